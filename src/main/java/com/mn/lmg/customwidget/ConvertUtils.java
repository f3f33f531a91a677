/*
 * Turns a dp size into whole pixels using the screen density.
 */
package com.mn.lmg.customwidget;

import android.content.Context;

/**
 * 尺寸换算
 */
public class ConvertUtils {

    /**
     * dp 转为像素
     */
    public static int toPx(Context context, float dp) {
        // The added 0.5 rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 = 5, where a bare
        // cast would give 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
