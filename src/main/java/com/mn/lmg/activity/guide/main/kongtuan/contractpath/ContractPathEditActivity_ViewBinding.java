package com.mn.lmg.activity.guide.main.kongtuan.contractpath;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ContractPathEditActivity_ViewBinding implements Unbinder {
  private ContractPathEditActivity target;

  @UiThread
  public ContractPathEditActivity_ViewBinding(ContractPathEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractPathEditActivity_ViewBinding(ContractPathEditActivity target, View source) {
    this.target = target;

    target.mRealPathEditDate = Utils.findRequiredViewAsType(source, R.id.real_path_edit_date, "field 'mRealPathEditDate'", EditText.class);
    target.mRealPathEditTemprature = Utils.findRequiredViewAsType(source, R.id.real_path_edit_temprature, "field 'mRealPathEditTemprature'", EditText.class);
    target.mRealPathEditWeather = Utils.findRequiredViewAsType(source, R.id.real_path_edit_weather, "field 'mRealPathEditWeather'", EditText.class);
    target.mRealPathEditWaketime = Utils.findRequiredViewAsType(source, R.id.real_path_edit_waketime, "field 'mRealPathEditWaketime'", EditText.class);
    target.mRealPathEditBreakfesttime = Utils.findRequiredViewAsType(source, R.id.real_path_edit_breakfesttime, "field 'mRealPathEditBreakfesttime'", EditText.class);
    target.mRealPathEditBreakfestaddress = Utils.findRequiredViewAsType(source, R.id.real_path_edit_breakfestaddress, "field 'mRealPathEditBreakfestaddress'", EditText.class);
    target.mRealPathEditGathertime = Utils.findRequiredViewAsType(source, R.id.real_path_edit_gathertime, "field 'mRealPathEditGathertime'", EditText.class);
    target.mRealPathEditLunchtime = Utils.findRequiredViewAsType(source, R.id.real_path_edit_lunchtime, "field 'mRealPathEditLunchtime'", EditText.class);
    target.mRealPathEditLunchaddress = Utils.findRequiredViewAsType(source, R.id.real_path_edit_lunchaddress, "field 'mRealPathEditLunchaddress'", EditText.class);
    target.mRealPathEditDinnertime = Utils.findRequiredViewAsType(source, R.id.real_path_edit_dinnertime, "field 'mRealPathEditDinnertime'", EditText.class);
    target.mRealPathEditDinneraddress = Utils.findRequiredViewAsType(source, R.id.real_path_edit_dinneraddress, "field 'mRealPathEditDinneraddress'", EditText.class);
    target.mRealPathEditHotelname = Utils.findRequiredViewAsType(source, R.id.real_path_edit_hotelname, "field 'mRealPathEditHotelname'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractPathEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRealPathEditDate = null;
    target.mRealPathEditTemprature = null;
    target.mRealPathEditWeather = null;
    target.mRealPathEditWaketime = null;
    target.mRealPathEditBreakfesttime = null;
    target.mRealPathEditBreakfestaddress = null;
    target.mRealPathEditGathertime = null;
    target.mRealPathEditLunchtime = null;
    target.mRealPathEditLunchaddress = null;
    target.mRealPathEditDinnertime = null;
    target.mRealPathEditDinneraddress = null;
    target.mRealPathEditHotelname = null;
  }
}
