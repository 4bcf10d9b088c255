/*
 * Bottom sheet that receives the bank list as a serializable argument and shows its result entries
 * in a vertical RecyclerView. It records the position of the default card in selectedPosition. The
 * adapter and the item click listener are both built with this fragment. Only the close icon is
 * wired here, and it dismisses the sheet.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.RespBankListBean;

/**
 * Bottom sheet listing the user's bank cards for a withdrawal; the default card starts selected.
 * A tap selects a card, reports it (unless it is already the default) and closes the sheet.
 */
public class DialogSelectBankCardFragment extends SimpleDialogFragment {

    /**
     * Told the card tapped, when it is not the default card already.
     */
    public interface BankSelectListener {
        void onBankSelected(RespBankListBean.DataBean dataBean);
    }

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;

    /**
     * Stays -1 until initView finds a card with isDefault 1, and remains -1 for an empty or
     * missing list.
     */
    int selectedPosition = -1;
    SelectBankCardAdapter adapter;
    BankSelectListener selectListener;

    public static DialogSelectBankCardFragment newInstance(RespBankListBean bankList) {
        DialogSelectBankCardFragment fragment = new DialogSelectBankCardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bank_list", bankList);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnMyClickListener(BankSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_bank_card;
    }

    @Override
    protected void initView() {
        RespBankListBean bankList = getArguments() == null ? null
                : (RespBankListBean) getArguments().getSerializable("bank_list");
        // The adapter and click listener are attached even when the list is null, so the sheet
        // still opens, just with no rows.
        adapter = new SelectBankCardAdapter(this, R.layout.item_select_bank_card);
        rvRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(rvRecycle);
        if (bankList != null && bankList.getResult() != null) {
            // The loop has no break, so if several cards have isDefault 1 the last one is taken;
            // flags 1, 0, 1 give position 2.
            for (int i = 0; i < bankList.getResult().size(); i++) {
                if (bankList.getResult().get(i).getIsDefault() == 1) {
                    selectedPosition = i;
                }
            }
            adapter.setNewData(bankList.getResult());
        }
        adapter.setOnItemClickListener(new SelectBankCardItemClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // The transparent window background leaves only the layout's own drawing visible behind
        // the list.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }
}
