/*
 * Shows the self-pay and free options for the current order in two lists, lets the user tick them,
 * and submits the choice as a package of the type passed in the "taocanType" extra. init reads the
 * member ID and order number from shared preferences and requests the option lists. On a result of
 * 1, bindData parses the JSON and installs one adapter per list. The adapters' checkboxes add and
 * remove option IDs in the activity's zifeis and zengsongs lists. The confirm button's listener
 * later turns those lists into comma-separated strings for the layoutTaocan request.
 */
package com.mn.lmg.activity.guide.main.Arrange;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mn.lmg.R;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LayoutTaocanDetailActivity extends AppCompatActivity {

    @BindView(R.id.activity_layout_taocan_detail_rcv)
    RecyclerView mActivityLayoutTaocanDetailRcv;
    @BindView(R.id.activity_layout_taocan_detail_zifei_rcv)
    RecyclerView mActivityLayoutTaocanDetailZifeiRcv;
    @BindView(R.id.layout_taocan_title)
    TextView mActivityLayoutTaocanDetailTitle;
    @BindView(R.id.layout_taocan_back)
    ImageView mActivityLayoutTaocanDetailBack;
    @BindView(R.id.activity_layout_taocan_detail_ensure)
    TextView mActivityLayoutTaocanDetailEnsure;
    /**
     * Package type from the launching intent. It is used both in the title and as the "type"
     * parameter of the submission.
     */
    private String mTaocanType;
    //准备两个容器
    private List<Integer> zifeis = new ArrayList<>();
    /**
     * Together with zifeis just above, this holds the IDs the user has ticked: zifeis for paid
     * options and zengsongs for free ones. Only the checkbox click listeners write to them. The
     * adapters read them to restore ticks on recycled rows, and the confirm button reads them to
     * build the request.
     */
    private List<Integer> zengsongs = new ArrayList<>();
    private HashMap<Integer, View> map = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_taocan_detail1);
        RxActivityTool.addActivity(this);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, and the title would then start
        // with the text "null".
        mTaocanType = getIntent().getStringExtra("taocanType");
        mActivityLayoutTaocanDetailTitle.setText(mTaocanType + "套餐编排");
        mActivityLayoutTaocanDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts the option-list request and wires the confirm button. The lists stay empty until
        // the response has been bound.
        init();

    }

    @Override
    protected void onDestroy() {
        RxActivityTool.removeActivity(this);
        super.onDestroy();
    }

    private void init() {

        // Both values come from shared preferences under "ID" and "OrderNumber", so an earlier
        // screen must have stored them.
        int id = RxSPTool.getInt(LayoutTaocanDetailActivity.this, "ID");
        String orderNumber = RxSPTool.getString(LayoutTaocanDetailActivity.this, "OrderNumber");

        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", id);
        params.put("orderNumber", orderNumber);

        // subscribeOn runs the call on the IO scheduler, and observeOn delivers onNext on the main
        // thread. bindData needs the main thread because it touches views.
        guideService.getSelfPayOptionList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {

                        // Only a result of 1 binds the lists. Any other result, or an error,
                        // leaves both RecyclerViews without an adapter.
                        if (registBean.getResult() == 1) {
                            bindData(registBean);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The button can be clicked before the lists arrive. In that case both lists are empty and
        // both ID strings are sent as "".
        mActivityLayoutTaocanDetailEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //选中之后得到的结果
                String zifei = "";
                String zengsong = "";
                // Builds a comma-terminated ID string and skips duplicates by searching the string
                // with a leading comma added, so that part of a longer number can't match.
                // Example: with zifei "3,12," and optionId 2, the code checks ",3,12," for ",2,"
                // and appends, giving "3,12,2,". A later 12 finds ",12," and is skipped.
                for (int i = 0; i < zifeis.size(); i++) {
                    int optionId = zifeis.get(i);
                    boolean b = ("," + zifei).contains("," + optionId + ",");
                    if (!b) {
                        zifei = zifei + optionId + ",";
                    }

                }
                // Same duplicate-skipping build for the free option IDs; an empty list yields "".
                for (int i = 0; i < zengsongs.size(); i++) {
                    int optionId = zengsongs.get(i);
                    boolean b = ("," + zengsong).contains("," + optionId + ",");
                    if (!b) {
                        zengsong = zengsong + optionId + ",";
                    }
                }

                //调用新的接口
                GuideService guideService = RetrofitFactory.getGuideService();
                Map<String, Object> params = new HashMap<>();

                String orderNumber = RxSPTool.getString(LayoutTaocanDetailActivity.this, "OrderNumber");
                int id = RxSPTool.getInt(LayoutTaocanDetailActivity.this, "ID");

                // memberId is sent as a string here, while the list request in init sends it as an
                // int.
                params.put("memberId",  id+"");
                params.put("orderNumber", orderNumber);
                params.put("selfPayOptionIds", zifei);
                params.put("freeOptionIds", zengsong);
                params.put("type", mTaocanType);
                params.put("packageDetails", "项目多，很划算");

                // Each click sends a new request. The toast shows the server's message on success
                // or failure, and a generic message on a network error.
                guideService.layoutTaocan(params).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<RegistBean>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull RegistBean registBean) {
                                if (registBean.getResult() == 1) {
                                    RxToast.success(registBean.getMessger());
                                } else {
                                    RxToast.error(registBean.getMessger());
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                String message = e.getMessage();
                                Log.e("lyh", String.valueOf(message));
                                RxToast.error("网络连接异常");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        });

    }

    /**
     * Expects data to be a JSON object with "freeOptionList" and "payOptionList" arrays. If either
     * key is missing, the JSONException is printed and neither adapter is set. Each RecyclerView
     * gets its own LinearLayoutManager because one manager can't serve two RecyclerViews.
     */
    private void bindData(RegistBean registBean) {
        String data = registBean.getData();
        if (!"".equals(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                JSONArray freeOptionList = obj.getJSONArray("freeOptionList");
                JSONArray payOptionList = obj.getJSONArray("payOptionList");
                LinearLayoutManager manager = new LinearLayoutManager(LayoutTaocanDetailActivity.this);
                LinearLayoutManager manager2 = new LinearLayoutManager(LayoutTaocanDetailActivity.this);
                mActivityLayoutTaocanDetailRcv.setLayoutManager(manager);
                mActivityLayoutTaocanDetailZifeiRcv.setLayoutManager(manager2);

                mActivityLayoutTaocanDetailRcv.setAdapter(new ZengsongTaocanDetailAdapter(freeOptionList));
                mActivityLayoutTaocanDetailZifeiRcv.setAdapter(new ZifeiTaocanDetailAdapter(payOptionList));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Free-option rows. Each array element needs a string "FreeOptionDetails" and an integer
     * "FreeOptionId".
     */
    class ZengsongTaocanDetailAdapter extends RecyclerView.Adapter<ZengsongTaocanDetailAdapter.ZengsongTaocanDetailViewholder> {

        private final JSONArray freeOptionList;

        public ZengsongTaocanDetailAdapter(JSONArray freeOptionList) {
            this.freeOptionList = freeOptionList;
        }

        @Override
        public ZengsongTaocanDetailViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_layout_taocan_zengsong_detail_item, parent, false);
            return new ZengsongTaocanDetailViewholder(view);
        }

        @Override
        public void onBindViewHolder(ZengsongTaocanDetailViewholder holder, int position) {

            try {
                JSONObject freeList = this.freeOptionList.getJSONObject(position);
                String freeOptionDetails = freeList.getString("FreeOptionDetails");
                int freeOptionId = freeList.getInt("FreeOptionId");
                holder.mFree_name.setText(freeOptionDetails);
                // The tag carries the option ID to the click listener. setChecked restores the
                // tick from zengsongs, because a recycled holder keeps the previous row's state.
                // setChecked doesn't fire the OnClickListener, so binding never changes the list.
                holder.mFreeCb.setTag(freeOptionId);
                holder.mFreeCb.setChecked(zengsongs.contains(freeOptionId));
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public int getItemCount() {
            return freeOptionList == null ? 0 : freeOptionList.length();
        }

        class ZengsongTaocanDetailViewholder extends RecyclerView.ViewHolder {
            private final TextView mFree_name;
            private final AppCompatCheckBox mFreeCb;

            public ZengsongTaocanDetailViewholder(View itemView) {
                super(itemView);
                mFree_name = (TextView) itemView.findViewById(R.id.free_name);
                mFreeCb = (AppCompatCheckBox) itemView.findViewById(R.id.free_cb);
                mFreeCb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the ID that onBindViewHolder put in the tag. By the time the click
                        // listener runs, isChecked already reflects the new state.
                        int tag = (int) mFreeCb.getTag();
                        if (mFreeCb.isChecked()) {
                            zengsongs.add(tag);
                        } else {
                            // The cast to Integer selects List.remove(Object), which removes the
                            // ID by value. Without the cast, remove(int) would treat the ID as an
                            // index.
                            zengsongs.remove((Integer) tag);
                        }
                    }
                });
            }
        }
    }

    /**
     * Paid-option rows. Each element needs "City", "OptionName" and "LongTime", plus integer
     * "Money" and "SelfPayOptionId".
     */
    class ZifeiTaocanDetailAdapter extends RecyclerView.Adapter<ZifeiTaocanDetailAdapter.ZifeiTaocanDetailViewholder> {

        private final JSONArray payOptionList;

        public ZifeiTaocanDetailAdapter(JSONArray payOptionList) {
            this.payOptionList = payOptionList;
        }

        @Override
        public ZifeiTaocanDetailViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_layout_taocan_detail_item, parent, false);
            return new ZifeiTaocanDetailViewholder(view);
        }

        @Override
        public void onBindViewHolder(ZifeiTaocanDetailViewholder holder, int position) {

            try {

                // All values are read before any view is set. A missing key therefore skips the
                // whole row's update, and a recycled row keeps its previous text and tag.
                JSONObject jsonObject = payOptionList.getJSONObject(position);
                String city = jsonObject.getString("City");
                String OptionName = jsonObject.getString("OptionName");
                int Money = jsonObject.getInt("Money");
                int selfPayOptionId = jsonObject.getInt("SelfPayOptionId");
                String LongTime = jsonObject.getString("LongTime");
                holder.mTime.setText(LongTime);
                holder.mZone.setText(city);
                holder.mSight.setText(OptionName);
                holder.mPrice.setText(Money + "");
                holder.mCb.setTag(selfPayOptionId);
                // Restores the tick from zifeis for the same recycling reason as the free list.
                holder.mCb.setChecked(zifeis.contains(selfPayOptionId));


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {

            return payOptionList == null ? 0 : payOptionList.length();
        }

        class ZifeiTaocanDetailViewholder extends RecyclerView.ViewHolder {

            private final TextView mTime;
            private final TextView mZone;
            private final TextView mSight;
            private final TextView mPrice;
            private final AppCompatCheckBox mCb;

            public ZifeiTaocanDetailViewholder(View itemView) {
                super(itemView);
                mTime = (TextView) itemView.findViewById(R.id.zifei_time);
                mZone = (TextView) itemView.findViewById(R.id.zifei_zone);
                mSight = (TextView) itemView.findViewById(R.id.zifei_sight);
                mPrice = (TextView) itemView.findViewById(R.id.zifei_price);
                mCb = (AppCompatCheckBox) itemView.findViewById(R.id.zifei_cb);
                mCb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same rule as the free list, applied to zifeis: a tick adds the ID, and
                        // an untick removes it by value.
                        int tag = (int) mCb.getTag();
                        if (mCb.isChecked()) {
                            zifeis.add(tag);
                        } else {
                            zifeis.remove((Integer) tag);
                        }


                    }
                });
            }

        }
    }

}
