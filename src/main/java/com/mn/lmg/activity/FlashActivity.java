/*
 * Splash screen that waits three seconds and then sends the user on. If the isFirst preference is
 * false, the user goes to the guide pages. If a stored login ID exists, the user goes to the main
 * screen with the stored user type. Otherwise the user goes to login. The delayed message posted
 * to mHandler calls jumpNext, which also finishes this activity so that Back cannot return to it.
 */
package com.mn.lmg.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;

import com.mn.lmg.R;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxSPTool;

public class FlashActivity extends AppCompatActivity {

    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            jumpNext();
        }
    };

    private void jumpNext() {
        boolean is_first = RxSPTool.getBoolean(this, "isFirst");
        if(is_first){
            int id = RxSPTool.getInt(this, "ID");
            int type = RxSPTool.getInt(this, "type");
            // An ID of -1 means no saved login, so the user goes to login instead of the main
            // screen.
            if(id!= -1){
                Bundle bundle = new Bundle();
                bundle.putInt("userType",type);
                RxActivityTool.skipActivityAndFinish(this,MainActivity.class, bundle);
            }else{
                RxActivityTool.skipActivityAndFinish(this,LoginActivity.class);
            }
        }else {
            RxActivityTool.skipActivityAndFinish(this,GuidePagerActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);
        RxActivityTool.addActivity(this);
        // Any message reaches handleMessage; the what value 1 is never checked, and the delay is
        // 3000 ms.
        mHandler.sendEmptyMessageDelayed(1,3000);//延时3秒
    }

    @Override
    protected void onDestroy() {
        RxActivityTool.removeActivity(this);
        super.onDestroy();
    }
}
