/*
 * Runs the first step of field verification. initData sets up an empty list, attaches the tap
 * handler and asks the presenter for the field types, which come back through onFieldTypesLoaded.
 * Tapping a type starts step two with that type's id and closes this screen.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.baseui.ui.mine.contract.FieldTypeContract;
import com.melletix.baseui.ui.mine.presenter.FieldTypePresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.FieldTypeBean;
import com.melletix.platform.ui.login.adapter.FieldTypeAdapter;
import com.melletix.platform.ui.verify.field.FieldVeirfySecondActivity;

/**
 * 产地认证第一步：选择地块类型，然后进入第二步（拍照、定位、保存）。
 */
public class FieldTypeActivity extends BaseActivity<FieldTypePresenter> implements FieldTypeContract.FieldTypeView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;

    /**
     * Shared by initData and the load callback.
     */
    FieldTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_field_type;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        titleTxt.setText("产地认证");
        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Created empty, so rows appear only after the presenter delivers the types.
        adapter = new FieldTypeAdapter(this, null);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The position indexes the adapter's current data, so it matches the row that was
                // tapped.
                FieldTypeBean.ResultBean type = adapter.getData().get(position);
                // Step 2 reads the type from "massif_type"; the shed sizes and crop are optional
                // there and left out here.
                Intent intent = new Intent(mContext, FieldVeirfySecondActivity.class);
                intent.putExtra("massif_type", type.getId());
                startActivity(intent);
                // Finishing here means that going back from step two skips the type list.
                finish();
            }
        });
        // Called only after the adapter exists, because the callback writes straight into it.
        mPresenter.loadFieldTypes();
    }

    @Override
    public void onFieldTypesLoaded(FieldTypeBean fieldTypeBean) {
        // A null response or a null result keeps whatever list is already shown.
        if (fieldTypeBean != null && fieldTypeBean.getResult() != null) {
            adapter.setNewData(fieldTypeBean.getResult());
        }
    }

    @Override
    public void onError() {
    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }
}
