package com.mm.ss.gamebox.xbw.bean;

/**
 * Column news tabs; type is the value sent as "type" in the list requests.
 */
public enum NewsType {
    NOTICE(1), ACTIVITY(2), RAIDER(3), OTHER(4);

    private int type;

    NewsType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
