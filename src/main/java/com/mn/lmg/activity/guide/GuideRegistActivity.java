/*
 * Registers a guide. On setup it fetches the supplier list and fills a dropdown with supplier
 * nicknames, keeping a map from nickname to id. Tapping the birthplace field opens an address
 * picker that writes the chosen place back into that field. Tapping next checks the fields, looks
 * up the supplier id from the typed nickname and posts the registration. Network calls run on the
 * IO scheduler and report on the main thread. mGuideService is created in querySupplier and reused
 * by submit, so querySupplier must run before any submit.
 */
package com.mn.lmg.activity.guide;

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
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.view.RxToast;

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

public class GuideRegistActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.guide_regist_activity_birth_place)
    TextView mGuideRegistActivityBirthPlace;
    @BindView(R.id.guide_regist_activity_your_company_name)
    EditText mGuideRegistActivityYourCompanyName;
    @BindView(R.id.guide_regist_activity_account)
    EditText mGuideRegistActivityAccount;
    @BindView(R.id.guide_regist_activity_phone_number)
    EditText mGuideRegistActivityPhoneNumber;
    @BindView(R.id.guide_regist_activity_guide_number)
    EditText mGuideRegistActivityGuideNumber;
    @BindView(R.id.guide_regist_activity_guide_id)
    EditText mGuideRegistActivityGuideId;
    @BindView(R.id.guide_regist_activity_guide_email)
    EditText mGuideRegistActivityGuideEmail;
    @BindView(R.id.guide_regist_activity_guide_bank)
    EditText mGuideRegistActivityGuideBank;
    @BindView(R.id.guide_regist_activity_supplierId)
    AutoCompleteTextView mGuideRegistActivitySupplierId;
    @BindView(R.id.tourist_regist_activity_next)
    TextView mTouristRegistActivityNext;
   /**
    * Created in querySupplier. submit calls regist on it, so it must already be set when the next
    * button is tapped.
    */
   private  GuideService mGuideService;
    /**
     * Filled by bindData. Keys are nicknames exactly as shown in the dropdown and values are their
     * MemberId; a nickname that appears twice in the list keeps the later id.
     */
    HashMap<String, Integer> supplierIds = new HashMap();

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_guide_regist, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("导游注册");
        // Starting the supplier query here is also what creates mGuideService for submit.
        querySupplier();
    }

    private void querySupplier() {
        mGuideService = RetrofitFactory.getInstance().create(GuideService.class);
        mGuideService.selectSupplier()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        int result = registBean.getResult();
                        String data = registBean.getData();
                        // When the query succeeds and data is neither "" nor "[]", the dropdown is
                        // filled. With no suppliers it stays empty and no message appears. On
                        // failure, the server's message is shown.
                        if (result == 1) {
                            //查询成功，填充供应商列表
                            if (!"".equals(data) && !"[]".equals(data)) {

                                bindData(data);
                            }
                        } else {
                            String messger = registBean.getMessger();
                            RxToast.warning(messger);

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void init() {
        // Only these two views get this listener, and onClick switches on their ids.
        mGuideRegistActivityBirthPlace.setOnClickListener(this);

        mTouristRegistActivityNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.guide_regist_activity_birth_place:
                //选择籍贯
                selectPlace();
                break;
            case R.id.tourist_regist_activity_next:
                //点击下一步
                submit();
                break;
        }
    }

    private void selectPlace() {
        // Province, city and county columns are all shown, since neither is hidden.
        AddressPickTask task = new AddressPickTask(this);
        //定义是否隐藏区域选择
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                RxToast.showToast("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // county may be null. The names are joined with no separator, so "A", "B", "C"
                // gives "ABC", and "A", "B" with no county gives "AB".
                if (county == null) {
                    mGuideRegistActivityBirthPlace.setText(province.getAreaName() + city.getAreaName());
                } else {
                    mGuideRegistActivityBirthPlace.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                }
            }
        });
        task.execute("湖南", "株洲", "天元");
    }

    /**
     * Given {"supplierList":[{"NickName":"X","MemberId":7}]}, the dropdown gets ["X"] and
     * supplierIds maps "X" to 7. If a JSONException stops the loop, the adapter is never set, but
     * entries already read stay in supplierIds.
     */
    private void bindData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONArray jsonArray = jsonObject.getJSONArray("supplierList");

            JSONObject obj;

            String[] supplierArr = new String[jsonArray.length()];

            for (int i = 0; i < jsonArray.length(); i++) {
                obj = jsonArray.getJSONObject(i);
                String nickName = obj.getString("NickName");
                int supplierId = obj.getInt("MemberId");
                supplierIds.put(nickName, supplierId);
                supplierArr[i] = nickName;

            }
            ArrayAdapter<String> mAdapter;
            // Shows one nickname per row. The AutoCompleteTextView offers the entries that match
            // what the user types.
            mAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_dropdown_item_1line, supplierArr);
            mGuideRegistActivitySupplierId.setAdapter(mAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void submit() {
        String account = mGuideRegistActivityAccount.getText().toString().trim();
        String place = mGuideRegistActivityBirthPlace.getText().toString().trim();
        String tripName = mGuideRegistActivityYourCompanyName.getText().toString().trim();
        String supplierName = mGuideRegistActivitySupplierId.getText().toString().trim();
        String phone = mGuideRegistActivityPhoneNumber.getText().toString().trim();
        String guideNumber = mGuideRegistActivityGuideNumber.getText().toString().trim();
        String idNumber = mGuideRegistActivityGuideId.getText().toString().trim();
        String email = mGuideRegistActivityGuideEmail.getText().toString().trim();
        String bank = mGuideRegistActivityGuideBank.getText().toString().trim();
        // The id comes only from an exact match on the trimmed text, so " X " finds 7 but a name
        // not in the list gives null and fails the check below.
        Integer supplierId = supplierIds.get(supplierName);
        // Every field except account must be non-empty and the supplier must be known; account is
        // sent as entered.
        if (!TextUtils.isEmpty(place) && !TextUtils.isEmpty(tripName) && supplierId != null
                && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(guideNumber)
                && !TextUtils.isEmpty(idNumber) && !TextUtils.isEmpty(email)
                && !TextUtils.isEmpty(bank)) {

            Map<String, Object> map = new HashMap<>();
            // Type and DocumentType are fixed at 1 in every request.
            map.put("Type", 1);
            //昵称
            map.put("nickname", account);
            //省市县
            map.put("Attribution", place);
            //旅行社名称
            map.put("TravelName", tripName);
            //供应商Id
            map.put("SupplierId", supplierId);
            //手机号
            map.put("phone", phone);
            //领队证号
            map.put("LicenseId", guideNumber);
            //身份证号
            map.put("Idcard", idNumber);
            //邮箱
            map.put("Email", email);
            //银行卡号
            map.put("BankNumber", bank);
            //证件类型
            map.put("DocumentType", 1);
            mGuideService.regist(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            // On success the server message is shown and the screen closes.
                            // Otherwise the message is shown and the form stays open to be
                            // corrected.
                            if (registBean.getResult() == 1) {
                                RxToast.success(registBean.getMessger());
                                finish();
                            } else {
                                RxToast.error(registBean.getMessger());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            String message = e.getMessage();
                            // A Throwable may have no message, and String.valueOf logs that case
                            // as "null".
                            Log.e("dev", String.valueOf(message));
                            RxToast.error("网络连接异常");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // Shown when any required field is empty or the supplier text matched no nickname.
            RxToast.warning("请完善信息");
        }

    }
}
