/*
 * Holds typed references for the item_demand_list row: an arrow image, a content LinearLayout, a
 * select box with a RelativeLayout, and five TextViews. inflate creates the row and calls bind.
 * bind searches the root for each of the nine children in field order and stops at the first one
 * missing. When all are found, they are passed with the root to the private constructor; otherwise
 * a NullPointerException names the id that failed. The fields are final and set once, so a binding
 * keeps the views it was built with.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_demand_list. The imported R is com.alvolor.brm.buyer.R, but the layout and every
 * id except iv_arrow are read from com.alvolor.brm.R.
 */
public final class ItemDemandListBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llContent;

    /**
     * rlSelectBox and selectBox are looked up separately. findViewById searches the whole subtree
     * under the root, so each is found wherever it sits in the hierarchy.
     */
    @NonNull
    public final RelativeLayout rlSelectBox;

    @NonNull
    public final ImageView selectBox;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvPurchaseAmount;

    @NonNull
    public final TextView tvPurchaseNumber;

    @NonNull
    public final TextView tvPurchasePro;

    @NonNull
    public final TextView tvReply;

    /**
     * Private, so only bind creates instances, after checking each view for null.
     */
    private ItemDemandListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull LinearLayout llContent, @NonNull RelativeLayout rlSelectBox,
            @NonNull ImageView selectBox, @NonNull TextView tvOrderDate,
            @NonNull TextView tvPurchaseAmount, @NonNull TextView tvPurchaseNumber,
            @NonNull TextView tvPurchasePro, @NonNull TextView tvReply) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llContent = llContent;
        this.rlSelectBox = rlSelectBox;
        this.selectBox = selectBox;
        this.tvOrderDate = tvOrderDate;
        this.tvPurchaseAmount = tvPurchaseAmount;
        this.tvPurchaseNumber = tvPurchaseNumber;
        this.tvPurchasePro = tvPurchasePro;
        this.tvReply = tvReply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDemandListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root comes back detached and without layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDemandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, not the imported R. False means the inflater does
        // not attach the view, and the addView below does it once.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_demand_list, parent, false);
        // parent is dereferenced here, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a failed lookup throws while the root is already a child
        // of parent.
        return bind(root);
    }

    @NonNull
    public static ItemDemandListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A null result breaks to the code after the block with id unchanged. For example, a
        // missing tv_order_date means ivArrow through selectBox were found, tvPurchaseAmount
        // onward are never searched, and the message names tv_order_date.
        missingId: {
            // iv_arrow is the only id read from the imported com.alvolor.brm.buyer.R. It matches
            // only if that constant equals the id on the inflated arrow view.
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.rl_select_box;
            RelativeLayout rlSelectBox = rootView.findViewById(id);
            if (rlSelectBox == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.select_box;
            ImageView selectBox = rootView.findViewById(id);
            if (selectBox == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_order_date;
            TextView tvOrderDate = rootView.findViewById(id);
            if (tvOrderDate == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_purchase_amount;
            TextView tvPurchaseAmount = rootView.findViewById(id);
            if (tvPurchaseAmount == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_purchase_number;
            TextView tvPurchaseNumber = rootView.findViewById(id);
            if (tvPurchaseNumber == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_purchase_pro;
            TextView tvPurchasePro = rootView.findViewById(id);
            if (tvPurchasePro == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Otherwise this cast throws a ClassCastException
            // even though every child was found.
            return new ItemDemandListBinding((LinearLayout) rootView, ivArrow, llContent, rlSelectBox,
                    selectBox, tvOrderDate, tvPurchaseAmount, tvPurchaseNumber, tvPurchasePro,
                    tvReply);
        }
        // getResourceName resolves the failing id against the root's resources to build the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
