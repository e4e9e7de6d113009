package weltaza.com.layananpublik.feature.custom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Decodes and scales pictures to fit a box while keeping their aspect ratio.
 */
public class ScalingUtilities {

    /**
     * FIT scales the whole picture to lie inside the box.
     */
    public enum ScalingLogic {
        FIT
    }

    /**
     * Decodes the file subsampled, but only so far that a picture larger than the box stays
     * larger than it; createScaledBitmap then brings it to the box from enough pixels.
     */
    public static Bitmap decodeFile(String path, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight);
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        float srcAspect = (float) unscaledBitmap.getWidth() / unscaledBitmap.getHeight();
        int width = dstWidth;
        int height = dstHeight;
        if (srcAspect > (float) dstWidth / dstHeight) {
            height = Math.max(1, Math.round(dstWidth / srcAspect));
        } else {
            width = Math.max(1, Math.round(dstHeight * srcAspect));
        }
        Bitmap scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(unscaledBitmap,
                new Rect(0, 0, unscaledBitmap.getWidth(), unscaledBitmap.getHeight()),
                new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    private static int calculateSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        float ratio = Math.max((float) srcWidth / dstWidth, (float) srcHeight / dstHeight);
        return ratio > 1 ? (int) Math.ceil(ratio) - 1 : 1;
    }
}
