/*
 * Binds the four view fields of a NewBasketSellPeopleVpPt to views found under a source view, and
 * nulls them again on unbind. The constructor must run before unbind, and unbind works once per
 * binding instance.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class NewBasketSellPeopleVpPt_ViewBinding implements Unbinder {
    private NewBasketSellPeopleVpPt target;

    @UiThread
    public NewBasketSellPeopleVpPt_ViewBinding(NewBasketSellPeopleVpPt target, View source) {
        this.target = target;

        target.ll_noData = Utils.findRequiredView(source, R.id.ll_noData, "field 'll_noData'");
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
        // Ids come from two R classes, the app's for the first two views and the buyer module's
        // for these two, so each view must exist under the id of the class named here.
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewBasketSellPeopleVpPt target = this.target;
        // A second unbind finds target already null and throws rather than clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_noData = null;
        target.searchEt = null;
        target.recyclerView = null;
        target.smartRefresh = null;
    }
}
