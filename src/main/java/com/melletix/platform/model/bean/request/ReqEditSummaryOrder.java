/*
 * Body for saving a purchase summary. Priced items go in itemList, each with an optional
 * PieceInfoBean, and surcharges go in chargeList. Each part is built separately and then set, and
 * nothing can be read back.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

/**
 * Body of the save-purchase-summary request: the summary, its priced items and its surcharges;
 * priceDetermined true fixes the price for good.
 */
public class ReqEditSummaryOrder {

    private String summaryNo;
    /**
     * Stored as passed, not copied.
     */
    private List<ItemListBean> itemList;
    /**
     * Stored as passed, not copied; it stays null when no surcharges are set.
     */
    private List<ChargeListBean> chargeList;
    /**
     * A primitive, so it stays false unless set to true, which leaves the price open.
     */
    private boolean priceDetermined;

    public void setSummaryNo(String summaryNo) {
        this.summaryNo = summaryNo;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setChargeList(List<ChargeListBean> chargeList) {
        this.chargeList = chargeList;
    }

    public void setPriceDetermined(boolean priceDetermined) {
        this.priceDetermined = priceDetermined;
    }

    /**
     * One priced item, addressed by its item number and the version it was read with.
     */
    public static class ItemListBean {

        private String summaryItemNo;
        /**
         * Kept as text, exactly as set.
         */
        private String version;
        /**
         * The price and the service charge are both per weight and both text, for example "3.50"
         * and "0.20".
         */
        private String unitPriceByWeight;
        private String unitServiceChargeByWeight;
        /**
         * Null when no piece data is set.
         */
        private PieceInfoBean pieceInfo;

        public void setSummaryItemNo(String summaryItemNo) {
            this.summaryItemNo = summaryItemNo;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
            this.unitServiceChargeByWeight = unitServiceChargeByWeight;
        }

        public void setPieceInfo(PieceInfoBean pieceInfo) {
            this.pieceInfo = pieceInfo;
        }

        /**
         * Piece count and weight per piece, as text.
         */
        public static class PieceInfoBean {

            /**
             * Both values are text, for example a count of "10" and a weight of "2.5".
             */
            private String pieceCount;
            private String pieceWeight;

            public void setPieceCount(String pieceCount) {
                this.pieceCount = pieceCount;
            }

            public void setPieceWeight(String pieceWeight) {
                this.pieceWeight = pieceWeight;
            }
        }
    }

    /**
     * A surcharge: its type id and amount.
     */
    public static class ChargeListBean {

        /**
         * A string here, whereas RespSurchargeListBean.ResultBean holds the id as an int.
         */
        private String id;
        /**
         * Amount as text, for example "12.50".
         */
        private String amount;

        public void setId(String id) {
            this.id = id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
