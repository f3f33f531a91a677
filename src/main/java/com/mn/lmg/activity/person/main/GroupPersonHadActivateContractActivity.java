/*
 * Shows the contracts the current user has activated and opens a detail screen when a row is
 * tapped. init reads the stored member id, asks the agency service for activations of type 2, and
 * on the main thread either builds the list or shows a toast. bindData parses the response into a
 * JSONArray that HadActivatedAdapter reads row by row. Each holder keeps the activation id as its
 * item view's tag for the click handler.
 */
package com.mn.lmg.activity.person.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mn.lmg.R;
import com.mn.lmg.activity.agence.main.HadActivateDetailActivity;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.AgenceService;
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

public class GroupPersonHadActivateContractActivity extends BaseActivity {

    @BindView(R.id.activity_groupperson_had_activated_rcv)
    RecyclerView mActivityGroupHadActivatedRcv;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_groupperson_had_activated_contract, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("已激活合同号");
    }

    @Override
    protected void init() {
        // Reads the member id stored in shared preferences under the key ID.
        int id = RxSPTool.getInt(this, "ID");
        AgenceService agenceService = RetrofitFactory.getAgenceService();
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        params.put("memberId", id);
        agenceService.hadVerify(params)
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
                        // Three outcomes: a non-empty body other than the exact string [] is
                        // parsed into the list, [] shows a no data toast, and any other result or
                        // an empty body shows a query failed toast.
                        if (result == 1 && !"".equals(data)) {
                            if (!"[]".equals(data)) {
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
                        // Network and conversion errors are only logged, so the screen stays empty
                        // with no toast.
                        String message = e.getMessage();
                        Log.e("lyh", String.valueOf(message));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //组团社的出团查询以自己的列表显示同样的合同
    protected RecyclerView listView() {
        return mActivityGroupHadActivatedRcv;
    }

    private void bindData(String data) {
        try {
            // The body must be an object holding an ActivateList array; a missing key throws and
            // leaves the list without an adapter.
            JSONObject jsonObject = new JSONObject(data);
            JSONArray array = jsonObject.getJSONArray("ActivateList");

            // The layout manager is set just before the adapter, each time a response is bound.
            listView().setLayoutManager(new LinearLayoutManager(this));
            listView().setAdapter(new HadActivatedAdapter(array));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class HadActivatedAdapter extends RecyclerView.Adapter<HadActivatedAdapter.HadActivatedHolder> {

        /**
         * Raw rows from the response, read on demand in onBindViewHolder rather than converted up
         * front.
         */
        private final JSONArray array;

        public HadActivatedAdapter(JSONArray array) {
            this.array = array;
        }

        @Override
        public HadActivatedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so layout parameters on the row's root in XML are not
            // applied.
            View view = View.inflate(GroupPersonHadActivateContractActivity.this, R.layout.rcv_hadactivate_contract_number_item, null);
            HadActivatedHolder holder = new HadActivatedHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(HadActivatedHolder holder, int position) {
            try {
                // Each row needs NickName, ContractNumber and an integer ActivateId; if any is
                // missing, the exception is thrown before any setText, so a recycled row keeps its
                // old text and tag.
                JSONObject jsonObject = array.getJSONObject(position);
                String nickName = jsonObject.getString("NickName");
                String contractNumber = jsonObject.getString("ContractNumber");
                int activateId = jsonObject.getInt("ActivateId");
                //绑定数据
                holder.mHadActivateItemNumber.setText(contractNumber + "    - ");
                holder.mHadActivateItemName.setText(nickName);
                // The tag carries the activation id to onClick, so it has to be reset on every
                // bind of a recycled holder.
                holder.itemView.setTag(activateId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // A null array gives an empty list rather than a crash.
            return array == null ? 0 : array.length();
        }

        class HadActivatedHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            @BindView(R.id.had_activate_item_number)
            TextView mHadActivateItemNumber;
            @BindView(R.id.had_activate_item_name)
            TextView mHadActivateItemName;

            public HadActivatedHolder(View itemView) {
                super(itemView);
                // Binds the two text fields from this row's view; the click listener is attached
                // once per holder, not on every bind.
                ButterKnife.bind(this,itemView);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Unboxes the Integer tag set in onBindViewHolder; the id goes to
                // HadActivateDetailActivity under the extra contractId.
                int activateId = (int) view.getTag();

                Intent intent = new Intent();
                intent.setClass(GroupPersonHadActivateContractActivity.this,HadActivateDetailActivity.class);
                intent.putExtra("contractId",activateId);
                startActivity(intent);
            }
        }
    }
}
