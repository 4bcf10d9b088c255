/*
 * Lets the user choose goods and returns the choice to the caller. Comma-separated "goods_id" and
 * "goods_name" extras seed selectedIds and selectedNames, which addSelected, removeSelected and
 * isSelected change and query. The isChild flag picks between showing the search bar and showing
 * the confirm bar. The presenter's goods types fill a GoodsTypeAdapter, flattened to their
 * varieties unless isChild. Search results are grouped by category into a GoodsCategoryAdapter
 * that takes over the list. Confirming joins both lists back into comma strings and finishes with
 * RESULT_OK.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.SelectGoodsContract;
import com.melletix.platform.presenter.SelectGoodsPresenter;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.util.LogUtil;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter2;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 选择货品
 */
public class SelectGoodsActivity extends BaseActivity<SelectGoodsPresenter> implements SelectGoodsContract.SelectGoodsView {

    @BindView(R.id.recycler_goods_list)
    RecyclerView recyclerView;
    @BindView(R.id.rl_search)
    RelativeLayout relativeLayout;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.et_search)
    EditText etSearch;
    SimpleAdapter2 goodsTypeAdapter;
    String goodsName;
    /**
     * Names chosen so far, grown and shrunk in step with selectedIds but matched by name, not by
     * position.
     */
    List<String> selectedNames;
    String goodsId2;
    String[] goodsNameArray;
    /**
     * Ids chosen so far. addSelected keeps it free of duplicates, though the split intent string
     * can carry them.
     */
    List<String> selectedIds;
    String goodsIds;
    String[] goodsIdArray;
    /**
     * True shows the search bar and hides the confirm bar, and keeps goods types unflattened;
     * false does the opposite.
     */
    boolean isChild;

    @Override
    protected int getLayoutId() {
        return R.layout.select_goods_activity;
    }


    @Override
    protected void initView() {
        title.setText("请选择货品");
        // initIntentData runs first because it shows or hides linearBottom and relativeLayout, which
        // must already be bound.
        initIntentData();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Goods types are requested here; they are shown when the presenter calls onGoodTypes.
        presenter.getGoodTypes();
        goodsTypeAdapter = new GoodsTypeAdapter(this, R.layout.item_goods_type);
        // Attaches the type adapter to the list. A later search result replaces it with a category
        // adapter on the same RecyclerView.
        goodsTypeAdapter.bindRecyclerView(recyclerView);
        etSearch.setOnEditorActionListener(new GoodsSearchEditorListener(this));
        etSearch.addTextChangedListener(new GoodsSearchTextWatcher(this));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initIntentData() {
        // Ids chosen earlier, separated by commas, for example "3,7".
        goodsIds = getIntent().getStringExtra("goods_id");
        goodsId2 = getIntent().getStringExtra("goods_id2");
        isChild = getIntent().getBooleanExtra("isChild", false);
        LogUtil.d("goods_id=====" + goodsIds);
        LogUtil.d("goods_id2=====" + goodsId2);
        LogUtil.d("isJumpChild=====" + isChild);

        if (isChild) {
            linearBottom.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.VISIBLE);

        } else {
            relativeLayout.setVisibility(View.GONE);
            linearBottom.setVisibility(View.VISIBLE);
        }
        goodsName = getIntent().getStringExtra("goods_name");
        selectedNames = new ArrayList<>();
        selectedIds = new ArrayList<>();
        // An absent or empty extra leaves selectedIds empty. "3,7" becomes ["3","7"], and because
        // String.split drops trailing empty pieces, "3,7," also gives two ids.
        if (!TextUtils.isEmpty(goodsIds)) {
            goodsIdArray = goodsIds.split(",");
            for (int m = 0; m < goodsIdArray.length; m++) {
                selectedIds.add(goodsIdArray[m]);
            }
        }
        // Names are split on commas in the same way, but separately from the ids, so the two lists
        // are not checked to have equal length.
        if (!TextUtils.isEmpty(goodsName)) {
            goodsNameArray = goodsName.split(",");
            for (int m = 0; m < goodsNameArray.length; m++) {
                selectedNames.add(goodsNameArray[m]);
            }
        }
    }

    public void hideKeyboard() {
        // Hides the soft keyboard for whatever window the decor view belongs to.
        me.yokeyword.fragmentation.SupportHelper.hideSoftInput(getWindow().getDecorView());
    }

    public void addSelected(String name, String id) {
        LogUtil.d("===name===" + name);
        LogUtil.d("===goodsId===" + id);
        // A known id changes neither list. For example, adding "7" when ["3","7"] is held does
        // nothing.
        if (!isSelected(id)) {
            LogUtil.d("===add===" + isSelected(id));
            selectedIds.add(id);
            selectedNames.add(name);
        }
    }

    /**
     * 判断是否选中
     */
    public boolean isSelected(String id) {
        // Scans every entry with id.equals, so a null id throws. An empty selection gives false.
        boolean isCheck = false;
        for (int m = 0; m < selectedIds.size(); m++) {
            if (id.equals(selectedIds.get(m))) {
                isCheck = true;
            }
        }
        return isCheck;
    }

    public void removeSelected(String name, String id) {
        // Does nothing if the id is not selected. Otherwise ids are removed by id and names by
        // name, in two separate loops.
        if (isSelected(id)) {
            for (int m = 0; m < selectedIds.size(); m++) {
                if (selectedIds.get(m).equals(id)) {
                    selectedIds.remove(m);
                }
            }
            for (int m = 0; m < selectedNames.size(); m++) {
                if (selectedNames.get(m).equals(name)) {
                    selectedNames.remove(m);
                }
            }
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * 确定选择
     */
    @OnClick(R.id.tv_select_ok)
    public void onViewClicked() {

        // With nothing chosen, the screen stays open and a toast is shown instead.
        if (selectedIds.size() > 0) {
            Intent intent = new Intent();
            StringBuffer iduffer = new StringBuffer();
            StringBuffer nameBuffer = new StringBuffer();
            // Joins the ids with commas and no trailing comma, for example ["3","7"] gives "3,7",
            // the same form initIntentData splits.
            for (int m = 0; m < selectedIds.size(); m++) {
                if (m != selectedIds.size() - 1) {
                    iduffer.append(selectedIds.get(m));
                    iduffer.append(",");
                } else {
                    iduffer.append(selectedIds.get(m));
                }
            }
            // Names are joined in the same way as the ids above.
            for (int m = 0; m < selectedNames.size(); m++) {
                if (m != selectedNames.size() - 1) {
                    nameBuffer.append(selectedNames.get(m));
                    nameBuffer.append(",");
                } else {
                    nameBuffer.append(selectedNames.get(m));
                }
            }
            // The result uses the same keys that initIntentData reads, so it can be passed back in
            // to reopen the screen with this selection.
            intent.putExtra("goods_name", nameBuffer.toString());
            intent.putExtra("goods_id", iduffer.toString());
            LogUtil.d("===nameBuffer===" + nameBuffer.toString());
            LogUtil.d("===iduffer===" + iduffer.toString());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShort("请选择货品");
        }
    }

    @Override
    public void onSearchGoods(RespSearchGoodsBean respSearchGoodsBean) {
        // The log shows 0 for a null list.
        LogUtil.d((respSearchGoodsBean.getList() == null ? 0 : respSearchGoodsBean.getList().size()) + "====search_size");
        // A null or empty result leaves the current adapter and its rows as they were.
        if (respSearchGoodsBean.getList() != null && respSearchGoodsBean.getList().size() > 0) {
            List<RespSearchGoodsBean.ListBean> list = new ArrayList<>();
            List<Integer> categoryList = new ArrayList<>();

            // First pass keeps the first item of each category_id, in order of first appearance.
            // Items with categories 2, 5, 2 give head items for 2 and 5.
            for (int m = 0; m < respSearchGoodsBean.getList().size(); m++) {
                int categoryId = respSearchGoodsBean.getList().get(m).getCategory_id();
                if (!categoryList.contains(categoryId)) {
                    categoryList.add(categoryId);
                    list.add(respSearchGoodsBean.getList().get(m));
                }
            }

            // Second pass gives each head item the list of all items in its category, itself
            // included. With 2, 5, 2, the head for 2 gets two items and the head for 5 gets one.
            for (RespSearchGoodsBean.ListBean listBean : list) {
                List<RespSearchGoodsBean.ListBean> secondaryList = new ArrayList<>();
                for (RespSearchGoodsBean.ListBean listBean1 : respSearchGoodsBean.getList()) {
                    if (listBean.getCategory_id() == listBean1.getCategory_id()) {
                        secondaryList.add(listBean1);
                    }
                }
                listBean.setList(secondaryList);
            }

            // A new adapter is built on every search, so earlier search rows are never merged with
            // new ones.
            BaseHeaderFooterAdapter<Object, RespSearchGoodsBean.ListBean, Object, Object, BaseHeaderFooterAdapter.BaseViewHolder> goodsCategoryAdapter = new GoodsCategoryAdapter(this, R.layout.item_goods_type);
            // Replaces whatever adapter the list had, including goodsTypeAdapter, which is kept in
            // its field but no longer shown.
            recyclerView.setAdapter(goodsCategoryAdapter);
            goodsCategoryAdapter.addData(list);


        }

    }

    @Override
    public void onGoodTypes(List<RespGoodTypeBean.ListBean> list) {
        LogUtil.d("==SSSSS=" + (list == null ? 0 : list.size()));
        // A null or empty list keeps the adapter's current data.
        if (list != null && list.size() > 0) {
            // The multiple choice offers the goods (varieties) of each category.
            if (!isChild) {
                // Categories A{x,y} and B{z} become [x,y,z]. Each category's getList must be
                // non-null, since addAll throws on null.
                List<RespGoodTypeBean.ListBean> varieties = new ArrayList<>();
                for (RespGoodTypeBean.ListBean category : list) {
                    varieties.addAll(category.getList());
                }
                list = varieties;
            }
            // With isChild true, the categories themselves are shown unflattened.
            goodsTypeAdapter.setData(list);
        }
    }

    /**
     * Required by the view contract; this screen does not use variety lists.
     */
    @Override
    public void onVarietyList(List<RespGetVarietyBean.ListBean> list) {

    }
}
