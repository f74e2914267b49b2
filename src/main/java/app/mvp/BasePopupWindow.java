package app.mvp;

import android.content.Context;
import android.widget.PopupWindow;

/** Base of the app's filter and detail popups: a PopupWindow made for a Context; subclasses set its view and size. */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }
}
