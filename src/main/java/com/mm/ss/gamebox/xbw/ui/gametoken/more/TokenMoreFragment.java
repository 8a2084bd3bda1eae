/*
 * Shows a "more" menu for the game token with three entries, each opening its own screen. Clicks
 * on the two text rows start the time-adjust and serial-number activities, and the help row opens
 * an in-app web page titled "使用帮助".
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.component.CommonWebActivity;

public class TokenMoreFragment extends BaseFragment {
    @BindView(R.id.tvAdjustTime)
    TextView tvAdjustTime;
    @BindView(R.id.tvCheakSerialNumber)
    TextView tvCheakSerialNumber;
    @BindView(R.id.tvHelp)
    TextView tvHelp;

    /**
     * The arguments bundle is set but left empty, so nothing is passed to the fragment.
     */
    public static TokenMoreFragment newInstance() {
        TokenMoreFragment fragment = new TokenMoreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_token_more;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.tvAdjustTime, R.id.tvCheakSerialNumber, R.id.tvHelp})
    public void onClick(View view) {
        // The case is chosen by the id of the clicked view, and all three ids are routed here by
        // the binding class.
        switch (view.getId()) {
            case R.id.tvAdjustTime:
                startActivity(new Intent(mActivity, AdjustTimeActivity.class));
                break;
            case R.id.tvCheakSerialNumber:
                startActivity(new Intent(mActivity, CheakSerialNumberActivity.class));
                break;
            case R.id.tvHelp:
                CommonWebActivity.startAct(mActivity, "https://qrcode.tokenhelp.example/app/help.html", "使用帮助");
                break;
        }
    }
}
