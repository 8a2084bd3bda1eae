/*
 * Lets the user send points, either an amount from a grid supplied in the arguments or a typed
 * number, and reports it through OnSendListener on confirm. The amounts fill a four-column grid
 * whose adapter highlights the item at lastIndex. A value of -1 means the text field is in use and
 * nothing is highlighted. Item taps go through setTextIndex, which takes the amount from the
 * adapter and resets the field, while focusing the field clears the highlight. Confirm checks the
 * chosen or typed amount against the user's balance before dismissing and calling the listener.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SendIntegralDialogV2 extends BaseNiceDialog implements View.OnClickListener{
    private EditText edtIntegral;
    private TextView tvMyIntegral;
    int myIntegral;  //本人积分
    int sendIntegral; //送礼积分
    private OnSendListener listener;
    private  RecyclerView recyclerView;
    private List<Integer> integerList;
    private CommonAdapter<Integer> adapter;
    /**
     * Position of the highlighted grid item, starting at the first; set to -1 once the text field
     * gains focus.
     */
    private int lastIndex = 0;
    /**
     * Puts the balance and the amount list into the arguments; the list is stored as a
     * Serializable and cast back to a List in onCreate.
     */
    public static SendIntegralDialogV2 newInstance(int integral, ArrayList<Integer> integerList) {
        Bundle args = new Bundle();
        args.putInt("myIntegral", integral);
        args.putSerializable("data",integerList);
        SendIntegralDialogV2 sendAdviceDialog = new SendIntegralDialogV2();
        sendAdviceDialog.setArguments(args);
        return sendAdviceDialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dailog_send_integral_v2;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        myIntegral = bundle.getInt("myIntegral");
        integerList = (List<Integer>) bundle.getSerializable("data");
    }

    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        recyclerView=holder.getView(R.id.recycler_view);
        tvMyIntegral = holder.getView(R.id.tv_my_integral);
        edtIntegral = holder.getView(R.id.edt_integral);
        tvMyIntegral.setText(String.valueOf(myIntegral));
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity(), R.drawable.white_divider_10_bg));
        // The first amount becomes the default, matching lastIndex 0. If CommonUtils reports the
        // list as empty, sendIntegral keeps its default of 0.
        if(!CommonUtils.isEmptyArray(integerList)){
            sendIntegral=integerList.get(0);
        }

        adapter=new CommonAdapter<Integer>(R.layout.item_send_integral,integerList) {
            @Override
            public void convertViewItem(BaseViewHolder holder, Integer item) {
                TextView
                        tvItem = holder.getView(R.id.tv_item);
                // Each bind compares its own position with lastIndex, so notifyDataSetChanged is
                // enough to move the highlight.
                int index=holder.getLayoutPosition();

                if(lastIndex==index){
                    tvItem.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.yellow_item_radius_shape));
                }else {
                    tvItem.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.white_item_radius_shape));
                }
                tvItem.setText(String.valueOf(item));
            }
        };

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps arrive through a touch listener on the RecyclerView, which passes the
                // tapped position.
                setTextIndex(position);
            }
        });
        recyclerView.setAdapter(adapter);

        edtIntegral.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // -1 matches no position, so the rebind whitens every item and confirm
                    // switches to reading the field.
                    lastIndex=-1;
                    adapter.notifyDataSetChanged();
                    edtIntegral.requestFocus();                    //获取焦点
                    edtIntegral.setFocusableInTouchMode(true);     //设置可获取焦点
                    edtIntegral.setFocusable(true);
                    edtIntegral.setBackgroundDrawable(getResources().getDrawable(R.drawable.edit_radius_shape_pressed));
                    edtIntegral.setCursorVisible(true);
                }
            }
        });
        holder.setOnClickListener(R.id.tv_cancel, this);
        holder.setOnClickListener(R.id.tv_confirm, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                  String str=edtIntegral.getText().toString();
                 // On the typed path, blank, non-positive, non-integer and over-balance input each
                 // show a toast and return, leaving the dialog open. Example with a balance of
                 // 300: "0" is rejected as not positive, "500" as too much, and "200" is sent.
                 if(lastIndex==-1){
                    if(TextUtils.isEmpty(str)){
                        ((BaseActivity) getActivity()).showCustomToast("请输入积分");
                        return;
                    }
                    try {
                     // Parsed as a double first so decimals pass this check. For example, "0.5" is
                     // positive here but then fails Integer.valueOf and shows "输入积分不合法", as
                     // text that is no number does here.
                     if(Double.valueOf(str)<=0){
                         ((BaseActivity) getActivity()).showCustomToast("请输入正确积分数");
                         return;
                     }
                        sendIntegral = Integer.valueOf(str);
                        if(sendIntegral>myIntegral){
                            ((BaseActivity) getActivity()).showCustomToast("积分不足");
                            return;
                        }

                    } catch (NumberFormatException e) {
                        ((BaseActivity) getActivity()).showCustomToast("输入积分不合法");
                        return;
                    }

                }else {
                     // A grid amount is also checked against the balance; for example, choosing
                     // 500 with 300 points shows 积分不足.
                     if(sendIntegral>myIntegral){
                         ((BaseActivity) getActivity()).showCustomToast("积分不足");
                         return;
                     }
                 }


                dismiss();
                if (listener != null) {
                    listener.onSendIntegral(sendIntegral);
                }
                break;
        }
    }

    /**
     * A tap on the current item is ignored. Otherwise the amount at that position is taken, and a
     * rebind moves the highlight. The field is then emptied and unfocused, gets its normal
     * background back and the keyboard is hidden. clearFocus runs the focus listener with false,
     * which does nothing, so lastIndex keeps the tapped position.
     */
    private void setTextIndex(int index) {

        if (lastIndex == index) return;
        lastIndex = index;
        sendIntegral = adapter.getItem(index);
        adapter.notifyDataSetChanged();
        edtIntegral.setText("");
        edtIntegral.clearFocus();
        edtIntegral.setCursorVisible(false) ;
        edtIntegral.setBackgroundDrawable(getResources().getDrawable(R.drawable.edit_radius_shape_normal));
        ((InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edtIntegral.getWindowToken(), 0); //强制隐藏键盘

    }
    public interface OnSendListener {
        void onSendIntegral(int integral);
    }
    public void setListener(OnSendListener listener) {
        this.listener = listener;
    }
}
