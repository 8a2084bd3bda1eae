/*
 * Carries only BaseData's code and msg, with no data field.
 */
package com.mm.ss.gamebox.xbw.bean;

public class CommentOrRevertBean extends BaseData {
}
