package com.mm.ss.commomlib.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of open activities. Activities register in onCreate (addActivity) and leave in onDestroy
 * (removeActivity); the base activity does both.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The most recently added activity, or null when none is open or it is not an
     * AppCompatActivity.
     */
    public AppCompatActivity currentActivity() {
        if (activityStack.isEmpty() || !(activityStack.lastElement() instanceof AppCompatActivity)) {
            return null;
        }
        return (AppCompatActivity) activityStack.lastElement();
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }
}
