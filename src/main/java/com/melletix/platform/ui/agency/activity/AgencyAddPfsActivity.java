/*
 * Shows a form with name and phone fields for adding a wholesaler, and sends clicks on the add
 * view to an AddPfsClickListener built with this activity. When the presenter reports success
 * through onSuccess, the screen shows the returned message, posts an AgencyRefreshEvent and
 * closes. The soft keyboard is hidden on both pause and destroy, so it never stays open after the
 * screen is left.
 */
package com.melletix.platform.ui.agency.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.EventPublisher;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.AgencyAddPfsContract;
import com.melletix.platform.common.event.AgencyRefreshEvent;
import com.melletix.platform.presenter.AgencyAddPfsPresenter;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.ViewUtils;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class AgencyAddPfsActivity extends BaseActivity<AgencyAddPfsPresenter> implements AgencyAddPfsContract.AgencyAddPfsView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone_num)
    EditText editPhoneNum;
    String userName;
    String phoneNum;

    @BindView(R.id.tv_add_user)
    TextView tvAddUser;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_add_pfs;
    }

    @Override
    protected void initView() {
        // The title is set in code, so the layout's own title text is replaced on every start.
        tvTitle.setText("添加批发商");
        tvAddUser.setOnClickListener(new AddPfsClickListener(this));
    }

    @Override
    protected void initInject() {
        // Injects this activity through the activity component; the presenter the base class is
        // typed with comes from this step.
        getActivityComponent().inject(this);
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, using the window's decor view as the view whose input is
        // hidden.
        ViewUtils.hideSoftInput(getWindow().getDecorView(), this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Also hiding here covers the case where the screen is only covered by another one and not
        // destroyed.
        ViewUtils.hideSoftInput(getWindow().getDecorView(), this);
    }

    /**
     * 提交成功
     */
    @Override
    public void onSuccess(String message) {
        ToastUtils.showShort(message);
        // The event carries no data, so each subscriber has to reload what it shows by itself.
        EventPublisher.getInstance().post(new AgencyRefreshEvent());
        // Closing comes after the toast and the event, so both are issued while this activity
        // still exists.
        finish();
    }
}
