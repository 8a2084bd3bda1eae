/*
 * Binds the activity_publish layout's views to typed final fields, so callers reach them without
 * calling findViewById and casting. A caller gets an instance from inflate, which inflates the
 * layout and passes its root to bind, or calls bind on a tree that is already inflated. bind looks
 * up each required child id in a fixed order and builds the binding only when every one is found.
 * The first absent id stops the lookups with a NullPointerException that names that resource.
 * Apart from these view references the object holds no state, and its FrameLayout root is
 * reachable both through getRoot and through the public root field.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Instances exist only after bind has found every required view, so no public field is null once
 * an object is returned; every field is final and is set once in the constructor.
 */
public final class ActivityPublishBinding implements ViewBinding {
    /**
     * Holds the root of the tree that bind received, typed as FrameLayout; getRoot returns it, and
     * it is the same object as the public root field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout backLl;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final Button btnBitrate;

    @NonNull
    public final Button btnCameraChange;

    @NonNull
    public final Button btnFaceBeauty;

    @NonNull
    public final Button btnHWEncode;

    @NonNull
    public final Button btnLog;

    @NonNull
    public final Button btnPlay;

    @NonNull
    public final Button btnPushOrientation;

    @NonNull
    public final Button btnTouchFoucs;

    @NonNull
    public final LinearLayout btnsTests;

    @NonNull
    public final LinearLayout layoutBitrate;

    @NonNull
    public final TextView logViewEvent;

    @NonNull
    public final TextView logViewStatus;

    @NonNull
    public final TextView netbusyTv;

    /**
     * The radio buttons and resolutionRadioGroup are each looked up by their own id from the root,
     * not reached through the group.
     */
    @NonNull
    public final RadioButton radioBtnAuto;

    @NonNull
    public final RadioButton radioBtnFix360p;

    @NonNull
    public final RadioButton radioBtnFix540p;

    @NonNull
    public final RadioButton radioBtnFix720p;

    @NonNull
    public final RadioButton radioBtnRealtime;

    @NonNull
    public final RadioGroup resolutionRadioGroup;

    /**
     * Not found by id: bind assigns the cast root view itself here, so root and getRoot() return
     * one object.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final RelativeLayout testReleativeLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * The three TXCloudVideoView fields come from the imported library but are bound like the
     * platform widgets, and each id is required.
     */
    @NonNull
    public final TXCloudVideoView videoView;

    @NonNull
    public final TXCloudVideoView videoViewPlay1;

    @NonNull
    public final TXCloudVideoView videoViewPlay2;

