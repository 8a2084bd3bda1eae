package com.mm.ss.gamebox.xbw.component.image;

import com.previewlibrary.GPreviewActivity;

/**
 * Full-screen image preview opened through GPreviewBuilder from post and game details.
 */
public class ImageBrowserBottomActivity extends GPreviewActivity {
}
