/*
 * Copies seven views of a CreateNewSalesBillBottomDialog into its public fields by looking each id
 * up under a root view, and sets those fields back to null on unbind. The one-argument constructor
 * uses the dialog window's decor view as that root. A binding can be unbound only once, and after
 * that it holds no reference to the dialog.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CreateNewSalesBillBottomDialog_ViewBinding implements Unbinder {
    private CreateNewSalesBillBottomDialog target;

    @UiThread
    public CreateNewSalesBillBottomDialog_ViewBinding(CreateNewSalesBillBottomDialog target) {
        // Starting from the decor view searches the whole window tree, so the dialog's content
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateNewSalesBillBottomDialog_ViewBinding(CreateNewSalesBillBottomDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name goes into the message. A layout that lacks any of these views therefore fails
        // here, not later through a null field.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.etProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_proAmount, "field 'etProAmount'", EditText.class);
        target.etBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_basketAmount, "field 'etBasketAmount'", EditText.class);
        target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
        target.etMark = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_mark, "field 'etMark'", EditText.class);
        target.tvMarkCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_markCount, "field 'tvMarkCount'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateNewSalesBillBottomDialog target = this.target;
        // A second unbind throws instead of doing nothing, because the target reference was
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the views be freed even if the dialog object itself stays
        // reachable.
        target.ivClose = null;
        target.etProAmount = null;
        target.etBasketAmount = null;
        target.tvSumAmount = null;
        target.etMark = null;
        target.tvMarkCount = null;
        target.tvConfirm = null;
    }
}
