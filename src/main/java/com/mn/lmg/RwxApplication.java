/*
 * Application subclass that runs at process start. It keeps the application context in a static
 * field for app-wide lookup, initializes the RxTool helper library, and starts JPush push
 * messaging with debug output turned on.
 */
package com.mn.lmg;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import com.vondear.rxtools.RxTool;

public class RwxApplication extends Application {
    private Handler mHandler;

    public Handler getHandler() {
        return mHandler;
    }
    /**
     * Set in onCreate, so getContext returns null if it is called before the application has been
     * created.
     */
    private static Context instance;
    public RwxApplication() {
        // Built in the constructor, so the handler is tied to the looper of the thread that
        // creates the Application.
        this.mHandler = new Handler();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = getApplicationContext();
        RxTool.init(this);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }
    public static Context getContext(){
        return instance;
    }
}
