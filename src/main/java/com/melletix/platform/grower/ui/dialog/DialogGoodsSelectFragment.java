/*
 * Full-screen, right-aligned panel for picking goods from a pinyin-sorted list with an index bar.
 * newInstance stores a status, previously selected ids and a single-select flag. initView reads
 * them, sets up the adapter and index bar, and asks the presenter for goods of that status. The
 * list arrives in showVarietyGoods, which drops blank names, sorts by pinyin, marks previously
 * chosen ids and hands the list to the adapter. Confirm sends the adapter's selected ids and names
 * to the GoodsSelectListener and closes, while reset clears choices without closing.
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
import com.melletix.platform.base.contract.VarietyGoodsContract;
import com.melletix.platform.grower.ui.adapter.CnSelectGoodsAdapter;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.presenter2.GoodsStatusPresenter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DialogGoodsSelectFragment extends BaseDialogFragment<GoodsStatusPresenter> implements VarietyGoodsContract.View2 {
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private CnSelectGoodsAdapter adapter;
    /**
     * Ids passed in by the caller, used only to pre-mark matching items when the list arrives.
     */
    private List<String> selectedIds;
    private String status;
    private boolean singleSelect;

    Handler handler = new Handler();

    //匹配首字母
    final void scrollToLetter(String letter) {
        // showVarietyGoods sorts by pinyin, so the first item whose first character's pinyin
        // starts with the letter begins that letter's group; the loop scrolls there and stops.
        // substring(0, 1) needs non-empty names, which showVarietyGoods ensures by removing blank
        // ones.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (PinyinHelper.getPinyin(adapter.getData().get(i).getVariety_name().substring(0, 1))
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
    private List<VarietygoodsVo> markSelected(List<VarietygoodsVo> goodsVoList) {
        // Items are flagged in place and the same list is returned. With null or empty selectedIds
        // nothing changes.
        if (selectedIds != null && selectedIds.size() > 0) {
            for (VarietygoodsVo varietygoodsVo : goodsVoList) {
                if (selectedIds.contains(varietygoodsVo.getVariety_id())) {
                    varietygoodsVo.setSelected(true);
                }
            }
        }
        return goodsVoList;
    }

    @Override
    protected void initView() {
        tvTitle.setText("货品选择");
        selectedIds = getArguments().getStringArrayList("selectList");
        String status = getArguments().getString("status");
        singleSelect = getArguments().getBoolean("isGoodsSingle");

        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new CnSelectGoodsAdapter(context, singleSelect);
        adapter.bindToRecyclerView(rvMain);

        iwMain.setIndexPressWord(new IndexWord.OnIndexWordsTouchListener() {
            //索引列表选中回调
            @Override
            public void onMoveIndex(String index, int pos) {
                tvMain.setVisibility(View.VISIBLE);
                // "#" shows its label and jumps to the top, an empty index hides the overlay, and
                // any other index is shown in the overlay and located through scrollToLetter.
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
        // Loading starts only after the adapter is bound, because the result arrives in
        // showVarietyGoods, which fills that adapter. The status sent is the one just read from
        // the arguments.
        presenter.loadVarietyGoods("", status);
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
        window.addFlags(Integer.MIN_VALUE);
        // The decor view asks for layout behind the status bar and for dark status bar icons. The
        // window then fills the screen at the right with no dimming.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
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
                // Confirm closes the panel even without a listener, in which case the selection
                // goes nowhere.
                List<String> selectedIds = adapter.getSelectedIds();
                String selectedNames = adapter.getSelectedNames();
                if (listener != null) {
                    listener.onSelected(selectedIds, selectedNames);
                }
                dismiss();
                break;
            case R.id.tv_reset:
                // Reset clears the choices but keeps the panel open.
                adapter.clearSelection();
                break;
            case R.id.iv_back:
                dismiss();
                break;
        }
    }

    private GoodsSelectListener listener;

    public void setOnSelectedListener(GoodsSelectListener listener) {
        this.listener = listener;
    }

    public static DialogGoodsSelectFragment newInstance(String status, List<String> selectList, boolean isGoodsSingle) {
        DialogGoodsSelectFragment fragment = new DialogGoodsSelectFragment();
        //保存被选中的goods id List<String>
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        // The cast requires selectList to be an ArrayList or null; any other List type throws
        // ClassCastException here.
        bundle.putStringArrayList("selectList", (ArrayList<String>) selectList);
        bundle.putBoolean("isGoodsSingle", isGoodsSingle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cn_dialog_goods_select;
    }

    public interface GoodsSelectListener {
        void onSelected(List<String> ids, String names);
    }

    @Override
    public void showVarietyGoods(List<VarietygoodsVo> goodsVos) {
        // Walking backwards lets remove(i) run without shifting items not yet checked. A name that
        // is empty after trimming is removed, so scrollToLetter can always take a first character.
        for (int i = goodsVos.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(goodsVos.get(i).getVariety_name().trim())) {
                goodsVos.remove(i);
            }
        }

        //排序
        Collections.sort(goodsVos, new Comparator<VarietygoodsVo>() {
            @Override
            public int compare(VarietygoodsVo o1, VarietygoodsVo o2) {
                // Names compare by their pinyin form, ignoring case, so items with the same pinyin
                // initial sit together, which scrollToLetter depends on.
                return PinyinHelper.getPinyin(o1.getVariety_name()).compareToIgnoreCase(
                        PinyinHelper.getPinyin(o2.getVariety_name()));
            }
        });

        markSelected(goodsVos);

        adapter.setNewData(goodsVos);
    }

    /**
     * 滚动到指定位置
     */
    public void scrollToItem(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        // A target at or above the first visible item, or below the last visible one, uses
        // scrollToPosition. A target already on screen is scrolled by its child's top offset so it
        // lands at the top edge: with items 3 to 10 visible and n = 6, child 3 is measured.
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
