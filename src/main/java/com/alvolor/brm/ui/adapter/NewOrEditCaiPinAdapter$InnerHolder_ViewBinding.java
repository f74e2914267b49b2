/*
 * Fills the view fields of NewOrEditCaiPinAdapter.InnerHolder from one inflated row and clears
 * them again. The constructor looks up each id under the given source view and fails at once if an
 * id is absent or its view has the wrong type. unbind sets the same nine fields to null and can
 * succeed only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewOrEditCaiPinAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null means the bindings were already cleared.
     */
    private NewOrEditCaiPinAdapter.InnerHolder target;

    @UiThread
    public NewOrEditCaiPinAdapter$InnerHolder_ViewBinding(NewOrEditCaiPinAdapter.InnerHolder target, View source) {
        // Kept so that unbind can later reach the same holder whose fields are filled below.
        this.target = target;

        // The string argument names the field in the error raised when the view is missing or is
        // not a TextView.
        target.ylUnitTv = Utils.findRequiredViewAsType(source, R.id.ylUnitTv, "field 'ylUnitTv'", TextView.class);
        target.unitChooseView = Utils.findRequiredView(source, R.id.unitChooseView, "field 'unitChooseView'");
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
        target.deleteTv = Utils.findRequiredViewAsType(source, R.id.deleteTv, "field 'deleteTv'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        // Unlike the other views, line is resolved from com.alvolor.brm.buyer.R.
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
        target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tipsTv, "field 'tipsTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied into a local before the field is cleared, so the nulling below
        // still reaches it.
        NewOrEditCaiPinAdapter.InnerHolder target = this.target;
        // A second unbind on the same binding finds target null and throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set by the constructor is nulled here, so a field added above must also be
        // cleared here.
        target.ylUnitTv = null;
        target.unitChooseView = null;
        target.unitTv = null;
        target.nameTv = null;
        target.fromTv = null;
        target.deleteTv = null;
        target.editText = null;
        target.line = null;
        target.tipsTv = null;
    }
}
