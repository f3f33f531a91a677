package com.mn.lmg.fragment.tourist;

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

/**
 * Connects TouristMyFragment to its layout. The constructor looks up eight views in the inflated
 * source, stores each in the matching fragment field, and sends every click on them to the
 * fragment's onViewClicked. It also keeps its own reference to each view, so that unbind can
 * remove those listeners and clear both the fragment's fields and its own. After unbind, the
 * binding cannot be used again.
 */
public class TouristMyFragment_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, and a null target is how unbind detects a second call.
   */
  private TouristMyFragment target;

  /**
   * Each of these fields holds one bound view only so that unbind can detach its click listener;
   * the numeric names are used as they stand.
   */
  private View view2131755880;
  private View view2131755879;
  private View view2131755873;
  private View view2131755874;
  private View view2131755875;
  private View view2131755877;
  private View view2131755876;
  private View view2131755878;

  /**
   * Must run on the UI thread once the fragment's view is inflated; source is the view that the
   * ids are searched in.
   */
  @UiThread
  public TouristMyFragment_ViewBinding(final TouristMyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error quoting the description text when the id is not in source,
    // so a layout missing any of these eight views fails here rather than on a later click.
    view = Utils.findRequiredView(source, R.id.fragment_tourist_my_touxiang, "field 'mFragmentTouristMyTouxiang' and method 'onViewClicked'");
    // castView checks the found view against the field's type: CircleImageView for this field,
    // TextView for the nick name and RelativeLayout for the remaining six rows.
    target.mFragmentTouristMyTouxiang = Utils.castView(view, R.id.fragment_tourist_my_touxiang, "field 'mFragmentTouristMyTouxiang'", CircleImageView.class);
    view2131755880 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, and doClick passes the clicked view
    // to onViewClicked, which tells the eight views apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_my_nick_name, "field 'mFragmentTouristMyNickName' and method 'onViewClicked'");
    target.mFragmentTouristMyNickName = Utils.castView(view, R.id.fragment_tourist_my_nick_name, "field 'mFragmentTouristMyNickName'", TextView.class);
    view2131755879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_my_set_account, "field 'mFragmentTouristMySetAccount' and method 'onViewClicked'");
    target.mFragmentTouristMySetAccount = Utils.castView(view, R.id.fragment_tourist_my_set_account, "field 'mFragmentTouristMySetAccount'", RelativeLayout.class);
    view2131755873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_my_join, "field 'mFragmentTouristMyJoin' and method 'onViewClicked'");
    target.mFragmentTouristMyJoin = Utils.castView(view, R.id.fragment_tourist_my_join, "field 'mFragmentTouristMyJoin'", RelativeLayout.class);
    view2131755874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_my_order, "field 'mFragmentTouristMyOrder' and method 'onViewClicked'");
    target.mFragmentTouristMyOrder = Utils.castView(view, R.id.fragment_tourist_my_order, "field 'mFragmentTouristMyOrder'", RelativeLayout.class);
    view2131755875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_my_evaluate, "field 'mFragmentTouristMyEvaluate' and method 'onViewClicked'");
    target.mFragmentTouristMyEvaluate = Utils.castView(view, R.id.fragment_tourist_my_evaluate, "field 'mFragmentTouristMyEvaluate'", RelativeLayout.class);
    view2131755877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_my_about_us, "field 'mFragmentTouristMyAboutUs' and method 'onViewClicked'");
    target.mFragmentTouristMyAboutUs = Utils.castView(view, R.id.fragment_tourist_my_about_us, "field 'mFragmentTouristMyAboutUs'", RelativeLayout.class);
    view2131755876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tourist_my_login_out, "field 'mFragmentTouristMyLoginOut' and method 'onViewClicked'");
    target.mFragmentTouristMyLoginOut = Utils.castView(view, R.id.fragment_tourist_my_login_out, "field 'mFragmentTouristMyLoginOut'", RelativeLayout.class);
    view2131755878 = view;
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
    // The target is copied to a local so the field can be nulled before the fragment's fields are
    // cleared.
    TouristMyFragment target = this.target;
    // A second unbind finds the target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the views of the layout being
    // released.
    target.mFragmentTouristMyTouxiang = null;
    target.mFragmentTouristMyNickName = null;
    target.mFragmentTouristMySetAccount = null;
    target.mFragmentTouristMyJoin = null;
    target.mFragmentTouristMyOrder = null;
    target.mFragmentTouristMyEvaluate = null;
    target.mFragmentTouristMyAboutUs = null;
    target.mFragmentTouristMyLoginOut = null;

    // Each listener is removed before its reference is cleared, so the view no longer calls into
    // the fragment.
    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131755879.setOnClickListener(null);
    view2131755879 = null;
    view2131755873.setOnClickListener(null);
    view2131755873 = null;
    view2131755874.setOnClickListener(null);
    view2131755874 = null;
    view2131755875.setOnClickListener(null);
    view2131755875 = null;
    view2131755877.setOnClickListener(null);
    view2131755877 = null;
    view2131755876.setOnClickListener(null);
    view2131755876 = null;
    view2131755878.setOnClickListener(null);
    view2131755878 = null;
  }
}
