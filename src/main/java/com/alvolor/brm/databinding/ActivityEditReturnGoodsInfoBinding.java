/*
 * Holds typed references to the child views of the activity_edit_return_goods_info layout, whose
 * root must be a ConstraintLayout. A caller gets an instance from either inflate method, which
 * inflates the layout and passes its root to bind, or calls bind directly on a view tree that is
 * already inflated. bind looks up each required child by id in a fixed order and stops at the
 * first one it cannot find, throwing with that id's resource name. A binding that is returned
 * therefore has every field set. The fields are final, assigned once in the private constructor,
 * and nothing in the class changes them afterwards.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.custom.TextButtonCLView;

/**
 * Implements ViewBinding so that code written against that interface can reach the layout root
 * through getRoot. Every other child is reached through a public final field, one for each id that
 * bind requires.
 */
public final class ActivityEditReturnGoodsInfoBinding implements ViewBinding {
    /**
     * The layout root is kept private and exposed only through getRoot, which returns it typed as
     * ConstraintLayout rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields below are in alphabetical order of field name. The constructor parameters
     * and the lookups in bind follow the same order, so a field added or removed here must be
     * matched in both places.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Typed as the app's own LongInvisibleCardView. The view with this id must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException instead of the
     * missing-view exception.
     */
    @NonNull
    public final LongInvisibleCardView cardView;

    @NonNull
    public final ConstraintLayout clSelectUnit;

    /**
     * The five EditText fields through etUnit give direct access to editable text. bind only
     * checks that each one exists and sets no listeners, filters or input types, so any such setup
     * is up to the caller.
     */
    @NonNull
    public final EditText etBasket;

    @NonNull
    public final EditText etMainUnit;

    @NonNull
    public final EditText etPiece;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etUnit;

    /**
     * Unlike the two image fields after it, ivArrow is looked up in bind with an id taken from
     * com.alvolor.brm.buyer.R.
     */
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivQupiImage1;

    @NonNull
    public final ImageView ivQupiImage2;

    /**
     * The eleven fields from kvAverage to kvWeight share the custom KeyValueFarCLView type. A view
     * carrying one of these ids but of another class makes bind throw ClassCastException at that
     * lookup.
     */
    @NonNull
    public final KeyValueFarCLView kvAverage;

    @NonNull
    public final KeyValueFarCLView kvBasket;

    @NonNull
    public final KeyValueFarCLView kvBasketCount;

    @NonNull
    public final KeyValueFarCLView kvBasketKind;

    @NonNull
    public final KeyValueFarCLView kvBasketMoney;

    @NonNull
    public final KeyValueFarCLView kvCount;

    @NonNull
    public final KeyValueFarCLView kvCurrent;

    @NonNull
    public final KeyValueFarCLView kvMoney;

    @NonNull
    public final KeyValueFarCLView kvPrice;

    @NonNull
    public final KeyValueFarCLView kvSum;

    @NonNull
    public final KeyValueFarCLView kvWeight;

    /**
     * Typed as plain View, so a view of any class with this id satisfies the lookup; vBasket and
     * vPiece work the same way.
     */
    @NonNull
    public final View line;

    /**
     * Including bottomLayout above and quPiView below, twelve fields are LinearLayout. quPiView is
     * a LinearLayout even though its name lacks the ll prefix.
     */
    @NonNull
    public final LinearLayout llBasket;

    @NonNull
    public final LinearLayout llBasketEdit;

    @NonNull
    public final LinearLayout llBasketTotal;

    @NonNull
    public final LinearLayout llDeliveryDesc;

    @NonNull
    public final LinearLayout llInputWay;

    @NonNull
    public final LinearLayout llInputWay2;

    @NonNull
    public final LinearLayout llPiece;

    @NonNull
    public final LinearLayout llQupi1;

    @NonNull
    public final LinearLayout llQupi2;

    @NonNull
    public final LinearLayout llSelZzk;

    @NonNull
    public final LinearLayout quPiView;

    /**
     * Only the reference is held. bind sets no adapter or layout manager, and a RecyclerView shows
     * no items until both are set.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The only RelativeLayout here. In the layout its id is rl_click, not the field name.
     */
    @NonNull
    public final RelativeLayout rlClick;

    /**
     * Custom TextButtonCLView whose id, like ivArrow's, comes from com.alvolor.brm.buyer.R.
     */
    @NonNull
    public final TextButtonCLView tbButton;

