/*
 * Shows short toasts through the application context, so callers need not pass a Context.
 */
package com.mn.lmg.util;

import android.widget.Toast;

import com.mn.lmg.RwxApplication;

public class ToastUtils {
    public static void showShortToast(String text) {
        Toast.makeText(RwxApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
