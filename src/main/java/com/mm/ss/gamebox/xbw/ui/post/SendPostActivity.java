/*
 * Drives a post-composing screen: it reads the target club from launch extras, asks for storage
 * permissions before creating the presenter, and lets the user attach either images through a
 * three-column grid or one video through the Matisse picker. Picker results arrive in
 * onActivityResult, which rebuilds selectedUriList and the grid data so they stay aligned by
 * index, and an adapter observer puts a trailing add-button cell back whenever the grid has room.
 * The send button checks the flags kept by the text watchers, the club choice and the network,
 * then hands title, body and media to SendPostPresenter. The presenter answers through the
 * SendPostView callbacks, which update the progress dialog, show errors or finish the screen.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.FileInfoBean;
import com.mm.ss.gamebox.xbw.bean.SelectPhotoInfo;
import com.mm.ss.gamebox.xbw.bean.UploadVideoEvent;
import com.mm.ss.gamebox.xbw.component.DownloadImageHelper;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.ui.post.presenter.SendPostPresenter;
import com.mm.ss.gamebox.xbw.ui.post.view.SendPostView;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.SettingsUtils;
import com.mm.ss.gamebox.xbw.widget.DividerGridItemDecoration;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Implements SendPostView so the presenter can call back into it; the view is attached in
 * initPresenter and detached in onDestroy.
 */
public class SendPostActivity extends BaseActivity implements SendPostView {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;

    /**
     * Grid data holds the picked images in order, followed by an empty SelectPhotoInfo that
     * renders as the add button while there is room; entries before that placeholder match
     * selectedUriList index for index.
     */
    private CommonAdapter<SelectPhotoInfo> imageAdapter;

    /**
     * Values of the "type" extra; TYPE_KEFU switches the title and hints to feedback wording and
     * makes the presenter call setIs_service("1").
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_KEFU = 1;

    /**
     * Request code given to Matisse.forResult and matched in onActivityResult to tell picker
     * results apart from the club result.
     */
    private int REQUEST_CODE_CHOOSE = 1;
    SendPostPresenter presenter;
    private boolean isLongClick = true;

    /**
     * Read from the "isFromHome" extra with default true; when false the club is fixed by the
     * caller, so the group label ignores clicks and isSelectedSocial starts true.
     */
    boolean isFromHome = true; //判断圈子是否可以选择
    /**
     * Set true only for a fixed club from the intent or a club result in onActivityResult; sending
     * is refused while it is false.
     */
    boolean isSelectedSocial;  //判断是否选择圈子 默认未选择

    //视频选择
    @BindView(R.id.iv_select_video)
    ImageView ivSelectVideo;
    @BindView(R.id.ll_select_video)
    View llSelectVideo;
    @BindView(R.id.ll_select_photo)
    View llSelectPhoto;
    @BindView(R.id.fl_video_layout)
    FrameLayout flVideoLayout;
    @BindView(R.id.fl_action)
    FrameLayout flAction;
    @BindView(R.id.iv_video_bg)
    ImageView ivVideoBg;


    /**
     * Passed to Matisse as the preselected list and replaced after each pick, so items already
     * chosen show as checked when the picker opens again.
     */
    List<Uri> selectedUriList = new ArrayList<>(); //用于Matisse已选择图片和视频
    private boolean isSelectVideo;  //当前选择的是否为视频
    /**
     * Set by onGetVideoInfoSuccess and cleared by clearSelectedStatus; the send and back checks
     * treat non-null as attached media.
     */
    private FileInfoBean videoInfo;
    /**
     * Absolute path of the picked video, stored only after the file is found to exist, and passed
     * to sendVideoPost.
     */
    private String videoPath;
    /**
     * First club of the fetched list; serves as a fallback id when opening the group picker or the
     * community page.
     */
    ClubBean defaultClubBean;
    /**
     * Club the post will go to; null until it comes from the intent, the fetched list or the group
     * picker.
     */
    private ClubBean curClubBean;
    private final int PHOTO_LIMIT = 9;

    /**
     * Created in initPresenter; its temporary path is handed to the presenter.
     */
    DownloadImageHelper downloadImageHelper;

