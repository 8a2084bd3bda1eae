/*
 * Shows sign-in cards one page at a time in a banner, with a blurred copy of the current card
 * behind it. start passes the list and the starting index as Intent extras; initView reads them,
 * builds the banner and requests storage permission. curPage follows the selected page, and the
 * share and download buttons act on data.get(curPage). The download helper exists only after the
 * permission is granted and is destroyed with the activity.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.commomlib.utils.StatusBarUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.Dialog.ShareDialog;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.bean.SignInfoBean;
import com.mm.ss.gamebox.xbw.component.DownloadImageHelper;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.ui.game.presenter.SignInfoDetailPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.SignInfoDetailView;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.RatioSizeUtils;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZHolderCreator;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class SignInfoDetailActivity extends BaseActivity implements SignInfoDetailView {


    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.iv_bg)
    ImageView ivImage;

    SignInfoDetailPresenter presenter;
    /**
     * Null when the Intent has no list extra; the banner is then never built.
     */
    private ArrayList<SignInfoBean> data;
    private int index;
    DownloadImageHelper downloadImageHelper;
    /**
     * Index of the selected page, kept current by onPageSelected and read by the share and
     * download buttons.
     */
    private int curPage;
    String dirPath;


    @Override
    protected int initLayoutId() {
        return R.layout.activity_sign_info_detail;
    }

    public static void start(Context context, int index, ArrayList<SignInfoBean> list) {
        Intent intent = new Intent(context, SignInfoDetailActivity.class);
        intent.putParcelableArrayListExtra("data", list);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void SetStatusBarColor() {
        StatusBarUtil.StatusBarDarkMode(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("历史日签");
        AppUtils.initTopLayout(topLayout);
        data = getIntent().getParcelableArrayListExtra("data");
        index = getIntent().getIntExtra("index", 0);
        if (data != null) {
            initBanner(data);
        }
        checkPermission();
    }


    private void initBanner(List<SignInfoBean> list) {
        if (CommonUtils.isEmptyArray(list)) {
            return;
        }
        // Page height comes from the screen width less 54 dp, with 7 and 10 passed to
        // RatioSizeUtils.
        int imageHeight = RatioSizeUtils.getBaseHeight(DensityUtil.deviceWidth(this) - DensityUtil.dip2px(this, 54), 7, 10);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight);
        banner.setLayoutParams(params);
        banner.setIndicatorVisible(false);
        banner.setPages(list, new MZHolderCreator<PaddingViewHolder>() {
            @Override
            public PaddingViewHolder createViewHolder() {
                return new PaddingViewHolder();
            }
        });
        banner.addPageChangeLisnter(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curPage = position;
                transformBg(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // transformBg is called directly as well, so the background matches the starting card even
        // when no page-selected callback fires for it, for example when index is 0 and the page
        // does not change.
        banner.getViewPager().setCurrentItem(index);
        transformBg(index);
    }

    private void transformBg(int position) {
        RequestOptions options = new RequestOptions();
        // In BlurTransformation(25, 8) the image is downsampled by 8 before a blur of radius 25,
        // which keeps the blur cheap.
        options.transform(new BlurTransformation(25, 8));
        GlideApp.with(mContext).load(data.get(position).getImg())
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        ivImage.setImageDrawable(resource);
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        presenter = new SignInfoDetailPresenter();
        presenter.attachView(this);


    }

    private void checkPermission() {
        // requestEach emits one Permission per requested name, so accept runs once for the single
        // storage permission.
        new RxPermissions(this)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        // Only a grant creates the helper; after a denial download taps do
                        // nothing.
                        if (permission.granted) {
                            downloadImageHelper = new DownloadImageHelper(SignInfoDetailActivity.this);
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            showCustomToast("应用权限被拒绝，请在设置中打开");
                        }
                    }
                });
    }


    @OnClick({R.id.ivBack, R.id.iv_share, R.id.iv_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.iv_share:
                ShareBean shareBean = new ShareBean();
                // Sharing uses the card's share_img, not the image shown on the page.
                shareBean.setShare_icon(data.get(curPage).getShare_img());
                ShareDialog.newInstance(shareBean).show(getSupportFragmentManager(), "");
                break;
            case R.id.iv_download:
                if (downloadImageHelper != null) {
                    downloadImageHelper.saveImage(data.get(curPage).getImg());
                }
                break;
        }
    }


    /**
     * Banner page holder: createView inflates the page layout and keeps its ImageView, and onBind
     * loads the card image there with a placeholder.
     */
    public static class PaddingViewHolder implements MZViewHolder<SignInfoBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item_padding_1, null);
            imageView = view.findViewById(R.id.iv_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, SignInfoBean data) {
            ImageLoaderUtil.display(context, imageView, data.getImg(), R.mipmap.placeholder_sign_bg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        // The helper is null when the permission was never granted.
        if (downloadImageHelper != null) {
            downloadImageHelper.destroy();
        }
    }
}
