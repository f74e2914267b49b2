/*
 * Connects a MyBasketInStockToOldPopUp to the views of its inflated layout and later releases
 * them. The constructor looks up ten views by id and stores each in a public field of the target,
 * and unbind clears those fields again.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyBasketInStockToOldPopUp_ViewBinding implements Unbinder {
    private MyBasketInStockToOldPopUp target;

    @UiThread
    public MyBasketInStockToOldPopUp_ViewBinding(MyBasketInStockToOldPopUp target, View source) {
        this.target = target;
        // Each lookup throws an exception carrying the quoted field description if the id is
        // missing from the source view or the view has another type, so a layout mismatch fails at
        // bind time.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
        // Ids come from two R classes: com.alvolor.brm.buyer.R for titleTv, closeIv and countTv,
        // and com.alvolor.brm.R for the rest.
        target.weightTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.weightTv, "field 'weightTv'", TextView.class);
        target.depositTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.depositTv, "field 'depositTv'", TextView.class);
        target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
        target.confirmBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirm_btn, "field 'confirmBtn'", Button.class);
        target.lengthTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.lengthTv, "field 'lengthTv'", TextView.class);
        target.widthTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.widthTv, "field 'widthTv'", TextView.class);
        target.heightTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.heightTv, "field 'heightTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.nameTv, "field 'nameTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBasketInStockToOldPopUp target = this.target;
        // The target reference is cleared on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleTv = null;
        target.closeIv = null;
        target.weightTv = null;
        target.depositTv = null;
        target.countTv = null;
        target.confirmBtn = null;
        target.lengthTv = null;
        target.widthTv = null;
        target.heightTv = null;
        target.nameTv = null;
    }
}
