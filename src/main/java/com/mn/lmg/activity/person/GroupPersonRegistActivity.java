/*
 * Registers a group person. Setting the title starts queryAgence, which fetches the travel company
 * list. setAgence parses that list into a NickName-to-MemberId map, mAgenceIds, and fills the
 * company autocomplete dropdown. In init, the birth-place view opens an address picker and the
 * next button calls submit. submit looks up the typed company name in mAgenceIds and posts the
 * form only when every field is filled and the name was found. That makes a loaded company list
 * and an exact name match preconditions for registering.
 */
package com.mn.lmg.activity.person;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.address.AddressPickTask;
import com.mn.lmg.address.City;
import com.mn.lmg.address.County;
import com.mn.lmg.address.Province;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GroupPersonService;
import com.mn.lmg.util.ToastUtils;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupPersonRegistActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.group_person_regist_activity_birth_place)
    TextView mGroupPersonRegistActivityBirthPlace;
    @BindView(R.id.group_person_regist_activity_select_your_company_name)
    AutoCompleteTextView mGroupPersonRegistActivitySelectYourCompanyName;
    @BindView(R.id.group_person_regist_activity_id_number)
    EditText mGroupPersonRegistActivityIdNumber;
    @BindView(R.id.group_person_regist_activity_ticheng_rate)
    EditText mGroupPersonRegistActivityRate;
    @BindView(R.id.group_person_regist_activity_phone_number)
    EditText mGroupPersonRegistActivityPhoneNumber;
    @BindView(R.id.group_person_regist_activity_department)
    EditText mGroupPersonRegistActivityDepartment;
    @BindView(R.id.group_person_regist_activity_email)
    EditText mGroupPersonRegistActivityEmail;
    @BindView(R.id.group_person_regist_activity_banknum)
    EditText mGroupPersonRegistActivityBanknum;
    @BindView(R.id.group_person_regist_activity_name)
    EditText mGroupPersonRegistActivityName;
    @BindView(R.id.group_person_regist_activity_next)
    TextView mGroupPersonRegistActivityNext;
    private int mUserType;
    /**
     * Filled by setAgence and read by submit. If two companies share a NickName, the later
     * MemberId replaces the earlier one, while both names still appear in the dropdown.
     */
    HashMap<String, Integer> mAgenceIds = new HashMap<>();
    /**
     * Matches an 11-digit string whose first digit is 1 and whose second is one of 3, 4, 5, 7 or
     * 8; String.matches must cover the whole input.
     */
    private String TEL_REGEX = "[1][34578]\\d{9}";
    /**
     * Accepts exactly 15 digits, or 17 digits followed by a digit or an uppercase X; each
     * alternative is anchored at both ends.
     */
    public static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_group_person_regist, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("组团人注册");
        // The company list request is started from setTitle, so it runs whenever the base class
        // sets the title.
        queryAgence();
    }

    @Override
    protected void init() {
        mGroupPersonRegistActivityBirthPlace.setOnClickListener(this);
        mGroupPersonRegistActivityNext.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // init registers this listener only on the birth-place view and the next button, so the
        // else branch handles the next button.
        if (id == R.id.group_person_regist_activity_birth_place) {
            selectPlace();
        } else {
            submit();
        }
    }

    private void selectPlace() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);

        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                RxToast.showToast("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // With no county picked, only the province and city names are joined, with no
                // separator between them.
                if (county == null) {
                    mGroupPersonRegistActivityBirthPlace.setText(province.getAreaName() + city.getAreaName());
                } else {
                    mGroupPersonRegistActivityBirthPlace.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                }
            }
        });
        // The task is started with three place names as its arguments; when a pick succeeds, the
        // callback writes the joined area names into the birth-place view.
        task.execute("湖南", "株洲", "天元");
    }


    /**
     * 获取旅行社名称
     */

    private void queryAgence() {
        GroupPersonService groupPersonService = RetrofitFactory.getGroupPersonService();
        Observable<RegistBean> observable = groupPersonService.getTravelList();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull RegistBean registBean) {
                        int result = registBean.getResult();
                        String data = registBean.getData();
                        if (result == 1) {
                            // An empty string or "[]" counts as no data and produces a warning.
                            // Any other text with result 1 is handed to setAgence for parsing.
                            if (!"".equals(data) && !"[]".equals(data)) {
                                setAgence(data);
                            } else {
                                RxToast.warning("未查询到数据");
                            }
                        } else {
                            RxToast.warning("查询失败");
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        String message = e.getMessage();
                        RxToast.warning(message);
                        Log.e("lyh", String.valueOf(message));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 裁剪data数据获取list
     *
     * @param data
     */
    private void setAgence(String data) {
        try {
            // The data must be a JSON object holding a travelList array, and each entry needs
            // NickName and MemberId. For example, {"travelList":[{"NickName":"A","MemberId":7}]}
            // gives the map entry A→7 and the dropdown ["A"]. A missing key throws JSONException
            // partway through: entries already read stay in mAgenceIds, but no adapter is set.
            JSONObject jsonObject = new JSONObject(data);
            JSONArray travelList = jsonObject.getJSONArray("travelList");
            String[] companys = new String[travelList.length()];
            for (int i = 0; i < travelList.length(); i++) {
                JSONObject object = travelList.getJSONObject(i);
                String nickName = object.getString("NickName");
                int agenceId = object.getInt("MemberId");
                mAgenceIds.put(nickName, agenceId);
                companys[i] = nickName;
            }
            ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, companys);
            mGroupPersonRegistActivitySelectYourCompanyName.setAdapter(mAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验注册信息
     */
    private void submit() {
        String attribution = mGroupPersonRegistActivityBirthPlace.getText().toString().trim();

        String rate = getEditText(mGroupPersonRegistActivityRate);
        String idNum = getEditText(mGroupPersonRegistActivityIdNumber);
        String phoneNum = getEditText(mGroupPersonRegistActivityPhoneNumber);
        String agence = mGroupPersonRegistActivitySelectYourCompanyName.getText().toString().trim();
        String department = getEditText(mGroupPersonRegistActivityDepartment);
        String email = getEditText(mGroupPersonRegistActivityEmail);
        String banknum = getEditText(mGroupPersonRegistActivityBanknum);
        String name = getEditText(mGroupPersonRegistActivityName);

        // The lookup needs an exact match after trimming. Map.get returns null for a name that was
        // typed but is not in the list, and a null id blocks submission.
        Integer travelId = mAgenceIds.get(agence);
        // Only emptiness is tested here. The ID, phone and email contents are sent as typed.
        if (!TextUtils.isEmpty(attribution)
                && !TextUtils.isEmpty(agence) && travelId != null && !TextUtils.isEmpty(rate)
                && !TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(department)
                && !TextUtils.isEmpty(idNum) && !TextUtils.isEmpty(email)
                && !TextUtils.isEmpty(banknum) && !TextUtils.isEmpty(name)) {
            GroupPersonService groupPersonService = RetrofitFactory.getInstance().create(GroupPersonService.class);
            Map<String, Object> paramas = new HashMap<>();
            // Type and DocumentType are fixed integers, 3 and 1. Commission goes as the raw string
            // from the rate field, and TravelName and TravelId come from the same dropdown match.
            paramas.put("Type", 3);
            paramas.put("Attribution", attribution);
            paramas.put("TravelName", agence);
            paramas.put("TravelId", travelId);
            paramas.put("Commission", rate);
            paramas.put("Department", department);
            paramas.put("Idcard", idNum);
            paramas.put("NickName", name);
            paramas.put("Phone", phoneNum);
            paramas.put("Email", email);
            paramas.put("BankNumber", banknum);
            paramas.put("DocumentType", 1);
            groupPersonService.regist(paramas)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            // The server message is shown either way. Only result 1 closes the
                            // screen, so on failure the user can correct the form and resend.
                            String messger = registBean.getMessger();
                            if (registBean.getResult() == 1) {
                                RxToast.success(messger);
                                finish();
                            } else {
                                RxToast.error(messger);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Transport errors log the message and show a fixed connection-error
                            // toast instead of the exception text.
                            String message = e.getMessage();
                            Log.e("lyh", String.valueOf(message));
                            RxToast.error("网络连接异常");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            ToastUtils.showShortToast("请完善个人信息");
        }
    }


    /**
     * 校验身份证是否合法
     *
     * @param id 身份证
     * @return 是否合法
     */
    public boolean personIdValidation(String id) {
        // Accepts 17 digits followed by a lowercase x, exactly 15 digits, or exactly 18 digits.
        // matches needs the whole string to fit, and a null id throws NullPointerException.
        String regx = "[0-9]{17}x";
        String reg1 = "[0-9]{15}";
        String regex = "[0-9]{18}";
        return id.matches(regx) || id.matches(reg1) || id.matches(regex);
    }

    /**
     * 获得EditText中的输入内容
     *
     * @param etv
     * @return
     */
    public String getEditText(EditText etv) {
        // Trimming means input made only of spaces counts as empty in submit's checks.
        return etv.getText().toString().trim();
    }
}
