package com.mm.ss.gamebox.xbw.component.image;

import com.previewlibrary.GPreviewActivity;

/**
 * Full-screen image preview opened through GPreviewBuilder.
 */
public class ImageBrowserActivity extends GPreviewActivity {
}
