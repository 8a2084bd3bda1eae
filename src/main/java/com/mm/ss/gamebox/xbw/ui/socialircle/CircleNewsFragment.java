/*
 * Supplies NewsFragment with a request for one circle's news, so the list, paging and display all
 * come from that base class.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.os.Bundle;
import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.ui.mine.myecollect.NewsFragment;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The 资讯 tab of a circle: its news, shown like the collected news list.
 */
public class CircleNewsFragment extends NewsFragment {

    /**
     * Create the fragment here: getObservable reads community_id from the arguments set below.
     */
    public static CircleNewsFragment newInstance(int communityId) {
        CircleNewsFragment fragment = new CircleNewsFragment();
        Bundle args = new Bundle();
        args.putInt("community_id", communityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Observable getObservable() {
        Map<String, Object> params = new HashMap<>();
        params.put("community_id", getArguments().getInt("community_id"));
        // currentPage and pageSize are the base class's paging state, so each call asks for
        // whichever page it is on; the token is added only when present.
        params.put("page", currentPage);
        params.put("page_size", pageSize);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        return Api.getDefault().circleNewsList(Api.createRequestBody(JsonUtils.toJson(params)));
    }
}
