/*
 * Binds HotelEnsureDetailActivity's form. The totalroom, sigleroom, doubleroom, person-num and
 * totalprice EditTexts are plain fields, while the arrive-time, end-time, morning and ensure
 * TextViews are also clickable. All four clicks go to one onViewClicked, and unbind clears all
 * nine fields and the four listeners.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class HotelEnsureDetailActivity_ViewBinding implements Unbinder {
  private HotelEnsureDetailActivity target;

  /**
   * Kept only so unbind can detach the listeners of the four clickable views.
   */
  private View viewHotelEnsureArrivetime;
  private View viewHotelEnsureEndtime;
  private View viewHotelEnsureMorning;
  private View viewHotelEnsure;

  @UiThread
  public HotelEnsureDetailActivity_ViewBinding(HotelEnsureDetailActivity target) {
    // Uses the decor view as lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelEnsureDetailActivity_ViewBinding(final HotelEnsureDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step, and it throws if the id is missing or
    // the type differs, so layout changes fail at bind time.
    target.mHotelEnsureTotalroom = Utils.findRequiredViewAsType(source, R.id.hotel_ensure_totalroom, "field 'mHotelEnsureTotalroom'", EditText.class);
    target.mHotelEnsureSigleroom = Utils.findRequiredViewAsType(source, R.id.hotel_ensure_sigleroom, "field 'mHotelEnsureSigleroom'", EditText.class);
    target.mHotelEnsureDoubleroom = Utils.findRequiredViewAsType(source, R.id.hotel_ensure_doubleroom, "field 'mHotelEnsureDoubleroom'", EditText.class);
    target.mHotelEnsurePersonNum = Utils.findRequiredViewAsType(source, R.id.hotel_ensure_person_num, "field 'mHotelEnsurePersonNum'", EditText.class);
    // Clickable views are found first and cast in a second step because the same view is also
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.hotel_ensure_arrivetime, "field 'mHotelEnsureArrivetime' and method 'onViewClicked'");
    target.mHotelEnsureArrivetime = Utils.castView(view, R.id.hotel_ensure_arrivetime, "field 'mHotelEnsureArrivetime'", TextView.class);
    viewHotelEnsureArrivetime = view;
    // The debouncing listener ignores a tap that arrives before clicks are re-enabled on the main
    // thread, so a fast double tap on the ensure view calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotel_ensure_endtime, "field 'mHotelEnsureEndtime' and method 'onViewClicked'");
    target.mHotelEnsureEndtime = Utils.castView(view, R.id.hotel_ensure_endtime, "field 'mHotelEnsureEndtime'", TextView.class);
    viewHotelEnsureEndtime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotel_ensure_morning, "field 'mHotelEnsureMorning' and method 'onViewClicked'");
    target.mHotelEnsureMorning = Utils.castView(view, R.id.hotel_ensure_morning, "field 'mHotelEnsureMorning'", TextView.class);
    viewHotelEnsureMorning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent, so this field's place between the clickable views has no effect.
    target.mHotelEnsureTotalprice = Utils.findRequiredViewAsType(source, R.id.hotel_ensure_totalprice, "field 'mHotelEnsureTotalprice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.hotel_ensure, "field 'mHotelEnsure' and method 'onViewClicked'");
    target.mHotelEnsure = Utils.castView(view, R.id.hotel_ensure, "field 'mHotelEnsure'", TextView.class);
    viewHotelEnsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelEnsureDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotelEnsureTotalroom = null;
    target.mHotelEnsureSigleroom = null;
    target.mHotelEnsureDoubleroom = null;
    target.mHotelEnsurePersonNum = null;
    target.mHotelEnsureArrivetime = null;
    target.mHotelEnsureEndtime = null;
    target.mHotelEnsureMorning = null;
    target.mHotelEnsureTotalprice = null;
    target.mHotelEnsure = null;

    // Detaching listeners stops the views from holding the activity after unbind.
    viewHotelEnsureArrivetime.setOnClickListener(null);
    viewHotelEnsureArrivetime = null;
    viewHotelEnsureEndtime.setOnClickListener(null);
    viewHotelEnsureEndtime = null;
    viewHotelEnsureMorning.setOnClickListener(null);
    viewHotelEnsureMorning = null;
    viewHotelEnsure.setOnClickListener(null);
    viewHotelEnsure = null;
  }
}
