/*
 * Gives typed access to the views of the layout item_adapter_create_inventory_batch_content. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * each required child by id and hands all of them to the private constructor, which stores them in
 * final fields. Callers then read views from those fields without searching by id again. Each
 * inflate or bind call searches its own tree, and instances share no state. bind needs a
 * LinearLayout root that contains every listed id, or it throws before any binding exists.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Holds one finished lookup result for one inflated tree. Every view field is assigned once in the
 * constructor and never changes, so a binding stays tied to the tree it was built from. If the
 * same layout is inflated again, that new tree needs its own bind call.
 */
public final class ItemAdapterCreateInventoryBatchContentBinding implements ViewBinding {
  /**
   * The view bind was given, kept as a LinearLayout. bind casts it, so a layout whose root is
   * another type throws ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this and the other fields in the order they are declared. A missing view is
   * therefore reported by the earliest absent id in that order, even if later ids are also absent.
   */
  @NonNull
  public final RadioButton bqpRadioTv;

  /**
   * Field names drop underscores from their ids and switch to camel case, so this field comes from
   * id circle_1, and llCbce comes from ll_cbce. Search the layout by the id in bind, not by the
   * field name.
   */
  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  /**
   * findViewById is generic, so bind assigns the result to this EditText without a checked cast.
   * If the layout puts a different view type under id etCount, bind fails with ClassCastException
   * rather than the missing-view message.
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
   * Declared and looked up as a TextView. The layout must give id ivCbce a TextView or one of its
   * subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivCbce;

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
   * bind looks this up on its own, as it does bqpRadioTv and radioGroup. Whether the two buttons
   * sit inside that group is set by the layout, not here.
   */
  @NonNull
  public final RadioButton qpRadioTv;

  @NonNull
  public final LinearLayout quPiView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * bind only finds this RecyclerView and attaches no adapter or layout manager. Without a layout
   * manager a RecyclerView lays out no children, so the caller has to set both before items
   * appear.
   */
  @NonNull
  public final RecyclerView rvZhkz;

  @NonNull
  public final RecyclerView rvZzk;

  @NonNull
  public final RecyclerView rvZzk2;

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
   * This is the only field that bind looks up with an id constant from com.alvolor.brm.buyer.R
   * instead of this package's R.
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

  @NonNull
  public final TextView tvStockAfter1;

