/*
 * Centered dialog for entering a price with at most two decimals, which it reports through
 * OnConfirmListener. On submit, the listener fires when InputUtils.isValidPrice accepts the
 * trimmed text. It also fires with an empty string when the field is emptied from a single
 * character. A touch outside the window, cancel and a successful submit all dismiss the dialog.
 * dismiss and onDismiss both handle the soft keyboard.
 */
package com.melletix.platform.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.InputUtils;
import com.melletix.platform.util.ToastUtils;

public class DialogAffirmSkinFragment extends SimpleDialogFragment {

    @BindView(R.id.et_des)
    EditText etDes;
    /**
     * The single confirm listener, set through setOnClickListener. When it is null, input is not
     * delivered anywhere.
     */
    private DialogAffirmSkinFragment.OnConfirmListener listener;

    public static DialogAffirmSkinFragment newInstance() {
        return new DialogAffirmSkinFragment();
    }

    /**
     * Needs the dialog's window, so it is called from onActivityCreated once the dialog exists.
     */
    private void setupTouchListener() {
        Window window = getDialog().getWindow();
        View decorView = window.getDecorView();
        decorView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    //隐藏软键盘
                    try {
                        // An error while hiding the keyboard, such as a missing activity, is
                        // printed and the dialog still closes.
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(etDes.getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dismiss();
                    // Returning true consumes the outside touch.
                    return true;
                }
                return false;
            }
        });
    }

    public DialogAffirmSkinFragment showDialog(FragmentManager fragmentManager, String tag) {
        this.show(fragmentManager, tag);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_affirm_skin;
    }

    @Override
    protected void initView() {
        //输入框限制两位小数
        etDes.setFilters(new InputFilter[]{new DecimalInputFilter().withDecimals(2)});
        // Example: deleting the only character "5" gives before 1 and empty text, so the listener
        // gets "". Selecting "12" and deleting it gives before 2, so nothing is sent, and typing
        // never notifies.
        etDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String price = etDes.getText().toString();
                //监听输入框是否被清空
                if (before == 1 && price.isEmpty()) {
                    if (listener != null) {
                        listener.onConfirm(price);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    @Override
    public void dismiss() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etDes.getWindowToken(), 0);

        } catch (Exception e) {
        }
        super.dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The dialog wraps its content and is centered. The outside-touch listener is installed
        // last, once the window is set up.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        setupTouchListener();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // After dismissal, if the input method is active for the activity's decor view,
        // toggleSoftInput switches the keyboard's state: a shown keyboard is hidden, a hidden one
        // shown. Exceptions are ignored.
        super.onDismiss(dialog);
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive(activity.getWindow().getDecorView())) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.bt_cancel, R.id.bt_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_sub:
                // The text is trimmed first. If isValidPrice rejects it, the dialog stays open and
                // a toast asks for a price.
                String price = etDes.getText().toString().trim();
                if (InputUtils.isValidPrice(price)) {
                    if (listener != null) {
                        listener.onConfirm(price);
                    }
                    this.dismiss();
                } else {
                    ToastUtils.show("请输入价格");
                }
                break;
        }
    }

    public interface OnConfirmListener {

        void onConfirm(String des);

    }

    /**
     * Despite its name, this sets the confirm listener and replaces any earlier one.
     */
    public void setOnClickListener(DialogAffirmSkinFragment.OnConfirmListener listener) {
        this.listener = listener;
    }
}
