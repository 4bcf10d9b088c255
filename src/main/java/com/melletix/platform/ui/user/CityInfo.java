/*
 * Bean filled by Gson through AddressListTypeToken, with no setters. getId, getName and
 * getChildren serve direct callers, while the LinkageItem methods return the same three fields for
 * the cascading picker.
 */
package com.melletix.platform.ui.user;

import java.util.List;

/**
 * One region of the bundled "city.txt" list (province → city → area): its id, its name and the
 * regions under it.
 */
public class CityInfo implements LinkageItem {
    private String id;
    private String name;
    private List<CityInfo> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityInfo> getChildren() {
        return children;
    }

    @Override
    public String getLinkageId() {
        return id;
    }

    @Override
    public String getLinkageName() {
        return name;
    }

    @Override
    public List<CityInfo> getChild() {
        return children;
    }
}
