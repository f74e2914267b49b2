/*
 * Connects IssuedOrReceivedRefundActivity's view fields to the views in its layout and releases
 * them again. The constructor looks up each id under a root view and assigns the result to the
 * matching public field. unbind clears every field and may run only once per binding.
 */
package com.alvolor.brm.ui.activity.home.return_refunds;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class IssuedOrReceivedRefundActivity_ViewBinding implements Unbinder {
    private IssuedOrReceivedRefundActivity target;

    @UiThread
    public IssuedOrReceivedRefundActivity_ViewBinding(IssuedOrReceivedRefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IssuedOrReceivedRefundActivity_ViewBinding(IssuedOrReceivedRefundActivity target, View source) {
        this.target = target;

        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.ivTypePage = Utils.findRequiredViewAsType(source, R.id.iv_type_page, "field 'ivTypePage'", ImageView.class);
        target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
        // fptImage and tabLayout use ids from com.alvolor.brm.buyer.R and the rest use
        // com.alvolor.brm.R, matching the activity's @BindView annotations.
        target.fptImage = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.fptImage, "field 'fptImage'", ImageView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
        target.llReceived = Utils.findRequiredViewAsType(source, R.id.ll_received, "field 'llReceived'", LinearLayout.class);
        target.ivAllBatch = Utils.findRequiredViewAsType(source, R.id.iv_all_batch, "field 'ivAllBatch'", ImageView.class);
        target.tvOutAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_out_all_money, "field 'tvOutAllMoney'", TextView.class);
        target.tvNoPayMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_no_pay_money_name, "field 'tvNoPayMoneyName'", TextView.class);
        target.ivBatch = Utils.findRequiredViewAsType(source, R.id.iv_batch, "field 'ivBatch'", ImageView.class);
        target.tvUncollectedMoney = Utils.findRequiredViewAsType(source, R.id.tv_uncollected_money, "field 'tvUncollectedMoney'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", YgViewPager.class);
        target.llPhoneShow = Utils.findRequiredViewAsType(source, R.id.ll_phone_show, "field 'llPhoneShow'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IssuedOrReceivedRefundActivity target = this.target;
        // target is cleared before the fields, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the views.
        target.ivAvatar = null;
        target.ivTypePage = null;
        target.avatarFl = null;
        target.tvName2 = null;
        target.fptImage = null;
        target.tvPhone = null;
        target.llReceived = null;
        target.ivAllBatch = null;
        target.tvOutAllMoney = null;
        target.tvNoPayMoneyName = null;
        target.ivBatch = null;
        target.tvUncollectedMoney = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.llPhoneShow = null;
    }
}
