package com.mm.ss.gamebox.xbw.bean;

/**
 * A response with only code and msg.
 */
public class BaseSucBean extends BaseData {
}
