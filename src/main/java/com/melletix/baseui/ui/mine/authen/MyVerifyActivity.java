/*
 * Lists the user's verification entries. initData attaches an empty adapter, and every onStart
 * asks the presenter to load user info. onUserInfoLoaded then builds a two-entry list for the
 * adapter. onRestart only redraws the current rows, and item clicks go to a listener that wraps
 * this activity.
 */
package com.melletix.baseui.ui.mine.authen;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.ui.login.adapter.MyVerifyAdapter;
import com.melletix.baseui.ui.mine.contract.UserInfoContract;
import com.melletix.baseui.ui.mine.presenter.MyVerifyPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.model.http.bean.VerifyStatusBean;

import java.util.ArrayList;
import java.util.List;

public class MyVerifyActivity extends BaseActivity<MyVerifyPresenter> implements UserInfoContract.UserInfoView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.rv_my_verify)
    RecyclerView rvMyVerify;

    MyVerifyAdapter adapter;


    /**
     * Holds the last loaded user info, replaced on each callback.
     */
    private UserInfo userInfo;
    @Override
    protected void initPresenter() {
        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_verify;
    }

    @Override
    protected void initData() {
        titleTxt.setText("我的认证");
        initRecyclerView();
    }


    private void initRecyclerView(){
        rvMyVerify.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts without rows; they arrive through onUserInfoLoaded.
        adapter=new MyVerifyAdapter(this,null);
        adapter.setOnItemClickListener(new MyVerifyItemClickListener(this));
        rvMyVerify.setAdapter(adapter);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Android calls onStart right after onRestart, so fresh data follows from the load started
        // there.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so status changes made on other screens show up
        // here.
        presenter.loadUserInfo();
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        this.userInfo=userInfo;
        // Both userInfo and its inner object are read without null checks, so the presenter must
        // deliver a populated response.
        String identity_type = userInfo.getUserInfo().getIdentity_type();

        List<VerifyStatusBean> datas = new ArrayList<>();

        VerifyStatusBean bean1 = new VerifyStatusBean();
        bean1.setType(1);
        // The first entry is always type 1 with status "1", whatever the response says.
        bean1.setStatus("1");
        datas.add(bean1);

        // A null or any other identity_type falls to the else branch. For example, "2" gives [type
        // 1/"1", type 3/enterprise state], while "1" gives [type 1/"1", type 2/origin state].
        if("1".equals(identity_type)){
            String originState = userInfo.getUserInfo().getIs_origin_certification();
            VerifyStatusBean verifyStatusBean1 = new VerifyStatusBean();
            verifyStatusBean1.setType(2);
            verifyStatusBean1.setStatus(originState);
            datas.add(verifyStatusBean1);
        }else {
            String enterpriseState = userInfo.getUserInfo().getIs_enterprise_certification();
            VerifyStatusBean verifyStatusBean2 = new VerifyStatusBean();
            verifyStatusBean2.setType(3);
            verifyStatusBean2.setStatus(enterpriseState);
            datas.add(verifyStatusBean2);
        }

        if (adapter.getData().size()>0){
            adapter.getData().clear();
        }
        adapter.setNewData(datas);

    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }
}
