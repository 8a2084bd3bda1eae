// Stand-in for ShareSDK: a platform's stored account; empty, since no sign-in succeeds here.
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public String getUserGender() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }

    public String exportData() {
        return null;
    }
}
