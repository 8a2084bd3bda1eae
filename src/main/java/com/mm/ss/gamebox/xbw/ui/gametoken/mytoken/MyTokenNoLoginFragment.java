/*
 * Shows the token page's placeholder while no account is bound, using the layout that
 * getLayoutResource names, and wires its two tap targets to separate activities once that view
 * exists.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.FragmentMytokenNologinBinding;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.TokenLoginActivity;
import com.mm.ss.gamebox.xbw.ui.gametoken.more.AdjustTimeActivity;

/**
 * The token page while no account is bound: a tap opens the token login, another the time
 * adjustment.
 */
public class MyTokenNoLoginFragment extends BaseFragment {

    /**
     * The arguments are an empty Bundle, and nothing in this fragment reads them.
     */
    public static MyTokenNoLoginFragment newInstance() {
        MyTokenNoLoginFragment fragment = new MyTokenNoLoginFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mytoken_nologin;
    }

    @Override
    protected void initView() {
        // Binds against getView(), so initView must run after the fragment's root view has been
        // created.
        FragmentMytokenNologinBinding binding = FragmentMytokenNologinBinding.bind(getView());
        binding.llNoLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new activity from mActivity with no extras, and this fragment
                // is not closed.
                startActivity(new Intent(mActivity, TokenLoginActivity.class));
            }
        });
        binding.tvAdjustTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, AdjustTimeActivity.class));
            }
        });
    }
}
