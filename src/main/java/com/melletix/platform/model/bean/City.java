package com.melletix.platform.model.bean;

import com.melletix.platform.ui.user.CityInfo;

/**
 * A region of the city picker list (DialogCityFragment), parsed from the bundled "city.txt": the
 * same id / name / children entries as {@link CityInfo}.
 */
public class City extends CityInfo {
}
