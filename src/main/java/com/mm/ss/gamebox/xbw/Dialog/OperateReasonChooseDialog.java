/*
 * Dialog that shows a wheel of text choices and reports the chosen one. setItems must run before
 * the view is set up, since initView builds the wheel from that array and starts it at index 0.
 * The ensure button passes the wheel's current index and item to the listener, then closes the
 * dialog; every dismissal then calls dialogDismissListener.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;
import com.mm.ss.gamebox.xbw.widget.WheelView;

import java.util.Arrays;

public class OperateReasonChooseDialog extends BaseBottomDialog {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_forbid_choose;
    }

    @BindView(R.id.forbid_dialog_wv)
    WheelView chooseMv;
    @BindView(R.id.forbid_dialog_choose_cancel)
    TextView cancelTv;
    @BindView(R.id.forbid_dialog_choose_ensure)
    TextView ensureTv;
    private DialogListener dialogListener;
    /**
     * Set through setItems; left null, it makes Arrays.asList in initView throw.
     */
    String items[];


    public String[] getItems() {
        return items;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    @Override
    public void initView() {
        chooseMv.setItems(Arrays.asList(items));
        chooseMv.setSeletion(0);
        chooseMv.setOffset(1);
        chooseMv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ensureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one the ensure button only closes the dialog.
                if (dialogListener != null) {
                    dialogListener.onSelected(chooseMv.getSeletedIndex(), chooseMv.getSeletedItem());
                }
                dismiss();
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
    public  interface  DialogListener{
        void onSelected(int selectedIndex, String item);
        void dialogDismissListener();
    }

    public  void  addDialogListener(DialogListener listener){
        dialogListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, so a caller gets dialogDismissListener after cancel as well as
        // after onSelected from the ensure button.
        if (dialogListener!=null){
            dialogListener.dialogDismissListener();
        }
    }
}
