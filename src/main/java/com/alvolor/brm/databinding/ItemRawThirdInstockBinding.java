/*
 * Binds the item_raw_third_instock layout, whose root is a ShadowLayout holding an ImageView, two
 * LinearLayouts, a RecyclerView and a TextView. inflate builds the tree detached, attaches it when
 * asked, and passes it to bind. bind resolves the five children in order and creates the binding
 * only if none is null. Otherwise it throws NullPointerException naming the missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 材料入库的第三列的父项
 */
public final class ItemRawThirdInstockBinding implements ViewBinding {
    /**
     * getRoot returns this ShadowLayout, so callers see the library type rather than a plain
     * ViewGroup.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final LinearLayout llSubItem;

    @NonNull
    public final LinearLayout llVariety;

    /**
     * bind only finds this RecyclerView. Nothing in this class sets an adapter on it.
     */
    @NonNull
    public final RecyclerView rvSubItem;

    @NonNull
    public final TextView tvProName;

    private ItemRawThirdInstockBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivCircle,
            @NonNull LinearLayout llSubItem, @NonNull LinearLayout llVariety, @NonNull RecyclerView rvSubItem,
            @NonNull TextView tvProName) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.llSubItem = llSubItem;
        this.llVariety = llVariety;
        this.rvSubItem = rvSubItem;
        this.tvProName = tvProName;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRawThirdInstockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRawThirdInstockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the item root. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_raw_third_instock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRawThirdInstockBinding bind(@NonNull View rootView) {
        // id holds the most recent ID. If ll_variety is missing, iv_circle and ll_subItem have
        // already been found and id is left at ll_variety.
        int id;
        missingId: {
            id = R.id.iv_circle;
            ImageView ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }
            id = R.id.ll_subItem;
            LinearLayout llSubItem = rootView.findViewById(id);
            if (llSubItem == null) {
                break missingId;
            }
            id = R.id.ll_variety;
            LinearLayout llVariety = rootView.findViewById(id);
            if (llVariety == null) {
                break missingId;
            }
            id = R.id.rv_subItem;
            RecyclerView rvSubItem = rootView.findViewById(id);
            if (rvSubItem == null) {
                break missingId;
            }
            id = R.id.tv_proName;
            TextView tvProName = rootView.findViewById(id);
            if (tvProName == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ShadowLayout; any other root type throws
            // ClassCastException.
            return new ItemRawThirdInstockBinding((ShadowLayout) rootView, ivCircle, llSubItem, llVariety, rvSubItem,
                    tvProName);
        }
        // This is reached only by a break. It maps the integer ID to its resource name for the
        // error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
