/*
 * Shows a photography package by reusing TaocanTripCategoryActivity's loading and overriding
 * bindData. It fills in the package description, the names of the package's options joined into
 * one line, and how many options there are.
 */
package com.mn.lmg.activity.person.main.taocan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//摄影服务: 服务说明, 拍摄的景点和景点数
public class PhotoServiceActivity extends TaocanTripCategoryActivity {

    @BindView(R.id.activity_photo_detail_service)
    TextView mActivityPhotoDetailService;
    @BindView(R.id.activity_photo_detail_sights)
    TextView mActivityPhotoDetailSights;
    @BindView(R.id.activity_photo_detail_number)
    TextView mActivityPhotoDetailNumber;
    @BindView(R.id.activity_photo_detail_picture_rcv)
    RecyclerView mActivityPhotoDetailPictureRcv;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_photo_service, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("摄影服务");
    }

    @Override
    protected void bindData(String data) {
        try {
            JSONObject detail = new JSONObject(data);
            JSONArray sights = detail.getJSONArray("payOptionList");
            // Names are joined with the Chinese enumeration comma, so options A, B and C give
            // A、B、C; an empty list gives an empty string and a count of 0.
            String names = "";
            for (int i = 0; i < sights.length(); i++) {
                names += (i == 0 ? "" : "、") + sights.getJSONObject(i).getString("OptionName");
            }
            // Every getter that can throw runs before the first setText, so a missing key leaves
            // all three views unchanged rather than half filled.
            mActivityPhotoDetailService.setText(detail.getString("PackageDetails"));
            mActivityPhotoDetailSights.setText(names);
            mActivityPhotoDetailNumber.setText(sights.length() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
