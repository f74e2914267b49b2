// Stand-in for RxTool RxUI (com.tamsiree.rxui, not served by the registry): the shine view that the like button's
// ShineAnimator is started for; it is a plain view here (the tree's animator draws nothing on it).
package com.tamsiree.rxui.view.likeview.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RxShineView extends View {
    public RxShineView(Context context) {
        super(context);
    }

    public RxShineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
