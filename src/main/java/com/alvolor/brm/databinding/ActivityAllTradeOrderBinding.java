/*
 * Binds the activity_all_trade_order layout to typed fields for a TabLayout, a ViewPager2, a date
 * row with its arrow image and two text views. inflate builds the tree from com.alvolor.brm.R and
 * passes the root to bind, which looks each child up in a fixed order and builds the binding only
 * when all six are found. The root LinearLayout is exposed both through getRoot and through a
 * public field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAllTradeOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final TextView gzsmTv;

    @NonNull
    public final ImageView ivDateArrow;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityAllTradeOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView gzsmTv, @NonNull ImageView ivDateArrow,
            @NonNull LinearLayout llDate, @NonNull LinearLayout rootView_,
            @NonNull TabLayout tabLayout, @NonNull TextView timeTv,
            @NonNull ViewPager2 viewPager) {
        // The parameter names are crossed relative to the fields: the rootView parameter goes to
        // rootView_ and rootView_ goes to rootView. bind passes the same cast root for both
        // arguments, so the two fields always hold one object.
        this.rootView_ = rootView;
        this.gzsmTv = gzsmTv;
        this.ivDateArrow = ivDateArrow;
        this.llDate = llDate;
        this.rootView = rootView_;
        this.tabLayout = tabLayout;
        this.timeTv = timeTv;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityAllTradeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind always receives the layout's own root; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_all_trade_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllTradeOrderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R, and each must resolve to
        // an id inside this layout. The first missing one ends the search.
        missingId: {
            id = R.id.gzsmTv;
            // findViewById casts to the declared type, so a view of another class under this id
            // fails with ClassCastException rather than a break.
            TextView gzsmTv = rootView.findViewById(R.id.gzsmTv);
            if (gzsmTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
            ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
            if (ivDateArrow == null) {
                break missingId;
            }

            id = R.id.llDate;
            LinearLayout llDate = rootView.findViewById(R.id.llDate);
            if (llDate == null) {
                break missingId;
            }

            // The root needs no lookup and is simply cast, which throws ClassCastException if it
            // is not a LinearLayout; id is left unchanged because nothing can be missing here.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = com.alvolor.brm.buyer.R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.timeTv;
            TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
            if (timeTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // Both the first and fifth arguments are the same root view, one as a fresh cast and
            // one as rootView_.
            return new ActivityAllTradeOrderBinding((LinearLayout) rootView, gzsmTv, ivDateArrow,
                    llDate, rootView_, tabLayout, timeTv, viewPager);
        }
        // Example: if gzsmTv, iv_dateArrow and llDate are found but tabLayout is not, id still
        // holds com.alvolor.brm.buyer.R.id.tabLayout and the message ends in id/tabLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
