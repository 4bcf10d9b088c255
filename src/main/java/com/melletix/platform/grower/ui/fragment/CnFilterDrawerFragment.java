/*
 * Lets the user pick list filters in a side drawer and hands the result back as a
 * ConditionFilterBean. newInstance puts the incoming bean in the arguments and keeps the callback
 * in a field. initData reads that bean to show or hide sections, restore earlier choices, fill the
 * two status grids and attach a wheel date picker. onViewClicked keeps the preset periods, the
 * custom start/end range and the all/other purchaser and goods choices consistent, sharing state
 * through the startTime/endTime strings and the selected id lists. submitFilter validates the
 * range and, only when a callback is set, sends a new bean with everything chosen.
 */
package com.melletix.platform.grower.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.filter.ConditionFilterCallback;
import com.melletix.platform.grower.bean.ConditionFilterBean;
import com.melletix.platform.grower.bean.FilterPayStatusBean;
import com.melletix.platform.grower.ui.adapter.CnConditionFilterAdapter;
import com.melletix.platform.grower.ui.dialog.DialogGoodsSelectFragment;
import com.melletix.platform.grower.ui.dialog.DialogPurchaserSelectFragment;
import com.melletix.platform.util.DateRangeUtil;
import com.melletix.platform.util.JsonSignUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.timeDialog.WheelDatePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 筛选抽屉：时间、采购商、品种、付款状态与皮重状态的条件选择
 */
public class CnFilterDrawerFragment extends SimpleFragment {

    /**
     * Ids picked in the purchaser dialog; emptied when the all-purchasers box is checked or on
     * reset, and passed to the new bean by submitFilter.
     */
    List<String> selectedPurchaserIds = new ArrayList<>();
    /**
     * Label for the other-purchaser box, read from the incoming bean in initData and returned in
     * submitFilter.
     */
    String purchaserName = "";
    String goodsName = "";//其他品种名称
    List<String> selectedGoodsIds = new ArrayList<>();
    boolean isTimeSelected = false;
    /**
     * Rebuilt on every save: each of the four single-day preset boxes adds an afternoon and a
     * morning code, and each longer period adds one code.
     */
    List<String> timeStatusList = new ArrayList<>();
    /**
     * Gets one empty entry per checked preset, so with today and last-30-days checked it holds 2
     * entries while timeStatusList holds 3.
     */
    List<String> timeStatusNames = new ArrayList<>();
    @BindView(R.id.line_one)
    View line_one;
    @BindView(R.id.line_two)
    View line_two;
    @BindView(R.id.line_four)
    View line_four;
    @BindView(R.id.line_five)
    View line_five;
    @BindView(R.id.tv_purchaser)
    TextView tv_purchaser;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    @BindView(R.id.cb_purchaser_other)
    CheckBox cb_purchaser_other;
    @BindView(R.id.cb_purchaser_all)
    CheckBox cb_purchaser_all;
    @BindView(R.id.cb_goods_all)
    CheckBox cb_goods_all;
    @BindView(R.id.cb_goods_other)
    CheckBox cb_goods_other;
    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;//付款状态
    @BindView(R.id.rv_pay_status)
    RecyclerView rv_pay_status;
    @BindView(R.id.tv_skin_status)
    TextView tv_skin_status;//皮重状态
    @BindView(R.id.rv_skin_status)
    RecyclerView rv_skin_status;
    @BindView(R.id.cb_jt)
    CheckBox cb_jt;
    @BindView(R.id.cb_zt)
    CheckBox cb_zt;
    @BindView(R.id.cb_qt)
    CheckBox cb_qt;
    @BindView(R.id.cb_dqt)
    CheckBox cb_dqt;
    @BindView(R.id.cb_sy)
    CheckBox cb_sy;
    @BindView(R.id.cb_jsy)
    CheckBox cb_jsy;
    @BindView(R.id.cb_jyn)
    CheckBox cb_jyn;
    /**
     * The custom range's two boxes: their text holds the shown dates and their checked state says
     * whether a custom range is active; the click handlers check and uncheck them together.
     */
    @BindView(R.id.cb_start)
    CheckBox cbStart;
    @BindView(R.id.cb_end)
    CheckBox cbEnd;
    /**
     * Built in code in initData, with its view added into ll_rq, which is visible only while a
     * custom range is active.
     */
    WheelDatePicker wheelPicker;
    @BindView(R.id.ll_rq)
    LinearLayout ll_rq;
    /**
     * Range bounds as numeric strings from DateRangeUtil; null when no custom range is active, and
     * compared as Long in submitFilter.
     */
    String startTime, endTime;

