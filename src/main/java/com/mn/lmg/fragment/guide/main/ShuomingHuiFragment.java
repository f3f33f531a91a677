/*
 * onCreateView binds the RecyclerView, parses the "word" argument as a JSON object and splits its
 * Content string into mLines, which the inner adapter reads by position.
 */
package com.mn.lmg.fragment.guide.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mn.lmg.R;

import org.json.JSONException;
import org.json.JSONObject;

//分页显示指南文字的一页: 一条文字, 每行一条
public class ShuomingHuiFragment extends Fragment {
    @BindView(R.id.fragment_shuominghui_rcv)
    RecyclerView mFragmentShuominghuiRcv;
    /**
     * Stays null until Content is parsed. The adapter is created only after mLines is set, so the
     * adapter never reads it while it is null.
     */
    private String[] mLines;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shuominghui, container, false);
        // Binding must run before the RecyclerView field is used below.
        ButterKnife.bind(this, view);
        try {
            // The "word" argument must hold JSON object text with a Content string. If it does
            // not, the exception is printed and the list gets no adapter.
            JSONObject word = new JSONObject(getArguments().getString("word"));
            // For example, Content "a\n\nb\n" becomes ["a", "", "b"]: an inner empty line stays as
            // a blank row, and split drops the trailing empty one. An empty Content gives one
            // blank row.
            mLines = word.getString("Content").split("\n");
            mFragmentShuominghuiRcv.setLayoutManager(new LinearLayoutManager(getActivity()));
            mFragmentShuominghuiRcv.setAdapter(new ShuomingHuiAdapter());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }

    class ShuomingHuiAdapter extends RecyclerView.Adapter<ShuomingHuiAdapter.ShuomingHuiHolder> {

        @Override
        public ShuomingHuiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_word_rcv_item, parent, false);
            return new ShuomingHuiHolder(view);
        }

        @Override
        public void onBindViewHolder(ShuomingHuiHolder holder, int position) {
            holder.mItem.setText(mLines[position]);
        }

        @Override
        public int getItemCount() {
            return mLines.length;
        }

        class ShuomingHuiHolder extends RecyclerView.ViewHolder {
            private final TextView mItem;

            public ShuomingHuiHolder(View itemView) {
                super(itemView);
                mItem = (TextView) itemView.findViewById(R.id.activity_description_item);
            }
        }
    }
}
