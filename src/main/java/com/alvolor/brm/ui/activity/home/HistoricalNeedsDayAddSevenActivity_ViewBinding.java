/*
 * Connects a HistoricalNeedsDayAddSevenActivity's view fields to the views in its layout, and
 * later clears them. The one-argument constructor passes the activity's window decor view to the
 * two-argument constructor. That constructor looks up each view by id and writes it into the
 * matching field on the target. unbind() undoes this exactly once: it drops the stored target and
 * sets to null every field the constructor assigned. Between those two calls, the activity's own
 * code reads the fields this class fills in.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class HistoricalNeedsDayAddSevenActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind(). A null value also marks the binding as already
     * cleared.
     */
    private HistoricalNeedsDayAddSevenActivity target;

    @UiThread
    public HistoricalNeedsDayAddSevenActivity_ViewBinding(HistoricalNeedsDayAddSevenActivity target) {
        // The decor view is the root of the whole window, so the lookups search the full activity
        // layout. The content view must already be set when this runs, or the required lookups
        // below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoricalNeedsDayAddSevenActivity_ViewBinding(HistoricalNeedsDayAddSevenActivity target, View source) {
        // Stored so that unbind() later clears this same instance's fields.
        this.target = target;

        // Ids come from three resource classes (io.dcloud.base, com.alvolor.brm and
        // com.alvolor.brm.buyer). A renamed or moved id has to change in the class it is read from
        // here. Each lookup throws if the view is absent or not of the given type, and the quoted
        // field name goes into that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.llIssue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_issue, "field 'llIssue'", LinearLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.ivTypePage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_type_page, "field 'ivTypePage'", ImageView.class);
        target.avatarFl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name2, "field 'tvName2'", TextView.class);
        // Resource ids are case-sensitive, so the layout must declare the id with the capital P
        // exactly as written here.
        target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_Phone, "field 'tvPhone'", TextView.class);
        target.tvTypeNubmer = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type_nubmer, "field 'tvTypeNubmer'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.llReceived = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_received, "field 'llReceived'", LinearLayout.class);
        target.tvDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvSeven = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_seven, "field 'tvSeven'", TextView.class);
        target.llDisplay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
        target.tvYear = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_year, "field 'tvYear'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.llDisplayTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_display_time, "field 'llDisplayTime'", LinearLayout.class);
        target.tvChoiceTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_choice_time, "field 'tvChoiceTime'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        // The view type checked is the class argument, not anything the field name suggests. This
        // field expects a RelativeLayout, so changing the layout element's type means changing
        // both this argument and the field's declared type.
        target.llNullData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_null_data, "field 'llNullData'", RelativeLayout.class);
        target.tvSelectedNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selected_number, "field 'tvSelectedNumber'", TextView.class);
        target.tvConfirmAdd = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm_add, "field 'tvConfirmAdd'", TextView.class);
        target.tvCreateSale = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_create_sale, "field 'tvCreateSale'", TextView.class);
        target.llOne = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.tvOrderBeforeNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderBeforeNum, "field 'tvOrderBeforeNum'", TextView.class);
        target.llOrdernumberShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_ordernumber_show, "field 'llOrdernumberShow'", LinearLayout.class);
        // Both display containers are RelativeLayout, as with llNullData above, so the same type
        // rule applies to them.
        target.ll_display1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_display1, "field 'll_display1'", RelativeLayout.class);
        target.ll_display2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_display2, "field 'll_display2'", RelativeLayout.class);
        target.pointTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.pointTv, "field 'pointTv'", TextView.class);
        target.redPointTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.redPointTv, "field 'redPointTv'", TextView.class);
        // The lookup checks against the custom MySmartRefreshLayout class, so the layout must use
        // that class or a subclass of it. A plain refresh layout would fail the type check.
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoricalNeedsDayAddSevenActivity target = this.target;
        // A second call finds target already null and throws, so unbind() must be called at most
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy keeps the activity reachable for the field clearing below. Setting the
        // stored reference to null here stops the binding from holding the activity afterwards.
        this.target = null;

        // Nulling each field lets the released views be collected. Activity code that reads these
        // fields after unbind() gets null, so it must not touch them.
        target.tvName = null;
        target.llIssue = null;
        target.ivAvatar = null;
        target.ivTypePage = null;
        target.avatarFl = null;
        target.tvName2 = null;
        target.tvPhone = null;
        target.tvTypeNubmer = null;
        target.tvTotal = null;
        target.llReceived = null;
        target.tvDay = null;
        target.tvSeven = null;
        target.llDisplay = null;
        target.tvYear = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.llDisplayTime = null;
        target.tvChoiceTime = null;
        target.rvContent = null;
        target.llNullData = null;
        target.tvSelectedNumber = null;
        target.tvConfirmAdd = null;
        target.tvCreateSale = null;
        target.llOne = null;
        target.tvOrderBeforeNum = null;
        target.llOrdernumberShow = null;
        target.ll_display1 = null;
        target.ll_display2 = null;
        target.pointTv = null;
        target.redPointTv = null;
        // This clears the last of the 31 fields, matching every assignment in the constructor. A
        // field added there needs a matching null here.
        target.refreshLayout = null;
    }
}
