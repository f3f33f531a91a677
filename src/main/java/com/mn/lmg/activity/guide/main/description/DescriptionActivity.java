/*
 * Loads the current member's guide word types from the guide service and shows each one as a
 * tappable row. Tapping a row opens ShuomingActivity with that row's type id and the route id.
 * setTitle reads routeName and routeId from the launching intent. init sends the request on an IO
 * thread and handles the reply on the main thread, and bindData turns the reply's JSON into the
 * adapter. The route id kept in mRouteId is shared with the adapter and is read only when a row is
 * clicked.
 */
package com.mn.lmg.activity.guide.main.description;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.activity.guide.main.description.shuoming.ShuomingActivity;
import com.mn.lmg.base.BaseActivity;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DescriptionActivity extends BaseActivity {

    @BindView(R.id.activity_description_rcv)
    RecyclerView mActivityDescriptionRcv;

    /**
     * Route id from the launching intent's "routeId" extra, forwarded unchanged to
     * ShuomingActivity on every row click.
     */
    private String mRouteId;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_description, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        // The title and mRouteId both come from the same launching intent.
        String routeName = getIntent().getStringExtra("routeName");
        mRouteId = getIntent().getStringExtra("routeId");
        mBaseActivityTitle.setText(routeName);
    }

    @Override
    protected void init() {
        // Member id and push registration id are read from shared preferences under "ID" and
        // "registId" and sent as "memberId" and "pushid".
        int id = RxSPTool.getInt(this, "ID");
        String registId = RxSPTool.getString(this, "registId");

        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", id);
        params.put("pushid", registId);
        guideService.guideWordsType(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        int result = registBean.getResult();
                        String data = registBean.getData();
                        // A result of 1 means success, and any other result shows a failure toast.
                        // On success, an empty string or a literal "[]" payload is treated as no
                        // data and only shows a warning, so bindData never receives either of
                        // those two values.
                        if (result == 1) {
                            if (!"".equals(data) && !"[]".equals(data)) {

                                bindData(data);
                            } else {
                                RxToast.warning("未查询到数据");
                            }
                        } else {
                            RxToast.warning("查询数据失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any error in the request only shows an error toast, and no adapter is
                        // set.
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Expects data to be a JSON object holding a "guideWordsTypeList" array. For example,
     * {"guideWordsTypeList":[{"WordsName":"A","GuideWordsTypeId":3}]} gives one row labelled A
     * whose click sends typeid 3. If the payload is not such an object or lacks the array, the
     * JSONException is printed and neither a layout manager nor an adapter is set, so the list
     * shows nothing.
     */
    private void bindData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONArray guideWordsTypeList = jsonObject.getJSONArray("guideWordsTypeList");
            mActivityDescriptionRcv.setLayoutManager(new LinearLayoutManager(this));
            mActivityDescriptionRcv.setAdapter(new DescriptionAdapter(guideWordsTypeList));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads rows straight from the JSONArray. The adapter itself is the single click listener
     * shared by every row view.
     */
    class DescriptionAdapter extends RecyclerView.Adapter<DescriptionAdapter.DescriptionViewholder> implements View.OnClickListener {

        private final JSONArray guideWordsTypeList;

        public DescriptionAdapter(JSONArray guideWordsTypeList) {
            this.guideWordsTypeList = guideWordsTypeList;
        }

        @Override
        public DescriptionViewholder onCreateViewHolder(ViewGroup parent, int viewType) {

            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_word_rcv_item, parent, false);

            // The listener is attached once per created view. The item it refers to comes from the
            // tag set in onBindViewHolder, so a recycled view reports the item currently bound to
            // it.
            inflate.setOnClickListener(this);

            return new DescriptionViewholder(inflate);
        }

        @Override
        public void onBindViewHolder(DescriptionViewholder holder, int position) {
            try {
                JSONObject jsonObject = guideWordsTypeList.getJSONObject(position);
                String wordsName = jsonObject.getString("WordsName");
                int guideWordsTypeId = jsonObject.getInt("GuideWordsTypeId");
                holder.mItem.setText(wordsName);
                // The tag carries the type id that onClick reads back and casts to int.
                holder.itemView.setTag(guideWordsTypeId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Reports zero items when the array is null.
            return guideWordsTypeList == null ? 0 : guideWordsTypeList.length();
        }

        @Override
        public void onClick(View v) {
            int tag = (int) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putInt("typeid", tag);
            bundle.putString("routeId",mRouteId);
            RxActivityTool.skipActivity(DescriptionActivity.this, ShuomingActivity.class, bundle);
        }

        class DescriptionViewholder extends RecyclerView.ViewHolder {
            private final TextView mItem;

            public DescriptionViewholder(View itemView) {
                super(itemView);
                mItem = itemView.findViewById(R.id.activity_description_item);
            }
        }
    }

}
