/*
 * Lists route entries fetched from the guide service and opens the next screen for a tapped entry.
 * init builds a parameter map through putParams, runs getRoute on an IO thread and handles the
 * result on the main thread, where the response's data string is parsed, its routes array is kept
 * in mRoutes and an adapter is attached to listView(). putParams, listView and open are the hooks
 * a subclass overrides to change the request, the list shown and the tap target.
 */
package com.mn.lmg.activity.guide.main.description;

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
import com.mn.lmg.activity.guide.main.description.route.StateShowActivity;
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
    说明: 洲的列表, 点击进入该洲的线路 (StateShowActivity 以同样的列表显示线路)
 */
public class StatePathActivity extends BaseActivity {

    @BindView(R.id.activity_state_path_rcv)
    RecyclerView mActivityStatePathRcv;
    /**
     * Null until the request succeeds; every adapter call reads it, and open receives one of its
     * elements.
     */
    private JSONArray mRoutes;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_state_path, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("说明");
    }

    @Override
    protected void init() {
        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> map = new HashMap<>();
        putParams(map);
        guideService.getRoute(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        try {
                            // The data field is itself a JSON string that must contain a routes
                            // array; if it does not, no adapter is set and the list stays blank.
                            JSONObject jsonObject = new JSONObject(registBean.getData());
                            mRoutes = jsonObject.getJSONArray("routes");
                            // listView() is used instead of the field so that a subclass's own
                            // RecyclerView receives the layout manager and adapter.
                            listView().setLayoutManager(new LinearLayoutManager(StatePathActivity.this));
                            listView().setAdapter(new StatePathAdapter());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure only the message is logged, under the tag lyh; no adapter is
                        // set, so the list stays empty.
                        Log.e("lyh", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //洲: level 1
    protected void putParams(Map<String, Object> map) {
        // Subclasses replace this to request another level; here the map holds just level 1.
        map.put("level", 1);
    }

    protected RecyclerView listView() {
        return mActivityStatePathRcv;
    }

    //点击一个洲, 进入其下的线路
    protected void open(JSONObject route) {
        Bundle bundle = new Bundle();
        // RoutesId travels as an int and RoutesName as a string, matching how StateShowActivity
        // reads them; an absent RoutesId becomes 0.
        bundle.putInt("routesId", route.optInt("RoutesId"));
        bundle.putString("routesName", route.optString("RoutesName"));
        RxActivityTool.skipActivity(this, StateShowActivity.class, bundle);
    }

    class StatePathAdapter extends RecyclerView.Adapter<StatePathAdapter.StatePathViewholder> implements View.OnClickListener {

        @Override
        public StatePathViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_word_rcv_item, parent, false);
            // There is one listener per inflated row; the entry it opens comes from the tag set in
            // onBindViewHolder, so a recycled row opens the entry it currently shows.
            inflate.setOnClickListener(this);
            return new StatePathViewholder(inflate);
        }

        @Override
        public void onBindViewHolder(StatePathViewholder holder, int position) {
            try {
                JSONObject obj = mRoutes.getJSONObject(position);
                holder.mItem.setText(obj.getString("RoutesName"));
                // The row's JSON object is stored as the tag for onClick to read.
                holder.itemView.setTag(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Guards against layout passes that run before mRoutes is set.
            return mRoutes == null ? 0 : mRoutes.length();
        }

        @Override
        public void onClick(View v) {
            open((JSONObject) v.getTag());
        }

        class StatePathViewholder extends RecyclerView.ViewHolder {
            private final TextView mItem;

            public StatePathViewholder(View itemView) {
                super(itemView);
                mItem = (TextView) itemView.findViewById(R.id.activity_description_item);
            }
        }
    }
}
