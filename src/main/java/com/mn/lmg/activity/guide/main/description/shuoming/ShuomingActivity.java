/*
 * Shows the guide-text titles of one route for one guide-text type, and opens a detail screen for
 * the tapped title. The type id and route id come from the launching intent. init sends them, with
 * the stored member id and push id, to findGuideWordsList. On a good reply, bindData parses the
 * guideWordsList array into mWords and installs the adapter. The adapter reads mWords for both
 * rows and clicks, and mTypeid picks which detail screen a click opens.
 */
package com.mn.lmg.activity.guide.main.description.shuoming;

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
import com.mn.lmg.activity.guide.main.description.GouwuActivity;
import com.mn.lmg.activity.guide.main.description.QuAndAnDetailActivity;
import com.mn.lmg.activity.guide.main.description.issueword.ShuomingHuiDetailActivity;
import com.mn.lmg.base.BaseActivity;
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

/*
    一条线路某一类型的指南文字, 点击按类型查看
 */
public class ShuomingActivity extends BaseActivity {

    @BindView(R.id.shuoming_rcv)
    RecyclerView mShuomingRcv;
    /**
     * Guide-text type from the typeid extra; it is 0 when the extra is absent, and 0 falls to the
     * default branch in onClick.
     */
    private int mTypeid;
    private String mRouteId;
    /**
     * Parsed guideWordsList array; it stays null until a reply is bound, and getItemCount reports
     * 0 while it is null.
     */
    private JSONArray mWords;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_shuoming, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        // init sends these two fields in its request, so they must be read before init runs.
        mTypeid = getIntent().getIntExtra("typeid", 0);
        mRouteId = getIntent().getStringExtra("routeId");
        mBaseActivityTitle.setText("说明");
    }

    @Override
    protected void init() {
        int id = RxSPTool.getInt(this, "ID");
        String registId = RxSPTool.getString(this, "registId");

        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", id);
        params.put("pushid", registId);
        params.put("typeid", mTypeid);
        params.put("routeId", mRouteId);
        // The call runs on an io thread and its callbacks on the main thread, which bindData needs
        // because it touches the RecyclerView.
        guideService.findGuideWordsList(params)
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
                        // result 1 means the query succeeded; a data string of "" or "[]" counts
                        // as empty and only shows a toast, leaving the list without an adapter.
                        if (result == 1) {
                            if (!"".equals(data) && !"[]".equals(data)) {
                                bindData(data);
                            } else {
                                RxToast.warning("未查询到数据");
                            }
                        } else {
                            RxToast.warning("查询数据失败");
                        }
                    }

                    // A failed request shows nothing and leaves the list empty.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The reply data is a JSON object whose guideWordsList array becomes mWords; if parsing
     * throws, the trace is printed and no adapter is set, so the screen stays blank.
     */
    private void bindData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            mWords = jsonObject.getJSONArray("guideWordsList");
            mShuomingRcv.setLayoutManager(new LinearLayoutManager(this));
            mShuomingRcv.setAdapter(new ShuomingAdapter());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One adapter instance is the click listener of every row; the row position, stored as its tag
     * at bind time, tells onClick which entry was tapped.
     */
    class ShuomingAdapter extends RecyclerView.Adapter<ShuomingAdapter.ShuomingViewholder> implements View.OnClickListener {

        @Override
        public ShuomingViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_word_rcv_item, parent, false);
            inflate.setOnClickListener(this);
            return new ShuomingViewholder(inflate);
        }

        @Override
        public void onBindViewHolder(ShuomingViewholder holder, int position) {
            try {
                // Each entry's Title string is the row text; the tag is reset on every bind
                // because recycled rows move to new positions.
                holder.mItem.setText(mWords.getJSONObject(position).getString("Title"));
                holder.itemView.setTag(position);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return mWords == null ? 0 : mWords.length();
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            // typeid 2, 3 and 4 pick their own detail screens; any other value, including the 0
            // default, opens the single-text screen.
            switch (mTypeid) {
                case 2://出团注意: 该类文字分页显示
                    intent.setClass(ShuomingActivity.this, ChuTuanAttentionActivity.class);
                    break;
                case 3://问答: 问题和回答
                    intent.setClass(ShuomingActivity.this, QuAndAnDetailActivity.class);
                    break;
                case 4://购物: 分页显示
                    intent.setClass(ShuomingActivity.this, GouwuActivity.class);
                    break;
                default://说明会: 一条文字
                    intent.setClass(ShuomingActivity.this, ShuomingHuiDetailActivity.class);
                    break;
            }
            // The whole array goes along as a string with the tapped index, so tapping the third
            // row sends position 2 and the detail screen gets every entry plus its starting point.
            intent.putExtra("words", mWords.toString());
            intent.putExtra("position", (int) v.getTag());
            startActivity(intent);
        }

        class ShuomingViewholder extends RecyclerView.ViewHolder {
            private final TextView mItem;

            public ShuomingViewholder(View itemView) {
                super(itemView);
                mItem = (TextView) itemView.findViewById(R.id.activity_description_item);
            }
        }
    }
}
