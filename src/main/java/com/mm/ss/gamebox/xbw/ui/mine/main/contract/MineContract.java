/*
 * Empty View, Presenter and Model interfaces that type the mine screen's model and presenter
 * classes.
 */
package com.mm.ss.gamebox.xbw.ui.mine.main.contract;

public interface MineContract {
    interface View {
    }

    interface Presenter {
    }

    interface Model {
    }
}
