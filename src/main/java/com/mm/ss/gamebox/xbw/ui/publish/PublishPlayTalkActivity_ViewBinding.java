/*
 * Wires the activity's annotated fields to views found under a root view and routes clicks on the
 * picture, video and publish views to the activity's onClick. unbind undoes both. Those three
 * views are kept in fields so their listeners can be removed later.
 */
package com.mm.ss.gamebox.xbw.ui.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class PublishPlayTalkActivity_ViewBinding implements Unbinder {
    private PublishPlayTalkActivity target;

    private View llChoosePictureView;
    private View llChooseVideoView;
    private View tvRightTitleView;

    /**
     * With no root given, the activity window's decor view is searched.
     */
    public PublishPlayTalkActivity_ViewBinding(PublishPlayTalkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Required lookups fail when a view id is missing from the layout or has the wrong type. The
     * clickable views use debouncing listeners, which filter rapid repeat clicks before calling
     * onClick.
     */
    public PublishPlayTalkActivity_ViewBinding(final PublishPlayTalkActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.rcvChooseImg = Utils.findRequiredViewAsType(source, R.id.rcvChooseImg, "field 'rcvChooseImg'", RecyclerView.class);
        View llChoosePictureView = Utils.findRequiredView(source, R.id.llChoosePicture, "field 'llChoosePicture' and method 'onClick'");
        target.llChoosePicture = Utils.castView(llChoosePictureView, R.id.llChoosePicture, "field 'llChoosePicture'", LinearLayout.class);
        this.llChoosePictureView = llChoosePictureView;
        llChoosePictureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View llChooseVideoView = Utils.findRequiredView(source, R.id.llChooseVideo, "field 'llChooseVideo' and method 'onClick'");
        target.llChooseVideo = Utils.castView(llChooseVideoView, R.id.llChooseVideo, "field 'llChooseVideo'", LinearLayout.class);
        this.llChooseVideoView = llChooseVideoView;
        llChooseVideoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
        View tvRightTitleView = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onClick'");
        target.tvRightTitle = Utils.castView(tvRightTitleView, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        this.tvRightTitleView = tvRightTitleView;
        tvRightTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etPublishContent = Utils.findRequiredViewAsType(source, R.id.etPublishContent, "field 'etPublishContent'", EditText.class);
    }

    @Override
    public void unbind() {
        PublishPlayTalkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.rcvChooseImg = null;
        target.llChoosePicture = null;
        target.llChooseVideo = null;
        target.tcTopBarTitle = null;
        target.tvRightTitle = null;
        target.etPublishContent = null;

        llChoosePictureView.setOnClickListener(null);
        llChoosePictureView = null;
        llChooseVideoView.setOnClickListener(null);
        llChooseVideoView = null;
        tvRightTitleView.setOnClickListener(null);
        tvRightTitleView = null;

    }
}