    /**
     * Any type other than TYPE_DEFAULT also fixes the club by putting isFromHome false, so a
     * TYPE_KEFU launch posts feedback into the given club without letting the user change it.
     */
    public static void start(Context context, int id, String name, int type) {
        Intent starter = new Intent(context, SendPostActivity.class);
        starter.putExtra("clubId", id);
        starter.putExtra("clubName", name);
        starter.putExtra("type", type);
        if (type != TYPE_DEFAULT) {
            starter.putExtra("isFromHome", false);
        }
        context.startActivity(starter);
    }

    /**
     * Caller decides whether the club can be changed; no type extra is set, so initData treats the
     * post as TYPE_DEFAULT.
     */
    public static void start(Context context, int id, String name, boolean isFromHome) {
        Intent starter = new Intent(context, SendPostActivity.class);
        starter.putExtra("clubId", id);
        starter.putExtra("clubName", name);
        starter.putExtra("isFromHome", isFromHome);
        context.startActivity(starter);
    }

    /**
     * isFeedback is read only in onSendPostSuccess, where it opens the community page even when
     * isFromHome is false.
     */
    public static void start(Context context, int id, String name, boolean isFromHome, boolean isFeedback) {
        Intent starter = new Intent(context, SendPostActivity.class);
        starter.putExtra("clubId", id);
        starter.putExtra("clubName", name);
        starter.putExtra("isFeedback", isFeedback);
        starter.putExtra("isFromHome", isFromHome);
        context.startActivity(starter);
    }

