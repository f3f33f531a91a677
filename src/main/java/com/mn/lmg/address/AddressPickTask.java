/*
 * Loads a province, city and county tree from assets/city.json on a background thread. Back on the
 * UI thread, it shows a dialog with three dropdowns, preselected from the names passed to execute,
 * and reports the confirmed choice through Callback. mProvinceIndex and mCityIndex hold the
 * current selection, which the spinner listeners and the confirm button share. The callback and
 * the hide flags are read in onPostExecute, so they have to be set before execute, and a callback
 * has to be set.
 */
package com.mn.lmg.address;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 读取 assets/city.json 的省市县数据, 弹出选择框; execute(省, 市, 县) 为默认选中项
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {
    private Activity activity;
    private Callback callback;
    /**
     * When true, the province dropdown is hidden, but its preselected province still decides which
     * cities are listed.
     */
    private boolean hideProvince = false;
    /**
     * When true, the county dropdown is hidden and the callback receives a null county.
     */
    private boolean hideCounty = false;
    /**
     * Names to preselect. Any of them not passed to execute keeps its default, and fill then
     * selects the first item.
     */
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";
    private ArrayList<Province> mProvinces;
    private Spinner mProvinceSpinner, mCitySpinner, mCountySpinner;
    /**
     * Current positions in the province and city dropdowns. The county position is read from its
     * spinner only when the user confirms.
     */
    private int mProvinceIndex, mCityIndex;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        if (params.length > 0) selectedProvince = params[0];
        if (params.length > 1) selectedCity = params[1];
        if (params.length > 2) selectedCounty = params[2];
        ArrayList<Province> data = new ArrayList<>();
        try {
            InputStream in = activity.getAssets().open("city.json");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Reads the whole asset in 4096-byte chunks before decoding it, so the JSON is parsed
            // as one UTF-8 string.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            // Expects an array of provinces, each with "areaName" and "cities", and each city with
            // "areaName" and "counties".
            JSONArray provinces = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject p = provinces.getJSONObject(i);
                Province province = new Province(p.getString("areaName"));
                JSONArray cities = p.getJSONArray("cities");
                for (int j = 0; j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    City city = new City(c.getString("areaName"));
                    JSONArray counties = c.getJSONArray("counties");
                    for (int k = 0; k < counties.length(); k++) {
                        city.getCounties().add(new County(counties.getJSONObject(k).getString("areaName")));
                    }
                    province.getCities().add(city);
                }
                data.add(province);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        // An empty result, such as a missing asset, reports onAddressInitFailed and shows no
        // dialog. A partial list still opens the dialog.
        if (result.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        mProvinces = result;
        LinearLayout layout = new LinearLayout(activity);
        mProvinceSpinner = new Spinner(activity, Spinner.MODE_DROPDOWN);
        mCitySpinner = new Spinner(activity, Spinner.MODE_DROPDOWN);
        mCountySpinner = new Spinner(activity, Spinner.MODE_DROPDOWN);
        layout.addView(mProvinceSpinner);
        layout.addView(mCitySpinner);
        layout.addView(mCountySpinner);
        mProvinceSpinner.setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        mCountySpinner.setVisibility(hideCounty ? View.GONE : View.VISIBLE);

        // The order matters: the province index chooses the city list, and the city index chooses
        // the county list. For example, if selectedProvince matches the third province, fill
        // returns 2 and the cities come from that province.
        mProvinceIndex = fill(mProvinceSpinner, mProvinces, selectedProvince);
        List<City> cities = mProvinces.get(mProvinceIndex).getCities();
        mCityIndex = fill(mCitySpinner, cities, selectedCity);
        fill(mCountySpinner, cities.get(mCityIndex).getCounties(), selectedCounty);
        //切换省时刷新市县, 切换市时刷新县
        mProvinceSpinner.setOnItemSelectedListener(new Selected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner calls onItemSelected for its current selection once it is laid out.
                // Comparing against the saved index keeps that first call from resetting city and
                // county, which would lose the preselection.
                if (position != mProvinceIndex) {
                    mProvinceIndex = position;
                    List<City> cities = mProvinces.get(position).getCities();
                    // With an empty name, fill falls back to position 0, so the first city is
                    // selected and the counties come from cities.get(0).
                    mCityIndex = fill(mCitySpinner, cities, "");
                    fill(mCountySpinner, cities.get(0).getCounties(), "");
                }
            }
        });
        mCitySpinner.setOnItemSelectedListener(new Selected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same guard as for the province. Only a real change to the city rebuilds the
                // county list for the current province.
                if (position != mCityIndex) {
                    mCityIndex = position;
                    fill(mCountySpinner, mProvinces.get(mProvinceIndex).getCities().get(position).getCounties(), "");
                }
            }
        });
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Built from the saved indexes, which the listeners kept in step with the
                        // dropdowns.
                        Province province = mProvinces.get(mProvinceIndex);
                        City city = province.getCities().get(mCityIndex);
                        County county = null;
                        // The county stays null when its dropdown is hidden or the city has no
                        // counties. Otherwise it comes from the spinner's current position.
                        if (!hideCounty && !city.getCounties().isEmpty()) {
                            county = city.getCounties().get(mCountySpinner.getSelectedItemPosition());
                        }
                        callback.onAddressPicked(province, city, county);
                    }
                })
                .show();
    }

    /**
     * 填充选择框, 返回选中项的位置
     */
    private int fill(Spinner spinner, List<? extends Area> areas, String selected) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item);
        int index = 0;
        for (int i = 0; i < areas.size(); i++) {
            adapter.add(areas.get(i).getAreaName());
            if (areas.get(i).getAreaName().equals(selected)) {
                index = i;
            }
        }
        spinner.setAdapter(adapter);
        spinner.setSelection(index);
        return index;
    }

    /**
     * Supplies an empty onNothingSelected, so each listener only has to override onItemSelected.
     */
    private abstract static class Selected implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * onAddressInitFailed runs when no data loaded. In onAddressPicked, province and city are
     * always given, and county may be null.
     */
    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }
}
