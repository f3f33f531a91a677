/*
 * Hotel version of the restaurant detail screen. It swaps in the hotel layout and title, takes the
 * store id from the hotelId extra, and fills eight hotel text views from the detail object passed
 * to bindDetail.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;

import org.json.JSONException;
import org.json.JSONObject;

/*
    酒店详情: 与餐厅详情同样的拼团店铺详情查询
 */
public class HotelDetailActivity extends RestaurantDetailActivity {
    @BindView(R.id.hotel_detail_name)
    TextView mHotelDetailName;
    @BindView(R.id.hotel_detail_phone)
    TextView mHotelDetailPhone;
    @BindView(R.id.hotel_detail_address)
    TextView mHotelDetailAddress;
    @BindView(R.id.hotel_detail_des)
    TextView mHotelDetailDes;
    @BindView(R.id.hotel_detail_start_time)
    TextView mHotelDetailStartTime;
    @BindView(R.id.hotel_detail_end_time)
    TextView mHotelDetailEndTime;
    @BindView(R.id.hotel_detail_star)
    TextView mHotelDetailStar;
    @BindView(R.id.hotel_detail_theme)
    TextView mHotelDetailTheme;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_hotel_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("酒店详情");
    }

    @Override
    protected int storeId() {
        return getIntent().getIntExtra("hotelId", -1);
    }

    @Override
    protected void bindDetail(JSONObject hotelDetail) throws JSONException {
        // getString throws JSONException for a missing key and the exception propagates to the
        // caller, so a reply without one of these keys leaves that field and every later field
        // unset.
        mHotelDetailName.setText(hotelDetail.getString("NickName"));
        mHotelDetailPhone.setText(hotelDetail.getString("Phone"));
        mHotelDetailAddress.setText(hotelDetail.getString("Address"));
        mHotelDetailDes.setText(hotelDetail.getString("Describe"));
        mHotelDetailStartTime.setText(hotelDetail.getString("BusinessStartTime"));
        mHotelDetailEndTime.setText(hotelDetail.getString("BusinessClosingTime"));
        // Star and Theme are read as strings even when sent as numbers, since JSONObject.getString
        // coerces them.
        mHotelDetailStar.setText(hotelDetail.getString("Star"));
        mHotelDetailTheme.setText(hotelDetail.getString("Theme"));
    }
}
