/*
 * Wraps one inflated basket-row layout and holds direct references to its nine child views, so
 * callers avoid repeated lookups. Callers either call inflate, which builds the layout from
 * com.alvolor.brm.R and passes it to bind, or call bind on a view that already exists. bind
 * resolves the children in a fixed order. It either returns a complete binding or throws naming
 * the first child it could not find, so a returned binding never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStatementSaleAccountBasketBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, because bind casts the root to that type before
     * constructing.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KeyValueNearCLView kvNum;

    @NonNull
    public final KeyValueFarCLView kvNum2;

    @NonNull
    public final KeyValueNearCLView kvPrice;

    @NonNull
    public final KeyValueFarCLView kvPrice2;

    @NonNull
    public final LinearLayout llHor;

    @NonNull
    public final LinearLayout llVer;

    @NonNull
    public final TextButtonCLView tbButton;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final View view;

    /**
     * Private, so the only instances are those bind builds after every lookup has succeeded; it
     * stores the references without further checks.
     */
    private ItemStatementSaleAccountBasketBinding(@NonNull LinearLayout rootView,
                                                  @NonNull KeyValueNearCLView kvNum, @NonNull KeyValueFarCLView kvNum2,
                                                  @NonNull KeyValueNearCLView kvPrice, @NonNull KeyValueFarCLView kvPrice2,
                                                  @NonNull LinearLayout llHor, @NonNull LinearLayout llVer,
                                                  @NonNull TextButtonCLView tbButton, @NonNull TextView tvMainTitle,
                                                  @NonNull View view) {
        this.rootView = rootView;
        this.kvNum = kvNum;
        this.kvNum2 = kvNum2;
        this.kvPrice = kvPrice;
        this.kvPrice2 = kvPrice2;
        this.llHor = llHor;
        this.llVer = llVer;
        this.tbButton = tbButton;
        this.tvMainTitle = tvMainTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatementSaleAccountBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so bind receives the layout's own root rather
     * than the parent. A non-null parent still supplies layout params. When attachToParent is true
     * the root is added through addView, which needs a non-null parent.
     */
    @NonNull
    public static ItemStatementSaleAccountBasketBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_statement_sale_account_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; any other root type passes all nine lookups and then fails
     * at the cast in the return.
     */
    @NonNull
    public static ItemStatementSaleAccountBasketBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id set to the missing view.
        int id;
        missingId:
        {
            // Unqualified R here is com.alvolor.brm.buyer.R from the import. The fully qualified IDs
            // come from com.alvolor.brm.R. Moving an ID between the two changes which resource is
            // searched.
            id = R.id.kvNum;
            KeyValueNearCLView kvNum = rootView.findViewById(R.id.kvNum);
            if (kvNum == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvNum2;
            KeyValueFarCLView kvNum2 = rootView.findViewById(com.alvolor.brm.R.id.kvNum2);
            if (kvNum2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvPrice;
            KeyValueNearCLView kvPrice = rootView.findViewById(com.alvolor.brm.R.id.kvPrice);
            if (kvPrice == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvPrice2;
            KeyValueFarCLView kvPrice2 = rootView.findViewById(com.alvolor.brm.R.id.kvPrice2);
            if (kvPrice2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llHor;
            LinearLayout llHor = rootView.findViewById(com.alvolor.brm.R.id.llHor);
            if (llHor == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llVer;
            LinearLayout llVer = rootView.findViewById(com.alvolor.brm.R.id.llVer);
            if (llVer == null) {
                break missingId;
            }

            id = R.id.tbButton;
            TextButtonCLView tbButton = rootView.findViewById(R.id.tbButton);
            if (tbButton == null) {
                break missingId;
            }

            id = R.id.tvMainTitle;
            TextView tvMainTitle = rootView.findViewById(R.id.tvMainTitle);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. Several parameters share a
            // type, so a swapped argument would still compile and bind the wrong view.
            return new ItemStatementSaleAccountBasketBinding((LinearLayout) rootView, kvNum, kvNum2,
                    kvPrice, kvPrice2, llHor, llVer, tbButton, tvMainTitle, view);
        }
        // Example: if kvNum is found but kvNum2 is not, id still holds com.alvolor.brm.R.id.kvNum2
        // and kvPrice onward are never searched. The message then carries that ID's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
