/*
 * A bottom dialog that picks a sex value from a three-item wheel and reports it when the user
 * confirms. The wheel listener keeps the latest selected item in SEX, and the OK button hands that
 * string to the single registered DialogListener before closing. Cancel closes the dialog without
 * reporting anything. The layout's year label is hidden here.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;
import com.mm.ss.gamebox.xbw.widget.WheelView;

import java.util.Arrays;

public class ChangSexDialog extends BaseBottomDialog {

        @BindView(R.id.changeSex_cancel)
        TextView changeSexCancel;
        @BindView(R.id.changeSex_ok)
        TextView changeSexOk;
        @BindView(R.id.changeSex_wheelView)
        WheelView changeSexWheelView;
        @BindView(R.id.tvYear)
        TextView tvYear;

        /**
         * The wheel shows these strings in this order, and the selected string itself is what the
         * listener receives, not an index.
         */
        private static final String[] sex = {"男", "女", "保密"};
        /**
         * Starts equal to the first wheel item, so confirming without ever scrolling reports the
         * first option.
         */
        private String SEX = "男";
        private DialogListener dialogListener;
        @Override
        public void initView() {
                tvYear.setVisibility(View.GONE);
                changeSexWheelView.setOffset(1);

                changeSexWheelView.setItems(Arrays.asList(sex));
                changeSexWheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                        @Override
                        public void onSelected(int selectedIndex, String item) {
                                super.onSelected(selectedIndex, item);
                                Log.d("tw", item);
                                // SEX changes only when the wheel reports a selection; it is not
                                // reset when the dialog is shown again on the same instance.
                                SEX = item;
                        }
                });
                changeSexCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                dismiss();
                        }
                });

                changeSexOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Unlike the portrait dialog, OK always dismisses, even when no
                                // listener is registered.
                                if(dialogListener!=null){
                                        dialogListener.dialogListener(SEX);
                                }
                                dismiss();
                        }
                });

        }

        /**
         * Stores a single listener; calling this again replaces the previous one rather than
         * adding another.
         */
        public void addDialogListener(DialogListener listener) {
                this.dialogListener = listener;

        }

        public interface DialogListener {
                void dialogListener(String sex);

        }

        @Override
        public int getLayoutId() {
                return R.layout.dialog_change_sex;
        }
}
