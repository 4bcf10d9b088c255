/*
 * Binds AgencyAddMoneyFragment's view fields to views under a source view, attaches click
 * listeners to the four selection rows and the save button, and undoes all of it in unbind. Each
 * clickable view is kept in a private field of this binder, so unbind can detach its listener
 * after the fragment's own references are cleared. The constructor must complete for unbind to
 * work, since unbind dereferences every stored click view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyAddMoneyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; unbind uses it to detect a repeated
     * call.
     */
    private AgencyAddMoneyFragment target;

    /**
     * The click views are kept here rather than read back from the fragment, because unbind nulls
     * the fragment's fields before it detaches the listeners.
     */
    private View linearSelectPayClick;
    private View linearSelectStyleClick;
    private View linearSelectRecvierClick;
    private View linearSelectReciveStyle;
    private View saveClick;

    @UiThread
    public AgencyAddMoneyFragment_ViewBinding(AgencyAddMoneyFragment target, View source) {
        this.target = target;

        // Every required lookup throws if the id is missing or the view has the wrong type; the
        // quoted text names the field, and for clickable views the method too, for that error
        // message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);

        // Clickable views are fetched untyped first, so the same View can be cast into the
        // fragment field, stored for unbind and given a listener.
        View selectPay = Utils.findRequiredView(source, R.id.linear_select_pay, "field 'linearSelectPay' and method 'onViewClicked'");
        target.linearSelectPay = Utils.castView(selectPay, R.id.linear_select_pay, "field 'linearSelectPay'", LinearLayout.class);
        linearSelectPayClick = selectPay;
        // Each listener is built with both this binder and the fragment; the four rows and the
        // save button each get their own listener class.
        selectPay.setOnClickListener(new PayRecvierClickListener(this, target));


        target.tvPayStyleName = Utils.findRequiredViewAsType(source, R.id.tv_pay_style_name, "field 'tvPayStyleName'", TextView.class);

        View selectStyle = Utils.findRequiredView(source, R.id.linear_select_style, "field 'linearSelectStyle' and method 'onViewClicked'");
        target.linearSelectStyle = Utils.castView(selectStyle, R.id.linear_select_style, "field 'linearSelectStyle'", LinearLayout.class);
        linearSelectStyleClick = selectStyle;
        selectStyle.setOnClickListener(new PayStyleClickListener(this, target));

        target.editInputPayMoney = Utils.findRequiredViewAsType(source, R.id.edit_input_pay_money, "field 'editInputPayMoney'", EditText.class);
        target.linearFu = Utils.findRequiredViewAsType(source, R.id.linear_fu, "field 'linearFu'", LinearLayout.class);

        target.tvReciverName = Utils.findRequiredViewAsType(source, R.id.tv_reciver_name, "field 'tvReciverName'", TextView.class);

        View selectRecvier = Utils.findRequiredView(source, R.id.linear_select_recvier, "field 'linearSelectRecvier' and method 'onViewClicked'");
        target.linearSelectRecvier = Utils.castView(selectRecvier, R.id.linear_select_recvier, "field 'linearSelectRecvier'", LinearLayout.class);
        linearSelectRecvierClick = selectRecvier;
        selectRecvier.setOnClickListener(new PayRecvierSelectClickListener(this, target));


        View select_recive_style = Utils.findRequiredView(source, R.id.linear_select_recive_style, "field 'linearSelectReciveStyle' and method 'onViewClicked'");
        target.linearSelectReciveStyle = Utils.castView(select_recive_style, R.id.linear_select_recive_style, "field 'linearSelectReciveStyle'", LinearLayout.class);
        // This binder field shares its name with the fragment field but holds the row view only
        // for unbind.
        linearSelectReciveStyle = select_recive_style;
        select_recive_style.setOnClickListener(new PayReciveStyleClickListener(this, target));


        target.editInputReciveMoney = Utils.findRequiredViewAsType(source, R.id.edit_input_recive_money, "field 'editInputReciveMoney'", EditText.class);
        target.linearShou = Utils.findRequiredViewAsType(source, R.id.linear_shou, "field 'linearShou'", LinearLayout.class);

        View tv_save = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(tv_save, R.id.tv_save, "field 'tvSave'", TextView.class);
        saveClick = tv_save;
        tv_save.setOnClickListener(new PaySaveClickListener(this, target));

        target.tvNamePay = Utils.findRequiredViewAsType(source, R.id.tv_name_pay, "field 'tvNamePay'", TextView.class);
        target.tvYfMoney = Utils.findRequiredViewAsType(source, R.id.tv_yf_money, "field 'tvYfMoney'", TextView.class);
        target.tvYsMoney = Utils.findRequiredViewAsType(source, R.id.tv_ys_money, "field 'tvYsMoney'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyAddMoneyFragment target = this.target;
        // A second unbind throws because target is cleared here first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment loses all its view references before the listeners are removed; this order
        // works because the click views live in this binder.
        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.tvPayName = null;
        target.linearSelectPay = null;
        target.tvPayStyleName = null;
        target.linearSelectStyle = null;
        target.editInputPayMoney = null;
        target.linearFu = null;

        target.tvReciverName = null;
        target.linearSelectRecvier = null;
        target.linearSelectReciveStyle = null;
        target.editInputReciveMoney = null;
        target.linearShou = null;
        target.tvSave = null;

        target.tvNamePay = null;
        target.tvYfMoney = null;
        target.tvYsMoney = null;

        // Once the listeners are removed, a click that arrives after unbind no longer reaches a
        // listener holding this binder and the fragment.
        linearSelectPayClick.setOnClickListener(null);
        linearSelectPayClick = null;
        linearSelectStyleClick.setOnClickListener(null);
        linearSelectStyleClick = null;
        linearSelectRecvierClick.setOnClickListener(null);
        linearSelectRecvierClick = null;
        linearSelectReciveStyle.setOnClickListener(null);
        linearSelectReciveStyle = null;
        saveClick.setOnClickListener(null);
        saveClick = null;
    }
}
