/*
 * Connects AccountFundsActivity's annotated fields and click handlers to views in its layout. The
 * constructor looks up every required view by ID and stores it in the activity's fields. Each
 * clickable view gets its own listener object, and that view is kept in a field here so unbind can
 * detach the listener later. unbind clears the activity's view fields and listeners and may run
 * only once. The single-argument constructor uses the window's decor view as the root, so it needs
 * the content view to be set already.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AccountFundsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. Its being null is the signal that unbind
     * already ran.
     */
    private AccountFundsActivity target;

    private View accountFundsSafeView;

    private View ivBackView;

    private View tvRightView;

    private View declarationView;

    private View moreView;

    private View collectMoneyView;

    private View payMoneyView;

    private View propertyView;

    @UiThread
    public AccountFundsActivity_ViewBinding(AccountFundsActivity target) {
        // The decor view is the search root, so every ID below must be in the layout already set
        // on the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountFundsActivity_ViewBinding(final AccountFundsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the ID is missing from the layout or the view has
        // another type; the description string names the field for that error.
        target.account_funds_money = Utils.findRequiredViewAsType(source, R.id.account_funds_money, "field 'account_funds_money'", TextView.class);
        target.account_funds_money1 = Utils.findRequiredViewAsType(source, R.id.account_funds_money1, "field 'account_funds_money1'", TextView.class);
        target.account_funds_money2 = Utils.findRequiredViewAsType(source, R.id.account_funds_money2, "field 'account_funds_money2'", TextView.class);
        target.account_funds_money3 = Utils.findRequiredViewAsType(source, R.id.account_funds_money3, "field 'account_funds_money3'", TextView.class);
        target.account_funds_isshow_lin = Utils.findRequiredViewAsType(source, R.id.account_funds_isshow_lin, "field 'account_funds_isshow_lin'", LinearLayout.class);
        target.account_funds_isshow = Utils.findRequiredViewAsType(source, R.id.account_funds_isshow, "field 'account_funds_isshow'", ImageView.class);
        target.account_funds_label = Utils.findRequiredViewAsType(source, R.id.account_funds_label, "field 'account_funds_label'", TextView.class);
        target.account_funds_system = Utils.findRequiredViewAsType(source, R.id.account_funds_system, "field 'account_funds_system'", MarqueeView.class);
        target.account_funds_bank = Utils.findRequiredViewAsType(source, R.id.account_funds_bank, "field 'account_funds_bank'", LinearLayout.class);
        target.account_funds_bank_tv1 = Utils.findRequiredViewAsType(source, R.id.account_funds_bank_tv1, "field 'account_funds_bank_tv1'", TextView.class);
        target.account_funds_bank_tv2 = Utils.findRequiredViewAsType(source, R.id.account_funds_bank_tv2, "field 'account_funds_bank_tv2'", TextView.class);
        // account_funds_safe is both a bound field and a click target, so the view is found once,
        // cast for the field, and then given a listener. The description mentions both uses.
        view = Utils.findRequiredView(source, R.id.account_funds_safe, "field 'account_funds_safe' and method 'onViewClicked'");
        target.account_funds_safe = Utils.castView(view, R.id.account_funds_safe, "field 'account_funds_safe'", LinearLayout.class);
        // Each clickable view is stored in its own field so that unbind can remove exactly the
        // listener attached here.
        accountFundsSafeView = view;
        view.setOnClickListener(new AccountFundsActivityClickListener1(this, target));
        target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        // The back arrow, right-hand action and the other entries are only click targets with no
        // field in the activity, so they are found without a type cast.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new AccountFundsActivityClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        tvRightView = view;
        view.setOnClickListener(new AccountFundsActivityClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.account_funds_declaration, "method 'onViewClicked'");
        declarationView = view;
        view.setOnClickListener(new AccountFundsActivityClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.account_funds_more, "method 'onViewClicked'");
        moreView = view;
        view.setOnClickListener(new AccountFundsActivityClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.account_funds_collectmoney, "method 'onViewClicked'");
        collectMoneyView = view;
        view.setOnClickListener(new AccountFundsActivityClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.account_funds_paymoney, "method 'onViewClicked'");
        payMoneyView = view;
        view.setOnClickListener(new AccountFundsActivityClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.account_funds_property, "method 'onViewClicked'");
        propertyView = view;
        view.setOnClickListener(new AccountFundsActivityClickListener8(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountFundsActivity target = this.target;
        // A second call fails fast because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so a call made while this unbind is
        // running is rejected too.
        this.target = null;

        target.account_funds_money = null;
        target.account_funds_money1 = null;
        target.account_funds_money2 = null;
        target.account_funds_money3 = null;
        target.account_funds_isshow_lin = null;
        target.account_funds_isshow = null;
        target.account_funds_label = null;
        target.account_funds_system = null;
        target.account_funds_bank = null;
        target.account_funds_bank_tv1 = null;
        target.account_funds_bank_tv2 = null;
        target.account_funds_safe = null;
        target.rv_recycle = null;
        target.srl_refresh = null;

        // Listeners are detached before the references are dropped, so taps arriving after unbind
        // can no longer reach the activity's onViewClicked.
        accountFundsSafeView.setOnClickListener(null);
        accountFundsSafeView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        declarationView.setOnClickListener(null);
        declarationView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        collectMoneyView.setOnClickListener(null);
        collectMoneyView = null;
        payMoneyView.setOnClickListener(null);
        payMoneyView = null;
        propertyView.setOnClickListener(null);
        propertyView = null;
    }
}
