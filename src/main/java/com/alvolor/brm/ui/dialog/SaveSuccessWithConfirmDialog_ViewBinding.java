/*
 * Connects SaveSuccessWithConfirmDialog's ivImg, tvWord and confirmTv to views under the given
 * root, by default the window's decor view. confirmTv is resolved through the buyer package's R,
 * the other two through com.alvolor.brm.R. Each lookup throws when the id is missing or the type
 * differs, naming the field.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SaveSuccessWithConfirmDialog_ViewBinding implements Unbinder {
    private SaveSuccessWithConfirmDialog target;

    @UiThread
    public SaveSuccessWithConfirmDialog_ViewBinding(SaveSuccessWithConfirmDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaveSuccessWithConfirmDialog_ViewBinding(SaveSuccessWithConfirmDialog target, View source) {
        this.target = target;

        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaveSuccessWithConfirmDialog target = this.target;
        if (target == null) {
            // A binding can be cleared only once; a second unbind throws because target was
            // already set to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivImg = null;
        target.tvWord = null;
        target.confirmTv = null;
    }
}
