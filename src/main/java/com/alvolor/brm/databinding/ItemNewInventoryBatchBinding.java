/*
 * Holds typed references to the views of the item_new_inventory_batch layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each of the 42 required child views by id in a fixed order and casts each to
 * its declared type. Only when every view is present does bind build the instance through the
 * private constructor. If any id yields no view, bind throws a NullPointerException naming that
 * id, so a returned binding never holds a null field, and all fields are final and set once.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * 一个批次模块
 */
public final class ItemNewInventoryBatchBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; callers reach it only through getRoot, which returns
   * it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  /**
   * The EditTexts are held as plain views; this class attaches no watchers or input rules, so
   * reading and validating their text is left to the caller.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etJin;

  @NonNull
  public final EditText etPiece;

  /**
   * Each LinearLayout here is only a reference; showing, hiding or filling these containers is
   * done by code outside this class.
   */
  @NonNull
  public final LinearLayout llBaoSun;

  @NonNull
  public final LinearLayout llBaoYi;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llBatchInfo;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llJinPiece;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llNoChange;

  /**
   * Declared and cast as LinearLayout in bind, so the view with id rl_line2 must be a LinearLayout
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlLine2;

  /**
   * This class sets no adapter or layout manager on the four RecyclerViews; the caller must supply
   * both before they can show any rows.
   */
  @NonNull
  public final RecyclerView rvBaoSunBasket;

  @NonNull
  public final RecyclerView rvBaoYiBasket;

  @NonNull
  public final RecyclerView rvBatchInfo;

  @NonNull
  public final RecyclerView rvTurnover;

  @NonNull
  public final TextView tvBasketTitle;

  @NonNull
  public final TextView tvBatchDate;

  @NonNull
  public final TextView tvBatchDelete;

  @NonNull
  public final TextView tvBatchStock;

  @NonNull
  public final TextView tvBatchType;

  @NonNull
  public final TextView tvBottomContent;

  @NonNull
  public final TextView tvBottomContentLine2;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvBottomTitleLine2;

  @NonNull
  public final TextView tvChangeCost;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvLine2Left;

  @NonNull
  public final TextView tvLine2Right;

  @NonNull
  public final TextView tvLine3Left;

  @NonNull
  public final TextView tvLine3Right;

  @NonNull
  public final TextView tvLine4Title;

  @NonNull
  public final TextView tvPieceUnit;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument in the field
   * of the same name and does no checks of its own, relying on bind having rejected nulls first.
   */
  private ItemNewInventoryBatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView circle1,
      @NonNull ImageView circle2, @NonNull ImageView circle3, @NonNull EditText etCount,
      @NonNull EditText etJin, @NonNull EditText etPiece, @NonNull LinearLayout llBaoSun,
      @NonNull LinearLayout llBaoYi, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llBatchInfo, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llJinPiece,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llNoChange,
      @NonNull LinearLayout rlLine2, @NonNull RecyclerView rvBaoSunBasket,
      @NonNull RecyclerView rvBaoYiBasket, @NonNull RecyclerView rvBatchInfo,
      @NonNull RecyclerView rvTurnover, @NonNull TextView tvBasketTitle,
      @NonNull TextView tvBatchDate, @NonNull TextView tvBatchDelete,
      @NonNull TextView tvBatchStock, @NonNull TextView tvBatchType,
      @NonNull TextView tvBottomContent, @NonNull TextView tvBottomContentLine2,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvBottomTitleLine2,
      @NonNull TextView tvChangeCost, @NonNull TextView tvCostPrice, @NonNull TextView tvCount,
      @NonNull TextView tvCountTitle, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvLine2Left, @NonNull TextView tvLine2Right, @NonNull TextView tvLine3Left,
      @NonNull TextView tvLine3Right, @NonNull TextView tvLine4Title, @NonNull TextView tvPieceUnit,
      @NonNull TextView tvTurnover, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.etCount = etCount;
    this.etJin = etJin;
    this.etPiece = etPiece;
    this.llBaoSun = llBaoSun;
    this.llBaoYi = llBaoYi;
    this.llBasket = llBasket;
    this.llBatchInfo = llBatchInfo;
    this.llCount = llCount;
    this.llDetails = llDetails;
    this.llJinPiece = llJinPiece;
    this.llLine2 = llLine2;
    this.llNoChange = llNoChange;
    this.rlLine2 = rlLine2;
    this.rvBaoSunBasket = rvBaoSunBasket;
    this.rvBaoYiBasket = rvBaoYiBasket;
    this.rvBatchInfo = rvBatchInfo;
    this.rvTurnover = rvTurnover;
    this.tvBasketTitle = tvBasketTitle;
    this.tvBatchDate = tvBatchDate;
    this.tvBatchDelete = tvBatchDelete;
    this.tvBatchStock = tvBatchStock;
    this.tvBatchType = tvBatchType;
    this.tvBottomContent = tvBottomContent;
    this.tvBottomContentLine2 = tvBottomContentLine2;
    this.tvBottomTitle = tvBottomTitle;
    this.tvBottomTitleLine2 = tvBottomTitleLine2;
    this.tvChangeCost = tvChangeCost;
    this.tvCostPrice = tvCostPrice;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvDetailTitle = tvDetailTitle;
    this.tvLine2Left = tvLine2Left;
    this.tvLine2Right = tvLine2Right;
    this.tvLine3Left = tvLine3Left;
    this.tvLine3Right = tvLine3Right;
    this.tvLine4Title = tvLine4Title;
    this.tvPieceUnit = tvPieceUnit;
    this.tvTurnover = tvTurnover;
    this.tvUnit = tvUnit;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_width and layout_height attributes are not turned into LayoutParams and the view is
   * not attached anywhere.
   */
  @NonNull
  public static ItemNewInventoryBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewInventoryBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that container, but attachment
    // is always false here: with true the inflater would return the parent instead of the inflated
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_new_inventory_batch, parent, false);
    // Attachment is done by hand instead; parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws for a missing view the root stays added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewInventoryBatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Every break jumps out of this labeled block past the return below, so reaching the lines
    // after the block always means a lookup failed and id holds the failing id. Example: if
    // tv_batchDate is absent, the lookups from circle_1 through tv_basketTitle succeed, id is set
    // to R.id.tv_batchDate, findViewById returns null and control jumps to the error.
    missingId: {
      id = R.id.circle_1;
      // findViewById searches rootView and its descendants; because of the cast, a view found
      // under this id but of another type throws ClassCastException instead of being reported as
      // missing.
      ImageView circle1 = (ImageView) rootView.findViewById(id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle_2;
      ImageView circle2 = (ImageView) rootView.findViewById(id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle_3;
      ImageView circle3 = (ImageView) rootView.findViewById(id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = (EditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_jin;
      EditText etJin = (EditText) rootView.findViewById(id);
      if (etJin == null) {
        break missingId;
      }

      id = R.id.et_piece;
      EditText etPiece = (EditText) rootView.findViewById(id);
      if (etPiece == null) {
        break missingId;
      }

      id = R.id.ll_baoSun;
      LinearLayout llBaoSun = (LinearLayout) rootView.findViewById(id);
      if (llBaoSun == null) {
        break missingId;
      }

      id = R.id.ll_baoYi;
      LinearLayout llBaoYi = (LinearLayout) rootView.findViewById(id);
      if (llBaoYi == null) {
        break missingId;
      }

      id = R.id.ll_basket;
      LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_batchInfo;
      LinearLayout llBatchInfo = (LinearLayout) rootView.findViewById(id);
      if (llBatchInfo == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = (LinearLayout) rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_Details;
      LinearLayout llDetails = (LinearLayout) rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_jinPiece;
      LinearLayout llJinPiece = (LinearLayout) rootView.findViewById(id);
      if (llJinPiece == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = (LinearLayout) rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_noChange;
      LinearLayout llNoChange = (LinearLayout) rootView.findViewById(id);
      if (llNoChange == null) {
        break missingId;
      }

      id = R.id.rl_line2;
      LinearLayout rlLine2 = (LinearLayout) rootView.findViewById(id);
      if (rlLine2 == null) {
        break missingId;
      }

      id = R.id.rv_baoSunBasket;
      RecyclerView rvBaoSunBasket = (RecyclerView) rootView.findViewById(id);
      if (rvBaoSunBasket == null) {
        break missingId;
      }

      id = R.id.rv_baoYiBasket;
      RecyclerView rvBaoYiBasket = (RecyclerView) rootView.findViewById(id);
      if (rvBaoYiBasket == null) {
        break missingId;
      }

      id = R.id.rv_batchInfo;
      RecyclerView rvBatchInfo = (RecyclerView) rootView.findViewById(id);
      if (rvBatchInfo == null) {
        break missingId;
      }

      id = R.id.rv_turnover;
      RecyclerView rvTurnover = (RecyclerView) rootView.findViewById(id);
      if (rvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_basketTitle;
      TextView tvBasketTitle = (TextView) rootView.findViewById(id);
      if (tvBasketTitle == null) {
        break missingId;
      }

      id = R.id.tv_batchDate;
      TextView tvBatchDate = (TextView) rootView.findViewById(id);
      if (tvBatchDate == null) {
        break missingId;
      }

      id = R.id.tv_batchDelete;
      TextView tvBatchDelete = (TextView) rootView.findViewById(id);
      if (tvBatchDelete == null) {
        break missingId;
      }

      id = R.id.tv_batchStock;
      TextView tvBatchStock = (TextView) rootView.findViewById(id);
      if (tvBatchStock == null) {
        break missingId;
      }

      id = R.id.tv_batchType;
      TextView tvBatchType = (TextView) rootView.findViewById(id);
      if (tvBatchType == null) {
        break missingId;
      }

      id = R.id.tv_bottomContent;
      TextView tvBottomContent = (TextView) rootView.findViewById(id);
      if (tvBottomContent == null) {
        break missingId;
      }

      id = R.id.tv_bottomContent_line2;
      TextView tvBottomContentLine2 = (TextView) rootView.findViewById(id);
      if (tvBottomContentLine2 == null) {
        break missingId;
      }

      id = R.id.tv_bottomTitle;
      TextView tvBottomTitle = (TextView) rootView.findViewById(id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottomTitle_line2;
      TextView tvBottomTitleLine2 = (TextView) rootView.findViewById(id);
      if (tvBottomTitleLine2 == null) {
        break missingId;
      }

      id = R.id.tv_changeCost;
      TextView tvChangeCost = (TextView) rootView.findViewById(id);
      if (tvChangeCost == null) {
        break missingId;
      }

      id = R.id.tv_costPrice;
      TextView tvCostPrice = (TextView) rootView.findViewById(id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_countTitle;
      TextView tvCountTitle = (TextView) rootView.findViewById(id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_detailTitle;
      TextView tvDetailTitle = (TextView) rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_line2_left;
      TextView tvLine2Left = (TextView) rootView.findViewById(id);
      if (tvLine2Left == null) {
        break missingId;
      }

      id = R.id.tv_line2_right;
      TextView tvLine2Right = (TextView) rootView.findViewById(id);
      if (tvLine2Right == null) {
        break missingId;
      }

      id = R.id.tv_line3_left;
      TextView tvLine3Left = (TextView) rootView.findViewById(id);
      if (tvLine3Left == null) {
        break missingId;
      }

      id = R.id.tv_line3_right;
      TextView tvLine3Right = (TextView) rootView.findViewById(id);
      if (tvLine3Right == null) {
        break missingId;
      }

      id = R.id.tv_line4_title;
      TextView tvLine4Title = (TextView) rootView.findViewById(id);
      if (tvLine4Title == null) {
        break missingId;
      }

      id = R.id.tv_pieceUnit;
      TextView tvPieceUnit = (TextView) rootView.findViewById(id);
      if (tvPieceUnit == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = (TextView) rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments follow the constructor's order.
      // rootView itself is cast, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemNewInventoryBatchBinding((LinearLayout) rootView, circle1, circle2, circle3,
          etCount, etJin, etPiece, llBaoSun, llBaoYi, llBasket, llBatchInfo, llCount, llDetails,
          llJinPiece, llLine2, llNoChange, rlLine2, rvBaoSunBasket, rvBaoYiBasket, rvBatchInfo,
          rvTurnover, tvBasketTitle, tvBatchDate, tvBatchDelete, tvBatchStock, tvBatchType,
          tvBottomContent, tvBottomContentLine2, tvBottomTitle, tvBottomTitleLine2, tvChangeCost,
          tvCostPrice, tvCount, tvCountTitle, tvDetailTitle, tvLine2Left, tvLine2Right,
          tvLine3Left, tvLine3Right, tvLine4Title, tvPieceUnit, tvTurnover, tvUnit);
    }
    // getResourceName turns the numeric id back into a full name of the form package:id/entry, so
    // the message names the view rather than a bare number. Only the first missing id is reported,
    // because the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
