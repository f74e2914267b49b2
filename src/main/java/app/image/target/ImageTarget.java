/*
 * Contract for a place that an image load is delivered to. It gives the size and scale type to
 * decode for, an id, and whether it is gone, plus setters that report whether the image was
 * applied.
 */
package app.image.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public interface ImageTarget {

    public ViewScaleType getSize();

    public boolean isCleared();

    public boolean setDrawable(Drawable drawable);

    public View getView();

    public int getWidth();

    public int getHeight();

    public int getId();

    boolean setImageBitmap(Bitmap bitmap);
}
