/*
 * Holds typed references to the child views of the item_add_pro_refund layout, whose root is a
 * SwipeMenuLayout, so callers reach each view through a field rather than a lookup. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up every required child by
 * id in a fixed order before calling the private constructor. Because the constructor is private,
 * bind is the only way to get an instance, so every field is set once and is non-null. A layout
 * that lacks any of the looked-up ids makes bind throw instead of returning a partly filled
 * object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The class keeps no other state; every public field points into the same view tree whose root
 * getRoot returns.
 */
public final class ItemAddProRefundBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final TextView amountMinus;

    @NonNull
    public final TextView amountPlus;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final ImageView ivProImg;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llUnitWeight;

    @NonNull
    public final TextView priceMinus;

    @NonNull
    public final TextView pricePlus;

    /**
     * This is the same object as rootView: bind casts the root to fill it instead of searching for
     * a child.
     */
    @NonNull
    public final SwipeMenuLayout slLayout;

    @NonNull
    public final TextView tvCountTool;

    @NonNull
    public final TextView tvPlace;

    @NonNull
    public final TextView tvProName;

    @NonNull
    public final TextView tvProNorm;

    @NonNull
    public final TextView tvPurchaseDate;

    @NonNull
    public final TextView tvPurchasePrice;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvUnit1;

    @NonNull
    public final TextView tvUnit2;

    @NonNull
    public final TextView tvUnitWeight;

    private ItemAddProRefundBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView amountMinus,
            @NonNull TextView amountPlus, @NonNull Button btnDelete, @NonNull EditText etAmount,
            @NonNull EditText etPrice, @NonNull ImageView ivProImg, @NonNull View line,
            @NonNull LinearLayout llUnitWeight, @NonNull TextView priceMinus, @NonNull TextView pricePlus,
            @NonNull SwipeMenuLayout slLayout, @NonNull TextView tvCountTool, @NonNull TextView tvPlace,
            @NonNull TextView tvProName, @NonNull TextView tvProNorm, @NonNull TextView tvPurchaseDate,
            @NonNull TextView tvPurchasePrice, @NonNull TextView tvTotalAmount, @NonNull TextView tvUnit1,
            @NonNull TextView tvUnit2, @NonNull TextView tvUnitWeight) {
        // Only assigns fields; bind has already checked that each view exists and has the right
        // type before this runs.
        this.rootView = rootView;
        this.amountMinus = amountMinus;
        this.amountPlus = amountPlus;
        this.btnDelete = btnDelete;
        this.etAmount = etAmount;
        this.etPrice = etPrice;
        this.ivProImg = ivProImg;
        this.line = line;
        this.llUnitWeight = llUnitWeight;
        this.priceMinus = priceMinus;
        this.pricePlus = pricePlus;
        this.slLayout = slLayout;
        this.tvCountTool = tvCountTool;
        this.tvPlace = tvPlace;
        this.tvProName = tvProName;
        this.tvProNorm = tvProNorm;
        this.tvPurchaseDate = tvPurchaseDate;
        this.tvPurchasePrice = tvPurchasePrice;
        this.tvTotalAmount = tvTotalAmount;
        this.tvUnit1 = tvUnit1;
        this.tvUnit2 = tvUnit2;
        this.tvUnitWeight = tvUnitWeight;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddProRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddProRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the inflater returns the
        // layout root itself and not the parent; parent, when given, still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.item_add_pro_refund, parent, false);
        // Attaching is done by hand after inflating, so a true attachToParent needs a non-null
        // parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddProRefundBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after any break the code below can name
        // exactly the view that was not found.
        int id;
        // Each lookup breaks out of this labeled block on its first null result; only a complete
        // set of views reaches the return inside it, and every break falls through to the throw
        // below.
        missingId: {
            id = R.id.amountMinus;
            // findViewById checks the root and its descendants; a view with this id but another
            // class makes the cast throw ClassCastException, not the missing-view error.
            TextView amountMinus = (TextView) rootView.findViewById(id);
            if (amountMinus == null) {
                break missingId;
            }

            id = R.id.amountPlus;
            TextView amountPlus = (TextView) rootView.findViewById(id);
            if (amountPlus == null) {
                break missingId;
            }

            id = R.id.btn_Delete;
            Button btnDelete = (Button) rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.et_amount;
            EditText etAmount = (EditText) rootView.findViewById(id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = (EditText) rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.iv_pro_img;
            ImageView ivProImg = (ImageView) rootView.findViewById(id);
            if (ivProImg == null) {
                break missingId;
            }

            // This id comes from the com.alvolor.brm.buyer R class, not com.alvolor.brm.R. It must
            // match the id the layout uses, or the lookup returns null.
            id = com.alvolor.brm.buyer.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_unit_weight;
            LinearLayout llUnitWeight = (LinearLayout) rootView.findViewById(id);
            if (llUnitWeight == null) {
                break missingId;
            }

            id = R.id.priceMinus;
            TextView priceMinus = (TextView) rootView.findViewById(id);
            if (priceMinus == null) {
                break missingId;
            }

            id = R.id.pricePlus;
            TextView pricePlus = (TextView) rootView.findViewById(id);
            if (pricePlus == null) {
                break missingId;
            }

            // The root is cast rather than searched, so no id check applies here; a root that is
            // not a SwipeMenuLayout throws ClassCastException at this point, before the remaining
            // lookups run.
            SwipeMenuLayout slLayout = (SwipeMenuLayout) rootView;

            id = R.id.tv_count_tool;
            TextView tvCountTool = (TextView) rootView.findViewById(id);
            if (tvCountTool == null) {
                break missingId;
            }

            id = R.id.tv_place;
            TextView tvPlace = (TextView) rootView.findViewById(id);
            if (tvPlace == null) {
                break missingId;
            }

            id = R.id.tv_pro_name;
            TextView tvProName = (TextView) rootView.findViewById(id);
            if (tvProName == null) {
                break missingId;
            }

            id = R.id.tv_pro_norm;
            TextView tvProNorm = (TextView) rootView.findViewById(id);
            if (tvProNorm == null) {
                break missingId;
            }

            id = R.id.tv_purchase_date;
            TextView tvPurchaseDate = (TextView) rootView.findViewById(id);
            if (tvPurchaseDate == null) {
                break missingId;
            }

            id = R.id.tv_purchase_price;
            TextView tvPurchasePrice = (TextView) rootView.findViewById(id);
            if (tvPurchasePrice == null) {
                break missingId;
            }

            id = R.id.tv_totalAmount;
            TextView tvTotalAmount = (TextView) rootView.findViewById(id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_unit_1;
            TextView tvUnit1 = (TextView) rootView.findViewById(id);
            if (tvUnit1 == null) {
                break missingId;
            }

            id = R.id.tv_unit_2;
            TextView tvUnit2 = (TextView) rootView.findViewById(id);
            if (tvUnit2 == null) {
                break missingId;
            }

            id = R.id.tv_unit_weight;
            TextView tvUnitWeight = (TextView) rootView.findViewById(id);
            if (tvUnitWeight == null) {
                break missingId;
            }

            // Reached only when all twenty id lookups returned a view.
            return new ItemAddProRefundBinding((SwipeMenuLayout) rootView, amountMinus, amountPlus,
                    btnDelete, etAmount, etPrice, ivProImg, line, llUnitWeight, priceMinus, pricePlus,
                    slLayout, tvCountTool, tvPlace, tvProName, tvProNorm, tvPurchaseDate,
                    tvPurchasePrice, tvTotalAmount, tvUnit1, tvUnit2, tvUnitWeight);
        }
        // getResourceName turns the int id into the "package:type/entry" form, so if, say,
        // tv_place was absent, the message ends in "id/tv_place" rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so callers that want to recover from
        // a mismatched layout have to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