    /**
     * Kept in a field rather than in the arguments bundle; set only by newInstance, and when null
     * a save sends nothing.
     */
    private ConditionFilterCallback filterCallback;


    private CnConditionFilterAdapter billStatusAdapter;//付款状态
    private CnConditionFilterAdapter orderStatusAdapter;//皮重状态

    /**
     * Re-checks preset boxes from the codes of an earlier save; for the single-day presets only
     * the morning code is looked for, which is enough because submitFilter always adds both halves
     * together.
     */
    private void restoreTimeStatus(List<String> timeStatusList) {
        if (timeStatusList.contains("THIS_MORNING"))
            cb_jt.setChecked(true);
        if (timeStatusList.contains("YESTERDAY_MORNING"))
            cb_zt.setChecked(true);
        if (timeStatusList.contains("DAY_BEFORE_YESTERDAY_MORNING"))
            cb_qt.setChecked(true);
        if (timeStatusList.contains("BIG_DAY_MORNING"))
            cb_dqt.setChecked(true);
        if (timeStatusList.contains("LAST_30_DAY"))
            cb_sy.setChecked(true);
        if (timeStatusList.contains("LAST_3_MONTH"))
            cb_jsy.setChecked(true);
        if (timeStatusList.contains("LAST_YEAR"))
            cb_jyn.setChecked(true);
    }

    /**
     * 模拟创建--付款状态
     */
    private List<FilterPayStatusBean> createPayStatusList() {
        // Six statuses with empty names, in grid order; with three columns they fill two rows, and
        // markSelected then flags those found in the incoming bill status list.
        List<FilterPayStatusBean> list = new ArrayList<>();
        FilterPayStatusBean statusUnevaluated = new FilterPayStatusBean("", "UNEVALUATED");//未评价
        FilterPayStatusBean evaluated = new FilterPayStatusBean("", "EVALUATED");//已评价
        FilterPayStatusBean unpaid = new FilterPayStatusBean("", "UNPAID");//未支付
        FilterPayStatusBean partialPayment = new FilterPayStatusBean("", "PARTIAL_PAYMENT");//部分支付
        FilterPayStatusBean paid = new FilterPayStatusBean("", "PAID");//已支付
        FilterPayStatusBean cancel = new FilterPayStatusBean("", "CANCEL");//作废

        list.add(statusUnevaluated);
        list.add(evaluated);
        list.add(unpaid);
        list.add(partialPayment);
        list.add(paid);
        list.add(cancel);
        return list;
    }

    /**
     * 模拟创建-- 皮重状态
     */
    private List<FilterPayStatusBean> createSkinStatusList() {
        // Two tare statuses for the second grid, flagged by markSelected from the incoming order
        // status list.
        List<FilterPayStatusBean> list = new ArrayList<>();
        FilterPayStatusBean unpaid = new FilterPayStatusBean("", "UNTARE");//未完成
        FilterPayStatusBean paid = new FilterPayStatusBean("", "TARE_REMOVED");//已完成
        list.add(unpaid);
        list.add(paid);
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cn_fragment_filtrate_drawer;
    }


