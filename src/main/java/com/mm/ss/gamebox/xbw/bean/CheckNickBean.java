/*
 * A nickname-check reply that carries only BaseData's code and msg.
 */
package com.mm.ss.gamebox.xbw.bean;

public class CheckNickBean extends BaseData {
}
