/*
 * Holds four address parts, province, city, district and street, as plain strings with getters and
 * setters.
 */
package com.melletix.platform.repository.bean;

public class AddressInfo {
    /**
     * All four start null, and nothing checks or normalizes them, so an unset part reads back as
     * null.
     */
    private  String province;
    private  String city;
    private  String district;
    private  String street;

    public String getStreet() {
        return street;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
