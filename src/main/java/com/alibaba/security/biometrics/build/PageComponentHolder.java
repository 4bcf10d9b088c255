/*
 * Static registry for the page's lifecycle components. registerComponents maps each component
 * class to a null instance and sorts the classes with ComponentOrderComparator, and
 * refreshInstances then creates the instances. Each dispatch method calls components in that
 * sorted order until one returns true, which stops the rest. getInstance returns the registered
 * instance, creating and storing one on a miss. All state lives in static fields shared by every
 * caller, so registration must come before dispatch.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;

import com.alibaba.security.biometrics.component.AudioSettingComponent;
import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import security.common.util.log.core.Logger;

public class PageComponentHolder {
    public static final String TAG = "x";
    /**
     * componentClasses is rebuilt on each registerComponents call, so dispatch visits each
     * component once.
     */
    public static List<Class<? extends PageComponent>> componentClasses = new ArrayList();
    /**
     * Maps each registered class to its instance; a null value means the instance has not been
     * created or its creation failed.
     */
    public static HashMap<Class<? extends PageComponent>, PageComponent> componentInstances = new HashMap();

    public static void registerComponents() {
        // Clearing the map drops any instances created earlier, so every class starts again with a
        // null value.
        componentInstances.clear();
        componentClasses.clear();
        componentInstances.put(AudioSettingComponent.class, null);
        componentInstances.put(CameraPermissionComponent.class, null);
        componentInstances.put(DetectComponent.class, null);
        componentInstances.put(SoundController.class, null);
        componentInstances.put(ProgressComponent.class, null);
        componentInstances.put(BiometricsConfig.class, null);
        componentInstances.put(ErrorComponent.class, null);
        // HashMap iteration order is arbitrary, so the sort below is what fixes dispatch order;
        // CameraPermissionComponent's priority 9, for example, decides its place among the others.
        for (Map.Entry<Class<? extends PageComponent>, PageComponent> entry : componentInstances.entrySet()) {
            componentClasses.add((Class) entry.getKey());
        }
        Collections.sort(componentClasses, new ComponentOrderComparator());
    }

    public static void refreshInstances() {
        // Re-registering resets every value to null, so every component is created anew in the
        // loop below.
        registerComponents();
        for (Map.Entry<Class<? extends PageComponent>, PageComponent> entry : componentInstances.entrySet()) {
            Class<? extends PageComponent> key = (Class) entry.getKey();
            PageComponent component = (PageComponent) entry.getValue();
            if (component == null) {
                // A class that cannot be instantiated gets a null entry, and every dispatch then
                // skips it.
                component = createInstance(key);
            }
            componentInstances.put(key, component);
        }
    }

    /**
     * Uses the no-argument constructor. Access and instantiation failures print a stack trace and
     * return null instead of throwing.
     */
    public static <T extends PageComponent> T createInstance(Class<? extends PageComponent> componentClass) {
        try {
            return (T) componentClass.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InstantiationException e2) {
            e2.printStackTrace();
            return null;
        }
    }

    public static void clearInstances() {
        // Only the map is cleared and componentClasses keeps its entries, so later dispatch finds
        // no instances and calls nothing.
        componentInstances.clear();
    }

    public static void dispatchStart(Activity activity, ALBiometricsParams params) {
        // The first component in sorted order that returns true consumes the event, and later ones
        // are not called; pause, resume and back press follow the same rule.
        for (Class<? extends PageComponent> c : componentClasses) {
            PageComponent component = (PageComponent) componentInstances.get(c);
            if (component != null && component.onStart(activity, params)) {
                return;
            }
        }
    }

    public static void dispatchPause(Activity activity) {
        for (Class<? extends PageComponent> c : componentClasses) {
            PageComponent component = (PageComponent) componentInstances.get(c);
            if (component != null && component.onPause(activity)) {
                return;
            }
        }
    }

    public static void dispatchResume(Activity activity) {
        for (Class<? extends PageComponent> c : componentClasses) {
            PageComponent component = (PageComponent) componentInstances.get(c);
            if (component != null && component.onResume(activity)) {
                return;
            }
        }
    }

    public static void dispatchBackPressed(Activity activity) {
        for (Class<? extends PageComponent> c : componentClasses) {
            PageComponent component = (PageComponent) componentInstances.get(c);
            if (component != null && component.onBackPressed(activity)) {
                return;
            }
        }
    }

    public static <T extends PageComponent> T getInstance(Class<T> componentClass) {
        // Before registration or after clearInstances the map is empty and this warning is logged,
        // but an instance is still created below.
        if (componentInstances.isEmpty()) {
            Logger.w(TAG, "checkout invoke PageComponentHolder.getSingleInstance is before yuor activity destroy");
        }
        PageComponent component = null;
        if (componentInstances.containsKey(componentClass)) {
            component = (PageComponent) componentInstances.get(componentClass);
        }
        // A missing or null entry causes a new instance to be created and stored, and later calls
        // return it. If creation fails, null is stored and returned, and the next call tries
        // again.
        if (component == null) {
            component = createInstance(componentClass);
            componentInstances.put(componentClass, component);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Lazy getSingleInstance is not recommended  you should check your invoke PageComponentHolder.getSingleInstance(");
            stringBuilder.append(componentClass.getSimpleName());
            stringBuilder.append(".class)");
            Logger.w(TAG, stringBuilder.toString());
        }
        return (T) component;
    }
}
