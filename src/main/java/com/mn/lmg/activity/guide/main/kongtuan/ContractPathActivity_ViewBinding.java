/*
 * Assigns the itinerary RecyclerView of a ContractPathActivity to its field from a view tree,
 * using the window's decor view by default, and nulls the field in unbind. The lookup fails at
 * once if the id is missing or is not a RecyclerView.
 */
package com.mn.lmg.activity.guide.main.kongtuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ContractPathActivity_ViewBinding implements Unbinder {
  private ContractPathActivity target;

  @UiThread
  public ContractPathActivity_ViewBinding(ContractPathActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractPathActivity_ViewBinding(ContractPathActivity target, View source) {
    this.target = target;

    target.mActivityContractPathRcv = Utils.findRequiredViewAsType(source, R.id.activity_contract_path_rcv, "field 'mActivityContractPathRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractPathActivity target = this.target;
    // Throws on a second call, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityContractPathRcv = null;
  }
}
