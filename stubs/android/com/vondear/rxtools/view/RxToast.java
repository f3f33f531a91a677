/*
 * Stand-in for RxTools' RxToast: each kind of message is a plain Toast.
 */
package com.vondear.rxtools.view;

import android.widget.Toast;

import com.vondear.rxtools.RxTool;

public class RxToast {
    public static void showToast(String message) {
        Toast.makeText(RxTool.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every kind here is one plain Toast; RxTools styles each kind differently.
     */
    public static void normal(String message) {
        showToast(message);
    }

    public static void info(String message) {
        showToast(message);
    }

    public static void success(String message) {
        showToast(message);
    }

    public static void warning(String message) {
        showToast(message);
    }

    public static void error(String message) {
        showToast(message);
    }
}
