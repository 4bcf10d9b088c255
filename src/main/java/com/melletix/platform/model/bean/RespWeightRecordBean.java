/*
 * Carries one page of a paged list response. Each row, a ResultBean, holds the weighing and money
 * figures of one record together with the creator, purchaser and supplier it names. The outer
 * class only stores page counters and the row list, and the row class only stores values. Every
 * weight, price and amount is therefore kept as text, and any arithmetic is left to the caller.
 * Getters return fields unchanged and setters overwrite them without checks.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

public class RespWeightRecordBean {

    /**
     * Defaults to false and is set on its own, so it need not agree with the counters below.
     */
    private boolean hasMore;
    /**
     * The counters are Strings that stay null until set. Integer.parseInt("10") turns a pageSize
     * of "10" into 10, and null or non-numeric text throws NumberFormatException.
     */
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    /**
     * Null until setResult is called. The setter and getter pass the same list reference through
     * without copying.
     */
    private List<ResultBean> result;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Implements Serializable while the outer page class does not, so a single row can be written
     * with ObjectOutputStream but a whole RespWeightRecordBean cannot. Every field is a String or
     * a boolean, and both types serialize.
     */
    public static class ResultBean implements Serializable {

        /**
         * Text that is not parsed or validated here, so its format is whatever the setter
         * received.
         */
        private String createTime;
        /**
         * creatorNo, purchaserNo and supplierNo are each stored apart from the matching _name,
         * _enterprise_name and _mobile fields, so setting one does not update the others.
         */
        private String creatorNo;
        private String creator_enterprise_name;
        private String creator_name;
        /**
         * Money fields are text, so any sum must be done on parsed values. new BigDecimal("12.50")
         * keeps the exact decimal digits, and passing null throws NullPointerException.
         */
        private String finalPrice;
        /**
         * goodsAmount and serviceChargeAmount sit side by side, and no rule between them is
         * enforced here.
         */
        private String goodsAmount;
        /**
         * goodsNo and qualityNo are text here, while RespCheckAutoWeightInfo keeps the same names
         * as ints, so moving a value across needs Integer.parseInt or String.valueOf.
         */
        private String goodsNo;
        private String goods_name;
        /**
         * grossWeight, netWeight and tare are stored separately. Nothing here computes one from
         * the others, so each must be set on its own.
         */
        private String grossWeight;
        private String netWeight;
        private String payableOrReceivableAmount;
        private String purchaserNo;
        private String purchaser_enterprise_name;
        private String purchaser_name;
        private String qualityNo;
        private String quality_name;
        private String serviceChargeAmount;
        private String specificationNoList;
        /**
         * summaryNo and summaryItemNo are independent Strings, and no code here ties an item
         * number to its summary.
         */
        private String summaryItemNo;
        private String summaryNo;
        private String supplierNo;
        private String supplier_enterprise_name;
        private String supplier_name;
        /**
         * Kept apart from firstTare and secondTare below. No code here derives this value from
         * them, so each is set and read on its own.
         */
        private String tare;
        /**
         * The per-weight price and service charge are text, so a caller parses them first: "2.5"
         * and "0.1" become 2.5 and 0.1 as BigDecimal.
         */
        private String unitPriceByWeight;
        private String unitServiceChargeByWeight;
        private String varieties_name;
        private String weightUnit;
        private String creator_mobile;//    创建者电话
        private String purchaser_mobile;//  采购商电话
        private String supplier_mobile;//   供应商电话
        /**
         * Stored as text like the other price fields; no sign or format is checked when it is set.
         */
        private String fluctuationInPrice;
        private String pieceWeight;//       件重
        private String pieceCount;//        总包装数
        private String firstTare;//         皮重1
        private String secondTare;//        皮重2
        private String chargeDetail;//      收费明细
        /**
         * Primitive, so a row built without calling setRemoveTareCompleted reads false.
         */
        private boolean removeTareCompleted;//      是否去皮重完成
        /**
         * Held as text, so any ordering between versions depends on how the caller chooses to
         * compare the strings.
         */
        private String version;

        /**
         * Uses the is prefix, matching isHasMore on the outer class.
         */
        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * Returns the stored text as it is; any structure inside it is left for the caller to
         * parse.
         */
        public String getChargeDetail() {
            return chargeDetail;
        }

        public void setChargeDetail(String chargeDetail) {
            this.chargeDetail = chargeDetail;
        }

        public String getFluctuationInPrice() {
            return fluctuationInPrice;
        }

        public void setFluctuationInPrice(String fluctuationInPrice) {
            this.fluctuationInPrice = fluctuationInPrice;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public void setFirstTare(String firstTare) {
            this.firstTare = firstTare;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        public String getCreator_mobile() {
            return creator_mobile;
        }

        public void setCreator_mobile(String creator_mobile) {
            this.creator_mobile = creator_mobile;
        }

        public String getPurchaser_mobile() {
            return purchaser_mobile;
        }

        public void setPurchaser_mobile(String purchaser_mobile) {
            this.purchaser_mobile = purchaser_mobile;
        }

        public String getSupplier_mobile() {
            return supplier_mobile;
        }

        public void setSupplier_mobile(String supplier_mobile) {
            this.supplier_mobile = supplier_mobile;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreatorNo() {
            return creatorNo;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        public String getCreator_enterprise_name() {
            return creator_enterprise_name;
        }

        public void setCreator_enterprise_name(String creator_enterprise_name) {
            this.creator_enterprise_name = creator_enterprise_name;
        }

        public String getCreator_name() {
            return creator_name;
        }

        public void setCreator_name(String creator_name) {
            this.creator_name = creator_name;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getPayableOrReceivableAmount() {
            return payableOrReceivableAmount;
        }

        public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
            this.payableOrReceivableAmount = payableOrReceivableAmount;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public String getPurchaser_enterprise_name() {
            return purchaser_enterprise_name;
        }

        public void setPurchaser_enterprise_name(String purchaser_enterprise_name) {
            this.purchaser_enterprise_name = purchaser_enterprise_name;
        }

        public String getPurchaser_name() {
            return purchaser_name;
        }

        public void setPurchaser_name(String purchaser_name) {
            this.purchaser_name = purchaser_name;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public String getQuality_name() {
            return quality_name;
        }

        public void setQuality_name(String quality_name) {
            this.quality_name = quality_name;
        }

        public String getServiceChargeAmount() {
            return serviceChargeAmount;
        }

        public void setServiceChargeAmount(String serviceChargeAmount) {
            this.serviceChargeAmount = serviceChargeAmount;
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

        public String getSummaryNo() {
            return summaryNo;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public String getSupplier_enterprise_name() {
            return supplier_enterprise_name;
        }

        public void setSupplier_enterprise_name(String supplier_enterprise_name) {
            this.supplier_enterprise_name = supplier_enterprise_name;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getTare() {
            return tare;
        }

        public void setTare(String tare) {
            this.tare = tare;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public String getUnitServiceChargeByWeight() {
            return unitServiceChargeByWeight;
        }

        public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
            this.unitServiceChargeByWeight = unitServiceChargeByWeight;
        }

        public String getVarieties_name() {
            return varieties_name;
        }

        public void setVarieties_name(String varieties_name) {
            this.varieties_name = varieties_name;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }
    }
}
