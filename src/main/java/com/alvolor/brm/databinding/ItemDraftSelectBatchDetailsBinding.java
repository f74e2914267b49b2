/*
 * Wraps the item_draft_select_batch_details layout. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up one ImageView and four TextViews by ID and stores
 * them, with the root cast to LinearLayout, in a new instance. bind throws on the first absent ID,
 * so a returned binding holds a non-null reference in every field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDraftSelectBatchDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivSel;
    @NonNull
    public final TextView tvBasket;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStock;

    private ItemDraftSelectBatchDetailsBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.ivSel = imageView;
        this.tvBasket = textView;
        this.tvDate = textView2;
        this.tvName = textView3;
        this.tvStock = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDraftSelectBatchDetailsBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when one returns null and control falls to the
        // throw, id still holds the missing ID; with iv_sel present and tv_basket absent, the
        // message names tv_basket.
        int id = R.id.iv_sel;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.tv_basket;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                id = R.id.tv_date;
                TextView textView2 = (TextView) view.findViewById(id);
                if (textView2 != null) {
                    // tv_name and tv_stock come from the R classes of other packages, so these
                    // lookups use the integers held by those constants, not this package's R.
                    id = io.dcloud.base.R.id.tv_name;
                    TextView textView3 = (TextView) view.findViewById(id);
                    if (textView3 != null) {
                        id = com.alvolor.brm.buyer.R.id.tv_stock;
                        TextView textView4 = (TextView) view.findViewById(id);
                        if (textView4 != null) {
                            return new ItemDraftSelectBatchDetailsBinding((LinearLayout) view, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDraftSelectBatchDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDraftSelectBatchDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts; with
        // attachToParent true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.item_draft_select_batch_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
