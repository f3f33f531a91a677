/*
 * Fetches a list of contacts from AgenceService.relationguide and shows each name and phone in a
 * RecyclerView. Tapping a row opens ConnectGroupPersonActivity with that row's full JSON entry.
 * init starts the request, and a usable reply goes to bindData, which parses the GuideList array
 * and hands it to HadActivatedAdapter. Each bound row stores its entry's JSON text as the item
 * view's tag, and the holder's click listener reads that tag at tap time.
 */
package com.mn.lmg.activity.agence.contact;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.AgenceService;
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

public class GroupPersonListActivity extends BaseActivity {
    @BindView(R.id.activity_group_person_list_rcv)
    RecyclerView mActivityGroupPersonListRcv;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_group_person_list, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("组团人列表");
    }

    @Override
    protected void init() {
        AgenceService agenceService = RetrofitFactory.getAgenceService();
        Map<String, Object> params = new HashMap<>();
        // Sole request parameter sent to relationguide.
        params.put("type", 3);
        agenceService.relationguide(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Three outcomes. Result 1 with data other than "" and "[]" is bound.
                        // Result 1 with "[]" gives the no-data toast. Any other result, or result
                        // 1 with an empty data string, gives the query-failed toast.
                        int result = registBean.getResult();
                        String data = registBean.getData();
                        if (result == 1 && !"".equals(data)) {
                            if(!"[]".equals(data)){
                                bindData(data);
                            }else{
                                RxToast.warning("未查询到数据");
                            }
                        } else {
                            RxToast.warning("查询失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors only show a toast; the list stays empty and nothing is retried.
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The reply's data is a JSON object whose GuideList array holds the rows. The layout manager
     * and adapter are set only here, so a parse error leaves the RecyclerView with no adapter.
     */
    private void bindData(String data) {
        try {
            JSONObject object = new JSONObject(data);
            JSONArray array = object.getJSONArray("GuideList");
            mActivityGroupPersonListRcv.setLayoutManager(new LinearLayoutManager(this));
            mActivityGroupPersonListRcv.setAdapter(new HadActivatedAdapter(array));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter that reads rows straight from the JSONArray by position. The array is held as
     * passed, not copied.
     */
    class HadActivatedAdapter extends RecyclerView.Adapter<HadActivatedAdapter.HadActivatedHolder> implements View.OnClickListener{
        private final JSONArray array;

        public HadActivatedAdapter(JSONArray array) {
            this.array = array;
        }

        @Override
        public HadActivatedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with no parent, so the RecyclerView's layout params are not applied to the
            // row root here.
            View view = View.inflate(GroupPersonListActivity.this, R.layout.rcv_group_person_list_adapter_item, null);
            return new HadActivatedHolder(view);
        }

        @Override
        public void onBindViewHolder(HadActivatedHolder holder, int position) {
            try {
                // If NickName or Phone is missing, getString throws and this row's text and tag
                // are left unchanged.
                JSONObject object = array.getJSONObject(position);
                String nickName = object.getString("NickName");
                String Phone = object.getString("Phone");
                holder.mHadActivateItemName.setText(nickName);
                holder.mHadActivateItemNumber.setText(Phone);
                // the whole entry is passed on to the contact screen when the row is tapped
                holder.itemView.setTag(object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Row count is the GuideList length; for example, 3 entries give 3 rows.
            return array.length();
        }

        @Override
        public void onClick(View view) {

        }

        class HadActivatedHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.had_activate_item_name)
            TextView mHadActivateItemName;
            @BindView(R.id.had_activate_item_number)
            TextView mHadActivateItemNumber;

            /**
             * Binds the two text views through the holder binding class.
             */
            public HadActivatedHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Set once per holder. The tag is read at click time, so the screen opened matches
                // whichever entry the holder currently shows.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tag holds the entry JSON set in onBindViewHolder, and
                        // ConnectGroupPersonActivity parses it from the "data" extra.
                        String data = (String) itemView.getTag();
                        Intent intent = new Intent();
                        intent.setClass(GroupPersonListActivity.this, ConnectGroupPersonActivity.class);
                        intent.putExtra("data", data);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
