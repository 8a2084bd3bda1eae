/*
 * Shows six bundled avatar images in a grid and also lets the user take a camera photo or pick a
 * gallery image, which is then cropped. Whichever way the user chooses, the result goes back to
 * the calling activity under the PATH extra with RESULT_OK, and this activity finishes. A grid tap
 * returns an android.resource URI string, while a camera or gallery choice returns the path of the
 * cropped file. initListener registers on mImageChooseHelper, so it relies on initData having
 * created the helper first. onActivityResult passes camera, gallery and crop results to the helper
 * so that its finish callback can fire.
 */
package com.mm.ss.gamebox.xbw.ui.initinfo;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.commomlib.commomwidget.StatusBarCompat;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.UserProfileBean;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.PersonalEditorContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter.PersonalEditorPresenter;
import com.mm.ss.gamebox.xbw.utils.ImageChooseHelper;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

/**
 * Describe:修改头像
 */
public class InitInfoEditAvatar extends BaseActivity<PersonalEditorPresenter> implements PersonalEditorContract.View {


    /**
     * Holds the last chosen location, which is either a preset URI string or a cropped file path,
     * and setUserAvatarSuc reads it when it builds the result Intent.
     */
    private String filePath;
    private ImageChooseHelper mImageChooseHelper;
    private Bitmap mBitmap;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Extra key for the chosen location, both in the grid-tap result and in setUserAvatarSuc, so
     * callers read the result data under this name.
     */
    public static final String PATH = "path";
    /**
     * Preset avatar URI strings, and the grid position maps straight to an index in this list
     * because the adapter wraps the same instance.
     */
    ArrayList<String> itemList = new ArrayList<>();
    CommonAdapter<String> adapter;


    @Override
    protected void SetStatusBarColor() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black_bar));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Fills itemList with the six preset URIs before the adapter is built over the list, and a
        // second call would append duplicates because nothing clears it.
        initRes();
        adapter = new CommonAdapter<String>(R.layout.list_avatar, itemList) {
            @Override
            public void convertViewItem(BaseViewHolder holder, String item) {
                CircleImageView avatar = holder.getView(R.id.ivAvatar);
                ImageLoaderUtil.displayAvatar(getApplicationContext(), avatar, item);
            }
        };
        // With three columns, the six presets lay out as two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A preset tap skips the image helper and returns the resource URI string at once,
                // the same way setUserAvatarSuc does.
                filePath = itemList.get(position);
                Intent intent = new Intent();
                intent.putExtra(PATH, filePath);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mImageChooseHelper = new ImageChooseHelper(this);
        // With cropping on, a gallery or camera image goes through the crop step before the finish
        // listener gets the Bitmap and File.
        mImageChooseHelper.setCrop(true);
        mImageChooseHelper.setImageConfigProvider(new ImageChooseHelper.ImageConfigProvider() {
            @Override
            public String getFilePath() {
                // Gives the helper "/" followed by the package name as its file path setting.
                return "/" + getPackageName();
            }

            @Override
            public String getAuthority() {
                // The package name plus ".fileprovider", which has to match the authority of the
                // app's FileProvider entry if the helper shares files through it.
                return getApplication().getPackageName() + ".fileprovider";
            }

            @Override
            public int getCompressQuality() {
                // Maximum compression quality on a 0–100 scale.
                return 100;
            }

            @Override
            public int getHeight() {
                // With getWidth, this asks for a 160 by 160 output.
                return 160;
            }

            @Override
            public int getWidth() {
                return 160;
            }
        });
        // Requests the profile with the stored access token, and the result arrives in
        // getUserProfileSuc or getUserProfileFail.
        mPresenter.getUserProfile(AppConfig.get().getAccessToken());
    }

    /**
     * Turns each drawable id into a name-based android.resource URI through getUriFromDrawableRes
     * and stores it as a string.
     */
    private void initRes() {
        //资源文件加载
        itemList.add(getUriFromDrawableRes(this, R.drawable.ic_choose_portrait_1).toString());
        itemList.add(getUriFromDrawableRes(this, R.drawable.ic_choose_portrait_2).toString());
        itemList.add(getUriFromDrawableRes(this, R.drawable.ic_choose_portrait_3).toString());
        itemList.add(getUriFromDrawableRes(this, R.drawable.ic_choose_portrait_4).toString());
        itemList.add(getUriFromDrawableRes(this, R.drawable.ic_choose_portrait_5).toString());
        itemList.add(getUriFromDrawableRes(this, R.drawable.ic_choose_portrait_6).toString());
    }

    @Override
    protected void initListener() {
        // Fires once choosing and cropping are done, and needs mImageChooseHelper from initData to
        // be non-null here.
        mImageChooseHelper.setOnFinishChooseAndCropImageListener(new ImageChooseHelper.OnFinishChooseAndCropImageListener() {
            @Override
            public void onFinish(Bitmap b, File f) {
                // filePath has to be set before setUserAvatarSuc, because that method puts it into
                // the result.
                filePath = f.getPath();
                mBitmap = b;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeFile reads only the image header and
                // allocates no pixels, and it fills fields such as outMimeType on options.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePath, options);
                String mimeType = options.outMimeType;

                setUserAvatarSuc();
            }
        });
    }


    public void onFinish(View view) {
        finish();
    }

    public void onTakePhoto(View view) {
        // The camera path first asks for the runtime CAMERA permission, while the album path
        // starts the chooser without asking.
        checkPermission(Manifest.permission.CAMERA);
    }

    public void onOpenAlbum(View view) {
        mImageChooseHelper.startImageChoose();
    }

    private void checkPermission(String permission) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested name, which here means a single emission
        // for CAMERA.
        rxPermissions.requestEach(permission)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // There are three outcomes: if granted, the camera starts; if denied but a
                        // rationale may still be shown, nothing happens; if denied with "don't ask
                        // again", a toast points the user to settings.
                        if (permission.granted) {
                            mImageChooseHelper.startCamearPic();
                            // 用户已经同意该权限
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            showCustomToast("应用权限被拒绝，请在设置中打开");
                        }
                    }
                });
    }

    @Override
    public void eitorSuc() {

    }

    @Override
    public void eitorFail(String message) {

    }

    @Override
    public void setUserAvatarSuc() {
        // If no choice has set filePath, the PATH extra is put as null.
        Intent intent = new Intent();
        intent.putExtra(PATH, filePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setUserAvatarFail(String message) {
        // Hides any progress dialog before showing the failure message as a long toast.
        dismissProgress();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper launches its camera, gallery and crop screens from this activity, so their
        // results have to be forwarded, and the null check covers results that arrive before
        // initData has run.
        if (mImageChooseHelper != null) {
            mImageChooseHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setUserSexSuc() {

    }

    @Override
    public void setUserSexFail(String message) {

    }

    @Override
    public void setVipShowSuc() {

    }

    @Override
    public void setVipShowFail(String message) {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_initinfo_editavatar;
    }

    @Override
    public void getUserProfileSuc(UserProfileBean bean) {

    }

    @Override
    public void getUserProfileFail(String msg) {

    }

    /**
     * @param context    上下文
     * @param drawableId 资源id
     * @return Uri
     * <p>
     * drawable资源文件的uri 使用资源名称
     */
    public Uri getUriFromDrawableRes(Context context, int drawableId) {
        Resources resources = context.getResources();
        String path = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(drawableId) + "/" +
                resources.getResourceTypeName(drawableId) + "/" +
                resources.getResourceEntryName(drawableId);
        return Uri.parse(path);
    }
}
