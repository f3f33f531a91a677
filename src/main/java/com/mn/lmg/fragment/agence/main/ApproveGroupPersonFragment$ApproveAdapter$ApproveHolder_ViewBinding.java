/*
 * Binds one row holder of the approval list, a class nested two levels inside
 * ApproveGroupPersonFragment, to its row view. Three views, name, phone and a handling area, are
 * only stored in the holder's fields; three others, pass, refuse and delete, get a click handler
 * but no holder field. All three handlers go to the holder's onViewClicked, and unbind clears the
 * fields and detaches the handlers.
 */
package com.mn.lmg.fragment.agence.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ApproveGroupPersonFragment$ApproveAdapter$ApproveHolder_ViewBinding implements Unbinder {
  private ApproveGroupPersonFragment.ApproveAdapter.ApproveHolder target;

  private View viewApproveGrouppersonItemPass;
  private View viewApproveGrouppersonItemRefuse;
  private View viewApproveGrouppersonItemDelete;

  @UiThread
  public ApproveGroupPersonFragment$ApproveAdapter$ApproveHolder_ViewBinding(final ApproveGroupPersonFragment.ApproveAdapter.ApproveHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the type check in one step for views that need no
    // click handler.
    target.mApproveGrouppersonItemName = Utils.findRequiredViewAsType(source, R.id.approve_groupperson_item_name, "field 'mApproveGrouppersonItemName'", TextView.class);
    target.mApproveGrouppersonItemPhone = Utils.findRequiredViewAsType(source, R.id.approve_groupperson_item_phone, "field 'mApproveGrouppersonItemPhone'", TextView.class);
    // The handling area is typed as LinearLayout, so the row layout must use one for this id.
    target.mApproveGrouppersonItemHandle = Utils.findRequiredViewAsType(source, R.id.approve_groupperson_item_handle, "field 'mApproveGrouppersonItemHandle'", LinearLayout.class);
    // The pass, refuse and delete buttons have no holder field, so these binder fields are the
    // only references kept, used by unbind to remove the listeners.
    view = Utils.findRequiredView(source, R.id.approve_groupperson_item_pass, "method 'onViewClicked'");
    viewApproveGrouppersonItemPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Pass, refuse and delete all call the same onViewClicked with the tapped view, which is
        // how the holder tells the three actions apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.approve_groupperson_item_refuse, "method 'onViewClicked'");
    viewApproveGrouppersonItemRefuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.approve_groupperson_item_delete, "method 'onViewClicked'");
    viewApproveGrouppersonItemDelete = view;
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
    ApproveGroupPersonFragment.ApproveAdapter.ApproveHolder target = this.target;
    // A holder's binding can be cleared once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mApproveGrouppersonItemName = null;
    target.mApproveGrouppersonItemPhone = null;
    target.mApproveGrouppersonItemHandle = null;

    // The three buttons are reachable only through these fields, so listeners must be removed
    // before they are nulled.
    viewApproveGrouppersonItemPass.setOnClickListener(null);
    viewApproveGrouppersonItemPass = null;
    viewApproveGrouppersonItemRefuse.setOnClickListener(null);
    viewApproveGrouppersonItemRefuse = null;
    viewApproveGrouppersonItemDelete.setOnClickListener(null);
    viewApproveGrouppersonItemDelete = null;
  }
}
