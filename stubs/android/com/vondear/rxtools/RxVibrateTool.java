/*
 * Stand-in for RxTools' RxVibrateTool: one vibration of the given milliseconds.
 */
package com.vondear.rxtools;

import android.content.Context;
import android.os.Vibrator;

public class RxVibrateTool {
    public static void vibrateOnce(Context context, int millisecond) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(millisecond);
    }
}
