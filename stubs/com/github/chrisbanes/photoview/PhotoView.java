// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoView): an ImageView that fits the photo and
// reports taps on it; no pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private OnPhotoTapListener onPhotoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.onPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any ACTION_UP counts as a tap, with x and y relative to the view; PhotoView uses the
        // shown image's bounds and also zooms.
        if (onPhotoTapListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            float w = Math.max(1, getWidth());
            float h = Math.max(1, getHeight());
            onPhotoTapListener.onPhotoTap(this, event.getX() / w, event.getY() / h);
            performClick();
            return true;
        }
        return onPhotoTapListener != null || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
