// Stand-in for MobTech MobSDK: nothing to set up, the share service can't be reached here.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context, String appKey, String appSecret) {
    }
}
