/*
 * Connects SaveSuccessDialog's ivImg and tvWord to views under the given root, by default the
 * dialog window's decor view, and nulls them again in unbind. A missing id or a wrong view type
 * makes the lookup throw, naming the field. Subclass bindings extend this class and call its
 * constructor and unbind.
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

public class SaveSuccessDialog_ViewBinding implements Unbinder {
    private SaveSuccessDialog target;

    @UiThread
    public SaveSuccessDialog_ViewBinding(SaveSuccessDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaveSuccessDialog_ViewBinding(SaveSuccessDialog target, View source) {
        this.target = target;

        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaveSuccessDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivImg = null;
        target.tvWord = null;
    }
}
