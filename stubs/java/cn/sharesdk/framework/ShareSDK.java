// Stand-in for ShareSDK: hands out platforms by name; developer info is accepted and not used.
package cn.sharesdk.framework;

import java.util.HashMap;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }

    public static void setPlatformDevInfo(String platform, HashMap<String, Object> info) {
    }
}
