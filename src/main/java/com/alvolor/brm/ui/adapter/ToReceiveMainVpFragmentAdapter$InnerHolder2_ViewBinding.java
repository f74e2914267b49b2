/*
 * Looks up the seven views an InnerHolder2 uses in its item view and assigns them to the holder's
 * fields, then nulls them again in unbind, which throws IllegalStateException if called a second
 * time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ToReceiveMainVpFragmentAdapter$InnerHolder2_ViewBinding implements Unbinder {
    private ToReceiveMainVpFragmentAdapter.InnerHolder2 target;

    @UiThread
    public ToReceiveMainVpFragmentAdapter$InnerHolder2_ViewBinding(ToReceiveMainVpFragmentAdapter.InnerHolder2 target, View source) {
        this.target = target;

        // The layout inflated in onCreateViewHolder must contain every one of these ids with a
        // matching view class, or building the holder throws before any row is shown.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
        // expandIv and expandLl come from com.alvolor.brm.buyer.R, the same ids named in
        // InnerHolder2's @BindView annotations, so both places must change together.
        target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
        target.expandLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandLl, "field 'expandLl'", LinearLayout.class);
        target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
        target.expandView = Utils.findRequiredViewAsType(source, R.id.expandView, "field 'expandView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToReceiveMainVpFragmentAdapter.InnerHolder2 target = this.target;
        // The target is cleared before the fields, so only the first unbind goes through.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTv = null;
        target.phoneTv = null;
        target.moneyTv = null;
        target.expandIv = null;
        target.expandLl = null;
        target.sonRecyclerview = null;
        target.expandView = null;
    }
}
