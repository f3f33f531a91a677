/*
 * Connects the fragment's seven tappable views to its click handler and undoes that link on
 * teardown, in the form Butter Knife binding classes take. The constructor looks up each view by
 * id in the root view, keeps it in a field and gives it a listener that forwards the tap to
 * target.onViewClicked. unbind must be called once, after the constructor; it detaches every
 * listener and drops all references, and a second call throws.
 */
package com.mn.lmg.fragment.tourist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristMainFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here marks bindings as already released.
   */
  private TouristMainFragment target;

  /**
   * Kept only so unbind can reach each view again to remove its listener.
   */
  private View viewFragmentTouristMainTrip;
  private View viewFragmentTouristMainIntelligent;
  private View viewFragmentTouristMainProcurement;
  private View viewFragmentTouristMainToilet;
  private View viewFragmentTouristMainSight;
  private View viewFragmentTouristMainStore;
  private View viewFragmentTouristMainPreorder;

  @UiThread
  public TouristMainFragment_ViewBinding(final TouristMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the layout, using
    // the given description to say which handler needed it.
    view = Utils.findRequiredView(source, R.id.fragment_tourist_main_trip, "method 'onViewClicked'");
    viewFragmentTouristMainTrip = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across all instances, so
    // after one tap further taps on any of these views are dropped until the main thread
    // re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven views call this one handler with the tapped view, so the fragment must tell
        // them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_main_intelligent, "method 'onViewClicked'");
    viewFragmentTouristMainIntelligent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_main_procurement, "method 'onViewClicked'");
    viewFragmentTouristMainProcurement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_main_toilet, "method 'onViewClicked'");
    viewFragmentTouristMainToilet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_main_sight, "method 'onViewClicked'");
    viewFragmentTouristMainSight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_main_store, "method 'onViewClicked'");
    viewFragmentTouristMainStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_main_preorder, "method 'onViewClicked'");
    viewFragmentTouristMainPreorder = view;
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
    TouristMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the views are released, so a failure below still leaves the binding marked as
    // cleared.
    this.target = null;


    // Removing the listeners drops the anonymous classes that capture target, so views that
    // outlive the fragment no longer hold it in memory.
    viewFragmentTouristMainTrip.setOnClickListener(null);
    viewFragmentTouristMainTrip = null;
    viewFragmentTouristMainIntelligent.setOnClickListener(null);
    viewFragmentTouristMainIntelligent = null;
    viewFragmentTouristMainProcurement.setOnClickListener(null);
    viewFragmentTouristMainProcurement = null;
    viewFragmentTouristMainToilet.setOnClickListener(null);
    viewFragmentTouristMainToilet = null;
    viewFragmentTouristMainSight.setOnClickListener(null);
    viewFragmentTouristMainSight = null;
    viewFragmentTouristMainStore.setOnClickListener(null);
    viewFragmentTouristMainStore = null;
    viewFragmentTouristMainPreorder.setOnClickListener(null);
    viewFragmentTouristMainPreorder = null;
  }
}
