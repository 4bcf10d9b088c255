/*
 * Shows the business contact list, lets the user jump to a letter through the side index, and
 * opens a private chat with a chosen contact. initViews wires the adapter, item-click and index
 * listeners, then asks the presenter for data. The presenter delivers results back through
 * showBusinessList, which fills blank names, sorts the list and hands it to the adapter. Coming
 * back from the search screen with request code 10002 and a result Intent reloads the list.
 * openConversation caches the contact's name and avatar, then routes to the chat screen.
 */
package com.melletix.platform.grower.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.ui.agency.activity.SearchUserActivity;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.contract.BusinessListContract;
import com.melletix.platform.grower.bean.BusinessListBean;
import com.melletix.platform.grower.ui.adapter.CnBusinessAdaper;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.presenter.BusinessListPresenterImpl;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinHelper;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.Collections;
import java.util.List;

import im.rong.kit.user.cache.UserInfoCache;

public class CnBusinessActivity extends BaseActivity<BusinessListPresenterImpl> implements BusinessListContract.BusinessListView {

    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;

    CnBusinessAdaper adapter;

    @Override
    protected void initViews() {
        rvMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        adapter = new CnBusinessAdaper(this);
        adapter.bindToRecyclerView(rvMain);
        adapter.setEmptyView(R.layout.common_empty_view);

        adapter.setOnItemClickListener(new CnBusinessItemClickListener(this));

        iwMain.setIndexPressWord(new CnBusinessIndexListener(this));

        // Loading starts only after the adapter exists, because showBusinessList writes straight
        // into it.
        presenter.loadBusinessList();
    }

    /**
     * 滚到首字母对应联系人的位置
     *
     * @param index 注意：虽然是string类型，但是只是一个字符
     */
    final void scrollToLetter(final String index) {
        // Scans the adapter data in order and stops at the first item whose initial equals the
        // pressed letter. Because showBusinessList has already sorted the list, that item is the
        // top of the letter's group. If no item matches, nothing scrolls.
        for (int i = 0; i < adapter.getData().size(); i++) {
            // substring(0, 1) needs a non-empty name. showBusinessList replaces empty names with a
            // single space, so this call does not fail on them.
            String letter = PinyinHelper.getInitial(adapter.getData().get(i).getName().substring(0, 1)).substring(0, 1);
            if (letter.equals(index)) {
                if (adapter.getData().size() >= i) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvMain.getLayoutManager();
                    scrollToItemPosition(layoutManager, rvMain, i);
                }
                break;
            }
        }
    }

    /**
     * recylerview定位到某个位置
     */
    public void scrollToItemPosition(LinearLayoutManager layoutManager, RecyclerView recyclerView, int i) {
        // There are three cases. A target at or above the first visible row is scrolled to
        // directly. A visible target is found as child (i - firstItem), because child views count
        // from the first visible row, and the list is scrolled by that child's top offset to bring
        // it to the top. For example, with firstItem 5 and i 8 this uses child 3. A target below
        // the screen is only brought into view, at the bottom edge.
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (i <= firstItem) {
            recyclerView.scrollToPosition(i);
        } else if (i <= lastItem) {
            int top = recyclerView.getChildAt(i - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(i);
        }
    }

    @Override
    public void showBusinessList(List<BusinessListBean> userInfo) {
        // A null or empty result returns early and leaves the adapter showing whatever it already
        // had.
        if (userInfo == null || userInfo.size() == 0) {
            return;
        }
        for (int i = 0; i < userInfo.size(); i++) {
            // An empty name becomes a single space, so the first-character lookups in
            // scrollToLetter can always take substring(0, 1).
            if (TextUtils.isEmpty(userInfo.get(i).getName())) {
                userInfo.get(i).setName(" ");
            }
        }
        // 排序
        Collections.sort(userInfo, new CnBusinessNameComparator(this));
        adapter.setNewData(userInfo);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.cn_activity_business;
    }

    @Override
    protected void injectComponent() {
        getComponent().inject(this);
    }


    @OnClick(R.id.tv_right)
    void onViewClicked(View view) {
        // Returns early when ClickThrottle reports a recent click.
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_right:
                Intent intent1 = new Intent(context, SearchUserActivity.class);
                // Select type "0" is sent to the search screen; CnCustomerActivity opens the same
                // screen with "1".
                intent1.putExtra("INTENT_SELECT_TYPE", "0");
                startActivityForResult(intent1, 10002);
                break;
            default:
                break;
        }
    }


    /**
     * onActivityResult 回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        data
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned Intent for request 10002 triggers a reload.
        if (requestCode == 10002 && data != null) {
            presenter.loadBusinessList();
        }
    }

    //进入聊天页面
    void openConversation(BusinessListBean employeeBean) {
        String logo = employeeBean.getLogo();
        Uri uri = null;
        //当头像为空时默认头像
        if (TextUtils.isEmpty(logo)) {
            Resources r = context.getResources();
            uri = Uri.parse("android.resource://" + r.getResourcePackageName(R.drawable.icon_default_header)
                    + "/" + r.getResourceTypeName(R.drawable.icon_default_header) + "/"
                    + r.getResourceEntryName(R.drawable.icon_default_header));
        } else {
            uri = Uri.parse(logo);
        }
        //缓存用户昵称头像信息
        String target_id = employeeBean.getMember_no();
        // title ends up as the name or a single space, so it is never empty and the bundle below
        // always gets title and indexTime.
        String title = "";
        if (!TextUtils.isEmpty(employeeBean.getName())) {
            title = employeeBean.getName();
        } else {
            title = " ";
        }
        // The entry is saved under the member number before routing, so it already exists when the
        // chat screen opens.
        UserInfoCache.getInstance().saveUserInfo(target_id, title, uri, logo);
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
            bundle.putLong("indexTime", 0L);
        }
        RouteUtils.routeToConversationActivity(context, conversationType, target_id, bundle);
    }
}
