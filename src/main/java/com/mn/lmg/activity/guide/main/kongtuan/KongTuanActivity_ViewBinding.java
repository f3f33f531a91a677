/*
 * Binds KongTuanActivity's five clickable TextViews, and all five send their clicks to
 * onViewClicked. Only build room, push message and contract path are also stored in activity
 * fields. The real-time path and set-gather views are kept only here, so unbind can remove their
 * listeners.
 */
package com.mn.lmg.activity.guide.main.kongtuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class KongTuanActivity_ViewBinding implements Unbinder {
  private KongTuanActivity target;

  private View viewActivityKongtuanBuildRoom;
  private View viewActivityKongtuanPushMessage;
  private View viewActivityKongtuanContractPath;
  private View viewActivityKongtuanRealTimePath;
  private View viewActivityKongtuanSetGather;

  @UiThread
  public KongTuanActivity_ViewBinding(KongTuanActivity target) {
    // Uses the window's decor view as root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KongTuanActivity_ViewBinding(final KongTuanActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing or the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.activity_kongtuan_build_room, "field 'mActivityKongtuanBuildRoom' and method 'onViewClicked'");
    target.mActivityKongtuanBuildRoom = Utils.castView(view, R.id.activity_kongtuan_build_room, "field 'mActivityKongtuanBuildRoom'", TextView.class);
    viewActivityKongtuanBuildRoom = view;
    // Every listener forwards to the same onViewClicked, which has to tell the views apart by the
    // view it receives; the debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_kongtuan_push_message, "field 'mActivityKongtuanPushMessage' and method 'onViewClicked'");
    target.mActivityKongtuanPushMessage = Utils.castView(view, R.id.activity_kongtuan_push_message, "field 'mActivityKongtuanPushMessage'", TextView.class);
    viewActivityKongtuanPushMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_kongtuan_contract_path, "field 'mActivityKongtuanContractPath' and method 'onViewClicked'");
    target.mActivityKongtuanContractPath = Utils.castView(view, R.id.activity_kongtuan_contract_path, "field 'mActivityKongtuanContractPath'", TextView.class);
    viewActivityKongtuanContractPath = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no activity field, so only the listener is attached; findRequiredView still
    // throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.activity_kongtuan_real_time_path, "method 'onViewClicked'");
    viewActivityKongtuanRealTimePath = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_kongtuan_set_gather, "method 'onViewClicked'");
    viewActivityKongtuanSetGather = view;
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
    KongTuanActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three fields that were set are cleared; the other two views have none.
    target.mActivityKongtuanBuildRoom = null;
    target.mActivityKongtuanPushMessage = null;
    target.mActivityKongtuanContractPath = null;

    // All five listeners are detached so the views stop referencing the activity, and the stored
    // views are dropped.
    viewActivityKongtuanBuildRoom.setOnClickListener(null);
    viewActivityKongtuanBuildRoom = null;
    viewActivityKongtuanPushMessage.setOnClickListener(null);
    viewActivityKongtuanPushMessage = null;
    viewActivityKongtuanContractPath.setOnClickListener(null);
    viewActivityKongtuanContractPath = null;
    viewActivityKongtuanRealTimePath.setOnClickListener(null);
    viewActivityKongtuanRealTimePath = null;
    viewActivityKongtuanSetGather.setOnClickListener(null);
    viewActivityKongtuanSetGather = null;
  }
}
