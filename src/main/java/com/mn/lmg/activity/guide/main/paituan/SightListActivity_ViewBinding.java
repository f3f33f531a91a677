/*
 * Binds the views of SightListActivity. It finds the four filter labels and the result list by id,
 * assigns them to the activity's fields, and sends clicks on the four labels to the activity's
 * single onViewClicked. The one-argument constructor binds against the window's decor view, so the
 * content view must already be set when it runs. unbind may be called only once; it nulls the
 * activity's fields and detaches the click listeners.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class SightListActivity_ViewBinding implements Unbinder {
  private SightListActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity's field, so unbind can still
   * detach its listener after that field has been nulled.
   */
  private View viewActivitySightListState;
  private View viewActivitySightListState2;
  private View viewActivitySightListCountry;
  private View viewActivitySightListCity;

  @UiThread
  public SightListActivity_ViewBinding(SightListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SightListActivity_ViewBinding(final SightListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, and
    // castView throws when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.activity_sight_list_state, "field 'mActivitySightListState' and method 'onViewClicked'");
    target.mActivitySightListState = Utils.castView(view, R.id.activity_sight_list_state, "field 'mActivitySightListState'", TextView.class);
    viewActivitySightListState = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // current one, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sight_list_state2, "field 'mActivitySightListState2' and method 'onViewClicked'");
    target.mActivitySightListState2 = Utils.castView(view, R.id.activity_sight_list_state2, "field 'mActivitySightListState2'", TextView.class);
    viewActivitySightListState2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sight_list_country, "field 'mActivitySightListCountry' and method 'onViewClicked'");
    target.mActivitySightListCountry = Utils.castView(view, R.id.activity_sight_list_country, "field 'mActivitySightListCountry'", TextView.class);
    viewActivitySightListCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sight_list_city, "field 'mActivitySightListCity' and method 'onViewClicked'");
    target.mActivitySightListCity = Utils.castView(view, R.id.activity_sight_list_city, "field 'mActivitySightListCity'", TextView.class);
    viewActivitySightListCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound as a field only and gets no click listener.
    target.mActivitySightListRcv = Utils.findRequiredViewAsType(source, R.id.activity_sight_list_rcv, "field 'mActivitySightListRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SightListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivitySightListState = null;
    target.mActivitySightListState2 = null;
    target.mActivitySightListCountry = null;
    target.mActivitySightListCity = null;
    target.mActivitySightListRcv = null;

    viewActivitySightListState.setOnClickListener(null);
    viewActivitySightListState = null;
    viewActivitySightListState2.setOnClickListener(null);
    viewActivitySightListState2 = null;
    viewActivitySightListCountry.setOnClickListener(null);
    viewActivitySightListCountry = null;
    viewActivitySightListCity.setOnClickListener(null);
    viewActivitySightListCity = null;
  }
}
