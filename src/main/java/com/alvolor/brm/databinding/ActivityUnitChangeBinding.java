/*
 * Wraps the views of the activity_unit_change layout in typed final fields, so callers reach each
 * control without repeating lookups. Both inflate methods turn the layout resource into a view
 * tree and hand its root to bind. bind finds each child by id in a fixed order and stops at the
 * first one that is absent. Otherwise it builds the instance through the private constructor.
 * Because bind is the only way to create an instance, every field of a returned binding is
 * non-null and points into the tree that getRoot returns. Most ids come from com.alvolor.brm.R,
 * but four lookups take theirs from com.alvolor.brm.buyer.R.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per looked-up view plus the root. Nothing changes after construction, since
 * every field is final and the class has no setters.
 */
public final class ActivityUnitChangeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout only after all
   * lookups succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RadioButton bqpRadioTv;

  /**
   * The four EditText fields keep their EditText type, so callers can use editing methods on them
   * without a cast.
   */
  @NonNull
  public final EditText etCost;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPiece;

  @NonNull
  public final EditText etReason;

  /**
   * Typed as the app's own GoodsHeadCard view, and its id comes from the buyer R class. bind's
   * cast fails if the layout puts a different view class under that id.
   */
  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivAddCost;

  @NonNull
  public final ImageView ivCostDifference;

  @NonNull
  public final ImageView ivCostDifference2;

  @NonNull
  public final ImageView ivSumCost;

  @NonNull
  public final ImageView ivTransCost;

  /**
   * The layout id is ll_addPiece. Fields drop the underscores and use camelCase, and
   * ll_selPieceUnit, ll_selUnit, tv_selPieceUnit and tv_selUnit map the same way. Search the
   * layout by the underscore form.
   */
  @NonNull
  public final LinearLayout llAddPiece;

  @NonNull
  public final LinearLayout llCostDifference;

  @NonNull
  public final LinearLayout llCostDifference2;

  @NonNull
  public final LinearLayout llSelPieceUnit;

  @NonNull
  public final LinearLayout llSelUnit;

  @NonNull
  public final LinearLayout llSelZzk;

  @NonNull
  public final RadioButton qpRadioTv;

  @NonNull
  public final LinearLayout quPiView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * One of two RecyclerView fields, next to rvZzk. This one's id is read from
   * com.alvolor.brm.buyer.R, while rvZzk uses com.alvolor.brm.R.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RecyclerView rvZzk;

  @NonNull
  public final TextView tvAddCost;

  @NonNull
  public final TextView tvChangeCost;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCostDifference;

  @NonNull
  public final TextView tvCostDifference2;

  @NonNull
  public final TextView tvCostXj;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvPieceUnit;

  @NonNull
  public final TextView tvPlgb;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonCount;

  /**
   * Its id is taken from com.alvolor.brm.buyer.R rather than the app's own R class.
   */
  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvRkcbdj;

  @NonNull
  public final TextView tvSelBatch;

  @NonNull
  public final TextView tvSelPieceUnit;

  @NonNull
  public final TextView tvSelUnit;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSumCost;

  /**
   * First of seven numbered text views. Only this one takes its id from the buyer R class;
   * tvValue2 through tvValue7 use com.alvolor.brm.R.
   */
  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  /**
   * Private, so bind is the only caller. Many parameters share a type, so two arguments swapped at
   * the call in bind would still compile and silently bind the wrong views. Keep this list and
   * that call in the same order. No checks are done here because bind has already rejected every
   * null.
   */
  private ActivityUnitChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RadioButton bqpRadioTv, @NonNull EditText etCost,
      @NonNull EditText etCount, @NonNull EditText etPiece, @NonNull EditText etReason,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivAddCost,
      @NonNull ImageView ivCostDifference, @NonNull ImageView ivCostDifference2,
      @NonNull ImageView ivSumCost, @NonNull ImageView ivTransCost,
      @NonNull LinearLayout llAddPiece, @NonNull LinearLayout llCostDifference,
      @NonNull LinearLayout llCostDifference2, @NonNull LinearLayout llSelPieceUnit,
      @NonNull LinearLayout llSelUnit, @NonNull LinearLayout llSelZzk,
      @NonNull RadioButton qpRadioTv, @NonNull LinearLayout quPiView,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl7, @NonNull RecyclerView rvZzk, @NonNull TextView tvAddCost,
      @NonNull TextView tvChangeCost, @NonNull TextView tvConfirm,
      @NonNull TextView tvCostDifference, @NonNull TextView tvCostDifference2,
      @NonNull TextView tvCostXj, @NonNull TextView tvCountUnit, @NonNull TextView tvPieceUnit,
      @NonNull TextView tvPlgb, @NonNull TextView tvReason, @NonNull TextView tvReasonCount,
      @NonNull TextView tvResidueCount, @NonNull TextView tvRkcbdj, @NonNull TextView tvSelBatch,
      @NonNull TextView tvSelPieceUnit, @NonNull TextView tvSelUnit, @NonNull TextView tvStock,
      @NonNull TextView tvSumCost, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6, @NonNull TextView tvValue7) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bqpRadioTv = bqpRadioTv;
    this.etCost = etCost;
    this.etCount = etCount;
    this.etPiece = etPiece;
    this.etReason = etReason;
    this.goodsHeadCard = goodsHeadCard;
    this.ivAddCost = ivAddCost;
    this.ivCostDifference = ivCostDifference;
    this.ivCostDifference2 = ivCostDifference2;
    this.ivSumCost = ivSumCost;
    this.ivTransCost = ivTransCost;
    this.llAddPiece = llAddPiece;
    this.llCostDifference = llCostDifference;
    this.llCostDifference2 = llCostDifference2;
    this.llSelPieceUnit = llSelPieceUnit;
    this.llSelUnit = llSelUnit;
    this.llSelZzk = llSelZzk;
    this.qpRadioTv = qpRadioTv;
    this.quPiView = quPiView;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.rl3 = rl3;
    this.rl7 = rl7;
    this.rvZzk = rvZzk;
    this.tvAddCost = tvAddCost;
    this.tvChangeCost = tvChangeCost;
    this.tvConfirm = tvConfirm;
    this.tvCostDifference = tvCostDifference;
    this.tvCostDifference2 = tvCostDifference2;
    this.tvCostXj = tvCostXj;
    this.tvCountUnit = tvCountUnit;
    this.tvPieceUnit = tvPieceUnit;
    this.tvPlgb = tvPlgb;
    this.tvReason = tvReason;
    this.tvReasonCount = tvReasonCount;
    this.tvResidueCount = tvResidueCount;
    this.tvRkcbdj = tvRkcbdj;
    this.tvSelBatch = tvSelBatch;
    this.tvSelPieceUnit = tvSelPieceUnit;
    this.tvSelUnit = tvSelUnit;
    this.tvStock = tvStock;
    this.tvSumCost = tvSumCost;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
  }

  /**
   * Returns the same LinearLayout that was given to bind, on every call. This is the view to pass
   * to setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attaching. With no parent, LayoutInflater has
   * nothing to build LayoutParams from for the root's own layout_ attributes, so the caller
   * decides where the returned root goes.
   */
  @NonNull
  public static ActivityUnitChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and then adds the root itself. That way bind receives the
   * layout's own root rather than the parent that LayoutInflater returns when it attaches. Passing
   * attachToParent as true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityUnitChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attachToRoot false, lets LayoutInflater generate layout
    // params for the root from that parent's type.
    View root = inflater.inflate(R.layout.activity_unit_change, parent, false);
    // The root is added before bind runs. If a view is then found missing, the root is already
    // inside parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so this works on any tree that
   * holds the layout's ids. If the tree has duplicate ids, whichever view the search reaches first
   * is bound. Lookups run in field declaration order.
   */
  @NonNull
  public static ActivityUnitChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every failed check breaks out of this labeled block instead of throwing on the spot, leaving
    // id set to the lookup that failed. The only normal exit is the return at its end, so reaching
    // the code after the block always means a view was absent.
    missingId: {
      id = R.id.bottomLayout;
      // The casts are not checked against the layout. A view of another class under an id throws
      // ClassCastException at its cast instead of producing the missing-view message.
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bqpRadioTv;
      RadioButton bqpRadioTv = (RadioButton) rootView.findViewById(id);
      if (bqpRadioTv == null) {
        break missingId;
      }

      id = R.id.etCost;
      EditText etCost = (EditText) rootView.findViewById(id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.etCount;
      EditText etCount = (EditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etPiece;
      EditText etPiece = (EditText) rootView.findViewById(id);
      if (etPiece == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      // This id and three later ones (recyclerView, tvResidueCount, tvValue1) come from
      // com.alvolor.brm.buyer.R. The search itself is the same findViewById on rootView.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.ivAddCost;
      ImageView ivAddCost = (ImageView) rootView.findViewById(id);
      if (ivAddCost == null) {
        break missingId;
      }

      id = R.id.ivCostDifference;
      ImageView ivCostDifference = (ImageView) rootView.findViewById(id);
      if (ivCostDifference == null) {
        break missingId;
      }

      id = R.id.ivCostDifference2;
      ImageView ivCostDifference2 = (ImageView) rootView.findViewById(id);
      if (ivCostDifference2 == null) {
        break missingId;
      }

      id = R.id.ivSumCost;
      ImageView ivSumCost = (ImageView) rootView.findViewById(id);
      if (ivSumCost == null) {
        break missingId;
      }

      id = R.id.ivTransCost;
      ImageView ivTransCost = (ImageView) rootView.findViewById(id);
      if (ivTransCost == null) {
        break missingId;
      }

      // The id carries an underscore (ll_addPiece) while the field is camelCase. Renaming the id
      // in the layout means changing this reference too.
      id = R.id.ll_addPiece;
      LinearLayout llAddPiece = (LinearLayout) rootView.findViewById(id);
      if (llAddPiece == null) {
        break missingId;
      }

      id = R.id.llCostDifference;
      LinearLayout llCostDifference = (LinearLayout) rootView.findViewById(id);
      if (llCostDifference == null) {
        break missingId;
      }

      id = R.id.llCostDifference2;
      LinearLayout llCostDifference2 = (LinearLayout) rootView.findViewById(id);
      if (llCostDifference2 == null) {
        break missingId;
      }

      id = R.id.ll_selPieceUnit;
      LinearLayout llSelPieceUnit = (LinearLayout) rootView.findViewById(id);
      if (llSelPieceUnit == null) {
        break missingId;
      }

      id = R.id.ll_selUnit;
      LinearLayout llSelUnit = (LinearLayout) rootView.findViewById(id);
      if (llSelUnit == null) {
        break missingId;
      }

      id = R.id.llSelZzk;
      LinearLayout llSelZzk = (LinearLayout) rootView.findViewById(id);
      if (llSelZzk == null) {
        break missingId;
      }

      id = R.id.qpRadioTv;
      RadioButton qpRadioTv = (RadioButton) rootView.findViewById(id);
      if (qpRadioTv == null) {
        break missingId;
      }

      id = R.id.quPiView;
      LinearLayout quPiView = (LinearLayout) rootView.findViewById(id);
      if (quPiView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Second id drawn from com.alvolor.brm.buyer.R. rvZzk below is found through
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = (RelativeLayout) rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = (RelativeLayout) rootView.findViewById(id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rvZzk;
      RecyclerView rvZzk = (RecyclerView) rootView.findViewById(id);
      if (rvZzk == null) {
        break missingId;
      }

      id = R.id.tvAddCost;
      TextView tvAddCost = (TextView) rootView.findViewById(id);
      if (tvAddCost == null) {
        break missingId;
      }

      id = R.id.tvChangeCost;
      TextView tvChangeCost = (TextView) rootView.findViewById(id);
      if (tvChangeCost == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCostDifference;
      TextView tvCostDifference = (TextView) rootView.findViewById(id);
      if (tvCostDifference == null) {
        break missingId;
      }

      id = R.id.tvCostDifference2;
      TextView tvCostDifference2 = (TextView) rootView.findViewById(id);
      if (tvCostDifference2 == null) {
        break missingId;
      }

      id = R.id.tvCostXj;
      TextView tvCostXj = (TextView) rootView.findViewById(id);
      if (tvCostXj == null) {
        break missingId;
      }

      id = R.id.tvCountUnit;
      TextView tvCountUnit = (TextView) rootView.findViewById(id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tvPieceUnit;
      TextView tvPieceUnit = (TextView) rootView.findViewById(id);
      if (tvPieceUnit == null) {
        break missingId;
      }

      id = R.id.tvPlgb;
      TextView tvPlgb = (TextView) rootView.findViewById(id);
      if (tvPlgb == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonCount;
      TextView tvReasonCount = (TextView) rootView.findViewById(id);
      if (tvReasonCount == null) {
        break missingId;
      }

      // Third id taken from com.alvolor.brm.buyer.R; the surrounding tv lookups use
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = (TextView) rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tvRkcbdj;
      TextView tvRkcbdj = (TextView) rootView.findViewById(id);
      if (tvRkcbdj == null) {
        break missingId;
      }

      id = R.id.tvSelBatch;
      TextView tvSelBatch = (TextView) rootView.findViewById(id);
      if (tvSelBatch == null) {
        break missingId;
      }

      id = R.id.tv_selPieceUnit;
      TextView tvSelPieceUnit = (TextView) rootView.findViewById(id);
      if (tvSelPieceUnit == null) {
        break missingId;
      }

      id = R.id.tv_selUnit;
      TextView tvSelUnit = (TextView) rootView.findViewById(id);
      if (tvSelUnit == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvSumCost;
      TextView tvSumCost = (TextView) rootView.findViewById(id);
      if (tvSumCost == null) {
        break missingId;
      }

      // Last of the four buyer R ids. tvValue2 through tvValue7 that follow use com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = (TextView) rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = (TextView) rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = (TextView) rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tvValue7;
      TextView tvValue7 = (TextView) rootView.findViewById(id);
      if (tvValue7 == null) {
        break missingId;
      }

      // Reached only when all fifty lookups returned non-null, so the instance never holds a null
      // field. The cast of rootView to LinearLayout happens here, after every lookup.
      return new ActivityUnitChangeBinding((LinearLayout) rootView, bottomLayout, bqpRadioTv,
          etCost, etCount, etPiece, etReason, goodsHeadCard, ivAddCost, ivCostDifference,
          ivCostDifference2, ivSumCost, ivTransCost, llAddPiece, llCostDifference,
          llCostDifference2, llSelPieceUnit, llSelUnit, llSelZzk, qpRadioTv, quPiView, radioGroup,
          recyclerView, rl3, rl7, rvZzk, tvAddCost, tvChangeCost, tvConfirm, tvCostDifference,
          tvCostDifference2, tvCostXj, tvCountUnit, tvPieceUnit, tvPlgb, tvReason, tvReasonCount,
          tvResidueCount, tvRkcbdj, tvSelBatch, tvSelPieceUnit, tvSelUnit, tvStock, tvSumCost,
          tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, tvValue7);
    }
    // Example: bottomLayout, bqpRadioTv and etCost are found but etCount is not. The block is left
    // with id equal to R.id.etCount, and the message ends with that id's full resource name in
    // package:type/entry form. Views after it are never looked up, so only the first absence is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A missing view surfaces only as this NullPointerException, and the
    // resource name in its message is the only detail about which view failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
