/*
 * Shows a daily sign-in card as a dialog. newInstance packs a SignInfoRespBean into the fragment
 * arguments, onCreate reads it back, and convertView sizes the image to two thirds of the screen
 * height and loads the bean's image into it. One click handler serves four buttons: close, open
 * the sign history, share the bean's share image, or pass the image URL to the optional download
 * listener.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.Dialog.ShareDialog;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.bean.SignInfoRespBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

/**
 * 签到弹窗
 */
public class SignDialog extends BaseNiceDialog implements View.OnClickListener {
    private OnDownloadListener listener;

    public void setOnDownloadListener(OnDownloadListener listener) {
        this.listener = listener;
    }

    private ImageView ivImage;

    /**
     * Build the dialog through this factory, because onCreate reads the bean from the "data"
     * argument and a fragment built without arguments has none to read.
     */
    public static SignDialog newInstance(SignInfoRespBean dataBean) {

        Bundle args = new Bundle();
        args.putParcelable("data", dataBean);
        SignDialog fragment = new SignDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private SignInfoRespBean dataBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one used in newInstance.
        dataBean = getArguments().getParcelable("data");
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_day_sign;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        ivImage = holder.getView(R.id.iv_image);
        // Multiplying before dividing keeps integer precision: a 1920 px tall screen gives 3840 /
        // 3 = 1280 px.
        int interval = DensityUtil.deviceHeight(getActivity()) * 2 / 3;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, interval);
        ivImage.setLayoutParams(layoutParams);
        ImageLoaderUtil.displayNoHolder(getContext(), ivImage, dataBean.getImg());

        holder.setOnClickListener(R.id.iv_close, this);
        holder.setOnClickListener(R.id.ll_sign_history, this);
        holder.setOnClickListener(R.id.fl_share, this);
        holder.setOnClickListener(R.id.fl_download, this);
    }

    /**
     * Callback for the download button; it receives the same image URL the dialog displays.
     */
    public interface OnDownloadListener {
        void onDownload(String url);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_sign_history:
                SignHistoryActivity.start(getContext());
                break;
            case R.id.fl_share:
                ShareBean shareBean = new ShareBean();
                shareBean.setShare_icon(dataBean.getShare_img());
                ShareDialog.newInstance(shareBean).show(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.fl_download:
                // The listener is optional, so without one a download tap does nothing.
                if (listener != null) {
                    listener.onDownload(dataBean.getImg());
                }
                break;
        }
    }
}
