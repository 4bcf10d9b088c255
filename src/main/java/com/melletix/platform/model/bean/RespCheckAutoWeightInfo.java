/*
 * Carries one page of a paged list response: its counters and a list of ResultBean rows, each
 * naming goods, quality, variety and a procurement order. Unlike the other page classes in this
 * package, the counters, goodsNo and qualityNo are ints. An unset value therefore reads as 0
 * rather than null, and no parsing is needed.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespCheckAutoWeightInfo {

    /**
     * Exposed only through isHasMore; this class has no getHasMore.
     */
    private boolean hasMore;
    /**
     * Defaults to 0 when never set, which a caller cannot tell apart from an explicit 0.
     */
    private int pageNum;
    private int pageSize;
    private int totalElements;
    private int totalPages;
    /**
     * Null until setResult is called. The setter keeps the caller's list by reference, and the
     * getter returns that same list.
     */
    private List<ResultBean> result;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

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

    public static class ResultBean {

        /**
         * An int, unlike the String goodsNo in the other row classes, so values need converting
         * when moved across: String.valueOf(12) gives "12", and Integer.parseInt("12") gives 12
         * back.
         */
        private int goodsNo;
        private String goods_name;
        private String procurementOrderNo;
        private int qualityNo;
        private String quality_name;
        private String specificationNoList;
        private String varieties_name;

        public int getGoodsNo() {
            return goodsNo;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public String getQuality_name() {
            return quality_name;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public String getVarieties_name() {
            return varieties_name;
        }

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setQuality_name(String quality_name) {
            this.quality_name = quality_name;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setVarieties_name(String varieties_name) {
            this.varieties_name = varieties_name;
        }
    }
}
