/*
 * Ties ConnectGuideActivity's annotated fields to the views in its layout by id and sends clicks
 * on the submit view to onViewClicked. unbind nulls every bound field and detaches the listener.
 * It throws if it is called again afterwards.
 */
package com.mn.lmg.activity.agence.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ConnectGuideActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it, which marks the binding as cleared.
   */
  private ConnectGuideActivity target;

  /**
   * Submit view kept so its click listener can be removed in unbind.
   */
  private View view2131755296;

  @UiThread
  public ConnectGuideActivity_ViewBinding(ConnectGuideActivity target) {
    // Lookups start at the decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectGuideActivity_ViewBinding(final ConnectGuideActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type; the quoted text names
    // the field in that message.
    target.mActivityConnectGuidePlace = Utils.findRequiredViewAsType(source, R.id.activity_connect_guide_place, "field 'mActivityConnectGuidePlace'", TextView.class);
    target.mActivityConnectGuideAgenceName = Utils.findRequiredViewAsType(source, R.id.activity_connect_guide_agence_name, "field 'mActivityConnectGuideAgenceName'", TextView.class);
    target.mActivityConnectGuideName = Utils.findRequiredViewAsType(source, R.id.activity_connect_guide_name, "field 'mActivityConnectGuideName'", TextView.class);
    target.mActivityConnectGuidePhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_connect_guide_phone_number, "field 'mActivityConnectGuidePhoneNumber'", TextView.class);
    target.mActivityConnectGuideMessage = Utils.findRequiredViewAsType(source, R.id.activity_connect_guide_message, "field 'mActivityConnectGuideMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_connect_guide_submit, "field 'mActivityConnectGuideSubmit' and method 'onViewClicked'");
    target.mActivityConnectGuideSubmit = Utils.castView(view, R.id.activity_connect_guide_submit, "field 'mActivityConnectGuideSubmit'", TextView.class);
    view2131755296 = view;
    // Repeat clicks in quick succession are dropped, so a double tap gives one submit.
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
    ConnectGuideActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityConnectGuidePlace = null;
    target.mActivityConnectGuideAgenceName = null;
    target.mActivityConnectGuideName = null;
    target.mActivityConnectGuidePhoneNumber = null;
    target.mActivityConnectGuideMessage = null;
    target.mActivityConnectGuideSubmit = null;

    // Detaching the listener drops its reference to the activity.
    view2131755296.setOnClickListener(null);
    view2131755296 = null;
  }
}
