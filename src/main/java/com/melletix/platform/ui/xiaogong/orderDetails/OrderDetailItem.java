/*
 * MultiItemEntity pairing a fixed NewOderDetailAdapter.OrderItemType with an untyped data object.
 * The type decides the view, and so which cast the adapter applies to data.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the order details list (NewOderDetailAdapter): its type and the bean it shows — the
 * order (RespBuyGoodsDetailsBean.ResultBean) for the info and content rows, a surcharge
 * (RespSurchargeListBean.ResultBean) for an added surcharge, nothing for the "add surcharge" row.
 */
public class OrderDetailItem implements MultiItemEntity {
    private final NewOderDetailAdapter.OrderItemType type;
    /**
     * data is public and may be null, as it is for the row that adds a surcharge.
     */
    public Object data;

    public OrderDetailItem(NewOderDetailAdapter.OrderItemType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return type.getType();
    }
}
