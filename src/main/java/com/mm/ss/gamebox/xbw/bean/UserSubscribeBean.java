/*
 * Declares no members beyond those inherited from BaseData.
 */
package com.mm.ss.gamebox.xbw.bean;

public class UserSubscribeBean extends BaseData {
}
