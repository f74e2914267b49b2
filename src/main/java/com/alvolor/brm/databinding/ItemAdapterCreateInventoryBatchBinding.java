/*
 * Wraps one inflated item_adapter_create_inventory_batch layout and gives typed references to its
 * views, implementing ViewBinding so getRoot exposes the layout's root. Callers get an instance
 * from inflate, which inflates the layout and may add it to a parent, or from bind, which takes an
 * existing view tree. bind looks up every required id in a fixed order under its root. It stops at
 * the first id with no view and throws an exception naming it; otherwise it passes all found views
 * to the private constructor. Every field is final and set once, so an instance keeps referring to
 * the views it was bound to.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no logic beyond lookups. The constructor is private and only bind calls it, after its null
 * checks, so every public field is non-null once an instance exists.
 */
public final class ItemAdapterCreateInventoryBatchBinding implements ViewBinding {
    /**
     * The root of the bound tree, kept private and exposed through getRoot; it is the same object
     * bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.bqpRadioTv. Like qpRadioTv it is a RadioButton, and both sit beside
     * radioGroup in this binding, but bind looks each one up by its own id and does not check that
     * they are children of that group.
     */
    @NonNull
    public final RadioButton bqpRadioTv;

    /**
     * circle1 through circle3 come from the ids circle_1, circle_2 and circle_3; the field names
     * drop the underscore, so R.id.circle_2 fills circle2.
     */
    @NonNull
    public final ImageView circle1;

    @NonNull
    public final ImageView circle2;

    @NonNull
    public final ImageView circle3;

    /**
     * Four EditText fields follow: etCount, etCount2, etPieceCount and etPieceCount2. bind assigns
     * each found view to an EditText local, so if the layout puts one of these ids on a different
     * view class, bind throws ClassCastException rather than the missing-view
     * NullPointerException.
     */
    @NonNull
    public final EditText etCount;

    @NonNull
    public final EditText etCount2;

    @NonNull
    public final EditText etPieceCount;

    @NonNull
    public final EditText etPieceCount2;

    /**
     * Typed as TextView and bound from R.id.ivCbce, so callers use TextView methods such as
     * setText on it.
     */
    @NonNull
    public final TextView ivCbce;

    /**
     * The LinearLayout fields from llBaoSun through llZzk2 are all required by bind; removing any
     * of their ids from the layout makes every bind and inflate call throw, so a layout edit must
     * keep all of them.
     */
    @NonNull
    public final LinearLayout llBaoSun;

    @NonNull
    public final LinearLayout llBaoYi;

    @NonNull
    public final LinearLayout llBs;

    @NonNull
    public final LinearLayout llBy;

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
    public final LinearLayout llInventoryAfter;

    @NonNull
    public final LinearLayout llJsmx;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPieceCount;

    @NonNull
    public final LinearLayout llPieceCount2;

    @NonNull
    public final LinearLayout llRkcbdj;

    @NonNull
    public final LinearLayout llSelPieceUnit;

    @NonNull
    public final LinearLayout llSelZzk;

    @NonNull
    public final LinearLayout llWwc;

    @NonNull
    public final LinearLayout llZhkz;

    @NonNull
    public final LinearLayout llZzk2;

    /**
     * Found under R.id.qpRadioTv and typed as RadioButton, the same as bqpRadioTv.
     */
    @NonNull
    public final RadioButton qpRadioTv;

    /**
     * Typed as LinearLayout and found under R.id.quPiView.
     */
    @NonNull
    public final LinearLayout quPiView;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The three RecyclerView fields are androidx RecyclerView instances. This binding only finds
     * them and sets no adapter or layout manager on them, so code using the binding must supply
     * both before any rows are laid out.
     */
    @NonNull
    public final RecyclerView rvZhkz;

    @NonNull
    public final RecyclerView rvZzk;

    @NonNull
    public final RecyclerView rvZzk2;

    /**
     * The TextView fields from tvAdjust to tvStockAfter2 are looked up in bind in the same order
     * as they are declared here and passed to the constructor, which is alphabetical by field
     * name.
     */
    @NonNull
    public final TextView tvAdjust;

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
    public final TextView tvCountPieceUnit2;

