/*
 * Shows a list of travel-agency contacts fetched from the guide service and opens a detail screen
 * for the tapped one. init requests the list on an IO thread and handles the reply on the main
 * thread. When the reply's result is 1, bindData parses its data string as JSON, takes the "ztr"
 * array and hands it to an inner adapter. Each row's view is tagged with its item's JSON text,
 * which the click handler forwards to AgenceContactDetailActivity as the "data" extra.
 */
package com.mn.lmg.activity.guide.contact;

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
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组团社列表
 */

public class AgenceContactListActivity extends BaseActivity {
    /**
     * Set by AgenceContactListActivity_ViewBinding from the view with this id; bindData needs it
     * to be non-null.
     */
    @BindView(R.id.activity_agence_contact_rcv)
    RecyclerView mActivityAgenceContactRcv;
    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_agence_contact_list,null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("组团社列表");
    }

    @Override
    protected void init() {
        // The request runs on the IO scheduler and its callbacks arrive on the main thread, which
        // bindData needs because it touches the RecyclerView.
        GuideService guideService = RetrofitFactory.getGuideService();
        Observable<RegistBean> call = guideService.contactAgenceList();
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // The server message is shown for every reply, before the result code is
                        // checked, so unsuccessful replies also show it to the user.
                        RxToast.info(registBean.getMessger());
                        // Only a result of 1 fills the list; any other value leaves the screen
                        // without an adapter.
                        if(registBean.getResult() == 1){
                            bindData(registBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any error the stream reports ends here with a fixed toast, and the list
                        // is not populated.
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Expects data to be JSON object text holding a "ztr" array; for example {"ztr":[{...},{...}]}
     * gives a two-row list. The layout manager and adapter are set only after parsing succeeds, so
     * a JSONException from invalid text or a missing "ztr" array is only printed and the list
     * stays empty.
     */
    private void bindData(RegistBean registBean) {
        String data = registBean.getData();
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONArray ztr = jsonObject.getJSONArray("ztr");
            mActivityAgenceContactRcv.setLayoutManager(new LinearLayoutManager(this));
            mActivityAgenceContactRcv.setAdapter(new AgenceContactAdapter(ztr));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads rows directly from the JSONArray without turning them into objects; the adapter itself
     * is the click listener for every row.
     */
    class AgenceContactAdapter extends RecyclerView.Adapter<AgenceContactAdapter.AgenceContactViewHolder>
                                implements View.OnClickListener{
        private final JSONArray agences;

        public AgenceContactAdapter(JSONArray ztr) {
            agences = ztr;
        }

        @Override
        public AgenceContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself, while parent
            // still supplies the layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.agence_contact_item, parent, false);
            // One shared listener serves all rows; the tapped row is told apart by its tag, not by
            // the listener.
            view.setOnClickListener(this);
            AgenceContactViewHolder holder = new AgenceContactViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(AgenceContactViewHolder holder, int position) {
            // All five fields are read before any text is set. If a key is absent, getString
            // throws, nothing in this row is updated, and the recycled holder keeps its earlier
            // texts and tag.
            try {
                JSONObject jsonObject = agences.getJSONObject(position);
                String nickName = jsonObject.getString("NickName");
                String phone = jsonObject.getString("Phone");
                String attribution = jsonObject.getString("Attribution");
                String bankNumber = jsonObject.getString("BankNumber");
                String registerDate = jsonObject.getString("RegisterDate");

                holder.mName.setText(nickName);
                holder.mPhone.setText(phone);
                holder.mPlace.setText(attribution);
                holder.mBankNum.setText(bankNumber);
                holder.mRegistTime.setText(registerDate);
                // The whole item is stored on the row as JSON text, and onClick passes exactly
                // this string on as the "data" extra.
                holder.itemView.setTag(jsonObject.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null array; otherwise there is one row per array element.
            return agences == null ? 0 : agences.length();
        }

        @Override
        public void onClick(View v) {
            // If no tag was ever set on the row, the cast gives null and the detail screen
            // receives a null "data" extra.
            startActivity(new Intent(AgenceContactListActivity.this,AgenceContactDetailActivity.class).putExtra("data", (String) v.getTag()));
        }

        /**
         * Caches the five TextViews of agence_contact_item so the lookups by id run once per
         * created row, not on every bind.
         */
        class AgenceContactViewHolder extends RecyclerView.ViewHolder{

            public final TextView mName;

            public final TextView mPhone;

            public final TextView mPlace;

            public final TextView mBankNum;

            public final TextView mRegistTime;

            public AgenceContactViewHolder(View itemView) {
                super(itemView);
                mName = ((TextView) itemView.findViewById(R.id.agence_name));
                mPhone = ((TextView) itemView.findViewById(R.id.agence_phone));
                mPlace = ((TextView) itemView.findViewById(R.id.agence_place));
                mBankNum = ((TextView) itemView.findViewById(R.id.agence_banknum));
                mRegistTime = ((TextView) itemView.findViewById(R.id.agence_registtime));
            }
        }
    }
}
