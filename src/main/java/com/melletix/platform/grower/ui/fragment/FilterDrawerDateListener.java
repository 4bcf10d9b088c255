/*
 * Turns a date picked on the filter drawer's wheel picker into the drawer's date bounds. The
 * confirm, change and select callbacks all run the same steps. They build a year-month-day string
 * from the picker. If the drawer's isTimeSelected flag is set, they write it as the start at the
 * beginning of the day. They always write it as the end at the end of the day. Cancel and reset
 * leave the fields untouched.
 */
package com.melletix.platform.grower.ui.fragment;

import com.melletix.platform.util.DateRangeUtil;
import com.melletix.platform.util.timeDialog.TimeDialog;

class FilterDrawerDateListener implements TimeDialog.DateSelectListener {
  final CnFilterDrawerFragment fragment;

  FilterDrawerDateListener(CnFilterDrawerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateCanceled(int index, String text) {
  }

  @Override
  public void onDateConfirmed(int index, String text) {
    // The string has no time part, so a clock time is appended before parsing; both the label and
    // the parsed value come from this one string.
    String time = fragment.wheelPicker.getSelectedYear() +"-"+ fragment.wheelPicker.getSelectedMonth()+"-"+ fragment.wheelPicker.getSelectedDay();
    if(fragment.isTimeSelected){
      fragment.cbStart.setText(time);
      //开始时间比较前设置开始时间时分秒为00：00：00
      fragment.startTime = DateRangeUtil.parseDateTime(time + " 00:00:00", null);//前端给的开始时间是yyyy-MM-dd，结束时间也是yyyy-MM-dd
    }
    // The end is written even when the start was just set, so choosing a start makes the range a
    // single day until an end is chosen.
    fragment.cbEnd.setText(time);
    // 23:59:59 makes the end bound cover the whole chosen day.
    fragment.endTime = DateRangeUtil.parseDateTime(time + " 23:59:59", null);//前端给的开始时间是yyyy-MM-dd，结束时间也是yyyy-MM-dd
  }

  @Override
  public void onDateChanged(int index, String text) {
    String time = fragment.wheelPicker.getSelectedYear() +"-"+ fragment.wheelPicker.getSelectedMonth()+"-"+ fragment.wheelPicker.getSelectedDay();
    if(fragment.isTimeSelected){
      fragment.cbStart.setText(time);
      //开始时间比较前设置开始时间时分秒为00：00：00
      fragment.startTime =  DateRangeUtil.parseDateTime(time+" 00:00:00", null);//前端给的开始时间是yyyy-MM-dd，结束时间也是yyyy-MM-dd
    }
    fragment.cbEnd.setText(time);
    fragment.endTime =  DateRangeUtil.parseDateTime(time+" 23:59:59", null);//前端给的开始时间是yyyy-MM-dd，结束时间也是yyyy-MM-dd
  }

  @Override
  public void onDateReset(int index, String text) {
  }

  @Override
  public void onDateSelected(int index, String text) {
    String time = fragment.wheelPicker.getSelectedYear() +"-"+ fragment.wheelPicker.getSelectedMonth()+"-"+ fragment.wheelPicker.getSelectedDay();
    if(fragment.isTimeSelected){
      fragment.cbStart.setText(time);
      //开始时间比较前设置开始时间时分秒为00：00：00
      fragment.startTime =  DateRangeUtil.parseDateTime(time+" 00:00:00", null);//前端给的开始时间是yyyy-MM-dd，结束时间也是yyyy-MM-dd
    }
    fragment.cbEnd.setText(time);
    fragment.endTime =  DateRangeUtil.parseDateTime(time+" 23:59:59", null);//前端给的开始时间是yyyy-MM-dd，结束时间也是yyyy-MM-dd
  }
}
