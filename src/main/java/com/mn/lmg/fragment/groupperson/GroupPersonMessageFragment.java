/*
 * Loads the current member's push messages and lists them. initData reads the stored member ID,
 * sends it as memberId to the message-list service and handles the reply on the main thread. A
 * successful reply whose data is non-empty JSON array text is passed to bindData, which parses it
 * and installs an adapter that shows each message's sender, content and time. Empty results,
 * failure codes and request errors are reported with toasts instead of changing the list.
 */
package com.mn.lmg.fragment.groupperson;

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
import com.mn.lmg.protocol.GroupPersonService;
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

public class GroupPersonMessageFragment extends Base4MainFragment {

    @BindView(R.id.fragment_group_person_message_list_rcv)
    RecyclerView mFragmentGroupPersonMessageListRcv;

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_group_person_message, null);
    }

    @Override
    public void setTitle(TextView title) {
        title.setText("消息");
    }

    @Override
    protected void initData() {
        // The member ID stored under the ID key, which the profile tab clears on logout, is sent
        // as the memberId request parameter.
        int id = RxSPTool.getInt(mActivity, "ID");
        GroupPersonService groupPersonService = RetrofitFactory.getGroupPersonService();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", id);
        Observable<RegistBean> tuisongLists = groupPersonService.tuisongList(params);

        // The request runs on an IO thread and the reply is observed on the main thread, which the
        // toasts and RecyclerView changes below require.
        tuisongLists.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        int result = registBean.getResult();
                        String data = registBean.getData();
                        if (result == 1) {// 查询成功
                            // Result 1 with data exactly "" or "[]" means there are no messages
                            // and only a warning appears; any other data text is treated as a JSON
                            // array and bound.
                            if ("".equals(data) || "[]".equals(data)) {
                                RxToast.warning("未查询到数据");
                            } else {
                                bindData(data);
                            }
                        } else {
                            // Any result other than 1 is treated as a failed query.
                            RxToast.warning("查询数据失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Request failures of every kind get the same network-error toast and
                        // leave the list as it was.
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void bindData(String data) {

        // Sets a vertical linear layout manager, built from the application context, before the
        // adapter so rows can be laid out.
        mFragmentGroupPersonMessageListRcv.setLayoutManager(new LinearLayoutManager(RwxApplication.getContext()));
        try {
            // If the text is not a valid JSON array, the exception is only logged and the list
            // keeps whatever adapter it had.
            mFragmentGroupPersonMessageListRcv.setAdapter(new GroupPersonMessageAdapter(new JSONArray(data)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapts the parsed JSONArray directly: the item count is the array length and each position
     * reads the object at the same index.
     */
    class GroupPersonMessageAdapter extends RecyclerView.Adapter<GroupPersonMessageAdapter.GroupPersonMessageViewHolder> implements View.OnClickListener {
        private final JSONArray array;

        public GroupPersonMessageAdapter(JSONArray array) {
            this.array = array;
        }

        @Override
        public GroupPersonMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(parent.getContext(), R.layout.rcv_group_person_message_adapter_item, null);
            GroupPersonMessageViewHolder messageViewHolder = new GroupPersonMessageViewHolder(view);
            // Each row view shares this adapter as its click listener.
            view.setOnClickListener(this);
            return messageViewHolder;
        }

        @Override
        public void onBindViewHolder(GroupPersonMessageViewHolder holder, int position) {
            //发送人, 内容, 时间
            JSONObject message = array.optJSONObject(position);
            // optString returns an empty string when a key is missing, so absent Launcher, Content
            // or Time fields show blank text.
            holder.mLauncher.setText(message.optString("Launcher"));
            holder.mContent.setText(message.optString("Content"));
            holder.mTime.setText(message.optString("Time"));
        }

        @Override
        public int getItemCount() {
            return array.length();
        }

        @Override
        public void onClick(View v) {

        }

        class GroupPersonMessageViewHolder extends RecyclerView.ViewHolder {
            private final TextView mLauncher;
            private final TextView mContent;
            private final TextView mTime;

            /**
             * The three text views are looked up once per holder, so binding a row only sets their
             * text.
             */
            public GroupPersonMessageViewHolder(View itemView) {
                super(itemView);
                mLauncher = (TextView) itemView.findViewById(R.id.group_person_message_item_launcher);
                mContent = (TextView) itemView.findViewById(R.id.group_person_message_item_content);
                mTime = (TextView) itemView.findViewById(R.id.group_person_message_item_time);
            }
        }
    }
}
