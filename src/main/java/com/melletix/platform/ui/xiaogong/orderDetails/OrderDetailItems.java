/*
 * from copies each ChargeListBean of the order into a RespSurchargeListBean.ResultBean. It then
 * passes those beans to fromSurcharges, which makes the ORDER_APPEND rows from any list of that
 * bean, so stored and newly added surcharges become the same kind of row.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the rows of the order details list in their fixed order: info (0), content (1), the
 * "add surcharge" row (2), then one row per surcharge on the order.
 */
final class OrderDetailItems {

    private OrderDetailItems() {
    }

    /**
     * order must not be null, because getChargeDetail is called on it with no check.
     */
    static List<OrderDetailItem> from(RespBuyGoodsDetailsBean.ResultBean order) {
        List<OrderDetailItem> items = new ArrayList<>();
        items.add(new OrderDetailItem(NewOderDetailAdapter.OrderItemType.ORDER_INFOR, order));
        items.add(new OrderDetailItem(NewOderDetailAdapter.OrderItemType.ORDER_CONTENT, order));
        // Unlike the first two rows, this row carries null data.
        items.add(new OrderDetailItem(NewOderDetailAdapter.OrderItemType.ORDER_SURCHARGE, null));
        // Without a charge detail or a charge list only the three fixed rows are returned, and an
        // empty list gives the same three.
        if (order.getChargeDetail() != null && order.getChargeDetail().getChargeList() != null) {
            List<RespSurchargeListBean.ResultBean> charges = new ArrayList<>();
            for (RespBuyGoodsDetailsBean.ResultBean.ChargeDetailBean.ChargeListBean charge : order.getChargeDetail().getChargeList()) {
                RespSurchargeListBean.ResultBean bean = new RespSurchargeListBean.ResultBean();
                // Each charge needs a non-null summaryChargeTypeEnum, whose id, key and name are
                // copied, while the amount becomes inputMoney. Two charges become rows 3 and 4
                // after the fixed three.
                bean.setId(charge.getSummaryChargeTypeEnum().getId());
                bean.setKey(charge.getSummaryChargeTypeEnum().getKey());
                bean.setName(charge.getSummaryChargeTypeEnum().getName());
                bean.setInputMoney(charge.getAmount());
                charges.add(bean);
            }
            items.addAll(fromSurcharges(charges));
        }
        return items;
    }

    /**
     * One "added surcharge" row per surcharge, in list order.
     */
    static List<OrderDetailItem> fromSurcharges(List<RespSurchargeListBean.ResultBean> surcharges) {
        List<OrderDetailItem> items = new ArrayList<>();
        // A null list gives an empty result rather than an exception.
        if (surcharges != null) {
            for (RespSurchargeListBean.ResultBean surcharge : surcharges) {
                items.add(new OrderDetailItem(NewOderDetailAdapter.OrderItemType.ORDER_APPEND, surcharge));
            }
        }
        return items;
    }
}
