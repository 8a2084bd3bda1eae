/*
 * Groups the Model, View and Presenter roles that the favorites screen's classes implement; all
 * three are empty.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Favorite.contract;

public interface FavoriteContract {

    interface Model {
    }

    interface View {

    }

    interface Presenter {

    }
}
