/*
 * Immutable event that carries one specification choice. All four values are fixed in the
 * constructor and only read back, so they stay exactly as posted.
 */
package com.melletix.platform.message.event;

/**
 * Posted when the worker confirmed a goods specification: the chosen quality and the chosen
 * goods, names and ids each joined by commas.
 */
public class SubmitRequest {

    private final String qualityName;
    private final String qualityId;
    private final String goodsNames;
    private final String goodsIds;

    /**
     * Stores the joined strings as given, without splitting or checking them.
     */
    public SubmitRequest(String qualityName, String qualityId, String goodsNames, String goodsIds) {
        this.qualityName = qualityName;
        this.qualityId = qualityId;
        this.goodsNames = goodsNames;
        this.goodsIds = goodsIds;
    }

    public String getQualityName() {
        return qualityName;
    }

    public String getQualityId() {
        return qualityId;
    }

    public String getGoodsNames() {
        return goodsNames;
    }

    public String getGoodsIds() {
        return goodsIds;
    }
}