    @NonNull
    public final TextView tvCountTitle;

    @NonNull
    public final TextView tvCountUnit;

    @NonNull
    public final TextView tvCountUnit2;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvJsmx;

    /**
     * The only field whose id is not read from the R imported by this class; the lookup in bind
     * shows which R it uses.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoError;

    @NonNull
    public final TextView tvPlgb;

    @NonNull
    public final TextView tvPlgb2;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemove;

    @NonNull
    public final TextView tvSelPiece;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvStock;

    /**
     * tvStockAfter1 and tvStockAfter2 are the last two lookups, so if both ids are missing the
     * exception names tvStockAfter1, the first one reached.
     */
    @NonNull
    public final TextView tvStockAfter1;

    @NonNull
    public final TextView tvStockAfter2;

    /**
     * Only bind calls this, after every lookup has returned non-null, so it copies each reference
     * without checking. Its parameter order must match the argument list at the return in bind;
     * two adjacent parameters of the same type swapped there would bind the wrong views with no
     * error.
     */
    private ItemAdapterCreateInventoryBatchBinding(@NonNull LinearLayout rootView,
                                                   @NonNull RadioButton bqpRadioTv, @NonNull ImageView circle1, @NonNull ImageView circle2,
                                                   @NonNull ImageView circle3, @NonNull EditText etCount, @NonNull EditText etCount2,
                                                   @NonNull EditText etPieceCount, @NonNull EditText etPieceCount2, @NonNull TextView ivCbce,
                                                   @NonNull LinearLayout llBaoSun, @NonNull LinearLayout llBaoYi, @NonNull LinearLayout llBs,
                                                   @NonNull LinearLayout llBy, @NonNull LinearLayout llCbce, @NonNull LinearLayout llCbxj,
                                                   @NonNull LinearLayout llCell, @NonNull LinearLayout llCellBaoyi,
                                                   @NonNull LinearLayout llCellInfo, @NonNull LinearLayout llInventoryAfter,
                                                   @NonNull LinearLayout llJsmx, @NonNull LinearLayout llName,
                                                   @NonNull LinearLayout llPieceCount, @NonNull LinearLayout llPieceCount2,
                                                   @NonNull LinearLayout llRkcbdj, @NonNull LinearLayout llSelPieceUnit,
                                                   @NonNull LinearLayout llSelZzk, @NonNull LinearLayout llWwc,
                                                   @NonNull LinearLayout llZhkz, @NonNull LinearLayout llZzk2,
                                                   @NonNull RadioButton qpRadioTv, @NonNull LinearLayout quPiView,
                                                   @NonNull RadioGroup radioGroup, @NonNull RecyclerView rvZhkz, @NonNull RecyclerView rvZzk,
                                                   @NonNull RecyclerView rvZzk2, @NonNull TextView tvAdjust, @NonNull TextView tvBsje,
                                                   @NonNull TextView tvCbcePrice, @NonNull TextView tvCbxjPrice,
                                                   @NonNull TextView tvCellBaoyi, @NonNull TextView tvCellName,
                                                   @NonNull TextView tvCellNum, @NonNull TextView tvCost, @NonNull TextView tvCount,
                                                   @NonNull TextView tvCountPieceUnit, @NonNull TextView tvCountPieceUnit2,
                                                   @NonNull TextView tvCountTitle, @NonNull TextView tvCountUnit,
                                                   @NonNull TextView tvCountUnit2, @NonNull TextView tvDate, @NonNull TextView tvJsmx,
                                                   @NonNull TextView tvName, @NonNull TextView tvNoError, @NonNull TextView tvPlgb,
                                                   @NonNull TextView tvPlgb2, @NonNull TextView tvPrice, @NonNull TextView tvRemove,
                                                   @NonNull TextView tvSelPiece, @NonNull TextView tvSource, @NonNull TextView tvStock,
                                                   @NonNull TextView tvStockAfter1, @NonNull TextView tvStockAfter2) {
        // Stored in the private field that getRoot returns.
        this.rootView = rootView;
        this.bqpRadioTv = bqpRadioTv;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.etCount = etCount;
        this.etCount2 = etCount2;
        this.etPieceCount = etPieceCount;
        this.etPieceCount2 = etPieceCount2;
        this.ivCbce = ivCbce;
        this.llBaoSun = llBaoSun;
        this.llBaoYi = llBaoYi;
        this.llBs = llBs;
        this.llBy = llBy;
        this.llCbce = llCbce;
        this.llCbxj = llCbxj;
        this.llCell = llCell;
        this.llCellBaoyi = llCellBaoyi;
        this.llCellInfo = llCellInfo;
        this.llInventoryAfter = llInventoryAfter;
        this.llJsmx = llJsmx;
        this.llName = llName;
        this.llPieceCount = llPieceCount;
        this.llPieceCount2 = llPieceCount2;
        this.llRkcbdj = llRkcbdj;
        this.llSelPieceUnit = llSelPieceUnit;
        this.llSelZzk = llSelZzk;
        this.llWwc = llWwc;
        this.llZhkz = llZhkz;
        this.llZzk2 = llZzk2;
        this.qpRadioTv = qpRadioTv;
        this.quPiView = quPiView;
        this.radioGroup = radioGroup;
        this.rvZhkz = rvZhkz;
        this.rvZzk = rvZzk;
        this.rvZzk2 = rvZzk2;
        this.tvAdjust = tvAdjust;
        this.tvBsje = tvBsje;
        this.tvCbcePrice = tvCbcePrice;
        this.tvCbxjPrice = tvCbxjPrice;
        this.tvCellBaoyi = tvCellBaoyi;
        this.tvCellName = tvCellName;
        this.tvCellNum = tvCellNum;
        this.tvCost = tvCost;
        this.tvCount = tvCount;
        this.tvCountPieceUnit = tvCountPieceUnit;
        this.tvCountPieceUnit2 = tvCountPieceUnit2;
        this.tvCountTitle = tvCountTitle;
        this.tvCountUnit = tvCountUnit;
        this.tvCountUnit2 = tvCountUnit2;
        this.tvDate = tvDate;
        this.tvJsmx = tvJsmx;
        this.tvName = tvName;
        this.tvNoError = tvNoError;
        this.tvPlgb = tvPlgb;
        this.tvPlgb2 = tvPlgb2;
        this.tvPrice = tvPrice;
        this.tvRemove = tvRemove;
        this.tvSelPiece = tvSelPiece;
        this.tvSource = tvSource;
        this.tvStock = tvStock;
        this.tvStockAfter1 = tvStockAfter1;
        this.tvStockAfter2 = tvStockAfter2;
    }

