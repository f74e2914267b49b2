/*
 * Binds the item_new_demand_order layout, whose root is a LinearLayout, to 23 typed view fields.
 * inflate builds the tree from that layout and passes its root to bind. bind finds each child view
 * in a fixed order and, only when every one is present, calls the private constructor, which
 * copies them into final fields. A missing view ends bind with a NullPointerException that carries
 * the resource name of the first id not found. So a binding either holds every view or is never
 * created.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * layout. The public fields give layout-specific access to the children.
 */
public final class ItemNewDemandOrderBinding implements ViewBinding {
    /**
     * Root passed to bind. It is kept private and exposed only through getRoot with its
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every field below is assigned once in the constructor from a lookup that bind has already
     * checked for null. Callers can use them directly without null checks.
     */
    @NonNull
    public final RadioButton basketRadioTv;

    @NonNull
    public final LinearLayout chooseJjUnitLl;

    /**
     * etOther is typed as TextView, so its lookup accepts any TextView subclass. etRequired and
     * zjscJianShuEt must be EndEditText instances, or their casts in bind throw a
     * ClassCastException.
     */
    @NonNull
    public final TextView etOther;

    @NonNull
    public final EndEditText etRequired;

    @NonNull
    public final ImageView ivSellShengYuCure;

    @NonNull
    public final ImageView ivWenHao;

    @NonNull
    public final TextView jjUnitTv;

    @NonNull
    public final LinearLayout llSelZzkView;

    @NonNull
    public final LinearLayout llStock;

    /**
     * Both radio buttons are stored next to radioGroupBasket as separate references. The binding
     * adds no listener or checked state of its own.
     */
    @NonNull
    public final RadioButton noBasketRadioTv;

    @NonNull
    public final RadioGroup radioGroupBasket;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvProName;

    @NonNull
    public final TextView tvProNameStar;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvVariety;

    @NonNull
    public final TextView unitTv3;

    @NonNull
    public final EndEditText zjscJianShuEt;

    @NonNull
    public final TextView zjscJianShuEtTv;

    @NonNull
    public final LinearLayout zjscJianShuLl;

