/*
 * Connects the eight text views of the hotel detail screen to HotelDetailActivity fields and later
 * releases them. A constructor looks each view up by id under a root view and assigns it straight
 * into the target's fields, so those fields cannot be private; unbind nulls the same fields so the
 * activity no longer holds its views.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class HotelDetailActivity_ViewBinding implements Unbinder {
  private HotelDetailActivity target;

  @UiThread
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout; the content must already be in the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting this field description, if the id is
    // missing under source or the view is not a TextView, so a layout change fails here at bind
    // time rather than later.
    target.mHotelDetailName = Utils.findRequiredViewAsType(source, R.id.hotel_detail_name, "field 'mHotelDetailName'", TextView.class);
    target.mHotelDetailPhone = Utils.findRequiredViewAsType(source, R.id.hotel_detail_phone, "field 'mHotelDetailPhone'", TextView.class);
    target.mHotelDetailAddress = Utils.findRequiredViewAsType(source, R.id.hotel_detail_address, "field 'mHotelDetailAddress'", TextView.class);
    target.mHotelDetailDes = Utils.findRequiredViewAsType(source, R.id.hotel_detail_des, "field 'mHotelDetailDes'", TextView.class);
    target.mHotelDetailStartTime = Utils.findRequiredViewAsType(source, R.id.hotel_detail_start_time, "field 'mHotelDetailStartTime'", TextView.class);
    target.mHotelDetailEndTime = Utils.findRequiredViewAsType(source, R.id.hotel_detail_end_time, "field 'mHotelDetailEndTime'", TextView.class);
    target.mHotelDetailStar = Utils.findRequiredViewAsType(source, R.id.hotel_detail_star, "field 'mHotelDetailStar'", TextView.class);
    target.mHotelDetailTheme = Utils.findRequiredViewAsType(source, R.id.hotel_detail_theme, "field 'mHotelDetailTheme'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailActivity target = this.target;
    // A second unbind call ends here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotelDetailName = null;
    target.mHotelDetailPhone = null;
    target.mHotelDetailAddress = null;
    target.mHotelDetailDes = null;
    target.mHotelDetailStartTime = null;
    target.mHotelDetailEndTime = null;
    target.mHotelDetailStar = null;
    target.mHotelDetailTheme = null;
  }
}
