package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

/**
 * A PopupWindow with chained setters, the base of the app's small popups. The setters write
 * straight to the window, so a subclass that sets its content and size in its constructor can be
 * shown at once. With the background dim on, the anchor's window is covered with dimColor at
 * dimValue while the popup shows.
 */
public class BasePopup {
    private final PopupWindow popupWindow = new PopupWindow();
    private boolean dimEnabled;
    private float dimValue = 0.7f;
    private int dimColor = Color.BLACK;
    private ColorDrawable dim;
    private ViewGroup dimParent;
    private ViewGroup dimView;
    private boolean needReMeasureWH;
    private Context context;
    private OnViewListener onViewListener;

    /** Sets up the views of the content once apply() ends the chain of setters. */
    public interface OnViewListener {
        void initViews(View view, BasePopup popup);
    }

    public BasePopup() {
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(this::clearDim);
    }

    /** For subclasses that are made with a context; the window needs none. */
    public BasePopup(Context context) {
        this();
        this.context = context;
    }

    public static BasePopup create(Context context) {
        return new BasePopup(context);
    }

    public static BasePopup create() {
        return new BasePopup();
    }

    public static BasePopup builder() {
        return create();
    }

    public BasePopup setContentView(View view) {
        popupWindow.setContentView(view);
        return this;
    }

    /** Inflates the layout with the context the popup was made with. */
    public BasePopup setContentView(int layoutId) {
        return setContentView(LayoutInflater.from(context).inflate(layoutId, null));
    }

    public BasePopup setOnViewListener(OnViewListener listener) {
        onViewListener = listener;
        return this;
    }

    public BasePopup contentView(View view) {
        return setContentView(view);
    }

    public BasePopup setPopupContentView(View view) {
        return setContentView(view);
    }

    public BasePopup setPopupView(View view) {
        return setContentView(view);
    }

    public View getContentView() {
        return popupWindow.getContentView();
    }

    public <V extends View> V findViewById(int id) {
        View content = popupWindow.getContentView();
        return content == null ? null : content.findViewById(id);
    }

    public BasePopup setWidth(int width) {
        popupWindow.setWidth(width);
        return this;
    }

    public BasePopup setPopupWidth(int width) {
        return setWidth(width);
    }

    public BasePopup setHeight(int height) {
        popupWindow.setHeight(height);
        return this;
    }

    public BasePopup setPopupHeight(int height) {
        return setHeight(height);
    }

    public int getPopupWidth() {
        return popupWindow.getWidth();
    }

    public int getPopupHeight() {
        return popupWindow.getHeight();
    }

    public BasePopup setFocusable(boolean focusable) {
        popupWindow.setFocusable(focusable);
        return this;
    }

    public BasePopup setPopupFocusable(boolean focusable) {
        return setFocusable(focusable);
    }

    public BasePopup setTouchable(boolean touchable) {
        popupWindow.setTouchable(touchable);
        return this;
    }

    /** A touch outside closes the popup only while this is on; the clear background lets it. */
    public BasePopup setOutsideTouchable(boolean outsideTouchable) {
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setBackgroundDrawable(outsideTouchable ? new ColorDrawable(Color.TRANSPARENT) : null);
        return this;
    }

    /** Focus and outside touch together: back and a touch outside close the popup. */
    public BasePopup setFocusAndOutsideEnable(boolean enable) {
        setFocusable(enable);
        return setOutsideTouchable(enable);
    }

    public BasePopup setOutsideEnabled(boolean enable) {
        return setFocusAndOutsideEnable(enable);
    }

    public BasePopup setOutsideDismiss(boolean enable) {
        return setFocusAndOutsideEnable(enable);
    }

    public BasePopup setBackgroundDimEnable(boolean enable) {
        dimEnabled = enable;
        return this;
    }

    public BasePopup setBackgroundEnabled(boolean enable) {
        return setBackgroundDimEnable(enable);
    }

    /** Sets the dim's opacity, 0 to 1, and turns the dim on. */
    public BasePopup setDimValue(float value) {
        dimValue = value;
        dimEnabled = true;
        return this;
    }

    public BasePopup setDimAmount(float value) {
        return setDimValue(value);
    }

    public BasePopup setDimColor(int color) {
        dimColor = color;
        return this;
    }

    public BasePopup setBackgroundColor(int color) {
        return setDimColor(color);
    }

    /** The dim covers this view only, instead of the anchor's whole window. */
    public BasePopup setDimView(ViewGroup view) {
        dimView = view;
        return this;
    }

    /** Measures the content again before each show and sizes the window to it. */
    public BasePopup setNeedReMeasureWH(boolean needReMeasure) {
        needReMeasureWH = needReMeasure;
        return this;
    }

    public BasePopup setAnimationStyle(int style) {
        popupWindow.setAnimationStyle(style);
        return this;
    }

    /** The listener runs after the dim is taken away. */
    public BasePopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(() -> {
            clearDim();
            if (listener != null) {
                listener.onDismiss();
            }
        });
        return this;
    }

    /** Ends a chain of setters; the window is ready to show. */
    public BasePopup apply() {
        if (onViewListener != null && popupWindow.getContentView() != null) {
            onViewListener.initViews(popupWindow.getContentView(), this);
        }
        return this;
    }

    public BasePopup show() {
        return apply();
    }

    public BasePopup build() {
        return apply();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        showDim(anchor);
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    /** Drops the popup below the anchor, shifted by the offsets, aligned to the anchor by gravity. */
    public void showAtAnchor(View anchor, int xOff, int yOff, int gravity) {
        showDim(anchor);
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    /**
     * Places the popup against the anchor: vertical 0 centre, 1 above, 2 below, 3 top edges
     * aligned, 4 bottom edges aligned; horizontal 0 centre, 1 left of it, 2 right of it, 3 left
     * edges aligned, 4 right edges aligned; then moves it by x and y.
     */
    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity, int x, int y) {
        View content = popupWindow.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        switch (verticalGravity) {
            case 0: y -= anchor.getHeight() / 2 + h / 2; break;
            case 1: y -= h + anchor.getHeight(); break;
            case 3: y -= anchor.getHeight(); break;
            case 4: y -= h; break;
            default: break;
        }
        switch (horizontalGravity) {
            case 0: x += anchor.getWidth() / 2 - w / 2; break;
            case 1: x -= w; break;
            case 2: x += anchor.getWidth(); break;
            case 4: x += anchor.getWidth() - w; break;
            default: break;
        }
        showAtAnchor(anchor, x, y, Gravity.NO_GRAVITY);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        showDim(parent);
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showAtPosition(View parent, int gravity, int x, int y) {
        showAtLocation(parent, gravity, x, y);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private void showDim(View anchor) {
        remeasure();
        if (!dimEnabled || dim != null || (dimView == null && !(anchor.getRootView() instanceof ViewGroup))) {
            return;
        }
        dimParent = dimView != null ? dimView : (ViewGroup) anchor.getRootView();
        dim = new ColorDrawable(dimColor);
        dim.setBounds(0, 0, dimParent.getWidth(), dimParent.getHeight());
        dim.setAlpha((int) (255 * dimValue));
        ViewGroupOverlay overlay = dimParent.getOverlay();
        overlay.add(dim);
    }

    private void remeasure() {
        View content = popupWindow.getContentView();
        if (!needReMeasureWH || content == null) {
            return;
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.setWidth(content.getMeasuredWidth());
        popupWindow.setHeight(content.getMeasuredHeight());
    }

    private void clearDim() {
        if (dim != null) {
            dimParent.getOverlay().remove(dim);
            dim = null;
            dimParent = null;
        }
    }
}
