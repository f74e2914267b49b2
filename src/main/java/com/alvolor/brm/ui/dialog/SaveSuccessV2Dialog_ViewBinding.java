/*
 * Connects SaveSuccessV2Dialog's tvWord and ivClose to views under the given root. It takes
 * tv_word from this package's R and iv_close from the rxpay package's R, matching the dialog's
 * annotations. unbind nulls both fields and throws on a second call.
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

public class SaveSuccessV2Dialog_ViewBinding implements Unbinder {
    private SaveSuccessV2Dialog target;

    @UiThread
    public SaveSuccessV2Dialog_ViewBinding(SaveSuccessV2Dialog target) {
        // Uses the dialog window's decor view as the search root, so the content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaveSuccessV2Dialog_ViewBinding(SaveSuccessV2Dialog target, View source) {
        this.target = target;

        target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaveSuccessV2Dialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvWord = null;
        target.ivClose = null;
    }
}
