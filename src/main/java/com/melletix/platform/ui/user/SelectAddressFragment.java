/*
 * Lets the user pick an operating region and type a street address, then saves both. initData
 * restores an earlier city label, address text and region id list from the arguments. The region
 * row opens a PickerDialog filled from the bundled city.txt asset. Commit turns idList and the
 * trimmed address into a field map for presenter.saveAddress. When the presenter reports success
 * through onAddressSaved, the result goes to a previous UserInfoFragment and the page closes.
 */
package com.melletix.platform.ui.user;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AddressContract;
import com.melletix.platform.presenter.AddressPresenter;
import com.melletix.platform.ui.dialog.PickerDialog;
import com.melletix.platform.util.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择地址
 */
public class SelectAddressFragment extends BaseFragment<AddressPresenter> implements
    AddressContract.AddressView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.edt_address)
    EditText edtAddress;

    private String address;
    String city;

    /**
     * Region ids in order: province, city, area. Commit refuses to save while this list is empty
     * and maps only its first three entries.
     */
    List<String> idList = new ArrayList<>();

    /**
     * Passed back to UserInfoFragment together with idList and address in onAddressSaved.
     */
    List<String> selectedNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_address;
    }

    @Override
    protected void initData() {
        tvTitle.setText("经营地址");
        Bundle arguments = getArguments();
        if (arguments != null) {
            address = arguments.getString("ADDRESS");
            city = arguments.getString("CITY");
            List<String> list = arguments.getStringArrayList("IDLIST");
            // A null or empty IDLIST leaves idList empty, which commit later rejects with a toast.
            if (list != null && list.size() > 0) {
                idList.addAll(list);
            }
            if (!TextUtils.isEmpty(city)) {
                tvAddress.setText(city);
            }
            if (!TextUtils.isEmpty(address)) {
                edtAddress.setText(address);
            }
        }
    }

    @Override
    protected void initInjector() {
        getComponent().inject(this);
    }

    /**
     * 读取本地数据，获得城市集合
     */
    private List<CityInfo> loadCityList() {
        // The asset comes back as one string with line breaks dropped, then Gson parses it into
        // the list type described by AddressListTypeToken.
        String json = readAsset("city.txt");
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        List<CityInfo> lists = (List<CityInfo>) jsonParser.fromJson(json, new AddressListTypeToken(this).getType());
        // The parsed cities are copied into a new ArrayList. Each call rereads and reparses the
        // asset, and the picker calls this method on every opening.
        List<CityInfo> newList = new ArrayList<>();
        newList.addAll(lists);
        return newList;
    }

    /**
     * Hands the saved address back to UserInfoFragment when that page opened this one (the farmer
     * home opens it too).
     */
    @Override
    public void onAddressSaved() {
        if (getPreviousFragment() instanceof UserInfoFragment)
        ((UserInfoFragment) getPreviousFragment()).updateAddress(selectedNames, idList, address);
        // The page closes whether or not the previous fragment was a UserInfoFragment.
        activity.onBackPressed();
    }

    @OnClick({R.id.rl_address, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                // The dialog height is five times the dp_72 dimension, truncated to whole pixels;
                // the select and dismiss listeners both receive this fragment.
                new PickerDialog.PickerDialogBuilder(context, 3)
                        .setData(loadCityList())
                        .setTitle("请选择所在地址")
                        .setTitleColor(context.getResources().getColor(R.color.color_ffffff))
                        .setConfirmColor(context.getResources().getColor(R.color.color_00a178), Color.BLACK)
                        .setDefaultIndex(1)
                        .setHeight((int) (getResources().getDimension(R.dimen.dp_72) * 5))
                        .setOnSelectListener(new AddressSelectListener(this))
                        .setOnDismissListener(new AddressDismissListener(this))
                        .build()
                        .show();
                break;
            case R.id.tv_commit:
                if (idList.size() == 0) {
                    ToastUtils.showToast("请选择您的经营城市");
                    return;
                }
                // The trimmed text is stored in the address field before it is checked, so
                // onAddressSaved later hands back exactly what was submitted.
                address = edtAddress.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showToast("请输入您的详细经营地址");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // Position decides the key: index 0 is the province, 1 the city, 2 the area. Any
                // later id leaves key null and is skipped. For example, ids [A, B] produce only
                // the province and city keys.
                for (int i = 0; i < idList.size(); i++) {
                    String id = idList.get(i);
                    String key = null;
                    if (i == 0) {
                        key = "management_province_id";
                    }
                    if (i == 1) {
                        key = "management_city_id";
                    }
                    if (i == 2) {
                        key = "management_area_id";
                    }
                    if (key != null) {
                        map.put(key, id);
                    }
                }
                //经营地址
                map.put("management_address", address);
                presenter.saveAddress(map);
                break;
        }
    }

    /**
     * Joins the asset's lines with no separator. If opening or reading throws IOException, the
     * trace is printed and whatever was read so far is returned, possibly an empty string.
     */
    public String readAsset(String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assets = activity.getAssets();
            BufferedReader bf = new BufferedReader(
                new InputStreamReader(assets.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    @Override
    public void showMessage(String msg, int type) {
        ToastUtils.showToast(msg);
    }
}
