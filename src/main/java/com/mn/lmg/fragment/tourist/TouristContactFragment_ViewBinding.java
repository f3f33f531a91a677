/*
 * Binds a TouristContactFragment's EditText field and sends taps on one other view to the
 * fragment's no-argument onViewClicked. unbind, allowed only once, clears the field and detaches
 * the listener.
 */
package com.mn.lmg.fragment.tourist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristContactFragment_ViewBinding implements Unbinder {
  private TouristContactFragment target;

  private View viewFragmentTouristContactInto;

  @UiThread
  public TouristContactFragment_ViewBinding(final TouristContactFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and type-checks in one step. It throws if the id is missing or
    // the view is not an EditText.
    target.mFragmentTouristContactRoomNumber = Utils.findRequiredViewAsType(source, R.id.fragment_tourist_contact_room_number, "field 'mFragmentTouristContactRoomNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_tourist_contact_into, "method 'onViewClicked'");
    viewFragmentTouristContactInto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since the fragment's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentTouristContactRoomNumber = null;

    viewFragmentTouristContactInto.setOnClickListener(null);
    viewFragmentTouristContactInto = null;
  }
}
