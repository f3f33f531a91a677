/*
 * Links the group person's "my" page fragment to seven views. The avatar, a CircleImageView from
 * the circleimageview library, and the nick name text are only looked up and stored, with no click
 * handling. The five rows, set account, join, evaluate, about us and log out, are stored and also
 * given a click handler that calls the fragment's onViewClicked. The binder keeps those five views
 * to detach their listeners in unbind, which also clears all seven fragment fields.
 */
package com.mn.lmg.fragment.groupperson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class GrouPersonMyFragment_ViewBinding implements Unbinder {
  private GrouPersonMyFragment target;

  private View viewFragmentGroupPersonMySetAccount;
  private View viewFragmentGroupPersonMyJoin;
  private View viewFragmentGroupPersonMyEvaluate;
  private View viewFragmentGroupPersonMyAboutUs;
  private View viewFragmentGroupPersonMyLoginOut;

  @UiThread
  public GrouPersonMyFragment_ViewBinding(final GrouPersonMyFragment target, View source) {
    this.target = target;

    View view;
    // The avatar id must be a CircleImageView in the layout; any other class fails the type check.
    target.mFragmentGroupPersonMyTouxiang = Utils.findRequiredViewAsType(source, R.id.fragment_group_person_my_touxiang, "field 'mFragmentGroupPersonMyTouxiang'", CircleImageView.class);
    // Avatar and nick name take no taps here, so the binder keeps no reference of its own for
    // them.
    target.mFragmentGroupPersonMyNickName = Utils.findRequiredViewAsType(source, R.id.fragment_group_person_my_nick_name, "field 'mFragmentGroupPersonMyNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_group_person_my_set_account, "field 'mFragmentGroupPersonMySetAccount' and method 'onViewClicked'");
    // Each of the five rows is a RelativeLayout, so a tap anywhere on the row counts.
    target.mFragmentGroupPersonMySetAccount = Utils.castView(view, R.id.fragment_group_person_my_set_account, "field 'mFragmentGroupPersonMySetAccount'", RelativeLayout.class);
    viewFragmentGroupPersonMySetAccount = view;
    // All five rows call the one onViewClicked with the tapped view, which must decide by it what
    // to do; the debouncing listener drops taps that arrive before an earlier one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_group_person_my_join, "field 'mFragmentGroupPersonMyJoin' and method 'onViewClicked'");
    target.mFragmentGroupPersonMyJoin = Utils.castView(view, R.id.fragment_group_person_my_join, "field 'mFragmentGroupPersonMyJoin'", RelativeLayout.class);
    viewFragmentGroupPersonMyJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_group_person_my_evaluate, "field 'mFragmentGroupPersonMyEvaluate' and method 'onViewClicked'");
    target.mFragmentGroupPersonMyEvaluate = Utils.castView(view, R.id.fragment_group_person_my_evaluate, "field 'mFragmentGroupPersonMyEvaluate'", RelativeLayout.class);
    viewFragmentGroupPersonMyEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_group_person_my_about_us, "field 'mFragmentGroupPersonMyAboutUs' and method 'onViewClicked'");
    target.mFragmentGroupPersonMyAboutUs = Utils.castView(view, R.id.fragment_group_person_my_about_us, "field 'mFragmentGroupPersonMyAboutUs'", RelativeLayout.class);
    viewFragmentGroupPersonMyAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_group_person_my_login_out, "field 'mFragmentGroupPersonMyLoginOut' and method 'onViewClicked'");
    // The last row bound is log out; its handler goes through the same onViewClicked as the other
    // rows.
    target.mFragmentGroupPersonMyLoginOut = Utils.castView(view, R.id.fragment_group_person_my_login_out, "field 'mFragmentGroupPersonMyLoginOut'", RelativeLayout.class);
    viewFragmentGroupPersonMyLoginOut = view;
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
    GrouPersonMyFragment target = this.target;
    // target is set to null just below, which is why a repeat unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fragment fields are cleared, including the avatar and nick name that had no
    // listener.
    target.mFragmentGroupPersonMyTouxiang = null;
    target.mFragmentGroupPersonMyNickName = null;
    target.mFragmentGroupPersonMySetAccount = null;
    target.mFragmentGroupPersonMyJoin = null;
    target.mFragmentGroupPersonMyEvaluate = null;
    target.mFragmentGroupPersonMyAboutUs = null;
    target.mFragmentGroupPersonMyLoginOut = null;

    // Only the five clickable rows have listeners to remove; each is detached before its stored
    // reference is dropped.
    viewFragmentGroupPersonMySetAccount.setOnClickListener(null);
    viewFragmentGroupPersonMySetAccount = null;
    viewFragmentGroupPersonMyJoin.setOnClickListener(null);
    viewFragmentGroupPersonMyJoin = null;
    viewFragmentGroupPersonMyEvaluate.setOnClickListener(null);
    viewFragmentGroupPersonMyEvaluate = null;
    viewFragmentGroupPersonMyAboutUs.setOnClickListener(null);
    viewFragmentGroupPersonMyAboutUs = null;
    viewFragmentGroupPersonMyLoginOut.setOnClickListener(null);
    viewFragmentGroupPersonMyLoginOut = null;
  }
}
