/*
 * Holds one page of records together with its paging counters, and stores each value exactly as it
 * is set, with no checks and no derived values. The outer class carries the counters and the
 * result list of ResultBean rows. Each ResultBean mixes weighing and pricing values with a second
 * group of trade-order values that have getters but no setters. Several accessors use names that
 * differ from the fields they touch. As a result, the same field can be reached under two names,
 * and renaming a field does not change the accessor's name.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespRightListBean {

    /**
     * The counters are independent: nothing here derives totalPages from totalElements and
     * pageSize, or checks pageNum against it, so set them together.
     */
    private int totalElements;
    private int totalPages;
    private int pageNum;
    private int pageSize;
    /**
     * hasMore is stored as given rather than computed from pageNum and totalPages, and it reads
     * false when never set.
     */
    private boolean hasMore;
    /**
     * This list is null until setResult is called, so an empty page shows up as an empty list only
     * if one was set.
     */
    private List<ResultBean> result;

    /**
     * The getters return the primitive counters directly, so any counter that was never set reads
     * as 0.
     */
    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One row of the page: every field defaults to null, 0 or false until set, and no setter
     * validates or converts its input.
     */
    public static class ResultBean {

        private String createTime;
        private String creatorName;
        private int creatorNo;
        /**
         * Prices here are held as text, while payableOrReceivableAmount is a double, so any
         * arithmetic across them needs parsing first.
         */
        private String finalPrice;
        /**
         * firstTare is an int but secondTare is a String, so the two cannot be compared or summed
         * without conversion.
         */
        private int firstTare;
        private int fluctuationInPrice;
        private String goodsName;
        private int goodsNo;
        /**
         * grossWeight, netWeight and tare are stored separately, and nothing here keeps netWeight
         * equal to grossWeight minus tare.
         */
        private int grossWeight;
        private int netWeight;
        private String orderNo;
        /**
         * This amount is held as a double, unlike the String price fields, so it reaches callers
         * already numeric.
         */
        private double payableOrReceivableAmount;
        private String procurementOrderType;
        private String purchaserMobile;
        private String purchaserName;
        private int purchaserNo;
        private String qualityName;
        private int qualityNo;
        private boolean removeTareCompleted;
        private String secondTare;
        /**
         * specificationNameList and specificationNoList are single Strings, not Java lists, and
         * this class does no splitting of them into items.
         */
        private String specificationNameList;
        private String specificationNoList;
        private String summaryItemNo;
        private String supplierName;
        private int supplierNo;
        private int tare;
        private String unitPriceByWeight;
        private String varietiesName;
        /**
         * version is only stored; nothing in this class reads it or increments it.
         */
        private int version;
        private String weightUnit;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public int getCreatorNo() {
            return creatorNo;
        }

        public void setCreatorNo(int creatorNo) {
            this.creatorNo = creatorNo;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public int getFirstTare() {
            return firstTare;
        }

        public void setFirstTare(int firstTare) {
            this.firstTare = firstTare;
        }

        public int getFluctuationInPrice() {
            return fluctuationInPrice;
        }

        public void setFluctuationInPrice(int fluctuationInPrice) {
            this.fluctuationInPrice = fluctuationInPrice;
        }

        /**
         * Despite the underscore name, this reads goodsName, and getGoodsName below returns the
         * same field.
         */
        public String getGoods_name() {
            return goodsName;
        }

        /**
         * Setting the value here also changes what getGoodsName returns, since both getters read
         * goodsName.
         */
        public void setGoods_name(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        public int getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(int grossWeight) {
            this.grossWeight = grossWeight;
        }

        public int getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(int netWeight) {
            this.netWeight = netWeight;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public double getPayableOrReceivableAmount() {
            return payableOrReceivableAmount;
        }

        public void setPayableOrReceivableAmount(double payableOrReceivableAmount) {
            this.payableOrReceivableAmount = payableOrReceivableAmount;
        }

        public String getProcurementOrderType() {
            return procurementOrderType;
        }

        public void setProcurementOrderType(String procurementOrderType) {
            this.procurementOrderType = procurementOrderType;
        }

        /**
         * These underscore accessors, like those for the purchaser, quality, supplier and
         * varieties names, read and write the camel-case fields, and renaming a field leaves these
         * accessor names unchanged.
         */
        public String getPurchaser_mobile() {
            return purchaserMobile;
        }

        public void setPurchaser_mobile(String purchaserMobile) {
            this.purchaserMobile = purchaserMobile;
        }

        public String getPurchaser_name() {
            return purchaserName;
        }

        public void setPurchaser_name(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public int getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(int purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        /**
         * Returns specificationNameList, not specificationNoList, despite the NoList in its name.
         */
        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        /**
         * Writes specificationNameList; to change specificationNoList, use setSpecificationNoList
         * instead.
         */
        public void setSpecificationNoListName(String specificationNameList) {
            this.specificationNameList = specificationNameList;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public String getSummaryItemNo() {
            return summaryItemNo;
        }

        public void setSummaryItemNo(String summaryItemNo) {
            this.summaryItemNo = summaryItemNo;
        }

        public String getSupplier_name() {
            return supplierName;
        }

        public void setSupplier_name(String supplierName) {
            this.supplierName = supplierName;
        }

        public int getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(int supplierNo) {
            this.supplierNo = supplierNo;
        }

        public int getTare() {
            return tare;
        }

        public void setTare(int tare) {
            this.tare = tare;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public void setVarieties_name(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        // Trade-record fields read by the agency order lists (received goods and orders placed).
        private String trade_goods_name;
        /**
         * These trade fields have getters but no setters, so code holding a ResultBean can read
         * them but not change them, and each starts as null.
         */
        private String pzgg;
        private String trade_date;
        private String tgi_no;
        private String tgi_order_status;
        private String buy_mobile;
        /**
         * quantity, trade_price, deliverNum and totalDeliverPrice are text, so totals need
         * parsing, and nothing here relates totalDeliverPrice to deliverNum.
         */
        private String quantity;
        private String unit;
        private String trade_price;
        private String goodsImg;
        private String deliverNum;
        private String deliverUnit;
        private String totalDeliverPrice;
        /**
         * orderStatus and tgi_order_status are separate fields, and neither is derived from the
         * other.
         */
        private String orderStatus;

        public String getTrade_goods_name() {
            return trade_goods_name;
        }

        public String getPzgg() {
            return pzgg;
        }

        public String getTrade_date() {
            return trade_date;
        }

        public String getTgi_no() {
            return tgi_no;
        }

        public String getTgi_order_status() {
            return tgi_order_status;
        }

        public String getBuy_mobile() {
            return buy_mobile;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getUnit() {
            return unit;
        }

        public String getTrade_price() {
            return trade_price;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getDeliverNum() {
            return deliverNum;
        }

        public String getDeliverUnit() {
            return deliverUnit;
        }

        public String getTotalDeliverPrice() {
            return totalDeliverPrice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        /**
         * Same value as getGoods_name, under the name the order lists use.
         */
        public String getGoodsName() {
            return goodsName;
        }
    }
}
