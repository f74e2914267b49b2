/*
 * Finds each view that CaiPinDetailsActivity needs inside a given root view and assigns it to the
 * matching public field. Utils.findRequiredViewAsType fails when a view is absent or has the wrong
 * type. The one-argument constructor uses the activity window's decor view as the root. unbind()
 * nulls every field and the target, and throws IllegalStateException when called a second time.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class CaiPinDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind(); null afterwards, which is how a repeated call is detected.
     */
    private CaiPinDetailsActivity target;

    @UiThread
    public CaiPinDetailsActivity_ViewBinding(CaiPinDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaiPinDetailsActivity_ViewBinding(CaiPinDetailsActivity target, View source) {
        this.target = target;

        // tvName uses the io.dcloud.base R id imported above, refreshLayout a
        // com.alvolor.brm.buyer id, and the rest com.alvolor.brm ids; each must match the id in
        // the activity's @BindView annotation.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvFenlei = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_delete, "field 'btnDelete'", Button.class);
        target.btnUpdate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_update, "field 'btnUpdate'", Button.class);
        target.llUnAddZl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_UnAddZl, "field 'llUnAddZl'", LinearLayout.class);
        target.llUnAddFl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_UnAddFl, "field 'llUnAddFl'", LinearLayout.class);
        target.title1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.title1, "field 'title1'", CardTitleClView.class);
        target.title2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.title2, "field 'title2'", CardTitleClView.class);
        target.rvZhuLiao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_zhuLiao, "field 'rvZhuLiao'", RecyclerView.class);
        target.rvFuLiao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_fuLiao, "field 'rvFuLiao'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaiPinDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before resetting the fields makes the guard above throw on any later
        // call.
        this.target = null;
        target.tvName = null;
        target.tvFenlei = null;
        target.tvPrice = null;
        target.btnDelete = null;
        target.btnUpdate = null;
        target.llUnAddZl = null;
        target.llUnAddFl = null;
        target.title1 = null;
        target.title2 = null;
        target.rvZhuLiao = null;
        target.rvFuLiao = null;
        target.refreshLayout = null;
    }
}
