/*
 * Lets the user write text, attach up to nine compressed images or one video, upload each
 * attachment, and then send the post through the presenter. onActivityResult turns picker results
 * into PublishImgBean rows with upload state 3. When the adapter binds a waiting row and the
 * shared isUpLoading flag is clear, convert starts its upload: images go through UpLoadFileClient,
 * and video goes through the presenter, which reports back via onPublishVideoProgress and
 * onPublishComplete. Every finish or failure clears the flag and calls notifyDataSetChanged, and
 * the rebind starts the next waiting row, so uploads run one after another. Publishing is refused
 * while a file is uploading.
 */
package com.mm.ss.gamebox.xbw.ui.publish;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.bean.PlaySaySendBean;
import com.mm.ss.gamebox.xbw.bean.PublishImgBean;
import com.mm.ss.gamebox.xbw.bean.UploadBean;
import com.mm.ss.gamebox.xbw.ui.publish.contract.PublishPlayTalkContract;
import com.mm.ss.gamebox.xbw.ui.publish.presenter.PublishPlayTalkPresenter;
import com.mm.ss.gamebox.xbw.uploadfile.FileUploadObserver;
import com.mm.ss.gamebox.xbw.uploadfile.UpLoadFileClient;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.FileUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.videoupload.TXUGCPublish;
import com.mm.ss.gamebox.xbw.videoupload.TXUGCPublishTypeDef;
import com.mm.ss.gamebox.xbw.widget.LoadingDialog;
import com.mm.ss.gamebox.xbw.widget.UpLoadStatusView;
import com.orhanobut.logger.Logger;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import top.zibin.luban.Luban;

