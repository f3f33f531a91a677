/*
 * Stand-in for the youth Banner (com.youth.banner, 1.4.x): a strip of pictures shown one at a time, each
 * put into its ImageView by the ImageLoader given, turning to the next every few seconds.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class Banner extends FrameLayout {
    private static final long DELAY = 3000;
    private List<?> mImages;
    private ImageLoader mImageLoader;
    private int mCurrent;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /**
     * Pictures change only on the timer in this stub; the library's Banner is a ViewPager the user
     * can also swipe, with an indicator.
     */
    public Banner start() {
        removeAllViews();
        for (Object image : mImages) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageLoader.displayImage(getContext(), image, view);
            view.setVisibility(getChildCount() == 0 ? View.VISIBLE : View.GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mCurrent = 0;
        if (getChildCount() > 1) {
            postDelayed(mTurn, DELAY);
        }
        return this;
    }

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            getChildAt(mCurrent).setVisibility(View.GONE);
            mCurrent = (mCurrent + 1) % getChildCount();
            getChildAt(mCurrent).setVisibility(View.VISIBLE);
            postDelayed(this, DELAY);
        }
    };
}
