/*
 * Shows one procurement order that is passed in as JSON text. init() reads the string stored under
 * "data" in the launching intent's extras, takes five fields from it and formats each into its
 * string resource before setting it on a bound text view. The JSON is the row that
 * TouristProcurementOrderListActivity tagged on the tapped item, so the keys read here must be
 * present in each element of that list.
 */
package com.mn.lmg.activity.tourist.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 游客端-求购订单详情
 */
public class TouristProcurementOrderDetail extends BaseActivity {

    @BindView(R.id.tourist_procurement_order_domesticPrice)
    TextView mTouristProcurementOrderDomesticPrice;
    @BindView(R.id.tourist_procurement_order_purchasingPrice)
    TextView mTouristProcurementOrderPurchasingPrice;
    @BindView(R.id.tourist_procurement_order_purchasingTotalPrice)
    TextView mTouristProcurementOrderPurchasingTotalPrice;
    @BindView(R.id.tourist_procurement_order_sellName)
    TextView mTouristProcurementOrderSellName;
    @BindView(R.id.tourist_procurement_order_sellPhone)
    TextView mTouristProcurementOrderSellPhone;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_tourist_procurement_order_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("求购订单详情");
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The activity must be started with extras holding "data". The list screen stores it with
        // putSerializable, and getString still returns it because the value is a String.
        String data = extras.getString("data");
        JSONObject obj;
        try {
            obj = new JSONObject(data);

            // Keys are case-sensitive and must match the server's spelling; for example, sellName
            // and sellPhone start in lower case, unlike the others.
            String domesticPrice = obj.getString("DomesticPrice");
            String purchasingUnitPrice = obj.getString("PurchasingUnitPrice");
            String purchasingTotalPrice = obj.getString("PurchasingTotalPrice");
            String sellName = obj.getString("sellName");
            String sellPhone = obj.getString("sellPhone");

            // getString(id, arg) formats the raw value into the resource's placeholder, which
            // gives the labelled text for each view.
            String domesticprice = getResources().getString(R.string.tourist_procurement_order_domesticprice, domesticPrice);
            String purchaseprice = getResources().getString(R.string.tourist_procurement_order_purchaseprice, purchasingUnitPrice);
            String totalprice = getResources().getString(R.string.tourist_procurement_order_totalprice, purchasingTotalPrice);
            String sellname = getResources().getString(R.string.tourist_procurement_order_sellname, sellName);
            String sellphone = getResources().getString(R.string.tourist_procurement_order_sellphone, sellPhone);

            mTouristProcurementOrderDomesticPrice.setText(domesticprice);
            mTouristProcurementOrderPurchasingPrice.setText(purchaseprice);
            mTouristProcurementOrderPurchasingTotalPrice.setText(totalprice);
            mTouristProcurementOrderSellName.setText(sellname);
            mTouristProcurementOrderSellPhone.setText(sellphone);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
