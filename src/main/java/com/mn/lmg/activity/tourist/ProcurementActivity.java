/*
 * A form screen where the user enters a wanted product's name, quantity, price and description,
 * and the next button sends them to TouristService.purchase. BaseActivity drives the screen
 * through getActivity, contentView, setTitle and init. init fills a row of placeholder images and
 * obtains the Retrofit service that onViewClicked uses, so it must run before any click. The
 * request runs on the IO scheduler and its result is handled on the main thread: a result of 1
 * closes the screen, and any other value shows the server's message.
 */
package com.mn.lmg.activity.tourist;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.TouristService;
import com.mn.lmg.util.UIUtils;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/*
* 商品求购
*
*
* */
public class ProcurementActivity extends BaseActivity {
    @BindView(R.id.activity_procurement_product_name)
    EditText mActivityProcurementProductName;
    @BindView(R.id.activity_procurement_product_number)
    EditText mActivityProcurementProductNumber;
    @BindView(R.id.activity_procurement_product_price)
    EditText mActivityProcurementProductPrice;
    /**
     * Receives the placeholder ImageViews that init adds.
     */
    @BindView(R.id.activity_procurement_business_licence_container)
    LinearLayout mActivityProcurementBusinessLicenceContainer;
    @BindView(R.id.activity_procurement_product_description)
    EditText mActivityProcurementProductDescription;
    @BindView(R.id.activity_procurment_next)
    TextView mActivityProcurmentNext;
    /**
     * Assigned in init and null until then.
     */
    private TouristService mTouristService;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        // Inflated without a parent; BaseActivity decides where the returned view is placed.
        return LayoutInflater.from(this).inflate(R.layout.activity_procurement, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("商品求购");
    }

    @Override
    protected void init() {
        // Only the array's length matters: one ImageView is added per entry, so two placeholders
        // showing R.drawable.food2.
        String[] imgUrls = {"", ""};
        for (int i = 0; i < imgUrls.length; i++) {
            ImageView iv = new ImageView(ProcurementActivity.this);
            iv.setImageResource(R.drawable.food2);
            // Each image is 120dp square with a 5dp left margin, converted to pixels by
            // UIUtils.dp2px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UIUtils.dp2px(120), UIUtils.dp2px(120));
            params.leftMargin = UIUtils.dp2px(5);
            mActivityProcurementBusinessLicenceContainer.addView(iv, params);
        }
        mTouristService = RetrofitFactory.getTouristService();
    }


    @OnClick(R.id.activity_procurment_next)
    public void onViewClicked() {
        Map<String, Object> params = new HashMap<>();
        // The member id is read from shared preferences under the key "ID" via RxSPTool and sent
        // as an int.
        int id = RxSPTool.getInt(ProcurementActivity.this, "ID");
        // Each field is trimmed and sent as text as it is, with nothing checked here; number and
        // price stay strings rather than being parsed.
        String name = mActivityProcurementProductName.getText().toString().trim();
        String number = mActivityProcurementProductNumber.getText().toString().trim();
        String price = mActivityProcurementProductPrice.getText().toString().trim();
        String descrip = mActivityProcurementProductDescription.getText().toString().trim();

        // The map keys are sent exactly as written, so their spelling and case, including
        // "Specifications", must be kept.
        params.put("memberid", id);
        params.put("comname", name);
        params.put("number", number);
        params.put("domprice", price);
        params.put("Specifications", descrip);


        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back to it, which the toasts and finish need.
        mTouristService.purchase(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RegistBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull RegistBean registBean) {
                int result = registBean.getResult();
                // A result of 1 counts as success: a toast is shown and finish returns to the
                // previous screen. Any other value shows the text from getMessger.
                if (result == 1) {
                    RxToast.success("添加成功");
                    finish();
                } else {
                    RxToast.error(registBean.getMessger());
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // String.valueOf turns a null message into the text "null" before it is logged.
                String message = e.getMessage();
                Log.e("lyh", String.valueOf(message));
                RxToast.error("网络连接异常");
            }

            @Override
            public void onComplete() {

            }
        });


    }
}
