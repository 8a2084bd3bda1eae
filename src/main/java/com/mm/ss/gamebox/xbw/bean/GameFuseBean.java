/*
 * Plain holder of private fields describing a game, its community and club, its user and its
 * platform links. It has no accessors here, so only reflection can fill or read it.
 */
package com.mm.ss.gamebox.xbw.bean;

public class GameFuseBean {

    private int community_id;
    private String community_name;
    private String images;
    private int id;
    private int user_id;
    private String nickname;
    private String avatar;
    private int club_id;
    private String club_title;
    private String user_title;
    private int subscribes;
    private int business_id;
    private String link_android;
    private String link_ios;
    private String game_name;
    private String apk_android;
}
