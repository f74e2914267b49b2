/*
 * Holds typed references to the views of the activity_goods_search_result layout. inflate builds
 * the tree and hands its root to bind. bind checks ten child ids in a fixed nested order and
 * constructs the instance only when every one resolves. If one does not, it throws a
 * NullPointerException naming the first unresolved id. Unqualified R.id values here and qualified
 * com.alvolor.brm.R values are both looked up in the same view tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The imported R is com.alvolor.brm.buyer.R, so unqualified R.id values refer to that package. The
 * layout and most ids are qualified with com.alvolor.brm.R.
 */
public final class ActivityGoodsSearchResultBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final LinearLayout contentContainerLl;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout llAddOutStockPro;
    @NonNull
    public final RecyclerView recycleView;
    /**
     * bind casts the view under refresh_layout to this custom class, so the layout must declare
     * that class or a subclass there.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    /**
     * Typed as TextView here, while the search screen binding holds its searchEt as an EditText.
     * The cast in bind succeeds for any TextView subclass.
     */
    @NonNull
    public final TextView searchEt;
    @NonNull
    public final TextView searchResultTips;
    @NonNull
    public final RelativeLayout searchRl;
    @NonNull
    public final TextView tvMore;

    /**
     * Private so that only bind can create an instance, after checking every argument for null.
     */
    private ActivityGoodsSearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv, @NonNull LinearLayout contentContainerLl, @NonNull ImageView icon, @NonNull LinearLayout llAddOutStockPro, @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView searchEt, @NonNull TextView searchResultTips, @NonNull RelativeLayout searchRl, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.contentContainerLl = contentContainerLl;
        this.icon = icon;
        this.llAddOutStockPro = llAddOutStockPro;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.searchEt = searchEt;
        this.searchResultTips = searchResultTips;
        this.searchRl = searchRl;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup is nested inside the previous null check, so lookups stop at the first missing
     * view. A view of another widget type throws ClassCastException at its cast instead.
     */
    @NonNull
    public static ActivityGoodsSearchResultBinding bind(@NonNull View view) {
        int missingId;
        // cancelTv, recycle_view and search_result_tips resolve through the imported R. Their
        // error branches use the same unqualified ids, so each message names the id that was
        // actually looked up.
        TextView cancelTv = (TextView) view.findViewById(R.id.cancelTv);
        if (cancelTv != null) {
            LinearLayout contentContainerLl = (LinearLayout) view.findViewById(com.alvolor.brm.R.id.content_container_ll);
            if (contentContainerLl != null) {
                ImageView icon = (ImageView) view.findViewById(com.alvolor.brm.R.id.icon);
                if (icon != null) {
                    LinearLayout llAddOutStockPro = (LinearLayout) view.findViewById(com.alvolor.brm.R.id.llAddOutStockPro);
                    if (llAddOutStockPro != null) {
                        RecyclerView recycleView = (RecyclerView) view.findViewById(R.id.recycle_view);
                        if (recycleView != null) {
                            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) view.findViewById(com.alvolor.brm.R.id.refresh_layout);
                            if (refreshLayout != null) {
                                TextView searchEt = (TextView) view.findViewById(com.alvolor.brm.R.id.searchEt);
                                if (searchEt != null) {
                                    TextView searchResultTips = (TextView) view.findViewById(R.id.search_result_tips);
                                    if (searchResultTips != null) {
                                        RelativeLayout searchRl = (RelativeLayout) view.findViewById(com.alvolor.brm.R.id.search_rl);
                                        if (searchRl != null) {
                                            TextView tvMore = (TextView) view.findViewById(com.alvolor.brm.R.id.tv_more);
                                            if (tvMore != null) {
                                                // The root is cast to LinearLayout only here, once
                                                // all ten lookups have succeeded.
                                                return new ActivityGoodsSearchResultBinding((LinearLayout) view, cancelTv, contentContainerLl, icon, llAddOutStockPro, recycleView, refreshLayout, searchEt, searchResultTips, searchRl, tvMore);
                                            }
                                            missingId = com.alvolor.brm.R.id.tv_more;
                                        } else {
                                            missingId = com.alvolor.brm.R.id.search_rl;
                                        }
                                    } else {
                                        missingId = R.id.search_result_tips;
                                    }
                                } else {
                                    missingId = com.alvolor.brm.R.id.searchEt;
                                }
                            } else {
                                missingId = com.alvolor.brm.R.id.refresh_layout;
                            }
                        } else {
                            missingId = R.id.recycle_view;
                        }
                    } else {
                        missingId = com.alvolor.brm.R.id.llAddOutStockPro;
                    }
                } else {
                    missingId = com.alvolor.brm.R.id.icon;
                }
            } else {
                missingId = com.alvolor.brm.R.id.content_container_ll;
            }
        } else {
            missingId = R.id.cancelTv;
        }
        // Example: if cancelTv is found but content_container_ll is not, missingId is
        // com.alvolor.brm.R.id.content_container_ll and the message names that entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityGoodsSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityGoodsSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout root that bind
        // expects. viewGroup, when given, still supplies layout params.
        View root = layoutInflater.inflate(com.alvolor.brm.R.layout.activity_goods_search_result, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, since addView is called on it.
        // bind runs after the attach.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
