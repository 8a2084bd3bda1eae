/*
 * Declares empty View, Presenter and Model role interfaces under one contract.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myattmention.contract;

public interface FavoriteContract {
    interface View {
    }

    interface Presenter {
    }

    interface Model {
    }
}