public class PublishPlayTalkActivity extends BaseActivity<PublishPlayTalkPresenter> implements PublishPlayTalkContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.rcvChooseImg)
    RecyclerView rcvChooseImg;

    @BindView(R.id.llChoosePicture)
    LinearLayout llChoosePicture;

    @BindView(R.id.llChooseVideo)
    LinearLayout llChooseVideo;

    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;

    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;

    @BindView(R.id.etPublishContent)
    EditText etPublishContent;

    private CommonAdapter<PublishImgBean> rcvChooseImgAdapter;
    /**
     * listImg is handed to the adapter, and the rest of the activity reaches the rows through
     * rcvChooseImgAdapter.getDatas().
     */
    private List<PublishImgBean> listImg;

    private LoadingDialog loadingDialog;
    /**
     * The same code is matched in onActivityResult to recognise the picker's result.
     */
    private int REQUEST_CODE_CHOOSE = 1;
    /**
     * This is the image limit. The picker is given this limit minus the rows already present.
     */
    private int chooseImgNum = 9;

    /**
     * onClick sets these two flags before opening the picker. onActivityResult uses them to pick
     * image or video handling, and convert uses isChooseVideo to show the play icon.
     */
    private boolean isChoosePicture = false;
    private boolean isChooseVideo = false;

    //视频上传sdk
    private TXUGCPublish mVideoPublish;
    /**
     * This flag is shared by image and video uploads. It is set when an upload starts and cleared
     * in every success and failure path, so only one upload runs at a time. It also blocks
     * publishing while true.
     */
    private boolean isUpLoading = false;

    /**
     * mClbId and isClub come from the launch extras read in initData. isClub selects postSend or
     * playSaySend.
     */
    private String mClbId = "";
    private static String CLUBID = "club_id";
    private static String ISCLUB = "isclub";
    private boolean isClub = false;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_publish_play_talk;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        initBackBtn();
        tcTopBarTitle.setText("发表");

        loadingDialog = new LoadingDialog(PublishPlayTalkActivity.this);

        listImg = new ArrayList<>();
        rcvChooseImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        rcvChooseImgAdapter = new CommonAdapter<PublishImgBean>(mContext, R.layout.item_publish_choose_img, listImg) {
            @Override
            protected void convert(ViewHolder holder, PublishImgBean o, int position) {

                holder.setVisible(R.id.ivDelImg, true);

                if (isChooseVideo) { //判断类型是否为视频，视频则让播放图标可见
                    holder.setVisible(R.id.ivPlayVideo, true);
                } else {
                    holder.setVisible(R.id.ivPlayVideo, false);
                }

                holder.setOnClickListener(R.id.ivDelImg, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position captured at bind time is the index removed.
                        // notifyDataSetChanged in delImg rebinds every row, so the captured
                        // positions are refreshed.
                        delImg(position);
                    }
                });

                //根据状态进行判断并显示
                int uploadstate = o.getUploadstate();
                // State 4 has no case because the progress callbacks draw on the status view
                // directly.
                switch (uploadstate) {
                    case 3:
                        ((UpLoadStatusView) holder.getView(R.id.upLoadStatusView)).setWaitUpLoad();
                        break;
                    case 5:
                        ((UpLoadStatusView) holder.getView(R.id.upLoadStatusView)).setUploadflish();
                        break;
                    case 6:
                        ((UpLoadStatusView) holder.getView(R.id.upLoadStatusView)).setUploadError();
                        break;
                }

                // uploadType 1 is an image and 2 is a video, as assigned in onActivityResult. The
                // image branch checks the state and flag inside initPbUpLoadView.
                if (o.getUploadType() == 1) {
                    initPbUpLoadView((UpLoadStatusView) holder.getView(R.id.upLoadStatusView), o, position);
                } else if (o.getUploadType() == 2 && o.getUploadstate() == 3 && isUpLoading == false) {
                    isUpLoading = true;
                    // The presenter gets the row's status view and position so that its callbacks
                    // can update that same row.
                    mPresenter.UpLoadVideo((UpLoadStatusView) holder.getView(R.id.upLoadStatusView), o, position);
                }
            }
        };
        rcvChooseImg.setAdapter(rcvChooseImgAdapter);

        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText("发表");
    }

    /**
     * This is the entry point for other screens. The extras it sets are read back in initData.
     */
    public static void startAction(Context context, String clbid, boolean isClub) {
        Intent intent = new Intent(context, PublishPlayTalkActivity.class);
        intent.putExtra(CLUBID, clbid);
        intent.putExtra(ISCLUB, isClub);
        context.startActivity(intent);
    }

    /**
     * Starts the image upload for a waiting row only when no other upload is running. On success
     * the server URL is stored and the state becomes 5. On failure the state becomes 6 and the row
     * is not picked up again. Both paths clear isUpLoading and rebind, which lets the next waiting
     * row begin.
     */
    private void initPbUpLoadView(UpLoadStatusView upLoadStatusView, PublishImgBean publishImgBean, int position) {
        Logger.e(publishImgBean.toString() + "---" + position);
        if (publishImgBean.getUploadstate() == 3 && isUpLoading == false) {
            isUpLoading = true;
            FileUploadObserver<UploadBean> fileUploadObserver = new FileUploadObserver<UploadBean>() {
                @Override
                public void onUpLoadSuccess(UploadBean responseBody) {
                    isUpLoading = false;
                    upLoadStatusView.setUploadflish();
                    publishImgBean.setUrl(responseBody.getData().getInfo().getUrl());
                    publishImgBean.setUploadstate(5);
                    rcvChooseImgAdapter.notifyDataSetChanged();
                }

                @Override
                public void onUpLoadFail(String errorMsg) {
                    Logger.e(errorMsg);
                    upLoadStatusView.setUploadError();
                    publishImgBean.setUploadFinish(true);
                    publishImgBean.setUploadstate(6);
                    isUpLoading = false;
                    rcvChooseImgAdapter.notifyDataSetChanged();
                }

                @Override
                public void onProgress(final int progress) {
                    // Progress may arrive off the main thread, so it is re-emitted and observed on
                    // the main thread before the view is touched. The row is marked in progress
                    // (4).
                    Observable.create(new ObservableOnSubscribe<Integer>() {
                        @Override
                        public void subscribe(ObservableEmitter<Integer> e) {
                            e.onNext(progress);
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer integer) {
                                    publishImgBean.setUploadstate(4);
                                    if (upLoadStatusView != null) {
                                        upLoadStatusView.setUploadProgress(integer);
                                    }
                                }
                            });
                }
            };
            // The path is the Luban-compressed file produced in onActivityResult.
            UpLoadFileClient.getInstance().upLoadFile(new File(publishImgBean.getPath()), fileUploadObserver);
        }
    }

    /**
     * Removes the row by index and rebinds the whole grid.
     */
    private void delImg(int index) {
        rcvChooseImgAdapter.getDatas().remove(index);
        rcvChooseImgAdapter.notifyDataSetChanged();
    }

    /**
     * chooseNum is the number of free slots. For example, with 7 images present, 9 - 7 = 2 can be
     * picked. With a video already present, 1 - 1 = 0 shows the toast instead of opening the
     * picker.
     */
    private void startAction(Set<MimeType> mime, boolean isCapture, int chooseNum) {
        if (chooseNum > 0) {
            Matisse.from(PublishPlayTalkActivity.this)
                    .choose(mime, true)
                    .countable(true)
                    .capture(isCapture)
                    .captureStrategy(new CaptureStrategy(true, getApplication().getPackageName()+".fileprovider"))
                    .maxSelectable(chooseNum)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new PicassoEngine())
                    .forResult(REQUEST_CODE_CHOOSE);
        } else {
            ToastUitl.showLong("选择数量超过限制");
        }
    }

    /**
     * mClbId stays as the intent gives it and is passed to both send calls.
     */
    @Override
    protected void initData() {
        mClbId = getIntent().getStringExtra(CLUBID);
        isClub = getIntent().getBooleanExtra(ISCLUB, false);
    }

    /**
     * Adding rows here rebinds the grid, and that rebind is what starts the first upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Logger.i(Matisse.obtainResult(data).toString());
            Logger.i(Matisse.obtainPathResult(data).toString());

            if (isChoosePicture) {
                //压缩图片
                Flowable.just(Matisse.obtainPathResult(data))
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> list) throws Exception {
                                return Luban.with(mContext).load(list).get();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) {
                                Logger.e(files.toString());
                                List<PublishImgBean> beanList = new ArrayList<>();
                                for (int i = 0; i < files.size(); i++) {
                                    PublishImgBean publishImgBean = new PublishImgBean();
                                    publishImgBean.setUri(Matisse.obtainResult(data).get(i));
                                    publishImgBean.setPath(files.get(i).getPath());
                                    publishImgBean.setUploadType(1);
                                    publishImgBean.setUploadstate(3);
                                    beanList.add(publishImgBean);
                                }
                                rcvChooseImgAdapter.addAll(beanList);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Logger.e(throwable.toString());
                            }
                        });

            } else if (isChooseVideo) {
                // For video, the first frame is saved as a local thumbnail until the upload
                // returns a cover URL.
                List<PublishImgBean> beanList = new ArrayList<>();
                for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    media.setDataSource(Matisse.obtainPathResult(data).get(i));
                    PublishImgBean publishImgBean = new PublishImgBean();
                    publishImgBean.setUri(Matisse.obtainResult(data).get(i));
                    publishImgBean.setPath(Matisse.obtainPathResult(data).get(i));
                    publishImgBean.setUploadType(2);
                    publishImgBean.setUploadstate(3);
                    publishImgBean.setThumb(FileUtils.saveBitmap(mContext, media.getFrameAtTime()));
                    try {
                        media.release();
                    } catch (Exception e) {
                        Logger.e(e.toString());
                    }
                    String time = CommonUtils.getVideoTime(Matisse.obtainPathResult(data).get(i));
                    // The text before the dot is treated as milliseconds and stored as whole
                    // seconds. For example, "15320.0" becomes "15320", and 15320 / 1000 gives
                    // "15".
                    String time1 = time.substring(0, time.indexOf(".")); //毫秒
                    publishImgBean.setTime(Integer.parseInt(time1) / 1000 + "");          //秒
                    beanList.add(publishImgBean);
                }

                rcvChooseImgAdapter.addAll(beanList);
            }
        }
    }

    /**
     * The picture and video buttons refuse to mix types while rows of the other type exist, and
     * they switch the mode flags before opening the picker. The video limit is one row.
     */
    @OnClick({R.id.llChoosePicture, R.id.llChooseVideo, R.id.tvRightTitle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llChoosePicture:
                if (isChooseVideo && rcvChooseImgAdapter.getDatas().size() != 0) {
                    ToastUitl.showLong("不能同时选择多种类型");
                } else {
                    if (rcvChooseImgAdapter.getDatas().size() < 9) {
                        isChoosePicture = true;
                        isChooseVideo = false;
                        startAction(MimeType.ofImage(), true, chooseImgNum - rcvChooseImgAdapter.getDatas().size());
                    } else {
                        ToastUitl.showLong("最多只能选择9张图片");
                    }
                }
                break;
            case R.id.llChooseVideo:
                if (isChoosePicture && rcvChooseImgAdapter.getDatas().size() != 0) {
                    ToastUitl.showLong("不能同时选择多种类型");
                } else {
                    isChoosePicture = false;
                    isChooseVideo = true;
                    startAction(MimeType.ofVideo(), false, 1 - rcvChooseImgAdapter.getDatas().size());
                }
                break;
            // Publishing needs non-empty text and no running upload. The progress shown here is
            // hidden by playSaySendSucc or onComplete.
            case R.id.tvRightTitle:
                if (TextUtils.isEmpty(etPublishContent.getText())) {
                    ToastUitl.showLong("请输入需要发表的内容！");
                } else {
                    if (isUpLoading) {
                        ToastUitl.showLong("文件上传中，请稍后");
                    } else {
                        showProgress();
                        if (isClub) {
                            mPresenter.postSend(AppConfig.get().getAccessToken(), mClbId, etPublishContent.getText().toString(), rcvChooseImgAdapter.getDatas());
                        } else {
                            mPresenter.playSaySend(etPublishContent.getText().toString(), rcvChooseImgAdapter.getDatas(), mClbId);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void playSaySendSucc(PlaySaySendBean.DataBean list) {
        dismissProgress();
        ToastUitl.showLong("发表成功");
        finish();
    }

    @Override
    public void onComplete() {
        dismissProgress();
        loadingDialog.cancelDialogForLoading();
    }

    //进度回调
    @Override
    public void onPublishVideoProgress(long uploadBytes, long totalBytes, UpLoadStatusView upLoadStatusView, int position) {
        if (rcvChooseImgAdapter == null || rcvChooseImgAdapter.getDatas() == null || rcvChooseImgAdapter.getDatas().size() <= 0) {
            return;
        }
        rcvChooseImgAdapter.getDatas().get(position).setUploadstate(4);
        rcvChooseImgAdapter.getDatas().get(position).setSize(CommonUtils.bytes2kb(totalBytes) + "");
        upLoadStatusView.setUploadProgress((int) ((float) uploadBytes / totalBytes * 100.0f));
    }

    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result, UpLoadStatusView upLoadStatusView, int position) {
        if (rcvChooseImgAdapter == null || rcvChooseImgAdapter.getDatas() == null || rcvChooseImgAdapter.getDatas().size() <= 0) {
            isUpLoading = false;
            return;
        }
        if (result.retCode == 0) {
            isUpLoading = false;
            upLoadStatusView.setUploadflish();
            rcvChooseImgAdapter.getDatas().get(position).setUrl(result.videoURL);
            rcvChooseImgAdapter.getDatas().get(position).setThumb(result.coverURL);
            rcvChooseImgAdapter.getDatas().get(position).setUploadstate(5);
            rcvChooseImgAdapter.notifyDataSetChanged();
        } else {
            upLoadStatusView.setUploadError();
            rcvChooseImgAdapter.getDatas().get(position).setUploadFinish(true);
            rcvChooseImgAdapter.getDatas().get(position).setUploadstate(6);
            isUpLoading = false;
            rcvChooseImgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        addRxTask(d);
    }

    @Override
    public void _onError(String s) {
        ToastUitl.showLong(s);
    }


}
