/*
 * Generates QR code PNG files in the app cache and reports them through LiveData. getQrCodeFile
 * keeps one LiveData per content string and calls loadFile only when that LiveData has no value or
 * last failed. loadFile sets loading on the calling thread, then on the executor reuses a cached
 * file or draws one with generateQrCodeImage and posts success or error. setValue requires
 * getQrCodeFile to run on the main thread.
 */
package com.quavaren.cincysavers.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quavaren.cincysavers.data.Resource;
import com.quavaren.cincysavers.data.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QrCodeGenerator {

    /**
     * Part of every file name, so changing it leaves older cached images unmatched and they are
     * drawn again.
     */
    private static final int QR_GENERATOR_VERSION = 1;

    private final Context context;
    private final Executor executor;

    /**
     * Keyed by content only and never emptied, so a later call with another size or color gets the
     * existing LiveData back.
     */
    private final SimpleArrayMap<String, MutableLiveData<Resource<File>>> fileMap;

    @Inject
    public QrCodeGenerator(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        fileMap = new SimpleArrayMap<>();
    }

    @NonNull
    public LiveData<Resource<File>> getQrCodeFile(@NonNull String content, int width, int height, int color) {
        MutableLiveData<Resource<File>> liveData = fileMap.get(content);

        if (liveData == null) {
            liveData = new MutableLiveData<>();
            fileMap.put(content, liveData);
        }

        // A previous attempt that failed is tried again
        if (liveData.getValue() == null || liveData.getValue().getStatus().getStatus() == Status.FAILED_VALUE) {
            final boolean isExternalStorageAvailable = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            final File baseFolder = isExternalStorageAvailable ? new File(context.getExternalCacheDir(), "qr-codes") : new File(context.getCacheDir(), "qr-codes");

            loadFile(liveData, baseFolder, content, width, height, color);
        }

        return liveData;
    }

    private void loadFile(MutableLiveData<Resource<File>> fileData, File baseFolder, String content, int width, int height, int color) {
        // Setting loading at once means a second call before the work ends sees a non-failed value
        // and starts no second load.
        fileData.setValue(Resource.loading(null));

        executor.execute(() -> {
            // mkdirs returns false when the folder already exists, hence the isDirectory check.
            if (!baseFolder.mkdirs() && !baseFolder.isDirectory()) {
                // Couldn't create folder or folder does not exist
                fileData.postValue(Resource.error(null));
                return;
            }

            // The name uses the content's hash and the version but not size or color, so an
            // existing file is returned as is, whatever dimensions are asked.
            File file = new File(baseFolder, content.hashCode() + "_" + QR_GENERATOR_VERSION + ".png");
            if (file.exists()) {
                fileData.postValue(Resource.success(file));
            } else {
                try {
                    generateQrCodeImage(content, width, height, color, file);
                    fileData.postValue(Resource.success(file));
                } catch (IOException | WriterException e) {
                    // The partly written file is deleted so a later attempt does not take it for a
                    // finished image.
                    e.printStackTrace();
                    //noinspection ResultOfMethodCallIgnored
                    file.delete();
                    fileData.postValue(Resource.error(null));
                }
            }
        });
    }

    private static void generateQrCodeImage(String content, int width, int height, int color, File file) throws WriterException, IOException {
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // Margin 0 leaves no quiet zone around the code.
            Map<EncodeHintType, Integer> hints = new ArrayMap<>(1);
            hints.put(EncodeHintType.MARGIN, 0);

            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            // Row-major pixels: (x, y) goes to y*width+x, so with width 200 the point (3, 2) is
            // index 403; unset modules stay transparent.
            final int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                final int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? color : Color.TRANSPARENT;
                }
            }

            Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bm.setPixels(pixels, 0, width, 0, 0, width, height);

            // A false result becomes an IOException so the caller deletes the file and reports an
            // error.
            if (!bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                throw new IOException("PNG compression failed");
            }
        }
    }
}
