/*
 * Binds every view field of OperatingAccountOldActivity to its view in the inflated layout and
 * clears them again. The one-argument constructor passes the window's decor view as the search
 * root, and the two-argument one fills all fifteen fields through Utils.findRequiredViewAsType,
 * which throws if an id is missing or its view has another type. unbind nulls the same fifteen
 * fields along with the stored target, so a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class OperatingAccountOldActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, and that doubles as the already-cleared flag.
     */
    private OperatingAccountOldActivity target;

    @UiThread
    public OperatingAccountOldActivity_ViewBinding(OperatingAccountOldActivity target) {
        // The decor view is the search root, so the lookups cover the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OperatingAccountOldActivity_ViewBinding(OperatingAccountOldActivity target, View source) {
        this.target = target;

        // Ids come from both com.alvolor.brm.buyer.R and com.alvolor.brm.R. Each one must resolve to a
        // view of the stated type in the inflated layout.
        target.kvJywlkBalance = Utils.findRequiredViewAsType(source, R.id.kvJywlkBalance, "field 'kvJywlkBalance'", KeyValueFarCLView.class);
        target.llJywlkBalance = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llJywlkBalance, "field 'llJywlkBalance'", LinearLayout.class);
        target.kvSyys = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSyys, "field 'kvSyys'", KeyValueFarCLView.class);
        target.kvZys = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvZys, "field 'kvZys'", KeyValueFarCLView.class);
        target.kvYiShou = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvYiShou, "field 'kvYiShou'", KeyValueFarCLView.class);
        target.kvSyyf = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSyyf, "field 'kvSyyf'", KeyValueFarCLView.class);
        target.kvZyf = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvZyf, "field 'kvZyf'", KeyValueFarCLView.class);
        target.kvYiFu = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvYiFu, "field 'kvYiFu'", KeyValueFarCLView.class);
        target.ivFilter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_filter, "field 'ivFilter'", ImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_search, "field 'ivSearch'", ImageView.class);
        // These two lookups use the buyer R ids imported here, matching the
        // com.alvolor.brm.buyer.R ids on the same two fields' @BindView in the activity.
        target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        target.llExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
        target.sflRefresh = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sfl_refresh, "field 'sflRefresh'", MySmartRefreshLayout.class);
        target.tvShowDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvShowDate, "field 'tvShowDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperatingAccountOldActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated unbind hits the check above
        // instead of touching an unbound activity.
        this.target = null;
        target.kvJywlkBalance = null;
        target.llJywlkBalance = null;
        target.kvSyys = null;
        target.kvZys = null;
        target.kvYiShou = null;
        target.kvSyyf = null;
        target.kvZyf = null;
        target.kvYiFu = null;
        target.ivFilter = null;
        target.ivSearch = null;
        target.rvDetail = null;
        target.llExpand = null;
        target.llNoData = null;
        target.sflRefresh = null;
        target.tvShowDate = null;
    }
}
