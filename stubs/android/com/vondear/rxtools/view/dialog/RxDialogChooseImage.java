/*
 * Stand-in for RxTools' RxDialogChooseImage: choose a picture from the camera (request 5001) or the
 * gallery (request 5002); the activity gets the answer in onActivityResult.
 */
package com.vondear.rxtools.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vondear.rxtools.RxPhotoTool;

public class RxDialogChooseImage extends Dialog {

    public RxDialogChooseImage(final Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView camera = new TextView(activity);
        camera.setText("拍照");
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPhotoTool.openCameraImage(activity);
                cancel();
            }
        });
        TextView gallery = new TextView(activity);
        gallery.setText("从相册选择");
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPhotoTool.openLocalImage(activity);
                cancel();
            }
        });
        layout.addView(camera);
        layout.addView(gallery);
        setContentView(layout);
    }
}
