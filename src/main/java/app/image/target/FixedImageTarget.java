/*
 * Image target with no view behind it. It reports a fixed width and height from an ImageSize and
 * the given scale type. It accepts any bitmap or drawable by returning true without keeping it,
 * never reports itself cleared, and returns null for its view.
 */
package app.image.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public class FixedImageTarget implements ImageTarget {

    public final ImageSize dimensions;
    public final ViewScaleType size;

    public FixedImageTarget(ImageSize dimensions, ViewScaleType size) {
        this.dimensions = dimensions;
        this.size = size;
    }

    @Override
    public ViewScaleType getSize() {
        return size;
    }

    @Override
    public boolean isCleared() {
        return false;
    }

    @Override
    public boolean setDrawable(Drawable drawable) {
        return true;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public int getHeight() {
        return dimensions.getHeight();
    }

    @Override
    public int getWidth() {
        return dimensions.getWidth();
    }

    @Override
    public boolean setImageBitmap(Bitmap bitmap) {
        return true;
    }

    /**
     * The id is this object's identity hash, so each instance counts as a separate target even
     * when the sizes are equal.
     */
    @Override
    public int getId() {
        return super.hashCode();
    }

}
