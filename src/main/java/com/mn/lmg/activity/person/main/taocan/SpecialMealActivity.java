/*
 * Shows a special-meal package as two lists, one of paid options and one of free options. It keeps
 * the parent's request by packageId and its success handling, and replaces only the layout, the
 * title and the way the response is laid out.
 */
package com.mn.lmg.activity.person.main.taocan;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;

import org.json.JSONException;
import org.json.JSONObject;

//特色餐: 自费的和赠送的两个列表
public class SpecialMealActivity extends TaocanTripCategoryActivity {

    @BindView(R.id.activity_special_meal_rcv1)
    RecyclerView mActivitySpecialMealRcv1;
    @BindView(R.id.activity_special_meal_rcv2)
    RecyclerView mActivitySpecialMealRcv2;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_special_meal, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("特色餐");
    }

    /**
     * Called by the parent's init with the response data string when the result code is 1. The
     * string is parsed once; "payOptionList" feeds the first list and "freeOptionList" feeds the
     * second, each through its own TaocanAdapter. If "payOptionList" is missing, the JSONException
     * is thrown before the second list is set up, so neither list gets an adapter.
     */
    @Override
    protected void bindData(String data) {
        try {
            JSONObject detail = new JSONObject(data);
            mActivitySpecialMealRcv1.setLayoutManager(new LinearLayoutManager(this));
            mActivitySpecialMealRcv1.setAdapter(new TaocanAdapter(detail.getJSONArray("payOptionList"), null));
            mActivitySpecialMealRcv2.setLayoutManager(new LinearLayoutManager(this));
            mActivitySpecialMealRcv2.setAdapter(new TaocanAdapter(detail.getJSONArray("freeOptionList"), null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
