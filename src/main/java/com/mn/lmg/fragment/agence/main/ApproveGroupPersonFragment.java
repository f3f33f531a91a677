/*
 * Lists the group persons in one approval state for the logged-in agency member and lets pending
 * ones be passed, refused or deleted. The state comes from the position argument and is sent, with
 * the member id from shared preferences, to grouppersonVerifyList. A reply with data is parsed in
 * bindData into the RegList array, which a new ApproveAdapter keeps and renders. Each row's click
 * handler sends a handle or delete request for that row's MemberId and, on success, removes the
 * row from the same array and refreshes the list. setUserVisibleHint reloads whenever the page
 * becomes visible after its view exists.
 */
package com.mn.lmg.fragment.agence.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.AgenceService;
import com.vondear.rxtools.RxSPTool;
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

//审批列表的一页: 0待审批 1通过 2未通过, 列出在本社注册的组团人
public class ApproveGroupPersonFragment extends Fragment {
    /**
     * Null until onCreateView binds it, which is why setUserVisibleHint checks it before loading.
     */
    @BindView(R.id.approve_groupperson_rcv)
    RecyclerView mApproveGrouppersonRcv;
    /**
     * The state value sent to the server and used to show or hide the row actions.
     */
    private int mPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approve_groupperson, container, false);
        ButterKnife.bind(this, view);
        // A missing position key reads as 0, the pending state.
        mPosition = getArguments().getInt("position");
        // Loads once when the view is created; becoming visible later triggers further loads.
        initData();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //切换到这一页时刷新, 别的页可能刚审批过
        if (isVisibleToUser && mApproveGrouppersonRcv != null) {
            initData();
        }
    }

    private void initData() {
        // The logged-in member's id, stored under the key ID.
        int id = RxSPTool.getInt(getActivity(), "ID");
        AgenceService agenceService = RetrofitFactory.getAgenceService();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", id);
        params.put("state", mPosition);
        agenceService.grouppersonVerifyList(params)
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
                        // There are three outcomes. Result 1 with data that is neither empty nor
                        // "[]" is parsed. Result 1 with "[]" warns that there is no data. Anything
                        // else, including empty data, warns that the query failed. In the last two
                        // cases, any earlier adapter stays on screen.
                        if (result == 1 && !"".equals(data)) {
                            if (!"[]".equals(data)) {
                                bindData(data);
                            } else {
                                RxToast.warning("未查询到数据");
                            }
                        } else {
                            RxToast.warning("查询失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void bindData(String data) {
        try {
            JSONObject object = new JSONObject(data);
            // A missing RegList key throws, and the catch leaves the list as it was.
            JSONArray array = object.getJSONArray("RegList");
            mApproveGrouppersonRcv.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Each successful load replaces the adapter with one that holds the new array.
            mApproveGrouppersonRcv.setAdapter(new ApproveAdapter(array));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class ApproveAdapter extends RecyclerView.Adapter<ApproveAdapter.ApproveHolder> {
        /**
         * The adapter's own data; row actions remove entries from it in place.
         */
        private final JSONArray array;

        public ApproveAdapter(JSONArray array) {
            this.array = array;
        }

        @Override
        public ApproveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the row's layout params come from the RecyclerView's
            // defaults rather than from the item layout's root attributes.
            View view = View.inflate(getActivity(), R.layout.rcv_approve_groupperson_item, null);
            return new ApproveHolder(view);
        }

        @Override
        public void onBindViewHolder(ApproveHolder holder, int position) {
            try {
                JSONObject object = array.getJSONObject(position);
                holder.mApproveGrouppersonItemName.setText(object.getString("NickName"));
                holder.mApproveGrouppersonItemPhone.setText(object.getString("Phone"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return array.length();
        }

        class ApproveHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.approve_groupperson_item_name)
            TextView mApproveGrouppersonItemName;
            @BindView(R.id.approve_groupperson_item_phone)
            TextView mApproveGrouppersonItemPhone;
            @BindView(R.id.approve_groupperson_item_handle)
            LinearLayout mApproveGrouppersonItemHandle;

            public ApproveHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                //只有待审批的可以审批
                mApproveGrouppersonItemHandle.setVisibility(mPosition == 0 ? View.VISIBLE : View.GONE);
            }

            /**
             * Pass and refuse both call handleGroupperson, with state 1 or 2; the third button,
             * delete, falls to the default branch and calls deleteGroupperson with only the member
             * id.
             */
            @OnClick({R.id.approve_groupperson_item_pass, R.id.approve_groupperson_item_refuse, R.id.approve_groupperson_item_delete})
            public void onViewClicked(View view) {
                // Reads the row at the holder's current adapter position and keeps the object
                // reference so the success handler can find the same entry even if positions shift
                // in the meantime.
                final JSONObject item = array.optJSONObject(getAdapterPosition());
                AgenceService agenceService = RetrofitFactory.getAgenceService();
                Map<String, Object> params = new HashMap<>();
                params.put("memberId", item.optInt("MemberId"));
                Observable<RegistBean> observable;
                switch (view.getId()) {
                    case R.id.approve_groupperson_item_pass://通过
                        params.put("state", 1);
                        observable = agenceService.handleGroupperson(params);
                        break;
                    case R.id.approve_groupperson_item_refuse://不通过
                        params.put("state", 2);
                        observable = agenceService.handleGroupperson(params);
                        break;
                    default://删除
                        observable = agenceService.deleteGroupperson(params);
                        break;
                }
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<RegistBean>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull RegistBean registBean) {
                                if (registBean.getResult() == 1) {
                                    RxToast.success(registBean.getMessger());
                                    //已处理的从待审批中移除
                                    for (int i = 0; i < array.length(); i++) {
                                        // Matched by reference to the object taken at click time,
                                        // not by position.
                                        if (array.opt(i) == item) {
                                            array.remove(i);
                                        }
                                    }
                                    // A full refresh is done because the index of the removed row
                                    // is not tracked.
                                    notifyDataSetChanged();
                                } else {
                                    RxToast.warning(registBean.getMessger());
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }
}
