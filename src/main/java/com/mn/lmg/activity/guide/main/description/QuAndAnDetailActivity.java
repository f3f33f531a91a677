/*
 * Shows one entry and its answers: the intent carries the whole list as a JSON array string plus
 * the tapped position, init picks that entry and writes its Title and answer count, and a
 * RecyclerView adapter lists the answers from the shared mAnswers array.
 */
package com.mn.lmg.activity.guide.main.description;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
    问答详情: 点击的问题和它的回答
 */
public class QuAndAnDetailActivity extends BaseActivity {

    @BindView(R.id.activity_qu_and_an_detail_quetstion_title)
    TextView mActivityQuAndAnDetailQuetstionTitle;
    @BindView(R.id.activity_qu_and_an_detail_quetstion_title_comment_nmber)
    TextView mActivityQuAndAnDetailQuetstionTitleCommentNmber;
    @BindView(R.id.activity_qu_and_an_detail_ll)
    LinearLayout mActivityQuAndAnDetailLl;
    @BindView(R.id.activity_qu_and_an_detail_rcv)
    RecyclerView mActivityQuAndAnDetailRcv;
    /**
     * Set once in init before the adapter is attached; the adapter reads it for both the count and
     * the rows.
     */
    private JSONArray mAnswers;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_qu_and_an_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("问答详情");
    }

    @Override
    protected void init() {
        try {
            // A position past the array's end, or an entry that is not an object, throws
            // JSONException and leaves the screen unfilled; an absent position falls back to the
            // first entry.
            JSONObject word = new JSONArray(getIntent().getStringExtra("words")).getJSONObject(getIntent().getIntExtra("position", 0));
            mAnswers = word.getJSONArray("Answers");
            mActivityQuAndAnDetailQuetstionTitle.setText(word.getString("Title"));
            // With three answers the label reads "3条回答".
            mActivityQuAndAnDetailQuetstionTitleCommentNmber.setText(mAnswers.length() + "条回答");
            mActivityQuAndAnDetailRcv.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is attached last, so it is never created while mAnswers is still null.
            mActivityQuAndAnDetailRcv.setAdapter(new AnswerAdapter());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.AnswerViewholder> {

        @Override
        public AnswerViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_word_rcv_item, parent, false);
            return new AnswerViewholder(inflate);
        }

        @Override
        public void onBindViewHolder(AnswerViewholder holder, int position) {
            // optString turns each answer element into text rather than throwing, so an unexpected
            // element still shows as text.
            holder.mItem.setText(mAnswers.optString(position));
        }

        @Override
        public int getItemCount() {
            return mAnswers.length();
        }

        class AnswerViewholder extends RecyclerView.ViewHolder {
            private final TextView mItem;

            public AnswerViewholder(View itemView) {
                super(itemView);
                // The row layout guide_word_rcv_item and this text view id are shared with the
                // list in StatePathActivity.
                mItem = (TextView) itemView.findViewById(R.id.activity_description_item);
            }
        }
    }
}
