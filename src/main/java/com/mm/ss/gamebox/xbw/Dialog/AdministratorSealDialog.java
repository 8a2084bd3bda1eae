/*
 * Bottom-sheet dialog that shows a user name above four action buttons, with its layout given by
 * getLayoutId. onCreateView lets the base class build the view and then binds the annotated fields
 * to it, and onDestroyView releases that binding. Each button tap reaches onViewClicked, which
 * branches on the tapped view's id.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;

public class AdministratorSealDialog extends BaseBottomDialog {
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.btnSealNumber)
    Button btnSealNumber;
    @BindView(R.id.btnInform)
    Button btnInform;
    @BindView(R.id.btnBlackList)
    Button btnBlackList;
    @BindView(R.id.btnCancel)
    Button btnCancel;

    @Override
    public int getLayoutId() {
        return R.layout.view_dialog_administrator_seal;
    }

    @Override
    public void initView() {

    }

    /**
     * Set in onCreateView and used in onDestroyView; a second unbind throws, so the two calls must
     * stay paired.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding waits until the base class returns its root view, because that view is where the
        // ids are looked up.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnSealNumber, R.id.btnInform, R.id.btnBlackList, R.id.btnCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSealNumber:
                break;
            case R.id.btnInform:
                break;
            case R.id.btnBlackList:
                break;
            case R.id.btnCancel:
                break;
        }
    }
}
