package com.mm.ss.gamebox.xbw.bean;

/**
 * The "topic" object of a column list; shown as a list row of source "topic".
 */
public class TopicBean extends CustomItemBean {
    public static CustomItemBean transfer(TopicBean topic) {
        topic.setSource("topic");
        return topic;
    }
}
