/*
 * Shows the tourist's messages. initData asks the pushList call for the saved member's messages,
 * and a successful non-empty reply is parsed as a JSON array and handed to a new list adapter.
 * Each row shows the sender, time and content of one array element, and tapping a row opens
 * TouristMessageDetailActivity with that message's Id. The adapter only reads the array it was
 * given, so each load installs a fresh adapter.
 */
package com.mn.lmg.fragment.tourist;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.activity.tourist.TouristMessageDetailActivity;
import com.mn.lmg.base.Base4MainFragment;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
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

//消息: 导游推送到房间的和别人发来的消息
public class TouristMessageFragment extends Base4MainFragment {

    @BindView(R.id.fragment_tourist_message_list_rcv)
    RecyclerView mFragmentTouristMessageListRcv;

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_tourist_message, null);
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("消息");
    }

    @Override
    protected void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", RxSPTool.getInt(mActivity, "ID"));
        RetrofitFactory.getTouristService().pushList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // There are three outcomes: result 1 with rows goes to bindData; result 1
                        // with data "" or "[]" shows a "no data" warning and sets no adapter; any
                        // other result shows a "query failed" warning.
                        int result = registBean.getResult();
                        String data = registBean.getData();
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

                    @Override
                    public void onError(@NonNull Throwable e) {
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void bindData(String data) {
        try {
            // The layout manager is set before parsing, so a data string that is not a JSON array
            // leaves a list with a layout manager, no adapter and only a stack trace.
            mFragmentTouristMessageListRcv.setLayoutManager(new LinearLayoutManager(mActivity));
            mFragmentTouristMessageListRcv.setAdapter(new TouristMessageAdapter(new JSONArray(data)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter also acts as the click listener of every row view, so a single instance serves
     * all rows.
     */
    class TouristMessageAdapter extends RecyclerView.Adapter<TouristMessageAdapter.TouristMessageViewHolder> implements View.OnClickListener {
        private final JSONArray mList;

        public TouristMessageAdapter(JSONArray list) {
            mList = list;
        }

        @Override
        public TouristMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_tourist_message_item, parent, false);
            // The listener is attached once per created view, and the row's identity travels in
            // the view tag set at bind time, so a recycled view opens the message it currently
            // shows.
            view.setOnClickListener(this);
            return new TouristMessageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TouristMessageViewHolder holder, int position) {
            try {
                // Fields are read in order with getString and getInt, which throw on a missing
                // key; the catch then skips the rest of that row's fields.
                JSONObject obj = mList.getJSONObject(position);
                holder.mLauncher.setText(obj.getString("Launcher"));
                holder.mTime.setText(obj.getString("Time"));
                holder.mContent.setText(obj.getString("Content"));
                // Id is stored as an Integer tag, which onClick unboxes with an (int) cast.
                holder.itemView.setTag(obj.getInt("Id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // The row count is the array length, for example 3 rows for a three-element array.
            return mList.length();
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(mActivity, TouristMessageDetailActivity.class);
            // For example, a row bound from {"Id":42,...} starts the detail screen with the extra
            // "id" set to 42.
            intent.putExtra("id", (int) v.getTag());
            startActivity(intent);
        }

        class TouristMessageViewHolder extends RecyclerView.ViewHolder {
            private final TextView mLauncher;
            private final TextView mTime;
            private final TextView mContent;

            public TouristMessageViewHolder(View itemView) {
                super(itemView);
                mLauncher = (TextView) itemView.findViewById(R.id.tourist_message_item_launcher);
                mTime = (TextView) itemView.findViewById(R.id.tourist_message_item_time);
                mContent = (TextView) itemView.findViewById(R.id.tourist_message_item_content);
            }
        }
    }
}
