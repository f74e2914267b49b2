/*
 * Connects the views of the activity_customer_detail_new layout to typed fields, so callers can
 * reach them without repeated findViewById calls. inflate builds the view tree from the layout
 * resource and may attach it to a parent. It then passes the root to bind, which looks up each
 * required view by ID and calls the private constructor. The included head and middle sections are
 * wrapped in their own binding classes, not kept as plain views. Each field is final and set once,
 * and instances come only from inflate or bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.DealDetailCardView;
import com.alvolor.brm.custom.JGQIndicator;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextFlowLayout;
import com.alvolor.brm.custom.YgNestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCustomerDetailNewBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout, so the layout's top element must be a
     * ConstraintLayout or bind fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView avatar2;

    @NonNull
    public final View bgGreen;

    @NonNull
    public final LinearLayout changjiaoyiSeeAllTv;

    @NonNull
    public final TextFlowLayout changjiaoyiTextFlowLayout;

    @NonNull
    public final DealDetailCardView dealDetailCardView;

    /**
     * Holds the binding that PartCustomerDetailHeadBinding.bind builds over the view with ID
     * headView, so that section's children are reached through this object.
     */
    @NonNull
    public final PartCustomerDetailHeadBinding headView;

    @NonNull
    public final JGQIndicator jgqIndicator;

    @NonNull
    public final ViewPager2 jgqViewPager;

    @NonNull
    public final TextView nameTv2;

    @NonNull
    public final TextView noTradeProductView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout secondHeadLl;

    /**
     * Same pattern as headView: wraps the view with ID szPartView in its own binding object.
     */
    @NonNull
    public final PartCusDetailMidShezhangxinxiBinding szPartView;

    @NonNull
    public final LinearLayout uselyTradeView;

    @NonNull
    public final YgNestedScrollView ygNestedScrollView;

    /**
     * Only stores references; bind does every lookup and null check first and passes only non-null
     * views here.
     */
    private ActivityCustomerDetailNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull ImageView avatar2, @NonNull View bgGreen,
            @NonNull LinearLayout changjiaoyiSeeAllTv,
            @NonNull TextFlowLayout changjiaoyiTextFlowLayout,
            @NonNull DealDetailCardView dealDetailCardView,
            @NonNull PartCustomerDetailHeadBinding headView, @NonNull JGQIndicator jgqIndicator,
            @NonNull ViewPager2 jgqViewPager, @NonNull TextView nameTv2,
            @NonNull TextView noTradeProductView, @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull LinearLayout secondHeadLl,
            @NonNull PartCusDetailMidShezhangxinxiBinding szPartView,
            @NonNull LinearLayout uselyTradeView, @NonNull YgNestedScrollView ygNestedScrollView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.avatar2 = avatar2;
        this.bgGreen = bgGreen;
        this.changjiaoyiSeeAllTv = changjiaoyiSeeAllTv;
        this.changjiaoyiTextFlowLayout = changjiaoyiTextFlowLayout;
        this.dealDetailCardView = dealDetailCardView;
        this.headView = headView;
        this.jgqIndicator = jgqIndicator;
        this.jgqViewPager = jgqViewPager;
        this.nameTv2 = nameTv2;
        this.noTradeProductView = noTradeProductView;
        this.refreshLayout = refreshLayout;
        this.secondHeadLl = secondHeadLl;
        this.szPartView = szPartView;
        this.uselyTradeView = uselyTradeView;
        this.ygNestedScrollView = ygNestedScrollView;
    }

    /**
     * Every field was found by searching from this view, so they are all this root or its
     * descendants.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
     * to resolve against until the caller adds the view somewhere.
     */
    @NonNull
    public static ActivityCustomerDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because LayoutInflater would otherwise return
        // the parent instead of the layout root, and bind needs the root. If attachToParent is
        // true while parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_customer_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Field lookup happens in bind whether or not the view was attached.
        return bind(root);
    }

    /**
     * Returns a fully populated binding or throws; it never returns a partial one.
     */
    @NonNull
    public static ActivityCustomerDetailNewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Every break jumps past the return to the throw at the end of the method. At that point
        // id still holds the last ID assigned, which is the view that was not found. For example,
        // if appbar and avatar2 exist but bgGreen does not, id equals R.id.bgGreen when the break
        // runs.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.avatar2;
            ImageView avatar2 = rootView.findViewById(id);
            if (avatar2 == null) {
                break missingId;
            }

            id = R.id.bgGreen;
            View bgGreen = rootView.findViewById(id);
            if (bgGreen == null) {
                break missingId;
            }

            id = R.id.changjiaoyi_see_all_tv;
            LinearLayout changjiaoyiSeeAllTv = rootView.findViewById(id);
            if (changjiaoyiSeeAllTv == null) {
                break missingId;
            }

            id = R.id.changjiaoyi_text_flow_layout;
            TextFlowLayout changjiaoyiTextFlowLayout = rootView.findViewById(id);
            if (changjiaoyiTextFlowLayout == null) {
                break missingId;
            }

            id = R.id.dealDetailCardView;
            DealDetailCardView dealDetailCardView = rootView.findViewById(id);
            if (dealDetailCardView == null) {
                break missingId;
            }

            id = R.id.headView;
            View headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }
            // The nested bind runs before any later view is checked here, so a missing child
            // inside the head section fails in that class before jgqIndicator and the rest are
            // looked up.
            PartCustomerDetailHeadBinding binding_headView = PartCustomerDetailHeadBinding.bind(headView);

            id = R.id.jgqIndicator;
            JGQIndicator jgqIndicator = rootView.findViewById(id);
            if (jgqIndicator == null) {
                break missingId;
            }

            id = R.id.jgqViewPager;
            ViewPager2 jgqViewPager = rootView.findViewById(id);
            if (jgqViewPager == null) {
                break missingId;
            }

            id = R.id.nameTv2;
            TextView nameTv2 = rootView.findViewById(id);
            if (nameTv2 == null) {
                break missingId;
            }

            id = R.id.noTradeProductView;
            TextView noTradeProductView = rootView.findViewById(id);
            if (noTradeProductView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.second_head_ll;
            LinearLayout secondHeadLl = rootView.findViewById(id);
            if (secondHeadLl == null) {
                break missingId;
            }

            id = R.id.szPartView;
            View szPartView = rootView.findViewById(id);
            if (szPartView == null) {
                break missingId;
            }
            // Like the head section, a failure inside this nested bind stops the method before
            // uselyTradeView and ygNestedScrollView are checked.
            PartCusDetailMidShezhangxinxiBinding binding_szPartView = PartCusDetailMidShezhangxinxiBinding.bind(szPartView);

            id = R.id.uselyTradeView;
            LinearLayout uselyTradeView = rootView.findViewById(id);
            if (uselyTradeView == null) {
                break missingId;
            }

            id = R.id.ygNestedScrollView;
            YgNestedScrollView ygNestedScrollView = rootView.findViewById(id);
            if (ygNestedScrollView == null) {
                break missingId;
            }

            // This line is reached only when every lookup above found a view. The cast is the only
            // check on the root's type.
            return new ActivityCustomerDetailNewBinding((ConstraintLayout) rootView, appbar, avatar2, bgGreen,
                    changjiaoyiSeeAllTv, changjiaoyiTextFlowLayout, dealDetailCardView,
                    binding_headView, jgqIndicator, jgqViewPager, nameTv2,
                    noTradeProductView, refreshLayout, secondHeadLl,
                    binding_szPartView, uselyTradeView, ygNestedScrollView);
        }
        // getResourceName returns the full resource name in package:type/entry form, so the
        // message identifies the missing view by name rather than by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
