/*
 * Binds MyFragment's view fields from its root view in the constructor and nulls each of them in
 * unbind, in the same way as the other bindings: every lookup is required, so a missing id or a
 * view of another type throws during construction with the field named in the message. target is
 * kept between the two calls and cleared first in unbind so that a second unbind throws
 * IllegalStateException. Ids come from three R classes: the app's, com.alvolor.brm.buyer's and
 * com.tamsiree.rxpay's.
 */
package com.alvolor.brm.standard.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyFragment_ViewBinding implements Unbinder {
    private MyFragment target;

    @UiThread
    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;

        // tv_versionCode and, further down, tvVersion are separate ids bound to separate fields,
        // so both must exist in the layout.
        target.mTvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_versionCode, "field 'mTvVersionCode'", TextView.class);
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_my_head, "field 'mIvHead'", ImageView.class);
        target.ivMyShenfen = Utils.findRequiredViewAsType(source, R.id.iv_my_shenfen, "field 'ivMyShenfen'", ImageView.class);
        // ivMyHeadContainer must be a RelativeLayout despite its prefix; the cast check goes by
        // the class passed, not the field name.
        target.ivMyHeadContainer = Utils.findRequiredViewAsType(source, R.id.iv_my_head_container, "field 'ivMyHeadContainer'", RelativeLayout.class);
        target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
        target.ivMyService = Utils.findRequiredViewAsType(source, R.id.iv_my_service, "field 'ivMyService'", ImageView.class);
        target.ivMyQRCode = Utils.findRequiredViewAsType(source, R.id.iv_my_QR_code, "field 'ivMyQRCode'", ImageView.class);
        target.userInfoLl = Utils.findRequiredViewAsType(source, R.id.user_info_ll, "field 'userInfoLl'", LinearLayout.class);
        // As in HomeFragment, refreshLayout's id comes from com.alvolor.brm.buyer.R.
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        target.itemContainerLl = Utils.findRequiredViewAsType(source, R.id.item_container_ll, "field 'itemContainerLl'", LinearLayout.class);
        target.itemContainerClientService = Utils.findRequiredViewAsType(source, R.id.itemContainerClientService, "field 'itemContainerClientService'", LinearLayout.class);
        target.itemContainerAccountManager = Utils.findRequiredViewAsType(source, R.id.itemContainerAccountManager, "field 'itemContainerAccountManager'", LinearLayout.class);
        // Here ll_message is checked as a FrameLayout, whereas HomeFragment binds its ll_message
        // as a RelativeLayout, so the two layouts must differ accordingly.
        target.ll_message = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", FrameLayout.class);
        target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tv_message_num'", TextView.class);

        target.tvRoleType = Utils.findRequiredViewAsType(source, R.id.tvRoleType, "field 'tvRoleType'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        target.tvSubAccountNum = Utils.findRequiredViewAsType(source, R.id.tvSubAccountNum, "field 'tvSubAccountNum'", TextView.class);
        // tvCombName is looked up by tv_title from com.tamsiree.rxpay.R, so the layout must
        // include a view with that library id.
        target.tvCombName = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvCombName'", TextView.class);
        target.tvZhdqsj = Utils.findRequiredViewAsType(source, R.id.tv_zhdqsj, "field 'tvZhdqsj'", TextView.class);
        target.tvUnBuyComb = Utils.findRequiredViewAsType(source, R.id.tvUnBuyComb, "field 'tvUnBuyComb'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
        target.tvSysj = Utils.findRequiredViewAsType(source, R.id.tv_sysj, "field 'tvSysj'", TextView.class);
        target.tvRenew = Utils.findRequiredViewAsType(source, R.id.tvRenew, "field 'tvRenew'", TextView.class);
        // flExperience and llExperienceChange use findRequiredView with no class and are stored as
        // plain Views, so any view type passes.
        target.flExperience = Utils.findRequiredView(source, R.id.flExperience, "field 'flExperience'");
        target.ivExperienceBg = Utils.findRequiredViewAsType(source, R.id.ivExperienceBg, "field 'ivExperienceBg'", ImageView.class);
        // llCombInfo is checked as a ConstraintLayout and flRefreshLayout as a FrameLayout.
        target.llCombInfo = Utils.findRequiredViewAsType(source, R.id.llCombInfo, "field 'llCombInfo'", ConstraintLayout.class);
        target.flRefreshLayout = Utils.findRequiredViewAsType(source, R.id.flRefreshLayout, "field 'flRefreshLayout'", FrameLayout.class);
        target.tvExperienceOther = Utils.findRequiredViewAsType(source, R.id.tvExperienceOther, "field 'tvExperienceOther'", TextView.class);
        target.llExperienceChange = Utils.findRequiredView(source, R.id.llExperienceChange, "field 'llExperienceChange'");
        target.tvAccountDes = Utils.findRequiredViewAsType(source, R.id.tvAccountDes, "field 'tvAccountDes'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before the fields drops the binding's reference to the fragment; a
        // repeated call stops at the check above.
        this.target = null;

        // Each field set in the constructor is nulled below; when adding a lookup above, add its
        // null line here too so that unbind leaves no view referenced.
        target.mTvVersionCode = null;
        target.mIvHead = null;
        target.ivMyShenfen = null;
        target.ivMyHeadContainer = null;
        target.tvMyName = null;
        target.ivMyService = null;
        target.ivMyQRCode = null;
        target.userInfoLl = null;

        target.refreshLayout = null;
        target.itemContainerLl = null;
        target.itemContainerClientService = null;
        target.itemContainerAccountManager = null;
        target.ll_message = null;
        target.tv_message_num = null;

        target.tvRoleType = null;
        target.tvPhone = null;
        target.tvVersion = null;
        target.tvSubAccountNum = null;
        // tvCombName is cleared like the rest even though its id came from another library's R
        // class.
        target.tvCombName = null;
        target.tvZhdqsj = null;
        target.tvUnBuyComb = null;
        target.tvDes = null;
        target.tvSysj = null;
        target.tvRenew = null;
        target.flExperience = null;
        target.ivExperienceBg = null;
        target.llCombInfo = null;
        target.flRefreshLayout = null;
        target.tvExperienceOther = null;
        target.llExperienceChange = null;
        // After this line every bound field on the fragment is null, so fragment code that reads
        // them after unbind gets null.
        target.tvAccountDes = null;
    }
}
