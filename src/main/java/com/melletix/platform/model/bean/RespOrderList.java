/*
 * Carries one page of a paged list response: counters, a hasMore flag and a list of ResultBean
 * rows, each with an optional nested AutoWeighingListBean. The fields match RespCgdDetails with
 * two differences: the three show flags are booleans here, and each row adds countTareNotRemoved,
 * specificationNoListName and varietyId. Each getter returns its stored value unchanged and each
 * setter overwrites it without checks, so the class enforces no rule between its fields.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * 采货单  实体类
 */
public class RespOrderList {

    /**
     * Defaults to false. It is set independently of the counters, so nothing makes it agree with
     * pageNum and totalPages.
     */
    private boolean hasMore;
    /**
     * The counters are text and null until set. For example, with pageNum "2" and totalPages "5",
     * a caller must parse both to ints before comparing them.
     */
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    /**
     * Null until setResult is called. The setter stores the given reference and getResult returns
     * it, so no copy is made in either direction.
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
     * One row. Apart from the three show flags and autoWeighingList, each field is a String.
     * Quantities such as goodsWeight and countTareNotRemoved therefore need parsing before
     * arithmetic, and they read null when never set.
     */
    public static class ResultBean {

        private AutoWeighingListBean autoWeighingList;
        /**
         * Text rather than a number: Integer.parseInt("0") gives 0, while null or an empty string
         * throws NumberFormatException.
         */
        private String countTareNotRemoved;
        private String createTime;
        private String goodsNo;
        private String goodsWeight;
        private String goods_name;
        private String procurementOrderNo;
        private String qualityNo;
        private String quality_name;
        /**
         * The three show flags are primitive booleans, so a row whose flags were never set reads
         * false for all three.
         */
        private boolean showDel;
        private boolean showDetail;
        private boolean showMatchingOrder;
        private String specificationNoList;
        /**
         * A separate field from specificationNoList. Nothing here derives one from the other, so
         * each must be set on its own.
         */
        private String specificationNoListName;
        private String userNo;
        private String user_enterprise_name;
        private String user_mobile;
        private String user_name;
        private String varieties_name;
        private String varietyId;

        public AutoWeighingListBean getAutoWeighingList() {
            return autoWeighingList;
        }

        public void setAutoWeighingList(AutoWeighingListBean autoWeighingList) {
            this.autoWeighingList = autoWeighingList;
        }

        public String getCountTareNotRemoved() {
            return countTareNotRemoved;
        }

        public void setCountTareNotRemoved(String countTareNotRemoved) {
            this.countTareNotRemoved = countTareNotRemoved;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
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

        /**
         * The show flag getters use the get prefix, while isHasMore on the outer class and
         * isEnabled on the nested type use is. Any lookup by accessor name must follow the form
         * each one has.
         */
        public boolean getShowDel() {
            return showDel;
        }

        public void setShowDel(boolean showDel) {
            this.showDel = showDel;
        }

        public boolean getShowDetail() {
            return showDetail;
        }

        public void setShowDetail(boolean showDetail) {
            this.showDetail = showDetail;
        }

        public boolean getShowMatchingOrder() {
            return showMatchingOrder;
        }

        public void setShowMatchingOrder(boolean showMatchingOrder) {
            this.showMatchingOrder = showMatchingOrder;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public String getSpecificationNoListName() {
            return specificationNoListName;
        }

        public void setSpecificationNoListName(String specificationNoListName) {
            this.specificationNoListName = specificationNoListName;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getUser_enterprise_name() {
            return user_enterprise_name;
        }

        public void setUser_enterprise_name(String user_enterprise_name) {
            this.user_enterprise_name = user_enterprise_name;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getVarieties_name() {
            return varieties_name;
        }

        public void setVarieties_name(String varieties_name) {
            this.varieties_name = varieties_name;
        }

        public String getVarietyId() {
            return varietyId;
        }

        public void setVarietyId(String varietyId) {
            this.varietyId = varietyId;
        }

        /**
         * Has the same two fields as the type nested in RespCgdDetails but is a distinct class, so
         * values must be copied field by field between them.
         */
        public static class AutoWeighingListBean {

            private boolean enabled;
            private String version;

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }
        }
    }
}
