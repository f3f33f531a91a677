/*
 * Binds and releases the five detail TextViews of AgenceContactDetailActivity: the constructor
 * looks each one up by id under the given root view and writes it into the activity's field, and
 * unbind clears the same fields and drops the activity reference.
 */
package com.mn.lmg.activity.guide.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class AgenceContactDetailActivity_ViewBinding implements Unbinder {
  private AgenceContactDetailActivity target;

  @UiThread
  public AgenceContactDetailActivity_ViewBinding(AgenceContactDetailActivity target) {
    // With no root given, the search starts at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgenceContactDetailActivity_ViewBinding(AgenceContactDetailActivity target, View source) {
    this.target = target;

    // An absent id, or a view that is not a TextView, makes the lookup throw.
    target.mAgenceContactDetailName = Utils.findRequiredViewAsType(source, R.id.agence_contact_detail_name, "field 'mAgenceContactDetailName'", TextView.class);
    target.mAgenceContactDetailPhone = Utils.findRequiredViewAsType(source, R.id.agence_contact_detail_phone, "field 'mAgenceContactDetailPhone'", TextView.class);
    target.mAgenceContactDetailPlace = Utils.findRequiredViewAsType(source, R.id.agence_contact_detail_place, "field 'mAgenceContactDetailPlace'", TextView.class);
    target.mAgenceContactDetailBanknum = Utils.findRequiredViewAsType(source, R.id.agence_contact_detail_banknum, "field 'mAgenceContactDetailBanknum'", TextView.class);
    target.mAgenceContactDetailRegisttime = Utils.findRequiredViewAsType(source, R.id.agence_contact_detail_registtime, "field 'mAgenceContactDetailRegisttime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgenceContactDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgenceContactDetailName = null;
    target.mAgenceContactDetailPhone = null;
    target.mAgenceContactDetailPlace = null;
    target.mAgenceContactDetailBanknum = null;
    target.mAgenceContactDetailRegisttime = null;
  }
}
