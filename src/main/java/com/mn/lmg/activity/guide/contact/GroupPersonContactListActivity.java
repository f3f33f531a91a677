/*
 * Loads the guide's group-person contacts from GuideService and lists them. init starts the
 * request on the io scheduler and handles the reply on the main thread. On result 1, bindData
 * parses the reply's data string, takes its ztr array and hands it to the inner adapter, which
 * fills one agence_contact_item row per array element. Nothing is cached: each run of init makes a
 * new request, and a successful reply replaces the old adapter with a new one.
 */
package com.mn.lmg.activity.guide.contact;

import android.app.Activity;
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
 * 组团人列表
 */

public class GroupPersonContactListActivity extends BaseActivity {
    /**
     * Filled through the BindView annotation. The list has no layout manager or adapter until
     * bindData succeeds.
     */
    @BindView(R.id.activity_groupperson_contact_rcv)
    RecyclerView mActivityGrouppersonContactRcv;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_groupperson_contact_list, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("组团人列表");
    }

    @Override
    protected void init() {
        GuideService guideService = RetrofitFactory.getGuideService();
        Observable<RegistBean> call = guideService.contactGroupPersonList();
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // The server message is shown for every reply, success or not; only result
                        // 1 goes on to bind rows.
                        RxToast.info(registBean.getMessger());
                        if (registBean.getResult() == 1) {
                            bindData(registBean);
                        }
                    }

                    // Network and conversion failures end here and are dropped, so the list simply
                    // stays empty with no message.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Expects data to be a JSON object string holding a ztr array; for example,
     * {"ztr":[{...},{...}]} gives two rows. A malformed string or a missing ztr key throws
     * JSONException, which is only logged and leaves the list unset.
     */
    private void bindData(RegistBean registBean) {
        try {
            JSONArray ztr = new JSONObject(registBean.getData()).getJSONArray("ztr");
            mActivityGrouppersonContactRcv.setLayoutManager(new LinearLayoutManager(this));
            mActivityGrouppersonContactRcv.setAdapter(new GroupPersonContactAdapter(ztr));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class GroupPersonContactAdapter extends RecyclerView.Adapter<GroupPersonContactAdapter.GroupPersonContactViewHolder> {
        /**
         * Keeps the parsed array itself; each row reads its own element when it is bound.
         */
        private final JSONArray groupPersons;

        public GroupPersonContactAdapter(JSONArray ztr) {
            groupPersons = ztr;
        }

        @Override
        public GroupPersonContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.agence_contact_item, parent, false);
            return new GroupPersonContactViewHolder(view);
        }

        @Override
        public void onBindViewHolder(GroupPersonContactViewHolder holder, int position) {
            try {
                // Reads the five fields by key. getString throws on a missing key, which stops the
                // rest of this row from being set, so a recycled holder can keep text from an
                // earlier row.
                JSONObject jsonObject = groupPersons.getJSONObject(position);
                holder.mName.setText(jsonObject.getString("NickName"));
                holder.mPhone.setText(jsonObject.getString("Phone"));
                holder.mPlace.setText(jsonObject.getString("Attribution"));
                holder.mBankNum.setText(jsonObject.getString("BankNumber"));
                holder.mRegistTime.setText(jsonObject.getString("RegisterDate"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // The null check keeps the count at zero if a null array is passed in.
            return groupPersons == null ? 0 : groupPersons.length();
        }

        class GroupPersonContactViewHolder extends RecyclerView.ViewHolder {

            public final TextView mName;

            public final TextView mPhone;

            public final TextView mPlace;

            public final TextView mBankNum;

            public final TextView mRegistTime;

            /**
             * Looks up the five text views once per holder, so onBindViewHolder only has to set
             * their text.
             */
            public GroupPersonContactViewHolder(View itemView) {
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
