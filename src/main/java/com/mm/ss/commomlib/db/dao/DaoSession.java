/*
 * Holds one GameCategoryBeanDao per session, built from a copy of the master's config with this
 * session's identity scope.
 */
package com.mm.ss.commomlib.db.dao;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final GameCategoryBeanDao gameCategoryBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning gives this session its own identity scope instead of sharing one with other
        // sessions. The get relies on DaoMaster having registered the class.
        DaoConfig gameCategoryBeanDaoConfig = daoConfigMap.get(GameCategoryBeanDao.class).clone();
        gameCategoryBeanDaoConfig.initIdentityScope(type);
        gameCategoryBeanDao = new GameCategoryBeanDao(gameCategoryBeanDaoConfig, this);
        // Registering by entity class lets the session's generic insert and load methods find this
        // DAO.
        registerDao(GameCategoryBean.class, gameCategoryBeanDao);
    }

    public GameCategoryBeanDao getGameCategoryBeanDao() {
        return gameCategoryBeanDao;
    }
}
