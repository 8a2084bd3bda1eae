/*
 * Empty class with no fields or methods, usable only as a type.
 */
package com.mm.ss.gamebox.xbw.bean;

public class ClubPostSendBean {
}
