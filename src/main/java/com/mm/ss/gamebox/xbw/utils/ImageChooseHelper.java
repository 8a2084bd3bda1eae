package com.mm.ss.gamebox.xbw.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picks an image from the gallery or the camera for the given activity, which passes its
 * onActivityResult calls on. The image is scaled to the provider's width and height (centre-cropped
 * to that shape when crop is on), saved as a JPEG under the app's external files directory and
 * handed to the listener.
 */
public class ImageChooseHelper {

    private static final int REQUEST_ALBUM = 0x101;
    private static final int REQUEST_CAMERA = 0x102;

    private final Activity activity;
    private boolean crop;
    private ImageConfigProvider provider;
    private OnFinishChooseAndCropImageListener listener;
    private File cameraFile;

    public ImageChooseHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setImageConfigProvider(ImageConfigProvider provider) {
        this.provider = provider;
    }

    public void setOnFinishChooseAndCropImageListener(OnFinishChooseAndCropImageListener listener) {
        this.listener = listener;
    }

    public void startImageChoose() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public void startCamearPic() {
        cameraFile = new File(getDir(), "camera.jpg");
        Uri uri = FileProvider.getUriForFile(activity, provider.getAuthority(), cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri;
        if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            uri = data.getData();
        } else if (requestCode == REQUEST_CAMERA && cameraFile != null) {
            uri = Uri.fromFile(cameraFile);
        } else {
            return;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = scale(BitmapFactory.decodeStream(in));
            File file = new File(getDir(), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, provider.getCompressQuality(), out);
            }
            if (listener != null) {
                listener.onFinish(bitmap, file);
            }
        } catch (IOException e) {
            LogUtil.e("image choose failed: " + e);
        }
    }

    private Bitmap scale(Bitmap source) {
        int width = provider.getWidth();
        int height = provider.getHeight();
        if (!crop) {
            return Bitmap.createScaledBitmap(source, width, height, true);
        }
        // The largest centred part of the source with the target's aspect ratio.
        float ratio = Math.min(source.getWidth() / (float) width, source.getHeight() / (float) height);
        int w = Math.round(width * ratio);
        int h = Math.round(height * ratio);
        Bitmap part = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        return Bitmap.createScaledBitmap(part, width, height, true);
    }

    private File getDir() {
        File dir = new File(activity.getExternalFilesDir(null), provider.getFilePath());
        dir.mkdirs();
        return dir;
    }

    public interface ImageConfigProvider {
        /** Directory, relative to the app's external files directory, for the image files. */
        String getFilePath();

        /** Authority of the FileProvider that gives the camera its output file. */
        String getAuthority();

        int getCompressQuality();

        int getWidth();

        int getHeight();
    }

    public interface OnFinishChooseAndCropImageListener {
        void onFinish(Bitmap bitmap, File file);
    }
}
