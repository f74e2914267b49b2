/*
 * Binds the item_create_sort_out_new_goods_info layout, exposing 42 required child views of its
 * ConstraintLayout root as public final fields. These include section ConstraintLayouts,
 * EditTexts, ImageViews, KeyValueFarCLView rows, LinearLayouts, two RadioButtons, a RadioGroup,
 * two Groups, a RecyclerView, a CardTitleClView, TextViews and one plain View. Callers either use
 * an inflate overload or pass an inflated root to bind, and both paths end in bind. bind resolves
 * every id once and either returns a fully populated instance or throws. Ten ids are read from
 * com.alvolor.brm.buyer.R (etInput, etInput2, ivArrow, recyclerView, titleMain, tvTitle, tvUnit,
 * tvUnit2, tvXing, view), and the other 32 are read from the imported com.alvolor.brm.R.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemCreateSortOutNewGoodsInfoBinding implements ViewBinding {
  /**
   * This is the View that bind received, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton bqpRadioTv;

  /**
   * This is the first of four ConstraintLayout children (clCost, clNum, clSelect, clUnit). Each is
   * found by id inside the root and is a separate object from the root.
   */
  @NonNull
  public final ConstraintLayout clCost;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clUnit;

  /**
   * etInput and etInput2 use ids from com.alvolor.brm.buyer.R, while etInput3 uses
   * com.alvolor.brm.R, so the three edit fields rely on two id tables.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final EditText etInput3;

  /**
   * Resolved from com.alvolor.brm.buyer.R, unlike the other three ImageViews, which use
   * com.alvolor.brm.R.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCostDifference;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSumCost;

  /**
   * This is the first of four KeyValueFarCLView rows (kvCostPrice, kvCostTotal, kvCostXj, kvSelf),
   * and all four are looked up through com.alvolor.brm.R.
   */
  @NonNull
  public final KeyValueFarCLView kvCostPrice;

  @NonNull
  public final KeyValueFarCLView kvCostTotal;

  @NonNull
  public final KeyValueFarCLView kvCostXj;

  @NonNull
  public final KeyValueFarCLView kvSelf;

  /**
   * This is one of three LinearLayouts (llCostDifference, llGone, llSelZzk), each resolved from
   * com.alvolor.brm.R.
   */
  @NonNull
  public final LinearLayout llCostDifference;

  @NonNull
  public final LinearLayout llGone;

  @NonNull
  public final LinearLayout llSelZzk;

  @NonNull
  public final RadioButton qpRadioTv;

  /**
   * As a ConstraintLayout Group, changing its visibility or elevation applies to every view it
   * references. Toggling it therefore also toggles views that are held in separate fields here.
   */
  @NonNull
  public final Group qupiGroup;

  @NonNull
  public final RadioGroup radio;

  /**
   * This class sets no adapter on it, so configuring its contents is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvCostDifference;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectUnit;

  @NonNull
  public final TextView tvSumCost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final TextView tvXing5;

  @NonNull
  public final TextView tvXing6;

  /**
   * The second Group, whose visibility and elevation carry over to its referenced views in the
   * same way as qupiGroup.
   */
  @NonNull
  public final Group unitsGroup;

  /**
   * Typed only as View and resolved from com.alvolor.brm.buyer.R.id.view, so any widget class with
   * that id passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private and called only from bind, which passes each view only after its null check, so every
   * field of a returned instance is non-null.
   */
  private ItemCreateSortOutNewGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton bqpRadioTv, @NonNull ConstraintLayout clCost,
      @NonNull ConstraintLayout clNum, @NonNull ConstraintLayout clSelect,
      @NonNull ConstraintLayout clUnit, @NonNull EditText etInput, @NonNull EditText etInput2,
      @NonNull EditText etInput3, @NonNull ImageView ivArrow, @NonNull ImageView ivCostDifference,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivSumCost,
      @NonNull KeyValueFarCLView kvCostPrice, @NonNull KeyValueFarCLView kvCostTotal,
      @NonNull KeyValueFarCLView kvCostXj, @NonNull KeyValueFarCLView kvSelf,
      @NonNull LinearLayout llCostDifference, @NonNull LinearLayout llGone,
      @NonNull LinearLayout llSelZzk, @NonNull RadioButton qpRadioTv, @NonNull Group qupiGroup,
      @NonNull RadioGroup radio, @NonNull RecyclerView recyclerView,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvCostDifference,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectUnit, @NonNull TextView tvSumCost,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3, @NonNull TextView tvXing,
      @NonNull TextView tvXing3, @NonNull TextView tvXing5, @NonNull TextView tvXing6,
      @NonNull Group unitsGroup, @NonNull View view) {
    this.rootView = rootView;
    this.bqpRadioTv = bqpRadioTv;
    this.clCost = clCost;
    this.clNum = clNum;
    this.clSelect = clSelect;
    this.clUnit = clUnit;
    this.etInput = etInput;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.ivArrow = ivArrow;
    this.ivCostDifference = ivCostDifference;
    this.ivQuestion = ivQuestion;
    this.ivSumCost = ivSumCost;
    this.kvCostPrice = kvCostPrice;
    this.kvCostTotal = kvCostTotal;
    this.kvCostXj = kvCostXj;
    this.kvSelf = kvSelf;
    this.llCostDifference = llCostDifference;
    this.llGone = llGone;
    this.llSelZzk = llSelZzk;
    this.qpRadioTv = qpRadioTv;
    this.qupiGroup = qupiGroup;
    this.radio = radio;
    this.recyclerView = recyclerView;
    this.titleMain = titleMain;
    this.tvCostDifference = tvCostDifference;
    this.tvSelect = tvSelect;
    this.tvSelectUnit = tvSelectUnit;
    this.tvSumCost = tvSumCost;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvXing = tvXing;
    this.tvXing3 = tvXing3;
    this.tvXing5 = tvXing5;
    this.tvXing6 = tvXing6;
    this.unitsGroup = unitsGroup;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ItemCreateSortOutNewGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout attributes are ignored and the view is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSortOutNewGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while several child ids below come from
    // com.alvolor.brm.buyer.R. Both must name ids that exist in this layout. Passing false makes
    // inflate return the layout root, which bind needs, while parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_create_sort_out_new_goods_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // root is added before bind runs, so if bind then throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSortOutNewGoodsInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup break straight to the error path with id naming
    // that lookup. Lookups run in alphabetical order of field name, so when several views are
    // absent, the first in that order is reported. For example, if both etInput3 and tvSumCost are
    // missing, the message names etInput3.
    missingId: {
      id = R.id.bqpRadioTv;
      // findViewById searches the whole subtree under rootView, not only direct children, and it
      // returns the first match if an id repeats.
      RadioButton bqpRadioTv = rootView.findViewById(R.id.bqpRadioTv);
      if (bqpRadioTv == null) {
        break missingId;
      }

      id = R.id.clCost;
      ConstraintLayout clCost = rootView.findViewById(R.id.clCost);
      if (clCost == null) {
        break missingId;
      }

      id = R.id.clNum;
      ConstraintLayout clNum = rootView.findViewById(R.id.clNum);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.clSelect;
      ConstraintLayout clSelect = rootView.findViewById(R.id.clSelect);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.clUnit;
      ConstraintLayout clUnit = rootView.findViewById(R.id.clUnit);
      if (clUnit == null) {
        break missingId;
      }

      // This id and several later ones come from com.alvolor.brm.buyer.R instead of com.alvolor.brm.R.
      // Lookups succeed only if the inflated layout uses the same ids.
      id = com.alvolor.brm.buyer.R.id.etInput;
      EditText etInput = rootView.findViewById(com.alvolor.brm.buyer.R.id.etInput);
      if (etInput == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.etInput2;
      EditText etInput2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.etInput2);
      if (etInput2 == null) {
        break missingId;
      }

      id = R.id.etInput3;
      EditText etInput3 = rootView.findViewById(R.id.etInput3);
      if (etInput3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCostDifference;
      ImageView ivCostDifference = rootView.findViewById(R.id.ivCostDifference);
      if (ivCostDifference == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(R.id.ivQuestion);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivSumCost;
      ImageView ivSumCost = rootView.findViewById(R.id.ivSumCost);
      if (ivSumCost == null) {
        break missingId;
      }

      id = R.id.kvCostPrice;
      KeyValueFarCLView kvCostPrice = rootView.findViewById(R.id.kvCostPrice);
      if (kvCostPrice == null) {
        break missingId;
      }

      id = R.id.kvCostTotal;
      KeyValueFarCLView kvCostTotal = rootView.findViewById(R.id.kvCostTotal);
      if (kvCostTotal == null) {
        break missingId;
      }

      id = R.id.kvCostXj;
      KeyValueFarCLView kvCostXj = rootView.findViewById(R.id.kvCostXj);
      if (kvCostXj == null) {
        break missingId;
      }

      id = R.id.kvSelf;
      KeyValueFarCLView kvSelf = rootView.findViewById(R.id.kvSelf);
      if (kvSelf == null) {
        break missingId;
      }

      id = R.id.llCostDifference;
      LinearLayout llCostDifference = rootView.findViewById(R.id.llCostDifference);
      if (llCostDifference == null) {
        break missingId;
      }

      id = R.id.llGone;
      LinearLayout llGone = rootView.findViewById(R.id.llGone);
      if (llGone == null) {
        break missingId;
      }

      id = R.id.llSelZzk;
      LinearLayout llSelZzk = rootView.findViewById(R.id.llSelZzk);
      if (llSelZzk == null) {
        break missingId;
      }

      id = R.id.qpRadioTv;
      RadioButton qpRadioTv = rootView.findViewById(R.id.qpRadioTv);
      if (qpRadioTv == null) {
        break missingId;
      }

      id = R.id.qupiGroup;
      // A Group is itself a View in the hierarchy, so findViewById returns it like any widget.
      Group qupiGroup = rootView.findViewById(R.id.qupiGroup);
      if (qupiGroup == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = rootView.findViewById(R.id.radio);
      if (radio == null) {
        break missingId;
      }

      // recyclerView and titleMain both come from com.alvolor.brm.buyer.R here, the same table
      // ItemCreateSortOutBatchListBinding reads them from.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(com.alvolor.brm.buyer.R.id.titleMain);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tvCostDifference;
      TextView tvCostDifference = rootView.findViewById(R.id.tvCostDifference);
      if (tvCostDifference == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(R.id.tvSelect);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectUnit;
      TextView tvSelectUnit = rootView.findViewById(R.id.tvSelectUnit);
      if (tvSelectUnit == null) {
        break missingId;
      }

      id = R.id.tvSumCost;
      TextView tvSumCost = rootView.findViewById(R.id.tvSumCost);
      if (tvSumCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(R.id.tvTitle2);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(R.id.tvTitle3);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = rootView.findViewById(R.id.tvTitle5);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitle6;
      TextView tvTitle6 = rootView.findViewById(R.id.tvTitle6);
      if (tvTitle6 == null) {
        break missingId;
      }

      // tvUnit and tvUnit2 use com.alvolor.brm.buyer.R, but the next lookup, tvUnit3, uses
      // com.alvolor.brm.R. The resource name in a failure message can therefore come from either
      // table.
      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvUnit);
      if (tvUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit2;
      TextView tvUnit2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvUnit2);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvUnit3;
      TextView tvUnit3 = rootView.findViewById(R.id.tvUnit3);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvXing;
      TextView tvXing = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvXing);
      if (tvXing == null) {
        break missingId;
      }

      id = R.id.tvXing3;
      TextView tvXing3 = rootView.findViewById(R.id.tvXing3);
      if (tvXing3 == null) {
        break missingId;
      }

      id = R.id.tvXing5;
      TextView tvXing5 = rootView.findViewById(R.id.tvXing5);
      if (tvXing5 == null) {
        break missingId;
      }

      id = R.id.tvXing6;
      TextView tvXing6 = rootView.findViewById(R.id.tvXing6);
      if (tvXing6 == null) {
        break missingId;
      }

      id = R.id.unitsGroup;
      Group unitsGroup = rootView.findViewById(R.id.unitsGroup);
      if (unitsGroup == null) {
        break missingId;
      }

      // This is the last of the 42 lookups, and once it passes every field value is known to be
      // non-null.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemCreateSortOutNewGoodsInfoBinding((ConstraintLayout) rootView, bqpRadioTv,
          clCost, clNum, clSelect, clUnit, etInput, etInput2, etInput3, ivArrow, ivCostDifference,
          ivQuestion, ivSumCost, kvCostPrice, kvCostTotal, kvCostXj, kvSelf, llCostDifference,
          llGone, llSelZzk, qpRadioTv, qupiGroup, radio, recyclerView, titleMain, tvCostDifference,
          tvSelect, tvSelectUnit, tvSumCost, tvTitle, tvTitle2, tvTitle3, tvTitle5, tvTitle6, tvUnit,
          tvUnit2, tvUnit3, tvXing, tvXing3, tvXing5, tvXing6, unitsGroup, view);
    }
    // Only a break reaches here, with id holding the failed lookup's value from whichever R class
    // that lookup used. getResourceName turns it into a package:type/entry string for the message.
    // An id these resources do not know makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
