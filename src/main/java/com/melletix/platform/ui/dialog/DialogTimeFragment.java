/*
 * Holds the chosen start and end days as yyyy-MM-dd strings in fields. They are filled from
 * setTimeRange before showing and from a DatePickerDialog opened by each label, then checked on
 * confirm. onStart places the window at the top, offset down by top pixels; that value comes from
 * the newInstance argument unless setHeight set it first. Confirm and cancel notify every listener
 * kind that is set, then dismiss, while the pick listener hears each date as soon as it is chosen.
 */
package com.melletix.platform.ui.dialog;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.presenter2.FiltrateInjector;
import com.melletix.platform.util.ToastUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * Custom date range for the order and bill filters: the user picks a start and an end day
 * (yyyy-MM-dd) and confirms. It drops down below the filter bar, {@code top} pixels from the top
 * of the screen. Screens listen in one of three ways: a range listener (also usable as a lambda),
 * a confirm/cancel listener, or one told each date as it is picked.
 */
public class DialogTimeFragment extends BaseDialogFragment<FiltrateInjector> {

    /**
     * Told the confirmed range; {@link #cancel()} when the dialog is cancelled.
     */
    public interface DialogTimeListener {
        void onTimeSelected(String startTime, String endTime);

        /**
         * Has a default body so a lambda only needs onTimeSelected. This is the only one of the
         * three interfaces with a single abstract method, so a lambda passed to setOnClickListener
         * resolves to this overload.
         */
        default void cancel() {
        }
    }

    /**
     * Told "确定" with the range, or "取消".
     */
    public interface OnClickListener {
        void onCancel();

        void onConfirm(String startTime, String endTime);
    }

    /**
     * Told the start date and the end date as each is picked.
     */
    public interface TimeListener {
        void startClick(String dataTime);

        void endClick(String dataTime);
    }

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    private int top;
    /**
     * Empty means not chosen yet; never null, because setTimeRange maps null to empty.
     */
    private String startTime = "";
    private String endTime = "";
    private DialogTimeListener timeListener;
    private OnClickListener clickListener;
    private TimeListener pickListener;

    public static DialogTimeFragment newInstance(int top) {
        DialogTimeFragment fragment = new DialogTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("top", top);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_time;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initView() {
        // The argument is only read while top is still 0, so a setHeight call made before the view
        // is built wins. For example, newInstance(200) followed by setHeight(320) places the
        // dialog 320 px down.
        if (getArguments() != null && top == 0) {
            top = getArguments().getInt("top");
        }
        // The labels are set only here, so setTimeRange must be called before show for the range
        // to appear; a later call still changes what confirm sends.
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.TOP;
            // With TOP gravity, y is an offset from the top edge, which lets the dialog sit just
            // under the filter bar.
            params.y = top;
            window.setAttributes(params);
        }
    }

    /**
     * The three overloads each keep their own listener, so a screen may set several and all of
     * them are called.
     */
    public void setOnClickListener(DialogTimeListener listener) {
        this.timeListener = listener;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnClickListener(TimeListener listener) {
        this.pickListener = listener;
    }

    /**
     * Distance from the top of the screen the dialog drops down to.
     */
    public void setHeight(int top) {
        this.top = top;
    }

    /**
     * The range shown when the dialog opens (e.g. the one chosen last time).
     */
    public void setTimeRange(String startTime, String endTime) {
        this.startTime = startTime == null ? "" : startTime;
        this.endTime = endTime == null ? "" : endTime;
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, "dialog-time");
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_start_time) {
            pickDate(true);
        } else if (id == R.id.tv_end_time) {
            pickDate(false);
        } else if (id == R.id.tv_cancel) {
            if (timeListener != null) {
                timeListener.cancel();
            }
            if (clickListener != null) {
                clickListener.onCancel();
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                ToastUtils.show("请选择开始和结束时间");
                return;
            }
            // A plain string comparison is enough because the format is year-first and
            // zero-padded, so text order matches date order (month 9 is written 09 and sorts
            // before 10); equal days are accepted.
            if (startTime.compareTo(endTime) > 0) {
                ToastUtils.show("开始时间不能晚于结束时间");
                return;
            }
            if (timeListener != null) {
                timeListener.onTimeSelected(startTime, endTime);
            }
            if (clickListener != null) {
                clickListener.onConfirm(startTime, endTime);
            }
            dismiss();
        }
    }

    private void pickDate(boolean start) {
        // The picker always opens on today, not on the date already chosen.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(getActivity(), (picker, year, month, day) -> {
            // The picker's month is 0-based, hence + 1; Locale.ROOT keeps the digits ASCII
            // whatever the device language.
            String date = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day);
            if (start) {
                startTime = date;
                tvStartTime.setText(date);
                if (pickListener != null) {
                    pickListener.startClick(date);
                }
            } else {
                endTime = date;
                tvEndTime.setText(date);
                if (pickListener != null) {
                    pickListener.endClick(date);
                }
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
