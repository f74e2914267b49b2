/*
 * Builds typed, non-null references to the views that the activity_commodity_transaction_details
 * layout must contain, with a LinearLayout as the root. Both inflate overloads inflate the layout,
 * may add it to a parent, and pass the root to bind. bind looks up each id in a fixed nested order
 * and stops at the first view it cannot find, throwing a NullPointerException that names that id.
 * Only when all 42 lookups succeed does bind call the private constructor, which stores the views
 * in public final fields that callers read directly. Ids come from three R classes:
 * com.alvolor.brm.R, com.alvolor.brm.buyer.R and io.dcloud.base.R.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * It meets the ViewBinding contract by returning the LinearLayout that was passed to bind. An
 * instance holds strong references to every bound view, so while the binding is reachable the
 * whole view tree stays reachable too.
 */
public final class ActivityCommodityTransactionDetailsBinding implements ViewBinding
{

    /**
     * This is the view passed to bind, cast to LinearLayout. Unlike every other field it is never
     * looked up by id, and it is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the first id bind checks. If the layout lacks it, the exception names this id and
     * none of the later ids are searched. Like every field it is final and set once in the
     * constructor, but the view it points to stays mutable.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The id constant is iv_dateArrow, with an underscore. The field name drops the underscore, so
     * a search for the field name among the R ids will not find it.
     */
    @NonNull
    public final ImageView ivDateArrow;

    @NonNull
    public final ImageView ivInStockCost;

    @NonNull
    public final ImageView ivInStockCostArrow;

    @NonNull
    public final ImageView ivOutStockCost;

    @NonNull
    public final ImageView ivOutStockCostArrow;

    @NonNull
    public final ImageView ivReturnInstockCost;

    /**
     * The id constant is iv_sort, with an underscore, and it comes from the imported R class.
     */
    @NonNull
    public final ImageView ivSort;

    /**
     * The lookup assigns into a KeyValueFarCLView local, so the view with this id must be of that
     * class or a subclass. A view of any other class fails with ClassCastException instead of the
     * missing-view exception.
     */
    @NonNull
    public final KeyValueFarCLView kvInStockLoss;

    @NonNull
    public final KeyValueFarCLView kvOutStockLast;

    @NonNull
    public final LinearLayout llDeliveryOutstockCost;

    @NonNull
    public final LinearLayout llInStockCost;

    @NonNull
    public final LinearLayout llInstockCostExpand;

    /**
     * The id constant is ll_noData. This view is required like all the others, so a layout without
     * it fails bind whatever the screen shows later.
     */
    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llOutStockCost;

    @NonNull
    public final LinearLayout llOutstockCostExpand;

    @NonNull
    public final LinearLayout llReturnInstockCost;

    @NonNull
    public final LinearLayout llSelDate;

    @NonNull
    public final LinearLayout llSurplus;

    /**
     * bind only stores this reference and sets nothing on it. Its adapter and layout manager are
     * left to the caller or to the layout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvChangeInstockCost;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvCostTitle;

    @NonNull
    public final TextView tvDeliveryOutstockCost;

    @NonNull
    public final TextView tvInStockCostValue;

    /**
     * Its id, tv_name, comes from the io.dcloud.base R class. It is the only lookup in this file
     * whose constant lies outside the com.alvolor.brm packages.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOutStockCostValue;

    @NonNull
    public final TextView tvOverOutstockCost;

    @NonNull
    public final TextView tvOverflowValue;

    @NonNull
    public final TextView tvProduceInstockCost;

    @NonNull
    public final TextView tvPurchaseInstockCost;

    @NonNull
    public final TextView tvReturnInstockCost;

    @NonNull
    public final TextView tvReturnOutstockCost;

    @NonNull
    public final TextView tvSalesOutstockCost;

    /**
     * The id constant is tv_selDate, with an underscore.
     */
    @NonNull
    public final TextView tvSelDate;

    @NonNull
    public final TextView tvSortInstockCost;

    @NonNull
    public final TextView tvStockTitle;

    @NonNull
    public final TextView tvStockValue;

    @NonNull
    public final TextView tvSurplus;

    private ActivityCommodityTransactionDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivDateArrow,
            @NonNull ImageView ivInStockCost, @NonNull ImageView ivInStockCostArrow, @NonNull ImageView ivOutStockCost, @NonNull ImageView ivOutStockCostArrow,
            @NonNull ImageView ivReturnInstockCost, @NonNull ImageView ivSort, @NonNull KeyValueFarCLView kvInStockLoss,
            @NonNull KeyValueFarCLView kvOutStockLast, @NonNull LinearLayout llDeliveryOutstockCost, @NonNull LinearLayout llInStockCost,
            @NonNull LinearLayout llInstockCostExpand, @NonNull LinearLayout llNoData, @NonNull LinearLayout llOutStockCost,
            @NonNull LinearLayout llOutstockCostExpand, @NonNull LinearLayout llReturnInstockCost, @NonNull LinearLayout llSelDate,
            @NonNull LinearLayout llSurplus, @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull TextView tvChangeInstockCost, @NonNull TextView tvCost, @NonNull TextView tvCostTitle, @NonNull TextView tvDeliveryOutstockCost,
            @NonNull TextView tvInStockCostValue, @NonNull TextView tvName, @NonNull TextView tvOutStockCostValue, @NonNull TextView tvOverOutstockCost,
            @NonNull TextView tvOverflowValue, @NonNull TextView tvProduceInstockCost, @NonNull TextView tvPurchaseInstockCost,
            @NonNull TextView tvReturnInstockCost, @NonNull TextView tvReturnOutstockCost, @NonNull TextView tvSalesOutstockCost,
            @NonNull TextView tvSelDate, @NonNull TextView tvSortInstockCost, @NonNull TextView tvStockTitle, @NonNull TextView tvStockValue,
            @NonNull TextView tvSurplus)
    {
        // These are plain reference assignments with no checks. Each field keeps the exact view
        // object found in the tree, so changes made through a field show on that on-screen view.
        this.rootView = rootView;
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.ivDateArrow = ivDateArrow;
        this.ivInStockCost = ivInStockCost;
        this.ivInStockCostArrow = ivInStockCostArrow;
        this.ivOutStockCost = ivOutStockCost;
        this.ivOutStockCostArrow = ivOutStockCostArrow;
        this.ivReturnInstockCost = ivReturnInstockCost;
        this.ivSort = ivSort;
        this.kvInStockLoss = kvInStockLoss;
        this.kvOutStockLast = kvOutStockLast;
        this.llDeliveryOutstockCost = llDeliveryOutstockCost;
        this.llInStockCost = llInStockCost;
        this.llInstockCostExpand = llInstockCostExpand;
        this.llNoData = llNoData;
        this.llOutStockCost = llOutStockCost;
        this.llOutstockCostExpand = llOutstockCostExpand;
        this.llReturnInstockCost = llReturnInstockCost;
        this.llSelDate = llSelDate;
        this.llSurplus = llSurplus;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvChangeInstockCost = tvChangeInstockCost;
        this.tvCost = tvCost;
        this.tvCostTitle = tvCostTitle;
        this.tvDeliveryOutstockCost = tvDeliveryOutstockCost;
        this.tvInStockCostValue = tvInStockCostValue;
        this.tvName = tvName;
        this.tvOutStockCostValue = tvOutStockCostValue;
        this.tvOverOutstockCost = tvOverOutstockCost;
        this.tvOverflowValue = tvOverflowValue;
        this.tvProduceInstockCost = tvProduceInstockCost;
        this.tvPurchaseInstockCost = tvPurchaseInstockCost;
        this.tvReturnInstockCost = tvReturnInstockCost;
        this.tvReturnOutstockCost = tvReturnOutstockCost;
        this.tvSalesOutstockCost = tvSalesOutstockCost;
        this.tvSelDate = tvSelDate;
        this.tvSortInstockCost = tvSortInstockCost;
        this.tvStockTitle = tvStockTitle;
        this.tvStockValue = tvStockValue;
        this.tvSurplus = tvSurplus;
    }

    /**
     * The argument must be the root of an inflated activity_commodity_transaction_details layout,
     * or any LinearLayout whose subtree holds views with all these ids. findViewById checks the
     * view itself and then its descendants. If several views share an id, only the one it returns
     * is bound. The result is cast to the declared local type, so a view with the right id but the
     * wrong class throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static ActivityCommodityTransactionDetailsBinding bind(@NonNull View rootView)
    {
        // id is reused: before each lookup it is set to the constant being searched, so when a
        // check fails and control falls out of the nesting, id still holds the constant that was
        // not found. For example, if appbar and collapsingToolbar are found but coordinatorLayout
        // is not, that check fails, the remaining 39 lookups are skipped, and id equals
        // R.id.coordinatorLayout when the exception is built.
        int id = R.id.appbar;
        AppBarLayout appbar = rootView.findViewById(id);
        // Each if wraps the next lookup, so order matters. Only the first missing view in this
        // sequence is reported, even when later ones are missing too.
        if (appbar != null)
        {
            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar != null)
            {
                id = R.id.coordinatorLayout;
                CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
                if (coordinatorLayout != null)
                {
                    // This id comes from the com.alvolor.brm.buyer R class, not the R class imported
                    // at the top, and the same holds for llInStockCost, llSelDate, recyclerView,
                    // refreshLayout and tv_selDate below. findViewById matches only the integer
                    // value, so the view in the inflated layout must carry exactly the value of
                    // the constant named here. If it carries another value, the view is reported
                    // missing even though it is on screen.
                    id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
                    ImageView ivDateArrow = rootView.findViewById(id);
                    if (ivDateArrow != null)
                    {
                        // From here the imported com.alvolor.brm.R is used again, so consecutive
                        // lookups switch between R classes. Any id added to this chain must name
                        // the class whose constant the layout's view actually carries.
                        id = R.id.ivInStockCost;
                        ImageView ivInStockCost = rootView.findViewById(id);
                        if (ivInStockCost != null)
                        {
                            id = R.id.ivInStockCostArrow;
                            ImageView ivInStockCostArrow = rootView.findViewById(id);
                            if (ivInStockCostArrow != null)
                            {
                                id = R.id.ivOutStockCost;
                                ImageView ivOutStockCost = rootView.findViewById(id);
                                if (ivOutStockCost != null)
                                {
                                    id = R.id.ivOutStockCostArrow;
                                    ImageView ivOutStockCostArrow = rootView.findViewById(id);
                                    if (ivOutStockCostArrow != null)
                                    {
                                        id = R.id.ivReturnInstockCost;
                                        ImageView ivReturnInstockCost = rootView.findViewById(id);
                                        if (ivReturnInstockCost != null)
                                        {
                                            id = R.id.iv_sort;
                                            ImageView ivSort = rootView.findViewById(id);
                                            if (ivSort != null)
                                            {
                                                // kvInStockLoss and kvOutStockLast both need
                                                // KeyValueFarCLView. The cast to that class happens
                                                // at the assignment, before the null check runs.
                                                id = R.id.kvInStockLoss;
                                                KeyValueFarCLView kvInStockLoss = rootView.findViewById(id);
                                                if (kvInStockLoss != null)
                                                {
                                                    id = R.id.kvOutStockLast;
                                                    KeyValueFarCLView kvOutStockLast = rootView.findViewById(id);
                                                    if (kvOutStockLast != null)
                                                    {
                                                        id = R.id.llDeliveryOutstockCost;
                                                        LinearLayout llDeliveryOutstockCost = rootView.findViewById(id);
                                                        if (llDeliveryOutstockCost != null)
                                                        {
                                                            id = com.alvolor.brm.buyer.R.id.llInStockCost;
                                                            LinearLayout llInStockCost = rootView.findViewById(id);
                                                            if (llInStockCost != null)
                                                            {
                                                                id = R.id.llInstockCostExpand;
                                                                LinearLayout llInstockCostExpand = rootView.findViewById(id);
                                                                if (llInstockCostExpand != null)
                                                                {
                                                                    // A layout that lacks ll_noData stops here, and the
                                                                    // ids after it are not checked.
                                                                    id = R.id.ll_noData;
                                                                    LinearLayout llNoData = rootView.findViewById(id);
                                                                    if (llNoData != null)
                                                                    {
                                                                        id = R.id.llOutStockCost;
                                                                        LinearLayout llOutStockCost = rootView.findViewById(id);
                                                                        if (llOutStockCost != null)
                                                                        {
                                                                            id = R.id.llOutstockCostExpand;
                                                                            LinearLayout llOutstockCostExpand = rootView.findViewById(id);
                                                                            if (llOutstockCostExpand != null)
                                                                            {
                                                                                id = R.id.llReturnInstockCost;
                                                                                LinearLayout llReturnInstockCost = rootView.findViewById(id);
                                                                                if (llReturnInstockCost != null)
                                                                                {
                                                                                    id = com.alvolor.brm.buyer.R.id.llSelDate;
                                                                                    LinearLayout llSelDate = rootView.findViewById(id);
                                                                                    if (llSelDate != null)
                                                                                    {
                                                                                        id = R.id.llSurplus;
                                                                                        LinearLayout llSurplus = rootView.findViewById(id);
                                                                                        if (llSurplus != null)
                                                                                        {
                                                                                            id = com.alvolor.brm.buyer.R.id.recyclerView;
                                                                                            RecyclerView recyclerView = rootView.findViewById(id);
                                                                                            if (recyclerView != null)
                                                                                            {
                                                                                                id = com.alvolor.brm.buyer.R.id.refreshLayout;
                                                                                                // The local type MySmartRefreshLayout decides the
                                                                                                // cast. A view of another class with this id throws
                                                                                                // ClassCastException at this line instead of
                                                                                                // reaching the missing-view exception.
                                                                                                MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
                                                                                                if (refreshLayout != null)
                                                                                                {
                                                                                                id = R.id.tvChangeInstockCost;
                                                                                                TextView tvChangeInstockCost = rootView.findViewById(id);
                                                                                                if (tvChangeInstockCost != null)
                                                                                                {
                                                                                                // tvCost and tvCostTitle are separate ids looked up
                                                                                                // one after the other. If the first is missing, the
                                                                                                // exception names tvCost and the title is never
                                                                                                // searched.
                                                                                                id = R.id.tvCost;
                                                                                                TextView tvCost = rootView.findViewById(id);
                                                                                                if (tvCost != null)
                                                                                                {
                                                                                                id = R.id.tvCostTitle;
                                                                                                TextView tvCostTitle = rootView.findViewById(id);
                                                                                                if (tvCostTitle != null)
                                                                                                {
                                                                                                id = R.id.tvDeliveryOutstockCost;
                                                                                                TextView tvDeliveryOutstockCost = rootView.findViewById(id);
                                                                                                if (tvDeliveryOutstockCost != null)
                                                                                                {
                                                                                                id = R.id.tvInStockCostValue;
                                                                                                TextView tvInStockCostValue = rootView.findViewById(id);
                                                                                                if (tvInStockCostValue != null)
                                                                                                {
                                                                                                // If the layout's view carries a value other than
                                                                                                // io.dcloud.base.R.id.tv_name, the lookup fails
                                                                                                // here. The exception message is then built from
                                                                                                // this io.dcloud.base constant.
                                                                                                id = io.dcloud.base.R.id.tv_name;
                                                                                                TextView tvName = rootView.findViewById(id);
                                                                                                if (tvName != null)
                                                                                                {
                                                                                                id = R.id.tvOutStockCostValue;
                                                                                                TextView tvOutStockCostValue = rootView.findViewById(id);
                                                                                                if (tvOutStockCostValue != null)
                                                                                                {
                                                                                                id = R.id.tvOverOutstockCost;
                                                                                                TextView tvOverOutstockCost = rootView.findViewById(id);
                                                                                                if (tvOverOutstockCost != null)
                                                                                                {
                                                                                                id = R.id.tvOverflowValue;
                                                                                                TextView tvOverflowValue = rootView.findViewById(id);
                                                                                                if (tvOverflowValue != null)
                                                                                                {
                                                                                                id = R.id.tvProduceInstockCost;
                                                                                                TextView tvProduceInstockCost = rootView.findViewById(id);
                                                                                                if (tvProduceInstockCost != null)
                                                                                                {
                                                                                                id = R.id.tvPurchaseInstockCost;
                                                                                                TextView tvPurchaseInstockCost = rootView.findViewById(id);
                                                                                                if (tvPurchaseInstockCost != null)
                                                                                                {
                                                                                                id = R.id.tvReturnInstockCost;
                                                                                                TextView tvReturnInstockCost = rootView.findViewById(id);
                                                                                                if (tvReturnInstockCost != null)
                                                                                                {
                                                                                                id = R.id.tvReturnOutstockCost;
                                                                                                TextView tvReturnOutstockCost = rootView.findViewById(id);
                                                                                                if (tvReturnOutstockCost != null)
                                                                                                {
                                                                                                id = R.id.tvSalesOutstockCost;
                                                                                                TextView tvSalesOutstockCost = rootView.findViewById(id);
                                                                                                if (tvSalesOutstockCost != null)
                                                                                                {
                                                                                                id = com.alvolor.brm.buyer.R.id.tv_selDate;
                                                                                                TextView tvSelDate = rootView.findViewById(id);
                                                                                                if (tvSelDate != null)
                                                                                                {
                                                                                                id = R.id.tvSortInstockCost;
                                                                                                TextView tvSortInstockCost = rootView.findViewById(id);
                                                                                                if (tvSortInstockCost != null)
                                                                                                {
                                                                                                id = R.id.tvStockTitle;
                                                                                                TextView tvStockTitle = rootView.findViewById(id);
                                                                                                if (tvStockTitle != null)
                                                                                                {
                                                                                                id = R.id.tvStockValue;
                                                                                                TextView tvStockValue = rootView.findViewById(id);
                                                                                                if (tvStockValue != null)
                                                                                                {
                                                                                                // This is the last lookup; reaching the body of its
                                                                                                // if means all 42 views were found.
                                                                                                id = R.id.tvSurplus;
                                                                                                TextView tvSurplus = rootView.findViewById(id);
                                                                                                if (tvSurplus != null)
                                                                                                {
                                                                                                // rootView is cast to LinearLayout only here, after
                                                                                                // every lookup has succeeded. A root of another
                                                                                                // ViewGroup type passes all the id checks and then
                                                                                                // throws ClassCastException instead of the
                                                                                                // missing-view exception.
                                                                                                return new ActivityCommodityTransactionDetailsBinding((LinearLayout) rootView, appbar,
                                                                                                collapsingToolbar, coordinatorLayout, ivDateArrow, ivInStockCost, ivInStockCostArrow,
                                                                                                ivOutStockCost, ivOutStockCostArrow, ivReturnInstockCost, ivSort, kvInStockLoss,
                                                                                                kvOutStockLast, llDeliveryOutstockCost, llInStockCost, llInstockCostExpand, llNoData,
                                                                                                llOutStockCost, llOutstockCostExpand, llReturnInstockCost, llSelDate, llSurplus,
                                                                                                recyclerView, refreshLayout, tvChangeInstockCost, tvCost, tvCostTitle, tvDeliveryOutstockCost,
                                                                                                tvInStockCostValue, tvName, tvOutStockCostValue, tvOverOutstockCost, tvOverflowValue,
                                                                                                tvProduceInstockCost, tvPurchaseInstockCost, tvReturnInstockCost, tvReturnOutstockCost,
                                                                                                tvSalesOutstockCost, tvSelDate, tvSortInstockCost, tvStockTitle, tvStockValue, tvSurplus);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only when a check failed, and id is the constant of the first missing
        // view. getResourceName turns the integer into the package:type/entry name, so the message
        // shows a readable id rather than a raw number. If the integer is not a resource known to
        // these resources, getResourceName throws Resources.NotFoundException, and that replaces
        // the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws rather than returning null, so callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * This overload passes no parent, so layout attributes on the root that need a parent to be
     * read are ignored. The caller must put getRoot into a view hierarchy itself.
     */
    @NonNull
    public static ActivityCommodityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater)
    {
        // It delegates with a null parent and false, so the attach branch in the other overload is
        // never taken on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot is always false here, even when attachToParent is true. With true,
        // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would
        // then cast and search from the parent. Passing parent still lets the inflater build the
        // root's LayoutParams for the parent's type.
        View root = inflater.inflate(R.layout.activity_commodity_transaction_details, parent, false);
        // Adding the root by hand keeps root as the inflated view. parent must be non-null when
        // attachToParent is true, because addView is called on it directly. The view is added
        // before bind runs, so if bind throws, root is already attached to parent.
        if (attachToParent)
        {
            parent.addView(root);
        }
        // bind gets the inflated root, never the parent, so its lookups and its cast start at the
        // layout's own root element.
        return bind(root);
    }

    /**
     * The return type narrows ViewBinding's View to LinearLayout, so callers get the root without
     * a cast. It is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

}