    /**
     * No extras: the club id falls back to 0, the name is null and isFromHome is true, so
     * setupClubBean leaves curClubBean null and initPresenter fetches the club list.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SendPostActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected int initLayoutId() {
        return R.layout.activity_post_idea;
    }

    /**
     * setupClubBean must run before checkPermission, because initPresenter, reached from the
     * permission result, only fetches the club list when curClubBean is still null.
     */
    @Override
    protected void initView() {
        setupClubBean();
        checkPermission();
        initRecyclerView();
        // Tapping the video overlay discards the video: the grid shows again, picked URIs and
        // video state are cleared and the thumbnail is removed, all without a confirmation dialog.
        flAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.setVisibility(View.VISIBLE);
                selectedUriList.clear();
                clearSelectedStatus();
                ivVideoBg.setImageDrawable(null);
            }
        });
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the untrimmed length, so any four characters, spaces included, set canSend;
                // the body is trimmed only when sent.
                if (editable.toString().length() >= 4) {
                    canSend = true;
                } else {
                    canSend = false;
                }
            }
        });
        edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same four-character rule for the title, kept in isTitleAccess and checked after
                // canSend when sending.
                if (editable.toString().length() >= 4) {
                    isTitleAccess = true;
                } else {
                    isTitleAccess = false;
                }
            }
        });
    }

    /**
     * A fixed club shows in grey and counts as chosen; from home, a passed name only preselects
     * the club in black text, and isSelectedSocial stays false until a club result comes back in
     * onActivityResult.
     */
    private void setupClubBean() {
        String name = getIntent().getStringExtra("clubName");
        int id = getIntent().getIntExtra("clubId", 0);
        isFromHome = getIntent().getBooleanExtra("isFromHome", true);
        if (!isFromHome) {
            curClubBean = new ClubBean();
            curClubBean.setCommunity_id(id);
            curClubBean.setCommunity_name(name);
            isSelectedSocial = true;
            tvGroupName.setTextColor(getResources().getColor(R.color.gray_text));
            tvGroupName.setText("#" + curClubBean.getCommunity_name());
        } else {
            if (!TextUtils.isEmpty(name)) {
                curClubBean = new ClubBean();
                curClubBean.setCommunity_id(id);
                curClubBean.setCommunity_name(name);
                tvGroupName.setTextColor(getResources().getColor(R.color.black_text));
                tvGroupName.setText("#" + curClubBean.getCommunity_name());
            }
        }
    }

    /**
     * requestEach emits one Permission per requested name, so accept can run twice and
     * initPresenter guards against a second call. Any denial sets isForbid, which blocks both
     * picker buttons; a denial without rationale also toasts and offers the settings dialog.
     */
    private void checkPermission() {
        new RxPermissions(this)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            initPresenter();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            isForbid = true;
                        } else {
                            showCustomToast("应用权限被拒绝，请在设置中打开");
                            isForbid = true;
                            displayPermissionDialog();
                        }
                    }
                });
    }

    /**
     * Assigned only true in the shown code, so once either storage permission is refused the
     * picker buttons stay blocked for this screen.
     */
    boolean isForbid;

    /**
     * The grid starts with a single empty SelectPhotoInfo, which convertViewItem draws as the add
     * button.
     */
    private void initRecyclerView() {
        //初始化图片
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext, R.drawable.white_divider_5_bg));
        recyclerView.setLayoutManager(manager);
        List<SelectPhotoInfo> list = new ArrayList<>();
        list.add(new SelectPhotoInfo());
        imageAdapter = new CommonAdapter<SelectPhotoInfo>(R.layout.item_image_post, list) {
            @Override
            public void convertViewItem(BaseViewHolder helper, SelectPhotoInfo item) {
                ImageView imageView = helper.getView(R.id.iv_image);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A non-null URI marks a picked image: it shows the picture, a GIF badge when the
                // path looks like a GIF, and the delete overlay whose clicks reach
                // onItemChildClick.
                if (item.getUri() != null) {
                    helper.setVisible(R.id.iv_gif_tip, AppUtils.isGifUrl(item.getPath()));
                    GlideApp.with(mContext).asBitmap().load(item.getPath()).into(imageView);
                    helper.setVisible(R.id.fl_action, true);
                    helper.getView(R.id.fl_action).requestFocus();
                    helper.addOnClickListener(R.id.fl_action);
                    imageView.setClickable(false);
                } else {
                    helper.setVisible(R.id.fl_action, false);
                    imageView.setImageResource(R.mipmap.add_image);
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                    imageView.setClickable(true);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int adapterPosition = helper.getAdapterPosition();
                            // Opens the picker only from the trailing placeholder and while fewer
                            // than PHOTO_LIMIT URIs are picked; for example, with 3 picked the
                            // placeholder sits at position 3, and 3 >= 3 with 3 < 9 lets it open.
                            if (adapterPosition >= selectedUriList.size() && selectedUriList.size() < PHOTO_LIMIT) {
                                Logger.v("setOnClickListener:" + adapterPosition + "," + helper.getLayoutPosition());
                                isSelectVideo = false;
                                startSelectPhoto(MimeType.ofImage(), true, PHOTO_LIMIT);
                            }
                        }
                    });
                }
            }
        };
        recyclerView.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtil.d("onItemClick:");
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing the same index from both lists keeps them aligned; the adapter removal
                // then fires onItemRangeRemoved, which can put the placeholder back.
                if (view.getId() == R.id.fl_action) {
                    selectedUriList.remove(position);
                    imageAdapter.remove(position);
                } else if (view.getId() == R.id.iv_image) {
                    // An image click on any cell but the last, or once the limit is reached, makes
                    // that view unclickable.
                    if (position != adapter.getItemCount() - 1 || selectedUriList.size() >= PHOTO_LIMIT) {
                        view.setClickable(false);
                    }
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

        });
        recyclerView.setAdapter(imageAdapter);

        // A full refresh reports onChanged, which marks the placeholder as missing before
        // re-checking; removals re-check with the flag left as it was.
        imageAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                selectFlag = false;
                onImageAdapterContentChange();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                onImageAdapterContentChange();
            }
        });

    }

    /**
     * True while a placeholder cell is believed present. Example: after a full refresh with 9
     * images the size check fails and the flag stays false, so deleting one image drops the size
     * to 8 and onItemRangeRemoved appends the placeholder.
     */
    boolean selectFlag = true;

    /**
     * Appends the add-button cell only when the grid holds fewer than PHOTO_LIMIT items and no
     * placeholder is flagged; setting selectFlag afterwards keeps later removals from adding a
     * second one.
     */
    private void onImageAdapterContentChange() {
        if (imageAdapter.getData().size() < PHOTO_LIMIT) {
            if (!selectFlag) {
                imageAdapter.addData(new SelectPhotoInfo());
                selectFlag = true;
            }
        }
    }

    /**
     * Launch type from the intent, read in initData and checked again in initPresenter.
     */
    private int type;

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", TYPE_DEFAULT);
        if (type == TYPE_KEFU) {
            tcTopBarTitle.setText("反馈");
            edtTitle.setHint("简单描述你遇到的异常");
            edtContent.setHint("详细将你遇到的异常情况讲述清楚 (必填)");
            if (presenter != null) {
                presenter.setIs_service("1");
            }
        }
    }


    /**
     * Kept by the two text watchers; both must be true before a post is sent.
     */
    boolean canSend, isTitleAccess;

    @Override
    protected void initListener() {

    }

    /**
     * Runs only after storage permission is granted; the early return keeps the second permission
     * emission from building a second presenter.
     */
    private void initPresenter() {
        if (presenter != null) {
            return;
        }
        downloadImageHelper = new DownloadImageHelper(this);
        presenter = new SendPostPresenter(downloadImageHelper.getTmpPath());
        presenter.attachView(this);
        if (type == TYPE_KEFU) {
            presenter.setIs_service("1");
        }
        if (curClubBean == null) {
            presenter.getClubList();
        }
    }

    /**
     * Enabled look is a yellow background with black text, the disabled look a white background
     * with grey text.
     */
    private void changeSendStatus(boolean canSend) {
        if (canSend) {
            tvRightTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_radius_shape));
            tvRightTitle.setTextColor(getResources().getColor(R.color.black_text));
        } else {
            tvRightTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_item_radius_shape));
            tvRightTitle.setTextColor(getResources().getColor(R.color.gray_text));
        }
    }

    /**
     * presenter stays null when storage permission was never granted, hence the check before
     * detaching.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }


    /**
     * Confirming clears the picked URIs, video state and thumbnail, the same reset as the overlay
     * click minus showing the grid again.
     */
    private void displayDeleteVideoDialog() {
        BaseDialog dialog = new BaseDialog("放弃上传这个视频吗？", "",
                "确定", "取消");
        dialog.show(getSupportFragmentManager(), "发帖");
        dialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
            @Override
            public void PositiveOnClick() {
                selectedUriList.clear();
                clearSelectedStatus();
                ivVideoBg.setImageDrawable(null);
                dialog.dismiss();
            }
        });
    }

    /**
     * Confirming closes the screen and drops the draft; cancelling leaves it as it is.
     */
    private void showConfirmDialog() {
        BaseDialog dialog = new BaseDialog("确定退出此次编辑？", "",
                "确定", "取消");
        dialog.show(getSupportFragmentManager(), "发帖");
        dialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
            @Override
            public void PositiveOnClick() {
                dialog.dismiss();
                finish();
            }
        });
    }


    /**
     * One handler for all bound clicks, told apart by view id.
     */
    @OnClick({R.id.fl_video_layout, R.id.iv_back, R.id.ll_select_photo, R.id.ll_select_video, R.id.tvRightTitle, R.id.tv_group_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_group_name: {
                // With a fixed club the group label does nothing.
                if (!isFromHome) return;
                // Current club first, then the fetched default, then 0.
                int groupId = curClubBean != null ? curClubBean.getCommunity_id() : defaultClubBean != null ? defaultClubBean.getCommunity_id() : 0;
                SelectGroupActivity.start(this, groupId);
                break;
            }
            case R.id.fl_video_layout: {
                if (CommonUtils.isEmptyArray(selectedUriList)) {
                    return;
                }
                // Plays the first picked URI in whatever external app handles video.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(selectedUriList.get(0), "video/*");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app can play the video; ignore
                }
                break;
            }
            // Checks run in order body length, title length, club choice, maximum length, network
            // and presenter, and the first failure shows its message and stops.
            case R.id.tvRightTitle: {
                if (!canSend) {
                    showCustomToast("帖子内容不能少于4个字");
                    return;
                }
                if (!isTitleAccess) {
                    showCustomToast("帖子标题不能少于4个字");
                    return;
                }
                if (!isSelectedSocial) {
                    showCustomToast("请选择要发表的圈子");
                    return;
                }
                String title = edtTitle.getText().toString().trim();
                String content = edtContent.getText().toString().trim();

                List<SelectPhotoInfo> imageInfoList = imageAdapter.getData();

                //剔除加号
                if (selectedUriList.size() != imageAdapter.getData().size()) {
                    // When the sizes differ the trailing placeholder is cut off; for example, 3
                    // URIs and 4 adapter items keep items 0 to 2, while 9 images with no
                    // placeholder match and nothing is cut.
                    imageInfoList = imageInfoList.subList(0, selectedUriList.size());
                }
                List<String> imageFilePathList = new ArrayList<>();

                if (content.length() > 50000) {
                    showCustomToast("帖子内容不能超过50000字");
                    return;
                }
                Integer groupId = curClubBean != null ? curClubBean.getCommunity_id() : null;
                if (!NetworkUtils.isConnected(this)) {
                    showCustomToast("上传失败，请检查网络连接");
                    return;
                }
                // Without storage permission there is no presenter, so the send click ends here.
                if (presenter == null) return;
                // A text-only post is sent when no images remain and no video info has arrived.
                if (imageInfoList.size() < 1 && videoInfo == null) {
                    showCustomProgressDialog("发表中");
                    //发帖
                    presenter.sendPost(groupId, title, content, null, null);
                    return;
                }
                // The video goes up first; its info reaches onGetVideoInfoSuccess, then the post.
                if (isSelectVideo) {
                    showCustomProgressDialog("视频上传中");
                    // Chosen by the media type of the last picker launch, not by whether videoInfo
                    // is set.
                    presenter.sendVideoPost(groupId, title, content, videoPath);
                } else {
                    showCustomProgressDialog("发表中");
                    // Only entries with a path are sent; buildFileInfoList turns the collected
                    // paths into the upload list.
                    for (int i = 0; i < imageInfoList.size(); i++) {
                        LogUtil.d("path:" + imageInfoList.get(i).getPath());
                        if (imageInfoList.get(i).getPath() != null) {
                            imageFilePathList.add(imageInfoList.get(i).getPath());
                        }
                    }
                    presenter.sendImagePost(groupId, title, content, presenter.buildFileInfoList(imageFilePathList));
                }
                break;
            }
            case R.id.iv_back:
                onBack();
                break;
            case R.id.ll_select_photo:
                // Either picker is blocked once a storage permission was refused.
                if (isForbid) return;
                isSelectVideo = false;
                startSelectPhoto(MimeType.ofImage(), true, PHOTO_LIMIT);
                break;
            case R.id.ll_select_video:
                if (isForbid) return;
                isSelectVideo = true;
                // A video pick allows one item, with no camera cell and no numbered selection.
                startSelectPhoto(MimeType.ofVideo(), false, 1);
                break;
            default:
        }
    }

    /**
     * Returns early when the fragment manager is gone, so a late permission result after teardown
     * shows nothing; confirming opens system settings and closes this screen.
     */
    private void displayPermissionDialog() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager == null || manager.isDestroyed()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("权限提示")
                .setMessage("未获得SD卡权限，由于系统限制，无法使用此功能，是否去设置中开启权限？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SettingsUtils.toPermissionSettings(mContext);
                        finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    @Override
    public void onBackPressed() {
        onBack();
    }

    private void onBack() {
        String content = edtContent.getText().toString().trim();
        // The screen closes without asking only when the trimmed body is empty, nothing is picked
        // and no video info is set. The title is not checked.
        if (TextUtils.isEmpty(content)
                && selectedUriList.isEmpty() && videoInfo == null
        ) {
            finish();
        } else {
            showConfirmDialog();
        }


    }

    /**
     * Re-checks write permission on each launch, since the first request may have been refused.
     * size sets maxSelectable, and isCapture drives both the camera cell and numbered selection;
     * the picker is limited to one media type, a 5000 ms minimum video length and portrait
     * orientation.
     */
    private void startSelectPhoto(Set<MimeType> mimeTyoe, boolean isCapture, int size) {
        int result = PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result != PackageManager.PERMISSION_GRANTED) {
            displayPermissionDialog();
            return;
        }
        if (size > 0) {
            Matisse.from(this)
                    .choose(mimeTyoe, true)
                    .showSingleMediaType(true)
                    .countable(isCapture)
                    .minVideoDuration(5000)
                    .selectedList(selectedUriList)
                    .capture(isCapture)
                    .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                    .maxSelectable(size)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results change nothing, leaving the previous selection and club as they were.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Club result: the returned ClubBean replaces the current club, updates the label and
        // marks a club as chosen.
        if (requestCode == 100) {
            curClubBean = data.getParcelableExtra("data");
            tvGroupName.setText("#" + curClubBean.getCommunity_name());
            isSelectedSocial = true;
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {
            // extra_is_capture tells whether the result came from the camera rather than the
            // gallery.
            boolean captured = data.getBooleanExtra("extra_is_capture", false);
            List<String> mPaths = Matisse.obtainPathResult(data);//点击确定加载的图片,返回的是图片的绝对路径
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (isSelectVideo) {
                // The list is replaced before the path checks, so an empty or missing result still
                // overwrites the earlier selection.
                selectedUriList = mSelected;
                if (mPaths.size() == 0) {
                    return;
                }
                String mPath = mPaths.get(0);
                if (!new File(mPath).exists()) {
                    selectedUriList.clear();
                    showToast("视频文件不存在");
                    return;
                }
                // setVideoSelected(true) hides the grid, shows the video frame and disables the
                // photo button.
                setVideoSelected(isSelectVideo);
                videoPath = mPath;

                GlideApp.with(mContext).asBitmap().load(mPath).into(ivVideoBg);
            } else {
                // A camera shot is appended to what is already picked rather than replacing it.
                if (captured) {
                    //拍照
                    if (mSelected == null || mSelected.isEmpty()) {
                        return;
                    }
                    LogUtil.d(mSelected.get(0).toString());
                    String mPath = mPaths.get(0);
                    LogUtil.d(mPath);
                    Uri uri = mSelected.get(0);
                    selectedUriList.add(uri);
                    // Inserts before the last cell so the placeholder stays at the end; for
                    // example, [A, +] becomes [A, photo, +].
                    if (imageAdapter.getItemCount() > 0) {
                        imageAdapter.addData(imageAdapter.getItemCount() - 1, new SelectPhotoInfo(true, mPath, uri));
                    } else {
                        imageAdapter.addData(new SelectPhotoInfo(true, mPath, uri));
                    }
                } else {
                    // Gallery result: Matisse returns the full new selection, because it was
                    // opened with selectedUriList preselected.
                    List<SelectPhotoInfo> infoList = imageAdapter.getData();
                    if (infoList.size() == 0) {
                        // With an empty grid the picker result becomes the whole selection in its
                        // own order.
                        selectedUriList = mSelected;
                        List<SelectPhotoInfo> infoList1 = new ArrayList<>();
                        for (int i = 0; i < mPaths.size(); i++) {
                            String mPath = mPaths.get(i);
                            Uri uri = mSelected.get(i);
                            infoList1.add(new SelectPhotoInfo(false, mPath, uri));
                        }
                        imageAdapter.setNewData(infoList1);
                    } else {
                        // Merging with the current grid: camera photos missing from the result are
                        // kept in front, gallery images left out of the result are dropped, and
                        // images picked again keep their stored path.
                        List<SelectPhotoInfo> infoList1 = new ArrayList<>();
                        List<Uri> mSelected1 = new ArrayList<>();
                        for (int i = 0; i < infoList.size(); i++) {
                            SelectPhotoInfo photoInfo = infoList.get(i);
                            if (photoInfo.getUri() != null) {
                                int position = indexOfUriList(mSelected, photoInfo.getUri().toString());
                                if (position == -1) {
                                    //未选中
                                    if (!photoInfo.isCapture()) {
                                        continue;
                                    }
                                    infoList1.add(photoInfo);
                                    mSelected1.add(photoInfo.getUri());
                                } else {
                                    //选中的话，修改path
                                    mPaths.set(position, photoInfo.getPath());
                                }
                            }
                        }
                        // Then every item of the picker result is appended in result order, and
                        // the URI list is rebuilt from the same loop so both stay aligned.
                        for (int i = 0; i < mPaths.size(); i++) {
                            String mPath = mPaths.get(i);
                            Uri uri = mSelected.get(i);
                            if (!infoList1.contains(mPath)) {
                                infoList1.add(new SelectPhotoInfo(false, mPath, uri));
                                mSelected1.add(uri);
                            }
                        }
                        selectedUriList = mSelected1;
                        imageAdapter.setNewData(infoList1);
                    }

                }
                // isSelectVideo is false on this branch, so the grid shows and only the photo
                // button stays enabled.
                setVideoSelected(isSelectVideo);
            }
        }
    }

    /**
     * Compares URIs by their string form and returns the first matching index, or -1 when none
     * matches.
     */
    private int indexOfUriList(List<Uri> list, String str) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).toString().equals(str)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Switches between the video frame and the image grid; each choice leaves only its own picker
     * button enabled and sets the video icon to black or grey.
     */
    private void setVideoSelected(boolean isSelected) {
        int hint = getResources().getColor(R.color.hintcolor);
        int defaultColor = getResources().getColor(R.color.black_text);
        if (isSelected) {
            flVideoLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            llSelectPhoto.setEnabled(false);
            llSelectVideo.setEnabled(true);
            ivSelectVideo.setImageResource(R.mipmap.ic_discover_vedio_black);

        } else {
            flVideoLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            llSelectPhoto.setEnabled(true);
            llSelectVideo.setEnabled(false);
            ivSelectVideo.setImageResource(R.mipmap.ic_discover_vedio_grey);
        }
    }

    /**
     * Re-enables both picker buttons and clears videoInfo, so the next send or back press sees no
     * video.
     */
    private void clearSelectedStatus() {
        flVideoLayout.setVisibility(View.GONE);
        int defaultColor = getResources().getColor(R.color.black_text);
        llSelectPhoto.setEnabled(true);
        llSelectVideo.setEnabled(true);
        videoInfo = null;
        ivSelectVideo.setImageResource(R.mipmap.ic_discover_vedio_black);
    }

    /**
     * Disables the photo button only when the adapter holds exactly PHOTO_LIMIT items.
     */
    private void setImageSelectStatus() {
        int hint = getResources().getColor(R.color.hintcolor);
        int defaultColor = getResources().getColor(R.color.black_text);
        if (imageAdapter.getData().size() == PHOTO_LIMIT) {
            //不可选
            llSelectPhoto.setEnabled(false);
        } else {
            llSelectPhoto.setEnabled(true);
        }
    }


    @Override
    public void onUploadSuccess() {

    }

    /**
     * Closes the progress dialog and shows the presenter's message.
     */
    @Override
    public void onUploadFail(String msg) {
        dismissProgressDialog();
        showCustomToast(msg);
    }

    /**
     * Broadcasts an upload event carrying isFromHome, opens the community page when the screen
     * came from home or feedback, and closes.
     */
    @Override
    public void onSendPostSuccess() {
        mRxManager.post("uploadVideoEvent", new UploadVideoEvent(false, isFromHome));
        boolean isFeedback = getIntent().getBooleanExtra("isFeedback", false);
        if (isFromHome || isFeedback) {
            int groupId = curClubBean != null ? curClubBean.getCommunity_id() : defaultClubBean != null ? defaultClubBean.getCommunity_id() : 0;
            CommunityDetailsActivity.start(this, groupId);
        }
        finish();
    }

    @Override
    public void onSendImageProgress(int percent) {
        // The dialog is updated on the UI thread; 100 is shown as 99, for example 42 stays 42, so
        // the text does not read complete before onSendPostSuccess.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int full = percent == 100?99:percent;
                showCustomProgressDialog("发表中(" + full + "%)");
            }
        });

    }


    @Override
    public void onSendPostFail(String error) {
        // Closes the progress dialog and shows the error; the draft stays so the user can retry.
        dismissProgressDialog();
        showCustomToast(error);
    }

    @Override
    public void onSendPostTip(String tip) {
        // Reuses the progress dialog to show the presenter's stage text.
        showCustomProgressDialog(tip);
    }

    @Override
    public void onGetVideoInfoSuccess(FileInfoBean data) {
        LogUtil.d("onGetVideoInfoSuccess" + data);
        // Once stored, videoInfo also makes onBack ask before leaving.
        videoInfo = data;
    }

    @Override
    public void onGetClubListSuccess(List<ClubBean> list) {
        // An empty list leaves both club fields unchanged; otherwise the first club becomes both
        // default and current, without marking a club as chosen.
        if (!CommonUtils.isEmptyArray(list)) {
            defaultClubBean = list.get(0);
            curClubBean = list.get(0);
        }
    }

    @Override
    public void onGetClubListFail(String error) {
        // A failed club fetch only logs, so curClubBean stays null until a club is picked.
        LogUtil.d("onGetClubListFail" + error);
    }


}
