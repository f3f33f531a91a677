/*
 * Message tab of the agency main screen: it fetches the push messages for the logged-in member and
 * shows them in a vertical list. initData reads the member id saved under "ID", sends it to the
 * agency service, and on the main thread either shows a warning toast or hands the JSON text to
 * bindData. bindData parses that text into a JSONArray and wraps it in the inner adapter, which
 * reads each row's fields from the element at its position.
 */
package com.mn.lmg.fragment.agence;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.RwxApplication;
import com.mn.lmg.base.Base4MainFragment;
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

public class AgenceMessageFragment extends Base4MainFragment {

    @BindView(R.id.fragment_agence_message_list_rcv)
    RecyclerView mFragmentAgenceMessageListRcv;

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_agence_message, null);
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("消息");
    }

    @Override
    protected void initData() {
        // The id saved under "ID" is sent as the only request parameter, "memberId".
        int id=RxSPTool.getInt(mActivity,"ID");
        AgenceService agenceService = RetrofitFactory.getAgenceService();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", id);
        // The request runs on an IO thread and results are observed on the main thread, because
        // onNext shows toasts and updates the RecyclerView.
        agenceService.tuisongList(params)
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
                        // A result of 1 marks a successful query. Even then, an empty string or
                        // the empty array "[]" counts as no data and only shows a warning, so the
                        // list keeps whatever adapter it already had.
                        if (result == 1) {
                            if ("".equals(data)||"[]".equals(data)) {
                                RxToast.warning("未查询到数据");
                            } else {
                               bindData(data);
                            }
                        } else {
                            RxToast.warning("查询数据失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any error reported by the call ends here with an error toast and leaves
                        // the list untouched.
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The layout manager is set before parsing. If the data string is malformed, the list still
     * gets a layout manager but no new adapter, and the JSONException is only printed.
     */
    private void bindData(String data) {
        mFragmentAgenceMessageListRcv.setLayoutManager(new LinearLayoutManager(RwxApplication.getContext()));
        try {
            mFragmentAgenceMessageListRcv.setAdapter(new AgenceMessageAdapter(new JSONArray(data)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Adapter backed directly by the parsed JSONArray. The item count is the array length, and
     * each row reads the object at its own position.
     */
    class AgenceMessageAdapter extends RecyclerView.Adapter<AgenceMessageAdapter.AgenceMessageViewHolder> implements View.OnClickListener {
        private final JSONArray array;

        public AgenceMessageAdapter(JSONArray array) {
            this.array = array;
        }

        @Override
        public AgenceMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent means the row takes no layout params from the
            // RecyclerView. Every row view gets this adapter as its click listener.
            View view = View.inflate(parent.getContext(), R.layout.rcv_agence_message_adapter_item, null);
            AgenceMessageViewHolder agenceMessageViewHolder = new AgenceMessageViewHolder(view);
            view.setOnClickListener(this);
            return agenceMessageViewHolder;
        }

        @Override
        public void onBindViewHolder(AgenceMessageViewHolder holder, int position) {
            //发送人, 内容, 时间
            JSONObject message = array.optJSONObject(position);
            // optString returns an empty string for a missing "Launcher", "Content" or "Time" key,
            // so that field shows blank.
            holder.mOrder_status.setText(message.optString("Launcher"));
            holder.mOrder_detail.setText(message.optString("Content"));
            holder.mOrder_time.setText(message.optString("Time"));
        }

        @Override
        public int getItemCount() {
            return array.length();
        }

        @Override
        public void onClick(View v) {

        }


        class AgenceMessageViewHolder extends RecyclerView.ViewHolder {
            private final TextView mOrder_status;
            private final TextView mOrder_detail;
            private final TextView mOrder_time;

            public AgenceMessageViewHolder(View itemView) {
                super(itemView);
                mOrder_status = (TextView) itemView.findViewById(R.id.agence_message_adapter_item_order_status);
                mOrder_detail = (TextView) itemView.findViewById(R.id.agence_message_adapter_item_order_detail);
                mOrder_time = (TextView) itemView.findViewById(R.id.agence_message_adapter_item_order_time);
            }
        }
    }
}
