/*
 * Asks the user to confirm deleting the post at a given list position and passes that position
 * back through onDeletePostListener. The position travels in the fragment arguments and is read
 * into the field in initView, so the dialog must be built with the int constructor before it is
 * shown.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;

public class PostDeleteDialog extends BaseBottomDialog implements View.OnClickListener{
    @Override
    public int getLayoutId() {
        return  R.layout.view_dialog_deletepost;
    }

    private int position ;
    private onDeletePostListener onDeletePostListener;
    /**
     * No-argument form for framework recreation; it sets no arguments itself, while initView reads
     * the position from them.
     */
    public PostDeleteDialog() {
    }

    /**
     * The position is kept in the "position" argument, so a restored dialog still has it.
     */
    public PostDeleteDialog(int position){
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        position = getArguments().getInt("position");
    }


    public interface onDeletePostListener{
        void deletePost( int position);
    }
    @Override
    @OnClick({R.id.tvCancel, R.id.tvEnsure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvEnsure:
                // The dialog closes first; the listener, if set, then gets the position read in
                // initView.
                dismiss();
               if (onDeletePostListener!=null) onDeletePostListener.deletePost(position);
                break;
        }
    }
    public void setOnDeletePostListener(onDeletePostListener listener){
        onDeletePostListener = listener;
    }
}
