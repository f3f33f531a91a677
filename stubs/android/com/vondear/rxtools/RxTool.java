/*
 * Stand-in for RxTools (com.vondear.rxtools, served by no registry here): only the members the app calls.
 */
package com.vondear.rxtools;

import android.content.Context;

public class RxTool {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
