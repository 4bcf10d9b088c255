/*
 * Holds the parsed detail of one sale under a single result object and exposes every field
 * read-only, without conversion. Weights, prices, amounts, times and statuses are all kept as the
 * server's strings, so any arithmetic or status comparison is left to the caller and needs parsing
 * first, which can fail on empty or malformed values.
 */
package com.melletix.platform.grower.bean;

/**
 * One weighed sale as the grower sees it; weights and amounts come as text.
 */
public class DetailForSupplyBean {

    /**
     * Null when the response has no result object; each field inside is likewise null when its key
     * is absent.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String orderNo;
        private String purchaserName;
        private String purchaserMobile;
        private String varietiesName;
        private String qualityName;
        private String createTime;
        private String creatorName;
        /**
         * The weight fields are separate strings; nothing here derives one from another or checks
         * that they agree.
         */
        private String grossWeight;
        private String firstTare;
        private String secondTare;
        private String lossWeight;
        private String netWeight;
        private String unitPriceByWeight;
        private String growerManagerAmountUnitByWeight;
        private String finalPrice;
        private String payableOrReceivableAmount;
        private String offsetAmount;
        /**
         * Both statuses are returned exactly as sent, without being mapped to any type.
         */
        private String billingStatus;
        private String orderStatus;

        public String getOrderNo() {
            return orderNo;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public String getPurchaserMobile() {
            return purchaserMobile;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public String getQualityName() {
            return qualityName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public String getLossWeight() {
            return lossWeight;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public String getGrowerManagerAmountUnitByWeight() {
            return growerManagerAmountUnitByWeight;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getPayableOrReceivableAmount() {
            return payableOrReceivableAmount;
        }

        public String getOffsetAmount() {
            return offsetAmount;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }
    }
}
