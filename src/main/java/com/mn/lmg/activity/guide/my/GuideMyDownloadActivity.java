/*
 * Lists the files in this app's external Downloads directory, showing each file's name and
 * last-modified time. init reads the directory once and hands that array to the adapter. An empty
 * or unreadable directory shows a warning toast and leaves the list without an adapter.
 */
package com.mn.lmg.activity.guide.my;

import android.app.Activity;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.vondear.rxtools.view.RxToast;

import java.io.File;

/**
 * 我的下载: 本应用下载目录中的文件
 */
public class GuideMyDownloadActivity extends BaseActivity {
    @BindView(R.id.activity_guide_my_download_rcv)
    RecyclerView mActivityGuideMyDownloadRcv;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_guide_my_download, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("我的下载");
    }

    @Override
    protected void init() {
        // listFiles returns null when the directory can't be read, so null and an empty array are
        // both treated as nothing downloaded.
        File[] files = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        if (files == null || files.length == 0) {
            RxToast.warning("暂无下载");
            return;
        }
        // The layout manager is set only on the non-empty path, because without files the list is
        // never shown.
        mActivityGuideMyDownloadRcv.setLayoutManager(new LinearLayoutManager(this));
        mActivityGuideMyDownloadRcv.setAdapter(new DownloadAdapter(files));
    }

    class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.DownloadViewHolder> {
        /**
         * This is the array read in init, so files added or deleted afterwards don't show up until
         * the screen is built again.
         */
        private final File[] files;

        public DownloadAdapter(File[] files) {
            this.files = files;
        }

        @Override
        public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_guide_my_download_item, parent, false);
            return new DownloadViewHolder(view);
        }

        @Override
        public void onBindViewHolder(DownloadViewHolder holder, int position) {
            //文件名, 下载时间
            holder.mName.setText(files[position].getName());
            // HH uses the 24-hour clock, so a file changed at 1:05 pm shows 13:05; subdirectories
            // are listed too, each with its own modified time.
            holder.mTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", files[position].lastModified()));
        }

        @Override
        public int getItemCount() {
            return files.length;
        }

        class DownloadViewHolder extends RecyclerView.ViewHolder {
            private final TextView mName;
            private final TextView mTime;

            public DownloadViewHolder(View itemView) {
                super(itemView);
                mName = (TextView) itemView.findViewById(R.id.guide_my_download_item_name);
                mTime = (TextView) itemView.findViewById(R.id.guide_my_download_item_time);
            }
        }
    }
}
