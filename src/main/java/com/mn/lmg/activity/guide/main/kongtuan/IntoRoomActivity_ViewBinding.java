/*
 * Binds the room-number field and the enter button of an IntoRoomActivity, and forwards button
 * taps to its onViewClicked. The forwarding goes through a DebouncingOnClickListener, which drops
 * taps that arrive in quick succession. unbind clears both fields and removes the listener from
 * the retained button view.
 */
package com.mn.lmg.activity.guide.main.kongtuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class IntoRoomActivity_ViewBinding implements Unbinder {
  private IntoRoomActivity target;

  /**
   * Held apart from the target's field so the listener can still be removed after unbind has
   * nulled that field.
   */
  private View activityIntoRoomIntoView;

  @UiThread
  public IntoRoomActivity_ViewBinding(IntoRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntoRoomActivity_ViewBinding(final IntoRoomActivity target, View source) {
    this.target = target;

    View view;
    target.mActivityIntoRoomNumber = Utils.findRequiredViewAsType(source, R.id.activity_into_room_number, "field 'mActivityIntoRoomNumber'", EditText.class);
    // The button is looked up once as a plain View. That same instance is cast for the field,
    // stored for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.activity_into_room_into, "field 'mActivityIntoRoomInto' and method 'onViewClicked'");
    target.mActivityIntoRoomInto = Utils.castView(view, R.id.activity_into_room_into, "field 'mActivityIntoRoomInto'", TextView.class);
    activityIntoRoomIntoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntoRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityIntoRoomNumber = null;
    target.mActivityIntoRoomInto = null;

    activityIntoRoomIntoView.setOnClickListener(null);
    activityIntoRoomIntoView = null;
  }
}
