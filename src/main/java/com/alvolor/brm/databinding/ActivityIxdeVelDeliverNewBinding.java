/*
 * Builds a typed holder for one inflated activity layout whose root is a LinearLayout, giving
 * direct field access to fifteen of its child views. Control runs from inflate to bind to the
 * private constructor. Inflate creates the view tree, bind looks up every required child by id and
 * fails fast if one is absent, and only then is an instance built. Instances hold nothing beyond
 * final view references, so a binding stays tied to the one view tree it was made from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The only constructor is private, so instances come only from bind, called directly or through
 * inflate, and their fields never change afterwards.
 */
public final class ActivityIxdeVelDeliverNewBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the view it receives to
     * LinearLayout, so the layout's top element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llSelDate;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvBasketDeliverCount;

    @NonNull
    public final TextView tvIxdeVelDeliverContent1;

    @NonNull
    public final TextView tvIxdeVelDeliverContent2;

    @NonNull
    public final TextView tvIxdeVelDeliverContent3;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSelDate;

    @NonNull
    public final TextView tvSumPeiSong;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final YgViewPager viewPager;

    /**
     * Stores the views exactly as bind found them and checks nothing itself, so the non-null
     * promise on every field rests on bind having tested each lookup first.
     */
    private ActivityIxdeVelDeliverNewBinding(@NonNull android.widget.LinearLayout rootView,
        @NonNull android.widget.ImageView ivArrow, @NonNull android.widget.ImageView ivHead,
        @NonNull android.widget.LinearLayout llSelDate, @NonNull MySmartRefreshLayout refreshLayout,
        @NonNull com.google.android.material.tabs.TabLayout tabLayout,
        @NonNull android.widget.TextView tvBasketDeliverCount,
        @NonNull android.widget.TextView tvIxdeVelDeliverContent1,
        @NonNull android.widget.TextView tvIxdeVelDeliverContent2,
        @NonNull android.widget.TextView tvIxdeVelDeliverContent3,
        @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvPhone,
        @NonNull android.widget.TextView tvSelDate, @NonNull android.widget.TextView tvSumPeiSong,
        @NonNull android.widget.TextView tvTitle, @NonNull YgViewPager viewPager) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivHead = ivHead;
        this.llSelDate = llSelDate;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tvBasketDeliverCount = tvBasketDeliverCount;
        this.tvIxdeVelDeliverContent1 = tvIxdeVelDeliverContent1;
        this.tvIxdeVelDeliverContent2 = tvIxdeVelDeliverContent2;
        this.tvIxdeVelDeliverContent3 = tvIxdeVelDeliverContent3;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSelDate = tvSelDate;
        this.tvSumPeiSong = tvSumPeiSong;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Satisfies ViewBinding by returning the same root view bind received, not a copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and does not attach, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityIxdeVelDeliverNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityIxdeVelDeliverNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here while keeping attach false lets the inflater build layout params for
        // the root from the parent, and leaves the actual adding to the caller's flag below.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_return_deliver_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation alone does not prove the ids exist, so bind runs its checks on the fresh tree
        // and may still throw.
        return bind(root);
    }

    /**
     * Works on any view tree, not just one from inflate, as long as rootView is a LinearLayout
     * that holds all fifteen ids; each lookup searches rootView and its descendants.
     */
    @NonNull
    public static ActivityIxdeVelDeliverNewBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when a check breaks out, id still names the view that
        // was not found and feeds the error message after the block.
        int id;
        // The labeled block is a shared exit: any null lookup breaks straight to the throw below.
        // The lookups run in field order, so only the first missing id is reported; if tv_phone
        // and viewPager are both absent, the message names tv_phone.
        missingId: {
            id = R.id.iv_arrow;
            // A view found under this id but of another class fails this cast with a
            // ClassCastException rather than the missing-view error.
            ImageView ivArrow = (ImageView) rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.iv_head;
            ImageView ivHead = (ImageView) rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_selDate;
            LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
            if (llSelDate == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_basket_deliver_count;
            TextView tvBasketDeliverCount = (TextView) rootView.findViewById(id);
            if (tvBasketDeliverCount == null) {
                break missingId;
            }

            id = R.id.tv_basket_return_deliver_content1;
            TextView tvIxdeVelDeliverContent1 = (TextView) rootView.findViewById(id);
            if (tvIxdeVelDeliverContent1 == null) {
                break missingId;
            }

            id = R.id.tv_basket_return_deliver_content2;
            TextView tvIxdeVelDeliverContent2 = (TextView) rootView.findViewById(id);
            if (tvIxdeVelDeliverContent2 == null) {
                break missingId;
            }

            id = R.id.tv_basket_return_deliver_content3;
            TextView tvIxdeVelDeliverContent3 = (TextView) rootView.findViewById(id);
            if (tvIxdeVelDeliverContent3 == null) {
                break missingId;
            }

            // Ids here come from several R classes; findViewById compares only the integer value,
            // so a match depends on that value being the one used in the inflated layout.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_selDate;
            TextView tvSelDate = (TextView) rootView.findViewById(id);
            if (tvSelDate == null) {
                break missingId;
            }

            id = R.id.tv_sumPeiSong;
            TextView tvSumPeiSong = (TextView) rootView.findViewById(id);
            if (tvSumPeiSong == null) {
                break missingId;
            }

            id = com.tamsiree.rxpay.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            YgViewPager viewPager = (YgViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded, which is what makes the @NonNull
            // fields hold.
            return new ActivityIxdeVelDeliverNewBinding((LinearLayout) rootView, ivArrow,
                ivHead, llSelDate, refreshLayout, tabLayout, tvBasketDeliverCount,
                tvIxdeVelDeliverContent1, tvIxdeVelDeliverContent2,
                tvIxdeVelDeliverContent3, tvName, tvPhone, tvSelDate, tvSumPeiSong, tvTitle,
                viewPager);
        }
        // getResourceName turns the int id into its full resource name for the message; it throws
        // Resources.NotFoundException itself if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required view is reported here, at bind time, instead of at the first
        // use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
