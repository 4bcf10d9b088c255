/*
 * Carries one page of a paged list response: page counters, a hasMore flag and a list of
 * ResultBean rows, each of which can hold a nested AutoWeighingListBean. The classes only store
 * values. Each getter returns its field as last set, and each setter overwrites it without checks.
 * The page counters and the three show flags are text here, so callers parse them before doing
 * arithmetic or branching on them.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespCgdDetails {

    /**
     * Primitive, so it reads false until setHasMore is called. Nothing keeps it in step with
     * pageNum or totalPages.
     */
    private boolean hasMore;
    /**
     * The four counters are Strings and stay null until set. A caller that needs a number must
     * parse it: Integer.parseInt("3") gives 3, while null or non-numeric text throws
     * NumberFormatException.
     */
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    /**
     * Null until setResult is called, so callers check for null as well as for an empty list.
     */
    private List<ResultBean> result;

    /**
     * Uses the get prefix for a boolean, unlike isHasMore in the sibling page classes, so code
     * that looks the accessor up by name must use getHasMore here.
     */
    public boolean getHasMore() {
        return hasMore;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this object.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up in getResult.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One row of the page. Every field except autoWeighingList is a String, so numbers such as
     * goodsWeight and flags such as showDel arrive as text and default to null.
     */
    public static class ResultBean {

        /**
         * Null until set, so check for null before reading its enabled flag.
         */
        private AutoWeighingListBean autoWeighingList;
        private String createTime;
        private String goodsNo;
        private String goodsWeight;
        private String goods_name;
        private String procurementOrderNo;
        private String qualityNo;
        private String quality_name;
        /**
         * The show flags are text rather than booleans. Boolean.parseBoolean turns "true" in any
         * letter case into true, and null or any other value into false.
         */
        private String showDel;
        private String showDetail;
        private String showMatchingOrder;
        private String specificationNoList;
        private String userNo;
        private String user_enterprise_name;
        private String user_mobile;
        private String user_name;
        private String varieties_name;

        public AutoWeighingListBean getAutoWeighingList() {
            return autoWeighingList;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getQuality_name() {
            return quality_name;
        }

        public String getShowDel() {
            return showDel;
        }

        public String getShowDetail() {
            return showDetail;
        }

        public String getShowMatchingOrder() {
            return showMatchingOrder;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getUser_enterprise_name() {
            return user_enterprise_name;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getVarieties_name() {
            return varieties_name;
        }

        public void setAutoWeighingList(AutoWeighingListBean autoWeighingList) {
            this.autoWeighingList = autoWeighingList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setQuality_name(String quality_name) {
            this.quality_name = quality_name;
        }

        public void setShowDel(String showDel) {
            this.showDel = showDel;
        }

        public void setShowDetail(String showDetail) {
            this.showDetail = showDetail;
        }

        public void setShowMatchingOrder(String showMatchingOrder) {
            this.showMatchingOrder = showMatchingOrder;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setUser_enterprise_name(String user_enterprise_name) {
            this.user_enterprise_name = user_enterprise_name;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setVarieties_name(String varieties_name) {
            this.varieties_name = varieties_name;
        }

        /**
         * A separate nested type from the one in RespOrderList even though the fields match, so an
         * instance of one cannot be assigned to the other.
         */
        public static class AutoWeighingListBean {

            /**
             * Defaults to false, so an object whose setter was never called reads as not enabled.
             */
            private boolean enabled;
            private String version;

            public String getVersion() {
                return version;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public void setVersion(String version) {
                this.version = version;
            }
        }
    }
}
