/*
 * Loads the guide's tourist list from the guide service and shows one row per tourist. init sends
 * getTouristList with an empty parameter map on an IO thread. The main-thread callback parses the
 * reply's data string, takes its "youke" array and passes it to bindData, which installs a
 * TouristContactAdapter. Tapping a row opens TouristContactDetailActivity, which gets no extras
 * from here.
 */
package com.mn.lmg.activity.guide.contact;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observable;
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

/**
 * 游客列表
 */

public class TouristContactListActivity extends BaseActivity {
    /**
     * Set by TouristContactListActivity_ViewBinding from the view with this id; bindData relies on
     * it being non-null.
     */
    @BindView(R.id.activity_tourist_contact_rcv)
    RecyclerView mActivityTouristContactRcv;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_tourist_contact_list,null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("游客列表");
    }

    @Override
    protected void init() {
        GuideService guideService = RetrofitFactory.getGuideService();

        // Nothing is put into the map, so the request carries no parameters.
        Map<String,Object> params = new HashMap<>();
        Observable<RegistBean> getTourist = guideService.getTouristList(params);
        // Network work runs on the IO scheduler and results are observed on the main thread, where
        // bindData touches views.
        getTourist.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {

                        // Unlike the agency list, neither the result code nor the message is
                        // checked; any reply whose data parses is shown.
                        String data = registBean.getData();
                        try {
                            // Expects data like {"youke":[...]}. Invalid JSON or a missing "youke"
                            // array throws JSONException, which is printed and leaves the list
                            // without an adapter.
                            JSONObject jsonObject = new JSONObject(data);
                            JSONArray tourists = jsonObject.getJSONArray("youke");
                            bindData(tourists);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf turns a null message into the text "null", so Log.e
                        // always gets a string.
                        String message = e.getMessage();
                        Log.e("devlog",String.valueOf(message));
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Sets the layout manager and a new adapter on each call, replacing any earlier one.
     */
    private void bindData(JSONArray tourists) {
        mActivityTouristContactRcv.setLayoutManager(new LinearLayoutManager(this));
        mActivityTouristContactRcv.setAdapter(new TouristContactAdapter(tourists));
    }

    /**
     * Reads rows straight from the JSONArray and acts as the click listener for all rows.
     */
    class TouristContactAdapter extends RecyclerView.Adapter<TouristContactAdapter.TouristContactViewHolder>
                                    implements View.OnClickListener{
        private final JSONArray tourists;

        public TouristContactAdapter(JSONArray tourists) {
            this.tourists = tourists;
        }

        @Override
        public TouristContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tourist_contact_item, parent, false);
            // One listener serves all rows, and onClick does not check which row was tapped.
            view.setOnClickListener(this);
            TouristContactViewHolder holder = new TouristContactViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(TouristContactViewHolder holder, int position) {
            // All four reads come before the first setText. A missing key throws, the exception is
            // printed, and the recycled holder keeps the texts it showed before.
            try {
                JSONObject jsonObject = tourists.getJSONObject(position);
                String nickName = jsonObject.getString("NickName");
                String phone = jsonObject.getString("Phone");
                String contractNumber = jsonObject.getString("ContractNumber");
                String registerDate = jsonObject.getString("RegisterDate");

                holder.mName.setText(nickName);
                holder.mPhone.setText(phone);
                holder.mContractNum.setText(contractNumber);
                holder.mRegistTime.setText(registerDate);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null array, otherwise one row per element; for example, a
            // three-element "youke" array gives three rows.
            return tourists == null ? 0 : tourists.length();
        }

        @Override
        public void onClick(View v) {
            // No extra is attached, so the detail screen opens the same way for every tourist.
            startActivity(new Intent(TouristContactListActivity.this,TouristContactDetailActivity.class));
        }

        /**
         * Holds the four TextViews of tourist_contact_item so the lookups by id happen once per
         * created row.
         */
        class TouristContactViewHolder extends RecyclerView.ViewHolder{

            public final TextView mName;

            public final TextView mPhone;

            public final TextView mContractNum;

            public final TextView mRegistTime;

            public TouristContactViewHolder(View itemView) {
                super(itemView);
                mName = ((TextView) itemView.findViewById(R.id.tourist_name));
                mPhone = ((TextView) itemView.findViewById(R.id.tourist_phone));
                mContractNum = ((TextView) itemView.findViewById(R.id.tourist_contractnum));
                mRegistTime = ((TextView) itemView.findViewById(R.id.tourist_registtime));
            }
        }
    }
}
