/*
 * Gives typed access to the views of the part_cus_detail_mid_trade layout: a LinearLayout root and
 * 28 required descendants of several view classes. Callers get an instance from either inflate,
 * which inflates the layout and may attach it to a parent before delegating, or from bind on a
 * tree they already hold. bind resolves each id in field order and builds the object only when all
 * of them are found. It throws on the first one that is missing. Every field except the root is
 * located with findViewById, so the layout's ids decide what binds, not its nesting.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**客户详情页_交易*/
public final class PartCusDetailMidTradeBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the tree's root to LinearLayout only at the
     * constructor call, after all lookups.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout fptBtnFkjz;

    @NonNull
    public final LinearLayout fptBtnHk;

    @NonNull
    public final LinearLayout fptBtnSkjz;

    @NonNull
    public final TextView goJyxqTv;

    @NonNull
    public final ImageView ivDealings;

    @NonNull
    public final ImageView ivJywlkArrow;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llGoJyxqTv;

    @NonNull
    public final LinearLayout llReturnSales1;

    @NonNull
    public final LinearLayout ptBtnFk;

    @NonNull
    public final LinearLayout ptBtnHk;

    @NonNull
    public final LinearLayout ptBtnLl;

    @NonNull
    public final LinearLayout ptBtnTxhk;

    @NonNull
    public final LinearLayout toDayBuy;

    @NonNull
    public final LinearLayout toDayBuyUnPay;

    @NonNull
    public final LinearLayout toDaySell;

    @NonNull
    public final LinearLayout toDaySellUnPay;

    /**
     * This is the only ConstraintLayout field. The view with this id must be a ConstraintLayout or
     * a subclass of it, or the cast in bind fails.
     */
    @NonNull
    public final ConstraintLayout tradeJywlkyeLl;

    /**
     * This field is typed EditText even though the other Tv fields are TextView. The layout view
     * with this id must be an EditText for bind to succeed.
     */
    @NonNull
    public final EditText tradeJywlkyeTv;

    @NonNull
    public final TextView tradeLeft1Tv;

    @NonNull
    public final TextView tradeLeft2Tv;

    @NonNull
    public final TextView tradeQbcgkTv;

    @NonNull
    public final TextView tradeRight2Tv;

    @NonNull
    public final TextView tradeWfkTv;

    @NonNull
    public final TextView tradeWskTv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvReturnSales1;

    /**
     * Only bind reaches this constructor, once all 28 lookups succeed. Many parameters share a
     * type, so swapping two arguments would still compile. The argument order must therefore
     * follow the parameter list exactly.
     */
    private PartCusDetailMidTradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
            @NonNull LinearLayout fptBtnFkjz, @NonNull LinearLayout fptBtnHk,
            @NonNull LinearLayout fptBtnSkjz, @NonNull TextView goJyxqTv,
            @NonNull ImageView ivDealings, @NonNull ImageView ivJywlkArrow,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llGoJyxqTv,
            @NonNull LinearLayout llReturnSales1, @NonNull LinearLayout ptBtnFk,
            @NonNull LinearLayout ptBtnHk, @NonNull LinearLayout ptBtnLl,
            @NonNull LinearLayout ptBtnTxhk, @NonNull LinearLayout toDayBuy,
            @NonNull LinearLayout toDayBuyUnPay, @NonNull LinearLayout toDaySell,
            @NonNull LinearLayout toDaySellUnPay, @NonNull ConstraintLayout tradeJywlkyeLl,
            @NonNull EditText tradeJywlkyeTv, @NonNull TextView tradeLeft1Tv,
            @NonNull TextView tradeLeft2Tv, @NonNull TextView tradeQbcgkTv,
            @NonNull TextView tradeRight2Tv, @NonNull TextView tradeWfkTv,
            @NonNull TextView tradeWskTv, @NonNull TextView tv1, @NonNull TextView tvReturnSales1) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.fptBtnFkjz = fptBtnFkjz;
        this.fptBtnHk = fptBtnHk;
        this.fptBtnSkjz = fptBtnSkjz;
        this.goJyxqTv = goJyxqTv;
        this.ivDealings = ivDealings;
        this.ivJywlkArrow = ivJywlkArrow;
        this.llContent = llContent;
        this.llGoJyxqTv = llGoJyxqTv;
        this.llReturnSales1 = llReturnSales1;
        this.ptBtnFk = ptBtnFk;
        this.ptBtnHk = ptBtnHk;
        this.ptBtnLl = ptBtnLl;
        this.ptBtnTxhk = ptBtnTxhk;
        this.toDayBuy = toDayBuy;
        this.toDayBuyUnPay = toDayBuyUnPay;
        this.toDaySell = toDaySell;
        this.toDaySellUnPay = toDaySellUnPay;
        this.tradeJywlkyeLl = tradeJywlkyeLl;
        this.tradeJywlkyeTv = tradeJywlkyeTv;
        this.tradeLeft1Tv = tradeLeft1Tv;
        this.tradeLeft2Tv = tradeLeft2Tv;
        this.tradeQbcgkTv = tradeQbcgkTv;
        this.tradeRight2Tv = tradeRight2Tv;
        this.tradeWfkTv = tradeWfkTv;
        this.tradeWskTv = tradeWskTv;
        this.tv1 = tv1;
        this.tvReturnSales1 = tvReturnSales1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This is shorthand for inflate(inflater, null, false). The root has no parent, and its XML
     * layout parameters are not applied until it is added to a container.
     */
    @NonNull
    public static PartCusDetailMidTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartCusDetailMidTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root LayoutParams that suit
        // parent without adding it. Adding happens below only on request.
        View root = inflater.inflate(R.layout.part_cus_detail_mid_trade, parent, false);
        // parent is used without a null check, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the view checks in bind apply equally to freshly
        // inflated and externally supplied trees.
        return bind(root);
    }

    /**
     * This accepts any tree that holds these ids, however it was inflated. Lookups run in field
     * order and stop at the first failure, so views after the failing one are never checked.
     */
    @NonNull
    public static PartCusDetailMidTradeBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its resource name.
        int id;
        // The labeled block turns every failed lookup into one jump to the throw. For example, if
        // arrow and fptBtn_fkjz resolve but fptBtn_hk does not, control leaves the block with id
        // set to R.id.fptBtn_hk, and that name goes into the message.
        missingId: {
            id = R.id.arrow;
            // A view with this id that is not an ImageView throws ClassCastException here rather
            // than reaching the missing-view message.
            ImageView arrow = (ImageView) rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.fptBtn_fkjz;
            LinearLayout fptBtnFkjz = (LinearLayout) rootView.findViewById(id);
            if (fptBtnFkjz == null) {
                break missingId;
            }

            id = R.id.fptBtn_hk;
            LinearLayout fptBtnHk = (LinearLayout) rootView.findViewById(id);
            if (fptBtnHk == null) {
                break missingId;
            }

            id = R.id.fptBtn_skjz;
            LinearLayout fptBtnSkjz = (LinearLayout) rootView.findViewById(id);
            if (fptBtnSkjz == null) {
                break missingId;
            }

            id = R.id.goJyxqTv;
            TextView goJyxqTv = (TextView) rootView.findViewById(id);
            if (goJyxqTv == null) {
                break missingId;
            }

            id = R.id.iv_dealings;
            ImageView ivDealings = (ImageView) rootView.findViewById(id);
            if (ivDealings == null) {
                break missingId;
            }

            id = R.id.ivJywlkArrow;
            ImageView ivJywlkArrow = (ImageView) rootView.findViewById(id);
            if (ivJywlkArrow == null) {
                break missingId;
            }

            // This id is read from com.alvolor.brm.buyer.R, not com.alvolor.brm.R like every other id
            // here. The layout must still contain a LinearLayout with that id, or binding fails.
            id = com.alvolor.brm.buyer.R.id.llContent;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llGoJyxqTv;
            LinearLayout llGoJyxqTv = (LinearLayout) rootView.findViewById(id);
            if (llGoJyxqTv == null) {
                break missingId;
            }

            id = R.id.ll_returnSales1;
            LinearLayout llReturnSales1 = (LinearLayout) rootView.findViewById(id);
            if (llReturnSales1 == null) {
                break missingId;
            }

            id = R.id.ptBtn_fk;
            LinearLayout ptBtnFk = (LinearLayout) rootView.findViewById(id);
            if (ptBtnFk == null) {
                break missingId;
            }

            id = R.id.ptBtn_hk;
            LinearLayout ptBtnHk = (LinearLayout) rootView.findViewById(id);
            if (ptBtnHk == null) {
                break missingId;
            }

            id = R.id.ptBtnLl;
            LinearLayout ptBtnLl = (LinearLayout) rootView.findViewById(id);
            if (ptBtnLl == null) {
                break missingId;
            }

            id = R.id.ptBtn_txhk;
            LinearLayout ptBtnTxhk = (LinearLayout) rootView.findViewById(id);
            if (ptBtnTxhk == null) {
                break missingId;
            }

            id = R.id.toDayBuy;
            LinearLayout toDayBuy = (LinearLayout) rootView.findViewById(id);
            if (toDayBuy == null) {
                break missingId;
            }

            id = R.id.toDayBuyUnPay;
            LinearLayout toDayBuyUnPay = (LinearLayout) rootView.findViewById(id);
            if (toDayBuyUnPay == null) {
                break missingId;
            }

            id = R.id.toDaySell;
            LinearLayout toDaySell = (LinearLayout) rootView.findViewById(id);
            if (toDaySell == null) {
                break missingId;
            }

            id = R.id.toDaySellUnPay;
            LinearLayout toDaySellUnPay = (LinearLayout) rootView.findViewById(id);
            if (toDaySellUnPay == null) {
                break missingId;
            }

            id = R.id.trade_jywlkye_Ll;
            // A LinearLayout or any other non-ConstraintLayout view with this id fails this cast
            // with ClassCastException. That escapes the labeled block instead of producing the
            // missing-view message.
            ConstraintLayout tradeJywlkyeLl = (ConstraintLayout) rootView.findViewById(id);
            if (tradeJywlkyeLl == null) {
                break missingId;
            }

            id = R.id.trade_jywlkye_tv;
            // A plain TextView with this id is not enough. The cast requires an EditText, matching
            // the field type.
            EditText tradeJywlkyeTv = (EditText) rootView.findViewById(id);
            if (tradeJywlkyeTv == null) {
                break missingId;
            }

            id = R.id.trade_left1_tv;
            TextView tradeLeft1Tv = (TextView) rootView.findViewById(id);
            if (tradeLeft1Tv == null) {
                break missingId;
            }

            id = R.id.trade_left2_tv;
            TextView tradeLeft2Tv = (TextView) rootView.findViewById(id);
            if (tradeLeft2Tv == null) {
                break missingId;
            }

            id = R.id.trade_qbcgk_tv;
            TextView tradeQbcgkTv = (TextView) rootView.findViewById(id);
            if (tradeQbcgkTv == null) {
                break missingId;
            }

            id = R.id.trade_right2_tv;
            TextView tradeRight2Tv = (TextView) rootView.findViewById(id);
            if (tradeRight2Tv == null) {
                break missingId;
            }

            id = R.id.trade_wfk_tv;
            TextView tradeWfkTv = (TextView) rootView.findViewById(id);
            if (tradeWfkTv == null) {
                break missingId;
            }

            id = R.id.trade_wsk_tv;
            TextView tradeWskTv = (TextView) rootView.findViewById(id);
            if (tradeWskTv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_returnSales1;
            TextView tvReturnSales1 = (TextView) rootView.findViewById(id);
            if (tvReturnSales1 == null) {
                break missingId;
            }

            // This is the first place the root's own type is checked. A non-LinearLayout root
            // throws ClassCastException only after all 28 lookups have passed.
            return new PartCusDetailMidTradeBinding((LinearLayout) rootView, arrow, fptBtnFkjz,
                    fptBtnHk, fptBtnSkjz, goJyxqTv, ivDealings, ivJywlkArrow, llContent,
                    llGoJyxqTv, llReturnSales1, ptBtnFk, ptBtnHk, ptBtnLl, ptBtnTxhk, toDayBuy,
                    toDayBuyUnPay, toDaySell, toDaySellUnPay, tradeJywlkyeLl, tradeJywlkyeTv,
                    tradeLeft1Tv, tradeLeft2Tv, tradeQbcgkTv, tradeRight2Tv, tradeWfkTv,
                    tradeWskTv, tv1, tvReturnSales1);
        }
        // getResourceName gives the full name in package:type/entry form, ending for example in
        // id/arrow. If the failing id is from com.alvolor.brm.buyer.R, the name comes from that id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as this exception carrying the resource name, so no caller ever
        // receives a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