    /**
     * Private, so a binding can only come from bind, directly or through inflate; it stores the
     * references without checking them and relies on bind to have rejected nulls.
     */
    private ActivityPublishBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout backLl,
                                   @NonNull TextView backTv, @NonNull Button btnBitrate, @NonNull Button btnCameraChange,
                                   @NonNull Button btnFaceBeauty, @NonNull Button btnHWEncode, @NonNull Button btnLog,
                                   @NonNull Button btnPlay, @NonNull Button btnPushOrientation,
                                   @NonNull Button btnTouchFoucs, @NonNull LinearLayout btnsTests,
                                   @NonNull LinearLayout layoutBitrate, @NonNull TextView logViewEvent,
                                   @NonNull TextView logViewStatus, @NonNull TextView netbusyTv,
                                   @NonNull RadioButton radioBtnAuto, @NonNull RadioButton radioBtnFix360p,
                                   @NonNull RadioButton radioBtnFix540p, @NonNull RadioButton radioBtnFix720p,
                                   @NonNull RadioButton radioBtnRealtime, @NonNull RadioGroup resolutionRadioGroup,
                                   @NonNull FrameLayout root, @NonNull ScrollView scrollview,
                                   @NonNull RelativeLayout testReleativeLayout, @NonNull TextView titleTv,
                                   @NonNull TXCloudVideoView videoView, @NonNull TXCloudVideoView videoViewPlay1,
                                   @NonNull TXCloudVideoView videoViewPlay2) {
        this.rootView = rootView;
        this.backLl = backLl;
        this.backTv = backTv;
        this.btnBitrate = btnBitrate;
        this.btnCameraChange = btnCameraChange;
        this.btnFaceBeauty = btnFaceBeauty;
        this.btnHWEncode = btnHWEncode;
        this.btnLog = btnLog;
        this.btnPlay = btnPlay;
        this.btnPushOrientation = btnPushOrientation;
        this.btnTouchFoucs = btnTouchFoucs;
        this.btnsTests = btnsTests;
        this.layoutBitrate = layoutBitrate;
        this.logViewEvent = logViewEvent;
        this.logViewStatus = logViewStatus;
        this.netbusyTv = netbusyTv;
        this.radioBtnAuto = radioBtnAuto;
        this.radioBtnFix360p = radioBtnFix360p;
        this.radioBtnFix540p = radioBtnFix540p;
        this.radioBtnFix720p = radioBtnFix720p;
        this.radioBtnRealtime = radioBtnRealtime;
        this.resolutionRadioGroup = resolutionRadioGroup;
        this.root = root;
        this.scrollview = scrollview;
        this.testReleativeLayout = testReleativeLayout;
        this.titleTv = titleTv;
        this.videoView = videoView;
        this.videoViewPlay1 = videoViewPlay1;
        this.videoViewPlay2 = videoViewPlay2;
    }

    /**
     * Returns the view that bind was given, already cast to FrameLayout, which is what a caller
     * attaches to a window or container.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater gives the root no LayoutParams from a container and
     * nothing is attached; the caller must add the root itself.
     */
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view by hand, so the binding's root is
     * the inflated layout root and not the parent. A non-null parent still lets the inflater build
     * LayoutParams for the root. Passing attachToParent true with a null parent fails at
     * parent.addView with a NullPointerException.
     */
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.activity_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw if the inflated layout lacks a required id, even though inflation
        // succeeded.
        return bind(root);
    }

    /**
     * Accepts any tree that has these ids, not only one inflated here. It throws
     * NullPointerException for a missing view, and ClassCastException if the root is not a
     * FrameLayout or if a found view does not match its field's type.
     */
    @NonNull
    public static ActivityPublishBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if back_ll is found but back_tv is not, the break leaves id equal to
        // R.id.back_tv, and the code after the block names that resource.
        missingId:
        {
            // The lookups run in this fixed order, so when several ids are missing only the
            // earliest one in the sequence is reported.
            id = R.id.back_ll;
            LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
            if (backLl == null) {
                break missingId;
            }

            id = R.id.back_tv;
            TextView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.btnBitrate;
            Button btnBitrate = ViewBindings.findChildViewById(rootView, id);
            if (btnBitrate == null) {
                break missingId;
            }

            id = R.id.btnCameraChange;
            Button btnCameraChange = ViewBindings.findChildViewById(rootView, id);
            if (btnCameraChange == null) {
                break missingId;
            }

            id = R.id.btnFaceBeauty;
            Button btnFaceBeauty = ViewBindings.findChildViewById(rootView, id);
            if (btnFaceBeauty == null) {
                break missingId;
            }

            id = R.id.btnHWEncode;
            Button btnHWEncode = ViewBindings.findChildViewById(rootView, id);
            if (btnHWEncode == null) {
                break missingId;
            }

            id = R.id.btnLog;
            Button btnLog = ViewBindings.findChildViewById(rootView, id);
            if (btnLog == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            Button btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btnPushOrientation;
            Button btnPushOrientation = ViewBindings.findChildViewById(rootView, id);
            if (btnPushOrientation == null) {
                break missingId;
            }

            id = R.id.btnTouchFoucs;
            Button btnTouchFoucs = ViewBindings.findChildViewById(rootView, id);
            if (btnTouchFoucs == null) {
                break missingId;
            }

            id = R.id.btns_tests;
            LinearLayout btnsTests = ViewBindings.findChildViewById(rootView, id);
            if (btnsTests == null) {
                break missingId;
            }

            id = R.id.layoutBitrate;
            LinearLayout layoutBitrate = ViewBindings.findChildViewById(rootView, id);
            if (layoutBitrate == null) {
                break missingId;
            }

            id = R.id.logViewEvent;
            TextView logViewEvent = ViewBindings.findChildViewById(rootView, id);
            if (logViewEvent == null) {
                break missingId;
            }

            id = R.id.logViewStatus;
            TextView logViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (logViewStatus == null) {
                break missingId;
            }

            id = R.id.netbusy_tv;
            TextView netbusyTv = ViewBindings.findChildViewById(rootView, id);
            if (netbusyTv == null) {
                break missingId;
            }

            id = R.id.radio_btn_auto;
            RadioButton radioBtnAuto = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnAuto == null) {
                break missingId;
            }

            id = R.id.radio_btn_fix_360p;
            RadioButton radioBtnFix360p = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnFix360p == null) {
                break missingId;
            }

            id = R.id.radio_btn_fix_540p;
            RadioButton radioBtnFix540p = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnFix540p == null) {
                break missingId;
            }

            id = R.id.radio_btn_fix_720p;
            RadioButton radioBtnFix720p = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnFix720p == null) {
                break missingId;
            }

            id = R.id.radio_btn_realtime;
            RadioButton radioBtnRealtime = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnRealtime == null) {
                break missingId;
            }

            id = R.id.resolutionRadioGroup;
            RadioGroup resolutionRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (resolutionRadioGroup == null) {
                break missingId;
            }

            // No lookup here. The root itself is cast, and a root that is not a FrameLayout throws
            // ClassCastException at this point, after the earlier lookups have already succeeded.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.test_releative_layout;
            RelativeLayout testReleativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (testReleativeLayout == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The generic lookup result is cast to TXCloudVideoView on assignment, so a view of
            // another class under this id fails here with ClassCastException rather than returning
            // null.
            id = R.id.video_view;
            TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.video_view_play1;
            TXCloudVideoView videoViewPlay1 = ViewBindings.findChildViewById(rootView, id);
            if (videoViewPlay1 == null) {
                break missingId;
            }

            id = R.id.video_view_play2;
            TXCloudVideoView videoViewPlay2 = ViewBindings.findChildViewById(rootView, id);
            if (videoViewPlay2 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the same root object is passed
            // twice, once as the private rootView and once as the public root.
            return new ActivityPublishBinding((FrameLayout) rootView, backLl, backTv, btnBitrate,
                    btnCameraChange, btnFaceBeauty, btnHWEncode, btnLog, btnPlay, btnPushOrientation,
                    btnTouchFoucs, btnsTests, layoutBitrate, logViewEvent, logViewStatus, netbusyTv,
                    radioBtnAuto, radioBtnFix360p, radioBtnFix540p, radioBtnFix720p, radioBtnRealtime,
                    resolutionRadioGroup, root, scrollview, testReleativeLayout, titleTv, videoView,
                    videoViewPlay1, videoViewPlay2);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view by its XML id; it throws Resources.NotFoundException if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate and other callers pass it on without declaring
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
