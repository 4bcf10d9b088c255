/*
 * Screen that lists the user's receiving bank cards. On every resume it asks the presenter for the
 * bank list and shows it through the adapter, or hides the list when it is empty.
 * showCollectAccountDialog opens a modal confirmation whose OK button gets the card id, and
 * showDefaultBank then marks only the row at selectedIndex as default. The add button leads to one
 * of three places: a real-name hint screen when App.isReal() is false, a permission dialog for
 * merchant status "5", or otherwise the add-card screen.
 */
package com.melletix.platform.ui.cainong;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.presenter2.WithdrawPresenter;
import com.melletix.platform.ui.cainong.adapter.CollectionAccountAdapter;
import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;

import java.util.Map;

public class CollectionAccountActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.View2 {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;
    /**
     * Merchant status read once from the launching intent; if the extra is absent it is null and
     * the add button follows the normal add-card path.
     */
    private String merStat;
    CollectionAccountAdapter accountAdapter;
    /**
     * Index of the row to mark as default; the initial -1 matches no row, so showDefaultBank would
     * clear the flag on every row.
     */
    int selectedIndex = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_account;
    }

    @Override
    protected void initViews() {
        tv_title.setText("收款银行卡");
        tv_right.setText("常见问题");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setBackgroundResource(R.color.white);
        tv_right.setTextColor(getResources().getColor(R.color.color_333333));
        merStat = getIntent().getStringExtra("merStat");
        /**
         * 设置列表样式
         */
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_recycle.setLayoutManager(manager);
        accountAdapter = new CollectionAccountAdapter(this);
        accountAdapter.bindToRecyclerView(rv_recycle);
        // Clicks on child views inside rows go to CollectionAccountStateClickListener, which gets
        // this activity.
        accountAdapter.setOnItemChildClickListener(new CollectionAccountStateClickListener(this));
    }



    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    public void showCollectAccountDialog(String id){

        Dialog dialog = new Dialog(this, R.style.dialog);
        View view = View.inflate(this, R.layout.dialog_collect_account, null);
        // Cancel and OK each get the dialog; OK also gets the card id through
        // SetDefaultBankClickListener.
        view.findViewById(R.id.cancel).setOnClickListener(new CollectionAccountDismissListener(this,dialog));

        view.findViewById(R.id.ok).setOnClickListener(new SetDefaultBankClickListener(this,dialog,id));
        dialog.setContentView(view);
        // With both flags off, neither the back key nor a tap outside closes the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up cards added on the add-card screen once the user
        // comes back.
        presenter.getBankList();
    }

    @OnClick({R.id.tv_right,R.id.collect_account_add})
    public void onViewClicked(View view) {
        // 去除重复点击
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }

        switch (view.getId()) {
            case R.id.collect_account_add:
                // When App.isReal() is false, the user goes to the real-name hint screen instead
                // of adding a card.
                if(App.isReal()){
                    // Merchant status "5" shows the pay-service permission dialog instead of the
                    // add-card screen, and that dialog's click goes to
                    // CollectionAccountPayListener.
                    if("5".equals(merStat)){
                        DialogPayServicePermissionFragment.newInstance().showDialog(getSupportFragmentManager(), "dialog-hint").setOnClickListener(new CollectionAccountPayListener(this));
                    }else{
                        Intent addIntent=new Intent(this,AddBankCardActivity.class);
                        addIntent.putExtra("addAccountType",2);
                        startActivity(addIntent);
                    }
                }else{
                    startActivity(new Intent(this, HintRealNameActivity.class));
                }

                break;
            case R.id.tv_right:
                // tv_right, which initViews labels as the FAQ link, opens PublicWebActivity with
                // type 33.
                Intent intent1=new Intent(this,PublicWebActivity.class);
                intent1.putExtra("type",33);
                startActivity(intent1);
                break;



        }
    }

    @Override
    public void showBankList(RespBankListBean bankListBean) {
        // A null bean, a null result or an empty list each hide the RecyclerView and leave the
        // adapter's previous data in place.
        if(null==bankListBean||bankListBean.getResult()==null||bankListBean.getResult().size()==0){
            rv_recycle.setVisibility(View.GONE);

        }else{
            accountAdapter.setNewData(bankListBean.getResult());
            rv_recycle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onWithdrawSuccess() {

    }

    @Override
    public void onPasswordSet() {

    }

    @Override
    public void onBankSet() {

    }

    @Override
    public void onSmsSent() {

    }

    @Override
    public void onAutoWithdrawSet() {

    }

    @Override
    public void showDefaultBank(RespBankListBean.DataBean data) {
        // Rewrites isDefault on every loaded row so only the row at selectedIndex is 1. For
        // example, with three cards and selectedIndex 2, rows 0 and 1 become 0 and row 2 becomes
        // 1.
        for (int i = 0; i < accountAdapter.getData().size(); i++) {
            if(i==selectedIndex){
                accountAdapter.getData().get(i).setIsDefault(1);

            }else{
                accountAdapter.getData().get(i).setIsDefault(0);
            }

        }
        // A full refresh is used because any row's flag may have changed.
        accountAdapter.notifyDataSetChanged();

    }

    @Override
    public void showWithdrawService(String serviceType, RespWithdrawServiceBean bean) {

    }

    @Override
    public void showWithdrawInfo(Map<String, String> data) {

    }

    @Override
    public void onUnbind() {

    }

    @Override
    public void showMerchantQuery(RmerchantQueryBean bean) {

    }

    @Override
    public void onCheckSuccess() {

    }

    @Override
    public void onSendSuccess() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void hideLoading() {
        // Maps the contract's hideLoading onto the base activity's dismissLoading.
        dismissLoading();
    }

    @Override
    public void showError(String msg) {

    }
}
