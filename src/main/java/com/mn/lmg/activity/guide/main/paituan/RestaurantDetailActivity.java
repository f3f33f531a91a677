/*
 * Fetches one store's details from the guide service and fills the labelled text views with them.
 * init reads the member id and push id saved in shared preferences, adds the store id from
 * storeId(), calls hotelDetail on the IO scheduler and handles the reply on the main thread. When
 * the reply's result is 1, bindData parses the data string and hands its restaurantDetail object
 * to bindDetail. A subclass can change where the store id comes from and which fields are shown by
 * overriding storeId and bindDetail. Other results and request errors change nothing on screen.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxSPTool;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
    餐厅详情 (拼团店铺详情; 酒店详情以同样的查询显示)
 */
public class RestaurantDetailActivity extends BaseActivity {
    @BindView(R.id.restaurant_detail_name)
    TextView mRestaurantDetailName;
    @BindView(R.id.restaurant_detail_phone)
    TextView mRestaurantDetailPhone;
    @BindView(R.id.restaurant_detail_country)
    TextView mRestaurantDetailCountry;
    @BindView(R.id.restaurant_detail_city)
    TextView mRestaurantDetailCity;
    @BindView(R.id.restaurant_detail_address)
    TextView mRestaurantDetailAddress;
    @BindView(R.id.restaurant_detail_mealstandard)
    TextView mRestaurantDetailMealstandard;
    @BindView(R.id.restaurant_detail_des)
    TextView mRestaurantDetailDes;
    @BindView(R.id.restaurant_detail_start_time)
    TextView mRestaurantDetailStartTime;
    @BindView(R.id.restaurant_detail_end_time)
    TextView mRestaurantDetailEndTime;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_restaurant_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("餐厅详情");
    }

    @Override
    protected void init() {
        int id = RxSPTool.getInt(this, "ID");
        String registId = RxSPTool.getString(this, "registId");

        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", id);
        params.put("pushid", registId);
        // The store id comes through storeId() rather than straight from the intent, so a subclass
        // can read it from its own extra.
        params.put("platoonStoreId", storeId());

        guideService.hotelDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        if (registBean.getResult() == 1) {
                            bindData(registBean.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    protected int storeId() {
        // Returns -1 when the intent has no "restaurantId" extra, and that -1 is then sent as
        // platoonStoreId.
        return getIntent().getIntExtra("restaurantId", -1);
    }

    private void bindData(String data) {
        try {
            // The data field is itself a JSON string that wraps the detail under
            // "restaurantDetail"; a malformed string or a missing key lands in the catch, and no
            // field is filled.
            bindDetail(new JSONObject(data).getJSONObject("restaurantDetail"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //店铺详情的栏目 (酒店详情重写)
    protected void bindDetail(JSONObject restaurantDetail) throws JSONException {
        // getString throws on a missing key, so the fields are filled in this order up to the
        // first absent key, and the views after it keep their layout text.
        mRestaurantDetailName.setText(restaurantDetail.getString("NickName"));
        mRestaurantDetailPhone.setText(restaurantDetail.getString("Phone"));
        mRestaurantDetailCountry.setText(restaurantDetail.getString("Country"));
        mRestaurantDetailCity.setText(restaurantDetail.getString("City"));
        mRestaurantDetailAddress.setText(restaurantDetail.getString("Address"));
        mRestaurantDetailMealstandard.setText(restaurantDetail.getString("MealStandard"));
        mRestaurantDetailDes.setText(restaurantDetail.getString("Describe"));
        mRestaurantDetailStartTime.setText(restaurantDetail.getString("BusinessStartTime"));
        mRestaurantDetailEndTime.setText(restaurantDetail.getString("BusinessClosingTime"));
    }
}
