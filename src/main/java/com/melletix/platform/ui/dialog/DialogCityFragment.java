/*
 * initView reads the mode from the arguments, finds the three lists, wires the adapters and click
 * listeners, and fills the left list from the city asset, with the first province's cities on the
 * right. The fragment fields form the state the adapters read while drawing: leftPosition,
 * clickLeftPosSet and the right adapter's selected positions decide which rows turn green.
 * addLeftCity merges the right-hand ticks into listData, which backs the selected strip.
 * onViewClicked reads listData on confirm, and onStart sizes and places the window through the
 * overridable gravity().
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.model.bean.City;
import com.melletix.platform.presenter2.FiltrateInjector;
import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.util.ToastUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * City picker: provinces on the left, their cities on the right. In single mode a tapped city is
 * reported at once (CityItemSelectListener); in multi mode up to three cities are ticked, listed
 * below with a delete icon, and "确定" reports their names joined by ",". "全国" excludes the rest.
 */
public class DialogCityFragment extends BaseDialogFragment<FiltrateInjector> {

    /**
     * Told the city picked (single mode) or the names picked joined by "," (multi mode).
     */
    public interface CityListener {
        void onCitySelected(String cityName);
    }

    /**
     * These are looked up by id in initView. The view binding covers only the two buttons.
     */
    RecyclerView recycler_left;
    RecyclerView recycler_right;
    RecyclerView recycler_selected;

    /**
     * Both lists share one adapter class, and the left flag switches how a row is marked.
     */
    CityAdapter leftAdapter;
    CityAdapter rightAdapter;
    SelectedCityAdapter selectedAdapter;
    /**
     * Cities picked so far (multi mode).
     */
    final List<LinkageItem> listData = new ArrayList<>();
    /**
     * Names of the provinces with a pick under them, marked on the left.
     */
    final List<String> clickLeftPosSet = new ArrayList<>();
    /**
     * Starts empty and is set to the first province's name once the data loads.
     */
    String clickLeftCity = "";
    /**
     * Holds the layout position that convert compares against to mark the province currently
     * shown.
     */
    int leftPosition = 0;
    /**
     * A missing arguments bundle means single mode.
     */
    boolean multiSelect;
    CityListener cityListener;

