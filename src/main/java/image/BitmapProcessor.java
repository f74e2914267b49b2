/*
 * Single-method contract that takes one Bitmap and returns a processed Bitmap.
 */
package image;

import android.graphics.Bitmap;

/**
 * 图片处理器，用于对图片进行处理
 */
public interface BitmapProcessor {
    Bitmap process(Bitmap bitmap);
}
