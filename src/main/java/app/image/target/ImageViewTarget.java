/*
 * Image target that writes into an ImageView held only through a WeakReference, so a pending load
 * does not keep the view alive. Once the view is collected, isCleared is true, the setters return
 * false, the size queries return 0 and getSize returns null. Width and height come from the
 * measured view, then its layout params, then its max size, in that order.
 */
package app.image.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.core.AppLog;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public class ImageViewTarget implements ImageTarget {

    public Reference<ImageView> viewRef;
    /**
     * When false, the measured size is skipped and only the layout params or the max size are
     * used.
     */
    public boolean useViewSize;

    public ImageViewTarget(ImageView view) {
        this(view, true);
    }

    public ImageViewTarget(ImageView view, boolean useViewSize) {
        this.viewRef = new WeakReference<>(view);
        this.useViewSize = useViewSize;
    }

    @Override
    public ViewScaleType getSize() {
        ImageView iv = viewRef.get();
        return iv != null ? ViewScaleType.fromImageView(iv) : null;
    }

    @Override
    public boolean isCleared() {
        return viewRef.get() == null;
    }

    @Override
    public boolean setDrawable(Drawable drawable) {
        ImageView iv = viewRef.get();
        if (iv != null) {
            iv.setImageDrawable(drawable);
            return true;
        }
        return false;
    }

    @Override
    public ImageView getView() {
        return viewRef.get();
    }

    @Override
    public int getHeight() {
        final ImageView iv = viewRef.get();
        if (iv != null) {
            final LayoutParams lp = iv.getLayoutParams();
            int height = 0;
            // Same chain as getWidth, applied to heights.
            if (useViewSize) {
                boolean mustUseLps = lp == null || lp.height == LayoutParams.WRAP_CONTENT;
                if (!mustUseLps) {
                    height = iv.getHeight();
                }
            }
            height = height <= 0 && lp != null ? lp.height : height;
            height = height <= 0 ? iv.getMaxHeight() : height;
            AppLog.warn("height = " + height);
            return height;
        }
        return 0;
    }

    @Override
    public int getId() {
        final ImageView iv = viewRef.get();
        return iv == null ? super.hashCode() : iv.hashCode();
    }

    @Override
    public int getWidth() {
        final ImageView iv = viewRef.get();
        if (iv != null) {
            final LayoutParams lp = iv.getLayoutParams();
            int width = 0;
            // The measured size is used only when layout params exist and are not WRAP_CONTENT.
            // Example: with MATCH_PARENT before layout, getWidth() is 0 and lp.width is -1, so
            // both fail the positive test and getMaxWidth() is returned. A fixed lp.width of 200
            // on an unmeasured view gives 200.
            if (useViewSize) {
                boolean mustUseLps = lp == null || lp.width == LayoutParams.WRAP_CONTENT;
                if (!mustUseLps) {
                    width = iv.getWidth();
                }
            }
            width = width <= 0 && lp != null ? lp.width : width;
            width = width <= 0 ? iv.getMaxWidth() : width;
            AppLog.warn("width = " + width);
            return width;
        }
        return 0;
    }

    @Override
    public boolean setImageBitmap(Bitmap bitmap) {
        ImageView iv = viewRef.get();
        if (iv != null) {
            iv.setImageBitmap(bitmap);
            return true;
        }
        return false;
    }

}
