package com.mm.ss.gamebox.xbw.bean;

/** The played-games list: the same shape as the collected-games list. */
public class GamePlayedBean extends GameCollectionBean {
}
