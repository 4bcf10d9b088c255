/*
 * Subclasses Gson's TypeToken to capture the generic type ArrayList<City>, which erasure would
 * otherwise lose when a JSON array is parsed.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.model.bean.City;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CityListCallback extends TypeToken<ArrayList<City>> {
  final DialogCityFragment fragment;

  CityListCallback(DialogCityFragment fragment) {
    this.fragment = fragment;
  }

}
