/*
 * Holds a supply period as begin and end times stored as numeric strings, and is Parcelable
 * through SupplyTimePeriodBeanCreator. getSupplyTime turns the pair into a display label. It
 * formats both values with DateRangeUtil.format, takes the date from the begin time, and picks a
 * fixed slot label from the begin time's clock part. The end time matters only when deciding
 * whether a midnight start means the whole day.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.melletix.platform.util.DateRangeUtil;

public class SupplyTimePeriodBean implements Parcelable {

    /**
     * beginTime : 1554739200000
     * endTime : 1554739200000
     */

    private String beginTime;
    private String endTime;

    public SupplyTimePeriodBean() {
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Example: a begin time formatted as "D 06:00:00" yields "D 上午 06:00-12:00" whatever the end
     * time is. A begin of "D 00:00:00" with an end clock of "23:59:59" yields the whole-day label,
     * with two spaces after the date instead of one.
     */
    public String getSupplyTime() {
        String time;
        try {

            // Relies on the formatted text having the date before the first space and the clock
            // time after it. A null or non-numeric beginTime, or text with no space, throws and
            // ends in the catch.
            String[] split = DateRangeUtil.format(Long.parseLong(beginTime), null).split(" ");
            time = split[0];
            String beginDetailTime = split[1];
            String endDetailTime = DateRangeUtil.format(Long.parseLong(endTime), null).split(" ")[1];

            //两个时间都是全天可以
            if ((beginDetailTime.equals("00:00:00")) && ("23:59:59").equals(endDetailTime)) {
                return time + "  " + "全天可以";
            } else if (beginDetailTime.equals("00:00:00")) {
                return (time + " " + "凌晨 00:00-06:00");
            } else if (beginDetailTime.equals("06:00:00")) {
                return (time + " " + "上午 06:00-12:00");
            } else if (beginDetailTime.equals("12:00:00")) {
                return (time + " " + "下午 12:00-18:00");
            } else if (beginDetailTime.equals("18:00:00")) {
                return (time + " " + "晚上 18:00-24:00");
            }
        } catch (Exception e) {
            // Any failure, including a null or non-numeric endTime, shows "-" instead of a label.
            return "-";
        }
        // A begin clock that matches none of the four slot starts falls back to the whole-day
        // label, with a single space.
        return (time + " " + "全天可以");
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order must match the Parcel constructor, which reads beginTime then endTime.
        parcel.writeString(beginTime);
        parcel.writeString(endTime);
    }

    protected SupplyTimePeriodBean(Parcel in) {
        beginTime = in.readString();
        endTime = in.readString();
    }

    public static final Creator<SupplyTimePeriodBean> CREATOR = new SupplyTimePeriodBeanCreator();
}
