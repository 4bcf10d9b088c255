/*
 * Price-quotation screen with two lists: a horizontal strip of the user's followed goods and a
 * paged list of price quotes for one district. initView picks the district code and calls
 * queryQuotation, then wires both adapters and the refresh layout. showFollowGoods rebuilds the
 * followed variety ids and calls autoRefresh. The refresh listener then sends a page-1
 * ReqGoodsQuotation carrying the district, the followed ids and the filter ids. showQuotation
 * replaces the quote list when pageNo is 1 and appends otherwise. The goods filter comes back from
 * SelectGoodsActivity under request code 203 and is read from its field on the next request.
 */
package com.melletix.platform.ui.cainong;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.ui.agency.activity.SelectGoodsActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.GoodsQuotationContract;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.melletix.platform.presenter2.GoodsQuotationPresenter;
import com.melletix.platform.ui.dialog.CityPickerDialog;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.ActivityUtil;
import com.melletix.platform.util.DensityUtils;
import com.melletix.platform.util.JsonSignUtils;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VegPriceQuotationFragment extends BaseFragment<GoodsQuotationPresenter> implements GoodsQuotationContract.View2 {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_select_city)
    TextView tvSelectCity;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.recycler_follow_goods)
    RecyclerView recyclerFollowGoods;
    @BindView(R.id.recycler_quotation)
    RecyclerView recyclerQuotation;
    BaseQuickAdapter followGoodsAdapter;
    /**
     * Quotation rows; clicks on child views inside a row go to QuotationItemClickListener.
     */
    BaseQuickAdapter quotationAdapter;
    /**
     * Variety ids of the followed goods, in list order. showFollowGoods rebuilds them and every
     * refresh request sends them as focusVarietyIds.
     */
    List<String> focusVarietyIds;
    /**
     * Variety ids picked in the goods filter. onActivityResult replaces the whole list, and every
     * refresh request sends it as chooseVarietyIds.
     */
    List<String> chooseVarietyIds;
    String varietyId;
    /**
     * District the quotes are requested for; while it is empty, initView and onFragmentVisible
     * skip queryQuotation.
     */
    String districtCode;
    /**
     * Tells showQuotation what to do with a result: 1 means replace the list, any other value
     * means append.
     */
    int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.veg_price_quotation_fragment;
    }

    /**
     * Each time the fragment becomes visible it re-queries the current district and scrolls the
     * quote list back to the top. Both steps are skipped while no district is known.
     */
    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        if (!TextUtils.isEmpty(districtCode)) {
            presenter.queryQuotation(districtCode);
            recyclerQuotation.getLayoutManager().scrollToPosition(0);
        }
    }

    @Override
    protected void initView() {
        title.setText("价格行情");
        // District source falls back in order. First the location info city with its district
        // code, then the located city with its city code, then a fixed default city name and code.
        if (!TextUtils.isEmpty(App.locationInfo.getCityName())) {
            tvSelectCity.setText(App.locationInfo.getCityName());
            districtCode = App.locationInfo.getDistrictCode();
        } else if (!TextUtils.isEmpty(App.locatedCity.getCityName())) {
            tvSelectCity.setText(App.locatedCity.getCityName());
            districtCode = App.locatedCity.getCityCode();
        } else {
            tvSelectCity.setText("山东省潍坊市寿光市");
            districtCode = "370783";
        }
        // Still needed after the fallbacks, because a city name can be present while its code is
        // empty.
        if (!TextUtils.isEmpty(districtCode)) {
            presenter.queryQuotation(districtCode);
        }
        // The id lists are created here, before the refresh listener that sends them is attached.
        // showFollowGoods and that listener both expect them to be non-null.
        focusVarietyIds = new ArrayList<>();
        chooseVarietyIds = new ArrayList<>();

        recyclerFollowGoods.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        ClassicsHeader classicsHeader = new ClassicsHeader(context);
        srlRefresh.setRefreshHeader(classicsHeader);
        NewClassicsFooter newClassicsFooter = new NewClassicsFooter(context);
        srlRefresh.setRefreshFooter(newClassicsFooter);
        srlRefresh.setEnableLoadMore(true);
        recyclerQuotation.setLayoutManager(new LinearLayoutManager(context));
        recyclerQuotation.setNestedScrollingEnabled(false);
        followGoodsAdapter = new FollowGoodsAdapter(this, R.layout.item_my_follow_goods);
        followGoodsAdapter.bindToRecyclerView(recyclerFollowGoods);
        // Empty views are set after bindToRecyclerView because BaseQuickAdapter inflates a layout
        // id against the bound RecyclerView.
        followGoodsAdapter.setEmptyView(R.layout.no_follow_view);
        followGoodsAdapter.setOnItemClickListener(new FollowGoodsItemClickListener(this));
        quotationAdapter = new QuotationAdapter(this, R.layout.item_price_quotation);
        quotationAdapter.bindToRecyclerView(recyclerQuotation);
        quotationAdapter.setEmptyView(R.layout.common_empty_view);

        quotationAdapter.setOnItemChildClickListener(new QuotationItemClickListener(this));
        // A pull-down or autoRefresh always restarts at page 1, so showQuotation will replace
        // rather than append. The request sends the district and both id lists as they stand.
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            ReqGoodsQuotation reqGoodsQuotation = new ReqGoodsQuotation();
            reqGoodsQuotation.setPageNo("1");
            reqGoodsQuotation.setDistrictCode(districtCode);
            reqGoodsQuotation.setChooseVarietyIds(chooseVarietyIds);
            reqGoodsQuotation.setFocusVarietyIds(focusVarietyIds);
            presenter.submitQuotation(reqGoodsQuotation);
        });
        srlRefresh.setOnLoadMoreListener(new VegLoadMoreListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 203 changes state, so a cancelled filter keeps the previous
        // choice.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 203:
                    String goodsId = data.getStringExtra("goods_id");
                    LogUtil2.log("goodsId==" + goodsId);
                    String goodsName = data.getStringExtra("goods_name");
                    LogUtil2.log("goodsName==" + goodsName);
                    if (!TextUtils.isEmpty(goodsId)) {
                        // goods_id is a comma-separated id list, for example "12,34" becomes
                        // ["12", "34"]. Arrays.asList gives a fixed-size list, so it must be
                        // replaced, not added to. Nothing here starts a refresh, so the new filter
                        // is first sent with the next request.
                        chooseVarietyIds = Arrays.asList(goodsId.split(","));
                        LogUtil2.log("dddd==" + goodsId);
                    } else {
                        // An empty or missing goods_id clears the filter.
                        chooseVarietyIds = new ArrayList<>();
                        LogUtil2.log("cccc==" + goodsId);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.tv_add_goods)
    void onAddClicked() {
        startFragment(new FarmerFollowGoodsListFragment());
    }

    @OnClick(R.id.tv_screen_goods)
    @RequiresApi(api = Build.VERSION_CODES.O)
    void onScreenGoods() {
        // Opens SelectGoodsActivity as a goods filter, using request code 203 so that
        // onActivityResult can match the reply.
        Intent intent = new Intent(context, SelectGoodsActivity.class);
        intent.putExtra("isChild", false);
        intent.putExtra("isSearch", false);
        intent.putExtra("isCancle", true);
        intent.putExtra("titleText", "筛选货品");
        // Current choices are passed back as a preselection. ["12", "34"] builds ",12,34", and
        // replaceFirst strips the leading comma to give "12,34". With no choices, both extras are
        // left out.
        if (chooseVarietyIds != null && chooseVarietyIds.size() > 0) {
            String s = "";
            for (int i = 0; i < chooseVarietyIds.size(); i++) {
                s += "," + chooseVarietyIds.get(i);
            }
            intent.putExtra("goods_id", s.replaceFirst(",", ""));
            intent.putExtra("goods_name", "");
        }
        startActivityForResult(intent, 203);
    }

    @OnClick(R.id.tv_select_city)
    void onSelectCity() {
        // The picker starts from the city text currently shown. Its item height is five times the
        // dp_72 dimension. The chosen result is handled by CitySelectListener.
        new CityPickerDialog.Builder(context, 3)
                .setFragmentManager(ActivityUtil.getFragmentManager(getActivity()))
                .setTitle("请选择所在地址")
                .setDefaultText(tvSelectCity.getText().toString())
                .setTitleColor(context.getResources().getColor(R.color.color_ffffff))
                .setConfirmColor(context.getResources().getColor(R.color.color_00a178), Color.BLACK)
                .setDefaultIndex(1)
                .setItemHeight((int) (getResources().getDimension(R.dimen.dp_72) * 5))
                .setLinkageAdapterProvider(new LinkageAdapterProvider(this))
                .setCitySelectListener(new CitySelectListener(this))
                .build().show();
    }


    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }


    /**
     * Builds a signed page address for the current district and varietyId and opens it in
     * WebActivity; the id argument is sent as token.
     */
    @Override
    public void updateFollowState(String id, boolean isFollow) {
        JSONObject json = new JSONObject();
        String userNo = App.getUserNo();
        String sign = "";
        try {
            json.put("user_no", userNo);
            json.put("token", id);
            json.put("ticket", App.getTicket());
            json.put("version", "3.4.0.1");
            json.put("from", DensityUtils.getAppChannel(App.getInstance()));
            json.put("deviceOs", Build.VERSION.RELEASE);
            json.put("deviceType", Build.BRAND + "-" + Build.MODEL);
            json.put("member_no", App.getMemberNo());
            json.put("idfv", DensityUtils.getDeviceId());
            json.put("idfa", DensityUtils.getDeviceId());
            json.put("varietyId", varietyId);
            json.put("districtCode", districtCode);
            json.put("system", "android");
            sign = JsonSignUtils.getSign(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only user_no, token, sign, districtCode and varietyId go into the query string, followed
        // by DensityUtils.getUrlParams(). The other JSON fields only feed the sign.
        String url = "https://h5.pricemarket.example/grower/priceTrend/pageTrend?user_no=" + userNo + "&token=" + id + "&sign=" + sign + "&districtCode=" + districtCode + "&varietyId=" + varietyId + DensityUtils.getUrlParams();
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("url", url);
        startActivity(intent);

    }

    @Override
    public void showFollowGoods(List<RespFollowGoodsBean> respFollowGoodsBeans) {
        // A null list leaves the strip and the focus ids unchanged but still triggers the refresh
        // below.
        if (respFollowGoodsBeans != null) {
            // Ids are rebuilt from scratch so that goods no longer followed drop out of the next
            // request.
            focusVarietyIds.clear();
            followGoodsAdapter.setNewData(respFollowGoodsBeans);
            for (int i = 0; i < respFollowGoodsBeans.size(); i++) {
                focusVarietyIds.add(respFollowGoodsBeans.get(i).getVariety_id());
            }
        }
        // autoRefresh fires the refresh listener set in initView, so every followed-goods update
        // also reloads page 1 of the quotes.
        srlRefresh.autoRefresh();
    }

    @Override
    public void showQuotation(@org.jetbrains.annotations.NotNull RespGoodsQuotation respGoodsQuotation) {
        // The refresh indicator is ended first, so every outcome stops it, including a null
        // response.
        srlRefresh.finishRefresh();
        // A null response only shows a toast, and the list keeps its previous rows.
        if (respGoodsQuotation == null) {
            ToastUtil.showToast("此区域暂未开放");
        } else {
            // An empty first page shows the same toast, clears the list to the empty view, and
            // returns before the has-more check.
            if ((respGoodsQuotation.getResult() == null || respGoodsQuotation.getResult().size() == 0) && pageNo == 1) {
                ToastUtil.showToast("此区域暂未开放");
                quotationAdapter.setEmptyView(R.layout.common_empty_view);
                quotationAdapter.setNewData(null);
                srlRefresh.finishRefresh();
                return;
            }
            // The no-more-data flag is set before the rows are applied, so a first page without
            // more data also stops load-more.
            if (!respGoodsQuotation.isHasMore()) {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }

            if (pageNo == 1) {
                if (respGoodsQuotation.getResult() == null || respGoodsQuotation.getResult().size() == 0)
                    quotationAdapter.setEmptyView(R.layout.common_empty_view);
                quotationAdapter.setNewData(respGoodsQuotation.getResult());
                srlRefresh.finishRefresh();
            } else {
                // Later pages are appended. A null result appends nothing but still ends the
                // load-more indicator.
                if (respGoodsQuotation.getResult() != null) {
                    quotationAdapter.addData(respGoodsQuotation.getResult());
                }
                srlRefresh.finishLoadMore();
            }

        }

    }

}
