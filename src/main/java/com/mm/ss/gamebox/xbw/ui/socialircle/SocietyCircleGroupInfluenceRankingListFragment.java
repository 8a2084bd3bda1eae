/*
 * Reuses the whole activity-ranking screen and changes only the request, so the same list,
 * pull-to-refresh and banner posts show the ranking from clubInfluenceRanking.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.bean.ClubMemberBean;

import io.reactivex.Observable;

/**
 * 个人影响力: the circle's member ranking by influence.
 */
public class SocietyCircleGroupInfluenceRankingListFragment extends SocietyCircleGroupActiveRankingListFragment {

    public static SocietyCircleGroupInfluenceRankingListFragment newInstance(int communityId) {
        return withArgs(new SocietyCircleGroupInfluenceRankingListFragment(), communityId);
    }

    @Override
    protected Observable<ClubMemberBean> request(int communityId) {
        // Sends the same fixed 1 and the access token as the parent's request.
        return Api.getDefault().clubInfluenceRanking(1, communityId, AppConfig.get().getAccessToken());
    }
}
