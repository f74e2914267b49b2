/*
 * Assigns each view field of BatchSetProductFgdDialog by looking up its id under a root view, and
 * sets the same fields back to null on unbind. One constructor uses the dialog window's decor view
 * as the root, and the other accepts any root. A binding object can be unbound only once, because
 * the second call finds target already null and throws.
 */
package com.alvolor.brm.ui.dialog.costSet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * The bound dialog, kept from construction until unbind; null afterwards.
 */
public class BatchSetProductFgdDialog_ViewBinding implements Unbinder {
    private BatchSetProductFgdDialog target;

    @UiThread
    public BatchSetProductFgdDialog_ViewBinding(BatchSetProductFgdDialog target) {
        // The decor view contains the content set by setContentView, so this constructor is usable
        // only after the layout has been set, as the dialog's onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatchSetProductFgdDialog_ViewBinding(BatchSetProductFgdDialog target, View source) {
        this.target = target;

        // closeIv and view resolve from com.alvolor.brm.buyer.R and the rest from com.alvolor.brm.R.
        // Each id must exist in the inflated layout, or the required lookup throws.
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
        target.editText = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.editText, "field 'editText'", EditText.class);
        target.unitTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.unitTv, "field 'unitTv'", TextView.class);
        target.unitLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.unitLl, "field 'unitLl'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.saveBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.saveBtn, "field 'saveBtn'", TextView.class);
        target.ll_chooseIv1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_chooseIv1, "field 'll_chooseIv1'", LinearLayout.class);
        target.chooseIv1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.chooseIv1, "field 'chooseIv1'", ImageView.class);
        target.ll_chooseIv2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_chooseIv2, "field 'll_chooseIv2'", LinearLayout.class);
        target.chooseIv2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.chooseIv2, "field 'chooseIv2'", ImageView.class);
        // view, llRoot and llView are fetched as plain View with no type check, since the dialog
        // only sets listeners and visibility on them.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.llRoot = Utils.findRequiredView(source, com.alvolor.brm.R.id.llRoot, "field 'llRoot'");
        target.llView = Utils.findRequiredView(source, com.alvolor.brm.R.id.llView, "field 'llView'");
        target.tv1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv3, "field 'tv3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the field be cleared first and still reach the dialog's fields below.
        BatchSetProductFgdDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, every bound field on the dialog is null, so any handler that still runs and
        // reads one would see null.
        target.closeIv = null;
        target.editText = null;
        target.unitTv = null;
        target.unitLl = null;
        target.recyclerview = null;
        target.saveBtn = null;
        target.ll_chooseIv1 = null;
        target.chooseIv1 = null;
        target.ll_chooseIv2 = null;
        target.chooseIv2 = null;
        target.view = null;
        target.llRoot = null;
        target.llView = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
    }
}
