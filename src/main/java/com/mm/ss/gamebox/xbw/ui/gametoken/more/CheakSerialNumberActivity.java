/*
 * Shows the serial number stored under the serial_number preference key, split into groups of four
 * characters by tabs, and copies the displayed text to the clipboard when tvCopyNum is tapped.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.more;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

public class CheakSerialNumberActivity extends BaseActivity {

    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvCopyNum)
    TextView tvCopyNum;
    @BindView(R.id.tvSerNumber)
    TextView tvSerNumber;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_cheak_serial_number;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("序列号");
        // When the stored value is empty, the serial number view keeps whatever text its layout
        // gives it.
        if(SPUtils.get(mContext,"serial_number","").toString()!=null && !"".equals(SPUtils.get(mContext,"serial_number","").toString())){
            StringBuilder serStr = new StringBuilder();
            serStr.append(SPUtils.get(mContext,"serial_number","").toString());
            int len = serStr.length();
            // Walks from the end backwards so each insertion does not shift positions still to be
            // visited; for ABCDEFGH a tab goes in at 8 and then at 4, giving ABCD, tab, EFGH, tab,
            // so a length that is a multiple of four ends with a tab.
            for (int i = len; i > 0; i--) {
                if (i % 4 == 0 && i > 0) {
                    serStr.insert(i, "\t");
                }
            }
            tvSerNumber.setText(serStr.toString());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @OnClick({R.id.ivBack,R.id.tvCopyNum})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvCopyNum:
                ClipboardManager copyManager = (ClipboardManager) CheakSerialNumberActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the grouped text including its tabs, not the raw stored value.
                copyManager.setText(tvSerNumber.getText());
                Toast.makeText(CheakSerialNumberActivity.this, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                break;
        }
    }
}
