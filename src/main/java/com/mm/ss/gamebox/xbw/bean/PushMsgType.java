/*
 * Enum of push message kinds, each tied to a string key. typeOf looks a kind up by that key.
 */
package com.mm.ss.gamebox.xbw.bean;

public enum PushMsgType {
    LIKE("like"),                  //点赞
    UNLIKE("unlike"),
    NEWS("new"),                   //电竞新闻
    OTHER("other");


    String type;

    PushMsgType(String type) {
        this.type = type;
    }


    public String getType() {
        return type;
    }

    public static PushMsgType typeOf(String type) {
        PushMsgType[] iconfig = PushMsgType.values();
        for (int i = 0; i < iconfig.length; ++i) {
            // Linear scan over values(). An unmatched key or a null argument returns null rather
            // than OTHER, so callers must check for null.
            if (iconfig[i].getType().equals(type))
                return iconfig[i];
        }
        return null;
    }
}
