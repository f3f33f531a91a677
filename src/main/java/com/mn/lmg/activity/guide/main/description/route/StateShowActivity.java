package com.mn.lmg.activity.guide.main.description.route;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.activity.guide.main.description.DescriptionActivity;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxActivityTool;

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
    一个洲下的线路, 点击查看该线路的说明
 */
public class StateShowActivity extends BaseActivity {

    @BindView(R.id.activity_stateshow_rcv)
    RecyclerView mActivityStateshowRcv;
    private JSONArray mRoutes;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_stateshow, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText(getIntent().getStringExtra("routesName"));
    }

    @Override
    protected void init() {
        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> map = new HashMap<>();
        map.put("level", 2);
        map.put("routesId", getIntent().getIntExtra("routesId", 0));
        guideService.getRoute(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        try {
                            JSONObject jsonObject = new JSONObject(registBean.getData());
                            mRoutes = jsonObject.getJSONArray("routes");
                            mActivityStateshowRcv.setLayoutManager(new LinearLayoutManager(StateShowActivity.this));
                            mActivityStateshowRcv.setAdapter(new StateShowAdapter());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("lyh", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    class StateShowAdapter extends RecyclerView.Adapter<StateShowAdapter.StateShowViewholder> implements View.OnClickListener {

        @Override
        public StateShowViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_word_rcv_item, parent, false);
            inflate.setOnClickListener(this);
            return new StateShowViewholder(inflate);
        }

        @Override
        public void onBindViewHolder(StateShowViewholder holder, int position) {
            try {
                JSONObject obj = mRoutes.getJSONObject(position);
                holder.mItem.setText(obj.getString("RoutesName"));
                holder.itemView.setTag(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return mRoutes == null ? 0 : mRoutes.length();
        }

        @Override
        public void onClick(View v) {
            JSONObject obj = (JSONObject) v.getTag();
            //说明页按字符串读取线路id
            Bundle bundle = new Bundle();
            bundle.putString("routeName", obj.optString("RoutesName"));
            bundle.putString("routeId", obj.optString("RoutesId"));
            RxActivityTool.skipActivity(StateShowActivity.this, DescriptionActivity.class, bundle);
        }

        class StateShowViewholder extends RecyclerView.ViewHolder {
            private final TextView mItem;

            public StateShowViewholder(View itemView) {
                super(itemView);
                mItem = (TextView) itemView.findViewById(R.id.activity_description_item);
            }
        }
    }
}
