/*
 * Binds the fragment_view_by_basket layout, whose root is a MySmartRefreshLayout wrapping a
 * no-data panel and a list. bind looks up the two children by id. It uses the root itself as the
 * smartRefresh field, so smartRefresh and getRoot return the same object. A missing child stops
 * bind with an exception naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 *  按篮子查看购物车
 */
public final class FragmentViewByBasketBinding implements ViewBinding {
    @NonNull
    private final MySmartRefreshLayout rootView;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView; it is taken from the root, not looked up as a child.
     */
    @NonNull
    public final MySmartRefreshLayout smartRefresh;

    private FragmentViewByBasketBinding(@NonNull MySmartRefreshLayout rootView,
            @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
            @NonNull MySmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewByBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewByBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the root is added by addView after
        // inflating detached.
        View root = inflater.inflate(R.layout.fragment_view_by_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewByBasketBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the exception below can name whichever view was
        // missing. Only two children are checked, llNoData first and then recyclerView.
        int id;
        missingId: {
            id = R.id.llNoData;
            LinearLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup here. The root is cast directly, so a layout whose root is another type
            // fails with ClassCastException instead of the missing-view exception.
            MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

            return new FragmentViewByBasketBinding((MySmartRefreshLayout) rootView, llNoData,
                    recyclerView, smartRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
