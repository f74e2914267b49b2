/*
 * Binds the views of the item_adapter_bao_sun layout to typed public fields so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind finds each view by id under that root and calls the private constructor only when all of
 * them exist, so a binding never holds a null view. The ids come from three R classes: the app's
 * own, io.dcloud.base's and com.alvolor.brm.buyer's, and each layout view must carry the exact
 * resource its lookup names.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterBaoSunBinding implements ViewBinding {
    /**
     * The layout root that bind was given, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every view field below is final and set once by the constructor; the binding only hands out
     * references and never configures a view itself.
     */
    @NonNull
    public final EditText etCount;

    @NonNull
    public final EditText etPieceCount;

    @NonNull
    public final ImageView ivBsje;

    @NonNull
    public final ImageView ivCbce;

    /**
     * Declared as the app's own KeyValueFarCLView, so the view with id kvLastCost in the layout
     * must be that class or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final KeyValueFarCLView kvLastCost;

    /**
     * This field and the next six LinearLayout fields map to snake_case ids (ll_cbce, ll_cbxj,
     * ll_cell, ll_cell_baoyi, ll_cellInfo, ll_jsmx, ll_name), whereas llPieceCount and llZzk use
     * ids spelled exactly like the field; a renamed id has to be changed in bind, not here.
     */
    @NonNull
    public final LinearLayout llCbce;

    @NonNull
    public final LinearLayout llCbxj;

    @NonNull
    public final LinearLayout llCell;

    @NonNull
    public final LinearLayout llCellBaoyi;

    @NonNull
    public final LinearLayout llCellInfo;

    @NonNull
    public final LinearLayout llJsmx;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPieceCount;

    @NonNull
    public final LinearLayout llZzk;

    /**
     * Only exposed here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvZzk;

    /**
     * TextView ids are mixed in style: tvBsje, tvCountPieceUnit, tvCountUnit, tvDate, tvPlgb,
     * tvRemove, tvResidueCount and tvSource match their field names, while the rest use snake_case
     * ids such as tv_cbce_price for tvCbcePrice.
     */
    @NonNull
    public final TextView tvBsje;

    @NonNull
    public final TextView tvCbcePrice;

    @NonNull
    public final TextView tvCbxjPrice;

    @NonNull
    public final TextView tvCellBaoyi;

    @NonNull
    public final TextView tvCellName;

    @NonNull
    public final TextView tvCellNum;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountPieceUnit;

    @NonNull
    public final TextView tvCountTitle;

    @NonNull
    public final TextView tvCountUnit;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvJsmx;

    /**
     * Bound to io.dcloud.base.R.id.tv_name rather than to an id of the app's R class.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlgb;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemove;

    @NonNull
    public final TextView tvResidueCount;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvStock;

    /**
     * Private, so bind is the only way to get an instance, and bind calls this only after every
     * lookup has succeeded. Many parameters share the TextView or LinearLayout type, so swapping
     * two arguments in bind still compiles and silently binds the wrong views; keep the call and
     * this list in the same order.
     */
    private ItemAdapterBaoSunBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
            @NonNull EditText etPieceCount, @NonNull ImageView ivBsje, @NonNull ImageView ivCbce,
            @NonNull KeyValueFarCLView kvLastCost, @NonNull LinearLayout llCbce, @NonNull LinearLayout llCbxj,
            @NonNull LinearLayout llCell, @NonNull LinearLayout llCellBaoyi, @NonNull LinearLayout llCellInfo,
            @NonNull LinearLayout llJsmx, @NonNull LinearLayout llName, @NonNull LinearLayout llPieceCount,
            @NonNull LinearLayout llZzk, @NonNull RecyclerView rvZzk, @NonNull TextView tvBsje,
            @NonNull TextView tvCbcePrice, @NonNull TextView tvCbxjPrice, @NonNull TextView tvCellBaoyi,
            @NonNull TextView tvCellName, @NonNull TextView tvCellNum, @NonNull TextView tvCost,
            @NonNull TextView tvCount, @NonNull TextView tvCountPieceUnit, @NonNull TextView tvCountTitle,
            @NonNull TextView tvCountUnit, @NonNull TextView tvDate, @NonNull TextView tvJsmx,
            @NonNull TextView tvName, @NonNull TextView tvPlgb, @NonNull TextView tvPrice,
            @NonNull TextView tvRemove, @NonNull TextView tvResidueCount, @NonNull TextView tvSource,
            @NonNull TextView tvStock) {
        this.rootView = rootView;
        this.etCount = etCount;
        this.etPieceCount = etPieceCount;
        this.ivBsje = ivBsje;
        this.ivCbce = ivCbce;
        this.kvLastCost = kvLastCost;
        this.llCbce = llCbce;
        this.llCbxj = llCbxj;
        this.llCell = llCell;
        this.llCellBaoyi = llCellBaoyi;
        this.llCellInfo = llCellInfo;
        this.llJsmx = llJsmx;
        this.llName = llName;
        this.llPieceCount = llPieceCount;
        this.llZzk = llZzk;
        this.rvZzk = rvZzk;
        this.tvBsje = tvBsje;
        this.tvCbcePrice = tvCbcePrice;
        this.tvCbxjPrice = tvCbxjPrice;
        this.tvCellBaoyi = tvCellBaoyi;
        this.tvCellName = tvCellName;
        this.tvCellNum = tvCellNum;
        this.tvCost = tvCost;
        this.tvCount = tvCount;
        this.tvCountPieceUnit = tvCountPieceUnit;
        this.tvCountTitle = tvCountTitle;
        this.tvCountUnit = tvCountUnit;
        this.tvDate = tvDate;
        this.tvJsmx = tvJsmx;
        this.tvName = tvName;
        this.tvPlgb = tvPlgb;
        this.tvPrice = tvPrice;
        this.tvRemove = tvRemove;
        this.tvResidueCount = tvResidueCount;
        this.tvSource = tvSource;
        this.tvStock = tvStock;
    }

    /**
     * For a binding made by inflate this is the freshly inflated root, already inside parent when
     * attachToParent was true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes get no LayoutParams from a parent and the
     * view stays detached until the caller adds it.
     */
    @NonNull
    public static ItemAdapterBaoSunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, because attaching calls addView on
     * it.
     */
    @NonNull
    public static ItemAdapterBaoSunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the layout's own root rather
        // than parent; a non-null parent still lends the root its LayoutParams, and attaching is
        // then done by hand.
        View root = inflater.inflate(R.layout.item_adapter_bao_sun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, or of one with the same ids, and must itself be a
     * LinearLayout; findViewById checks the root itself as well as all its descendants.
     */
    @NonNull
    public static ItemAdapterBaoSunBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // A break jumps straight past the return to the throw below; because id is set before each
        // lookup, it still holds the id that failed. Example: with ll_cbce absent, the block
        // breaks at that check while id equals R.id.ll_cbce, and the later views are never looked
        // up.
        missingId: {
            id = R.id.etCount;
            // findViewById is generic and the cast to the declared type happens at this
            // assignment, so a view with the right id but an unrelated class throws
            // ClassCastException here instead of reaching the null check.
            EditText etCount = rootView.findViewById(id);
            if (etCount == null) {
                break missingId;
            }

            id = R.id.etPieceCount;
            EditText etPieceCount = rootView.findViewById(id);
            if (etPieceCount == null) {
                break missingId;
            }

            id = R.id.ivBsje;
            ImageView ivBsje = rootView.findViewById(id);
            if (ivBsje == null) {
                break missingId;
            }

            id = R.id.ivCbce;
            ImageView ivCbce = rootView.findViewById(id);
            if (ivCbce == null) {
                break missingId;
            }

            id = R.id.kvLastCost;
            KeyValueFarCLView kvLastCost = rootView.findViewById(id);
            if (kvLastCost == null) {
                break missingId;
            }

            id = R.id.ll_cbce;
            LinearLayout llCbce = rootView.findViewById(id);
            if (llCbce == null) {
                break missingId;
            }

            id = R.id.ll_cbxj;
            LinearLayout llCbxj = rootView.findViewById(id);
            if (llCbxj == null) {
                break missingId;
            }

            id = R.id.ll_cell;
            LinearLayout llCell = rootView.findViewById(id);
            if (llCell == null) {
                break missingId;
            }

            id = R.id.ll_cell_baoyi;
            LinearLayout llCellBaoyi = rootView.findViewById(id);
            if (llCellBaoyi == null) {
                break missingId;
            }

            id = R.id.ll_cellInfo;
            LinearLayout llCellInfo = rootView.findViewById(id);
            if (llCellInfo == null) {
                break missingId;
            }

            id = R.id.ll_jsmx;
            LinearLayout llJsmx = rootView.findViewById(id);
            if (llJsmx == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.llPieceCount;
            LinearLayout llPieceCount = rootView.findViewById(id);
            if (llPieceCount == null) {
                break missingId;
            }

            id = R.id.llZzk;
            LinearLayout llZzk = rootView.findViewById(id);
            if (llZzk == null) {
                break missingId;
            }

            id = R.id.rvZzk;
            RecyclerView rvZzk = rootView.findViewById(id);
            if (rvZzk == null) {
                break missingId;
            }

            id = R.id.tvBsje;
            TextView tvBsje = rootView.findViewById(id);
            if (tvBsje == null) {
                break missingId;
            }

            id = R.id.tv_cbce_price;
            TextView tvCbcePrice = rootView.findViewById(id);
            if (tvCbcePrice == null) {
                break missingId;
            }

            id = R.id.tv_cbxj_price;
            TextView tvCbxjPrice = rootView.findViewById(id);
            if (tvCbxjPrice == null) {
                break missingId;
            }

            id = R.id.tv_cell_baoyi;
            TextView tvCellBaoyi = rootView.findViewById(id);
            if (tvCellBaoyi == null) {
                break missingId;
            }

            id = R.id.tv_cell_name;
            TextView tvCellName = rootView.findViewById(id);
            if (tvCellName == null) {
                break missingId;
            }

            id = R.id.tv_cell_num;
            TextView tvCellNum = rootView.findViewById(id);
            if (tvCellNum == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            TextView tvCost = rootView.findViewById(id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCountPieceUnit;
            TextView tvCountPieceUnit = rootView.findViewById(id);
            if (tvCountPieceUnit == null) {
                break missingId;
            }

            id = R.id.tv_count_title;
            TextView tvCountTitle = rootView.findViewById(id);
            if (tvCountTitle == null) {
                break missingId;
            }

            id = R.id.tvCountUnit;
            TextView tvCountUnit = rootView.findViewById(id);
            if (tvCountUnit == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_jsmx;
            TextView tvJsmx = rootView.findViewById(id);
            if (tvJsmx == null) {
                break missingId;
            }

            // This is the only lookup in bind that uses io.dcloud.base.R; the layout's view must
            // carry that resource, or the lookup returns null.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPlgb;
            TextView tvPlgb = rootView.findViewById(id);
            if (tvPlgb == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRemove;
            TextView tvRemove = rootView.findViewById(id);
            if (tvRemove == null) {
                break missingId;
            }

            // This id, and tv_stock below, are taken from com.alvolor.brm.buyer.R. Changing either
            // id in the layout means changing the reference here too.
            id = com.alvolor.brm.buyer.R.id.tvResidueCount;
            TextView tvResidueCount = rootView.findViewById(id);
            if (tvResidueCount == null) {
                break missingId;
            }

            id = R.id.tvSource;
            TextView tvSource = rootView.findViewById(id);
            if (tvSource == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_stock;
            TextView tvStock = rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The root's own type is not checked
            // until here, so a root that is not a LinearLayout passes all the lookups and then
            // throws ClassCastException.
            return new ItemAdapterBaoSunBinding((LinearLayout) rootView, etCount, etPieceCount,
                    ivBsje, ivCbce, kvLastCost, llCbce, llCbxj, llCell, llCellBaoyi, llCellInfo,
                    llJsmx, llName, llPieceCount, llZzk, rvZzk, tvBsje, tvCbcePrice, tvCbxjPrice,
                    tvCellBaoyi, tvCellName, tvCellNum, tvCost, tvCount, tvCountPieceUnit,
                    tvCountTitle, tvCountUnit, tvDate, tvJsmx, tvName, tvPlgb, tvPrice, tvRemove,
                    tvResidueCount, tvSource, tvStock);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_cost is reported by a
        // name ending in id/tv_cost.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws a NullPointerException instead of returning null, so callers never get
        // a binding with missing views; the message is the fixed prefix followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
