/*
 * Binds the views of the personal-profile layout into fields of MyselfFragment and sends clicks
 * from eight views to its single onViewClicked handler. The constructor looks up each id in the
 * inflated source view and assigns the typed views to the fragment's fields. It also keeps its own
 * reference to every clickable view, so unbind can later detach the listeners. unbind must run
 * once, after the constructor; a second call throws.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyselfFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views and clicks. unbind sets it to null, and that null is also
     * how a repeated unbind is detected.
     */
    private MyselfFragment target;

    /**
     * Clickable views kept only so unbind can remove their listeners. relative_header and the five
     * after it have no field on the fragment and are reachable only here.
     */
    private View llMyMpView;
    private View llMyRzView;
    private View relativeHeaderView;
    private View llMyAqzxView;
    private View llMyYqhyView;
    private View llMyKfView;
    private View llMySybzView;
    private View llMySzView;

    @UiThread
    public MyselfFragment_ViewBinding(MyselfFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class. A layout change that drops or retypes one of these ids therefore fails here
        // at bind time, not later as a null field.
        target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
        target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
        target.llBusinessType = Utils.findRequiredViewAsType(source, R.id.ll_business_type, "field 'llBusinessType'", LinearLayout.class);
        target.tvTypeGoods = Utils.findRequiredViewAsType(source, R.id.tv_type_goods, "field 'tvTypeGoods'", TextView.class);
        View view;
        // The description string only feeds the error message thrown when the id is missing. The
        // view variable is reused for each clickable id below.
        view = Utils.findRequiredView(source, R.id.ll_my_mp, "field 'llMyMp' and method 'onViewClicked'");
        target.llMyMp = Utils.castView(view, R.id.ll_my_mp, "field 'llMyMp'", LinearLayout.class);
        llMyMpView = view;
        // Every listener forwards to the same onViewClicked, which must tell the views apart by
        // getId(). The debouncing wrapper drops a click that follows another too closely, so a
        // double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_rz, "field 'llMyRz' and method 'onViewClicked'");
        target.llMyRz = Utils.castView(view, R.id.ll_my_rz, "field 'llMyRz'", LinearLayout.class);
        llMyRzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the ids bind a click handler but no field, so the fragment never holds
        // these views itself.
        view = Utils.findRequiredView(source, R.id.relative_header, "method 'onViewClicked'");
        relativeHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_aqzx, "method 'onViewClicked'");
        llMyAqzxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_yqhy, "method 'onViewClicked'");
        llMyYqhyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_kf, "method 'onViewClicked'");
        llMyKfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_sybz, "method 'onViewClicked'");
        llMySybzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_sz, "method 'onViewClicked'");
        llMySzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field nulled before anything is cleared, so the
        // check above catches a second unbind.
        MyselfFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the fragment's references to the views, so the fragment does not keep a
        // destroyed view hierarchy alive.
        target.rivHeader = null;
        target.tvUserName = null;
        target.tvBusinessName = null;
        target.tvUserType = null;
        target.tvGoodsType = null;
        target.llBusinessType = null;
        target.tvTypeGoods = null;
        target.llMyMp = null;
        target.llMyRz = null;

        // Detaching each listener breaks the link from the view back to the fragment through the
        // anonymous listener classes.
        llMyMpView.setOnClickListener(null);
        llMyMpView = null;
        llMyRzView.setOnClickListener(null);
        llMyRzView = null;
        relativeHeaderView.setOnClickListener(null);
        relativeHeaderView = null;
        llMyAqzxView.setOnClickListener(null);
        llMyAqzxView = null;
        llMyYqhyView.setOnClickListener(null);
        llMyYqhyView = null;
        llMyKfView.setOnClickListener(null);
        llMyKfView = null;
        llMySybzView.setOnClickListener(null);
        llMySybzView = null;
        llMySzView.setOnClickListener(null);
        llMySzView = null;
    }
}
