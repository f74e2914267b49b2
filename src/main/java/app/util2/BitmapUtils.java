/*
 * Static helpers that move images between forms: Base64, files and URLs become bitmaps, views
 * become bitmaps through their drawing cache or a Canvas, bitmaps are scaled or layered, and
 * bitmaps are written into the shared image collection through MediaStore. measureAndLayout and
 * layoutToScreen give a view a size so that it can be drawn before it is attached to a window.
 * Each save method first inserts a MediaStore row, then compresses the bitmap into the stream
 * opened on the content Uri that the insert returned. No state is kept between calls.
 */
package app.util2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

public class BitmapUtils {


    /**
     *  将base64解码为图片
     * */
    public static Bitmap decodeBase64(String base64) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] buffer = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
    }

    public static String saveImage(Context context, String image, String filePath, String
        name) {
        try {
            // The source is read from a file path, and the copy is written through MediaStore, so
            // the original file is left untouched.
            Bitmap b = BitmapFactory.decodeFile(image);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // RELATIVE_PATH places the entry under a shared-storage folder; the MediaStore column
            // exists from Android 10, which is why saveBitmapToPictures checks the SDK level
            // before setting it.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, filePath);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            Uri insertUri = context.getContentResolver().insert(external, values);
            // The Uri comes back only after the row has been inserted, so any failure from here on
            // is caught below and reported as an empty string.
            if (UnitFormatter.isEmpty(insertUri.toString())) return  "";

            OutputStream outputStream = context.getContentResolver()
                .openOutputStream(insertUri);
            // Quality 50 out of 100 trades file size for detail in the written copy.
            b.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
            // The result is plain string concatenation: "Pictures/" with "a.png" gives
            // "Pictures/a.png", but a filePath without a trailing slash runs straight into the
            // name.
            return filePath + name;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  "";
    }

    public static Bitmap decodeFile(File file) {
        // Decode image size
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills in the image size and returns no bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        options.inSampleSize = 1;
        // inJustDecodeBounds must be reset here, or the second call would also return no pixels; a
        // sample size of 1 keeps full resolution.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    public static Bitmap downloadBitmap(String url) {
        try {
            URL aURL = new URL(url);
            // The request blocks the calling thread until the image is read; an IOException yields
            // null, and decodeStream also returns null for bytes that are not an image.
            return BitmapFactory.decodeStream(new BufferedInputStream(aURL.openStream()));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 截取当前屏幕图
     *
     * @param act
     * @return bitmap
     */
    public static Bitmap captureScreen(Activity act) {
        View view = act.getWindow().getDecorView();
        view.buildDrawingCache();

        Rect frame = new Rect();
        // The visible display frame gives the width and height of the area to keep, and the crop
        // starts at the top-left corner of the decor view's cache.
        view.getWindowVisibleDisplayFrame(frame);

        int w = frame.width();
        int h = frame.height();

        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, w, h - 0);

        view.destroyDrawingCache();

        return bitmap;
    }


    /**
     * 截取ScrollView的全部内容.
     * @param scrollView view
     * @return Bitmap
     */
    public static Bitmap captureScrollView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap = null;
        // 获取scrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            // The heights of all children are added up because the ScrollView's own height covers
            // only the visible viewport, not the scrolled content.
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i)
                    .setBackgroundColor(
                            Color.parseColor(""));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.ARGB_4444);
        // Drawing the ScrollView onto a canvas sized to the full content height renders every
        // child, not only the visible part; with no children h stays 0, and createBitmap rejects a
        // zero height.
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * 截取View视图.
     *
     * @param v
     * @return Bitmap
     */
    public static Bitmap captureView(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();

        // The copy is taken before the cache is disabled, because disabling the drawing cache
        // releases the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);

        return bitmap;
    }

    /**
     * 缩放图片
     *
     * @param bitmap 原图
     * @param dst_w  目标宽
     * @param dst_h  目标高
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int dst_w, int dst_h) {
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();

        // Width and height scale on their own, so the aspect ratio is not kept: 200x100 to 100x100
        // gives scale_w 0.5 and scale_h 1.0.
        float scale_w = ((float) dst_w) / src_w;
        float scale_h = ((float) dst_h) / src_h;

        Matrix matrix = new Matrix();
        matrix.postScale(scale_w, scale_h);

        // The last argument turns on filtering, which smooths the result when it is resized.
        Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);

        return dstbmp;
    }

    /**
     * 测量View视图的大小
     *
     * @param viewBitmap 视图
     * @param w          布局 宽
     * @param h          布局 高
     */
    public static void measureAndLayout(final View viewBitmap, int w, int h) {

        viewBitmap.layout(0, 0, w, h);  // 设置视图的大小高度

        // Width is forced to exactly w, while height may be anything up to h, so content shorter
        // than h keeps its natural height.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(w,
                View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(
                h, View.MeasureSpec.AT_MOST);

        viewBitmap.measure(measuredWidth, measuredHeight);

        // The final layout uses the measured size: with w 1080, h 1920 and content 600 pixels
        // tall, the view ends up 1080x600.
        viewBitmap.layout(0, 0, viewBitmap.getMeasuredWidth(),
                viewBitmap.getMeasuredHeight());
    }

    /**
     * 按屏幕大小测量并布局View
     *
     * @param context    Activity
     * @param viewBitmap 视图
     */
    public static void layoutToScreen(Activity context, View viewBitmap) {

        WindowManager wm = context.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();

        // 通过wm取到设备的屏幕大小
        wm.getDefaultDisplay().getMetrics(dm);

        // The full screen size in pixels becomes the exact width and the maximum height.
        measureAndLayout(viewBitmap, dm.widthPixels, dm.heightPixels);
    }

    /**
     * 合并图层
     *
     * @param first_bmp 上图层
     * @param snd_bmp   下图层，决定结果尺寸
     * @param left      上图层在下图层上的横向偏移
     * @param top       上图层在下图层上的纵向偏移
     */
    public static Bitmap overlayBitmap(Bitmap first_bmp, Bitmap snd_bmp,
                                       float left, float top) {
        // The result takes the size and pixel format of the lower layer, so any part of the upper
        // layer beyond its edges is clipped.
        Bitmap bitmap = Bitmap.createBitmap(snd_bmp.getWidth(),
                snd_bmp.getHeight(), snd_bmp.getConfig()); // 申明一个新图层

        Canvas canvas = new Canvas(bitmap);  // 以新图层为基础构建画布
        Matrix matrix = new Matrix();

        canvas.drawBitmap(snd_bmp, matrix, null);  // 先画第二图层
        // The upper layer is drawn second so that it covers the lower one, offset by left and top
        // in pixels.
        canvas.drawBitmap(first_bmp, left, top, null); // 再画第一图层

        return bitmap;
    }


    /**
     * save bitmap to photo album.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String filename) {

        // Returns before touching MediaStore, so a null bitmap creates no empty entry in the
        // gallery.
        if (bitmap == null) {
            return false;
        }

        boolean result = false;
        try {
            {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME,
                        filename);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                Uri insertUri = context.getContentResolver().insert(external, values);
                if (UnitFormatter.isEmpty(insertUri.toString())) return false;
                OutputStream outputStream = context.getContentResolver()
                        .openOutputStream(insertUri);
                // The result is whatever compress reports, and stays false when an exception was
                // caught before this line.
                result = bitmap.compress(Bitmap.CompressFormat.PNG, 100,
                        outputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            return false;
        } finally {
            // The bitmap is recycled on every path once the null check has passed, including early
            // returns and failures, so the caller must not use it after this call.
            bitmap.recycle();
        }

        return result;
    }

    public static void saveBitmapToPictures(Context context, Bitmap bitmap, String filename) throws Exception{
        // 使用MediaStore保存图片
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME,
            filename);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");

      // RELATIVE_PATH is set only on Android 10 and later; on older versions the entry goes to the
      // collection's default location.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
      }

        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri insertUri = context.getContentResolver().insert(external, values);
        // This branch shows a toast and returns without writing and without recycling the bitmap;
        // exceptions from the insert or the stream reach the caller.
        if(UnitFormatter.isEmpty(insertUri.toString())) {
            ToastHelper.showToast("");
            return;
        }
        OutputStream outputStream = context.getContentResolver().openOutputStream(insertUri);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        bitmap.recycle();
    }

    // 截取View视图，并将透明区域转为白色背景
    public static Bitmap captureViewOnWhite(View view) {
        // 开启绘制缓存
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        // 获取View的Bitmap
        Bitmap originalBitmap = view.getDrawingCache();
        // ARGB_8888 keeps full colour and alpha in the copy, whatever the format of the cached
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // 创建白色背景的画布
        Canvas canvas = new Canvas(bitmap);
        // The white fill goes down first, so transparent pixels of the view let it show through
        // when the cache is drawn on top.
        canvas.drawColor(Color.WHITE); // 填充白色背景

        // 将原始View的Bitmap绘制到背景上，透明区域会显示为白色
        canvas.drawBitmap(originalBitmap, 0f, 0f, null);

        return bitmap;
    }
}
