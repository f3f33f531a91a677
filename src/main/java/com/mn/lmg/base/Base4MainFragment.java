/*
 * Common shell for the main tab fragments: onCreateView inflates a shared frame, puts the
 * subclass's own view into its content area, binds views, lets the subclass fill the title, then
 * runs initData.
 */
package com.mn.lmg.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mn.lmg.R;

//主页四个标签页的基类
public abstract class Base4MainFragment extends Fragment {
    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set first so subView, setTitle and initData can all use the activity.
        mActivity = getActivity();
        View view = inflater.inflate(R.layout.fragment_base, container, false);
        ((FrameLayout) view.findViewById(R.id.fragment_main_content)).addView(subView());
        // Binding runs after the subclass view is inserted, so fields inside it resolve against
        // the whole tree.
        ButterKnife.bind(this, view);
        setTitle((TextView) view.findViewById(R.id.fragment_main_title));
        initData();
        return view;
    }

    public abstract View subView();

    public abstract void setTitle(TextView mFragmentMainTitle);

    protected abstract void initData();
}
