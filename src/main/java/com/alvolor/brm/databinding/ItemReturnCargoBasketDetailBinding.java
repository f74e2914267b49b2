/*
 * Gives typed access to the views of the item_return_cargo_basket_detail layout, whose root is a
 * LinearLayout. inflate creates the tree, attaches it to the parent if asked, and calls bind. bind
 * looks up twelve child views by id in a fixed order and passes them with the root to the private
 * constructor. Three EditTexts, an ImageView, two LinearLayouts, five TextViews and one untyped
 * View are exposed as public final fields. A lookup that finds nothing ends bind with a
 * NullPointerException rather than a partly filled binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemReturnCargoBasketDetailBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot; bind casts the incoming view to LinearLayout to
     * fill it.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText etEmpty;

    @androidx.annotation.NonNull
    public final EditText etReturn;

    @androidx.annotation.NonNull
    public final EditText etSumCount;

    @androidx.annotation.NonNull
    public final ImageView ivWenHao;

    /**
     * Declared as a plain View, so whatever widget carries this id in the layout is accepted
     * without a type check.
     */
    @androidx.annotation.NonNull
    public final View line;

    @androidx.annotation.NonNull
    public final LinearLayout llEmpty;

    @androidx.annotation.NonNull
    public final LinearLayout llSell;

    @androidx.annotation.NonNull
    public final TextView tvCargo;

    @androidx.annotation.NonNull
    public final TextView tvCargoCount;

    @androidx.annotation.NonNull
    public final TextView tvColor;

    @androidx.annotation.NonNull
    public final TextView tvSinglePrice;

    @androidx.annotation.NonNull
    public final TextView tvWeight;

    /**
     * Only bind calls this, and only after all twelve lookups returned non-null views.
     */
    private ItemReturnCargoBasketDetailBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull EditText etEmpty, @androidx.annotation.NonNull EditText etReturn,
            @androidx.annotation.NonNull EditText etSumCount, @androidx.annotation.NonNull ImageView ivWenHao,
            @androidx.annotation.NonNull View line, @androidx.annotation.NonNull LinearLayout llEmpty,
            @androidx.annotation.NonNull LinearLayout llSell, @androidx.annotation.NonNull TextView tvCargo,
            @androidx.annotation.NonNull TextView tvCargoCount, @androidx.annotation.NonNull TextView tvColor,
            @androidx.annotation.NonNull TextView tvSinglePrice, @androidx.annotation.NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.etEmpty = etEmpty;
        this.etReturn = etReturn;
        this.etSumCount = etSumCount;
        this.ivWenHao = ivWenHao;
        this.line = line;
        this.llEmpty = llEmpty;
        this.llSell = llSell;
        this.tvCargo = tvCargo;
        this.tvCargoCount = tvCargoCount;
        this.tvColor = tvColor;
        this.tvSinglePrice = tvSinglePrice;
        this.tvWeight = tvWeight;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemReturnCargoBasketDetailBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root receives no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemReturnCargoBasketDetailBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here leaves attachment to the explicit addView below, so the returned root
        // is always the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.item_return_cargo_basket_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set throws a NullPointerException here before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
      }

    @androidx.annotation.NonNull
    public static ItemReturnCargoBasketDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The order of lookups decides which id is reported. If both et_return and tv_weight are
        // absent, the break after et_return fires first and the message names et_return.
        missingId: {
            id = R.id.et_empty;
            // The generic findViewById result is cast to EditText on assignment, so a different
            // widget type under this id throws ClassCastException rather than breaking out.
            EditText etEmpty = rootView.findViewById(id);
            if (etEmpty == null) {
                break missingId;
            }

            id = R.id.et_return;
            EditText etReturn = rootView.findViewById(id);
            if (etReturn == null) {
                break missingId;
            }

            id = R.id.et_sumCount;
            EditText etSumCount = rootView.findViewById(id);
            if (etSumCount == null) {
                break missingId;
            }

            id = R.id.iv_wenHao;
            ImageView ivWenHao = rootView.findViewById(id);
            if (ivWenHao == null) {
                break missingId;
            }

            // Resolved through com.alvolor.brm.buyer.R rather than this package's R, so the layout's
            // view must carry that id.
            id = com.alvolor.brm.buyer.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_sell;
            LinearLayout llSell = rootView.findViewById(id);
            if (llSell == null) {
                break missingId;
            }

            id = R.id.tv_cargo;
            TextView tvCargo = rootView.findViewById(id);
            if (tvCargo == null) {
                break missingId;
            }

            id = R.id.tv_cargoCount;
            TextView tvCargoCount = rootView.findViewById(id);
            if (tvCargoCount == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_singlePrice;
            TextView tvSinglePrice = rootView.findViewById(id);
            if (tvSinglePrice == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException if a view with another root
            // type is passed to bind directly.
            return new ItemReturnCargoBasketDetailBinding((LinearLayout) rootView, etEmpty, etReturn,
                    etSumCount, ivWenHao, line, llEmpty, llSell, tvCargo, tvCargoCount, tvColor,
                    tvSinglePrice, tvWeight);
        }
        // id holds the value set just before the failed lookup; getResourceName resolves it to a
        // full resource name, and the NullPointerException carries that name to the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
