/*
 * Shows received-payment details, titled 已收款详情, in a web page that AgentWeb places inside
 * llWebview. On setup it creates the web view, registers a JsBridge for page scripts under the
 * name android, and requests data from the presenter. loadPage then takes one of two paths: with
 * showDateTab true it loads the collection detail URL carrying user number, token and signature,
 * otherwise it passes the token to the page's andDataBack script. The fragment lifecycle drives
 * the web view's pause, resume and destroy.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.account.AccountDetailView;
import com.melletix.platform.presenter.AccountDetailPresenter;
import com.melletix.platform.util.InputUtils;
import com.just.agentweb.AgentWeb;

import org.json.JSONException;
import org.json.JSONObject;

public class AgencyYsFragment extends BaseFragment<AccountDetailPresenter> implements AccountDetailView {
    @BindView(R.id.iv_back)
    ImageView imageView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    /**
     * Null until initViews runs, hence the null checks in the lifecycle overrides.
     */
    private AgentWeb agentWeb;

    @Override
    protected void attachPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        tvTitle.setText("已收款详情");
        imageView.setVisibility(View.VISIBLE);
        // Fills llWebview in both directions, since -1 is MATCH_PARENT.
        agentWeb = AgentWeb
                .with(this)
                .setAgentWebParent(llWebview, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0, 0)
                .createAgentWeb()
                .ready()
                .go("");

        // The bridge exists only after the AgentWeb build chain returns; scripts then call
        // window.android.moreToDetails().
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsBridge());

        presenter.loadData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accounts_cn;
    }

    @Override
    public void onDestroyView() {
        // Torn down before super.onDestroyView, while the fragment's view hierarchy is still
        // attached.
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onDestroy();

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onPause();

        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onResume();

        super.onResume();
    }

    @Override
    public void loadPage(String token, boolean showDateTab) {
        if (showDateTab) {
            JSONObject object = new JSONObject();
            String userNo = App.getUserNo();
            String sign = "";
            // Signs user_no, token and identityType together; if building the JSON throws, only
            // the trace is printed and loading continues with sign as first set.
            try {
                object.put("user_no", userNo);
                object.put("token", token);
                object.put("identityType", App.getIdentityType());
                sign = InputUtils.sign(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            agentWeb.getWebCreator().getWebView().loadUrl("https://h5.produce-market.example/billingManager/operatingFloor/pageCollectDetail?user_no=" + userNo + "&token=" + token + "&sign=" + sign + "&identityType=2");
        } else {
            // Keeps the current page and only pushes the token into its andDataBack script.
            agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", token);
        }
    }

    public class JsBridge {
        @JavascriptInterface
        public void moreToDetails() {
            presenter.loadData(false);
        }
    }
}
