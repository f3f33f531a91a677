/*
 * Lists contacts fetched from the server and opens a detail screen for the tapped one. init()
 * requests the list with a contact type, checks the reply's result code and data, and bindData()
 * parses the data into a JSONArray that backs the adapter. Each row stores its full JSON as the
 * view's tag, and a click passes that string as the "data" extra to the detail activity, whose
 * init() parses it. contactType(), listView() and detailActivity() are protected hooks, so a
 * subclass can reuse the flow with another type, list and detail screen.
 */
package com.mn.lmg.activity.person.contact;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GroupPersonService;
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

public class ContactAgenceListActivity extends BaseActivity {
    @BindView(R.id.activity_person_contact_agence_rcv)
    RecyclerView mActivityPersonContactAgenceRcv;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_contact_agence, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("组团社列表");
    }

    @Override
    protected void init() {
        GroupPersonService groupPersonService = RetrofitFactory.getGroupPersonService();
        Map<String, Object> map = new HashMap<>();
        // The type value tells the server which contacts to return; see contactType().
        map.put("type", contactType());
        Observable<RegistBean> relationguide = groupPersonService.relationguide(map);
        relationguide.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        int result = registBean.getResult();
                        String data = registBean.getData();
                        // Only result 1 counts as success. An empty string or "[]" as data means
                        // no contacts and gets a warning instead of an empty list.
                        if (result == 1) {
                            if ("".equals(data) || "[]".equals(data)) {
                                RxToast.warning("未查询到数据");
                            } else {
                                bindData(data);
                            }
                        } else {
                            RxToast.warning("查询失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //联系人类型: 2 组团社, 1 导游
    protected int contactType() {
        return 2;
    }

    /**
     * Returned through a method so bindData() fills whatever list a subclass supplies.
     */
    protected RecyclerView listView() {
        return mActivityPersonContactAgenceRcv;
    }

    protected Class<?> detailActivity() {
        return ConnectAgenceDetailActivity.class;
    }

    /**
     * The data must be a JSON object whose "GuideList" key holds the array. Otherwise a
     * JSONException is printed and no adapter is set, which leaves the list blank.
     */
    private void bindData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONArray contactList = jsonObject.getJSONArray("GuideList");
            // The layout manager is set along with the adapter, because a RecyclerView shows
            // nothing without one.
            listView().setLayoutManager(new LinearLayoutManager(this));
            listView().setAdapter(new ContactGuideDetialAdapter(contactList));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Backs the list directly with the parsed JSONArray, so rows read their fields at bind time.
     * The adapter is itself the click listener for every row.
     */
    class ContactGuideDetialAdapter extends RecyclerView.Adapter<ContactGuideDetialAdapter.GuideListDetailHolder> implements View.OnClickListener {
        private final JSONArray data;

        public ContactGuideDetialAdapter(JSONArray data) {
            this.data = data;
        }

        @Override
        public GuideListDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_person_contact_agence_item, parent, false);
            // One shared listener serves all rows; it tells rows apart by the tag set in
            // onBindViewHolder, not by position.
            view.setOnClickListener(this);
            GuideListDetailHolder detailHolder = new GuideListDetailHolder(view);
            return detailHolder;
        }

        @Override
        public void onBindViewHolder(GuideListDetailHolder holder, int position) {
            try {
                JSONObject jsonObject = data.getJSONObject(position);
                String phone = jsonObject.getString("Phone");
                String nickName = jsonObject.getString("NickName");
                holder.mHadActivateItemNumber.setText(phone);
                holder.mHadActivateItemName.setText(nickName);
                // The tag is set last, only after both strings are read. Its string form is what
                // the detail screen parses, so it carries all the row's keys, such as the MemberId
                // that screen needs.
                holder.itemView.setTag(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // A null array shows an empty list rather than throwing.
            return data == null ? 0 : data.length();
        }

        @Override
        public void onClick(View v) {
            // Reads the JSON text stored on the row and hands it on unchanged; the target class
            // comes from detailActivity().
            String data = (String) v.getTag();
            Intent intent = new Intent();
            intent.setClass(ContactAgenceListActivity.this, detailActivity());
            intent.putExtra("data", data);
            startActivity(intent);
        }

        /**
         * Holds the phone and name views of one row, bound by ButterKnife from the row view.
         */
        class GuideListDetailHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.had_activate_item_number)
            TextView mHadActivateItemNumber;
            @BindView(R.id.had_activate_item_name)
            TextView mHadActivateItemName;

            public GuideListDetailHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
