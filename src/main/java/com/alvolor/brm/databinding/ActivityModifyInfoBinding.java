/*
 * Binds the modify-info screen's layout to typed view fields. Inflate builds the view tree from
 * activity_modify_info, optionally adds it to a parent, and then hands it to bind. Bind looks up
 * the tab bar, the confirm text view and the pager by ID, in that order. The result either holds
 * all three views plus the LinearLayout root, or bind throws an exception naming the first ID it
 * could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Modify info activity layout binding descriptor.
 * Caches references to tab layout, confirm button, and ViewPager.
 */
public final class ActivityModifyInfoBinding implements ViewBinding {
    /**
     * This is the view returned by getRoot. Bind casts the view it is given to LinearLayout, so
     * the layout's top element must be a LinearLayout, or a ClassCastException is thrown before
     * any lookup runs.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final YgViewPager viewPager;

    private ActivityModifyInfoBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull TextView tvConfirm, @NonNull YgViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tvConfirm = tvConfirm;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the root is inflated without a parent's
        // layout parameters and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false here and adds the view to the parent separately, so the
        // returned root is the inflated view itself and not the parent. If attachToParent is true,
        // parent must be non-null or the addView call throws.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_modify_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyInfoBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int id = R.id.tab_layout;
        // Each failed lookup breaks out of this labeled block to the throw below, and id still
        // holds the ID that failed. Reaching the return means all three views were found.
        missingId: {
            TabLayout tabLayout = ((TabLayout) rootView.findViewById(R.id.tab_layout));
            if (tabLayout == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.tv_confirm;
            TextView tvConfirm = ((TextView) rootView.findViewById(com.alvolor.brm.R.id.tv_confirm));
            if (tvConfirm == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.view_pager;
            YgViewPager viewPager = ((YgViewPager) rootView.findViewById(com.alvolor.brm.R.id.view_pager));
            if (viewPager == null) {
                break missingId;
            }
            return new ActivityModifyInfoBinding((LinearLayout) rootView, tabLayout, tvConfirm,
                    viewPager);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
