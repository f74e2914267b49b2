/*
 * Binds the product screen's flow layout: the constructor finds it by id under the given root, the
 * window's decor view by default, and stores it in the activity's field. unbind nulls the field
 * and rejects a second call with an exception.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChangJiaoYiProductActivity_ViewBinding implements Unbinder {
    private ChangJiaoYiProductActivity target;

    @UiThread
    public ChangJiaoYiProductActivity_ViewBinding(ChangJiaoYiProductActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangJiaoYiProductActivity_ViewBinding(ChangJiaoYiProductActivity target, View source) {
        this.target = target;
        // Required binding: a missing id or another view type fails here rather than later.
        target.mTextFlowLayout = Utils.findRequiredViewAsType(source, R.id.text_flow_layout, "field 'mTextFlowLayout'",
                TextFlowLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        final ChangJiaoYiProductActivity target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTextFlowLayout = null;
    }
}
