/*
 * Alternative price-quotation screen. The followed goods sit in the header of a single adapter,
 * above the quotation rows, inside a PullToRefreshRecyclerView. showFollowGoods stores the header
 * list, rebuilds the followed variety ids and sends a quotation request for the current pageNo.
 * showQuotation replaces rows on page 1 and appends otherwise, then tells the refresh view whether
 * more pages exist. The district comes only from the current location info, and pull events go to
 * VegPullRefreshListener.
 */
package com.melletix.platform.ui.cainong;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.GoodsQuotationContract;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.melletix.platform.presenter2.GoodsQuotationPresenter;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.DensityUtils;
import com.melletix.platform.util.JsonSignUtils;
import com.melletix.platform.util.LogUtil2;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.adapter.SimpleAdapter2;
import jsc.kit.adapter.refresh.PullToRefreshRecyclerView;

import org.json.JSONException;
import org.json.JSONObject;

public class VegPriceQuotationFragmentS extends BaseFragment<GoodsQuotationPresenter> implements GoodsQuotationContract.View2 {
  @BindView(R.id.tv_title)
  TextView title;
  @BindView(R.id.pull_to_refresh_view)
  PullToRefreshRecyclerView pullToRefreshRecyclerView;
  /**
   * One adapter holds all three parts: the header is the followed-goods list, the data rows are
   * quotation results, and a placeholder object fills the empty slot.
   */
  SimpleAdapter2<List<RespFollowGoodsBean>,RespGoodsQuotation.ResultBean,Object> quotationAdapter;
  List<String> focusVarietyIds;
  List<String> chooseVarietyIds;
  String varietyId;
  String districtCode;
  /**
   * Read by showQuotation: 1 replaces the rows, any other value appends.
   */
  int pageNo=1;

  @Override
  protected int getLayoutId() {
    return R.layout.veg_price_quotation_fragment_b;
  }

  /**
   * Sends pageNo as text (page 2 becomes "2") together with the district and both id lists. It
   * reads pageNo as it stands and never changes it.
   */
  final void requestQuotation(){
    ReqGoodsQuotation reqGoodsQuotation=new ReqGoodsQuotation();
    reqGoodsQuotation.setPageNo(pageNo+"");
    reqGoodsQuotation.setDistrictCode(districtCode);
    reqGoodsQuotation.setChooseVarietyIds(chooseVarietyIds);
    reqGoodsQuotation.setFocusVarietyIds(focusVarietyIds);
    presenter.submitQuotation(reqGoodsQuotation);
  }

  @Override
  public void onFragmentVisible() {
    super.onFragmentVisible();
    // Every time the fragment becomes visible, a refresh is requested with a 500 ms delay.
    pullToRefreshRecyclerView.refreshDelay(500L);
  }

  @SuppressLint("ResourceType")
  @Override
  protected void initView() {
    title.setText("价格行情");
    focusVarietyIds = new ArrayList<>();
    chooseVarietyIds = new ArrayList<>();
    // District comes only from the location info, with no fallback, so it may be empty here.
    districtCode=App.locationInfo.getDistrictCode();
    TextUtils.isEmpty(App.locationInfo.getCityName());
    pullToRefreshRecyclerView.setPageConfig(1,10);
    pullToRefreshRecyclerView.setRefreshEnable( true );
    pullToRefreshRecyclerView.setLoadMoreEnable(true );
    pullToRefreshRecyclerView.setOnRefreshListener(new VegPullRefreshListener(this));
    pullToRefreshRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
    quotationAdapter=new VegPriceQuotationAdapter(this);
    // The followed-goods strip is the adapter header; each quote row uses item_price_quotation.
    quotationAdapter.setHeaderLayoutId(R.layout.veg_price_header);
    quotationAdapter.setDataLayoutId(R.layout.item_price_quotation);
    quotationAdapter.bindRecyclerView(pullToRefreshRecyclerView.getRecyclerView());
    quotationAdapter.setEmptyLayoutId(R.layout.common_empty_view);
    quotationAdapter.setEmpty(new Object());
    quotationAdapter.setOnItemChildClickListener(new VegPriceQuotationChildClickListener(this));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult( requestCode, resultCode, data );
    // Under request 203 the returned goods id and name are only written to the log.
    if (resultCode==Activity.RESULT_OK){
      switch (requestCode){
        case 203:
          String goodsId=data.getStringExtra( "goods_id" );
          LogUtil2.log( "goodsId=="+goodsId);
          String goodsName=data.getStringExtra( "goods_name" );
          LogUtil2.log( "goodsName=="+goodsName);
          break;
        default:break;
      }
    }
  }

