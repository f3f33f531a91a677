/*
 * Lists the commission stores for the current group and opens a store's detail screen on tap. init
 * sends the stored member id, push id and room number, with type 3, to getpaituanList. The reply's
 * restaurantList array goes straight into a new adapter, which keeps it for binding rows. Each row
 * carries its store's MemberId as a tag, and a click passes that id to
 * CommissionStoreDetailActivity.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxSPTool;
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

/*
    佣金店列表: 本团所到城市的佣金店
 */
public class CommissionStoreActivity extends BaseActivity {
    @BindView(R.id.activity_commission_store_rcv)
    RecyclerView mActivityCommissionStoreRcv;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_commission_store, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("佣金店");
    }

    @Override
    protected void init() {
        int id = RxSPTool.getInt(this, "ID");
        String registId = RxSPTool.getString(this, "registId");
        String roomNumber = RxSPTool.getString(this, "RoomNumber");
        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", id);
        map.put("pushid", registId);
        map.put("roomNumber", roomNumber);
        map.put("type", 3);

        // The request runs on an io thread and the callbacks on the main thread, where the
        // RecyclerView can be touched.
        guideService.getpaituanList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Only an empty data string counts as no data; the result code is not
                        // examined, so any other string is parsed as an object holding
                        // restaurantList.
                        if (!registBean.getData().equals("")) {
                            try {
                                JSONArray datas = new JSONObject(registBean.getData()).getJSONArray("restaurantList");
                                mActivityCommissionStoreRcv.setLayoutManager(new LinearLayoutManager(CommissionStoreActivity.this));
                                mActivityCommissionStoreRcv.setAdapter(new CommissionStoreAdapter(datas));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            RxToast.warning("未查询到数据");
                        }
                    }

                    // A failed request shows no message.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Holds the array it was given and serves as the click listener of every row it creates.
     */
    class CommissionStoreAdapter extends RecyclerView.Adapter<CommissionStoreAdapter.CommissionStoreHolder> implements View.OnClickListener {
        private final JSONArray datas;

        public CommissionStoreAdapter(JSONArray datas) {
            this.datas = datas;
        }

        @Override
        public CommissionStoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows reuse the sight_list_item layout, with its name and phone views.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sight_list_item, parent, false);
            view.setOnClickListener(this);
            return new CommissionStoreHolder(view);
        }

        @Override
        public void onBindViewHolder(CommissionStoreHolder holder, int position) {
            try {
                JSONObject jsonObject = datas.getJSONObject(position);
                holder.mName.setText(jsonObject.getString("NickName"));
                holder.mPhone.setText(jsonObject.getString("Phone"));
                // The tag is the store's MemberId, not the position: a row whose entry has
                // MemberId 57 sends 57 to the detail screen. The tag is reset on each bind because
                // rows get recycled.
                holder.itemView.setTag(jsonObject.getInt("MemberId"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // A null array yields an empty list.
            return datas == null ? 0 : datas.length();
        }

        @Override
        public void onClick(View view) {
            // The tag is unboxed to int, so this relies on onBindViewHolder having tagged the row.
            Intent intent = new Intent(CommissionStoreActivity.this, CommissionStoreDetailActivity.class);
            intent.putExtra("MemberId", (int) view.getTag());
            startActivity(intent);
        }

        class CommissionStoreHolder extends RecyclerView.ViewHolder {
            private TextView mName;
            private TextView mPhone;

            public CommissionStoreHolder(View itemView) {
                super(itemView);
                mName = (TextView) itemView.findViewById(R.id.sight_list_name);
                mPhone = (TextView) itemView.findViewById(R.id.sight_list_phone);
            }
        }
    }
}