    @Override
    protected void initData() {
        // Requires the arguments set by newInstance; if they are missing, getArguments() returns
        // null and this line throws.
        ConditionFilterBean conditionFilterBean = (ConditionFilterBean) getArguments().getSerializable("conditionFilterBean");
        boolean showUser = conditionFilterBean.isShowUser();
        tv_purchaser.setVisibility(showUser ? View.VISIBLE : View.GONE);
        cb_purchaser_all.setVisibility(showUser ? View.VISIBLE : View.GONE);
        cb_purchaser_other.setVisibility(showUser ? View.VISIBLE : View.GONE);
        line_five.setVisibility(showUser ? View.VISIBLE : View.GONE);
        line_four.setVisibility(showUser ? View.VISIBLE : View.GONE);

        boolean showPayStatus = conditionFilterBean.isShowPayStatus();
        line_one.setVisibility(showPayStatus ? View.VISIBLE : View.GONE);
        tv_pay_status.setVisibility(showPayStatus ? View.VISIBLE : View.GONE);
        rv_pay_status.setVisibility(showPayStatus ? View.VISIBLE : View.GONE);

        boolean showBillStatus = conditionFilterBean.isShowBillStatus();
        line_two.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);
        tv_skin_status.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);
        rv_skin_status.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);

        // A non-empty id list means specific goods were saved: the ids are copied in, the
        // other-goods box shows the saved name and is checked, and the all box is unchecked; null
        // or empty keeps the layout defaults.
        List<String> selectGoodsIds = conditionFilterBean.getSelectGoodsIds();
        goodsName = conditionFilterBean.getGoodsNameStr();
        if (selectGoodsIds != null && selectGoodsIds.size() > 0) {
            selectedGoodsIds.clear();
            selectedGoodsIds.addAll(selectGoodsIds);
            cb_goods_other.setChecked(true);
            cb_goods_other.setText(goodsName);
            cb_goods_all.setChecked(false);

        }

        // Same restore as for goods, applied to purchasers.
        List<String> selectPurchaserIds = conditionFilterBean.getSelectPurchaserIds();
        purchaserName = conditionFilterBean.getPurchaserNameStr();
        if (selectPurchaserIds != null && selectPurchaserIds.size() > 0) {
            selectedPurchaserIds.clear();
            selectedPurchaserIds.addAll(selectPurchaserIds);
            cb_purchaser_other.setChecked(true);
            cb_purchaser_other.setText(purchaserName);
            cb_purchaser_all.setChecked(false);
        }

        //隐藏品种筛选
        boolean showGoods = conditionFilterBean.isShowGoods();
        // line_four is also hidden by the purchaser switch above, so it stays visible only when
        // purchasers and goods are both shown.
        if (!showGoods) {
            cb_goods_all.setVisibility(View.GONE);
            cb_goods_other.setVisibility(View.GONE);
            tv_goods.setVisibility(View.GONE);
            line_four.setVisibility(View.GONE);
        }

        //时间相关数据赋值
        String _startTime = conditionFilterBean.getStartTime();
        String _endTime = conditionFilterBean.getEndTime();

        List<String> timeStatusList = conditionFilterBean.getTimeStatusList();
        List<String> conditionBillList = conditionFilterBean.getBillStatusList();
        List<String> conditionOrderList = conditionFilterBean.getOrderStatusList();

        // A custom range is restored only when both bounds exist: the stored timestamps become
        // date text and are converted back, start from the bare date and end with 23:59:59
        // appended so it covers the whole end day. With a bound missing, the range is dropped and
        // today's text is shown instead.
        if (!TextUtils.isEmpty(_startTime) && !TextUtils.isEmpty(_endTime)) {
            String start_Time = DateRangeUtil.timestampToDate(_startTime, "yyyy-MM-dd");
            String end_Time = DateRangeUtil.timestampToDate(_endTime, "yyyy-MM-dd");
            cbStart.setText(start_Time);
            startTime = DateRangeUtil.dateToTimestamp(start_Time + "", (String) null);
            cbStart.setChecked(true);

            cbEnd.setText(end_Time);
            endTime = DateRangeUtil.dateToTimestamp(end_Time + " 23:59:59", (String) null);
            cbEnd.setChecked(true);
            isTimeSelected = true;
            ll_rq.setVisibility(View.VISIBLE);
        } else {
            //默认显示当天 时间
            resetTime();
        }
        // Presets are restored after the range, and resetTime leaves the preset boxes alone, so
        // saved presets show checked in either branch.
        if (timeStatusList != null && timeStatusList.size() > 0) {
            restoreTimeStatus(timeStatusList);
        }


        // Each grid gets a fresh status list whose beans already carry their select flags, so
        // earlier choices appear as soon as the data is set.
        billStatusAdapter = new CnConditionFilterAdapter(mContext);
        rv_pay_status.setLayoutManager(new GridLayoutManager(mContext, 3));
        billStatusAdapter.bindToRecyclerView(rv_pay_status);
        List<FilterPayStatusBean> payStatusList = createPayStatusList();
        payStatusList = markSelected(conditionBillList, payStatusList);
        billStatusAdapter.setNewData(payStatusList);
        //订单状态
        orderStatusAdapter = new CnConditionFilterAdapter(mContext);
        rv_skin_status.setLayoutManager(new GridLayoutManager(mContext, 3));
        orderStatusAdapter.bindToRecyclerView(rv_skin_status);
        List<FilterPayStatusBean> skinStatusList = createSkinStatusList();
        skinStatusList = markSelected(conditionOrderList, skinStatusList);
        orderStatusAdapter.setNewData(skinStatusList);

        //进行日期选择控件的初始化

        wheelPicker = new WheelDatePicker(mActivity);
        wheelPicker.setUseWeight(true);
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);// 获取当前日
        wheelPicker.setRangeEnd(2037, 12, day);
        wheelPicker.setRangeStart(1971, 1, day);
        //设置显示默认
        if (!TextUtils.isEmpty(startTime)) {
            String timeStr = DateRangeUtil.timestampToDate(startTime, "yyyy-MM-dd");
            String[] split = timeStr.split("-");
            wheelPicker.setSelectedItem(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
        } else {
            wheelPicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        wheelPicker.setResetWhileWheel(false);
        wheelPicker.setTextColor(getResources().getColor(R.color.color_00a178), getResources().getColor(R.color.color_999999));
        //分割线颜色
        wheelPicker.setDividerColor(getResources().getColor(R.color.color_E5F5F1));
        wheelPicker.setLabelTextColor(getResources().getColor(R.color.color_333333));
        //设置文字内容
        wheelPicker.setLabel("", "", "");
        wheelPicker.setCycleDisable(false);
        ll_rq.addView(wheelPicker.getContentView());
        // Wheel changes are routed to FilterDrawerDateListener, which is given this fragment.
        wheelPicker.setOnWheelListener(new FilterDrawerDateListener(this));
    }


    /**
     * 处理筛选界面上的点击
     */
    @OnClick({R.id.bt_reset, R.id.bt_save, R.id.cb_zt, R.id.cb_jt, R.id.cb_dqt, R.id.cb_qt, R.id.cb_sy, R.id.cb_jsy, R.id.cb_jyn,
            R.id.cb_goods_other, R.id.cb_purchaser_other, R.id.cb_purchaser_all, R.id.cb_goods_all, R.id.cb_start, R.id.cb_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reset returns every section to its default: presets cleared, custom range off with
            // today's text, both grids cleared, and the all boxes checked for goods and purchasers
            // with their ids emptied.
            case R.id.bt_reset://重置
                resetTime();//默认显示当天时间
                clearTimeChecks();
                billStatusAdapter.clearSelectedPayStatus();
                orderStatusAdapter.clearSelectedPayStatus();
                cb_goods_all.setChecked(true);
                cb_goods_other.setChecked(false);
                cb_purchaser_all.setChecked(true);
                cb_purchaser_other.setChecked(false);
                cb_purchaser_other.setText("");
                cb_goods_other.setText("");
                selectedGoodsIds.clear();
                selectedPurchaserIds.clear();
                break;
            case R.id.bt_save://保存
                submitFilter();
                break;
            // The CheckBox has already toggled itself when this runs. Unchecking start turns the
            // whole range off; checking it turns both boxes on and sets a one-day range on the
            // start box's date, from the bare date to 23:59:59. Presets are cleared first in both
            // cases because a preset and a custom range exclude each other.
            case R.id.cb_start://开始时间
                clearTimeChecks();
                if (!cbStart.isChecked()) {
                    cbEnd.setChecked(false);
                    ll_rq.setVisibility(View.GONE);
                    startTime = null;
                    endTime = null;
                } else {
                    cbStart.setChecked(true);
                    cbEnd.setChecked(true);
                    ll_rq.setVisibility(View.VISIBLE);
                    isTimeSelected = true;
                    startTime = DateRangeUtil.dateToTimestamp(cbStart.getText().toString().trim() + "", (String) null);
                    endTime = DateRangeUtil.dateToTimestamp(cbStart.getText().toString().trim() + " 23:59:59", (String) null);

                    // The wheel moves to the start date only when the converted text splits into
                    // year, month and day.
                    if (!TextUtils.isEmpty(startTime)) {
                        String timeStr = DateRangeUtil.timestampToDate(startTime, "yyyy-MM-dd");
                        String[] split = timeStr.split("-");
                        if (split != null && split.length >= 3) {
                            wheelPicker.setSelectedItem(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
                        }
                    }
                }
                break;
            // Mirrors the start case, except that the range runs from the start box's date to the
            // end box's date and the wheel moves to the end date.
            case R.id.cb_end://结束时间
                clearTimeChecks();
                if (!cbEnd.isChecked()) {
                    cbStart.setChecked(false);
                    ll_rq.setVisibility(View.GONE);
                    startTime = null;
                    endTime = null;
                } else {
                    cbEnd.setChecked(true);
                    cbStart.setChecked(true);
                    ll_rq.setVisibility(View.VISIBLE);
                    isTimeSelected = false;
                    startTime = DateRangeUtil.dateToTimestamp(cbStart.getText().toString().trim() + "", (String) null);
                    endTime = DateRangeUtil.dateToTimestamp(cbEnd.getText().toString().trim() + " 23:59:59", (String) null);

                    if (!TextUtils.isEmpty(endTime)) {
                        String timeStr = DateRangeUtil.timestampToDate(endTime, "yyyy-MM-dd");
                        String[] split = timeStr.split("-");
                        if (split != null && split.length >= 3) {
                            wheelPicker.setSelectedItem(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
                        }
                    }

                }
                break;
            // Any click on a preset, whether checking or unchecking, turns the custom range off
            // through resetTime; presets do not exclude each other, so several can be sent
            // together.
            case R.id.cb_jt://今天
                resetTime();
                break;
            case R.id.cb_zt://昨天
                resetTime();
                break;
            case R.id.cb_qt: //前天
                resetTime();
                break;
            case R.id.cb_dqt://大前天
                resetTime();
                break;
            case R.id.cb_sy: //近30天
                resetTime();
                break;
            case R.id.cb_jsy://近三月
                resetTime();
                break;
            case R.id.cb_jyn: //近一年
                resetTime();
                break;
            // Unchecking the all box leaves the saved ids and the other box untouched; checking it
            // drops the specific selection and its label.
            case R.id.cb_purchaser_all://全部采购商
                if (!cb_purchaser_all.isChecked()) {
                    cb_purchaser_all.setChecked(false);
                } else {
                    cb_purchaser_all.setChecked(true);
                    cb_purchaser_other.setChecked(false);
                    selectedPurchaserIds.clear();
                    cb_purchaser_other.setText("");
                }
                break;
            // Undoes the click's automatic toggle so the box keeps its prior state, then opens the
            // purchaser dialog with the current ids and a listener bound to this fragment.
            case R.id.cb_purchaser_other: //其它采购商
                cb_purchaser_other.setChecked(!cb_purchaser_other.isChecked());
                DialogPurchaserSelectFragment purchaserFragment = DialogPurchaserSelectFragment.newInstance("2", selectedPurchaserIds);
                purchaserFragment.setOnSelectedListener(new FilterPurchaserSelectListener(this));
                purchaserFragment.show(getChildFragmentManager(), "purchaser-filter");
                break;
            case R.id.cb_goods_all://全部品种
                if (!cb_goods_all.isChecked()) {
                    cb_goods_all.setChecked(false);
                } else {
                    cb_goods_all.setChecked(true);
                    cb_goods_other.setChecked(false);
                    selectedGoodsIds.clear();
                    cb_goods_other.setText("");
                }
                break;
            // Same as the purchaser case, but with the goods dialog.
            case R.id.cb_goods_other://其它品种
                cb_goods_other.setChecked(!cb_goods_other.isChecked());
                DialogGoodsSelectFragment goodsFragment = DialogGoodsSelectFragment.newInstance("1", selectedGoodsIds, false);
                goodsFragment.setOnSelectedListener(new FilterGoodsSelectListener(this));
                goodsFragment.show(getChildFragmentManager(), "goods-filter");
                break;
            default:
                break;
        }
    }

    /**
     * Turns the custom range off and puts today's date on both boxes as year-month-day without
     * zero padding, so a single-digit month or day shows one digit. The boxes are unchecked, both
     * bounds set to null and the wheel hidden, while the preset boxes are left as they are.
     */
    private void resetTime() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String nowdate = year + "-" + month + "" + "-" + day + "";
        cbStart.setChecked(false);
        cbEnd.setChecked(false);
        cbStart.setText(nowdate);
        cbEnd.setText(nowdate);
        startTime = null;
        endTime = null;
        ll_rq.setVisibility(View.GONE);
    }


    /**
     * Unchecks all seven preset boxes; it runs before any change to the custom range.
     */
    private void clearTimeChecks() {
        if (cb_jt.isChecked()) {
            cb_jt.setChecked(false);
        }
        if (cb_zt.isChecked()) {
            cb_zt.setChecked(false);
        }
        if (cb_qt.isChecked()) {
            cb_qt.setChecked(false);

        }
        if (cb_dqt.isChecked()) {
            cb_dqt.setChecked(false);
        }
        if (cb_sy.isChecked()) {
            cb_sy.setChecked(false);
        }
        if (cb_jsy.isChecked()) {
            cb_jsy.setChecked(false);
        }
        if (cb_jyn.isChecked()) {
            cb_jyn.setChecked(false);
        }

    }

    private void submitFilter() {

        // Both lists are replaced before validation, so they reflect the boxes even when a check
        // below stops the save.
        timeStatusList = new ArrayList<>();
        timeStatusNames = new ArrayList<>();

        if (cb_jt.isChecked()) {
            timeStatusList.add("THIS_AFTERNOON");
            timeStatusList.add("THIS_MORNING");
            timeStatusNames.add("");
        }

        if (cb_zt.isChecked()) {
            timeStatusList.add("YESTERDAY_AFTERNOON");
            timeStatusList.add("YESTERDAY_MORNING");
            timeStatusNames.add("");
        }

        if (cb_qt.isChecked()) {
            timeStatusList.add("DAY_BEFORE_YESTERDAY_AFTERNOON");
            timeStatusList.add("DAY_BEFORE_YESTERDAY_MORNING");
            timeStatusNames.add("");
        }

        if (cb_dqt.isChecked()) {
            timeStatusList.add("BIG_DAY_AFTERNOON");
            timeStatusList.add("BIG_DAY_MORNING");
            timeStatusNames.add("");
        }

        if (cb_sy.isChecked()) {
            timeStatusList.add("LAST_30_DAY");
            timeStatusNames.add("");
        }

        if (cb_jsy.isChecked()) {
            timeStatusList.add("LAST_3_MONTH");
            timeStatusNames.add("");
        }

        if (cb_jyn.isChecked()) {
            timeStatusList.add("LAST_YEAR");
            timeStatusNames.add("");
        }

        // Checks run in order: each checked box needs its bound, both boxes must agree, then start
        // must not be later than end. Any failure shows a toast and sends nothing.
        if (cbStart.isChecked() && !JsonSignUtils.isNotEmpty(startTime)) {
            ToastUtil.show("请选择开始时间");
            return;
        }

        if (cbEnd.isChecked() && !JsonSignUtils.isNotEmpty(endTime)) {
            ToastUtil.show("请选择结束时间");
            return;
        }

        if (cbStart.isChecked() && !cbEnd.isChecked()) {
            ToastUtil.show("请选择结束时间");
            return;
        }

        if (!cbStart.isChecked() && cbEnd.isChecked()) {
            ToastUtil.show("请选择开始时间");
            return;
        }

        // Compared as numbers because as strings "9" would sort after "10".
        if (startTime != null && endTime != null) {
            if (Long.valueOf(startTime) > Long.valueOf(endTime)) {
                ToastUtil.show("结束时间不能小于开始时间");
                return;
            }
        }

        // Selected codes come from the select flags held by each grid's adapter.
        List<String> billStatus = billStatusAdapter.getSelectedPayStatus();
        List<String> orderStatus = orderStatusAdapter.getSelectedPayStatus();
        if (filterCallback != null) {
            ConditionFilterBean conditionFilterBean = new ConditionFilterBean();
            // The range fields are set only when non-empty, so a preset-only filter leaves them
            // unset in the new bean.
            if (!TextUtils.isEmpty(startTime)) {
                conditionFilterBean.setStartTime(startTime);
                conditionFilterBean.setStartTime_Name(cbStart.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(endTime)) {
                conditionFilterBean.setEndTime(endTime);
                conditionFilterBean.setEndTime_Name(cbEnd.getText().toString().trim());
            }

            conditionFilterBean.setTimeStatusList(timeStatusList);
            conditionFilterBean.setTimeStatusList_Name(timeStatusNames);
            conditionFilterBean.setBillStatusList(billStatus);
            conditionFilterBean.setOrderStatusList(orderStatus);
            conditionFilterBean.setSelectGoodsIds(selectedGoodsIds);
            conditionFilterBean.setSelectPurchaserIds(selectedPurchaserIds);
            conditionFilterBean.setPurchaserNameStr(purchaserName);
            conditionFilterBean.setGoodsNameStr(goodsName);


            filterCallback.onConditionFilter(conditionFilterBean);
        }
    }

    /**
     * The bean travels in the arguments bundle under the key initData reads, while the callback is
     * stored straight into the instance.
     */
    public static CnFilterDrawerFragment newInstance(ConditionFilterBean conditionFilterBean, ConditionFilterCallback callback) {
        CnFilterDrawerFragment mFragment = new CnFilterDrawerFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("conditionFilterBean", conditionFilterBean);
        mFragment.setArguments(mBundle);
        mFragment.filterCallback = callback;
        return mFragment;
    }


    /**
     * Sets select on each bean whose status is in the given list and returns that same list; a
     * null or empty list leaves every bean unselected.
     */
    private List<FilterPayStatusBean> markSelected(List<String> conditionSkinList, List<FilterPayStatusBean> skinStatusList) {
        if (conditionSkinList != null && conditionSkinList.size() > 0) {
            for (FilterPayStatusBean statusBean : skinStatusList) {
                if (conditionSkinList.contains(statusBean.getStatus())) {
                    statusBean.setSelect(true);
                }
            }
        }
        return skinStatusList;
    }


}
