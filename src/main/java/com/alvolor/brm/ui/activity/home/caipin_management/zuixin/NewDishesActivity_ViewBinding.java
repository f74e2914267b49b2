/*
 * Binds NewDishesActivity's view fields to the views in its layout and clears them again. Each
 * field is looked up by id under a root view and cast to its declared widget type. unbind nulls
 * every field and can run only once.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * NewDishesActivity 的视图绑定。
 */
public class NewDishesActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as already cleared.
     */
    private NewDishesActivity target;

    @UiThread
    public NewDishesActivity_ViewBinding(NewDishesActivity target) {
        // Uses the window's decor view as the lookup root, so any view in the activity's window
        // hierarchy can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewDishesActivity_ViewBinding(NewDishesActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing under source or the view is not of the
        // given type; the quoted field name identifies the field in that error.
        target.chooseFenLeiTv = Utils.findRequiredViewAsType(source, R.id.chooseFenLeiTv, "field 'chooseFenLeiTv'", TextView.class);
        target.chooseFenLeiRl = Utils.findRequiredViewAsType(source, R.id.chooseFenLeiRl, "field 'chooseFenLeiRl'", RelativeLayout.class);
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.shouJiaEt = Utils.findRequiredViewAsType(source, R.id.shouJiaEt, "field 'shouJiaEt'", EditText.class);
        target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
        target.tvUnSelZhuLiao = Utils.findRequiredViewAsType(source, R.id.tv_unSelZhuLiao, "field 'tvUnSelZhuLiao'", TextView.class);
        target.tvSelZhuLiao = Utils.findRequiredViewAsType(source, R.id.tv_selZhuLiao, "field 'tvSelZhuLiao'", TextView.class);
        target.rvZhuLiao = Utils.findRequiredViewAsType(source, R.id.rv_zhuLiao, "field 'rvZhuLiao'", RecyclerView.class);
        target.tvUnSelFuLiao = Utils.findRequiredViewAsType(source, R.id.tv_unSelFuLiao, "field 'tvUnSelFuLiao'", TextView.class);
        target.tvSelFuLiao = Utils.findRequiredViewAsType(source, R.id.tv_selFuLiao, "field 'tvSelFuLiao'", TextView.class);
        target.rvFuLiao = Utils.findRequiredViewAsType(source, R.id.rv_fuLiao, "field 'rvFuLiao'", RecyclerView.class);
        target.llUnAddZl = Utils.findRequiredViewAsType(source, R.id.ll_UnAddZl, "field 'llUnAddZl'", LinearLayout.class);
        target.llUnAddFl = Utils.findRequiredViewAsType(source, R.id.ll_UnAddFl, "field 'llUnAddFl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewDishesActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a later call sees null and
        // fails.
        this.target = null;

        // The local copy is used from here on, because this.target is already null.
        target.chooseFenLeiTv = null;
        target.chooseFenLeiRl = null;
        target.nameEt = null;
        target.shouJiaEt = null;
        target.confirmBtn = null;
        target.tvUnSelZhuLiao = null;
        target.tvSelZhuLiao = null;
        target.rvZhuLiao = null;
        target.tvUnSelFuLiao = null;
        target.tvSelFuLiao = null;
        target.rvFuLiao = null;
        target.llUnAddZl = null;
        target.llUnAddFl = null;
    }
}
