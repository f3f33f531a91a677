/*
 * Fetches push messages for the member id stored under "ID" and shows them in a RecyclerView.
 * initData sends the id to the guide service on an IO thread and handles the reply on the main
 * thread. A successful reply whose data is neither empty nor "[]" goes to bindData, which parses
 * it as a JSON array and installs the adapter. The adapter reads sender, content and time from the
 * array's objects by position as each row is bound.
 */
package com.mn.lmg.fragment.guide;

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
import com.mn.lmg.protocol.GuideService;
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

public class GuideMessageFragment extends Base4MainFragment {

    @BindView(R.id.fragment_guide_message_list_rcv)
    RecyclerView mFragmentGuideMessageListRcv;

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_guide_message, null);
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("消息");
    }

    @Override
    protected void initData() {
        // The member id is read through RxSPTool under the key "ID" and sent as the memberId
        // parameter.
        int id = RxSPTool.getInt(mActivity, "ID");
        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", id);
        // The request runs on the IO scheduler and the callbacks run on the main thread, which
        // bindData needs because it touches the RecyclerView.
        guideService.getPushMessage(params)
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
                        // A result of 1 counts as success, and any other value shows a failure
                        // toast. An empty string or "[]" counts as no data, so only other text
                        // reaches bindData.
                        if (result == 1) {
                            if ("".equals(data) || "[]".equals(data)) {
                                RxToast.warning("未查询到数据");
                            } else {
                                bindData(data);
                            }
                        } else {
                            RxToast.warning("查询数据失败");
                        }
                    }

                    // A failed request ends here without a toast and leaves the list as it was.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The layout manager and adapter are set only after the whole string parses as a JSONArray. If
     * parsing fails, the exception is printed and the list keeps whatever adapter it had, so no
     * new rows appear.
     */
    private void bindData(String data) {
        try {
            JSONArray messages = new JSONArray(data);
            mFragmentGuideMessageListRcv.setLayoutManager(new LinearLayoutManager(RwxApplication.getContext()));
            mFragmentGuideMessageListRcv.setAdapter(new GuideMessageAdapter(messages));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads rows straight from the parsed JSONArray, so the item count and row order follow that
     * array.
     */
    class GuideMessageAdapter extends RecyclerView.Adapter<GuideMessageAdapter.GuideMessageViewHolder> {
        private final JSONArray messages;

        public GuideMessageAdapter(JSONArray messages) {
            this.messages = messages;
        }

        @Override
        public GuideMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(parent.getContext(), R.layout.rcv_guide_message_item, null);
            return new GuideMessageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(GuideMessageViewHolder holder, int position) {
            try {
                // Each row expects an object with string fields Launcher, Content and Time. If one
                // is missing, the exception stops binding at that field, and the fields after it
                // keep the text the recycled holder last showed.
                JSONObject message = messages.getJSONObject(position);
                //发送人, 内容, 时间
                holder.mLauncher.setText(message.getString("Launcher"));
                holder.mContent.setText(message.getString("Content"));
                holder.mTime.setText(message.getString("Time"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // A null array counts as zero rows.
            return messages == null ? 0 : messages.length();
        }


        class GuideMessageViewHolder extends RecyclerView.ViewHolder {
            private final TextView mLauncher;
            private final TextView mContent;
            private final TextView mTime;

            /**
             * The three TextViews are looked up once per holder, so binding a row does no view
             * search.
             */
            public GuideMessageViewHolder(View itemView) {
                super(itemView);
                mLauncher = (TextView) itemView.findViewById(R.id.guide_message_item_launcher);
                mContent = (TextView) itemView.findViewById(R.id.guide_message_item_content);
                mTime = (TextView) itemView.findViewById(R.id.guide_message_item_time);
            }
        }
    }
}
