/*
 * Turns an order's detail into a RecyclerView list of four row types: a header row, one editable
 * row for price, service charge, piece weight and piece count, a row with a button for adding
 * surcharges, and one editable row per chosen surcharge. Edits go through a FocusWatchListener
 * whose text watcher is attached only while its field has focus. Piece weight, piece count and
 * surcharge amounts are written back into the row's data bean, while unit price and service charge
 * are handed to the OrderItemListener. That listener must be set through setOnItemClickListener so
 * that child clicks and edit callbacks both reach it.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.util.DecimalInputFilter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 功      能: 订单详情适配器
 */
public class NewOderDetailAdapter extends BaseMultiItemQuickAdapter<OrderDetailItem, BaseViewHolder> {


    /**
     * Used by the text watchers for price, service-charge and focus callbacks; it stays null until
     * setOnItemClickListener is called, and every use checks for null.
     */
    OrderItemListener itemListener;

    /**
     * Starts with no data (null is passed to the base) and maps each OrderItemType value to its
     * row layout; rows are supplied later through setNewData or setAppendItems.
     */
    public NewOderDetailAdapter(Context context) {
        super(null);
        this.mContext = context;
        addItemType(OrderItemType.ORDER_INFOR.getType(), R.layout.item_orderdetails_infor);
        addItemType(OrderItemType.ORDER_CONTENT.getType(), R.layout.item_orderdetails_content);
        addItemType(OrderItemType.ORDER_SURCHARGE.getType(), R.layout.item_orderdetails_surcharge);
        addItemType(OrderItemType.ORDER_APPEND.getType(), R.layout.item_orderdetail_addend);

    }


    /**
     * Builds a fresh list on each call by scanning all rows in list order and casting the data of
     * each ORDER_APPEND row to a surcharge bean; the result is empty, not null, when there are
     * none. The beans are the rows' own objects, so amounts typed into the rows are visible here.
     */
    public List<RespSurchargeListBean.ResultBean> getAppendItems() {
        List<OrderDetailItem> data = getData();
        List<RespSurchargeListBean.ResultBean> beanList = new ArrayList<>();
        for (OrderDetailItem item : data) {
            if (item.getItemType() == OrderItemType.ORDER_APPEND.getType()) {
                beanList.add((RespSurchargeListBean.ResultBean) item.data);
            }
        }
        return beanList;
    }


    /**
     * Binds one chosen surcharge: its name, a delete button reported as a child click, and an
     * amount field backed by the bean's inputMoney.
     */
    private void bindSurcharge(final BaseViewHolder viewHolder, final OrderDetailItem item) {
        final RespSurchargeListBean.ResultBean resultBean = (RespSurchargeListBean.ResultBean) item.data;
        viewHolder.setText(R.id.tv_fy_name, resultBean.getName());
        viewHolder.addOnClickListener(R.id.tv_deleta);
        EditText editText = viewHolder.getView(R.id.tv_fy_money);
        // Views are recycled, so the field may still carry the watcher of the row it showed
        // before; removing it first keeps the setText below from writing this row's amount into
        // the previous row's bean.
        if (editText.getOnFocusChangeListener() instanceof FocusWatchListener) {
            editText.removeTextChangedListener(((FocusWatchListener) editText.getOnFocusChangeListener()).textWatcher);
        }
        editText.setText(resultBean.getInputMoney());
        editText.setFilters(new InputFilter[]{new DecimalInputFilter().setDigits(2)});
        // A new listener on every bind ties the field to this row's item and its current layout
        // position.
        FocusWatchListener focusWatchListener = new FocusWatchListener(editText, viewHolder.getLayoutPosition(), item);
        editText.setOnFocusChangeListener(focusWatchListener);
        // The focus listener only attaches the watcher when focus changes, so a field that already
        // has focus when rebound needs its watcher added here or its edits would not be saved.
        if (editText.hasFocus()) {
            editText.addTextChangedListener(focusWatchListener.textWatcher);
        }

    }

