package app.core;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import app.image.target.ImageTarget;

/**
 * Static helpers that turn image, view and texture sizes into sample sizes, scale factors and
 * target sizes.
 */
public final class ImageSizer {
    private static final int DEFAULT_MAX_SIZE = 2048;
    private static ImageSize maxBitmapSize;

    static {
        // Query OpenGL ES for the max texture size, but never go below the default size
        int[] maxTextureSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
        // The floor keeps the cap at 2048 or more even if the query leaves 0 in the array.
        int maxBitmapTextureSize = Math.max(maxTextureSize[0], DEFAULT_MAX_SIZE);
        maxBitmapSize = new ImageSize(maxBitmapTextureSize, maxBitmapTextureSize);
    }

    private ImageSizer() {
    }

    /**
     * Computes sample size for downscaling image size (<b>imageSize</b>) to view size (<b>viewSize</b>). Returned
     * value is at least 1 and is raised further if the decoded image would exceed the max bitmap size.<br />
     * If <b>powerOf2Scale</b> is true, the sample size is a power of 2.
     *
     * @param imageSize     Original (real) size of image (Size of image on disk i.e.)
     * @param viewSize      Target size (size of ImageView i.e.)
     * @param scaleType     {@linkplain ViewScaleType Scale type}
     * @param powerOf2Scale Whether sample size should be a power of 2
     * @return Computed sample size
     */
    public static int computeSampleSize(ImageSize imageSize, ImageSize viewSize, ViewScaleType scaleType,
                                        boolean powerOf2Scale) {
        final int srcWidth = imageSize.getWidth();
        final int srcHeight = imageSize.getHeight();
        final int targetWidth = viewSize.getWidth();
        final int targetHeight = viewSize.getHeight();
        int scale = 1;

        switch (scaleType) {
            case FIT_INSIDE:
                if (powerOf2Scale) {
                    final int halfWidth = srcWidth / 2;
                    final int halfHeight = srcHeight / 2;
                    // FIT_INSIDE keeps doubling while either half side is over the target. For
                    // example, 4000x3000 into 500x500 goes 1, 2, 4 and stops when 500 and 375 no
                    // longer exceed 500.
                    while ((halfWidth / scale) > targetWidth || (halfHeight / scale) > targetHeight) { // ||
                        scale *= 2;
                    }
                } else {
                    // This is integer division, so a target width or height of 0 throws
                    // ArithmeticException. For example, 4000x3000 into 500x400 gives max(8, 7) =
                    // 8.
                    scale = Math.max(srcWidth / targetWidth, srcHeight / targetHeight); // max
                }
                break;
            case CROP:
                if (powerOf2Scale) {
                    final int halfWidth = srcWidth / 2;
                    final int halfHeight = srcHeight / 2;
                    // CROP stops as soon as either side fits, so the shorter side stays at least
                    // the target size.
                    while ((halfWidth / scale) > targetWidth && (halfHeight / scale) > targetHeight) { // &&
                        scale *= 2;
                    }
                } else {
                    // Here 4000x3000 into 500x400 gives min(8, 7) = 7.
                    scale = Math.min(srcWidth / targetWidth, srcHeight / targetHeight); // min
                }
                break;
        }

        // An image smaller than the view divides to 0. The clamp must come before the size-cap
        // step, because dividing by 0 there would throw.
        if (scale < 1) {
            scale = 1;
        }
        // The texture-size cap can raise the scale above the value chosen for the view.
        scale = adjustSampleSize(srcWidth, srcHeight, scale, powerOf2Scale);

        return scale;
    }

