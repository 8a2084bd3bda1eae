/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package com.mm.ss.gamebox.xbw.widget;

public class SendCommentPupopWindow {
}
