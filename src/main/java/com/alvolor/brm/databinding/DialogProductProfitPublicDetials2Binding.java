/*
 * Holds typed references to the views of the dialog_product_profit_public_detials_2 layout: a
 * close icon, a title, ten KeyValueFarCLView rows and two LinearLayouts. Callers either inflate
 * the layout through one of the inflate overloads or pass an existing root to bind. Both paths end
 * in bind, which looks up every view by id and builds the binding only when all fourteen are
 * found. The returned object keeps the LinearLayout root for getRoot, and its fields never change
 * after construction, so a binding stays tied to the one view tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and non-null because bind refuses to construct an instance while any
 * view is missing.
 */
public final class DialogProductProfitPublicDetials2Binding implements ViewBinding {
    /**
     * Exposed only through getRoot; typed as LinearLayout because bind casts the passed root to
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * The ten rows are declared, taken by the constructor and passed by bind in the order 1, 10,
     * 2, 3 … 9, so a change to that order here must be matched in all three places.
     */
    @NonNull
    public final KeyValueFarCLView kvMoney1;

    @NonNull
    public final KeyValueFarCLView kvMoney10;

    @NonNull
    public final KeyValueFarCLView kvMoney2;

    @NonNull
    public final KeyValueFarCLView kvMoney3;

    @NonNull
    public final KeyValueFarCLView kvMoney4;

    @NonNull
    public final KeyValueFarCLView kvMoney5;

    @NonNull
    public final KeyValueFarCLView kvMoney6;

    @NonNull
    public final KeyValueFarCLView kvMoney7;

    @NonNull
    public final KeyValueFarCLView kvMoney8;

    @NonNull
    public final KeyValueFarCLView kvMoney9;

    @NonNull
    public final LinearLayout llExplain;

    @NonNull
    public final LinearLayout llPopView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null; the constructor stores the references without checking them again.
     */
    private DialogProductProfitPublicDetials2Binding(@NonNull LinearLayout rootView,
                                                     @NonNull ImageView ivClose,
                                                     @NonNull KeyValueFarCLView kvMoney1,
                                                     @NonNull KeyValueFarCLView kvMoney10,
                                                     @NonNull KeyValueFarCLView kvMoney2,
                                                     @NonNull KeyValueFarCLView kvMoney3,
                                                     @NonNull KeyValueFarCLView kvMoney4,
                                                     @NonNull KeyValueFarCLView kvMoney5,
                                                     @NonNull KeyValueFarCLView kvMoney6,
                                                     @NonNull KeyValueFarCLView kvMoney7,
                                                     @NonNull KeyValueFarCLView kvMoney8,
                                                     @NonNull KeyValueFarCLView kvMoney9,
                                                     @NonNull LinearLayout llExplain,
                                                     @NonNull LinearLayout llPopView,
                                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.kvMoney1 = kvMoney1;
        this.kvMoney10 = kvMoney10;
        this.kvMoney2 = kvMoney2;
        this.kvMoney3 = kvMoney3;
        this.kvMoney4 = kvMoney4;
        this.kvMoney5 = kvMoney5;
        this.kvMoney6 = kvMoney6;
        this.kvMoney7 = kvMoney7;
        this.kvMoney8 = kvMoney8;
        this.kvMoney9 = kvMoney9;
        this.llExplain = llExplain;
        this.llPopView = llPopView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that was passed to bind, so callers can place it in a dialog
        // window or container.
        return rootView;
    }

