/*
 * Holds typed references to the ten required views of the activity_my_info_detail layout, under a
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind. bind finds
 * each view by id and either constructs the binding or throws a NullPointerException naming the
 * first id that had no match. Three of the ids come from com.alvolor.brm.buyer.R and the rest from
 * com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyInfoDetailBinding implements ViewBinding {
    /**
     * Reached only through getRoot. bind casts the incoming view to LinearLayout, so any other
     * root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView topTitleTv;

    @NonNull
    public final ConstraintLayout topView;

    @NonNull
    public final ImageView topViewIv;

    @NonNull
    public final TextView tvChangeAccount;

    @NonNull
    public final TextView tvReasons;

    @NonNull
    public final TextView updateInfoTv;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView withdrawTv;

    /**
     * Only bind invokes this, once every view has been found. The six TextView parameters are
     * interchangeable to the compiler, so their order must match the field assignments.
     */
    private ActivityMyInfoDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLl,
            @NonNull TabLayout tabLayout, @NonNull TextView topTitleTv, @NonNull ConstraintLayout topView,
            @NonNull ImageView topViewIv, @NonNull TextView tvChangeAccount, @NonNull TextView tvReasons,
            @NonNull TextView updateInfoTv, @NonNull ViewPager viewPager, @NonNull TextView withdrawTv) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.tabLayout = tabLayout;
        this.topTitleTv = topTitleTv;
        this.topView = topView;
        this.topViewIv = topViewIv;
        this.tvChangeAccount = tvChangeAccount;
        this.tvReasons = tvReasons;
        this.updateInfoTv = updateInfoTv;
        this.viewPager = viewPager;
        this.withdrawTv = withdrawTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout parameters declared in XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never delegated to the inflater. parent only supplies layout parameters
        // here, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_my_info_detail, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyInfoDetailBinding bind(@NonNull View rootView) {
        // id tracks the lookup currently in progress, which is what the error path reports after a
        // break.
        int id;
        // Breaking out skips construction and falls through to the exception; success returns from
        // within the block.
        missingId: {
            id = R.id.bottomLl;
            LinearLayout bottomLl = (LinearLayout) rootView.findViewById(id);
            if (bottomLl == null) {
                break missingId;
            }

            // Resolved from com.alvolor.brm.buyer.R, as are topView and viewPager, rather than
            // from com.alvolor.brm.R.
            id = com.alvolor.brm.buyer.R.id.tabLayout;
            // A view found under this id that is not a TabLayout causes a ClassCastException
            // instead of the missing-view error.
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.topTitleTv;
            TextView topTitleTv = (TextView) rootView.findViewById(id);
            if (topTitleTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.topView;
            ConstraintLayout topView = (ConstraintLayout) rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.topViewIv;
            ImageView topViewIv = (ImageView) rootView.findViewById(id);
            if (topViewIv == null) {
                break missingId;
            }

            id = R.id.tvChangeAccount;
            TextView tvChangeAccount = (TextView) rootView.findViewById(id);
            if (tvChangeAccount == null) {
                break missingId;
            }

            id = R.id.tvReasons;
            TextView tvReasons = (TextView) rootView.findViewById(id);
            if (tvReasons == null) {
                break missingId;
            }

            id = R.id.updateInfoTv;
            TextView updateInfoTv = (TextView) rootView.findViewById(id);
            if (updateInfoTv == null) {
                break missingId;
            }

            // The ViewPager and TabLayout are only looked up here; nothing in this class connects
            // them.
            id = com.alvolor.brm.buyer.R.id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.withdrawTv;
            TextView withdrawTv = (TextView) rootView.findViewById(id);
            if (withdrawTv == null) {
                break missingId;
            }

            // Runs only when all ten views were found.
            return new ActivityMyInfoDetailBinding((LinearLayout) rootView, bottomLl, tabLayout, topTitleTv, topView,
                    topViewIv, tvChangeAccount, tvReasons, updateInfoTv, viewPager, withdrawTv);
        }
        // Converts the failed numeric id into its resource name. For example, if withdrawTv is
        // absent, the message names R.id.withdrawTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
