/*
 * Connects the two TextView fields of TouristIntelligentActivity to their views and sends clicks
 * on both to the one onViewClicked(View). That method has to tell the two apart by the view it
 * receives. The constructor fills the fields and sets the listeners; unbind undoes this once.
 */
package com.mn.lmg.activity.tourist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristIntelligentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings have already been cleared.
   */
  private TouristIntelligentActivity target;

  /**
   * The clicked views are kept here so unbind can remove their listeners after the activity's
   * fields have been set to null.
   */
  private View viewActivityTouristIntelligentSuggest;
  private View viewActivityTouristIntelligentExperience;

  @UiThread
  public TouristIntelligentActivity_ViewBinding(TouristIntelligentActivity target) {
    // Searches the window's decor view, so the activity's content has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristIntelligentActivity_ViewBinding(final TouristIntelligentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.activity_tourist_intelligent_suggest, "field 'mActivityTouristIntelligentSuggest' and method 'onViewClicked'");
    target.mActivityTouristIntelligentSuggest = Utils.castView(view, R.id.activity_tourist_intelligent_suggest, "field 'mActivityTouristIntelligentSuggest'", TextView.class);
    viewActivityTouristIntelligentSuggest = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled on the main loop.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_tourist_intelligent_experience, "field 'mActivityTouristIntelligentExperience' and method 'onViewClicked'");
    target.mActivityTouristIntelligentExperience = Utils.castView(view, R.id.activity_tourist_intelligent_experience, "field 'mActivityTouristIntelligentExperience'", TextView.class);
    viewActivityTouristIntelligentExperience = view;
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
    TouristIntelligentActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityTouristIntelligentSuggest = null;
    target.mActivityTouristIntelligentExperience = null;

    // Listeners are removed so the views no longer hold references to the activity.
    viewActivityTouristIntelligentSuggest.setOnClickListener(null);
    viewActivityTouristIntelligentSuggest = null;
    viewActivityTouristIntelligentExperience.setOnClickListener(null);
    viewActivityTouristIntelligentExperience = null;
  }
}
