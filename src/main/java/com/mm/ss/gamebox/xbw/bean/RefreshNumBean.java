/*
 * Holds a post id with like and comment flags.
 */
package com.mm.ss.gamebox.xbw.bean;

public class RefreshNumBean {
    //帖子点赞或者评论
    private int id;
    private boolean isComment;
    private boolean isLike;

    /**
     * The flag sets only isLike; isComment starts false until setComment is called.
     */
    public RefreshNumBean(int id, boolean flag) {
        this.id = id;
        this.isLike = flag;
    }

    public boolean isComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }

    public boolean isLike() {
        return isLike;
    }

    public int getId() {
        return id;
    }
}
