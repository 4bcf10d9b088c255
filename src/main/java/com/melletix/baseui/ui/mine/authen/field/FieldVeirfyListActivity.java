/*
 * Lists the user's submitted fields. initData builds an empty adapter with an empty-state view and
 * a tap handler, and every onStart asks the presenter for an OSS token and for the field list. The
 * token becomes an OSS client handed to the adapter, and the list replaces the adapter's data; the
 * two replies may arrive in either order. Tapping a row opens step two with the whole field
 * record, and the right-hand button starts a new record from the type list.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.baseui.ui.mine.contract.FieldResultContract;
import com.melletix.baseui.ui.mine.presenter.FieldVerifyListPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.FieldResultBean;
import com.melletix.platform.model.http.bean.RespFieldResultBean;
import com.melletix.platform.ui.login.adapter.FieldVerifyAdapter;
import com.melletix.platform.ui.verify.field.FieldVeirfySecondActivity;

/**
 * 产地认证列表：已提交的地块及其审核状态。点一条进入修改，"添加"从选择地块类型开始新的认证。
 * The field photos are signed with an OSS token that loads alongside the list.
 */
public class FieldVeirfyListActivity extends BaseActivity<FieldVerifyListPresenter> implements FieldResultContract.FieldResultView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;

    FieldVerifyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_field_veirfy_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        titleTxt.setText("产地认证");
        tvRight.setText("添加");
        tvRight.setVisibility(View.VISIBLE);
        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data, so the empty view shows until the list arrives.
        adapter = new FieldVerifyAdapter(this, null);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                FieldResultBean field = adapter.getData().get(position);
                Intent intent = new Intent(mContext, FieldVeirfySecondActivity.class);
                // The whole record is passed as an extra under FIELD_INFO instead of just its id.
                intent.putExtra("FIELD_INFO", field);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloaded on every start, so a field saved in step 2 shows when the user comes back.
        mPresenter.requestAliToken();
        mPresenter.loadFieldResult();
    }

    @Override
    public void onAliTokenReceived(AliTokenBean bean) {
        // The key id, key secret and security token from the reply make up temporary credentials
        // for the client.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                bean.getCredentials().getAccessKeyId(), bean.getCredentials().getAccessKeySecret(),
                bean.getCredentials().getSecurityToken());
        OSSClient ossClient = new OSSClient(getBaseContext(), "https://" + bean.getOss_bucket_url().trim(),
                credentialProvider, null);
        adapter.setOssClient(ossClient);
        adapter.setBucketName(bean.getBucketName());
        // Rows bound before the token arrived are bound again, now with their photos.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFieldResultLoaded(RespFieldResultBean fieldResultBean) {
        // A null reply or result keeps the current rows, and an empty result list shows the empty
        // view.
        if (fieldResultBean != null && fieldResultBean.getResult() != null) {
            adapter.setNewData(fieldResultBean.getResult());
        }
    }

    @Override
    public void onError() {
    }

    @OnClick({R.id.iv_title_back, R.id.tv_right})
    public void onViewClicked(View view) {
        // Both clickable views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_right:
                // This screen stays open, so onStart reloads the list when the user returns.
                startActivity(new Intent(mContext, FieldTypeActivity.class));
                break;
        }
    }
}
