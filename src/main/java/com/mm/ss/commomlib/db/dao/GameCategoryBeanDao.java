/*
 * Maps GameCategoryBean to the three nullable columns ID, TITLE and IMG. createTable and dropTable
 * manage the table, the two bindValues write an entity into a statement, and readEntity reads one
 * back from a cursor at an offset.
 */
package com.mm.ss.commomlib.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GAME_CATEGORY_BEAN", in the form greenDAO generates for an entity without a
 * primary key.
 */
public class GameCategoryBeanDao extends AbstractDao<GameCategoryBean, Void> {

    public static final String TABLENAME = "GAME_CATEGORY_BEAN";

    public static class Properties {
        /**
         * The first argument is the column position, used for cursor offsets and, plus one, for
         * statement bindings. false marks none as the primary key.
         */
        public final static Property Id = new Property(0, Integer.class, "id", false, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Img = new Property(2, String.class, "img", false, "IMG");
    }

    public GameCategoryBeanDao(DaoConfig config) {
        super(config);
    }

    public GameCategoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With no PRIMARY KEY or NOT NULL constraints, duplicate ids and all-null rows are both
        // accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_CATEGORY_BEAN\" (" +
                "\"ID\" INTEGER," +
                "\"TITLE\" TEXT," +
                "\"IMG\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_CATEGORY_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GameCategoryBean entity) {
        // Statements are reused across entities and null fields are skipped. Clearing first makes
        // a null field bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
        Integer id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, so ID, TITLE and IMG take 1, 2 and 3, matching the column
            // order in createTable.
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GameCategoryBean entity) {
        // Same binding as above, for the platform SQLiteStatement type.
        stmt.clearBindings();
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public GameCategoryBean readEntity(Cursor cursor, int offset) {
        GameCategoryBean entity = new GameCategoryBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GameCategoryBean entity, int offset) {
        // Columns are read relative to offset, with ID at offset and TITLE and IMG after it.
        // isNull keeps NULL as null instead of 0.
        entity.setId(cursor.isNull(offset) ? null : cursor.getInt(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Void updateKeyAfterInsert(GameCategoryBean entity, long rowId) {
        // The rowid SQLite assigns on insert is discarded, since the entity has no field to hold
        // it.
        return null;
    }

    @Override
    public Void getKey(GameCategoryBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(GameCategoryBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
