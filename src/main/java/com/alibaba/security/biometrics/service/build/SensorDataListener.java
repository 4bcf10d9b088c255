/*
 * Receives Android sensor events for a GyroDetector and routes them by sensor type. Accelerometer
 * events go to the detector's accelerometer processor, when one exists, and are recorded.
 * Gyroscope readings are recorded as "elapsed:x|y|z" text, where elapsed is measured from the
 * detector start time. Collected gyro data is reported as event 11001 at most once per
 * EventReporter interval. Light readings are stored in DetectSession. All other sensor types are
 * ignored, and any throwable is reported rather than propagated.
 */
package com.alibaba.security.biometrics.service.build;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;

/**
 * 传感器数据获取回调
 */
public class SensorDataListener implements SensorEventListener {
    /**
     * The detector is only reached through GyroDetector's static accessors, which take it as an
     * argument.
     */
    public final GyroDetector host;

    public SensorDataListener(GyroDetector base) {
        host = base;
    }

    /**
     * 当传感器的值改变的时候回调此方法，一般在这里面获取传感器的数据
     *
     * @param event 事件对象，主要属性
     *              event.sensor - object (Sensor)
     *              this sensor that has changed.
     *              event.accuracy - integer
     *              accuracy property of this sensor.
     *              event.values[] - array of values depending to sensor.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null) {
            return;
        }
        try {
            // A null sensor and game rotation vector events return early. Linear acceleration,
            // gravity and rotation vector events reach empty branches below.
            if (event.sensor == null || event.sensor.getType() == Sensor.TYPE_GAME_ROTATION_VECTOR) {
                return;
            }
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // 处理加速度数据
                if (null != GyroDetector.getAccelerometerProcessor(host)) {
                    GyroDetector.getAccelerometerProcessor(host).process(event);
                }
                // 记录加速器数据
                GyroDetector.recordAccelerometer(host, event);
            } else if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                // 获取陀螺仪的值
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                // 记录陀螺仪数据
                long time = System.currentTimeMillis() - GyroDetector.getStartTime(host);
                // For example, a start time of 1000 and a current time of 1250 give an entry
                // beginning "250:", followed by the three formatted axis values joined by "|".
                GyroDetector.recordGyroscope(host, time + ":" + GyroDetector.formatValue(host, x) + "|" +
                        GyroDetector.formatValue(host, y) + "|" + GyroDetector.formatValue(host, z));
                // 画像数据上报
                long nowTime = System.currentTimeMillis();
                // An interval of zero or less disables reporting. With an interval of 5000 and a
                // last report at 10000, a reading at 14000 is skipped and one at 15000 reports.
                // The last report time is set before the report is built, so a failure while
                // reporting still waits a full interval.
                if (EventReporter.getInstance().getReportInterval() > 0 &&
                        nowTime - EventReporter.getInstance().getLastReportTime() >= EventReporter.getInstance().getReportInterval()) {
                    EventReporter.getInstance().setLastReportTime(nowTime);
                    Bundle bundle = new Bundle();
                    bundle.putString("gyro_data", GyroDetector.getGyroData(host));
                    // 以"11001"的eventId上报陀螺仪数据
                    EventReporter.getInstance().reportEvent("11001", bundle);
                }
            } else if (event.sensor.getType() == Sensor.TYPE_GRAVITY) {
            } else if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            } else if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                // DetectSession记录光感数据
                DetectSession.getInstance().setLightValue(event.values[0]);
            }
        } catch (Throwable t) {
            // Errors such as a short values array are reported here instead of propagating out of
            // the callback.
            EventReporter.getInstance().reportError(t);
        }
    }

    /**
     * 传感器精度改变时回调
     * @param sensor sensor信息
     * @param accuracy 精度
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
