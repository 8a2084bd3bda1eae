package com.mm.ss.gamebox.xbw.rxpermissions;

/**
 * The result for one permission: granted, or denied with or without "ask again" still possible.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** True when denied but the system would still ask again (no "never ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
