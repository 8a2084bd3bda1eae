// Stand-in for Luban: returns one file per input path, in order; large images are scaled down and saved as JPEG in the cache dir.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final long IGNORE_BYTES = 100 * 1024;
    private static final int MAX_SIDE = 1920;

    private final Context context;
    private final List<String> paths = new ArrayList<>();

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<String> list) {
        paths.addAll(list);
        return this;
    }

    public List<File> get() throws IOException {
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        List<File> files = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            files.add(compress(new File(paths.get(i)), new File(dir, System.currentTimeMillis() + "_" + i + ".jpg")));
        }
        return files;
    }

    private static File compress(File source, File target) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        if (source.length() <= IGNORE_BYTES || options.outWidth <= 0 || "image/gif".equals(options.outMimeType)) {
            return source;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Halves the sample size until the longer side is at most 1920 px; Luban derives its
        // sample size from the aspect ratio instead.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        // JPEGs are not turned upright by their EXIF orientation here, unlike Luban, which does.
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            return source;
        }
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
