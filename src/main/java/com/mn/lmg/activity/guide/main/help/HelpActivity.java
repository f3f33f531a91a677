/*
 * Help menu screen whose three rows each open a different follow-up screen. ButterKnife binds the
 * row fields and wires onViewClicked to all three ids, so init needs no listener set-up.
 */
package com.mn.lmg.activity.guide.main.help;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.activity_help_lost)
    RelativeLayout mActivityHelpLost;
    @BindView(R.id.activity_help_steal)
    RelativeLayout mActivityHelpSteal;
    @BindView(R.id.activity_help_issue_again)
    RelativeLayout mActivityHelpIssueAgain;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        View view = View.inflate(this, R.layout.activity_help, null);
        return view;
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("求助");
    }


    @Override
    protected void init() {

    }


    @OnClick({R.id.activity_help_lost, R.id.activity_help_steal, R.id.activity_help_issue_again})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // Chooses the destination by the tapped view's id. The lost row opens LostActivity, the
        // steal row opens StealActivity and the issue-again row opens CertificateActivity.
        switch (view.getId()) {
            case R.id.activity_help_lost:
                intent.setClass(this, LostActivity.class);
                break;
            case R.id.activity_help_steal:
                intent.setClass(this, StealActivity.class);
                break;
            case R.id.activity_help_issue_again:
                intent.setClass(this, CertificateActivity.class);
                break;
            default:
                break;
        }
        // Runs for every tapped id, after the switch has set the target class.
        startActivity(intent);
    }
}
