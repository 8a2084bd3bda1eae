/*
 * Plain holder of id, title and img with getters and setters. It is parcelled by writing the three
 * fields in order and reading them back in that same order.
 */
package com.mm.ss.commomlib.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A game category (column). Stored by GameCategoryBeanDao in table GAME_CATEGORY_BEAN, which has no
 * key of its own, so rows come back in the order they were saved.
 */
public class GameCategoryBean implements Parcelable {

    /**
     * Integer rather than int, so a NULL ID column can be held as null.
     */
    private Integer id;
    private String title;
    private String img;

    public GameCategoryBean() {
    }

    public GameCategoryBean(long id, String title, String img) {
        // The cast keeps only the low 32 bits of the long: 4294967301 becomes 5.
        this.id = (int) id;
        this.title = title;
        this.img = img;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, so unlike writeInt it lets a null id survive the parcel
        // round trip.
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(img);
    }

    public static final Creator<GameCategoryBean> CREATOR = new Creator<GameCategoryBean>() {
        @Override
        public GameCategoryBean createFromParcel(Parcel in) {
            GameCategoryBean bean = new GameCategoryBean();
            // Must read the fields in the order writeToParcel wrote them: id, title, img.
            bean.id = (Integer) in.readValue(Integer.class.getClassLoader());
            bean.title = in.readString();
            bean.img = in.readString();
            return bean;
        }

        @Override
        public GameCategoryBean[] newArray(int size) {
            return new GameCategoryBean[size];
        }
    };
}
