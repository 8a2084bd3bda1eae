/*
 * Looks up the views VideoDetailActivity needs under a root view, stores them in the activity's
 * fields, and sends clicks on eleven of them to the activity's single onViewClicked method. The
 * constructor does all the binding in one pass. unbind must then be called exactly once to null
 * the activity's fields and detach every listener. The private View fields exist so that unbind
 * can still reach each clickable view, including the seven the activity keeps no field for.
 */
package com.mm.ss.gamebox.xbw.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.component.videoplayer.DetailControlVideo;

public class VideoDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a second unbind call is detected.
     */
    private VideoDetailActivity target;

    /**
     * These references are kept only so unbind can remove the click listeners. Views such as
     * iv_back_1 or ll_like appear only here, because the activity has no field for them.
     */
    private View tvActNameView;
    private View civAvatarView;
    private View ivFollowView;
    private View sendCommentView;
    private View ivBack1View;
    private View ivRightTitleView;
    private View llRewardView;
    private View llLikeView;
    private View llCommentView;
    private View ivCloseView;
    private View tvCommentView;

    public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set; otherwise the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id looked up here is required, so a layout missing any of them fails at bind time
     * rather than with a null field later.
     */
    public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
        this.target = target;

        target.simplePlayVideo = Utils.findRequiredViewAsType(source, R.id.simplePlayVideo, "field 'simplePlayVideo'", DetailControlVideo.class);
        target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
        target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
        // The description string goes into the error message if the id is absent, naming both the
        // field and the click method that depend on it.
        View view = Utils.findRequiredView(source, R.id.tv_act_name, "field 'tvActName' and method 'onViewClicked'");
        // castView checks the found view against TextView and throws if the layout uses another
        // type for this id.
        target.tvActName = Utils.castView(view, R.id.tv_act_name, "field 'tvActName'", TextView.class);
        tvActNameView = view;
        // The debouncing listener suppresses rapid repeated clicks, so a double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same onViewClicked, so the activity must tell the views
                // apart by p0's id.
                target.onViewClicked(p0);
            }
        });
        target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.civ_avatar, "field 'civAvatar' and method 'onViewClicked'");
        target.civAvatar = Utils.castView(view, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        civAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
        target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
        ivFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_send_comment, "field 'sendCommentLayout' and method 'onViewClicked'");
        // Kept as a plain View with no cast, so any view type in the layout is accepted for
        // ll_send_comment.
        target.sendCommentLayout = view;
        sendCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        // The tvComment field is bound to tv_comment_1. The separate tv_comment id is bound
        // further down for clicks only, so the two must not be confused when editing the layout.
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment_1, "field 'tvComment'", TextView.class);
        target.bgView = Utils.findRequiredView(source, R.id.view_bg, "field 'bgView'");
        // From here on, the views are bound only for their clicks and are not stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.iv_back_1, "method 'onViewClicked'");
        ivBack1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRightTitle, "method 'onViewClicked'");
        ivRightTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reward, "method 'onViewClicked'");
        llRewardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_like, "method 'onViewClicked'");
        llLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
        llCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
        tvCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so that the field can be cleared before the activity's fields are
        // nulled.
        VideoDetailActivity target = this.target;
        if (target == null) {
            // A second unbind fails loudly instead of calling setOnClickListener on references
            // that are already null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later unbind call hits the check above.
        this.target = null;

        target.simplePlayVideo = null;
        target.topLayout = null;
        target.tcTopBarTitle = null;
        target.tvActName = null;
        target.tvLikeNum = null;
        target.tvContent = null;
        target.llText = null;
        target.civAvatar = null;
        target.ivFollow = null;
        target.ivLike = null;
        target.sendCommentLayout = null;
        target.recyclerView = null;
        target.multipleStatusView = null;
        target.tvCommentNum = null;
        target.tvComment = null;
        target.bgView = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        tvActNameView.setOnClickListener(null);
        tvActNameView = null;
        civAvatarView.setOnClickListener(null);
        civAvatarView = null;
        ivFollowView.setOnClickListener(null);
        ivFollowView = null;
        sendCommentView.setOnClickListener(null);
        sendCommentView = null;
        ivBack1View.setOnClickListener(null);
        ivBack1View = null;
        ivRightTitleView.setOnClickListener(null);
        ivRightTitleView = null;
        llRewardView.setOnClickListener(null);
        llRewardView = null;
        llLikeView.setOnClickListener(null);
        llLikeView = null;
        llCommentView.setOnClickListener(null);
        llCommentView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvCommentView.setOnClickListener(null);
        tvCommentView = null;
    }
}
