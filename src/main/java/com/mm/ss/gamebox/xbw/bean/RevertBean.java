/*
 * Declares no members of its own beyond those inherited from BaseData.
 */
package com.mm.ss.gamebox.xbw.bean;

public class RevertBean extends BaseData {
}
