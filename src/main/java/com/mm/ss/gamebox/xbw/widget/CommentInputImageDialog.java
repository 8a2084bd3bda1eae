/*
 * Comment input dialog that lets the user attach up to three images, shown as a horizontal strip
 * of thumbnails. convertView builds the strip over the shared list and wires the add button, which
 * only calls OnSelectImageListener; the chosen images come back through setData. Tapping a
 * thumbnail's delete icon removes it, and tapping the thumbnail opens ImageBrowserActivity on all
 * visible images. getSelectUris and getSelectPath read the current images back, and clear resets
 * them. convertView must run before the other public methods, because imageAdapter and
 * recyclerView stay null until it does.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.commomlib.utils.ToastUtils;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.bean.SelectPhotoInfo;
import com.mm.ss.gamebox.xbw.component.image.ImageBrowserActivity;
import com.mm.ss.gamebox.xbw.component.image.ImageViewInfo;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class CommentInputImageDialog extends CommentInputDialog {
    private CommonAdapter<SelectPhotoInfo> imageAdapter;
    private RecyclerView recyclerView;
    /**
     * Backing store for the thumbnail strip: the adapter is built over it, and setData hands this
     * same list back to setNewData, so appends here and removals in the adapter act on one
     * collection.
     */
    private ArrayList<SelectPhotoInfo> list = new ArrayList<>();

    public interface OnSelectImageListener {
        void onSelectImage();
    }

    /**
     * Called when the add button is tapped with fewer than three images attached; the dialog picks
     * nothing itself, and results come in through setData.
     */
    private OnSelectImageListener listener;

    /**
     * Stores the hint under the "hintText" argument key of a fresh dialog.
     */
    public static CommentInputImageDialog newInstance(String hintText) {
        Bundle bundle = new Bundle();
        CommentInputImageDialog inputDialog = new CommentInputImageDialog();
        bundle.putString("hintText", hintText);
        inputDialog.setArguments(bundle);

        return inputDialog;

    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_comment_inputimage;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        super.convertView(holder, dialog);
        ImageView ivAddImage = holder.getView(R.id.ivAddImage);

        // From here on, recyclerView and imageAdapter are set, which the public methods below
        // depend on.
        recyclerView = holder.getView(R.id.recyclerView);

        ivAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The limit is checked only here, against the adapter's current count; setData
                // appends whatever it is given without checking.
                if (imageAdapter.getData().size() >= 3) {
                    ToastUtils.showCustomToast(getActivity(), "最多上传三张图片");
                    return;
                }

                if (listener != null) {
                    listener.onSelectImage();
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        (imageAdapter = new CommonAdapter<SelectPhotoInfo>(R.layout.item_commentinputimage, list) {
            @Override
            public void convertViewItem(BaseViewHolder helper, SelectPhotoInfo item) {
                ImageView ivPost = helper.getView(R.id.ivPost);
                // The GIF badge depends on the path alone, while Glide loads asBitmap, so a GIF
                // thumbnail shows a still frame.
                helper.setVisible(R.id.ivGifFlag, AppUtils.isGifUrl(item.getPath()));
                GlideApp.with(mContext).asBitmap()
                        .load(item.getPath())
                        .into(ivPost);

                // Registering both child ids sends taps to the item-child listener below, which
                // tells delete from preview by view id.
                helper.addOnClickListener(R.id.ivDelete);
                helper.addOnClickListener(R.id.ivPost);
            }
        }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivDelete) {
                    // Removes the item and refreshes the strip; because the adapter wraps list,
                    // the backing list shrinks too.
                    imageAdapter.remove(position);
                } else if (view.getId() == R.id.ivPost){
                    //去查看大图
                    List<SelectPhotoInfo> data = imageAdapter.getData();
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    ImageViewInfo imageViewInfo;

                    ArrayList<ImageViewInfo> imageInfos = new ArrayList<ImageViewInfo>();
                    int currentIndex = 0;
                    // Builds preview entries in adapter order, skipping empty paths and any item
                    // with no child view at index i; currentIndex is the tapped item's slot in the
                    // filtered list, e.g. with item 0 empty and item 2 tapped, the entries are
                    // items 1 and 2 and currentIndex is 1.
                    for (int i = 0; i < data.size(); i++) {
                        String path = data.get(i).getPath();
                        if (TextUtils.isEmpty(path)) {
                            continue;
                        }
                        imageViewInfo = new ImageViewInfo(path);

                        View layoutView = layoutManager.getChildAt(i);
                        if (layoutView != null) {
                            View imgView = layoutView.findViewById(R.id.ivPost);
                            // If the thumbnail view is missing, an empty Rect is still attached,
                            // so every added entry carries bounds.
                            Rect bounds = new Rect();
                            if (imgView != null) {
                                ((ImageView) imgView).getGlobalVisibleRect(bounds);
                            }
                            imageViewInfo.setBounds(bounds);
                            imageViewInfo.setThumbUrl(path);
                            if (i == position) {
                                currentIndex = imageInfos.size();
                            }
                            imageInfos.add(imageViewInfo);
                        }
                    }


                    // The tapped image's index in the preview list is used as the start index.
                    GPreviewBuilder.from(getActivity())
                            .to(ImageBrowserActivity.class)
                            .setData(imageInfos)
                            .setCurrentIndex(currentIndex)
                            .setDrag(false)
                            .setMoreItemGone(true)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            }
        });

        recyclerView.setAdapter(imageAdapter);
    }

    /**
     * Appends rather than replaces, then shows the strip again after clear has hidden it.
     */
    public void setData(List<SelectPhotoInfo> pathList) {
        list.addAll(pathList);
        imageAdapter.setNewData(list);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Empties the backing list only; unlike clear, it neither hides the strip nor refreshes the
     * adapter.
     */
    public void clearImageData() {
        list.clear();
    }

    /**
     * Returns one Uri per attached image in strip order, so deletions made in the strip are
     * reflected.
     */
    public List<Uri> getSelectUris() {
        List<Uri> uris = new ArrayList<>();
        List<SelectPhotoInfo> data = imageAdapter.getData();
        for (SelectPhotoInfo info : data) {
            uris.add(info.getUri());
        }

        return uris;
    }

    /**
     * Same walk as getSelectUris, returning the paths that the thumbnails were loaded from.
     */
    public List<String> getSelectPath() {
        List<String> paths = new ArrayList<>();
        List<SelectPhotoInfo> data = imageAdapter.getData();
        for (SelectPhotoInfo info : data) {
            paths.add(info.getPath());
        }

        return paths;
    }

    public OnSelectImageListener getListener() {
        return listener;
    }

    public void setListener(OnSelectImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void clear() {
        super.clear();
        list.clear();
        recyclerView.setVisibility(View.GONE);
    }
}
