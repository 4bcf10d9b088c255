/*
 * Plain parameter holder for creating a buy order: three string identifiers set by the caller and
 * read back unchanged, with no validation, defaults or derived values.
 */
package com.melletix.platform.model.bean.request;

/**
 * 用于传参（创建一个订单）
 */
public class ReqCreateBuyOrder {

    private String bossNo;
    private String goodsNo;
    private String varietyId;

    public String getBossNo() {
        return bossNo;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setBossNo(String bossNo) {
        this.bossNo = bossNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }
}
