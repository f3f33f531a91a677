/*
 * Assigns the ten bound views of GuideRegistActivity by id, casting each to its declared type, and
 * clears them all in unbind. GuideRegistActivity's listeners, bindData and submit read these
 * fields, so they work only between construction and unbind; after unbind, any such read gets
 * null.
 */
package com.mn.lmg.activity.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GuideRegistActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as already released.
   */
  private GuideRegistActivity target;

  @UiThread
  public GuideRegistActivity_ViewBinding(GuideRegistActivity target) {
    // Searches the window's decor view, which requires the activity's content view to be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideRegistActivity_ViewBinding(GuideRegistActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has a different type, and
    // the quoted field name appears in that error.
    target.mGuideRegistActivityBirthPlace = Utils.findRequiredViewAsType(source, R.id.guide_regist_activity_birth_place, "field 'mGuideRegistActivityBirthPlace'", TextView.class);
    target.mGuideRegistActivityYourCompanyName = Utils.findRequiredViewAsType(source, R.id.guide_regist_activity_your_company_name, "field 'mGuideRegistActivityYourCompanyName'", EditText.class);
    target.mGuideRegistActivityAccount = Utils.findRequiredViewAsType(source, R.id.guide_regist_activity_account, "field 'mGuideRegistActivityAccount'", EditText.class);
    target.mGuideRegistActivityPhoneNumber = Utils.findRequiredViewAsType(source, R.id.guide_regist_activity_phone_number, "field 'mGuideRegistActivityPhoneNumber'", EditText.class);
    target.mGuideRegistActivityGuideNumber = Utils.findRequiredViewAsType(source, R.id.guide_regist_activity_guide_number, "field 'mGuideRegistActivityGuideNumber'", EditText.class);
    target.mGuideRegistActivityGuideId = Utils.findRequiredViewAsType(source, R.id.guide_regist_activity_guide_id, "field 'mGuideRegistActivityGuideId'", EditText.class);
    target.mGuideRegistActivityGuideEmail = Utils.findRequiredViewAsType(source, R.id.guide_regist_activity_guide_email, "field 'mGuideRegistActivityGuideEmail'", EditText.class);
    target.mGuideRegistActivityGuideBank = Utils.findRequiredViewAsType(source, R.id.guide_regist_activity_guide_bank, "field 'mGuideRegistActivityGuideBank'", EditText.class);
    // Cast to AutoCompleteTextView because bindData calls setAdapter on it, which a plain EditText
    // does not have.
    target.mGuideRegistActivitySupplierId = Utils.findRequiredViewAsType(source, R.id.guide_regist_activity_supplierId, "field 'mGuideRegistActivitySupplierId'", AutoCompleteTextView.class);
    // This guide layout's next button uses a tourist_ id. onClick matches on the same id, so both
    // must change together.
    target.mTouristRegistActivityNext = Utils.findRequiredViewAsType(source, R.id.tourist_regist_activity_next, "field 'mTouristRegistActivityNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideRegistActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the activity no longer refers to its views once unbound.
    target.mGuideRegistActivityBirthPlace = null;
    target.mGuideRegistActivityYourCompanyName = null;
    target.mGuideRegistActivityAccount = null;
    target.mGuideRegistActivityPhoneNumber = null;
    target.mGuideRegistActivityGuideNumber = null;
    target.mGuideRegistActivityGuideId = null;
    target.mGuideRegistActivityGuideEmail = null;
    target.mGuideRegistActivityGuideBank = null;
    target.mGuideRegistActivitySupplierId = null;
    target.mTouristRegistActivityNext = null;
  }
}
