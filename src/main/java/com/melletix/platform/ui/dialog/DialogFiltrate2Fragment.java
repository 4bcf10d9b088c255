package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.presenter2.FiltrateInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter sheet of the sales lists: a name and a phone to filter by. "确定" hands them (with the
 * chosen option lists) to the listener and closes; "重置" clears the fields and tells the listener.
 * The type passed to newInstance is kept for the screens that open it.
 */
public class DialogFiltrate2Fragment extends BaseDialogFragment<FiltrateInjector> {

    /**
     * Told the confirmed filter, or that it was cleared.
     */
    public interface FiltrateListener {
        void onDefineClick(String name, String phone, List<String> firstOptions, List<String> secondOptions);

        void onClearClick();
    }

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone_num)
    EditText editPhone;

    private FiltrateListener listener;
    private final List<String> firstOptions = new ArrayList<>();
    private final List<String> secondOptions = new ArrayList<>();

    public static DialogFiltrate2Fragment newInstance(int type) {
        DialogFiltrate2Fragment fragment = new DialogFiltrate2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnClickListener(FiltrateListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filtrate;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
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
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_clear, R.id.tv_define})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                editName.setText("");
                editPhone.setText("");
                firstOptions.clear();
                secondOptions.clear();
                if (listener != null) {
                    listener.onClearClick();
                }
                break;
            case R.id.tv_define:
                if (listener != null) {
                    listener.onDefineClick(editName.getText().toString().trim(), editPhone.getText().toString().trim(),
                            new ArrayList<>(firstOptions), new ArrayList<>(secondOptions));
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
