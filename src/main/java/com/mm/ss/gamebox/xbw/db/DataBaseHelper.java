/*
 * Thin wrapper over greenDAO. The DAO getter reads the application's session, and the generic
 * helpers load every row of a given DAO or insert a list through it in one transaction.
 */
package com.mm.ss.gamebox.xbw.db;

import com.mm.ss.commomlib.db.dao.GameCategoryBeanDao;
import com.mm.ss.gamebox.xbw.GApplication;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

/**
 * Reads and writes the local tables through the application's DaoSession.
 */
public class DataBaseHelper {

    public GameCategoryBeanDao getGameCategoryBeanDao() {
        return GApplication.getInstance().getDaoSession().getGameCategoryBeanDao();
    }

    public <T> List<T> queryAll(AbstractDao<T, ?> dao) {
        return dao.loadAll();
    }

    public <T> void saveList(List<T> list, AbstractDao<T, ?> dao) {
        dao.insertInTx(list);
    }
}
