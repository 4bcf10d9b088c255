/*
 * Turns the billing and order status codes of a sale into display text and sets that text on a
 * TextView. The two text methods do the mapping; setBillingStatus and setOrderStatus apply it to a
 * view, and the bind methods are further names for those two. Codes must match exactly, case
 * included, so "paid" is shown unchanged.
 */
package com.melletix.platform.util;

import android.widget.TextView;

/**
 * Shows a sale's statuses as text. Billing (payment) status: UNEVALUATED 未评价, EVALUATED 已评价,
 * UNPAID 未支付, PARTIAL_PAYMENT 部分支付, PAID 已支付, CANCEL 作废. Order (weighing) status:
 * UNTARE 未去皮, TARE_REMOVED 已去皮, CANCELLED 已取消. Unknown values are shown as they come.
 */
public final class OrderStatusBinder {

    private OrderStatusBinder() {
    }

    public static String billingStatusText(String status) {
        // A switch on a null String throws, so null becomes empty text first.
        if (status == null) {
            return "";
        }
        switch (status) {
            case "UNEVALUATED":
                return "未评价";
            case "EVALUATED":
                return "已评价";
            case "UNPAID":
                return "未支付";
            case "PARTIAL_PAYMENT":
                return "部分支付";
            case "PAID":
                return "已支付";
            case "CANCEL":
                return "作废";
            default:
                // An unlisted code is shown as it came, so the view never goes blank for a
                // non-null status.
                return status;
        }
    }

    public static String orderStatusText(String status) {
        if (status == null) {
            // The same null guard as for the billing text.
            return "";
        }
        switch (status) {
            case "UNTARE":
                return "未去皮";
            case "TARE_REMOVED":
                return "已去皮";
            case "CANCELLED":
                return "已取消";
            default:
                return status;
        }
    }

    public static void setBillingStatus(TextView view, String status) {
        // A null view is skipped, so callers need no check of their own.
        if (view != null) {
            view.setText(billingStatusText(status));
        }
    }

    public static void bindBillingStatus(TextView view, String status) {
        setBillingStatus(view, status);
    }

    /**
     * Payment status uses the billing codes and texts.
     */
    public static void bindPayStatus(TextView view, String status) {
        setBillingStatus(view, status);
    }

    public static void setOrderStatus(TextView view, String status) {
        if (view != null) {
            view.setText(orderStatusText(status));
        }
    }

    public static void bindOrderStatus(TextView view, String status) {
        setOrderStatus(view, status);
    }
}
