/*
 * Finds each view of the sale history order screen inside a root view and stores it in the
 * matching field of SaleHistoryOrderActivity, then drops those references again on unbind. The
 * constructor does every lookup at once, so the layout must already be inflated into the given
 * root before a binding is created. unbind first clears the stored activity and then sets each
 * bound field back to null, so one instance binds exactly once. Most ids come from the
 * com.alvolor.brm resource class, but tv_name is resolved through io.dcloud.base.R and fptImage
 * through the buyer resource class.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

/**
 * An instance fills the activity's fields in its constructor and empties them in a single later
 * unbind call; a second unbind call throws instead of repeating the work.
 */
public class SaleHistoryOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It becomes null after unbind, and that null is how a
     * repeated unbind call is detected.
     */
    private SaleHistoryOrderActivity target;

    /**
     * Searches the window's decor view, so the activity must have set its content view before this
     * runs, or the required lookups below fail.
     */
    @UiThread
    public SaleHistoryOrderActivity_ViewBinding(SaleHistoryOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: ButterKnife's findRequiredViewAsType throws when the id is
     * absent under source or the view is not of the requested class, and the quoted text names the
     * field in that error.
     */
    @UiThread
    public SaleHistoryOrderActivity_ViewBinding(SaleHistoryOrderActivity target,
            View source) {
        // Stored before the lookups so unbind can later reach the same activity and clear its
        // fields.
        this.target = target;

        // This id is taken from io.dcloud.base.R rather than the app's own resource class used by
        // the other lookups, so the layout needs a view carrying that class's id.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.llIssue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_issue, "field 'llIssue'", LinearLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.ivTypePage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_type_page, "field 'ivTypePage'", ImageView.class);
        target.avatarFl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name2, "field 'tvName2'", TextView.class);
        // This id is taken from the buyer resource class, not from com.alvolor.brm.R.
        target.fptImage = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.fptImage, "field 'fptImage'", ImageView.class);
        target.company = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.company, "field 'company'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_Phone, "field 'tvPhone'", TextView.class);
        target.tvTypeNubmer = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type_nubmer, "field 'tvTypeNubmer'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.llReceived = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_received, "field 'llReceived'", LinearLayout.class);
        target.tvDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvSeven = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_seven, "field 'tvSeven'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.tvCustom = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_custom, "field 'tvCustom'", TextView.class);
        target.llDisplay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
        target.tvYear = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_year, "field 'tvYear'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.llDisplayTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_display_time, "field 'llDisplayTime'", LinearLayout.class);
        target.tvChoiceTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_choice_time, "field 'tvChoiceTime'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        // Looked up as a RelativeLayout, so the view with this id in the layout must be that class
        // or a subclass of it.
        target.llNullData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_null_data, "field 'llNullData'", RelativeLayout.class);
        target.tvConfirmAdd = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm_add, "field 'tvConfirmAdd'", TextView.class);
        target.llOne = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.tvSpanYear = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_span_year, "field 'tvSpanYear'", TextView.class);
        target.tvCountNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count_number, "field 'tvCountNumber'", TextView.class);
    }

    /**
     * Runs on the main thread like the constructor. Once it returns, activity code that reads any
     * of these fields sees null.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are nulled.
        SaleHistoryOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields cleared here match the fields bound in the constructor one for one, so a
        // field added there also needs a matching line here.
        target.tvName = null;
        target.llIssue = null;
        target.ivAvatar = null;
        target.ivTypePage = null;
        target.avatarFl = null;
        target.tvName2 = null;
        target.fptImage = null;
        target.company = null;
        target.tvPhone = null;
        target.tvTypeNubmer = null;
        target.tvTotal = null;
        target.llReceived = null;
        target.tvDay = null;
        target.tvSeven = null;
        target.tvMonth = null;
        target.tvCustom = null;
        target.llDisplay = null;
        target.tvYear = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.llDisplayTime = null;
        target.tvChoiceTime = null;
        target.rvContent = null;
        target.llNullData = null;
        target.tvConfirmAdd = null;
        target.llOne = null;
        target.tvSpanYear = null;
        target.tvCountNumber = null;
    }
}
