/*
 * Full-screen, right-aligned panel for picking purchasers from a pinyin-sorted friend list with an
 * index bar. newInstance stores a select type and previously chosen user numbers. initView reads
 * them, binds the adapter, wires the index bar and asks the presenter for friends of that type.
 * showFriends receives the list, gives entries with neither name nor username a placeholder name,
 * sorts by name or username, marks prior selections and shows the result. Confirm passes the
 * adapter's selected ids and names to the PurchaserSelectListener and closes, while reset only
 * clears choices.
 */
package com.melletix.platform.grower.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.FriendListContract;
import com.melletix.platform.grower.ui.adapter.CnSelectPurchaseAdapter;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.presenter2.FriendListPresenter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DialogPurchaserSelectFragment extends BaseDialogFragment<FriendListPresenter> implements FriendListContract.View2 {
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private CnSelectPurchaseAdapter adapter;
    private List<String> selectedIds;
    private String selectType;

    Handler handler = new Handler();

    //匹配首字母
    final void scrollToLetter(String letter) {
        // Each entry's initial comes from its name, or from its username when the name is empty.
        // This is the same key the sort uses, so the first match starts that letter's group; the
        // loop scrolls there and ends.
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespFriendListBean.UserInfoBean infoBean = adapter.getData().get(i);
            String letter1 = TextUtils.isEmpty(infoBean.getName()) ? PinyinHelper.getPinyin(infoBean.getUsername().substring(0, 1))
                     : PinyinHelper.getPinyin(infoBean.getName().substring(0, 1)) ;
            if (letter1
                    .substring(0, 1).equals(letter)) {
                if (adapter.getData().size() >= i) {
                    scrollToItem((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, i);
                    break;
                }
            }
        }
    }

    /**
     * 标记已选中
     */
    private List<RespFriendListBean.UserInfoBean> markSelected(List<RespFriendListBean.UserInfoBean> list) {
        // Matching is by c_user_no, so the ids given to newInstance must be those user numbers.
        // Entries are flagged in place, and null or empty selectedIds leaves them unchanged.
        if (selectedIds != null && selectedIds.size() > 0) {
            for (RespFriendListBean.UserInfoBean userInfoBean : list) {
                if (selectedIds.contains(userInfoBean.getC_user_no())) {
                    userInfoBean.setSelected(true);
                }
            }
        }
        return list;
    }

    @Override
    protected void initView() {
        tvTitle.setText("采购方选择");
        selectedIds = getArguments().getStringArrayList("selectList");
        selectType = getArguments().getString("selectType");

        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new CnSelectPurchaseAdapter(context);
        adapter.bindToRecyclerView(rvMain);

        iwMain.setIndexPressWord(new IndexWord.OnIndexWordsTouchListener() {
            //索引列表选中回调
            @Override
            public void onMoveIndex(String index, int pos) {
                tvMain.setVisibility(View.VISIBLE);
                // "#" shows its label and jumps to the top, an empty index hides the overlay, and
                // a letter is shown and located through scrollToLetter.
                if (index.equals("#")) {
                    tvMain.setText("常用");
                    rvMain.scrollToPosition(0);
                } else if (TextUtils.isEmpty(index)) {
                    tvMain.setVisibility(View.GONE);
                } else {
                    tvMain.setText(index);
                    scrollToLetter(index);
                }
            }

            //索引释放回调
            @Override
            public void onMoveFinished() {
                tvMain.setVisibility(View.GONE);
            }
        });
        // The request goes out after the adapter is bound, because showFriends fills that adapter.
        // selectType comes from the arguments read above.
        presenter.addFriend("", selectType);
    }

    /*当前 Fragment 注入 Component*/
    @Override
    protected void injectPresenter() {
        getComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // Here no window or system UI flags are set. The window fills the screen at the right with
        // dimming off and a plain background.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.RIGHT;
        lp.dimAmount = 0f;//去掉遮罩
        window.setAttributes(lp);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.v_bg, R.id.tv_ture, R.id.tv_reset, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_bg:
                dismiss();
                break;

            case R.id.tv_ture:
                // Dismiss follows even without a listener, in which case the choices go nowhere.
                List<String> selectedIds = adapter.getSelectedIds();
                String selectedNames = adapter.getSelectedNames();
                if (listener != null) {
                    listener.onSelected(selectedIds, selectedNames);
                }
                dismiss();
                break;
            case R.id.tv_reset:
                adapter.clearSelection();
                break;
            case R.id.iv_back:
                dismiss();
                break;
        }
    }

    private PurchaserSelectListener listener;

    public void setOnSelectedListener(PurchaserSelectListener listener) {
        this.listener = listener;
    }

    public static DialogPurchaserSelectFragment newInstance(String selectType,List<String> selectList) {
        DialogPurchaserSelectFragment fragment = new DialogPurchaserSelectFragment();
        //保存被选中的goods id List<String>
        Bundle bundle = new Bundle();
        bundle.putString("selectType", selectType);
        // selectList must be an ArrayList or null, or the cast throws ClassCastException.
        bundle.putStringArrayList("selectList", (ArrayList<String>) selectList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cn_dialog_purchaser_select;
    }

    public interface PurchaserSelectListener {
        void onSelected(List<String> ids, String names);
    }

    @Override
    public void showFriends(RespFriendListBean bean) {
        List<RespFriendListBean.UserInfoBean> userInfo = bean.getUserInfo();
        // An entry blank in both name and username gets the name " ", which is not empty. The
        // comparator and scrollToLetter then key it by that space instead of an empty username,
        // whose substring(0, 1) would throw.
        for (int i = userInfo.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(userInfo.get(i).getName().trim())&&TextUtils.isEmpty(userInfo.get(i).getUsername().trim())) {
                userInfo.get(i).setName(" ");
            }
        }
        //排序
        Collections.sort(userInfo, new Comparator<RespFriendListBean.UserInfoBean>() {
            @Override
            public int compare(RespFriendListBean.UserInfoBean o1, RespFriendListBean.UserInfoBean o2) {
                // Each side is keyed by its name, or by its username when the name is empty,
                // matching the initial used by scrollToLetter.
                String k1 = TextUtils.isEmpty(o1.getName()) ? o1.getUsername() : o1.getName();
                String k2 = TextUtils.isEmpty(o2.getName()) ? o2.getUsername() : o2.getName();
                return PinyinHelper.getPinyin(k1).compareToIgnoreCase(PinyinHelper.getPinyin(k2));


            }
        });

        // Marking after sorting changes only the flags, so the sorted order is kept.
        markSelected(userInfo);

        adapter.setNewData(userInfo);
    }
    /**
     * 滚动到指定位置
     */
    public void scrollToItem(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        // Positions outside the visible range use scrollToPosition, and a visible position is
        // scrolled by its view's top. For example, with positions 5 to 12 visible and n = 8, child
        // 3 is measured.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }
}
