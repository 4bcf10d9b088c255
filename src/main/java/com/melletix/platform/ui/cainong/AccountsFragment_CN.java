/*
 * Hosts a web page inside llWebview through AgentWeb and feeds it account detail data. Both
 * initData and initView request a load with presenter.loadData(true), and page script can request
 * more with moreToDetails, which calls loadData(false). loadDetailPage receives a token and that
 * flag. On an initial load it builds a signed page address from the user number and token;
 * otherwise it passes the token string to the page's andDataBack function. The web view's
 * lifecycle follows the fragment's pause, resume and destroy callbacks.
 */
package com.melletix.platform.ui.cainong;

import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AccountDetailContract.AccountDetailView;
import com.melletix.platform.presenter.AccountDetailPresenter;
import com.melletix.platform.util.InputUtils;
import com.just.agentweb.AgentWeb;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountsFragment_CN extends BaseFragment<AccountDetailPresenter> implements AccountDetailView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    private AgentWeb agentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accounts_cn;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        presenter.loadData(true);
    }

    @Override
    protected void initView() {
        // The empty go("") opens no page yet; the real address is loaded later in loadDetailPage.
        // Until initView runs, agentWeb is null, which is why the callbacks below check it.
        agentWeb = AgentWeb.with(this).setAgentWebParent(llWebview, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(0, 0).createAgentWeb().ready().go("");
        // Exposes JsBridge to page scripts under the name android, so script code can call
        // android.moreToDetails().
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsBridge());
        presenter.loadData(true);
    }

    public class JsBridge {

        @JavascriptInterface
        public void moreToDetails() {
            presenter.loadData(false);
        }

    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void loadDetailPage(String token, boolean isInit) {
        // Returns quietly if called before initView has created the web view.
        if (agentWeb == null) {
            return;
        }
        if (isInit) {
            JSONObject json = new JSONObject();
            String userNo = App.getUserNo();
            String sign = "";
            try {
                json.put("user_no", userNo);
                json.put("token", token);
                json.put("identityType", 1);
                // The sign is computed over the same three fields that are sent in the query
                // string. If a put throws, sign stays empty and the page is still loaded.
                sign = InputUtils.signJson(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            agentWeb.getWebCreator().getWebView().loadUrl("https://h5.platform.example/billingManager/operatingFloor/pageCollectDetail?user_no=" + userNo + "&token=" + token + "&sign=" + sign + "&identityType=1");
        } else {
            // A non-initial load does not reload the page. It hands the token value to the page's
            // andDataBack function.
            agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", token);
        }
    }
}
