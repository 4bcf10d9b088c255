/*
 * Lets the grower pick a purchaser. The page asks the presenter for the customers of the purchaser
 * type, first with no keyword and later with a typed name. Every answer is prepared the same way
 * in showSearchResult and sorted by initial before it replaces the adapter's data. The index bar
 * jumps through scrollToLetter, and CnSelectUserItemClickListener hands the picked row back.
 */
package com.melletix.platform.grower.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.contract.FriendSearchContract;
import com.melletix.platform.grower.ui.adapter.CnSelectUserAdapter;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.presenter.FriendSearchPresenterImpl;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinHelper;

import java.util.Collections;
import java.util.List;

/**
 * 选择采购方: an A–Z list of the grower's purchasers with a name search. The purchaser given in
 * "INTENT_SELECT_NO" is shown as selected; tapping a row returns "INTENT_USER_NO" and
 * "INTENT_USER_NAME" (CnSelectUserItemClickListener). Started by CnSellGoodsDetailsFragment.
 */
public class CnSelectUserActivity extends BaseActivity<FriendSearchPresenterImpl>
        implements FriendSearchContract.FriendSearchView {

    /** Customer type of the purchasers, as the purchaser lists ask for them. */
    private static final String TYPE_PURCHASER = "2";

    RecyclerView rvMain;
    TextView tvMain;
    IndexWord iwMain;
    EditText etSearch;

    CnSelectUserAdapter adapter;

    /** The purchaser chosen before, marked in the list; may be null. */
    private String selectedNo;

    @Override
    protected int getLayoutId() {
        return R.layout.cn_activity_select_user;
    }

    @Override
    protected void injectComponent() {
        getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // Read before the first search so that the first answer can already mark the selected row.
        selectedNo = getIntent().getStringExtra("INTENT_SELECT_NO");
        rvMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new CnSelectUserAdapter(this);
        adapter.bindToRecyclerView(rvMain);
        // Shown when an answer has no rows.
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new CnSelectUserItemClickListener(this));
        iwMain.setIndexPressWord(new SelectUserIndexListener(this));
        // Starts with an empty keyword; the first answer fills the list.
        presenter.searchFriend("", TYPE_PURCHASER);
    }

    /**
     * iv_back closes the page; tv_search searches the purchasers by the typed name.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // The keyword is trimmed, so leading and trailing spaces do not count.
                presenter.searchFriend(etSearch.getText().toString().trim(), TYPE_PURCHASER);
                break;
            default:
                break;
        }
    }

    @Override
    public void showSearchResult(RespFriendListBean bean) {
        List<RespFriendListBean.UserInfoBean> userInfo = bean.getUserInfo();
        // As in the other contact lists, a row with neither name nor username gets a space as its
        // name, so the sort and the letter scroll always have a first character.
        for (int i = userInfo.size() - 1; i >= 0; i--) {
            RespFriendListBean.UserInfoBean info = userInfo.get(i);
            if (TextUtils.isEmpty(info.getName()) && TextUtils.isEmpty(info.getUsername())) {
                info.setName(" ");
            }
            // Set on every row each time, so only the row whose c_user_no equals selectedNo is
            // marked, and no row is marked when selectedNo is null.
            info.setSelected(selectedNo != null && selectedNo.equals(info.getC_user_no()));
        }
        Collections.sort(userInfo, new UserInitialComparator(this));
        // The sorted list replaces the adapter's data as a whole, so a search result never mixes
        // with the previous one.
        adapter.setNewData(userInfo);
    }

    /**
     * 滚到首字母对应联系人的位置
     */
    final void scrollToLetter(String index) {
        // Walks the rows from top to bottom and stops at the first one whose initial matches, so
        // the jump lands on the first row of that letter. When no row matches, the list does not
        // move.
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespFriendListBean.UserInfoBean obj = adapter.getData().get(i);
            // Uses the name's first character, or else the username's, reduced to the first
            // character of PinyinHelper's initial for it.
            String letter = TextUtils.isEmpty(obj.getName()) ?
                    PinyinHelper.getInitial(obj.getUsername().substring(0, 1)).substring(0, 1) :
                    PinyinHelper.getInitial(obj.getName().substring(0, 1)).substring(0, 1);
            if (letter.equals(index)) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvMain.getLayoutManager();
                // Offset 0 puts the matching row at the top of the list.
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }
}
