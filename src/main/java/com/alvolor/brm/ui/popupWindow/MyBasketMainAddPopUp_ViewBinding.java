/*
 * Connects a MyBasketMainAddPopUp to the twenty views it declares with @BindView, and releases
 * them again. The constructor fills each public field of the target from the source view by id.
 * unbind nulls the same fields and refuses to run a second time.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyBasketMainAddPopUp_ViewBinding implements Unbinder {
    private MyBasketMainAddPopUp target;

    @UiThread
    public MyBasketMainAddPopUp_ViewBinding(MyBasketMainAddPopUp target, View source) {
        this.target = target;
        // If any id is missing from the source view, or names a view of the wrong type, an
        // exception naming the quoted field is thrown, so the popup is never left with a partly
        // bound form.
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.weightEt = Utils.findRequiredViewAsType(source, R.id.weightEt, "field 'weightEt'", EditText.class);
        target.depositEt = Utils.findRequiredViewAsType(source, R.id.depositEt, "field 'depositEt'", EditText.class);
        target.lengthEt = Utils.findRequiredViewAsType(source, R.id.lengthEt, "field 'lengthEt'", EditText.class);
        target.widthEt = Utils.findRequiredViewAsType(source, R.id.widthEt, "field 'widthEt'", EditText.class);
        target.heightEt = Utils.findRequiredViewAsType(source, R.id.heightEt, "field 'heightEt'", EditText.class);
        target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
        // closeIv and titleTv are resolved through com.alvolor.brm.buyer.R, and every other id
        // through com.alvolor.brm.R.
        target.closeIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.closeIv, "field 'closeIv'", ImageView.class);
        // Fields typed as plain View use findRequiredView, which requires only that the id exists
        // and applies no type cast.
        target.warmLl = Utils.findRequiredView(source, R.id.warmLl, "field 'warmLl'");
        target.titleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.titleTv, "field 'titleTv'", TextView.class);
        target.reasonHideView = Utils.findRequiredView(source, R.id.reasonHideView, "field 'reasonHideView'");
        target.reasonRl = Utils.findRequiredView(source, R.id.reasonRl, "field 'reasonRl'");
        target.reason1 = Utils.findRequiredView(source, R.id.reason1, "field 'reason1'");
        target.reason2 = Utils.findRequiredView(source, R.id.reason2, "field 'reason2'");
        target.jkrNameEt = Utils.findRequiredViewAsType(source, R.id.jkrNameEt, "field 'jkrNameEt'", EditText.class);
        target.bottomDepositEt = Utils.findRequiredViewAsType(source, R.id.bottomDepositEt, "field 'bottomDepositEt'", EditText.class);
        target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
        target.reason_arrow = Utils.findRequiredViewAsType(source, R.id.reason_arrow, "field 'reason_arrow'", ImageView.class);
        target.depositRl = Utils.findRequiredView(source, R.id.depositRl, "field 'depositRl'");
        target.jkrNameRl = Utils.findRequiredView(source, R.id.jkrNameRl, "field 'jkrNameRl'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBasketMainAddPopUp target = this.target;
        // The target is nulled on the first call, so calling unbind again throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each field drops the popup's references to its views once the binding is
        // released.
        target.nameEt = null;
        target.weightEt = null;
        target.depositEt = null;
        target.lengthEt = null;
        target.widthEt = null;
        target.heightEt = null;
        target.confirmBtn = null;
        target.closeIv = null;
        target.warmLl = null;
        target.titleTv = null;
        target.reasonHideView = null;
        target.reasonRl = null;
        target.reason1 = null;
        target.reason2 = null;
        target.jkrNameEt = null;
        target.bottomDepositEt = null;
        target.reasonTv = null;
        target.reason_arrow = null;
        target.depositRl = null;
        target.jkrNameRl = null;
    }
}
