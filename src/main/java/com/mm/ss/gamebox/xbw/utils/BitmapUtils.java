package com.mm.ss.gamebox.xbw.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Writes the image at srcPath to outPath as a JPEG of at most maxSizeKb kilobytes, lowering
     * the quality step by step. With deleteSrc the source file is removed afterwards.
     */
    public static void compressAndGenImage(String srcPath, String outPath, int maxSizeKb, boolean deleteSrc) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > maxSizeKb * 1024L && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        try (FileOutputStream out = new FileOutputStream(outPath)) {
            bytes.writeTo(out);
        }
        if (deleteSrc) {
            new File(srcPath).delete();
        }
    }
}
