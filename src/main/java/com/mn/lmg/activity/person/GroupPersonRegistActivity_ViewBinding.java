/*
 * Links the views declared in GroupPersonRegistActivity's layout to its ten annotated fields, and
 * later detaches them. The one-argument constructor uses the window's decor view as the search
 * root. Both constructors then look up each field by its resource id through
 * Utils.findRequiredViewAsType. No click listeners are set here; the activity attaches them in its
 * own init.
 */
package com.mn.lmg.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GroupPersonRegistActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, and is reset to null there so that a second unbind
     * can be detected.
     */
    private GroupPersonRegistActivity target;

    @UiThread
    public GroupPersonRegistActivity_ViewBinding(GroupPersonRegistActivity target) {
        // getWindow().getDecorView() needs the activity's content to be in place already, or the
        // lookups below will not find the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupPersonRegistActivity_ViewBinding(GroupPersonRegistActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent from the layout
        // or the view is not of the requested type.
        target.mGroupPersonRegistActivityBirthPlace = Utils.findRequiredViewAsType(source, R.id.group_person_regist_activity_birth_place, "field 'mGroupPersonRegistActivityBirthPlace'", TextView.class);
        target.mGroupPersonRegistActivitySelectYourCompanyName = Utils.findRequiredViewAsType(source, R.id.group_person_regist_activity_select_your_company_name, "field 'mGroupPersonRegistActivitySelectYourCompanyName'", AutoCompleteTextView.class);
        target.mGroupPersonRegistActivityIdNumber = Utils.findRequiredViewAsType(source, R.id.group_person_regist_activity_id_number, "field 'mGroupPersonRegistActivityIdNumber'", EditText.class);
        target.mGroupPersonRegistActivityRate = Utils.findRequiredViewAsType(source, R.id.group_person_regist_activity_ticheng_rate, "field 'mGroupPersonRegistActivityRate'", EditText.class);
        target.mGroupPersonRegistActivityPhoneNumber = Utils.findRequiredViewAsType(source, R.id.group_person_regist_activity_phone_number, "field 'mGroupPersonRegistActivityPhoneNumber'", EditText.class);
        target.mGroupPersonRegistActivityNext = Utils.findRequiredViewAsType(source, R.id.group_person_regist_activity_next, "field 'mGroupPersonRegistActivityNext'", TextView.class);
        target.mGroupPersonRegistActivityDepartment = Utils.findRequiredViewAsType(source, R.id.group_person_regist_activity_department, "field 'mGroupPersonRegistActivityDepartment'", EditText.class);
        target.mGroupPersonRegistActivityEmail = Utils.findRequiredViewAsType(source, R.id.group_person_regist_activity_email, "field 'mGroupPersonRegistActivityEmail'", EditText.class);
        target.mGroupPersonRegistActivityBanknum = Utils.findRequiredViewAsType(source, R.id.group_person_regist_activity_banknum, "field 'mGroupPersonRegistActivityBanknum'", EditText.class);
        target.mGroupPersonRegistActivityName = Utils.findRequiredViewAsType(source, R.id.group_person_regist_activity_name, "field 'mGroupPersonRegistActivityName'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupPersonRegistActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set back to null, so the activity must not touch these views after
        // unbind.
        target.mGroupPersonRegistActivityBirthPlace = null;
        target.mGroupPersonRegistActivitySelectYourCompanyName = null;
        target.mGroupPersonRegistActivityIdNumber = null;
        target.mGroupPersonRegistActivityRate = null;
        target.mGroupPersonRegistActivityPhoneNumber = null;
        target.mGroupPersonRegistActivityNext = null;
        target.mGroupPersonRegistActivityDepartment = null;
        target.mGroupPersonRegistActivityEmail = null;
        target.mGroupPersonRegistActivityBanknum = null;
        target.mGroupPersonRegistActivityName = null;
    }
}
