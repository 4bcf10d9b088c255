/*
 * Lets the user search for people by text and add one of the results. Text changes and the
 * keyboard's action key go to a SearchTextWatcher and a SearchEditorActionListener built with this
 * activity, and results come back in onSearchResult to fill a SearchUserAdapter. When there are no
 * results, the list shows its empty layout. Tapping a row asks the presenter to add that person's
 * name and mobile with addType, which is read from the launching intent. onAddSuccess then returns
 * RESULT_OK, posts AgencyRefreshEvent and closes.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.EventPublisher;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.SearchUserContract;
import com.melletix.platform.common.event.AgencyRefreshEvent;
import com.melletix.platform.presenter.SearchUserPresenter;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchUserActivity extends BaseActivity<SearchUserPresenter> implements SearchUserContract.SearchUserView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvClear;
    /**
     * Raw BaseQuickAdapter, so items come back as Object and must be cast.
     */
    BaseQuickAdapter adapter;
    /**
     * Passed unchanged with every add. It stays null if the intent has neither extra.
     */
    String addType;

    @Override
    public void onAddSuccess() {
        // The customer and boss lists reload when a result comes back, the user pickers on the event.
        setResult(RESULT_OK, new Intent());
        EventPublisher.getInstance().post(new AgencyRefreshEvent());
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_user_activity;
    }

    @Override
    protected void initView() {
        tvTitle.setText("添加菜农");
        // The "addType" extra takes precedence; the second key is read only when it is absent.
        addType = getIntent().getStringExtra("addType");
        if (addType == null) {
            // The grower's customer and boss lists send their type under this key.
            addType = getIntent().getStringExtra("INTENT_SELECT_TYPE");
        }
        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        tvClear.setOnClickListener(new ClearClickListener(this));
        // The adapter is bound to rvRecycle, so its empty view and rows appear in that list.
        adapter = new SearchUserAdapter(this, R.layout.item_home_cn);
        adapter.bindToRecyclerView(rvRecycle);
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));

        // The lambda's adapter parameter shadows the field; the row at position is cast to
        // ResultBean, the type onSearchResult puts into the list.
        adapter.setOnItemClickListener((adapter,view,position)->{
            RespSearchUserBean.ResultBean resultBean= (RespSearchUserBean.ResultBean) adapter.getItem(position);
            // Only the tapped row's name and mobile are sent. The reply is expected through
            // onAddSuccess in the view contract.
            presenter.addUser(resultBean.getName(),resultBean.getMobile(),addType);
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showEmpty() {
        // The base class's empty handling runs first; then the list switches to the search empty
        // layout.
        super.showEmpty();
        adapter.setEmptyView(R.layout.search_empty_view);//显示数据为空的界面
        // Null data removes the old rows, so the empty view becomes visible.
        adapter.setNewData(null);
    }

    @Override
    public void onSearchResult(RespSearchUserBean respSearchUserBean) {
        // A null or empty result shows the empty view and clears the earlier list data, like
        // showEmpty.
        if(respSearchUserBean.getResult()!=null&&respSearchUserBean.getResult().size()>0){
            // Replaces any earlier rows with the new ones rather than appending.
            adapter.setNewData(respSearchUserBean.getResult());
        }else{
            adapter.setEmptyView(R.layout.search_empty_view);
            adapter.setNewData(null);
        }
    }

    /**
     * Required by the view contract; this screen ignores customer info.
     */
    @Override
    public void onUserCustomersInfo(UserCustomersInfoBean bean) {

    }
}
