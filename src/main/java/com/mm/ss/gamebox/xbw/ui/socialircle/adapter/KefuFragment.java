/*
 * Runs MyInvitationFragmentv2 with the same arguments, but getPresenter returns a KefuPresenter
 * built from the community id, so the list comes from that presenter.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.adapter;

import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyInvitationFragmentv2;
import com.mm.ss.gamebox.xbw.ui.game.presenter.RecommendPresenter;
import com.mm.ss.gamebox.xbw.ui.socialircle.presenter.KefuPresenter;

/**
 * The 客服 tab of a circle: its service posts, loaded by KefuPresenter.
 */
public class KefuFragment extends MyInvitationFragmentv2 {
    private KefuPresenter kefuPresenter;

    public static KefuFragment newInstance(int type, int community_id, boolean isCommunity, int sort) {
        KefuFragment fragment = new KefuFragment();
        // Copies the bundle the parent's newInstance builds, so every key the parent reads,
        // including community_id, is present.
        fragment.setArguments(MyInvitationFragmentv2.newInstance(type, community_id, isCommunity, sort).getArguments());
        return fragment;
    }

    @Override
    public <T extends RecommendPresenter> T getPresenter() {
        // Created on the first call and reused afterwards. The unchecked cast works only where the
        // caller expects a type that KefuPresenter satisfies.
        if (kefuPresenter == null) {
            kefuPresenter = new KefuPresenter(getArguments().getInt("community_id"));
        }
        return (T) kefuPresenter;
    }
}
