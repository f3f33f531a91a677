/*
 * Connects AgenceMessageFragment's list field to the RecyclerView with id
 * fragment_agence_message_list_rcv in the given root view, and clears that field on unbind.
 */
package com.mn.lmg.fragment.agence;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class AgenceMessageFragment_ViewBinding implements Unbinder {
  private AgenceMessageFragment target;

  @UiThread
  public AgenceMessageFragment_ViewBinding(AgenceMessageFragment target, View source) {
    this.target = target;

    target.mFragmentAgenceMessageListRcv = Utils.findRequiredViewAsType(source, R.id.fragment_agence_message_list_rcv, "field 'mFragmentAgenceMessageListRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgenceMessageFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call. The field is then
    // reset so the view can be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAgenceMessageListRcv = null;
  }
}
