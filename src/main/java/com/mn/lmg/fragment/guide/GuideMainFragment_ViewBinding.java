/*
 * Wires click handling for six views in a GuideMainFragment's layout. Each view is found by id,
 * kept in a field here and given a debouncing listener that forwards the clicked view to the
 * fragment's onViewClicked. No fragment fields are set, since the fragment declares none for these
 * views. unbind may run only once; it drops the fragment reference and detaches all six listeners.
 */
package com.mn.lmg.fragment.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GuideMainFragment_ViewBinding implements Unbinder {
  private GuideMainFragment target;

  /**
   * Held only so unbind can find the views again and remove their listeners.
   */
  private View viewFragmentGuideMainKongtuan;
  private View viewFragmentGuideMainPaituan;
  private View viewFragmentGuideMainDescription;
  private View viewFragmentGuideMainGuojia;
  private View viewFragmentGuideMainBianpai;
  private View viewFragmentGuideMainHelp;

  @UiThread
  public GuideMainFragment_ViewBinding(final GuideMainFragment target, View source) {
    this.target = target;

    View view;
    // The description names only the method because no field is bound. It is the text of the
    // exception thrown when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.fragment_guide_main_kongtuan, "method 'onViewClicked'");
    viewFragmentGuideMainKongtuan = view;
    // Every listener forwards to the same method. The debouncing base drops taps that arrive while
    // an earlier tap is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guide_main_paituan, "method 'onViewClicked'");
    viewFragmentGuideMainPaituan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guide_main_description, "method 'onViewClicked'");
    viewFragmentGuideMainDescription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guide_main_guojia, "method 'onViewClicked'");
    viewFragmentGuideMainGuojia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guide_main_bianpai, "method 'onViewClicked'");
    viewFragmentGuideMainBianpai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guide_main_help, "method 'onViewClicked'");
    viewFragmentGuideMainHelp = view;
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
    GuideMainFragment target = this.target;
    // Throws on a second unbind, because the first one sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // There are no fragment fields to clear, so unbind only detaches the listeners, which also
    // releases their captured reference to the fragment.
    viewFragmentGuideMainKongtuan.setOnClickListener(null);
    viewFragmentGuideMainKongtuan = null;
    viewFragmentGuideMainPaituan.setOnClickListener(null);
    viewFragmentGuideMainPaituan = null;
    viewFragmentGuideMainDescription.setOnClickListener(null);
    viewFragmentGuideMainDescription = null;
    viewFragmentGuideMainGuojia.setOnClickListener(null);
    viewFragmentGuideMainGuojia = null;
    viewFragmentGuideMainBianpai.setOnClickListener(null);
    viewFragmentGuideMainBianpai = null;
    viewFragmentGuideMainHelp.setOnClickListener(null);
    viewFragmentGuideMainHelp = null;
  }
}
