/*
 * Bottom-sheet picker for a year and a month, built from two wheels. initView fills the year wheel
 * from the current year back to the year field's starting value and preselects the current month,
 * and each wheel's listener updates the year or month field. Confirm passes a year-month string to
 * DialogListener and dismisses, while cancel only dismisses; every dismissal then reports to
 * dialogDismissListener.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;
import com.mm.ss.gamebox.xbw.widget.WheelView;

import java.util.Arrays;
import java.util.Calendar;

public class ChangDateDialog extends BaseBottomDialog {
    @BindView(R.id.changeSex_cancel)
    TextView changeSexCancel;
    @BindView(R.id.changeSex_ok)
    TextView changeSexOk;
    @BindView(R.id.tvYear)
    TextView tvYear;
    @BindView(R.id.changeSex_wheelView)
    WheelView changeSexWheelView;
    @BindView(R.id.changeYear_wheelView)
    WheelView changeYearWheelView;
    /**
     * Both fields hold the wheels' display strings with their suffix; confirm keeps only the
     * leading digits.
     */
    private String month = "01月";
    private String year = "2018";
    private String[] years;
    private Calendar calendar;
    private static final String[] months = {"01月", "02月", "03月", "04月", "05月", "06月", "07月", "08月", "09月", "10月", "11月", "12月"};

    @Override
    public void initView() {
        calendar = Calendar.getInstance();
        initYearWheel();
        // Calendar.MONTH is zero-based, which matches the index into months, so in March index 2
        // gives "03月".
        month = months[calendar.get(Calendar.MONTH)];
        changeSexWheelView.setSeletion(calendar.get(Calendar.MONTH));
        changeSexWheelView.setOffset(1);
        changeSexWheelView.setItems(Arrays.asList(months));
        changeSexWheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                Log.d("tw", item);
                month = item;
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
                if (dialogListener != null) {
                    // Taking four and two characters drops the suffixes, so choosing a year item
                    // and "07月" yields "YYYY-07". With a shorter or empty string the listener is
                    // skipped, but the dialog still closes.
                    if (!TextUtils.isEmpty(year) && year.length() >= 4 && !TextUtils.isEmpty(month) && month.length() >= 2) {
                        dialogListener.dialogListener(year.substring(0, 4) + "-" + month.substring(0, 2));
                    }
                }
                dismiss();
            }
        });
    }

    private void initYearWheel() {

        // max counts the years between the current year and the year field's starting value, and
        // the array holds max + 1 entries with index 0 as the current year. If the current year is
        // three past the start, max is 3 and the wheel lists four years, newest first.
        int max = calendar.get(Calendar.YEAR) - Integer.parseInt(year);
        years = new String[max + 1];
        while (max >= 0) {
            years[max] = (calendar.get(Calendar.YEAR) - max) + "年";
            max--;
        }
        // The default is the newest year, matching setSeletion(0), so confirm gives a result even
        // if the year wheel is never moved.
        year = years[0];
        changeYearWheelView.setSeletion(0);
        changeYearWheelView.setOffset(1);
        changeYearWheelView.setItems(Arrays.asList(years));
        changeYearWheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                year = item;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_sex;
    }

    public interface DialogListener {
        void dialogListener(String result);

        void dialogDismissListener();

    }

    private DialogListener dialogListener;

    public void addDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Runs after both cancel and confirm because each calls dismiss; on confirm the result is
     * delivered first.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialogListener != null) {
            dialogListener.dialogDismissListener();
        }
    }
}
