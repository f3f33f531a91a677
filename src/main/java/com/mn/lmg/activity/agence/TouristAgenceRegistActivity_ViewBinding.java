/*
 * Connects TouristAgenceRegistActivity's view fields to the views in its layout and later
 * disconnects them. The constructor finds each view by id under a root view, checks its type and
 * assigns it to the activity's field. The place view and the next button also get debounced click
 * listeners that forward to onViewClicked. unbind reverses all of this and may run only once per
 * instance.
 */
package com.mn.lmg.activity.agence;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristAgenceRegistActivity_ViewBinding implements Unbinder {
  private TouristAgenceRegistActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View birthPlaceView;

  private View nextView;

  @UiThread
  public TouristAgenceRegistActivity_ViewBinding(TouristAgenceRegistActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristAgenceRegistActivity_ViewBinding(final TouristAgenceRegistActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that includes this description text if the id is
    // absent, and castView does the same when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.agence_regist_activity_birth_place, "field 'mAgenceRegistActivityBirthPlace' and method 'onViewClicked'");
    target.mAgenceRegistActivityBirthPlace = Utils.castView(view, R.id.agence_regist_activity_birth_place, "field 'mAgenceRegistActivityBirthPlace'", TextView.class);
    birthPlaceView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not run submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAgenceRegistActivityYourCompanyName = Utils.findRequiredViewAsType(source, R.id.agence_regist_activity_your_company_name, "field 'mAgenceRegistActivityYourCompanyName'", EditText.class);
    target.mAgenceRegistActivityBossIdNumber = Utils.findRequiredViewAsType(source, R.id.agence_regist_activity_boss_id_number, "field 'mAgenceRegistActivityBossIdNumber'", EditText.class);
    target.mAgenceRegistActivityBossPhoneNumber = Utils.findRequiredViewAsType(source, R.id.agence_regist_activity_boss_phone_number, "field 'mAgenceRegistActivityBossPhoneNumber'", EditText.class);
    target.mAgenceRegistActivityEmail = Utils.findRequiredViewAsType(source, R.id.agence_regist_activity_emai, "field 'mAgenceRegistActivityEmail'", EditText.class);
    target.mAgenceRegistActivityBank = Utils.findRequiredViewAsType(source, R.id.agence_regist_activity_bank, "field 'mAgenceRegistActivityBank'", EditText.class);
    view = Utils.findRequiredView(source, R.id.agence_regist_activity_next, "field 'mAgenceRegistActivityNext' and method 'onViewClicked'");
    target.mAgenceRegistActivityNext = Utils.castView(view, R.id.agence_regist_activity_next, "field 'mAgenceRegistActivityNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAgenceRegistActivityName = Utils.findRequiredViewAsType(source, R.id.agence_regist_activity_boss_name, "field 'mAgenceRegistActivityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristAgenceRegistActivity target = this.target;
    // A second unbind finds target already null and throws; clearing it first marks this binding
    // as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgenceRegistActivityBirthPlace = null;
    target.mAgenceRegistActivityYourCompanyName = null;
    target.mAgenceRegistActivityBossIdNumber = null;
    target.mAgenceRegistActivityBossPhoneNumber = null;
    target.mAgenceRegistActivityEmail = null;
    target.mAgenceRegistActivityBank = null;
    target.mAgenceRegistActivityNext = null;
    target.mAgenceRegistActivityName = null;

    // Removing the listeners matters because each anonymous listener holds the activity, which
    // would otherwise stay reachable through the views.
    birthPlaceView.setOnClickListener(null);
    birthPlaceView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
