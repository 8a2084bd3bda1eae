package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.os.Bundle;

/**
 * The dynamic token page of GameToKenActivity when an account is bound; TokenBindFragment does the
 * work.
 */
public class MyTokenFragment extends TokenBindFragment {

    public static MyTokenFragment newInstance() {
        MyTokenFragment fragment = new MyTokenFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
