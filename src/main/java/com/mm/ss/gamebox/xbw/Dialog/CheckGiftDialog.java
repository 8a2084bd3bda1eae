/*
 * Centered dialog that shows a gift key and copies it to the clipboard when the receive label is
 * tapped. initView reads the key from the "key" argument into the consume label. onClick copies
 * the key, shows a toast through the host activity and dismisses, while the dismiss icon only
 * closes the dialog.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseCenterDialog;

public class CheckGiftDialog extends BaseCenterDialog implements View.OnClickListener {
    @BindView(R.id.text_title)
    TextView mTextTitle;
    @BindView(R.id.text_consume)
    TextView mTextConsume;
    @BindView(R.id.text_receive)
    TextView mTextReceive;
    @BindView(R.id.card_view)
    CardView mCardView;
    @BindView(R.id.image_dismiss)
    ImageView mImageDismiss;

    private String mKey;
    private Context mContext;

    public CheckGiftDialog() {
    }

    /**
     * The key is kept in the "key" argument, so a restored dialog shows and copies it too.
     */
    public CheckGiftDialog(Context context, String key) {
        // The context parameter is not stored; initView takes the context from getContext instead.
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        mContext = getContext();
        mKey = getArguments().getString("key");
        mTextConsume.setText(mKey);
    }

    /**
     * Paired with onDestroyView; unbinding releases the views and both click listeners.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.text_receive, R.id.image_dismiss})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_receive:
                // 得到剪贴板管理器
              ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
              // After the copy, the host activity is cast to BaseActivity for its toast, so
              // hosting this dialog in another activity throws ClassCastException on this tap.
              cmb.setText(mKey); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
               ((BaseActivity)getActivity()). showCustomToast("复制成功");
                dismiss();
                break;
            case R.id.image_dismiss:
                dismiss();
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_gift;
    }
}
