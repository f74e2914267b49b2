/*
 * Holds typed references to the views of the activity_goods_search layout. inflate creates the
 * view tree and passes its root to bind. bind finds each required child by id in field order and
 * builds the instance only when all eleven are present. On the first null lookup it throws with
 * that id's resource name. The instance keeps no state besides these final references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, so every field below is non-null once construction returns.
 */
public final class ActivityGoodsSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout llClearFinish;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final LinearLayout searchHistoryLl;
    @NonNull
    public final RelativeLayout searchRl;
    @NonNull
    public final TextView searchTv;
    /**
     * bind casts the view under textFlowLayout to this custom class, so the layout must declare
     * that class or a subclass there.
     */
    @NonNull
    public final TextDeleteFlowLayout textFlowLayout;
    @NonNull
    public final TextView tvAllDelete;
    @NonNull
    public final TextView tvClearFinish;

    /**
     * Private so that only bind, after its null checks, can create an instance. Arguments are
     * stored in the order the fields are declared.
     */
    private ActivityGoodsSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull ImageView ivClear, @NonNull LinearLayout llClearFinish, @NonNull RecyclerView recyclerView, @NonNull EditText searchEt, @NonNull LinearLayout searchHistoryLl, @NonNull RelativeLayout searchRl, @NonNull TextView searchTv, @NonNull TextDeleteFlowLayout textFlowLayout, @NonNull TextView tvAllDelete, @NonNull TextView tvClearFinish) {
        this.rootView = rootView;
        this.icon = icon;
        this.ivClear = ivClear;
        this.llClearFinish = llClearFinish;
        this.recyclerView = recyclerView;
        this.searchEt = searchEt;
        this.searchHistoryLl = searchHistoryLl;
        this.searchRl = searchRl;
        this.searchTv = searchTv;
        this.textFlowLayout = textFlowLayout;
        this.tvAllDelete = tvAllDelete;
        this.tvClearFinish = tvClearFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups are nested, each running only when the previous one found a view, so the first
     * missing id decides the error. A view of the wrong widget type throws ClassCastException at
     * its cast, not the NullPointerException below.
     */
    @NonNull
    public static ActivityGoodsSearchBinding bind(@NonNull View view) {
        // Assigned in exactly one else branch, before the shared throw at the end.
        int missingId;
        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        if (icon != null) {
            ImageView ivClear = (ImageView) view.findViewById(R.id.iv_clear);
            if (ivClear != null) {
                LinearLayout llClearFinish = (LinearLayout) view.findViewById(R.id.llClearFinish);
                if (llClearFinish != null) {
                    // This id comes from the com.alvolor.brm.buyer R class, while the other ids here
                    // use com.alvolor.brm.R. The error branch names the same id.
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
                    if (recyclerView != null) {
                        EditText searchEt = (EditText) view.findViewById(R.id.searchEt);
                        if (searchEt != null) {
                            LinearLayout searchHistoryLl = (LinearLayout) view.findViewById(R.id.search_history_ll);
                            if (searchHistoryLl != null) {
                                RelativeLayout searchRl = (RelativeLayout) view.findViewById(R.id.search_rl);
                                if (searchRl != null) {
                                    // Here searchTv is cast to TextView, while the goods
                                    // management binding casts an id of the same name to
                                    // LinearLayout. Each binding resolves the id within its own
                                    // layout.
                                    TextView searchTv = (TextView) view.findViewById(R.id.searchTv);
                                    if (searchTv != null) {
                                        TextDeleteFlowLayout textFlowLayout = (TextDeleteFlowLayout) view.findViewById(R.id.textFlowLayout);
                                        if (textFlowLayout != null) {
                                            TextView tvAllDelete = (TextView) view.findViewById(R.id.tvAllDelete);
                                            if (tvAllDelete != null) {
                                                TextView tvClearFinish = (TextView) view.findViewById(R.id.tv_clear_finish);
                                                if (tvClearFinish != null) {
                                                    // The root is cast to LinearLayout only here, after
                                                    // every child lookup has succeeded. A root of
                                                    // another type throws ClassCastException at this
                                                    // point.
                                                    return new ActivityGoodsSearchBinding((LinearLayout) view, icon, ivClear, llClearFinish, recyclerView, searchEt, searchHistoryLl, searchRl, searchTv, textFlowLayout, tvAllDelete, tvClearFinish);
                                                }
                                                missingId = R.id.tv_clear_finish;
                                            } else {
                                                missingId = R.id.tvAllDelete;
                                            }
                                        } else {
                                            missingId = R.id.textFlowLayout;
                                        }
                                    } else {
                                        missingId = R.id.searchTv;
                                    }
                                } else {
                                    missingId = R.id.search_rl;
                                }
                            } else {
                                missingId = R.id.search_history_ll;
                            }
                        } else {
                            missingId = R.id.searchEt;
                        }
                    } else {
                        missingId = com.alvolor.brm.buyer.R.id.recyclerView;
                    }
                } else {
                    missingId = R.id.llClearFinish;
                }
            } else {
                missingId = R.id.iv_clear;
            }
        } else {
            missingId = R.id.icon;
        }
        // Example: if icon and iv_clear are found but llClearFinish is not, missingId is
        // R.id.llClearFinish and the message names that entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout root itself,
        // which bind expects, rather than the parent.
        View root = layoutInflater.inflate(R.layout.activity_goods_search, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, since addView is called on it. A
        // missing child is reported only after the root has been attached.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