    /**
     * Fills the four editable fields of the content row from the goods bean; each field gets its
     * own FocusWatchListener, and the shared watcher code tells them apart by view id.
     */
    private void bindContent(BaseViewHolder viewHolder, OrderDetailItem item) {
        RespBuyGoodsDetailsBean.ResultBean resultBean = (RespBuyGoodsDetailsBean.ResultBean) item.data;
        //单价
            EditText editText01 = viewHolder.getView(R.id.edit_unit_price);

            // A value is shown only when it is non-empty and parses above zero, so "0" or "0.00"
            // appears as an empty field; text that is not a number makes Double.valueOf throw
            // here.
            editText01.setText(!TextUtils.isEmpty(resultBean.getUnitPriceByWeight()) && Double.valueOf(resultBean.getUnitPriceByWeight()) > 0 ? "" + resultBean.getUnitPriceByWeight() : "");
            editText01.setFilters(new InputFilter[]{new DecimalInputFilter().setDigits(2)});
            FocusWatchListener focusWatchListener01 = new FocusWatchListener(editText01, viewHolder.getLayoutPosition(), item);
            editText01.setOnFocusChangeListener(focusWatchListener01);
        //服务费
        EditText editText02 = viewHolder.getView(R.id.edit_service_money);
        editText02.setText(!TextUtils.isEmpty(resultBean.getUnitServiceChargeByWeight()) && Double.valueOf(resultBean.getUnitServiceChargeByWeight()) > 0 ? "" + resultBean.getUnitServiceChargeByWeight() : "");
        editText02.setFilters(new InputFilter[]{new DecimalInputFilter().setDigits(2)});
        FocusWatchListener focusWatchListener02 = new FocusWatchListener(editText02, viewHolder.getLayoutPosition(), item);
        editText02.setOnFocusChangeListener(focusWatchListener02);
        //件重
        EditText editText03 = viewHolder.getView(R.id.edit_piece_weight);
        editText03.setText(!TextUtils.isEmpty(resultBean.getPieceWeight()) && Double.valueOf(resultBean.getPieceWeight()) > 0 ? "" + resultBean.getPieceWeight() : "");
        editText03.setFilters(new InputFilter[]{new DecimalInputFilter().setDigits(2)});
        FocusWatchListener focusWatchListener03 = new FocusWatchListener(editText03, viewHolder.getLayoutPosition(), item);
        editText03.setOnFocusChangeListener(focusWatchListener03);

        //件数
        EditText editText04 = viewHolder.getView(R.id.edit_piece_num);
        editText04.setText(!TextUtils.isEmpty(resultBean.getPieceCount()) && Double.valueOf(resultBean.getPieceCount()) > 0 ? "" + resultBean.getPieceCount() : "");
        // Piece count takes whole numbers only, as the watcher parses it as an int.
        editText04.setFilters(new InputFilter[]{new DecimalInputFilter().setDigits(0)});
        FocusWatchListener focusWatchListener04 = new FocusWatchListener(editText04, viewHolder.getLayoutPosition(), item);
        editText04.setOnFocusChangeListener(focusWatchListener04);
    }

    /**
     * Fills the read-only header row; the quality and specification names are joined with no
     * separator, and either one is skipped when empty.
     */
    private void bindInfo(BaseViewHolder viewHolder, OrderDetailItem item) {
        RespBuyGoodsDetailsBean.ResultBean resultBean = (RespBuyGoodsDetailsBean.ResultBean) item.data;
        viewHolder.setText(R.id.tv_name, resultBean.getSupplier_name());
        viewHolder.setText(R.id.tv_order_num, "订单编号:" + resultBean.getSummaryItemNo());
        viewHolder.setText(R.id.tv_create_time, "创建时间:" + resultBean.getCreateTime());
        viewHolder.setText(R.id.tv_goods_name, resultBean.getGoods_name() + resultBean.getVarieties_name());
        StringBuffer pzggBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(resultBean.getQuality_name())) {
            pzggBuffer.append(resultBean.getQuality_name());
        }
        if (!TextUtils.isEmpty(resultBean.getSpecificationNoListName())) {
            pzggBuffer.append(resultBean.getSpecificationNoListName());
        }
        viewHolder.setText(R.id.tv_pzgg, "品质规格:" + pzggBuffer.toString());

