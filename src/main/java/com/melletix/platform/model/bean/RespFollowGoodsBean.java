/*
 * Read-only row of a followed variety. All values stay text, so the price and the trend flag are
 * compared or shown as strings.
 */
package com.melletix.platform.model.bean;

/**
 * A variety the user follows, with its average price and the trend against the last quote
 * (avgPriceCompare "0" or "1").
 */
public class RespFollowGoodsBean {

    private String variety_id;
    private String variety_name;
    private String avgPrice;
    private String avgPriceCompare;

    public String getVariety_id() {
        return variety_id;
    }

    public String getVariety_name() {
        return variety_name;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getAvgPriceCompare() {
        return avgPriceCompare;
    }
}
