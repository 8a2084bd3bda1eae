/*
 * Adds no fields to BaseData; it exists only as a distinct type.
 */
package com.mm.ss.gamebox.xbw.bean;

public class MessagelistBean extends BaseData {
}