        viewHolder.setText(R.id.tv_netweight, resultBean.getNetWeight() + "斤");
        // The icon_edit click is reported to the listener, which opens the remark dialog for any
        // row type.
        viewHolder.addOnClickListener(R.id.icon_edit);
    }

    private void bindAddOther(BaseViewHolder viewHolder, OrderDetailItem item) {

        // The surcharge-button row has no data to show; only its add button is wired as a child
        // click.
        viewHolder.addOnClickListener(R.id.tv_add_other);
    }


    @Override
    protected void convert(BaseViewHolder viewHolder, OrderDetailItem item) {
        // Dispatches on item type: ORDER_SURCHARGE rows get the add button and ORDER_APPEND rows
        // get an editable surcharge, matching the layouts registered in the constructor.
        int type = item.getItemType();

        if (type == NewOderDetailAdapter.OrderItemType.ORDER_INFOR.getType()) {

            bindInfo(viewHolder, item);
        } else if (type == NewOderDetailAdapter.OrderItemType.ORDER_CONTENT.getType()) {

            bindContent(viewHolder, item);
        } else if (type == NewOderDetailAdapter.OrderItemType.ORDER_SURCHARGE.getType()) {

            bindAddOther(viewHolder, item);
        } else if (type == NewOderDetailAdapter.OrderItemType.ORDER_APPEND.getType()) {
            bindSurcharge(viewHolder, item);

        }

        // The item type is also stored as the row view's tag.
        viewHolder.itemView.setTag(type);
    }

    /**
     * Replaces every ORDER_APPEND row with the given items and keeps the other rows in their
     * order, with the new items at the end. For example, [info, content, surcharge, A] with [B, C]
     * becomes [info, content, surcharge, B, C]. The whole list is reset through setNewData, so
     * every row is bound again.
     */
    public void setAppendItems(List<OrderDetailItem> dataItems) {

        List<OrderDetailItem> newItems = new ArrayList();
        List<OrderDetailItem> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getItemType() != OrderItemType.ORDER_APPEND.getType()) {
                newItems.add(data.get(i));
            }
        }
        newItems.addAll(dataItems);
        setNewData(newItems);
    }

    /**
     * One object plays two roles: the base adapter's child-click listener and the target of the
     * watchers' edit callbacks.
     */
    public void setOnItemClickListener(OrderItemListener listener) {
        super.setOnItemChildClickListener(listener);
        this.itemListener = listener;

    }

    /**
     * 输入框获得焦点时监听输入内容
     */
    public class FocusWatchListener implements View.OnFocusChangeListener {
        /**
         * The field, row position and row item are captured at bind time; position is final and
         * does not follow the row if it later moves.
         */
        final EditText editText;
        final int position;
        final OrderDetailItem item;
        /**
         * There is one watcher per listener, so the same instance can be removed on focus loss or
         * when the view is rebound.
         */
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Surcharge amounts are stored exactly as typed, with no parsing, so an empty
                // field leaves an empty inputMoney.
                if (editText.getId() == R.id.tv_fy_money) {
                    // 附加费用金额保存在对应条目上
                    RespSurchargeListBean.ResultBean surchargeBean = (RespSurchargeListBean.ResultBean) item.data;
                    surchargeBean.setInputMoney(s.toString());
                    return;
                }

                RespBuyGoodsDetailsBean.ResultBean resultBean = (RespBuyGoodsDetailsBean.ResultBean) item.data;
                if (editText.getId() == R.id.edit_unit_price) {
                    // Empty or unparsable text leaves the price at 0.0; the value goes to the
                    // listener and is not stored in the bean.
                    double unitPrice = 0.0d;
                    try {
                        unitPrice = Double.valueOf(s.toString());

                    } catch (Exception e) {
                    }
                    if (itemListener != null) {
                        itemListener.onPriceChanged(unitPrice);
                    }


                } else if (editText.getId() == R.id.edit_piece_weight) {
                    // Stored as a plain string, so "1.50" stays "1.50" and an empty field becomes
                    // "0".
                    String pieceWeight = "0";
                    try {
                        // Decimals such as "1.5" are kept; unparsable text falls back to
                        // 0.
                        pieceWeight = s.toString().isEmpty() ? "0" : new BigDecimal(s.toString()).toPlainString();

                    } catch (Exception e) {

                    }
                    resultBean.setPieceWeight(pieceWeight);

                } else if (editText.getId() == R.id.edit_piece_num) {
                    // Integer.valueOf rejects decimals and text, so "12" is stored as "12" while
                    // "1.5" or an empty field is stored as "0".
                    int pieceCount = 0;
                    try {
                        pieceCount = s.toString().isEmpty() ? 0 : Integer.valueOf(s.toString());

                    } catch (Exception e) {

                    }

                    resultBean.setPieceCount("" + pieceCount);


                } else if (editText.getId() == R.id.edit_service_money) {
                    // Uses the same fallback as the unit price: the parsed charge, or 0.0, goes to
                    // onAmountChanged and is not written into the bean.
                    double unitServiceCharge = 0.0d;
                    try {
                        unitServiceCharge = Double.valueOf(s.toString());

                    } catch (Exception e) {
                    }
                    if (itemListener != null) {
                        itemListener.onAmountChanged(unitServiceCharge);
                    }
                }

            }
        };

        public FocusWatchListener(EditText editText, int position, OrderDetailItem item) {
            this.editText = editText;
            this.position = position;
            this.item = item;
        }

        /**
         * Attaching the watcher only while focused means setText during binding does not trigger
         * it; the focus callback reports the captured position so the fragment can scroll the row
         * into view.
         */
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                editText.addTextChangedListener(textWatcher);
                if (itemListener != null) {
                    itemListener.onFocusChanged(v, hasFocus, position);
                }

            } else {

                // Detaching on blur stops later programmatic text changes from being saved.
                editText.removeTextChangedListener(textWatcher);
            }
        }


    }


    /**
     * Extends the child-click listener so that one implementation handles both button clicks and
     * edit callbacks; onDismiss is not called anywhere in this adapter.
     */
    public interface OrderItemListener extends BaseQuickAdapter.OnItemChildClickListener {
        void onPriceChanged(double unitPrice);

        void onDismiss();

        void onAmountChanged(double serviceCharge);

        void onFocusChanged(View v, boolean hasFocus, int position);

        @Override
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);


    }

    /***
     * 分割子项
     */
    public enum OrderItemType {

        /**
         * These ints are the view types registered in the constructor and compared in convert,
         * getAppendItems and the fragment.
         */
        ORDER_INFOR(1), ORDER_CONTENT(2), ORDER_SURCHARGE(3), ORDER_APPEND(4);
        int type;


        OrderItemType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Enum constants are shared, so changing a type here changes it for every later comparison
         * and registration.
         */
        public void setType(int type) {
            this.type = type;
        }
    }


}