    @NonNull
    public static DialogProductProfitPublicDetials2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root produce no LayoutParams, and the
        // root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductProfitPublicDetials2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand below, so the inflater returns the
        // layout's own root rather than parent; parent, when given, only supplies LayoutParams.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_product_profit_public_detials_2, parent, false);
        // A true flag requires a non-null parent; with a null parent, addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing view throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Searches the root and its descendants for all fourteen ids; the root itself must be a
     * LinearLayout, or the cast in the constructor call throws ClassCastException.
     */
    @NonNull
    public static DialogProductProfitPublicDetials2Binding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails and control leaves the labeled block, id
        // names the first view that was not found.
        int id;
        // Returning from inside the block means success, and running off its end reaches the error
        // path below; no break targets the label.
        missingId:
        {
            // iv_close and tv_title come from the imported R class and the other twelve ids from
            // com.alvolor.brm.R. The order of checks decides which id is reported: with both
            // kvMoney3 and llPopView absent, the exception names kvMoney3.
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose != null) {
                id = com.alvolor.brm.R.id.kvMoney1;
                KeyValueFarCLView kvMoney1 = rootView.findViewById(com.alvolor.brm.R.id.kvMoney1);
                if (kvMoney1 != null) {
                    id = com.alvolor.brm.R.id.kvMoney10;
                    KeyValueFarCLView kvMoney10 = rootView.findViewById(com.alvolor.brm.R.id.kvMoney10);
                    if (kvMoney10 != null) {
                        id = com.alvolor.brm.R.id.kvMoney2;
                        KeyValueFarCLView kvMoney2 = rootView.findViewById(com.alvolor.brm.R.id.kvMoney2);
                        if (kvMoney2 != null) {
                            id = com.alvolor.brm.R.id.kvMoney3;
                            KeyValueFarCLView kvMoney3 = rootView.findViewById(com.alvolor.brm.R.id.kvMoney3);
                            if (kvMoney3 != null) {
                                id = com.alvolor.brm.R.id.kvMoney4;
                                KeyValueFarCLView kvMoney4 = rootView.findViewById(com.alvolor.brm.R.id.kvMoney4);
                                if (kvMoney4 != null) {
                                    id = com.alvolor.brm.R.id.kvMoney5;
                                    KeyValueFarCLView kvMoney5 = rootView.findViewById(com.alvolor.brm.R.id.kvMoney5);
                                    if (kvMoney5 != null) {
                                        id = com.alvolor.brm.R.id.kvMoney6;
                                        KeyValueFarCLView kvMoney6 = rootView.findViewById(com.alvolor.brm.R.id.kvMoney6);
                                        if (kvMoney6 != null) {
                                            id = com.alvolor.brm.R.id.kvMoney7;
                                            KeyValueFarCLView kvMoney7 = rootView.findViewById(com.alvolor.brm.R.id.kvMoney7);
                                            if (kvMoney7 != null) {
                                                id = com.alvolor.brm.R.id.kvMoney8;
                                                KeyValueFarCLView kvMoney8 = rootView.findViewById(com.alvolor.brm.R.id.kvMoney8);
                                                if (kvMoney8 != null) {
                                                    id = com.alvolor.brm.R.id.kvMoney9;
                                                    KeyValueFarCLView kvMoney9 = rootView.findViewById(com.alvolor.brm.R.id.kvMoney9);
                                                    if (kvMoney9 != null) {
                                                        id = com.alvolor.brm.R.id.llExplain;
                                                        LinearLayout llExplain = rootView.findViewById(com.alvolor.brm.R.id.llExplain);
                                                        if (llExplain != null) {
                                                            id = com.alvolor.brm.R.id.llPopView;
                                                            LinearLayout llPopView = rootView.findViewById(com.alvolor.brm.R.id.llPopView);
                                                            if (llPopView != null) {
                                                                id = R.id.tv_title;
                                                                TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                                                if (tvTitle != null) {
                                                                    // Reached only when all fourteen lookups returned
                                                                    // non-null views; the arguments follow the
                                                                    // constructor's order, including kvMoney10 right
                                                                    // after kvMoney1.
                                                                    return new DialogProductProfitPublicDetials2Binding((LinearLayout) rootView, ivClose,
                                                                            kvMoney1, kvMoney10, kvMoney2, kvMoney3, kvMoney4, kvMoney5, kvMoney6, kvMoney7, kvMoney8, kvMoney9, llExplain, llPopView, tvTitle);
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
        // getResourceName returns "package:type/entry", so the message reads like "Missing
        // required view with ID: com.alvolor.brm:id/llExplain". If the id is unknown to these
        // resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here keeps a binding with a null field from ever being built; the resource name
        // is appended to a fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
