/*
 * Subclassing TypeToken keeps List<CityInfo> in the generic supertype, which Gson reads at runtime
 * despite type erasure.
 */
package com.melletix.platform.ui.user;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type of the region list read from "city.txt".
 */
class AddressListTypeToken extends TypeToken<List<CityInfo>> {
    final SelectAddressFragment fragment;

    AddressListTypeToken(SelectAddressFragment fragment) {
        this.fragment = fragment;
    }
}
