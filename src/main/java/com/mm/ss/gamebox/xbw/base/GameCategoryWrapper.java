/*
 * Holds two GameCategoryBean lists, myList and allList, as one value; the getters and setters
 * store and return the references as given, without copying or checks.
 */
package com.mm.ss.gamebox.xbw.base;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;

import java.util.List;

public class GameCategoryWrapper {
    private List<GameCategoryBean> myList;
    private List<GameCategoryBean> allList;

    public GameCategoryWrapper(List<GameCategoryBean> myList, List<GameCategoryBean> allList) {
        this.myList = myList;
        this.allList = allList;
    }

    public List<GameCategoryBean> getMyList() {
        return myList;
    }

    public void setMyList(List<GameCategoryBean> myList) {
        this.myList = myList;
    }

    public List<GameCategoryBean> getAllList() {
        return allList;
    }

    public void setAllList(List<GameCategoryBean> allList) {
        this.allList = allList;
    }
}
