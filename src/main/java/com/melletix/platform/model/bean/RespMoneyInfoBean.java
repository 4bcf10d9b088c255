/*
 * Money overview with a single result holding four amounts: the current and the total payable, and
 * the current and the total receivable.
 */
package com.melletix.platform.model.bean;

/**
 * Money overview of the workspace: payable and receivable, for now and in total.
 */
public class RespMoneyInfoBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Amounts are doubles, so sums carry binary rounding (0.1 + 0.2 gives
         * 0.30000000000000004). Format them before display.
         */
        private double sumPayable;
        private double totalSumPayable;
        private double amountReceivable;
        /**
         * A missing value reads as 0.0 rather than null.
         */
        private double totalAmountReceivable;

        public double getSumPayable() {
            return sumPayable;
        }

        public double getTotalSumPayable() {
            return totalSumPayable;
        }

        public double getAmountReceivable() {
            return amountReceivable;
        }

        public double getTotalAmountReceivable() {
            return totalAmountReceivable;
        }
    }
}