  @OnClick(R.id.tv_add_goods)
  void onAddClicked(){
    startFragment( new FarmerFollowGoodsListFragment() );
  }

  @Override
  protected void injectDependencies() {
    getComponent().inject( this );
  }

  /**
   * On page 1 the rows are replaced, and an empty result falls back to the empty layout. Later
   * pages are appended. Afterwards the refresh view is told that loading completed and whether
   * isHasMore allows another page.
   */
  @Override
  public void showQuotation(@org.jetbrains.annotations.NotNull RespGoodsQuotation respGoodsQuotation) {
    // A null first-page response clears the rows and returns early.
    if (respGoodsQuotation==null&&pageNo==1){
      quotationAdapter.setEmptyLayoutId(R.layout.common_empty_view);
      quotationAdapter.setData(null);
      return;
    }else {
      if (pageNo == 1) {
        if (respGoodsQuotation.getResult()==null ||respGoodsQuotation.getResult().size()==0){
          quotationAdapter.setEmptyLayoutId(R.layout.common_empty_view);
        }
        quotationAdapter.setData(respGoodsQuotation.getResult());

      } else {
        quotationAdapter.addData( respGoodsQuotation.getResult());
      }
    }
    pullToRefreshRecyclerView.completed();
    pullToRefreshRecyclerView.setHaveMore(respGoodsQuotation.isHasMore());
  }

  /**
   * Same signed page launch as the other quotation screen, but varietyId is left out of both the
   * signed JSON and the query string.
   */
  @Override
  public void updateFollowState(String id, boolean isFollow) {
    JSONObject json=new JSONObject();
    String userNo= App.getUserNo();
    String sign="";
    try {
      json.put("user_no",userNo);
      json.put("member_no",userNo);
      json.put("token",id);
      json.put("ticket", App.getTicket());
      json.put("version", "3.4.0.1");
      json.put("from", DensityUtils.getAppChannel(App.getInstance()));
      json.put("deviceOs", Build.VERSION.RELEASE);
      json.put("deviceType", Build.BRAND + "-" + Build.MODEL);
      // member_no is put twice. JSONObject keeps the later App.getMemberNo() value, and that is
      // the value the sign covers.
      json.put("member_no", App.getMemberNo());
      json.put("idfv", DensityUtils.getDeviceId());
      json.put("idfa", DensityUtils.getDeviceId());
      json.put("districtCode",districtCode);
      json.put("system","android");
       sign= JsonSignUtils.getSign(json);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // The query string carries user_no, token (the id argument), sign and districtCode, followed
    // by DensityUtils.getUrlParams().
    String url= "https://h5.pricemarket.example/application/priceTrend/pageTrend?user_no="+userNo+"&token="+id+"&sign="+sign+"&districtCode="+districtCode+DensityUtils.getUrlParams();
    Intent intent=new Intent( activity, WebActivity.class );
    intent.putExtra( "title","" );
    intent.putExtra( "url",url );
    startActivity( intent );
  }

  @Override
  public void showFollowGoods(List<RespFollowGoodsBean> respFollowGoodsBeans) {
    // The header slot is notified and then handed the new list. The focus ids are then rebuilt in
    // list order.
    quotationAdapter.notifyHeaderItemChanged( 0 );
    quotationAdapter.setHeader(respFollowGoodsBeans);
    focusVarietyIds.clear();
    for (int i=0;i<respFollowGoodsBeans.size();i++){
      focusVarietyIds.add(respFollowGoodsBeans.get(i).getVariety_id());
    }
    // Every followed-goods update sends a new quotation request, so the focus ids it carries are
    // current.
    requestQuotation();
  }
}