    /**
     * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers get
     * the root's real type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdapterCreateInventoryBatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attach. With a null
        // parent, the root's layout_ attributes are not turned into layout params at inflate time,
        // and the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a non-null parent, the inflater
     * uses it to build the root's layout params even though it does not attach.
     */
    @NonNull
    public static ItemAdapterCreateInventoryBatchBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent; bind needs that root to find the views and to cast to LinearLayout.
        View root = inflater.inflate(R.layout.item_adapter_create_inventory_batch, parent, false);
        // Attaching is done after inflating. If attachToParent is true while parent is null,
        // addView is called on null and throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so a layout missing a required id also fails at inflate
        // time.
        return bind(root);
    }

    /**
     * rootView can be any view already holding this layout. findViewById searches rootView itself
     * and its descendants, and returns the first match it finds if an id appears more than once.
     */
    @NonNull
    public static ItemAdapterCreateInventoryBatchBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the code after the block can still read the id of
        // the lookup that failed.
        int id;
        // The labelled block gives failures a single exit: each break jumps past the return to the
        // throw, with id still set to the failing lookup. For example, if the tree has no view for
        // R.id.etCount, the four earlier lookups succeed, id becomes R.id.etCount, the null check
        // breaks, and the exception names etCount.
        missingId: {
            // Each step assigns id before calling findViewById, so id always matches the lookup
            // whose null check may break.
            id = R.id.bqpRadioTv;
            RadioButton bqpRadioTv = rootView.findViewById(id);
            if (bqpRadioTv == null) {
                break missingId;
            }

            // Resource ids keep the layout's spelling, underscores included, while the locals use
            // camelCase: R.id.circle_1 fills circle1.
            id = R.id.circle_1;
            ImageView circle1 = rootView.findViewById(id);
            if (circle1 == null) {
                break missingId;
            }

            id = R.id.circle_2;
            ImageView circle2 = rootView.findViewById(id);
            if (circle2 == null) {
                break missingId;
            }

            id = R.id.circle_3;
            ImageView circle3 = rootView.findViewById(id);
            if (circle3 == null) {
                break missingId;
            }

            id = R.id.etCount;
            EditText etCount = rootView.findViewById(id);
            if (etCount == null) {
                break missingId;
            }

            id = R.id.etCount2;
            EditText etCount2 = rootView.findViewById(id);
            if (etCount2 == null) {
                break missingId;
            }

            id = R.id.etPieceCount;
            EditText etPieceCount = rootView.findViewById(id);
            if (etPieceCount == null) {
                break missingId;
            }

            id = R.id.etPieceCount2;
            EditText etPieceCount2 = rootView.findViewById(id);
            if (etPieceCount2 == null) {
                break missingId;
            }

            // Looked up as a TextView; a view of another class under this id throws
            // ClassCastException here, not the missing-view exception.
            id = R.id.ivCbce;
            TextView ivCbce = rootView.findViewById(id);
            if (ivCbce == null) {
                break missingId;
            }

            // From here the LinearLayout ids mix spellings, such as R.id.llBaoSun and
            // R.id.ll_cbce. The id must be written exactly as in the layout, while the local name
            // stays camelCase.
            id = R.id.llBaoSun;
            LinearLayout llBaoSun = rootView.findViewById(id);
            if (llBaoSun == null) {
                break missingId;
            }

            id = R.id.llBaoYi;
            LinearLayout llBaoYi = rootView.findViewById(id);
            if (llBaoYi == null) {
                break missingId;
            }

            id = R.id.llBs;
            LinearLayout llBs = rootView.findViewById(id);
            if (llBs == null) {
                break missingId;
            }

            id = R.id.llBy;
            LinearLayout llBy = rootView.findViewById(id);
            if (llBy == null) {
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

            id = R.id.llInventoryAfter;
            LinearLayout llInventoryAfter = rootView.findViewById(id);
            if (llInventoryAfter == null) {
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

            id = R.id.llPieceCount2;
            LinearLayout llPieceCount2 = rootView.findViewById(id);
            if (llPieceCount2 == null) {
                break missingId;
            }

            id = R.id.llRkcbdj;
            LinearLayout llRkcbdj = rootView.findViewById(id);
            if (llRkcbdj == null) {
                break missingId;
            }

            id = R.id.ll_selPieceUnit;
            LinearLayout llSelPieceUnit = rootView.findViewById(id);
            if (llSelPieceUnit == null) {
                break missingId;
            }

            id = R.id.llSelZzk;
            LinearLayout llSelZzk = rootView.findViewById(id);
            if (llSelZzk == null) {
                break missingId;
            }

            id = R.id.llWwc;
            LinearLayout llWwc = rootView.findViewById(id);
            if (llWwc == null) {
                break missingId;
            }

            id = R.id.llZhkz;
            LinearLayout llZhkz = rootView.findViewById(id);
            if (llZhkz == null) {
                break missingId;
            }

            id = R.id.llZzk2;
            LinearLayout llZzk2 = rootView.findViewById(id);
            if (llZzk2 == null) {
                break missingId;
            }

            id = R.id.qpRadioTv;
            RadioButton qpRadioTv = rootView.findViewById(id);
            if (qpRadioTv == null) {
                break missingId;
            }

            id = R.id.quPiView;
            LinearLayout quPiView = rootView.findViewById(id);
            if (quPiView == null) {
                break missingId;
            }

            // Found as a RadioGroup. The check does not involve bqpRadioTv or qpRadioTv, which
            // were found by their own ids earlier.
            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            // These lookups assign to androidx RecyclerView locals, so the layout must declare
            // that class under each of the three ids, or the assignment throws ClassCastException.
            id = R.id.rvZhkz;
            RecyclerView rvZhkz = rootView.findViewById(id);
            if (rvZhkz == null) {
                break missingId;
            }

            id = R.id.rvZzk;
            RecyclerView rvZzk = rootView.findViewById(id);
            if (rvZzk == null) {
                break missingId;
            }

            id = R.id.rvZzk2;
            RecyclerView rvZzk2 = rootView.findViewById(id);
            if (rvZzk2 == null) {
                break missingId;
            }

            id = R.id.tvAdjust;
            TextView tvAdjust = rootView.findViewById(id);
            if (tvAdjust == null) {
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

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCountPieceUnit;
            TextView tvCountPieceUnit = rootView.findViewById(id);
            if (tvCountPieceUnit == null) {
                break missingId;
            }

            id = R.id.tvCountPieceUnit2;
            TextView tvCountPieceUnit2 = rootView.findViewById(id);
            if (tvCountPieceUnit2 == null) {
                break missingId;
            }

            id = R.id.tvCountTitle;
            TextView tvCountTitle = rootView.findViewById(id);
            if (tvCountTitle == null) {
                break missingId;
            }

            id = R.id.tvCountUnit;
            TextView tvCountUnit = rootView.findViewById(id);
            if (tvCountUnit == null) {
                break missingId;
            }

            id = R.id.tvCountUnit2;
            TextView tvCountUnit2 = rootView.findViewById(id);
            if (tvCountUnit2 == null) {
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

            // This id is read from com.alvolor.brm.buyer.R rather than the R imported above.
            // findViewById searches for whatever value that constant holds, so the layout's tvName
            // must carry that same id or bind fails here.
            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // After the tvName lookup, ids come from the imported R again.
            id = R.id.tvNoError;
            TextView tvNoError = rootView.findViewById(id);
            if (tvNoError == null) {
                break missingId;
            }

            id = R.id.tvPlgb;
            TextView tvPlgb = rootView.findViewById(id);
            if (tvPlgb == null) {
                break missingId;
            }

            id = R.id.tvPlgb2;
            TextView tvPlgb2 = rootView.findViewById(id);
            if (tvPlgb2 == null) {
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

            id = R.id.tv_selPiece;
            TextView tvSelPiece = rootView.findViewById(id);
            if (tvSelPiece == null) {
                break missingId;
            }

            id = R.id.tvSource;
            TextView tvSource = rootView.findViewById(id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tvStock;
            TextView tvStock = rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tvStockAfter1;
            TextView tvStockAfter1 = rootView.findViewById(id);
            if (tvStockAfter1 == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means every required view was found.
            id = R.id.tvStockAfter2;
            TextView tvStockAfter2 = rootView.findViewById(id);
            if (tvStockAfter2 == null) {
                break missingId;
            }

            // Reached only with all locals non-null. The cast requires the root view itself to be
            // a LinearLayout; any other root throws ClassCastException even though every child
            // lookup passed. The arguments must follow the constructor's parameter order.
            return new ItemAdapterCreateInventoryBatchBinding((LinearLayout) rootView, bqpRadioTv,
                    circle1, circle2, circle3, etCount, etCount2, etPieceCount, etPieceCount2,
                    ivCbce, llBaoSun, llBaoYi, llBs, llBy, llCbce, llCbxj, llCell, llCellBaoyi,
                    llCellInfo, llInventoryAfter, llJsmx, llName, llPieceCount, llPieceCount2,
                    llRkcbdj, llSelPieceUnit, llSelZzk, llWwc, llZhkz, llZzk2, qpRadioTv, quPiView,
                    radioGroup, rvZhkz, rvZzk, rvZzk2, tvAdjust, tvBsje, tvCbcePrice, tvCbxjPrice,
                    tvCellBaoyi, tvCellName, tvCellNum, tvCost, tvCount, tvCountPieceUnit,
                    tvCountPieceUnit2, tvCountTitle, tvCountUnit, tvCountUnit2, tvDate, tvJsmx,
                    tvName, tvNoError, tvPlgb, tvPlgb2, tvPrice, tvRemove, tvSelPiece, tvSource,
                    tvStock, tvStockAfter1, tvStockAfter2);
        }
        // Reached only through a break, when id names a view that was not found. getResourceName
        // returns the full "package:type/entry" form, for example "com.alvolor.brm:id/etCount". It
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to that resource name, as in "Missing required
        // view with ID: com.alvolor.brm:id/etCount".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
