/*
 * A bottom dialog that lets the user choose how to get a new portrait picture: take a photo, pick
 * from the album, or cancel. The caller registers callbacks through the two setters, and initView
 * wires the three bound text views so that a tap forwards to the matching callback and then closes
 * the dialog. The three view fields are filled by ChangPortraitDialog_ViewBinding, so initView
 * depends on them being non-null when it runs.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;

public class ChangPortraitDialog extends BaseBottomDialog {
    @BindView(R.id.changePortrait_tokePhoto)
    TextView changePortraitTokePhoto;
    @BindView(R.id.changePortrait_album)
    TextView changePortraitAlbum;
    @BindView(R.id.changePortrait_cancel)
    TextView changePortraitCancel;
    private albumListener mAlbumListener;
    private TokePhotoListener mTokePhotoListener;

    @Override
    public void initView() {
        changePortraitCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        changePortraitTokePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, tapping this option does nothing and the dialog
                // stays open; dismiss runs only after the callback has been invoked.
                if (mTokePhotoListener != null) {
                    mTokePhotoListener.TokePhoto();
                    dismiss();
                }
            }
        });
        changePortraitAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the photo option: without a listener the tap is ignored and the
                // dialog is not dismissed.
                if (mAlbumListener != null) {
                    mAlbumListener.Album();
                    dismiss();
                }
            }
        });

    }

    /**
     * Only one listener is held; a later call replaces the earlier one, and passing null turns the
     * photo option into a no-op.
     */
    public void setTokePhotoListener(TokePhotoListener tokePhotoListener) {
        this.mTokePhotoListener = tokePhotoListener;
    }

    public void setAlbumListener(albumListener albumListener) {
        this.mAlbumListener = albumListener;
    }

    public interface albumListener {
        void Album();
    }

    public interface TokePhotoListener {
        void TokePhoto();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_portrait;
    }
}
