/*
 * Adapts one JSON array that can hold three kinds of rows: packages, self-paid options and free
 * options. items merges a package detail's payOptionList and freeOptionList into one array, and
 * onBindViewHolder picks the row kind by which id key each element has. Every item view calls the
 * shared listener, and each row's JSONObject is stored as the view's tag so the listener can tell
 * which row was tapped.
 */
package com.mn.lmg.activity.person.main.taocan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mn.lmg.R;

import org.json.JSONArray;
import org.json.JSONObject;

//套餐列表和套餐里的项目: 套餐(类型, 说明, 价格), 自费项目(名称, 城市 时长, 价格), 赠送项目
class TaocanAdapter extends RecyclerView.Adapter<TaocanAdapter.TaocanHolder> {
    private final JSONArray data;
    private final View.OnClickListener listener;

    TaocanAdapter(JSONArray data, View.OnClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    /** 套餐的自费项目和赠送项目 */
    static JSONArray items(JSONObject detail) {
        JSONArray items = new JSONArray();
        JSONArray pay = detail.optJSONArray("payOptionList");
        JSONArray free = detail.optJSONArray("freeOptionList");
        for (int i = 0; pay != null && i < pay.length(); i++) {
            items.put(pay.opt(i));
        }
        for (int i = 0; free != null && i < free.length(); i++) {
            items.put(free.opt(i));
        }
        return items;
    }

    @Override
    public TaocanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_taocan_item, parent, false);
        view.setOnClickListener(listener);
        return new TaocanHolder(view);
    }

    @Override
    public void onBindViewHolder(TaocanHolder holder, int position) {
        JSONObject row = data.optJSONObject(position);
        // PackageId marks a package, SelfPayOptionId marks a self-paid option, and anything else
        // is shown as a free gift. optInt yields 0 for a missing Money, which shows as 0元.
        if (row.has("PackageId")) {
            holder.mName.setText(row.optString("Type"));
            holder.mDetail.setText(row.optString("PackageDetails"));
            holder.mMoney.setText(row.optInt("Money") + "元");
        } else if (row.has("SelfPayOptionId")) {
            holder.mName.setText(row.optString("OptionName"));
            holder.mDetail.setText(row.optString("City") + " " + row.optString("LongTime"));
            holder.mMoney.setText(row.optInt("Money") + "元");
        } else {
            holder.mName.setText(row.optString("FreeOptionDetails"));
            holder.mDetail.setText("");
            holder.mMoney.setText("赠送");
        }
        // The tag is reset on every bind, so a recycled view always carries its current row.
        holder.itemView.setTag(row);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.length();
    }

    class TaocanHolder extends RecyclerView.ViewHolder {
        private final TextView mName;
        private final TextView mDetail;
        private final TextView mMoney;

        TaocanHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.taocan_item_name);
            mDetail = (TextView) itemView.findViewById(R.id.taocan_item_detail);
            mMoney = (TextView) itemView.findViewById(R.id.taocan_item_money);
        }
    }
}
