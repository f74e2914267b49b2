/*
 * Binds the item_basket_info_far layout: a ConstraintLayout root holding six KeyValueFarCLView
 * children and one TextView, exposed as final fields. inflate builds the view tree and hands its
 * root to bind. bind finds the seven children by id in field order and calls the private
 * constructor, or throws a NullPointerException naming the first id it did not find. Unlike the
 * LinearLayout-rooted bindings here, getRoot and the cast in bind use ConstraintLayout, so this
 * binding only fits a root of that class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketInfoFarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvColor;

    @NonNull
    public final KeyValueFarCLView kvMoney;

    @NonNull
    public final KeyValueFarCLView kvNum;

    @NonNull
    public final KeyValueFarCLView kvPrice;

    @NonNull
    public final KeyValueFarCLView kvSpec;

    @NonNull
    public final KeyValueFarCLView kvWeight;

    @NonNull
    public final TextView tvName;

    private ItemBasketInfoFarBinding(@NonNull ConstraintLayout rootView,
            @NonNull KeyValueFarCLView kvColor, @NonNull KeyValueFarCLView kvMoney,
            @NonNull KeyValueFarCLView kvNum, @NonNull KeyValueFarCLView kvPrice,
            @NonNull KeyValueFarCLView kvSpec, @NonNull KeyValueFarCLView kvWeight,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.kvColor = kvColor;
        this.kvMoney = kvMoney;
        this.kvNum = kvNum;
        this.kvPrice = kvPrice;
        this.kvSpec = kvSpec;
        this.kvWeight = kvWeight;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasketInfoFarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view detached and ignores the layout root's own layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasketInfoFarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than parent, which is the view
        // bind needs.
        View root = inflater.inflate(R.layout.item_basket_info_far, parent, false);
        if (attachToParent) {
            // If parent is null while attachToParent is true, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasketInfoFarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Unqualified R here is com.alvolor.brm.R, while kvMoney, kvNum and tvName are taken from
        // com.alvolor.brm.buyer.R. Each lookup must name the class that declares its id.
        missingId:
        {
            id = R.id.kvColor;
            KeyValueFarCLView kvColor = rootView.findViewById(id);
            if (kvColor == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvMoney;
            KeyValueFarCLView kvMoney = rootView.findViewById(id);
            if (kvMoney == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvNum;
            KeyValueFarCLView kvNum = rootView.findViewById(id);
            if (kvNum == null) {
                break missingId;
            }

            id = R.id.kvPrice;
            KeyValueFarCLView kvPrice = rootView.findViewById(id);
            if (kvPrice == null) {
                break missingId;
            }

            id = R.id.kvSpec;
            KeyValueFarCLView kvSpec = rootView.findViewById(id);
            if (kvSpec == null) {
                break missingId;
            }

            id = R.id.kvWeight;
            KeyValueFarCLView kvWeight = rootView.findViewById(id);
            if (kvWeight == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException for any root that is not a ConstraintLayout, even
            // when all seven children are found.
            return new ItemBasketInfoFarBinding((ConstraintLayout) rootView, kvColor, kvMoney,
                    kvNum, kvPrice, kvSpec, kvWeight, tvName);
        }
        // For example, if kvNum is absent, id holds com.alvolor.brm.buyer.R.id.kvNum.
        // getResourceName resolves that id against this view's resources to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