    /**
     * Computes the scale for fitting the source size (<b>srcSize</b>) into the view size (<b>viewSize</b>)
     * according to the scale type.<br />
     * Returns 1 if the image needs no scaling, or if it would have to be up-scaled while <b>stretch</b> is false.
     *
     * @param srcSize   Original (real) size of image (Size of image on disk i.e.)
     * @param viewSize  Target size (size of ImageView i.e.)
     * @param scaleType {@linkplain ViewScaleType Scale type}
     * @param stretch   Whether stretch small image or not (up-scale)
     */
    public static float computeScale(ImageSize srcSize, ImageSize viewSize, ViewScaleType scaleType, boolean stretch) {
        final int srcWidth = srcSize.getWidth();
        final int srcHeight = srcSize.getHeight();
        final int targetWidth = viewSize.getWidth();
        final int targetHeight = viewSize.getHeight();

        final float widthScale = (float) srcWidth / targetWidth;
        final float heightScale = (float) srcHeight / targetHeight;

        final int destWidth;
        final int destHeight;
        // FIT_INSIDE matches the side with the larger ratio, and CROP the smaller one. For
        // example, 2000x1000 into 500x500 has ratios 4 and 2, and FIT_INSIDE gives 500x250.
        if (scaleType == ViewScaleType.FIT_INSIDE && widthScale >= heightScale || scaleType == ViewScaleType.CROP
                && widthScale < heightScale) {
            destWidth = targetWidth;
            destHeight = (int) (srcHeight / widthScale);
        } else {
            destWidth = (int) (srcWidth / heightScale);
            destHeight = targetHeight;
        }
        // Without stretch, only a shrink of both sides returns a factor. With stretch, any change
        // to both sides does. With the example above the result is 0.25.
        if (!stretch && destWidth < srcWidth && destHeight < srcHeight
                || stretch && destWidth != srcWidth && destHeight != srcHeight) {
            return (float) destWidth / srcWidth;
        }
        return 1;
    }

    /**
     * <p>
     * Computes minimal sample size for downscaling image so result image size won't exceed max acceptable OpenGL
     * texture size (at least 2048x2048).
     * </p>
     *
     * @param imageSize Original image size
     * @return Minimal sample size
     */
    public static int computeMinSampleSize(ImageSize imageSize) {
        final int srcWidth = imageSize.getWidth();
        final int srcHeight = imageSize.getHeight();
        final int targetWidth = maxBitmapSize.getWidth();
        final int targetHeight = maxBitmapSize.getHeight();

        // Rounding up keeps the result within the cap. For example, a 5000 px side over 2048 gives
        // 3.
        final int widthScale = (int) Math.ceil((float) srcWidth / targetWidth);
        final int heightScale = (int) Math.ceil((float) srcHeight / targetHeight);

        return Math.max(widthScale, heightScale); // max
    }

    /**
     * Raises the sample size until both decoded sides fit maxBitmapSize. It needs sampleSize >= 1,
     * or it divides by 0.
     */
    private static int adjustSampleSize(int width, int height, int sampleSize, boolean powerOf2Scale) {
        int maxWidth = maxBitmapSize.getWidth();
        int maxHeight = maxBitmapSize.getHeight();
        while (true) {
            if ((width / sampleSize) <= maxWidth && (height / sampleSize) <= maxHeight) {
                return sampleSize;
            }
            if (powerOf2Scale) {
                sampleSize *= 2;
            } else {
                sampleSize++;
            }
        }
    }

    /**
     * 计算获取设置的最大宽度和待获取的大小进行比较，找到最小值
     *
     * @return 目标尺寸
     */
    public static ImageSize computeTargetSize(ImageTarget mTarget, ImageSize newTargetSize) {
        int maxWidth = mTarget.getWidth(); // 获取设置的最大宽度
        if (maxWidth <= 0) {
            maxWidth = newTargetSize.getWidth(); // 获取待获取的宽度
        } else {
            maxWidth = Math.min(maxWidth, newTargetSize.getWidth());
        }

        int maxHeight = mTarget.getHeight(); // 获取设置的高度最大值
        if (maxHeight <= 0) {
            maxHeight = newTargetSize.getHeight(); // 获取需要获取图片的高度
        } else {
            maxHeight = Math.min(maxHeight, newTargetSize.getHeight());
        }
        return new ImageSize(maxWidth, maxHeight);
    }
}
