/*
 * Converts dp to whole pixels, rounding to nearest: 3 dp at density 1.5 is 4.5, giving 5.
 */
package com.mn.lmg.util;

import com.mn.lmg.RwxApplication;

public class UIUtils {
    //dp 转 px
    public static int dp2px(int dp) {
        float density = RwxApplication.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
