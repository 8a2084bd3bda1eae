/*
 * Lets callers modify share parameters for a platform before sharing.
 */
package com.mm.app.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
	void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
