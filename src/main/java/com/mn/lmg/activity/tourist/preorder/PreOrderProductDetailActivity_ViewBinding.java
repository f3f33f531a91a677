/*
 * Connects PreOrderProductDetailActivity to its product detail layout by looking up thirteen views
 * and storing each in an activity field. Six of them also get a click listener that forwards to
 * the activity's onViewClicked with the clicked view. This object keeps its own references to
 * those six views, so unbind can detach their listeners after nulling the activity's fields.
 * unbind may be called only once; a second call throws.
 */
package com.mn.lmg.activity.tourist.preorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;
import com.mn.lmg.customwidget.DrawableTextView;

public class PreOrderProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; it is null once unbind has run.
   */
  private PreOrderProductDetailActivity target;

  /**
   * The clickable views are held here as well as in the activity, so their listeners can still be
   * removed after the activity's fields are set to null.
   */
  private View view2131755504;

  private View view2131755505;

  private View view2131755507;

  private View view2131755508;

  private View view2131755510;

  private View view2131755512;

  @UiThread
  public PreOrderProductDetailActivity_ViewBinding(PreOrderProductDetailActivity target) {
    // Uses the whole window's decor view as the search root, so ids anywhere in the activity
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreOrderProductDetailActivity_ViewBinding(final PreOrderProductDetailActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is found as a plain View, cast into the
    // activity field, remembered in a view… field, then given its listener.
    View view;
    target.mActivityPreorderProductPager = Utils.findRequiredViewAsType(source, R.id.activity_preorder_product_pager, "field 'mActivityPreorderProductPager'", ViewPager.class);
    target.mActivityPreorderProductName = Utils.findRequiredViewAsType(source, R.id.activity_preorder_product_name, "field 'mActivityPreorderProductName'", TextView.class);
    target.mActivityPreorderProductDescription = Utils.findRequiredViewAsType(source, R.id.activity_preorder_product_description, "field 'mActivityPreorderProductDescription'", TextView.class);
    target.mActivityPreorderProductPrice = Utils.findRequiredViewAsType(source, R.id.activity_preorder_product_price, "field 'mActivityPreorderProductPrice'", TextView.class);
    // The description names both the field and onViewClicked, so an error for a missing id reports
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.activity_preorder_product_store, "field 'mActivityPreorderProductStore' and method 'onViewClicked'");
    target.mActivityPreorderProductStore = Utils.castView(view, R.id.activity_preorder_product_store, "field 'mActivityPreorderProductStore'", TextView.class);
    view2131755504 = view;
    // The debouncing listener ignores extra clicks that arrive in quick succession. All six
    // clickable views share the one handler, so onViewClicked must tell them apart from the view
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reduce and add views get listeners; the number view bound between them does not.
    view = Utils.findRequiredView(source, R.id.activity_preorder_product_reduce, "field 'mActivityPreorderProductReduce' and method 'onViewClicked'");
    target.mActivityPreorderProductReduce = Utils.castView(view, R.id.activity_preorder_product_reduce, "field 'mActivityPreorderProductReduce'", TextView.class);
    view2131755505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityPreorderProductNumber = Utils.findRequiredViewAsType(source, R.id.activity_preorder_product_number, "field 'mActivityPreorderProductNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_preorder_product_add, "field 'mActivityPreorderProductAdd' and method 'onViewClicked'");
    target.mActivityPreorderProductAdd = Utils.castView(view, R.id.activity_preorder_product_add, "field 'mActivityPreorderProductAdd'", TextView.class);
    view2131755507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Takeaddress2 gets no listener; the RelativeLayout bound next is the one wired to
    // onViewClicked.
    target.mPreorderProductDetailTakeaddress2 = Utils.findRequiredViewAsType(source, R.id.preorder_product_detail_takeaddress2, "field 'mPreorderProductDetailTakeaddress2'", DrawableTextView.class);
    view = Utils.findRequiredView(source, R.id.preorder_product_detail_takeaddress, "field 'mPreorderProductDetailTakeaddress' and method 'onViewClicked'");
    target.mPreorderProductDetailTakeaddress = Utils.castView(view, R.id.preorder_product_detail_takeaddress, "field 'mPreorderProductDetailTakeaddress'", RelativeLayout.class);
    view2131755508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPreorderProductDetailWhotake = Utils.findRequiredViewAsType(source, R.id.preorder_product_detail_whotake, "field 'mPreorderProductDetailWhotake'", DrawableTextView.class);
    view = Utils.findRequiredView(source, R.id.preorder_product_detail_taketype, "field 'mPreorderProductDetailTaketype' and method 'onViewClicked'");
    target.mPreorderProductDetailTaketype = Utils.castView(view, R.id.preorder_product_detail_taketype, "field 'mPreorderProductDetailTaketype'", RelativeLayout.class);
    view2131755510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last clickable view; its reference in view2131755512 is among the six that
    // unbind releases.
    view = Utils.findRequiredView(source, R.id.activity_preorder_product_quick_order, "field 'mActivityPreorderProductQuickOrder' and method 'onViewClicked'");
    target.mActivityPreorderProductQuickOrder = Utils.castView(view, R.id.activity_preorder_product_quick_order, "field 'mActivityPreorderProductQuickOrder'", TextView.class);
    view2131755512 = view;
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
    PreOrderProductDetailActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first. Listener removal below uses this object's own
    // references, so it does not depend on those fields.
    target.mActivityPreorderProductPager = null;
    target.mActivityPreorderProductName = null;
    target.mActivityPreorderProductDescription = null;
    target.mActivityPreorderProductPrice = null;
    target.mActivityPreorderProductStore = null;
    target.mActivityPreorderProductReduce = null;
    target.mActivityPreorderProductNumber = null;
    target.mActivityPreorderProductAdd = null;
    target.mPreorderProductDetailTakeaddress2 = null;
    target.mPreorderProductDetailTakeaddress = null;
    target.mPreorderProductDetailWhotake = null;
    target.mPreorderProductDetailTaketype = null;
    target.mActivityPreorderProductQuickOrder = null;

    // Removing each listener drops that anonymous listener's reference to the activity, which it
    // captured through the final target parameter.
    view2131755504.setOnClickListener(null);
    view2131755504 = null;
    view2131755505.setOnClickListener(null);
    view2131755505 = null;
    view2131755507.setOnClickListener(null);
    view2131755507 = null;
    view2131755508.setOnClickListener(null);
    view2131755508 = null;
    view2131755510.setOnClickListener(null);
    view2131755510 = null;
    view2131755512.setOnClickListener(null);
    view2131755512 = null;
  }
}