  @NonNull
  public final TextView tvStockAfter2;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * no field here is ever null. Arguments are matched by position and many share a type. If two
   * TextView arguments trade places in bind's call, the code still compiles but each field holds
   * the other's view.
   */
  private ItemAdapterCreateInventoryBatchContentBinding(@NonNull LinearLayout rootView,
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
      @NonNull LinearLayout llSelZzk, @NonNull LinearLayout llWwc, @NonNull LinearLayout llZhkz,
      @NonNull LinearLayout llZzk2, @NonNull RadioButton qpRadioTv,
      @NonNull LinearLayout quPiView, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView rvZhkz, @NonNull RecyclerView rvZzk, @NonNull RecyclerView rvZzk2,
      @NonNull TextView tvAdjust, @NonNull TextView tvBsje, @NonNull TextView tvCbcePrice,
      @NonNull TextView tvCbxjPrice, @NonNull TextView tvCellBaoyi, @NonNull TextView tvCellName,
      @NonNull TextView tvCellNum, @NonNull TextView tvCost, @NonNull TextView tvCount,
      @NonNull TextView tvCountPieceUnit, @NonNull TextView tvCountPieceUnit2,
      @NonNull TextView tvCountTitle, @NonNull TextView tvCountUnit,
      @NonNull TextView tvCountUnit2, @NonNull TextView tvDate, @NonNull TextView tvJsmx,
      @NonNull TextView tvName, @NonNull TextView tvNoError, @NonNull TextView tvPlgb,
      @NonNull TextView tvPlgb2, @NonNull TextView tvPrice, @NonNull TextView tvRemove,
      @NonNull TextView tvSelPiece, @NonNull TextView tvSource, @NonNull TextView tvStock,
      @NonNull TextView tvStockAfter1, @NonNull TextView tvStockAfter2) {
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
   * Returns the exact view bind received, cast to LinearLayout, and the same instance on every
   * call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. LayoutInflater then has no parent to resolve the layout
   * root's layout_ attributes against, and the returned root has no parent until the caller adds
   * it.
   */
  @NonNull
  public static ItemAdapterCreateInventoryBatchContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The precondition is that parent is non-null whenever attachToParent is true, because the
   * attach step calls parent.addView directly.
   */
  @NonNull
  public static ItemAdapterCreateInventoryBatchContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, inflate would return the
    // parent instead of the layout's root, and bind would then search the wrong tree. A non-null
    // parent is still passed so that LayoutInflater builds layout params that fit that parent.
    View root = inflater.inflate(R.layout.item_adapter_create_inventory_batch_content, parent, false);
    // Attaching here, after inflation, means the bound root is the same whether attachToParent is
    // true or false. Only whether it is already a child of parent changes.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the inflated root, so a view that has the same id elsewhere in parent's
    // tree is not picked up.
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws, so callers never get a binding with some views
   * unset. The method calls only findViewById on rootView and does not change it, so the same tree
   * can be bound more than once, and each result holds the same view objects.
   */
  @NonNull
  public static ItemAdapterCreateInventoryBatchContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path with id
    // still holding the failed lookup's id. A block runs to its end only when every lookup
    // succeeds, and the return at its end is its only normal exit.
    missingId: {
      // findViewById checks rootView itself as well as its descendants, and it returns the first
      // match it meets. If two children share this id, the binding holds only one of them.
      id = R.id.bqpRadioTv;
      RadioButton bqpRadioTv = rootView.findViewById(id);
      if (bqpRadioTv == null) {
        break missingId;
      }

      // Worked case: if the layout lacks circle_2, the first two lookups succeed. id then becomes
      // R.id.circle_2, the null check breaks out, and the error names circle_2. The lookups after
      // it never run.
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

      // The edit fields are only located here. bind neither reads nor sets their text, input type
      // or listeners.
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

      id = R.id.ivCbce;
      TextView ivCbce = rootView.findViewById(id);
      if (ivCbce == null) {
        break missingId;
      }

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

      // A RadioButton under this id is required just like bqpRadioTv. If either is missing, bind
      // fails even though the layout still has radioGroup.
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The three RecyclerViews are looked up in declaration order, rvZhkz first. If all three are
      // missing, the error names only rvZhkz.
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

      // This id comes from com.alvolor.brm.buyer.R, not this package's R. The lookup finds the view
      // only if that constant equals the id the layout gave tvName. Otherwise bind fails here and
      // reports this id's resource name.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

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

      // This is the last lookup. Getting past it means every required view was found, so the
      // constructor call below cannot receive null.
      id = R.id.tvStockAfter2;
      TextView tvStockAfter2 = rootView.findViewById(id);
      if (tvStockAfter2 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child was found. A root of the
      // wrong type with all ids present throws ClassCastException, not the missing-view
      // NullPointerException.
      return new ItemAdapterCreateInventoryBatchContentBinding((LinearLayout) rootView, bqpRadioTv,
          circle1, circle2, circle3, etCount, etCount2, etPieceCount, etPieceCount2, ivCbce,
          llBaoSun, llBaoYi, llBs, llBy, llCbce, llCbxj, llCell, llCellBaoyi, llCellInfo,
          llInventoryAfter, llJsmx, llName, llPieceCount, llPieceCount2, llRkcbdj, llSelPieceUnit,
          llSelZzk, llWwc, llZhkz, llZzk2, qpRadioTv, quPiView, radioGroup, rvZhkz, rvZzk, rvZzk2,
          tvAdjust, tvBsje, tvCbcePrice, tvCbxjPrice, tvCellBaoyi, tvCellName, tvCellNum, tvCost,
          tvCount, tvCountPieceUnit, tvCountPieceUnit2, tvCountTitle, tvCountUnit, tvCountUnit2,
          tvDate, tvJsmx, tvName, tvNoError, tvPlgb, tvPlgb2, tvPrice, tvRemove, tvSelPiece,
          tvSource, tvStock, tvStockAfter1, tvStockAfter2);
    }
    // This line runs only after a break, so id is the one lookup that returned null.
    // getResourceName turns it into the package:type/entry form for the message. An id the
    // resources cannot resolve makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the resolved
    // name, for example an entry ending in id/circle_2 when that view is absent. No binding object
    // is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
