/*
 * Inflates or wraps the activity_commodity_wastage layout and checks eight ids in a fixed nested
 * order, reaching the private constructor only when every view is found. inflate always hands its
 * root to bind, after adding it to a parent if asked, and getRoot returns the LinearLayout that
 * bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * Typed references to the views of the activity_commodity_wastage layout. Instances are built only
 * by bind, so every field is non-null. R here is the com.alvolor.brm.buyer class, while the layout,
 * ivFilter, ll_noData and tvWastageMoney use com.alvolor.brm.R. Only integer values are matched, so
 * each view must carry the exact value of the constant that is looked up.
 */
public final class ActivityCommodityWastageBinding implements ViewBinding
{

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDateArrow;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llSelDate;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSelDate;

    @NonNull
    public final TextView tvWastageMoney;

    /**
     * Parameters are matched by position, and two ImageViews and two TextViews sit side by side.
     * Swapping tvSelDate and tvWastageMoney in the call from bind would compile and bind each
     * field to the other view.
     */
    private ActivityCommodityWastageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDateArrow, @NonNull ImageView ivFilter,
            @NonNull LinearLayout llNoData, @NonNull LinearLayout llSelDate, @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull TextView tvSelDate, @NonNull TextView tvWastageMoney)
    {
        this.rootView = rootView;
        this.ivDateArrow = ivDateArrow;
        this.ivFilter = ivFilter;
        this.llNoData = llNoData;
        this.llSelDate = llSelDate;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSelDate = tvSelDate;
        this.tvWastageMoney = tvWastageMoney;
    }

    @NonNull
    public static ActivityCommodityWastageBinding bind(@NonNull View rootView)
    {
        // id always holds the constant of the current lookup, so on the first failed check the
        // exception names that view and the later lookups are skipped. For example, with
        // ll_selDate missing, recyclerView, refreshLayout, tv_selDate and tvWastageMoney are never
        // searched.
        int id = R.id.iv_dateArrow;
        ImageView ivDateArrow = rootView.findViewById(id);
        if (ivDateArrow != null)
        {
            id = com.alvolor.brm.R.id.ivFilter;
            ImageView ivFilter = rootView.findViewById(id);
            if (ivFilter != null)
            {
                id = com.alvolor.brm.R.id.ll_noData;
                LinearLayout llNoData = rootView.findViewById(id);
                if (llNoData != null)
                {
                    id = R.id.ll_selDate;
                    LinearLayout llSelDate = rootView.findViewById(id);
                    if (llSelDate != null)
                    {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = rootView.findViewById(id);
                        if (recyclerView != null)
                        {
                            id = R.id.refreshLayout;
                            MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
                            if (refreshLayout != null)
                            {
                            id = R.id.tv_selDate;
                            TextView tvSelDate = rootView.findViewById(id);
                            if (tvSelDate != null)
                            {
                            id = com.alvolor.brm.R.id.tvWastageMoney;
                            TextView tvWastageMoney = rootView.findViewById(id);
                            if (tvWastageMoney != null)
                            {
                            // The LinearLayout cast runs only after all eight views are found, so
                            // a root of another type fails here with ClassCastException.
                            return new ActivityCommodityWastageBinding((LinearLayout) rootView, ivDateArrow, ivFilter, llNoData,
                            llSelDate, recyclerView, refreshLayout, tvSelDate, tvWastageMoney);
                            }
                            }
                            }
                        }
                    }
                }
            }
        }
        // This turns the failed integer into its resource name for the message. An integer unknown
        // to these resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCommodityWastageBinding inflate(@NonNull LayoutInflater inflater)
    {
        // No parent and no attach, so the caller must place getRoot into the hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityWastageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The layout is inflated with attachToRoot false so that root, not parent, reaches bind,
        // while parent still supplies the LayoutParams.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_commodity_wastage, parent, false);
        if (attachToParent)
        {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        // This is the same object bind received, typed as LinearLayout.
        return rootView;
    }

}