    /**
     * Eighteen TextView fields run from here through tvUnit. Five of them (tvLeftCommit, tvName,
     * tvRightCommit, tvTitle1 and tvUnit) are looked up with ids from com.alvolor.brm.buyer.R.
     */
    @NonNull
    public final TextView tvBasketInfo;

    @NonNull
    public final TextView tvBasketInv;

    @NonNull
    public final TextView tvBasketUnit;

    @NonNull
    public final TextView tvDeliveryDesc;

    @NonNull
    public final TextView tvLeftCommit;

    @NonNull
    public final TextView tvMainUnit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPieceUnit;

    @NonNull
    public final TextView tvPound;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceHint;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvQupiTitle1;

    @NonNull
    public final TextView tvQupiTitle2;

    @NonNull
    public final TextView tvRightCommit;

    @NonNull
    public final TextView tvSelectUnit;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final View vBasket;

    @NonNull
    public final View vPiece;

    /**
     * Private, so bind is the only way to get an instance, and both inflate methods go through
     * bind. Many parameters share a type, so arguments that swap two TextViews would still compile
     * but would bind the wrong views. Call sites must keep exactly the field order.
     */
    private ActivityEditReturnGoodsInfoBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull LinearLayout bottomLayout, @NonNull LongInvisibleCardView cardView,
                                               @NonNull ConstraintLayout clSelectUnit, @NonNull EditText etBasket, @NonNull EditText etMainUnit,
                                               @NonNull EditText etPiece, @NonNull EditText etPrice, @NonNull EditText etUnit,
                                               @NonNull ImageView ivArrow, @NonNull ImageView ivQupiImage1,
                                               @NonNull ImageView ivQupiImage2, @NonNull KeyValueFarCLView kvAverage,
                                               @NonNull KeyValueFarCLView kvBasket, @NonNull KeyValueFarCLView kvBasketCount,
                                               @NonNull KeyValueFarCLView kvBasketKind, @NonNull KeyValueFarCLView kvBasketMoney,
                                               @NonNull KeyValueFarCLView kvCount, @NonNull KeyValueFarCLView kvCurrent,
                                               @NonNull KeyValueFarCLView kvMoney, @NonNull KeyValueFarCLView kvPrice,
                                               @NonNull KeyValueFarCLView kvSum, @NonNull KeyValueFarCLView kvWeight,
                                               @NonNull View line, @NonNull LinearLayout llBasket,
                                               @NonNull LinearLayout llBasketEdit, @NonNull LinearLayout llBasketTotal,
                                               @NonNull LinearLayout llDeliveryDesc, @NonNull LinearLayout llInputWay,
                                               @NonNull LinearLayout llInputWay2, @NonNull LinearLayout llPiece,
                                               @NonNull LinearLayout llQupi1, @NonNull LinearLayout llQupi2,
                                               @NonNull LinearLayout llSelZzk, @NonNull LinearLayout quPiView,
                                               @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlClick,
                                               @NonNull TextButtonCLView tbButton, @NonNull TextView tvBasketInfo,
                                               @NonNull TextView tvBasketInv, @NonNull TextView tvBasketUnit,
                                               @NonNull TextView tvDeliveryDesc, @NonNull TextView tvLeftCommit,
                                               @NonNull TextView tvMainUnit, @NonNull TextView tvName,
                                               @NonNull TextView tvPieceUnit, @NonNull TextView tvPound,
                                               @NonNull TextView tvPrice, @NonNull TextView tvPriceHint,
                                               @NonNull TextView tvPriceUnit, @NonNull TextView tvQupiTitle1,
                                               @NonNull TextView tvQupiTitle2, @NonNull TextView tvRightCommit,
                                               @NonNull TextView tvSelectUnit, @NonNull TextView tvTitle1,
                                               @NonNull TextView tvUnit, @NonNull View vBasket, @NonNull View vPiece) {
        // Stores the arguments without checking them. The non-null guarantee on every field
        // depends on bind having rejected each null lookup before it calls this.
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.cardView = cardView;
        this.clSelectUnit = clSelectUnit;
        this.etBasket = etBasket;
        this.etMainUnit = etMainUnit;
        this.etPiece = etPiece;
        this.etPrice = etPrice;
        this.etUnit = etUnit;
        this.ivArrow = ivArrow;
        this.ivQupiImage1 = ivQupiImage1;
        this.ivQupiImage2 = ivQupiImage2;
        this.kvAverage = kvAverage;
        this.kvBasket = kvBasket;
        this.kvBasketCount = kvBasketCount;
        this.kvBasketKind = kvBasketKind;
        this.kvBasketMoney = kvBasketMoney;
        this.kvCount = kvCount;
        this.kvCurrent = kvCurrent;
        this.kvMoney = kvMoney;
        this.kvPrice = kvPrice;
        this.kvSum = kvSum;
        this.kvWeight = kvWeight;
        this.line = line;
        this.llBasket = llBasket;
        this.llBasketEdit = llBasketEdit;
        this.llBasketTotal = llBasketTotal;
        this.llDeliveryDesc = llDeliveryDesc;
        this.llInputWay = llInputWay;
        this.llInputWay2 = llInputWay2;
        this.llPiece = llPiece;
        this.llQupi1 = llQupi1;
        this.llQupi2 = llQupi2;
        this.llSelZzk = llSelZzk;
        this.quPiView = quPiView;
        this.recyclerView = recyclerView;
        this.rlClick = rlClick;
        this.tbButton = tbButton;
        this.tvBasketInfo = tvBasketInfo;
        this.tvBasketInv = tvBasketInv;
        this.tvBasketUnit = tvBasketUnit;
        this.tvDeliveryDesc = tvDeliveryDesc;
        this.tvLeftCommit = tvLeftCommit;
        this.tvMainUnit = tvMainUnit;
        this.tvName = tvName;
        this.tvPieceUnit = tvPieceUnit;
        this.tvPound = tvPound;
        this.tvPrice = tvPrice;
        this.tvPriceHint = tvPriceHint;
        this.tvPriceUnit = tvPriceUnit;
        this.tvQupiTitle1 = tvQupiTitle1;
        this.tvQupiTitle2 = tvQupiTitle2;
        this.tvRightCommit = tvRightCommit;
        this.tvSelectUnit = tvSelectUnit;
        this.tvTitle1 = tvTitle1;
        this.tvUnit = tvUnit;
        this.vBasket = vBasket;
        this.vPiece = vPiece;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers get
     * the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. With no parent, LayoutInflater ignores the
     * layout_ attributes on the layout's root element, and the caller must add the returned root
     * to a view tree itself.
     */
    @NonNull
    public static ActivityEditReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView. When attachToParent is false, parent may be null or may serve only to supply
     * layout parameters.
     */
    @NonNull
    public static ActivityEditReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, even when the caller asked to attach. A non-null
        // parent still lets LayoutInflater build layout parameters for the root from that parent.
        // The returned view is then the layout root itself rather than the parent, which is what
        // bind needs.
        View root = inflater.inflate(R.layout.activity_edit_return_goods_info, parent, false);
        // Attaching here, after inflation, gives the same result as letting the inflater attach,
        // while keeping root pointed at the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches from root, not parent, so only views inside this layout are matched.
        return bind(root);
    }

    /**
     * Also works on any view tree inflated elsewhere, provided its root is a ConstraintLayout and
     * every id below appears somewhere beneath it.
     */
    @NonNull
    public static ActivityEditReturnGoodsInfoBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with a plain
        // break. Code after the block runs only when a lookup returned null, because a successful
        // pass returns from inside the block.
        missingId: {
            // id is set before each lookup so that, after any break, it still holds the id of the
            // view that was not found. The lookups after that one are never tried, so only the
            // first missing view is reported.
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cardView;
            LongInvisibleCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.clSelectUnit;
            ConstraintLayout clSelectUnit = rootView.findViewById(id);
            if (clSelectUnit == null) {
                break missingId;
            }

            id = R.id.etBasket;
            EditText etBasket = rootView.findViewById(id);
            if (etBasket == null) {
                break missingId;
            }

            id = R.id.etMainUnit;
            EditText etMainUnit = rootView.findViewById(id);
            if (etMainUnit == null) {
                break missingId;
            }

            id = R.id.etPiece;
            EditText etPiece = rootView.findViewById(id);
            if (etPiece == null) {
                break missingId;
            }

            id = R.id.etPrice;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.etUnit;
            EditText etUnit = rootView.findViewById(id);
            if (etUnit == null) {
                break missingId;
            }

            // This id, like several others below, is read from com.alvolor.brm.buyer.R rather than
            // com.alvolor.brm.R. Whichever class supplies it, the value must equal the id the view
            // carries in the inflated layout. Otherwise the lookup returns null and bind throws.
            id = com.alvolor.brm.buyer.R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            // The resource id uses underscores (iv_qupi_image1) while the field is camel case.
            // Searching the layout for the field name will not find this view; the same holds for
            // the other underscored ids below.
            id = R.id.iv_qupi_image1;
            ImageView ivQupiImage1 = rootView.findViewById(id);
            if (ivQupiImage1 == null) {
                break missingId;
            }

            id = R.id.iv_qupi_image2;
            ImageView ivQupiImage2 = rootView.findViewById(id);
            if (ivQupiImage2 == null) {
                break missingId;
            }

            id = R.id.kvAverage;
            KeyValueFarCLView kvAverage = rootView.findViewById(id);
            if (kvAverage == null) {
                break missingId;
            }

            id = R.id.kvBasket;
            KeyValueFarCLView kvBasket = rootView.findViewById(id);
            if (kvBasket == null) {
                break missingId;
            }

            id = R.id.kvBasketCount;
            KeyValueFarCLView kvBasketCount = rootView.findViewById(id);
            if (kvBasketCount == null) {
                break missingId;
            }

            id = R.id.kvBasketKind;
            KeyValueFarCLView kvBasketKind = rootView.findViewById(id);
            if (kvBasketKind == null) {
                break missingId;
            }

            id = R.id.kvBasketMoney;
            KeyValueFarCLView kvBasketMoney = rootView.findViewById(id);
            if (kvBasketMoney == null) {
                break missingId;
            }

            id = R.id.kvCount;
            KeyValueFarCLView kvCount = rootView.findViewById(id);
            if (kvCount == null) {
                break missingId;
            }

            id = R.id.kvCurrent;
            KeyValueFarCLView kvCurrent = rootView.findViewById(id);
            if (kvCurrent == null) {
                break missingId;
            }

            // kvMoney is the second of ten lookups that take their id from
            // com.alvolor.brm.buyer.R. The others are ivArrow, line, recyclerView, tbButton,
            // tvLeftCommit, tvName, tvRightCommit, tvTitle1 and tvUnit.
            id = com.alvolor.brm.buyer.R.id.kvMoney;
            KeyValueFarCLView kvMoney = rootView.findViewById(id);
            if (kvMoney == null) {
                break missingId;
            }

            id = R.id.kvPrice;
            KeyValueFarCLView kvPrice = rootView.findViewById(id);
            if (kvPrice == null) {
                break missingId;
            }

            id = R.id.kvSum;
            KeyValueFarCLView kvSum = rootView.findViewById(id);
            if (kvSum == null) {
                break missingId;
            }

            id = R.id.kvWeight;
            KeyValueFarCLView kvWeight = rootView.findViewById(id);
            if (kvWeight == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llBasket;
            LinearLayout llBasket = rootView.findViewById(id);
            if (llBasket == null) {
                break missingId;
            }

            id = R.id.llBasketEdit;
            LinearLayout llBasketEdit = rootView.findViewById(id);
            if (llBasketEdit == null) {
                break missingId;
            }

            id = R.id.llBasketTotal;
            LinearLayout llBasketTotal = rootView.findViewById(id);
            if (llBasketTotal == null) {
                break missingId;
            }

            // This container's id is ll_delivery_desc, but the TextView looked up later uses the
            // camel-case id tvDeliveryDesc. The two styles sit side by side in the same layout.
            id = R.id.ll_delivery_desc;
            LinearLayout llDeliveryDesc = rootView.findViewById(id);
            if (llDeliveryDesc == null) {
                break missingId;
            }

            id = R.id.llInputWay;
            LinearLayout llInputWay = rootView.findViewById(id);
            if (llInputWay == null) {
                break missingId;
            }

            id = R.id.llInputWay2;
            LinearLayout llInputWay2 = rootView.findViewById(id);
            if (llInputWay2 == null) {
                break missingId;
            }

            id = R.id.llPiece;
            LinearLayout llPiece = rootView.findViewById(id);
            if (llPiece == null) {
                break missingId;
            }

            id = R.id.ll_qupi1;
            LinearLayout llQupi1 = rootView.findViewById(id);
            if (llQupi1 == null) {
                break missingId;
            }

            id = R.id.ll_qupi2;
            LinearLayout llQupi2 = rootView.findViewById(id);
            if (llQupi2 == null) {
                break missingId;
            }

            id = R.id.llSelZzk;
            LinearLayout llSelZzk = rootView.findViewById(id);
            if (llSelZzk == null) {
                break missingId;
            }

            id = R.id.quPiView;
            LinearLayout quPiView = rootView.findViewById(id);
            if (quPiView == null) {
                break missingId;
            }

            // findViewById returns the first match in a depth-first search of rootView's subtree.
            // If the layout held two views with this id, the binding would get the first one.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_click;
            RelativeLayout rlClick = rootView.findViewById(id);
            if (rlClick == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tbButton;
            TextButtonCLView tbButton = rootView.findViewById(id);
            if (tbButton == null) {
                break missingId;
            }

            id = R.id.tvBasketInfo;
            TextView tvBasketInfo = rootView.findViewById(id);
            if (tvBasketInfo == null) {
                break missingId;
            }

            // Another underscored id (tv_basket_inv) mapped to a camel-case field, unlike its
            // neighbours tvBasketInfo and tvBasketUnit.
            id = R.id.tv_basket_inv;
            TextView tvBasketInv = rootView.findViewById(id);
            if (tvBasketInv == null) {
                break missingId;
            }

            id = R.id.tvBasketUnit;
            TextView tvBasketUnit = rootView.findViewById(id);
            if (tvBasketUnit == null) {
                break missingId;
            }

            id = R.id.tvDeliveryDesc;
            TextView tvDeliveryDesc = rootView.findViewById(id);
            if (tvDeliveryDesc == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvLeftCommit;
            TextView tvLeftCommit = rootView.findViewById(id);
            if (tvLeftCommit == null) {
                break missingId;
            }

            id = R.id.tvMainUnit;
            TextView tvMainUnit = rootView.findViewById(id);
            if (tvMainUnit == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPieceUnit;
            TextView tvPieceUnit = rootView.findViewById(id);
            if (tvPieceUnit == null) {
                break missingId;
            }

            id = R.id.tvPound;
            TextView tvPound = rootView.findViewById(id);
            if (tvPound == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceHint;
            TextView tvPriceHint = rootView.findViewById(id);
            if (tvPriceHint == null) {
                break missingId;
            }

            id = R.id.tvPriceUnit;
            TextView tvPriceUnit = rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            // tv_qupi_title1 and tv_qupi_title2 follow the same underscore mapping as the image
            // and container ids with qupi in their names.
            id = R.id.tv_qupi_title1;
            TextView tvQupiTitle1 = rootView.findViewById(id);
            if (tvQupiTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_qupi_title2;
            TextView tvQupiTitle2 = rootView.findViewById(id);
            if (tvQupiTitle2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvRightCommit;
            TextView tvRightCommit = rootView.findViewById(id);
            if (tvRightCommit == null) {
                break missingId;
            }

            id = R.id.tvSelectUnit;
            TextView tvSelectUnit = rootView.findViewById(id);
            if (tvSelectUnit == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvTitle1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvUnit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.vBasket;
            View vBasket = rootView.findViewById(id);
            if (vBasket == null) {
                break missingId;
            }

            // vPiece is the last required lookup. Only when it is found does control reach the
            // constructor call and leave the labeled block by returning.
            id = R.id.vPiece;
            View vPiece = rootView.findViewById(id);
            if (vPiece == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout. This
            // happens only after all 58 child lookups have succeeded, so a wrong root type shows
            // up as a cast error rather than a missing-view error.
            return new ActivityEditReturnGoodsInfoBinding((ConstraintLayout) rootView, bottomLayout,
                    cardView, clSelectUnit, etBasket, etMainUnit, etPiece, etPrice, etUnit,
                    ivArrow, ivQupiImage1, ivQupiImage2, kvAverage, kvBasket, kvBasketCount,
                    kvBasketKind, kvBasketMoney, kvCount, kvCurrent, kvMoney, kvPrice, kvSum,
                    kvWeight, line, llBasket, llBasketEdit, llBasketTotal, llDeliveryDesc,
                    llInputWay, llInputWay2, llPiece, llQupi1, llQupi2, llSelZzk, quPiView,
                    recyclerView, rlClick, tbButton, tvBasketInfo, tvBasketInv, tvBasketUnit,
                    tvDeliveryDesc, tvLeftCommit, tvMainUnit, tvName, tvPieceUnit, tvPound,
                    tvPrice, tvPriceHint, tvPriceUnit, tvQupiTitle1, tvQupiTitle2, tvRightCommit,
                    tvSelectUnit, tvTitle1, tvUnit, vBasket, vPiece);
        }
        // Runs only after a break, with id holding the failing lookup's id. For example, if
        // etPrice were absent, bind would stop at that lookup and the name would take the form
        // package:id/etPrice. If the id is unknown to these Resources, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message names the first missing view. No
        // binding object is created, so no field is ever left null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
