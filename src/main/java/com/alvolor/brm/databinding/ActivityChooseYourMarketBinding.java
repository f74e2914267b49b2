/*
 * Holds direct references to the views of the activity_choose_your_market layout, so callers avoid
 * repeated lookups. A caller either inflates the layout through one of the inflate methods or
 * hands an already inflated view to bind, and both paths end in bind. bind looks up each required
 * child by id, stops at the first one not found and throws. Otherwise it builds an instance whose
 * fields never change afterwards. The root must be a LinearLayout, because bind casts it to that
 * type.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityChooseYourMarketBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout beijingLl;

    @NonNull
    public final LinearLayout chongqingLl;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final RecyclerView locationRecycleView;

    @NonNull
    public final RelativeLayout locationRl;

    @NonNull
    public final TextView nearMarketTv;

    @NonNull
    public final LinearLayout recycleViewContainer;

    @NonNull
    public final TextView recycleViewTitle;

    @NonNull
    public final LinearLayout remenLl;

    @NonNull
    public final RelativeLayout searchMarketRl;

    @NonNull
    public final LinearLayout shanghaiLl;

    @NonNull
    public final LinearLayout tianjinLl;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityChooseYourMarketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout beijingLl,
            @NonNull LinearLayout chongqingLl, @NonNull TextView confirmTv, @NonNull LinearLayout contentLl,
            @NonNull RecyclerView locationRecycleView, @NonNull RelativeLayout locationRl,
            @NonNull TextView nearMarketTv, @NonNull LinearLayout recycleViewContainer,
            @NonNull TextView recycleViewTitle, @NonNull LinearLayout remenLl, @NonNull RelativeLayout searchMarketRl,
            @NonNull LinearLayout shanghaiLl, @NonNull LinearLayout tianjinLl) {
        this.rootView = rootView;
        this.beijingLl = beijingLl;
        this.chongqingLl = chongqingLl;
        this.confirmTv = confirmTv;
        this.contentLl = contentLl;
        this.locationRecycleView = locationRecycleView;
        this.locationRl = locationRl;
        this.nearMarketTv = nearMarketTv;
        this.recycleViewContainer = recycleViewContainer;
        this.recycleViewTitle = recycleViewTitle;
        this.remenLl = remenLl;
        this.searchMarketRl = searchMarketRl;
        this.shanghaiLl = shanghaiLl;
        this.tianjinLl = tianjinLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseYourMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseYourMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. The parent still
        // supplies LayoutParams for the root, and the returned view is the layout root itself
        // rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_choose_your_market, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseYourMarketBinding bind(@NonNull View rootView) {
        // id always holds the id of the view being looked up, so after a break it names the first
        // view that was not found.
        int id;
        // Each null lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw below. The checks run in field order, so if beijing_ll and
        // tianjin_ll are both missing, only beijing_ll is reported and the later views are never
        // looked up.
        missingId: {
            id = R.id.beijing_ll;
            LinearLayout beijingLl = rootView.findViewById(R.id.beijing_ll);
            if (beijingLl == null) {
                break missingId;
            }

            id = R.id.chongqing_ll;
            LinearLayout chongqingLl = rootView.findViewById(R.id.chongqing_ll);
            if (chongqingLl == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = rootView.findViewById(R.id.confirm_tv);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.content_ll;
            LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
            if (contentLl == null) {
                break missingId;
            }

            id = R.id.location_recycle_view;
            RecyclerView locationRecycleView = rootView.findViewById(R.id.location_recycle_view);
            if (locationRecycleView == null) {
                break missingId;
            }

            id = R.id.location_rl;
            RelativeLayout locationRl = rootView.findViewById(R.id.location_rl);
            if (locationRl == null) {
                break missingId;
            }

            id = R.id.near_market_tv;
            TextView nearMarketTv = rootView.findViewById(R.id.near_market_tv);
            if (nearMarketTv == null) {
                break missingId;
            }

            id = R.id.recycle_view_container;
            LinearLayout recycleViewContainer = rootView.findViewById(R.id.recycle_view_container);
            if (recycleViewContainer == null) {
                break missingId;
            }

            id = R.id.recycle_view_title;
            TextView recycleViewTitle = rootView.findViewById(R.id.recycle_view_title);
            if (recycleViewTitle == null) {
                break missingId;
            }

            id = R.id.remen_ll;
            LinearLayout remenLl = rootView.findViewById(R.id.remen_ll);
            if (remenLl == null) {
                break missingId;
            }

            id = R.id.search_market_rl;
            RelativeLayout searchMarketRl = rootView.findViewById(R.id.search_market_rl);
            if (searchMarketRl == null) {
                break missingId;
            }

            id = R.id.shanghai_ll;
            LinearLayout shanghaiLl = rootView.findViewById(R.id.shanghai_ll);
            if (shanghaiLl == null) {
                break missingId;
            }

            id = R.id.tianjin_ll;
            LinearLayout tianjinLl = rootView.findViewById(R.id.tianjin_ll);
            if (tianjinLl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new ActivityChooseYourMarketBinding((LinearLayout) rootView, beijingLl, chongqingLl, confirmTv,
                    contentLl, locationRecycleView, locationRl, nearMarketTv, recycleViewContainer, recycleViewTitle,
                    remenLl, searchMarketRl, shanghaiLl, tianjinLl);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
