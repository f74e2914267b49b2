/*
 * Binds DeliverySelectProductActivity's view fields to views found by id, and wires three of those
 * views to its onClick through debounced listeners. The constructor fills the fields from a source
 * view. unbind nulls the fields and removes the listeners, and it can run only once.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class DeliverySelectProductActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private DeliverySelectProductActivity target;

    /**
     * Views that have click listeners are kept here so unbind can remove those listeners.
     */
    private View viewIvCategories;
    private View viewTvSelected;
    private View viewTvConfirmSelect;

    @UiThread
    public DeliverySelectProductActivity_ViewBinding(DeliverySelectProductActivity target) {
        // Uses the window's decor view as source, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeliverySelectProductActivity_ViewBinding(final DeliverySelectProductActivity target, View source) {
        this.target = target;

        // A required lookup throws IllegalStateException naming the field when the id is missing
        // or the view has the wrong type.
        target.rvHead = Utils.findRequiredViewAsType(source, R.id.rvHead, "field 'rvHead'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.iv_categories, "field 'ivCategories' and method 'onClick'");
        target.ivCategories = Utils.castView(view, R.id.iv_categories, "field 'ivCategories'", ImageView.class);
        viewIvCategories = view;
        // Each click passes through ButterKnife's debouncing listener before it reaches
        // target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'rvLeft'", RecyclerView.class);
        target.rvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'rvRight'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_selected, "field 'tvSelected' and method 'onClick'");
        target.tvSelected = Utils.castView(view, R.id.tv_selected, "field 'tvSelected'", TextView.class);
        viewTvSelected = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_select, "field 'tvConfirmSelect' and method 'onClick'");
        target.tvConfirmSelect = Utils.castView(view, R.id.tv_confirm_select, "field 'tvConfirmSelect'", TextView.class);
        viewTvConfirmSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvEmpty and include are looked up by ids from the buyer module's R class, not this
        // package's.
        target.tvEmpty = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
        target.include = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.include, "field 'include'");
        target.tvDqkc = Utils.findRequiredViewAsType(source, R.id.tv_dqkc, "field 'tvDqkc'", TextView.class);
        target.tvCheckStock = Utils.findRequiredViewAsType(source, R.id.tv_checkStock, "field 'tvCheckStock'", TextView.class);
        target.rlSearch2 = Utils.findRequiredView(source, R.id.rlSearch2, "field 'rlSearch2'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DeliverySelectProductActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHead = null;
        target.ivCategories = null;
        target.rvLeft = null;
        target.rvRight = null;
        target.tvSelected = null;
        target.tvConfirmSelect = null;
        target.tvEmpty = null;
        target.group = null;
        target.include = null;
        target.tvDqkc = null;
        target.tvCheckStock = null;
        target.rlSearch2 = null;

        // The listeners are removed so the views stop referencing the binding and, through it, the
        // activity.
        viewIvCategories.setOnClickListener(null);
        viewIvCategories = null;
        viewTvSelected.setOnClickListener(null);
        viewTvSelected = null;
        viewTvConfirmSelect.setOnClickListener(null);
        viewTvConfirmSelect = null;
    }
}
