/*
 * Links the agency "my" page fragment to seven views: one image, one text view and five row
 * layouts. Every one is found by id, cast to its stated type, stored in the fragment, and given a
 * click handler leading to the fragment's onViewClicked, so all seven taps share one method. The
 * binder also keeps each view in its own field, which unbind needs to take the listeners off
 * again. The constructor must run on the UI thread, and unbind may run only once per binder.
 */
package com.mn.lmg.fragment.agence;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class AgenceMyFragment_ViewBinding implements Unbinder {
  private AgenceMyFragment target;

  private View viewAgenceMyTouxiang;
  private View viewFragmentAgenceMyNickName;
  private View viewFragmentAgenceMySetAccount;
  private View viewFragmentAgenceMyEvaluate;
  private View viewFragmentAgenceMyAboutUs;
  private View viewFragmentAgenceMyLoginOut;
  private View viewFragmentAgenceMyJoin;

  @UiThread
  public AgenceMyFragment_ViewBinding(final AgenceMyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.agence_my_touxiang, "field 'mAgenceMyTouxiang' and method 'onViewClicked'");
    // This view must be an ImageView; a different class in the layout fails the cast with an
    // exception naming this field.
    target.mAgenceMyTouxiang = Utils.castView(view, R.id.agence_my_touxiang, "field 'mAgenceMyTouxiang'", ImageView.class);
    viewAgenceMyTouxiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_agence_my_nick_name, "field 'mFragmentAgenceMyNickName' and method 'onViewClicked'");
    // The nick name text view is clickable as well, so its taps also reach onViewClicked.
    target.mFragmentAgenceMyNickName = Utils.castView(view, R.id.fragment_agence_my_nick_name, "field 'mFragmentAgenceMyNickName'", TextView.class);
    viewFragmentAgenceMyNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_agence_my_set_account, "field 'mFragmentAgenceMySetAccount' and method 'onViewClicked'");
    // The set-account, evaluate, about-us, login-out and join rows are RelativeLayouts, so each
    // whole row, not just its text, receives the tap.
    target.mFragmentAgenceMySetAccount = Utils.castView(view, R.id.fragment_agence_my_set_account, "field 'mFragmentAgenceMySetAccount'", RelativeLayout.class);
    viewFragmentAgenceMySetAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_agence_my_evaluate, "field 'mFragmentAgenceMyEvaluate' and method 'onViewClicked'");
    target.mFragmentAgenceMyEvaluate = Utils.castView(view, R.id.fragment_agence_my_evaluate, "field 'mFragmentAgenceMyEvaluate'", RelativeLayout.class);
    viewFragmentAgenceMyEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_agence_my_about_us, "field 'mFragmentAgenceMyAboutUs' and method 'onViewClicked'");
    target.mFragmentAgenceMyAboutUs = Utils.castView(view, R.id.fragment_agence_my_about_us, "field 'mFragmentAgenceMyAboutUs'", RelativeLayout.class);
    viewFragmentAgenceMyAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_agence_my_login_out, "field 'mFragmentAgenceLoginOut' and method 'onViewClicked'");
    // The fragment field here is mFragmentAgenceLoginOut while the id and binder field say
    // my_login_out; a rename has to follow the fragment field, which the message string also
    // names.
    target.mFragmentAgenceLoginOut = Utils.castView(view, R.id.fragment_agence_my_login_out, "field 'mFragmentAgenceLoginOut'", RelativeLayout.class);
    viewFragmentAgenceMyLoginOut = view;
    // Seven handlers all call one onViewClicked, which receives the tapped view and has to branch
    // on it; debouncing drops taps that arrive before an earlier one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_agence_my_join, "field 'mFragmentAgenceMyJoin' and method 'onViewClicked'");
    target.mFragmentAgenceMyJoin = Utils.castView(view, R.id.fragment_agence_my_join, "field 'mFragmentAgenceMyJoin'", RelativeLayout.class);
    viewFragmentAgenceMyJoin = view;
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
    AgenceMyFragment target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all seven fragment fields so the fragment stops pointing at views of a layout that is
    // going away.
    target.mAgenceMyTouxiang = null;
    target.mFragmentAgenceMyNickName = null;
    target.mFragmentAgenceMySetAccount = null;
    target.mFragmentAgenceMyEvaluate = null;
    target.mFragmentAgenceMyAboutUs = null;
    target.mFragmentAgenceLoginOut = null;
    target.mFragmentAgenceMyJoin = null;

    // Each listener is detached and the stored view dropped in pairs, so no view keeps a handler
    // that still refers to the fragment.
    viewAgenceMyTouxiang.setOnClickListener(null);
    viewAgenceMyTouxiang = null;
    viewFragmentAgenceMyNickName.setOnClickListener(null);
    viewFragmentAgenceMyNickName = null;
    viewFragmentAgenceMySetAccount.setOnClickListener(null);
    viewFragmentAgenceMySetAccount = null;
    viewFragmentAgenceMyEvaluate.setOnClickListener(null);
    viewFragmentAgenceMyEvaluate = null;
    viewFragmentAgenceMyAboutUs.setOnClickListener(null);
    viewFragmentAgenceMyAboutUs = null;
    viewFragmentAgenceMyLoginOut.setOnClickListener(null);
    viewFragmentAgenceMyLoginOut = null;
    viewFragmentAgenceMyJoin.setOnClickListener(null);
    viewFragmentAgenceMyJoin = null;
  }
}
