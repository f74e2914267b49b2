/*
 * Holds typed references to the views of the item_to_receive_single layout, a row with key-value
 * rows for dates, amounts and order details, a button row and a nested rlOperateLater section.
 * Both inflate methods build the view hierarchy and then defer to bind, which can also be called
 * directly on a root inflated elsewhere. bind resolves every child by id in a fixed sequence and
 * stops at the first one absent, reporting its resource name, so an instance exists only when all
 * of the fields could be filled. The rlOperateLater child is turned into an
 * ItemOperateLaterBinding during that same pass.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

public final class ItemToReceiveSingleBinding implements ViewBinding {
    /**
     * Root of the inflated row, exposed only through getRoot; its FrameLayout type comes from the
     * cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clClick;

    @NonNull
    public final KeyValueFarCLView kvActual;

    @NonNull
    public final KeyValueFarCLView kvConfirm;

    @NonNull
    public final KeyValueFarCLView kvDate;

    @NonNull
    public final KeyValueFarCLView kvOrderDes;

    @NonNull
    public final KeyValueFarCLView kvOrderMoney;

    @NonNull
    public final KeyValueFarCLView kvPayDate;

    @NonNull
    public final KeyValueFarCLView kvReceivedPrice;

    @NonNull
    public final KeyValueFarCLView kvResiduePrice;

    @NonNull
    public final KeyValueFarCLView kvTotal;

    @NonNull
    public final LinearLayout llButtons;

    /**
     * Wraps the subtree found under id rlOperateLater, so the views inside that section are read
     * through this nested binding rather than through fields here.
     */
    @NonNull
    public final ItemOperateLaterBinding rlOperateLater;

    /**
     * A TextButtonCLView, looked up by its buyer package id in bind.
     */
    @NonNull
    public final TextButtonCLView tbButton;

    @NonNull
    public final TextView tvAddPrice;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final View v;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
     */
    private ItemToReceiveSingleBinding(@NonNull FrameLayout rootView,
          @NonNull ConstraintLayout clClick, @NonNull KeyValueFarCLView kvActual,
          @NonNull KeyValueFarCLView kvConfirm, @NonNull KeyValueFarCLView kvDate,
          @NonNull KeyValueFarCLView kvOrderDes, @NonNull KeyValueFarCLView kvOrderMoney,
          @NonNull KeyValueFarCLView kvPayDate, @NonNull KeyValueFarCLView kvReceivedPrice,
          @NonNull KeyValueFarCLView kvResiduePrice, @NonNull KeyValueFarCLView kvTotal,
          @NonNull LinearLayout llButtons, @NonNull ItemOperateLaterBinding rlOperateLater,
          @NonNull TextButtonCLView tbButton, @NonNull TextView tvAddPrice,
          @NonNull TextView tvCancel, @NonNull TextView tvModify, @NonNull TextView tvNo,
          @NonNull View v, @NonNull View v1, @NonNull View v2) {
        this.rootView = rootView;
        this.clClick = clClick;
        this.kvActual = kvActual;
        this.kvConfirm = kvConfirm;
        this.kvDate = kvDate;
        this.kvOrderDes = kvOrderDes;
        this.kvOrderMoney = kvOrderMoney;
        this.kvPayDate = kvPayDate;
        this.kvReceivedPrice = kvReceivedPrice;
        this.kvResiduePrice = kvResiduePrice;
        this.kvTotal = kvTotal;
        this.llButtons = llButtons;
        this.rlOperateLater = rlOperateLater;
        this.tbButton = tbButton;
        this.tvAddPrice = tvAddPrice;
        this.tvCancel = tvCancel;
        this.tvModify = tvModify;
        this.tvNo = tvNo;
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToReceiveSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent; layout params of the root are then not derived
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToReceiveSingleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false so the returned view is the row
        // itself, not the parent; attaching, if asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.item_to_receive_single, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must supply a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToReceiveSingleBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, once the block is left early, it still holds the id
        // of the view that could not be found; with kvPayDate absent, for instance, the message
        // names kvPayDate and nothing after it is searched.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the exception
        // below, so every null check shares one error path.
        missingId: {
            id = R.id.clClick;
            ConstraintLayout clClick = rootView.findViewById(id);
            if (clClick == null) {
                break missingId;
            }

            id = R.id.kvActual;
            KeyValueFarCLView kvActual = rootView.findViewById(id);
            if (kvActual == null) {
                break missingId;
            }

            id = R.id.kvConfirm;
            KeyValueFarCLView kvConfirm = rootView.findViewById(id);
            if (kvConfirm == null) {
                break missingId;
            }

            id = R.id.kvDate;
            KeyValueFarCLView kvDate = rootView.findViewById(id);
            if (kvDate == null) {
                break missingId;
            }

            id = R.id.kvOrderDes;
            KeyValueFarCLView kvOrderDes = rootView.findViewById(id);
            if (kvOrderDes == null) {
                break missingId;
            }

            id = R.id.kvOrderMoney;
            KeyValueFarCLView kvOrderMoney = rootView.findViewById(id);
            if (kvOrderMoney == null) {
                break missingId;
            }

            id = R.id.kvPayDate;
            KeyValueFarCLView kvPayDate = rootView.findViewById(id);
            if (kvPayDate == null) {
                break missingId;
            }

            id = R.id.kvReceivedPrice;
            KeyValueFarCLView kvReceivedPrice = rootView.findViewById(id);
            if (kvReceivedPrice == null) {
                break missingId;
            }

            id = R.id.kvResiduePrice;
            KeyValueFarCLView kvResiduePrice = rootView.findViewById(id);
            if (kvResiduePrice == null) {
                break missingId;
            }

            id = R.id.kvTotal;
            KeyValueFarCLView kvTotal = rootView.findViewById(id);
            if (kvTotal == null) {
                break missingId;
            }

            id = R.id.llButtons;
            LinearLayout llButtons = rootView.findViewById(id);
            if (llButtons == null) {
                break missingId;
            }

            // From com.alvolor.brm.buyer.R, like tbButton and v1, while the other ids come from
            // com.alvolor.brm.R.
            id = com.alvolor.brm.buyer.R.id.rlOperateLater;
            View rlOperateLater = rootView.findViewById(id);
            if (rlOperateLater == null) {
                break missingId;
            }
            // Binding the included section here means any problem inside it surfaces during this
            // call, before the outer binding exists.
            ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

            id = com.alvolor.brm.buyer.R.id.tbButton;
            TextButtonCLView tbButton = rootView.findViewById(id);
            if (tbButton == null) {
                break missingId;
            }

            id = R.id.tvAddPrice;
            TextView tvAddPrice = rootView.findViewById(id);
            if (tvAddPrice == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvModify;
            TextView tvModify = rootView.findViewById(id);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.v;
            View v = rootView.findViewById(id);
            if (v == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.v1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = rootView.findViewById(id);
            if (v2 == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type fails on this cast with
            // ClassCastException even though every child was found.
            return new ItemToReceiveSingleBinding((FrameLayout) rootView, clClick, kvActual,
                    kvConfirm, kvDate, kvOrderDes, kvOrderMoney, kvPayDate, kvReceivedPrice,
                    kvResiduePrice, kvTotal, llButtons, binding_rlOperateLater, tbButton, tvAddPrice,
                    tvCancel, tvModify, tvNo, v, v1, v2);
        }
        // Only reached after a failed lookup; the numeric id is turned into its package:type/name
        // resource name so the exception text says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