    public static DialogCityFragment newInstance(boolean multiSelect) {
        DialogCityFragment fragment = new DialogCityFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("multiSelect", multiSelect);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCityListener(CityListener cityListener) {
        this.cityListener = cityListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city;
    }

    @Override
    protected void initView() {
        multiSelect = getArguments() != null && getArguments().getBoolean("multiSelect");
        // getView must already be non-null here, since every lookup goes through it.
        View root = getView();
        recycler_left = root.findViewById(R.id.recycler_left);
        recycler_right = root.findViewById(R.id.recycler_right);
        recycler_selected = root.findViewById(R.id.recycler_selected);

        leftAdapter = new CityAdapter(this, true);
        rightAdapter = new CityAdapter(this, false);
        recycler_left.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_right.setLayoutManager(new LinearLayoutManager(getActivity()));
        leftAdapter.bindToRecyclerView(recycler_left);
        rightAdapter.bindToRecyclerView(recycler_right);
        leftAdapter.setOnItemClickListener(new CityItemClickListener(this));
        rightAdapter.setOnItemClickListener(new CityItemSelectListener(this));

        selectedAdapter = new SelectedCityAdapter(this, R.layout.item_selected_city);
        recycler_selected.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter.bindToRecyclerView(recycler_selected);
        selectedAdapter.setNewData(listData);
        // The picked strip is shown only in multi mode, although it is wired in both modes.
        recycler_selected.setVisibility(multiSelect ? View.VISIBLE : View.GONE);

        // If the asset was unreadable the JSON is empty, and Gson then returns null. The guard
        // then leaves both lists empty and clickLeftCity at "".
        List<City> provinces = new Gson().fromJson(readCities(), new CityListCallback(this).getType());
        if (provinces != null && !provinces.isEmpty()) {
            leftAdapter.setNewData(provinces);
            clickLeftCity = provinces.get(0).getLinkageName();
            rightAdapter.setNewData(provinces.get(0).getChild());
        }
    }

    /**
     * On failure it shows a toast and returns whatever was read before the error, which may be "".
     */
    private String readCities() {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getActivity().getAssets().open("city.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            ToastUtil.show("城市数据读取失败");
        }
        return builder.toString();
    }

    /**
     * Marks {@code leftCity} as having a pick and adds the cities ticked on the right to the
     * picked list.
     */
    void addLeftCity(String leftCity) {
        // Provinces are recorded by name, so tapping the same province twice adds it only once.
        if (leftCity != null && !clickLeftPosSet.contains(leftCity)) {
            clickLeftPosSet.add(leftCity);
        }
        // The positions index into the right adapter's current data. They must therefore be read
        // while the province they were ticked under is still displayed.
        for (Object position : rightAdapter.getSelectedPositions()) {
            LinkageItem item = (LinkageItem) rightAdapter.getData().get((Integer) position);
            boolean present = false;
            // Matching is by linkageId, and a picked entry with a null id never counts as a match.
            for (LinkageItem picked : listData) {
                if (picked.getLinkageId() != null && picked.getLinkageId().equals(item.getLinkageId())) {
                    present = true;
                }
            }
            if (!present) {
                listData.add(item);
            }
        }
        // Refreshes the strip so it shows items just appended to listData.
        selectedAdapter.notifyDataSetChanged();
    }

    /**
     * "确定" reports the picked names; "取消" (or any other bound view) only closes.
     */
    public void onViewClicked(View view) {
        // In multi mode, picks named A, B and C are sent as "A,B,C". With nothing picked, a toast
        // appears and the early return keeps the sheet open. In single mode, confirm only closes.
        if (view.getId() == R.id.tv_confirm) {
            if (multiSelect) {
                if (listData.isEmpty()) {
                    ToastUtil.show("请选择城市");
                    return;
                }
                StringBuilder names = new StringBuilder();
                for (LinkageItem item : listData) {
                    if (names.length() > 0) {
                        names.append(",");
                    }
                    names.append(item.getLinkageName());
                }
                if (cityListener != null) {
                    cityListener.onCitySelected(names.toString());
                }
            }
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then there is no
        // window to style.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Subclasses move the sheet by overriding gravity(), as DialogCityBottonFragment does with
        // BOTTOM.
        lp.gravity = gravity();
        window.setAttributes(lp);
        // Replaces the default window background with a transparent one, so only the layout's own
        // drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Where the sheet sits on the screen.
     */
    int gravity() {
        return Gravity.TOP;
    }

    /**
     * One list of the picker. The left list marks the province shown and the provinces with a
     * pick; the right list ticks the cities chosen.
     */
    static class CityAdapter<T extends LinkageItem> extends BaseQuickAdapter<T, BaseViewHolder> {
        /**
         * The fragment is read during convert for leftPosition and clickLeftPosSet.
         */
        final DialogCityFragment fragment;
        final boolean left;
        /**
         * Holds layout positions in the current data, not item ids, so they lose their meaning
         * once the data is replaced.
         */
        private final List<Integer> selectedPositions = new ArrayList<>();

        CityAdapter(DialogCityFragment fragment, boolean left) {
            super(R.layout.item_city);
            this.fragment = fragment;
            this.left = left;
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            helper.setText(R.id.tv_city_name, item.getLinkageName());
            boolean marked;
            if (left) {
                // A province is green if it is the one shown or if it already has a pick. For
                // example, with leftPosition 2 and the first province picked, rows 0 and 2 are
                // green.
                marked = helper.getLayoutPosition() == fragment.leftPosition
                        || fragment.clickLeftPosSet.contains(item.getLinkageName());
            } else {
                // Right-hand rows are green only while their position is ticked.
                marked = isSelected(helper.getLayoutPosition());
            }
            helper.setTextColor(R.id.tv_city_name, marked ? Color.parseColor("#00A178") : Color.parseColor("#212121"));
        }

        boolean isSelected(int position) {
            return selectedPositions.contains(position);
        }

        void setItemSelected(int position, boolean selected) {
            // A position already ticked is not added again, so the list never holds duplicates.
            if (selected && !selectedPositions.contains(position)) {
                selectedPositions.add(position);
            } else if (!selected) {
                // Integer.valueOf makes this remove by value. remove(int) would instead drop the
                // entry at that index.
                selectedPositions.remove(Integer.valueOf(position));
            }
        }

        /**
         * Returns the live list, which addLeftCity iterates over directly.
         */
        List<Integer> getSelectedPositions() {
            return selectedPositions;
        }

        void resetSelection() {
            selectedPositions.clear();
        }
    }
}