    /**
     * Private, so instances come only from bind after all 23 lookups have succeeded. The
     * parameters are stored in the same order in which they are declared.
     */
    private ItemNewDemandOrderBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton basketRadioTv, @NonNull LinearLayout chooseJjUnitLl,
            @NonNull TextView etOther, @NonNull EndEditText etRequired,
            @NonNull ImageView ivSellShengYuCure, @NonNull ImageView ivWenHao,
            @NonNull TextView jjUnitTv, @NonNull LinearLayout llSelZzkView,
            @NonNull LinearLayout llStock, @NonNull RadioButton noBasketRadioTv,
            @NonNull RadioGroup radioGroupBasket, @NonNull TextView tvDelete,
            @NonNull TextView tvProName, @NonNull TextView tvProNameStar,
            @NonNull TextView tvRegion, @NonNull TextView tvSpec, @NonNull TextView tvStock,
            @NonNull TextView tvUnit, @NonNull TextView tvVariety, @NonNull TextView unitTv3,
            @NonNull EndEditText zjscJianShuEt, @NonNull TextView zjscJianShuEtTv,
            @NonNull LinearLayout zjscJianShuLl) {
        this.rootView = rootView;
        this.basketRadioTv = basketRadioTv;
        this.chooseJjUnitLl = chooseJjUnitLl;
        this.etOther = etOther;
        this.etRequired = etRequired;
        this.ivSellShengYuCure = ivSellShengYuCure;
        this.ivWenHao = ivWenHao;
        this.jjUnitTv = jjUnitTv;
        this.llSelZzkView = llSelZzkView;
        this.llStock = llStock;
        this.noBasketRadioTv = noBasketRadioTv;
        this.radioGroupBasket = radioGroupBasket;
        this.tvDelete = tvDelete;
        this.tvProName = tvProName;
        this.tvProNameStar = tvProNameStar;
        this.tvRegion = tvRegion;
        this.tvSpec = tvSpec;
        this.tvStock = tvStock;
        this.tvUnit = tvUnit;
        this.tvVariety = tvVariety;
        this.unitTv3 = unitTv3;
        this.zjscJianShuEt = zjscJianShuEt;
        this.zjscJianShuEtTv = zjscJianShuEtTv;
        this.zjscJianShuLl = zjscJianShuLl;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast that bind applies to
     * the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The result is detached, and the root's layout_ attributes
     * are not turned into layout params.
     */
    @NonNull
    public static ItemNewDemandOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewDemandOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is always the layout's own
        // root, which bind expects. When a parent is given it is used only to build layout params,
        // and attaching is done below.
        View root = inflater.inflate(R.layout.item_new_demand_order, parent, false);
        // A true attachToParent needs a non-null parent. With a null parent, addView throws a
        // NullPointerException and bind is never reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewDemandOrderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labelled block can name
        // whichever view was missing.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are absent only the earliest is
            // reported. For example, with tv_region and unitTv3 both missing, the error names
            // tv_region.
            id = R.id.basketRadioTv;
            RadioButton basketRadioTv = (RadioButton) rootView.findViewById(id);
            if (basketRadioTv == null) {
                break missingId;
            }

            id = R.id.chooseJjUnitLl;
            LinearLayout chooseJjUnitLl = (LinearLayout) rootView.findViewById(id);
            if (chooseJjUnitLl == null) {
                break missingId;
            }

            id = R.id.et_other;
            TextView etOther = (TextView) rootView.findViewById(id);
            if (etOther == null) {
                break missingId;
            }

            id = R.id.et_required;
            // The cast throws a ClassCastException, not the NullPointerException below, when a
            // view with this id exists but is not an EndEditText.
            EndEditText etRequired = (EndEditText) rootView.findViewById(id);
            if (etRequired == null) {
                break missingId;
            }

            id = R.id.iv_sell_sheng_yu_cure;
            ImageView ivSellShengYuCure = (ImageView) rootView.findViewById(id);
            if (ivSellShengYuCure == null) {
                break missingId;
            }

            id = R.id.iv_wenHao;
            ImageView ivWenHao = (ImageView) rootView.findViewById(id);
            if (ivWenHao == null) {
                break missingId;
            }

            id = R.id.jjUnitTv;
            TextView jjUnitTv = (TextView) rootView.findViewById(id);
            if (jjUnitTv == null) {
                break missingId;
            }

            id = R.id.llSelZzkView;
            LinearLayout llSelZzkView = (LinearLayout) rootView.findViewById(id);
            if (llSelZzkView == null) {
                break missingId;
            }

            id = R.id.ll_stock;
            LinearLayout llStock = (LinearLayout) rootView.findViewById(id);
            if (llStock == null) {
                break missingId;
            }

            id = R.id.noBasketRadioTv;
            RadioButton noBasketRadioTv = (RadioButton) rootView.findViewById(id);
            if (noBasketRadioTv == null) {
                break missingId;
            }

            id = R.id.radioGroupBasket;
            RadioGroup radioGroupBasket = (RadioGroup) rootView.findViewById(id);
            if (radioGroupBasket == null) {
                break missingId;
            }

            // tv_delete is also looked up by the other item bindings in this package. The search
            // covers only this rootView's tree, so the same id in another inflated item does not
            // clash.
            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_proName;
            TextView tvProName = (TextView) rootView.findViewById(id);
            if (tvProName == null) {
                break missingId;
            }

            id = R.id.tv_proNameStar;
            TextView tvProNameStar = (TextView) rootView.findViewById(id);
            if (tvProNameStar == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = (TextView) rootView.findViewById(id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = (TextView) rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            // Resolved from com.alvolor.brm.buyer.R. The lookup matches only the numeric id, so this
            // value has to match the id on the view in item_new_demand_order.
            id = com.alvolor.brm.buyer.R.id.tv_stock;
            TextView tvStock = (TextView) rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = (TextView) rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_variety;
            TextView tvVariety = (TextView) rootView.findViewById(id);
            if (tvVariety == null) {
                break missingId;
            }

            id = R.id.unitTv3;
            TextView unitTv3 = (TextView) rootView.findViewById(id);
            if (unitTv3 == null) {
                break missingId;
            }

            id = R.id.zjscJianShuEt;
            EndEditText zjscJianShuEt = (EndEditText) rootView.findViewById(id);
            if (zjscJianShuEt == null) {
                break missingId;
            }

            id = R.id.zjscJianShuEtTv;
            TextView zjscJianShuEtTv = (TextView) rootView.findViewById(id);
            if (zjscJianShuEtTv == null) {
                break missingId;
            }

            id = R.id.zjscJianShuLl;
            LinearLayout zjscJianShuLl = (LinearLayout) rootView.findViewById(id);
            if (zjscJianShuLl == null) {
                break missingId;
            }

            // Reached only after all 23 views were found. The root is cast to LinearLayout, which
            // throws a ClassCastException for a tree with a different root type.
            return new ItemNewDemandOrderBinding((LinearLayout) rootView, basketRadioTv,
                    chooseJjUnitLl, etOther, etRequired, ivSellShengYuCure, ivWenHao, jjUnitTv,
                    llSelZzkView, llStock, noBasketRadioTv, radioGroupBasket, tvDelete, tvProName,
                    tvProNameStar, tvRegion, tvSpec, tvStock, tvUnit, tvVariety, unitTv3,
                    zjscJianShuEt, zjscJianShuEtTv, zjscJianShuLl);
        }
        // The message reads "Missing required view with ID: " followed by the full resource name
        // of the stored id. getResourceName throws Resources.NotFoundException instead if that id
        // is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
