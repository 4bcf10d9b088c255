/*
 * Shows a compact wheel date picker in the top-right corner, pushed down by a caller-given height,
 * and returns the picked date as text. newInstance packs start and end labels, an optional default
 * timestamp and the offset into the arguments. onActivityCreated places the window from the
 * offset. initData fills the labels, builds the picker with its range and starting selection, and
 * adds it into llRQ. The confirm button hands a year-month-day string to the DateSelectListener
 * before closing, while the close button only dismisses.
 */
package com.melletix.platform.grower.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DateRangeUtil;
import com.melletix.platform.util.timeDialog.WheelDatePicker;

import java.util.Calendar;

public class DialogDateThreeFragment extends SimpleDialogFragment {
    @BindView(R.id.ll_rq)
    LinearLayout  llRQ;
    @BindView(R.id.cb_start)
    TextView cb_start;
    @BindView(R.id.cb_end)
    TextView cb_end;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();

        // With TOP gravity, y pushes the window down from the top edge by the pixel count passed
        // to newInstance as showHeight.
        lp.y=getArguments().getInt("showHeight");
        getDialog().onWindowAttributesChanged(lp);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity= Gravity.RIGHT|Gravity.TOP;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new BitmapDrawable());

    }


    @Override
    protected void initData() {
        final String defaultTime = getArguments().getString("defaultTimeTamp");
        final String start = getArguments().getString("startStr");
        final String end = getArguments().getString("endStr");
        cb_start.setText(start);
        cb_end.setText(end);
        // The picker is kept in a field because onViewClicked reads its current year, month and
        // day on confirm.
        picker = new WheelDatePicker(activity);
        picker.setCyclic(true);
        Calendar c = Calendar.getInstance();
        // Both bounds reuse today's day of month. The range therefore runs from that day in month
        // 1 of 1971 to that day in month 12 of 2037.
        int daynum = c.get(Calendar.DAY_OF_MONTH);
        //设置起止时间
        picker.setMaxDate(2037, 12, daynum);
        picker.setMinDate(1971, 1, daynum);

        //默认钟间
        if (!TextUtils.isEmpty(defaultTime)) {
            // The timestamp is reformatted as yyyy-MM-dd and split on '-', so times holds year,
            // month and day. Integer.valueOf turns a part such as "03" into 3.
            String[] times = DateRangeUtil.formatDate(defaultTime, "yyyy-MM-dd").split("-");
            picker.setSelectedDate(Integer.valueOf(times[0]), Integer.valueOf(times[1]), Integer.valueOf(times[2]));
        } else {
            // Calendar.MONTH counts from 0, so the +1 gives the one-based month that the branch
            // above also passes.
            picker.setSelectedDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        }
        //是否显示分割线
        picker.setShowDivider(false);
        picker.setTextColors(Color.parseColor("#212121"), Color.parseColor("#7e7e7e"));
        //设置分割线颜色
        picker.setDividerColor(Color.parseColor("#eeeeee"));
        picker.setCenterTextColor(Color.parseColor("#727272"));
        picker.setLabels("", "", "");
        //是否显示文字
        picker.setLabelVisible(false);
        llRQ.addView(picker.getView());
    }


    private String defaultTime;
    private WheelDatePicker picker;

    public interface DateSelectListener {
        void onDateSelected(String dateTime);

        void onCancel();
    }

    private DateSelectListener listener;

    @OnClick({R.id.tv_ture, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_ture:
                if(listener!=null){
                    // The parts are joined without zero padding, so month 3 and day 5 produce a
                    // string ending in "-3-5".
                    String date=picker.getYear()+"-"+picker.getMonth()+"-"+picker.getDay();
                    listener.onDateSelected(date);
                }
                // Dismiss runs whether or not a listener was set.
                dismiss();
                break;
        }
    }

    public void setOnClickListener(DateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Values go into the arguments, where onActivityCreated and initData read them back. If time
     * is null or empty, initData preselects today.
     */
    public static DialogDateThreeFragment newInstance(String start, String end, String time, int showHeight) {
        DialogDateThreeFragment dialog = new DialogDateThreeFragment();
        Bundle b = new Bundle();
        b.putString("defaultTimeTamp", time);
        b.putString("startStr", start);
        b.putString("endStr", end);
        b.putInt("showHeight",showHeight);
        dialog.setArguments(b);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cn_dialog_time_three;
    }
}
