/*
 * Shows the merchant funds screen: four balance amounts, a withdrawal status row, a scrolling
 * notice and a pull-to-refresh list of bank records. Data arrives through the presenter's
 * callbacks. showMerchantQuery caches the merchant result, fills the balances and chooses the
 * withdrawal hint from merStat. showRecords fills the list, and onLoadFailed clears it. Records
 * load when initViews calls autoRefresh and again on every onRestart. The cached merchant result
 * supplies the merStat extra passed to the collection-account and security-settings screens. The
 * marquee only rolls between onStart and onStop.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.PingAnRecordContract;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.ReqPingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.presenter2.PingAnRecordPresenter;
import com.melletix.platform.ui.cainong.adapter.AccountFundsAdapter;
import com.melletix.platform.util.ShareChecker;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AccountFundsActivity extends BaseActivity<PingAnRecordPresenter> implements PingAnRecordContract.View2 {

    @BindView(R.id.account_funds_money)
    TextView account_funds_money;
    @BindView(R.id.account_funds_money1)
    TextView account_funds_money1;
    @BindView(R.id.account_funds_money2)
    TextView account_funds_money2;
    @BindView(R.id.account_funds_money3)
    TextView account_funds_money3;
    @BindView(R.id.account_funds_isshow_lin)
    LinearLayout account_funds_isshow_lin;
    @BindView(R.id.account_funds_isshow)
    ImageView account_funds_isshow;
    @BindView(R.id.account_funds_label)
    TextView account_funds_label;
    @BindView(R.id.account_funds_system)
    MarqueeView account_funds_system;
    @BindView(R.id.account_funds_bank)
    LinearLayout account_funds_bank;
    @BindView(R.id.account_funds_bank_tv1)
    TextView account_funds_bank_tv1;
    @BindView(R.id.account_funds_bank_tv2)
    TextView account_funds_bank_tv2;
    @BindView(R.id.account_funds_safe)
    LinearLayout account_funds_safe;
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    /**
     * Created in initViews and bound to rv_recycle; showRecords and onLoadFailed replace or extend
     * its data.
     */
    AccountFundsAdapter adapter;
    //平安当前页码
    int pageNum = 1;
    /**
     * Last merchant query with a non-null result. It stays null until the first one arrives, so
     * clicks before then start the child screens without a merStat extra.
     */
    private RmerchantQueryBean merchantInfo;
    /**
     * Only while this is true does showMerchantQuery write the four amounts; when it is false the
     * amount views keep their previous text.
     */
    boolean showBalance = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_funds;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        account_funds_system.setContent("完成平安银行卡绑定且绑定成功后，冻结资金即可解冻，解冻后次日凌晨即可提现");
        account_funds_system.setTextColor(R.color.color_daaa60);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_recycle.setLayoutManager(linearLayoutManager);
        adapter = new AccountFundsAdapter(this);
        // The adapter is attached to the RecyclerView before the empty view is set, so the empty
        // layout has a parent to inflate into.
        adapter.bindToRecyclerView(rv_recycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new PingAnRecordClickListener(AccountFundsActivity.this));
        //刷新
        srl_refresh.setEnableLoadMore(false);
        //设置 Header
        srl_refresh.setRefreshHeader(new ClassicsHeader(context));
        //设置 Footer
        srl_refresh.setRefreshFooter(new NewClassicsFooter(context));
        // The listener must be registered before autoRefresh on the next line, because autoRefresh
        // triggers that refresh callback to start the first load.
        srl_refresh.setOnRefreshLoadMoreListener(new AccountFundsRefreshListener(AccountFundsActivity.this));
        srl_refresh.autoRefresh();
    }

    @Override
    protected void onRestart() {
        // onRestart runs only when the screen comes back after being stopped, not on first launch,
        // so the records are refreshed after returning from the screens this activity opens.
        super.onRestart();
        //查询平安银行流水列表
        loadRecords();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee resumes when the screen becomes visible and stops in onStop, so it does not
        // roll while hidden.
        account_funds_system.continueRoll();
    }

    @Override
    public void onStop() {
        super.onStop();
        account_funds_system.stopRoll();
    }

    /**
     * 查询平安银行流水列表
     */
    final void loadRecords() {
        // The presenter's loadMore call comes before the request is built, so it always runs ahead
        // of queryRecords.
        mPresenter.loadMore();
        //查询平安银行流水列表
        ReqPingAnRecordListBean requestBean = new ReqPingAnRecordListBean();
        // The page number goes out as text, for example 1 becomes "1".
        requestBean.setPageNum(pageNum + "");
        List<String> list = new ArrayList<>();
        // The time filter is a list with the single period "LAST_YEAR".
        list.add("LAST_YEAR");
        requestBean.setTimePeriodSet(list);
        ReqPingAnRecordListBean.ParamsBean paramInnerBean = new ReqPingAnRecordListBean.ParamsBean();
        paramInnerBean.setType("0");
        requestBean.setParams(paramInnerBean);
        mPresenter.queryRecords(requestBean);
    }


    @OnClick({R.id.iv_back, R.id.tv_right, R.id.account_funds_declaration, R.id.account_funds_more, R.id.account_funds_collectmoney, R.id.account_funds_paymoney, R.id.account_funds_safe, R.id.account_funds_property})
    public void onViewClicked(View view) {
        // Taps the throttle reports as too close to the previous click are dropped before any
        // branch runs, so one double tap cannot start two screens.
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }
        Intent intent = null;
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            //资金声明、更多
            case R.id.account_funds_declaration:
            case R.id.account_funds_more:
                intent = new Intent(this, PublicWebActivity.class);
                // Both entries open the same web screen and differ only in the type extra: the
                // declaration sends 30 and the "more" entry sends 31. The property entry below
                // also sends 31.
                intent.putExtra("type", view.getId() == R.id.account_funds_declaration ? 30 : 31);
                startActivity(intent);
                break;
            //收款账户
            case R.id.account_funds_collectmoney:
                intent = new Intent(this, CollectionAccountActivity.class);
                // merStat is attached only when a merchant result is cached. Otherwise the extra
                // is absent, and AccountFundsSetActivity then blocks both of its actions because
                // null is not "0".
                if (merchantInfo != null && merchantInfo.getResult() != null) {
                    intent.putExtra("merStat", merchantInfo.getResult().getMerStat());
                }
                startActivity(intent);
                break;
            //转账体现
            case R.id.account_funds_paymoney:
                startActivity(new Intent(this, PayMoneyActivity.class));
                break;
            //安全设置
            case R.id.account_funds_safe:
                intent = new Intent(this, AccountFundsSetActivity.class);
                if (merchantInfo != null && merchantInfo.getResult() != null) {
                    intent.putExtra("merStat", merchantInfo.getResult().getMerStat());
                }
                startActivity(intent);
                break;
            //资产
            case R.id.account_funds_property:
                intent = new Intent(this, PublicWebActivity.class);
                intent.putExtra("type", 31);
                startActivity(intent);
                break;
            //右侧
            case R.id.tv_right:
                // The customer-service chat opens only when WeChat is found; otherwise a toast
                // asks the user to install or update it.
                if (ShareChecker.getInstance().isWechatInstalled(App.getInstance(), this)) {
                    App.getInstance().openWechatCustomerService();
                } else {
                    ToastUtil.showShort("请安装微信或更新微信至最新版本");
                }
                break;
        }
    }

    /**
     * 展示账户余额
     */
    final void showBalances(RmerchantQueryBean merchantQueryBean) {
        // Each of the four balances is handled the same way. An empty or null value, or the exact
        // strings "0", "0.0" or "0.00", all show as "0.00", and any other text is shown verbatim.
        // For example, "12.5" shows as "12.5" and "0.000" shows unchanged. Callers must pass a
        // bean whose getResult() is non-null.
        if (!TextUtils.isEmpty(merchantQueryBean.getResult().getBalance())) {
            if ("0".equals(merchantQueryBean.getResult().getBalance())
                    || "0.0".equals(merchantQueryBean.getResult().getBalance())
                    || "0.00".equals(merchantQueryBean.getResult().getBalance())) {
                account_funds_money.setText("0.00");
            } else {
                account_funds_money.setText(merchantQueryBean.getResult().getBalance() + "");
            }
        } else {
            account_funds_money.setText("0.00");
        }
        if (!TextUtils.isEmpty(merchantQueryBean.getResult().getBalance1())) {
            if ("0".equals(merchantQueryBean.getResult().getBalance1())
                    || "0.0".equals(merchantQueryBean.getResult().getBalance1())
                    || "0.00".equals(merchantQueryBean.getResult().getBalance1())) {
                account_funds_money1.setText("0.00");
            } else {
                account_funds_money1.setText(merchantQueryBean.getResult().getBalance1() + "");
            }
        } else {
            account_funds_money1.setText("0.00");
        }
        if (!TextUtils.isEmpty(merchantQueryBean.getResult().getBalance2())) {
            if ("0".equals(merchantQueryBean.getResult().getBalance2())
                    || "0.0".equals(merchantQueryBean.getResult().getBalance2())
                    || "0.00".equals(merchantQueryBean.getResult().getBalance2())) {
                account_funds_money2.setText("0.00");
            } else {
                account_funds_money2.setText(merchantQueryBean.getResult().getBalance2() + "");
            }
        } else {
            account_funds_money2.setText("0.00");
        }
        if (!TextUtils.isEmpty(merchantQueryBean.getResult().getBalance3())) {
            if ("0".equals(merchantQueryBean.getResult().getBalance3())
                    || "0.0".equals(merchantQueryBean.getResult().getBalance3())
                    || "0.00".equals(merchantQueryBean.getResult().getBalance3())) {
                // The fourth balance also controls its label. The label is hidden when that
                // balance is empty or zero and visible otherwise, and it uses INVISIBLE so the
                // layout keeps its space.
                account_funds_label.setVisibility(View.INVISIBLE);
                account_funds_money3.setText("0.00");
            } else {
                account_funds_label.setVisibility(View.VISIBLE);
                account_funds_money3.setText(merchantQueryBean.getResult().getBalance3() + "");
            }
        } else {
            account_funds_money3.setText("0.00");
            account_funds_label.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showMerchantQuery(RmerchantQueryBean merchantQueryBean) {
        // Null beans, or beans without a result, are ignored entirely: no caching, no listeners
        // and no text changes.
        if (merchantQueryBean != null && merchantQueryBean.getResult() != null) {
            // Caching the result here means later taps on the collection-account and security
            // entries pass the newest merStat.
            merchantInfo = merchantQueryBean;
            //金额脱敏
            account_funds_isshow_lin.setOnClickListener(new FundsVisibilityClickListener(this, merchantQueryBean));
            //金额展示
            if (showBalance) {
                // The click listener is created with this same bean on every successful query, so
                // it always holds the latest amounts.
                showBalances(merchantQueryBean);
            }
            //按会员审核状态 merStat 展示提现提示
            if ("0".equals(merchantQueryBean.getResult().getMerStat())) {
                //autoWithdraw	string	否	是否自动提现 0关闭 1开启
                if ("1".equals(merchantQueryBean.getResult().getAutoWithdraw())) {
                    // When merStat is "0", the row text depends on autoWithdraw. Any value other
                    // than "1" or "0" leaves the row text as it was.
                    account_funds_bank_tv1.setText("提现");
                    account_funds_bank_tv1.setTextColor(getResources().getColor(R.color.color_daaa60));
                    account_funds_bank_tv2.setText("自动提现已开启");
                    account_funds_bank_tv2.setTextColor(getResources().getColor(R.color.color_daaa60));
                } else if ("0".equals(merchantQueryBean.getResult().getAutoWithdraw())) {
                    account_funds_bank_tv1.setText("提现");
                    account_funds_bank_tv1.setTextColor(getResources().getColor(R.color.color_daaa60));
                    account_funds_bank_tv2.setText("自动提现已关闭");
                    account_funds_bank_tv2.setTextColor(getResources().getColor(R.color.color_daaa60));
                }
            } else if ("1".equals(merchantQueryBean.getResult().getMerStat())) {
                account_funds_bank_tv1.setText("绑定平安银行卡");
                account_funds_bank_tv1.setTextColor(getResources().getColor(R.color.color_daaa60));
                account_funds_bank_tv2.setText("提交资料审核中，预计5小时");
                account_funds_bank_tv2.setTextColor(getResources().getColor(R.color.color_daaa60));
            } else if ("2".equals(merchantQueryBean.getResult().getMerStat())) {
                account_funds_bank_tv1.setText("绑定平安银行卡");
                account_funds_bank_tv1.setTextColor(getResources().getColor(R.color.color_daaa60));
                account_funds_bank_tv2.setText("提交资料审核失败，请重新绑定");
                account_funds_bank_tv2.setTextColor(getResources().getColor(R.color.color_E72939));
            } else if ("5".equals(merchantQueryBean.getResult().getMerStat())) {
                account_funds_bank_tv1.setText("绑定平安银行卡");
                account_funds_bank_tv1.setTextColor(getResources().getColor(R.color.color_daaa60));
                account_funds_bank_tv2.setText("绑定平安银行卡，提现免手续费");
                account_funds_bank_tv2.setTextColor(getResources().getColor(R.color.color_daaa60));
            }
            // The withdrawal-row listener is replaced on each successful query and carries the
            // newest bean.
            account_funds_bank.setOnClickListener(new WithdrawClickListener(this, merchantQueryBean));
        }
    }

    @Override
    public void onLoadFailed() {
        // Both the refresh and load-more indicators are stopped so neither stays spinning after a
        // failure.
        srl_refresh.finishRefresh();
        srl_refresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        // Passing null clears the list, which lets the empty view set on the line above show.
        adapter.setNewData(null);
    }

    @Override
    public void showRecords(PingAnRecordListBean pingAnRecordListBean) {
        if (pingAnRecordListBean != null && pingAnRecordListBean.getResult() != null) {
            // The footer is marked as having no more data before the rows are applied, based on
            // the response's hasMore flag.
            if (!pingAnRecordListBean.isHasMore()) {
                srl_refresh.finishLoadMoreWithNoMoreData();
            }
            // On page 1 the rows replace the current list, which keeps an onRestart reload from
            // duplicating entries; on any other page they are appended.
            if (pageNum == 1) {
                adapter.setNewData(pingAnRecordListBean.getResult());
            } else {
                adapter.addData(pingAnRecordListBean.getResult());
            }
            srl_refresh.finishRefresh();
            srl_refresh.finishLoadMore();
        }
        // These calls also run when the response or its result is null, so the indicators stop
        // even when no rows are applied.
        srl_refresh.finishRefresh();
        srl_refresh.finishLoadMore();
    }
}
