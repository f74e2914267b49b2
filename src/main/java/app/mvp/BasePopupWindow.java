package app.mvp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the app's filter and detail popups: a PopupWindow made for a Context; subclasses set its
 * view and size. While it shows, the anchor's window is dimmed, unless a subclass turns
 * dimBackground off (for example because it dims the window itself).
 */
public class BasePopupWindow extends PopupWindow {
    public boolean dimBackground = true;
    private ColorDrawable dim;
    private ViewGroup dimParent;

    public BasePopupWindow(Context context) {
        super(context);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        showDim(anchor);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        showDim(parent);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dim != null) {
            dimParent.getOverlay().remove(dim);
            dim = null;
            dimParent = null;
        }
    }

    private void showDim(View anchor) {
        if (!dimBackground || dim != null || !(anchor.getRootView() instanceof ViewGroup)) {
            return;
        }
        dimParent = (ViewGroup) anchor.getRootView();
        dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, dimParent.getWidth(), dimParent.getHeight());
        dim.setAlpha((int) (255 * 0.4f));
        dimParent.getOverlay().add(dim);
    }
}
