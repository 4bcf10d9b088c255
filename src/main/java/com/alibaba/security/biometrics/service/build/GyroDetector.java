/*
 * Registers one listener for the accelerometer, gyroscope and light sensors between start and
 * stop. It keeps a bounded text log of gyroscope samples and the latest three acceleration values.
 * start stamps the start time and clears the log before registering, so each session's log begins
 * empty; stop only unregisters and leaves the log readable. The static helpers take the detector
 * as an argument to reach its private state. The log is guarded by the gyroData lock, so appends,
 * resets and reads never interleave.
 */
package com.alibaba.security.biometrics.service.build;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import java.util.Locale;

/**
 * Listens to the motion and light sensors during a session: keeps the gyroscope samples (for
 * upload), the latest acceleration, and passes light readings to the session.
 */
public class GyroDetector {
    /** Most gyroscope samples kept; older ones are dropped. */
    public static final int MAX_SAMPLES = 200;

    /** Works on accelerometer events. */
    public interface AccelerometerProcessor {
        void process(SensorEvent event);
    }

    private final SensorManager sensorManager;
    private final SensorDataListener sensorListener = new SensorDataListener(this);
    /**
     * Samples are joined by ';'. gyroSamples counts them and must stay in step with the number of
     * entries in the buffer.
     */
    private final StringBuilder gyroData = new StringBuilder();
    private int gyroSamples;
    private final float[] acceleration = new float[3];
    private AccelerometerProcessor accelerometerProcessor;
    private long startTime;

    public GyroDetector(Context context) {
        // A null context leaves sensorManager null, so start only resets the log and stop does
        // nothing.
        sensorManager = context != null ? (SensorManager) context.getSystemService(Context.SENSOR_SERVICE) : null;
    }

    public void setAccelerometerProcessor(AccelerometerProcessor processor) {
        this.accelerometerProcessor = processor;
    }

    public void start() {
        startTime = System.currentTimeMillis();
        synchronized (gyroData) {
            gyroData.setLength(0);
            gyroSamples = 0;
        }
        if (sensorManager == null) {
            return;
        }
        // A device without one of these sensors just skips it; the other sensors are still
        // registered.
        int[] types = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_LIGHT};
        for (int type : types) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    public static AccelerometerProcessor getAccelerometerProcessor(GyroDetector detector) {
        return detector.accelerometerProcessor;
    }

    public static void recordAccelerometer(GyroDetector detector, SensorEvent event) {
        // Copies at most three values, so an event with fewer leaves the remaining axes from the
        // previous reading.
        System.arraycopy(event.values, 0, detector.acceleration, 0, Math.min(3, event.values.length));
    }

    public static long getStartTime(GyroDetector detector) {
        return detector.startTime;
    }

    /** Adds one "ms:x|y|z" sample. */
    public static void recordGyroscope(GyroDetector detector, String sample) {
        synchronized (detector.gyroData) {
            if (detector.gyroSamples >= MAX_SAMPLES) {
                // At the cap the oldest sample is dropped up to and including its ';' before the
                // new one is added, e.g. "a;b;c" becomes "b;c".
                int cut = detector.gyroData.indexOf(";");
                detector.gyroData.delete(0, cut < 0 ? detector.gyroData.length() : cut + 1);
                detector.gyroSamples--;
            }
            if (detector.gyroData.length() > 0) {
                detector.gyroData.append(';');
            }
            detector.gyroData.append(sample);
            detector.gyroSamples++;
        }
    }

    /** The kept samples, separated by ';'. */
    public static String getGyroData(GyroDetector detector) {
        synchronized (detector.gyroData) {
            return detector.gyroData.toString();
        }
    }

    public static String formatValue(GyroDetector detector, float value) {
        // Locale.US keeps '.' as the decimal mark whatever the device locale, so formatted values
        // read the same on every device, e.g. 1.5f gives "1.5000".
        return String.format(Locale.US, "%.4f", value);
    }
}
