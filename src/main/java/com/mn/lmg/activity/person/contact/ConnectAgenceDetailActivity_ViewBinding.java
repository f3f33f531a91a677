/*
 * Connects ConnectAgenceDetailActivity to its layout. The constructor looks up each annotated view
 * in the given root, stores it in the activity's field, and wires the submit view's clicks to
 * onViewClicked(). unbind() reverses this once, clearing the fields and the click listener; a
 * second call throws.
 */
package com.mn.lmg.activity.person.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ConnectAgenceDetailActivity_ViewBinding implements Unbinder {
  private ConnectAgenceDetailActivity target;

  /**
   * Kept so unbind() can detach the click listener from the submit view.
   */
  private View view2131755229;

  @UiThread
  public ConnectAgenceDetailActivity_ViewBinding(ConnectAgenceDetailActivity target) {
    // Uses the window's decor view as root, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectAgenceDetailActivity_ViewBinding(final ConnectAgenceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is missing from the layout or
    // the view has another type.
    target.mActivityConnectGroupPersonPlace = Utils.findRequiredViewAsType(source, R.id.activity_connect_group_person_place, "field 'mActivityConnectGroupPersonPlace'", TextView.class);
    target.mActivityConnectGroupPersonAgeceBanknum = Utils.findRequiredViewAsType(source, R.id.activity_connect_group_person_agece_banknum, "field 'mActivityConnectGroupPersonAgeceBanknum'", TextView.class);
    target.mActivityConnectGroupPersonName = Utils.findRequiredViewAsType(source, R.id.activity_connect_group_person_name, "field 'mActivityConnectGroupPersonName'", TextView.class);
    target.mActivityConnectGroupPersonPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_connect_group_person_phone_number, "field 'mActivityConnectGroupPersonPhoneNumber'", TextView.class);
    target.mActivityConnectGroupPersonMessage = Utils.findRequiredViewAsType(source, R.id.activity_connect_group_person_message, "field 'mActivityConnectGroupPersonMessage'", EditText.class);
    // Looked up as a plain View first because it serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.activity_connect_group_person_submit, "field 'mActivityConnectGroupPersonSubmit' and method 'onViewClicked'");
    target.mActivityConnectGroupPersonSubmit = Utils.castView(view, R.id.activity_connect_group_person_submit, "field 'mActivityConnectGroupPersonSubmit'", TextView.class);
    view2131755229 = view;
    // The debouncing listener drops a second click posted before the main thread has run again, so
    // a fast double tap calls onViewClicked once.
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
    ConnectAgenceDetailActivity target = this.target;
    // target is nulled first so a second unbind() throws here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityConnectGroupPersonPlace = null;
    target.mActivityConnectGroupPersonAgeceBanknum = null;
    target.mActivityConnectGroupPersonName = null;
    target.mActivityConnectGroupPersonPhoneNumber = null;
    target.mActivityConnectGroupPersonMessage = null;
    target.mActivityConnectGroupPersonSubmit = null;

    view2131755229.setOnClickListener(null);
    view2131755229 = null;
  }
}
