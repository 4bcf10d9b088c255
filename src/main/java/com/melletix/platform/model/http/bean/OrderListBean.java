/*
 * Response data for a page of order summary rows. It has int paging fields, a boolean hasMore flag
 * read through isHasMore, and a list of ResultBean rows. Each row carries goods, variety, quality
 * and specification details, creator, purchaser and supplier numbers and names, a version, a
 * tare-removal flag, and weights and prices. The weight and price fields are typed Object, so
 * their runtime type depends on whatever fills them, and callers must check it before use.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

public class OrderListBean {

    /**
     * Ints default to 0 when never set, so a missing page number reads the same as page 0.
     */
    private int pageNum;
    private int pageSize;
    private int totalElements;
    private int totalPages;
    /**
     * Defaults to false when never set, which reads the same as no more pages.
     */
    private boolean hasMore;
    private List<ResultBean> result;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list itself, not a copy; null if setResult was never called.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Static, unlike the entity classes in OrderDetaisNewBean, so a ResultBean can be created
     * without an OrderListBean instance.
     */
    public static class ResultBean {

        private String varietiesName;
        private int goodsNo;
        private int qualityNo;
        private String qualityName;
        private String specificationNoList;
        /**
         * The field is specificationNameList, but its accessors are getSpecificationNoListName and
         * setSpecificationNoListName.
         */
        private String specificationNameList;
        /**
         * Int default 0 when unset; nothing here compares or increments it.
         */
        private int version;
        /**
         * Defaults to false when unset, which cannot be told apart from a row whose tare removal
         * is reported as not completed.
         */
        private boolean removeTareCompleted;
        private String goodsName;
        /**
         * Summary item numbers are long, while creator, purchaser and supplier numbers are int,
         * whose range ends at 2147483647.
         */
        private long summaryItemNo;
        private int creatorNo;
        private String createTime;
        private int purchaserNo;
        private String purchaserName;
        private String purchaserMobile;
        private int supplierNo;
        private String supplierName;
        /**
         * From here on the values are Object, so a caller needs an instanceof check or a cast that
         * can throw ClassCastException; weightUnit is the only String among them.
         */
        private Object tare;
        private Object netWeight;
        private Object unitPriceByWeight;
        /**
         * The unit is stored separately from the weights and is not applied to them here.
         */
        private String weightUnit;
        private Object grossWeight;
        private Object firstTare;
        private Object secondTare;
        /**
         * Final price and price fluctuation are Object too; nothing in this class relates them to
         * unitPriceByWeight.
         */
        private Object finalPrice;
        private Object fluctuationInPrice;

        public String getCreateTime() {
            return createTime;
        }

        public int getCreatorNo() {
            return creatorNo;
        }

        public Object getFinalPrice() {
            return finalPrice;
        }

        public Object getFirstTare() {
            return firstTare;
        }

        public Object getFluctuationInPrice() {
            return fluctuationInPrice;
        }

        public int getGoodsNo() {
            return goodsNo;
        }

        /**
         * Reads goodsName; the underscore accessors in this class map to camel-case fields, and
         * the matching setters write the same fields.
         */
        public String getGoods_name() {
            return goodsName;
        }

        public Object getGrossWeight() {
            return grossWeight;
        }

        public Object getNetWeight() {
            return netWeight;
        }

        public int getPurchaserNo() {
            return purchaserNo;
        }

        public String getPurchaser_mobile() {
            return purchaserMobile;
        }

        public String getPurchaser_name() {
            return purchaserName;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public Object getSecondTare() {
            return secondTare;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        public long getSummaryItemNo() {
            return summaryItemNo;
        }

        public int getSupplierNo() {
            return supplierNo;
        }

        public String getSupplier_name() {
            return supplierName;
        }

        public Object getTare() {
            return tare;
        }

        public Object getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public int getVersion() {
            return version;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        /**
         * A boolean getter with the is prefix, following the bean convention for a boolean
         * property named removeTareCompleted.
         */
        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorNo(int creatorNo) {
            this.creatorNo = creatorNo;
        }

        /**
         * Accepts any object, so nothing stops a String in one row and a number in another.
         */
        public void setFinalPrice(Object finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setFirstTare(Object firstTare) {
            this.firstTare = firstTare;
        }

        public void setFluctuationInPrice(Object fluctuationInPrice) {
            this.fluctuationInPrice = fluctuationInPrice;
        }

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoods_name(String goods_name) {
            this.goodsName = goods_name;
        }

        /**
         * The same holds for gross weight: no type is enforced, and null is accepted.
         */
        public void setGrossWeight(Object grossWeight) {
            this.grossWeight = grossWeight;
        }

        public void setNetWeight(Object netWeight) {
            this.netWeight = netWeight;
        }

        public void setPurchaserNo(int purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setPurchaser_mobile(String purchaser_mobile) {
            this.purchaserMobile = purchaser_mobile;
        }

        public void setPurchaser_name(String purchaser_name) {
            this.purchaserName = purchaser_name;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setQuality_name(String quality_name) {
            this.qualityName = quality_name;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public void setSecondTare(Object secondTare) {
            this.secondTare = secondTare;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSpecificationNoListName(String specificationNoListName) {
            this.specificationNameList = specificationNoListName;
        }

        public void setSummaryItemNo(long summaryItemNo) {
            this.summaryItemNo = summaryItemNo;
        }

        public void setSupplierNo(int supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplierName = supplier_name;
        }

        public void setTare(Object tare) {
            this.tare = tare;
        }

        public void setUnitPriceByWeight(Object unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setVarieties_name(String varieties_name) {
            this.varietiesName = varieties_name;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }
    }
}
