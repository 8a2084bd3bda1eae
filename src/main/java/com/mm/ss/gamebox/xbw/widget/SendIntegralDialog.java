/*
 * Lets the user pick a number of points to send, either one of six fixed options or a typed
 * amount, and reports it through OnSendListener on confirm. The user's own balance arrives as an
 * argument and is only displayed. lastIndex tracks the choice: 0 to 5 are the fixed options, and 6
 * means the text field took focus. Option taps go through setTextIndex, which repaints the
 * backgrounds and sets sendIntegral. Confirm parses the text field only when lastIndex is 6.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

public class SendIntegralDialog extends BaseNiceDialog implements View.OnClickListener {
    private EditText edtIntegral;
    private TextView tvMyIntegral;
    int myIntegral;  //本人积分
    int sendIntegral = 100; //送礼积分
    private OnSendListener listener;
    private TextView tv1, tv2, tv3, tv4, tv5, tv6;
    /**
     * Starts at 0, so tv_1 is treated as already chosen, and sendIntegral starts at its 100.
     */
    private int lastIndex = 0;

    /**
     * Stores the user's points under "myIntegral" for onCreate to read.
     */
    public static SendIntegralDialog newInstance(int integral) {
        Bundle args = new Bundle();
        args.putInt("myIntegral", integral);
        SendIntegralDialog sendAdviceDialog = new SendIntegralDialog();
        sendAdviceDialog.setArguments(args);
        return sendAdviceDialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dailog_send_integral;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myIntegral = getArguments().getInt("myIntegral");
    }

    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        tv1 = holder.getView(R.id.tv_1);
        tv2 = holder.getView(R.id.tv_2);
        tv3 = holder.getView(R.id.tv_3);
        tv4 = holder.getView(R.id.tv_4);
        tv5 = holder.getView(R.id.tv_5);
        tv6 = holder.getView(R.id.tv_6);
        tvMyIntegral = holder.getView(R.id.tv_my_integral);
        edtIntegral = holder.getView(R.id.edt_integral);
        tvMyIntegral.setText(String.valueOf(myIntegral));

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        // Gaining focus deselects all six options and switches confirm to the typed amount. Losing
        // focus does nothing, so lastIndex stays 6 until an option is tapped.
        edtIntegral.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    clearStatus();
                    lastIndex = 6;
                }
            }
        });
        holder.setOnClickListener(R.id.tv_cancel, this);
        holder.setOnClickListener(R.id.tv_confirm, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_1:
                setTextIndex(0);
                break;
            case R.id.tv_2:
                setTextIndex(1);
                break;
            case R.id.tv_3:
                setTextIndex(2);
                break;
            case R.id.tv_4:
                setTextIndex(3);
                break;
            case R.id.tv_5:
                setTextIndex(4);
                break;
            case R.id.tv_6:
                setTextIndex(5);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Example: typing "250" and confirming sends 250. An empty or non-numeric field
                // throws NumberFormatException, shows a toast and keeps the dialog open.
                if (lastIndex == 6) {
                    String integal = edtIntegral.getText().toString();
                    try {
                        sendIntegral = Integer.valueOf(integal);

                    } catch (NumberFormatException e) {
                        ((BaseActivity) getActivity()).showCustomToast("输入积分不合法");
                        return;
                    }
                }
                // With a fixed option chosen, sendIntegral already holds that option's amount from
                // setTextIndex, or its initial 100.
                dismiss();
                if (listener != null) {
                    listener.onSendIntegral(sendIntegral);
                }
                break;
        }
    }


    /**
     * A tap on the current choice is ignored. Otherwise the new index is stored, all six options
     * are whitened and the tapped one is highlighted. Indexes 0 to 5 map to 100, 200, 300, 500,
     * 1000 and 5000. Because lastIndex starts at 0, a first tap on tv_1 returns early and leaves
     * the backgrounds as the layout drew them.
     */
    private void setTextIndex(int index) {
        if (lastIndex == index) return;
        lastIndex = index;
        clearStatus();
        switch (index) {
            case 0:
                setSelectTextStatus(tv1);
                sendIntegral = 100;
                break;
            case 1:
                setSelectTextStatus(tv2);
                sendIntegral = 200;
                break;
            case 2:
                setSelectTextStatus(tv3);
                sendIntegral = 300;
                break;
            case 3:
                setSelectTextStatus(tv4);
                sendIntegral = 500;
                break;
            case 4:
                setSelectTextStatus(tv5);
                sendIntegral = 1000;
                break;
            case 5:
                setSelectTextStatus(tv6);
                sendIntegral = 5000;
                break;
        }
    }

    private void setSelectTextStatus(TextView textView) {
        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_item_radius_shape));
    }

    /**
     * Resets all six options to the white background, including the one about to be highlighted;
     * one drawable instance is shared by all six.
     */
    private void clearStatus() {
        Drawable drawable = getResources().getDrawable(R.drawable.white_item_radius_shape);
        tv1.setBackgroundDrawable(drawable);
        tv2.setBackgroundDrawable(drawable);
        tv3.setBackgroundDrawable(drawable);
        tv4.setBackgroundDrawable(drawable);
        tv5.setBackgroundDrawable(drawable);
        tv6.setBackgroundDrawable(drawable);
    }


    public interface OnSendListener {
        void onSendIntegral(int integral);
    }

    public void setListener(OnSendListener listener) {
        this.listener = listener;
    }
}
