/*
 * Stand-in for RxTools' RxDialogScaleView: a dialog showing one picture (by its Uri) at full size.
 */
package com.vondear.rxtools.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class RxDialogScaleView extends Dialog {
    private ImageView mImageView;

    public RxDialogScaleView(Context context) {
        super(context);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(mImageView);
    }

    public void setImageUri(Uri uri) {
        mImageView.setImageURI(uri);
    }
}
