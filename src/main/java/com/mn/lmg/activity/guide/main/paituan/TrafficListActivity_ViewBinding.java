/*
 * Wires the bus and plane buttons of TrafficListActivity to its onViewClicked through debounced
 * listeners, and removes them on unbind; the buttons are not stored in any activity field.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TrafficListActivity_ViewBinding implements Unbinder {
  private TrafficListActivity target;

  private View viewActivityTrafficListBus;
  private View viewActivityTrafficListPlane;

  @UiThread
  public TrafficListActivity_ViewBinding(TrafficListActivity target) {
    // Binding against the decor view needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficListActivity_ViewBinding(final TrafficListActivity target, View source) {
    this.target = target;

    View view;
    // The layout must contain this id, or findRequiredView throws with this description.
    view = Utils.findRequiredView(source, R.id.activity_traffic_list_bus, "method 'onViewClicked'");
    viewActivityTrafficListBus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_traffic_list_plane, "method 'onViewClicked'");
    viewActivityTrafficListPlane = view;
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
    TrafficListActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Only the listeners are detached here, because no activity fields were assigned.
    viewActivityTrafficListBus.setOnClickListener(null);
    viewActivityTrafficListBus = null;
    viewActivityTrafficListPlane.setOnClickListener(null);
    viewActivityTrafficListPlane = null;
  }
}
