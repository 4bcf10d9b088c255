/*
 * Assigns AddBankCardActivity's view fields from the layout and attaches a listener object to each
 * of its eight clickable views. unbind later undoes all of it. Each clickable view is also kept in
 * a field here, so unbind can still clear its listener after the activity's own fields are nulled.
 * Binding must follow setting the layout, because every lookup is required and fails on a missing
 * id.
 */
package com.melletix.platform.ui.cainong;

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

public class AddBankCardActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; null marks the binding as already
     * released.
     */
    private AddBankCardActivity target;

    /**
     * These views are kept only so unbind can detach their listeners; tv_commit has no activity
     * field, so commitView is its only reference here.
     */
    private View titleRightView;

    private View bankCardUploadView;
    private View bankCardUploadedView;

    private View frontUploadView;
    private View frontUploadedView;

    private View backUploadView;
    private View backUploadedView;

    private View commitView;

    @UiThread
    public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
        // Uses the window's decor view as the search root, so the whole content view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted field name if the id is missing or the
        // view has another type.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        // Views that are both a field and a click target are found once, cast, stored and given a
        // listener; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.tv_right, "field 'titleRight'", TextView.class);
        titleRightView = view;
        view.setOnClickListener(new AddBankCardClickListener3(this, target));
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.edtBankCardId = Utils.findRequiredViewAsType(source, R.id.edt_bank_card_id, "field 'edtBankCardId'", EditText.class);
        target.layoutIdCard = Utils.findRequiredViewAsType(source, R.id.ll_idCard, "field 'layoutIdCard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_bankcard_hint_upload, "field 'layoutBankCardHint1' and method 'onViewClicked'");
        target.layoutBankCardHint1 = Utils.castView(view, R.id.ll_bankcard_hint_upload, "field 'layoutBankCardHint1'", LinearLayout.class);
        bankCardUploadView = view;
        view.setOnClickListener(new AddBankCardClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.rl_bankcard_hint_uploaded, "field 'layoutBankCardHint2' and method 'onViewClicked'");
        target.layoutBankCardHint2 = Utils.castView(view, R.id.rl_bankcard_hint_uploaded, "field 'layoutBankCardHint2'", RelativeLayout.class);
        bankCardUploadedView = view;
        view.setOnClickListener(new AddBankCardClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.ll_front_hint_upload, "field 'layoutFrontHint1' and method 'onViewClicked'");
        target.layoutFrontHint1 = Utils.castView(view, R.id.ll_front_hint_upload, "field 'layoutFrontHint1'", LinearLayout.class);
        frontUploadView = view;
        view.setOnClickListener(new AddBankCardClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.rl_front_hint_uploaded, "field 'layoutFrontHint2' and method 'onViewClicked'");
        target.layoutFrontHint2 = Utils.castView(view, R.id.rl_front_hint_uploaded, "field 'layoutFrontHint2'", RelativeLayout.class);
        frontUploadedView = view;
        view.setOnClickListener(new AddBankCardClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.ll_back_hint_upload, "field 'layoutBackHint1' and method 'onViewClicked'");
        target.layoutBackHint1 = Utils.castView(view, R.id.ll_back_hint_upload, "field 'layoutBackHint1'", LinearLayout.class);
        backUploadView = view;
        // ll_back_hint_upload gets AddBankCardClickListener, while its uploaded counterpart gets
        // BackUploadedClickListener, which passes the clicked view to onViewClicked.
        view.setOnClickListener(new AddBankCardClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_back_hint_uploaded, "field 'layoutBackHint2' and method 'onViewClicked'");
        target.layoutBackHint2 = Utils.castView(view, R.id.rl_back_hint_uploaded, "field 'layoutBackHint2'", RelativeLayout.class);
        backUploadedView = view;
        view.setOnClickListener(new BackUploadedClickListener(this, target));
        target.ivBankCard = Utils.findRequiredViewAsType(source, R.id.iv_bank_card, "field 'ivBankCard'", ImageView.class);
        target.ivIdCardFront = Utils.findRequiredViewAsType(source, R.id.iv_id_card_front, "field 'ivIdCardFront'", ImageView.class);
        target.ivIdCardBack = Utils.findRequiredViewAsType(source, R.id.iv_id_card_back, "field 'ivIdCardBack'", ImageView.class);
        // Bound only for its click, so it is looked up with findRequiredView and never cast.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        commitView = view;
        view.setOnClickListener(new AddBankCardClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBankCardActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is copied to a local first so the field can be cleared before the rest of the
        // teardown.
        this.target = null;

        target.title = null;
        target.titleRight = null;
        target.tvName = null;
        target.tvIdCard = null;
        target.edtPhone = null;
        target.edtBankCardId = null;
        target.layoutIdCard = null;
        target.layoutBankCardHint1 = null;
        target.layoutBankCardHint2 = null;
        target.layoutFrontHint1 = null;
        target.layoutFrontHint2 = null;
        target.layoutBackHint1 = null;
        target.layoutBackHint2 = null;
        target.ivBankCard = null;
        target.ivIdCardFront = null;
        target.ivIdCardBack = null;

        // Listeners are removed after the activity's fields are nulled, and each stored view is
        // then dropped so the binding keeps no view.
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        bankCardUploadView.setOnClickListener(null);
        bankCardUploadView = null;
        bankCardUploadedView.setOnClickListener(null);
        bankCardUploadedView = null;
        frontUploadView.setOnClickListener(null);
        frontUploadView = null;
        frontUploadedView.setOnClickListener(null);
        frontUploadedView = null;
        backUploadView.setOnClickListener(null);
        backUploadView = null;
        backUploadedView.setOnClickListener(null);
        backUploadedView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
