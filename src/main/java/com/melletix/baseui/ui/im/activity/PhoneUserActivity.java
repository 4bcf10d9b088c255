/*
 * Asks for contact permission when data loads. On a full grant, ContactsPermissionCallback calls
 * uploadContacts, which reads the address book into contactNames and a request list and sends the
 * list to PhoneListPresenter. The presenter's answer arrives in showPhoneList. Tapping a row's add
 * control calls addBusiness, and onUploadSuccess re-reads and re-sends the contacts so the list
 * refreshes. contactNames is shared with the adapter and rebuilt on every read.
 */
package com.melletix.baseui.ui.im.activity;

import android.Manifest;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.XXPermissions;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.PhoneUploadContract;
import com.melletix.platform.grower.bean.req.ReqAddBusinessBean;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.presenter2.PhoneListPresenter;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手机通讯录：读取手机联系人并上传，列出其中已是平台用户的人，点“添加”把他加为联系人。
 */
public class PhoneUserActivity extends BaseActivity<PhoneListPresenter> implements PhoneUploadContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;

    PhoneUserAdapter adapter;
    /** Address-book names by 11-digit phone, from the last read. */
    private final Map<String, String> contactNames = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_user;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("手机通讯录");
        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this same map object, which readContacts clears and refills on
        // every read.
        adapter = new PhoneUserAdapter(contactNames);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Only clicks on a row's registered child views arrive here, not taps on the whole
                // row.
                addContact(adapter.getData().get(position));
            }
        });
    }

    @Override
    protected void initData() {
        // The request is made from initData, after initView has created the adapter that the
        // upload's result will fill.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_CONTACTS)
                .request(new ContactsPermissionCallback(this));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * Reads the address book and sends its phones to learn which belong to platform users.
     */
    void uploadContacts() {
        List<ReqUploadPhone.PhoneBean> phones = readContacts();
        // With no usable numbers, no request is sent and the list shows its empty view straight
        // away.
        if (phones.isEmpty()) {
            showPhoneList(new ArrayList<RespPhoneListBean>());
            return;
        }
        ReqUploadPhone req = new ReqUploadPhone();
        req.setList(phones);
        presenter.uploadPhoneList(req);
    }

    /**
     * The address book's mobile numbers (11 digits, a leading +86 dropped), each once, with the
     * name it is saved under.
     */
    private List<ReqUploadPhone.PhoneBean> readContacts() {
        List<ReqUploadPhone.PhoneBean> phones = new ArrayList<>();
        // Cleared first, so numbers removed from the address book since the last read do not
        // linger.
        contactNames.clear();
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor == null) {
            return phones;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                // Everything except digits is stripped. For example, "+86 130-0000-0000" becomes
                // "8613000000000".
                String mobile = number == null ? "" : number.replaceAll("[^0-9]", "");
                // A 13-digit number starting with 86 loses that prefix, so the example becomes
                // "13000000000".
                if (mobile.length() == 13 && mobile.startsWith("86")) {
                    mobile = mobile.substring(2);
                }
                // A kept number must be 11 digits starting with 1. A landline such as
                // "010-1234567" (10 digits) is skipped. A number already seen keeps only its first
                // name.
                if (mobile.length() != 11 || !mobile.startsWith("1") || contactNames.containsKey(mobile)) {
                    continue;
                }
                // A null display name is stored as an empty string in the map, while the request
                // keeps the raw name.
                contactNames.put(mobile, name == null ? "" : name);
                phones.add(new ReqUploadPhone.PhoneBean(name, mobile));
            }
        } finally {
            // Closed in finally, so an exception while reading still releases the cursor.
            cursor.close();
        }
        return phones;
    }

    private void addContact(RespPhoneListBean bean) {
        // Rows whose is_add is "1" are ignored, so tapping add on a person already added sends
        // nothing.
        if ("1".equals(bean.getIs_add())) {
            return;
        }
        ReqAddBusinessBean req = new ReqAddBusinessBean();
        // member_no is set only when the row has one; mobile is always sent.
        if (!TextUtils.isEmpty(bean.getMember_no())) {
            req.setMember_no(bean.getMember_no());
        }
        req.setMobile(bean.getMobile());
        presenter.addBusiness(req);
    }

    @Override
    public void showPhoneList(List<RespPhoneListBean> respPhoneListBeans) {
        // Because the empty view is set here rather than in initView, it can appear only after the
        // first result, even an empty one, has arrived.
        adapter.setEmptyView(R.layout.search_empty_view);
        // A null list becomes an empty one, so the empty view shows.
        adapter.setNewData(respPhoneListBeans == null ? new ArrayList<RespPhoneListBean>() : respPhoneListBeans);
    }

    /**
     * A person was added: reload the list so the row shows "已添加".
     */
    @Override
    public void onUploadSuccess() {
        ToastUtils.show("添加成功");
        // Re-reads and re-uploads the whole address book rather than updating only the added row.
        uploadContacts();
    }
}
