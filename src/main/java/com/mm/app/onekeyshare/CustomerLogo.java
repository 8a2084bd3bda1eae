/*
 * Plain data holder for a custom share icon, its label and click handler.
 */
package com.mm.app.onekeyshare;

import android.graphics.Bitmap;
import android.view.View;

public class CustomerLogo {
	/** LOGO的图片 */
	public Bitmap logo;
	/** LOGO的标签 */
	public String label;
	/** LOGO被点击的时间响应 */
	public View.OnClickListener listener;
}
