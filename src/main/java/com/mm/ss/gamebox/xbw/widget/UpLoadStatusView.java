/*
 * Compound view that inflates an upload status layout and switches it between waiting, uploading,
 * failed and finished states. Each public setter changes the background, the retry icon, the round
 * progress bar and the status text together, so callers only pick a state.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.mm.ss.commomlib.commomwidget.RoundProgressBar;
import com.mm.ss.gamebox.R;

public class UpLoadStatusView extends LinearLayout {
    RoundProgressBar pbUpload;
    TextView tvUploadStatus;
    ImageView ivReUnload;
    ConstraintLayout clUpLoadStatus;
    private Context mContext;
    private Unbinder unbinder;

    /**
     * This constructor neither stores the context nor inflates the layout, so the child views stay
     * null and the state setters need an instance built with attributes.
     */
    public UpLoadStatusView(Context context) {
        super(context);
    }

    public UpLoadStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public UpLoadStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's children to this LinearLayout,
        // which is why findViewById on the view itself finds them.
        LayoutInflater.from(mContext).inflate(R.layout.view_upload_status,this);
        pbUpload = ((RoundProgressBar) findViewById(R.id.pbUpload));
        tvUploadStatus = ((TextView) findViewById(R.id.tvUploadStatus));
        ivReUnload = ((ImageView) findViewById(R.id.ivReUnload));
        clUpLoadStatus = ((ConstraintLayout) findViewById(R.id.clUpLoadStatus));
    }


    public void setUploadProgress(int progress) {
        clUpLoadStatus.setBackgroundResource(R.color.record_progress_bg);
        ivReUnload.setVisibility(GONE);
        pbUpload.setVisibility(VISIBLE);
        pbUpload.setProgress(progress);
        tvUploadStatus.setText("上传中");
    }

    /**
     * Hides the whole view; no other setter here makes it visible again, so a caller that reuses
     * it must restore visibility itself.
     */
    public void setUploadflish() {
        clUpLoadStatus.setBackgroundResource(R.color.transparency);
        ivReUnload.setVisibility(GONE);
        pbUpload.setVisibility(GONE);
        this.setVisibility(GONE);
    }

    /**
     * The retry icon is shown only in this error state; every other setter hides it.
     */
    public void setUploadError() {
        clUpLoadStatus.setBackgroundResource(R.color.record_progress_bg);
        ivReUnload.setVisibility(VISIBLE);
        pbUpload.setVisibility(GONE);
        tvUploadStatus.setText("重新上传");
    }

    public void setWaitUpLoad() {
        clUpLoadStatus.setBackgroundResource(R.color.record_progress_bg);
        ivReUnload.setVisibility(GONE);
        pbUpload.setVisibility(VISIBLE);
        pbUpload.setProgress(0);
        tvUploadStatus.setText("等待上传");
    }


}
