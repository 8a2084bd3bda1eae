/*
 * Plays one-shot or patterned vibrations through the system Vibrator service, and can cancel the
 * last one started. Each play method fetches the service and stores it in a shared static field,
 * which stop() then uses.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.mm.ss.gamebox.xbw.constant.AppConstant;

public class VibrateHelp {

    /**
     * Holds the Vibrator from the latest play call so stop() can cancel it; it stays null until
     * some play method runs.
     */
    private static Vibrator vibrator;

    public static void vSimple(Context context) {
        // The user switch defaults to on, so vibration happens unless it is stored as false.
        boolean vibration = (boolean) SPUtils.get(context, AppConstant.SWITCHSHAKE, true);
        if (!vibration) return;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        int Effect = (int) SPUtils.get(context, AppConstant.VIBRATIONEFFECTTAG, 10);
        int Time =(int) SPUtils.get(context,AppConstant.VIBRATIONEFFECTTIMETAG,10);
        // The arguments are duration in ms, then amplitude; with nothing stored this is 10 ms at
        // amplitude 10, and the amplitude must be 1–255 or DEFAULT_AMPLITUDE.
        VibrationEffect vibrationEffect = VibrationEffect.createOneShot(Time, Effect);
        vibrator.vibrate(vibrationEffect);
    }

    public static void vSimple(Context context, int milliseconds) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        VibrationEffect vibrationEffect = VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
        vibrator.vibrate(vibrationEffect);
    }

    public static void vSimple(Context context, int milliseconds, int amplitude) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        VibrationEffect vibrationEffect = VibrationEffect.createOneShot(milliseconds, amplitude);
        vibrator.vibrate(vibrationEffect);
    }

    public static void vComplicated(Context context, long[] pattern, int repeat) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Pattern entries alternate between off and on durations in ms; a repeat of -1 plays once,
        // otherwise playback loops from that index until it is cancelled.
        vibrator.vibrate(pattern, repeat);
    }

    public static void stop() {
        // Before any play call there is nothing to cancel, so this does nothing.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
