/*
 * Shows one customer passed in by the list and lets the grower rename or delete it. initData fills
 * the views from the parcelled customer, and onViewClicked routes the three taps. The remark page
 * reports back through onActivityResult, and the delete presenter through onDeleteSuccess. Each
 * successful change sets RESULT_OK so the caller knows to reload.
 */
package com.melletix.platform.grower.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.contract.DeleteContract;
import com.melletix.platform.image.ImageLoader2;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.presenter.DeletePresenter;

/**
 * A grower's customer (from the customer list, extra "INTENT_CUSTOMER_DETAILS"): portrait, name
 * and phone; the name can be changed (remark page) and the customer deleted after confirming.
 * Any change is reported back to the list with RESULT_OK.
 */
public class CnCustomerDetailsActivity extends BaseActivity<DeletePresenter> implements DeleteContract.DeleteView {
    /**
     * Request code that ties the remark page's result to this screen in onActivityResult.
     */
    private static final int REQUEST_REMARK = 10004;

    TextView tvName;
    TextView tvPhone;
    ImageView rivHeader;

    RespFriendListBean.UserInfoBean customerInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.cn_activity_customer_details;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        customerInfo = getIntent().getParcelableExtra("INTENT_CUSTOMER_DETAILS");
        // Without the extra, the views stay blank and customerInfo stays null, which also makes
        // the remark tap do nothing.
        if (customerInfo == null) {
            return;
        }
        // The remark name wins; an empty one falls back to the account's username.
        tvName.setText(TextUtils.isEmpty(customerInfo.getName()) ? customerInfo.getUsername() : customerInfo.getName());
        tvPhone.setText(customerInfo.getMobile());
        ImageLoader2.load(mContext, customerInfo.getLogo(), rivHeader, R.drawable.icon_default_header);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_set_remark) {
            if (customerInfo != null) {
                Intent intent = new Intent(mContext, CnSetRemarkActivity.class);
                intent.putExtra("INTENT_CUSTOMER_DETAILS", customerInfo);
                startActivityForResult(intent, REQUEST_REMARK);
            }
        } else if (id == R.id.iv_more) {
            new CnCustomerDetailsDeleteClickListener(this).onClick(view);
        }
    }

    /**
     * Asks before the customer is deleted.
     */
    public void showDeleteDialog() {
        // The buttons get null listeners here and their real ones after show(), because getButton
        // returns null until the dialog is shown. A listener set directly on the button also stops
        // the dialog from closing by itself, so the two listeners decide when it goes.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle("删除客户")
                .setMessage("确定要删除该客户吗？")
                .setPositiveButton("删除", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DeleteConfirmClickListener(this, dialog));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener(this, dialog));
    }

    @Override
    public void onDeleteSuccess() {
        // Sets RESULT_OK before finishing so the result reaches the list; the intent carries no
        // data.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed remark with data changes the name. The activity stays open, and its
        // RESULT_OK is delivered whenever the user leaves.
        if (requestCode == REQUEST_REMARK && resultCode == Activity.RESULT_OK && data != null) {
            tvName.setText(data.getStringExtra("INTENT_CUSTOMER_REMARK"));
            // The list reloads to show the new name.
            setResult(Activity.RESULT_OK, new Intent());
        }
    }
}
