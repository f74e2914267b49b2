/*
 * Holds typed references to the views of the item_inventory_details_sub layout so callers can read
 * and set them without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind searches the tree once per required id, in a fixed order, and passes
 * every result to the private constructor. Each lookup must succeed: the first id not found ends
 * the search and raises a NullPointerException naming that id, so a partially filled binding is
 * never returned. After construction the references are final and are only exposed, never
 * reassigned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The class is final and its only constructor is private, so bind is the sole way to obtain an
 * instance, and every field reaches it through bind's checks.
 */
public final class ItemInventoryDetailsSubBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and handed out through getRoot so callers can attach it
   * or give it to a container. bind casts the view it receives to LinearLayout before storing it
   * here, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the iv_arrow id, which bind resolves through the imported R class rather than the
   * fully qualified one used for most other ids.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * Declared as a TextView, so the view under the ivCbce id must be a TextView; findViewById's
   * result is cast to the variable's type, and any other class fails with a ClassCastException
   * during bind.
   */
  @NonNull
  public final TextView ivCbce;

  /**
   * Looked up under the ll_1 id, while ll4 and ll5 below use ids spelled without an underscore.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  /**
   * This field and the six llAdjust fields after it are all taken from ids with the ll_adjust_
   * prefix; for example, llAdjustTkPiece comes from ll_adjust_tkPiece.
   */
  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final LinearLayout llAdjustBaosun;

  @NonNull
  public final LinearLayout llAdjustBaoyi;

  @NonNull
  public final LinearLayout llAdjustKuang;

  @NonNull
  public final LinearLayout llAdjustTk;

  @NonNull
  public final LinearLayout llAdjustTkPiece;

  @NonNull
  public final LinearLayout llAdjustZk;

  /**
   * llBasket1 and llBasket2 are found under ids spelled exactly like the field names, unlike the
   * underscored ll_ ids around them.
   */
  @NonNull
  public final LinearLayout llBasket1;

  @NonNull
  public final LinearLayout llBasket2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCb;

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
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llWwc;

  /**
   * Typed as plain View, so the spaceView id may hold any view class without failing the lookup.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBasketTitle1;

  @NonNull
  public final TextView tvBasketTitle2;

  @NonNull
  public final TextView tvBasketValue1;

  @NonNull
  public final TextView tvBasketValue2;

  @NonNull
  public final TextView tvBefore;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvJsmx;

  /**
   * Like ivArrow, this field's id is resolved through the imported R class.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Found under tvTitle_wwc; the tvValue_ fields below likewise lose the underscore in their field
   * names.
   */
  @NonNull
  public final TextView tvTitleWwc;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValueBaoyi1;

  @NonNull
  public final TextView tvValueTk;

  @NonNull
  public final TextView tvValueTkPiece;

  @NonNull
  public final TextView tvValueWwc;

  @NonNull
  public final TextView tvValueZk;

  /**
   * Stores each argument as given, with no null checks of its own. The fields are non-null only
   * because bind stops before this call whenever a view is missing. The parameter order must match
   * the argument order in bind, because many parameters share a type and a swapped pair would
   * still compile but bind the wrong views.
   */
  private ItemInventoryDetailsSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView ivCbce, @NonNull LinearLayout ll1, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout llAdjust, @NonNull LinearLayout llAdjustBaosun,
      @NonNull LinearLayout llAdjustBaoyi, @NonNull LinearLayout llAdjustKuang,
      @NonNull LinearLayout llAdjustTk, @NonNull LinearLayout llAdjustTkPiece,
      @NonNull LinearLayout llAdjustZk, @NonNull LinearLayout llBasket1,
      @NonNull LinearLayout llBasket2, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCb,
      @NonNull LinearLayout llCbce, @NonNull LinearLayout llCbxj, @NonNull LinearLayout llCell,
      @NonNull LinearLayout llCellBaoyi, @NonNull LinearLayout llCellInfo,
      @NonNull LinearLayout llJsmx, @NonNull LinearLayout llSource, @NonNull LinearLayout llWwc,
      @NonNull View spaceView, @NonNull TextView tvAfter, @NonNull TextView tvBasketTitle1,
      @NonNull TextView tvBasketTitle2, @NonNull TextView tvBasketValue1,
      @NonNull TextView tvBasketValue2, @NonNull TextView tvBefore, @NonNull TextView tvCbcePrice,
      @NonNull TextView tvCbxjPrice, @NonNull TextView tvCellBaoyi, @NonNull TextView tvCellName,
      @NonNull TextView tvCellNum, @NonNull TextView tvDate, @NonNull TextView tvJsmx,
      @NonNull TextView tvName, @NonNull TextView tvSource, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitleWwc, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5, @NonNull TextView tvValueBaoyi1,
      @NonNull TextView tvValueTk, @NonNull TextView tvValueTkPiece, @NonNull TextView tvValueWwc,
      @NonNull TextView tvValueZk) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCbce = ivCbce;
    this.ll1 = ll1;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llAdjust = llAdjust;
    this.llAdjustBaosun = llAdjustBaosun;
    this.llAdjustBaoyi = llAdjustBaoyi;
    this.llAdjustKuang = llAdjustKuang;
    this.llAdjustTk = llAdjustTk;
    this.llAdjustTkPiece = llAdjustTkPiece;
    this.llAdjustZk = llAdjustZk;
    this.llBasket1 = llBasket1;
    this.llBasket2 = llBasket2;
    this.llBottom = llBottom;
    this.llCb = llCb;
    this.llCbce = llCbce;
    this.llCbxj = llCbxj;
    this.llCell = llCell;
    this.llCellBaoyi = llCellBaoyi;
    this.llCellInfo = llCellInfo;
    this.llJsmx = llJsmx;
    this.llSource = llSource;
    this.llWwc = llWwc;
    this.spaceView = spaceView;
    this.tvAfter = tvAfter;
    this.tvBasketTitle1 = tvBasketTitle1;
    this.tvBasketTitle2 = tvBasketTitle2;
    this.tvBasketValue1 = tvBasketValue1;
    this.tvBasketValue2 = tvBasketValue2;
    this.tvBefore = tvBefore;
    this.tvCbcePrice = tvCbcePrice;
    this.tvCbxjPrice = tvCbxjPrice;
    this.tvCellBaoyi = tvCellBaoyi;
    this.tvCellName = tvCellName;
    this.tvCellNum = tvCellNum;
    this.tvDate = tvDate;
    this.tvJsmx = tvJsmx;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvTitle3 = tvTitle3;
    this.tvTitle5 = tvTitle5;
    this.tvTitleWwc = tvTitleWwc;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValueBaoyi1 = tvValueBaoyi1;
    this.tvValueTk = tvValueTk;
    this.tvValueTkPiece = tvValueTkPiece;
    this.tvValueWwc = tvValueWwc;
    this.tvValueZk = tvValueZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, never a new inflation, so repeated
    // calls give one instance.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root is therefore created without a parent
   * to build layout params from, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemInventoryDetailsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because the method calls addView on it directly.
   */
  @NonNull
  public static ItemInventoryDetailsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching: with true, inflate would return
    // the parent rather than the layout's own root, and bind needs that root. Passing parent still
    // lets the inflater build layout params for the root that suit the parent's type.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_inventory_details_sub, parent, false);
    // Attaching after inflation adds the root as the parent's last child. This happens before
    // bind, so if bind then throws, the inflated view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces to the caller as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one produced by inflate. findViewById searches
   * rootView and all of its descendants, so the bound views may be nested at any depth.
   */
  @NonNull
  public static ItemInventoryDetailsSubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still set to the view that was
    // missing, skipping the constructor call and falling through to the error path. Reaching the
    // return at the end of the block means every id was found.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        // For example, if the tree lacks iv_arrow, the block is left here on the first check, id
        // stays R.id.iv_arrow, and no later lookup runs. The exception then names only that id, so
        // a layout missing several views reports just the earliest one in this order.
        break missingId;
      }

      // From here on, ids come from the fully qualified com.alvolor.brm.R, which is also the class
      // that supplies the inflated layout.
      id = com.alvolor.brm.R.id.ivCbce;
      TextView ivCbce = rootView.findViewById(id);
      if (ivCbce == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_adjust;
      LinearLayout llAdjust = rootView.findViewById(id);
      if (llAdjust == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_adjust_baosun;
      LinearLayout llAdjustBaosun = rootView.findViewById(id);
      if (llAdjustBaosun == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_adjust_baoyi;
      LinearLayout llAdjustBaoyi = rootView.findViewById(id);
      if (llAdjustBaoyi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_adjust_kuang;
      LinearLayout llAdjustKuang = rootView.findViewById(id);
      if (llAdjustKuang == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_adjust_tk;
      LinearLayout llAdjustTk = rootView.findViewById(id);
      if (llAdjustTk == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_adjust_tkPiece;
      LinearLayout llAdjustTkPiece = rootView.findViewById(id);
      if (llAdjustTkPiece == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_adjust_zk;
      LinearLayout llAdjustZk = rootView.findViewById(id);
      if (llAdjustZk == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBasket1;
      LinearLayout llBasket1 = rootView.findViewById(id);
      if (llBasket1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBasket2;
      LinearLayout llBasket2 = rootView.findViewById(id);
      if (llBasket2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cb;
      LinearLayout llCb = rootView.findViewById(id);
      if (llCb == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cbce;
      LinearLayout llCbce = rootView.findViewById(id);
      if (llCbce == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cbxj;
      LinearLayout llCbxj = rootView.findViewById(id);
      if (llCbxj == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cell;
      LinearLayout llCell = rootView.findViewById(id);
      if (llCell == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cell_baoyi;
      LinearLayout llCellBaoyi = rootView.findViewById(id);
      if (llCellBaoyi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cellInfo;
      LinearLayout llCellInfo = rootView.findViewById(id);
      if (llCellInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_jsmx;
      LinearLayout llJsmx = rootView.findViewById(id);
      if (llJsmx == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llSource;
      LinearLayout llSource = rootView.findViewById(id);
      if (llSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_wwc;
      LinearLayout llWwc = rootView.findViewById(id);
      if (llWwc == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.spaceView;
      // Because spaceView is a plain View, only its absence can fail this step; no type mismatch
      // is possible here.
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_after;
      TextView tvAfter = rootView.findViewById(id);
      if (tvAfter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBasketTitle1;
      TextView tvBasketTitle1 = rootView.findViewById(id);
      if (tvBasketTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBasketTitle2;
      TextView tvBasketTitle2 = rootView.findViewById(id);
      if (tvBasketTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBasketValue1;
      TextView tvBasketValue1 = rootView.findViewById(id);
      if (tvBasketValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBasketValue2;
      TextView tvBasketValue2 = rootView.findViewById(id);
      if (tvBasketValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_before;
      TextView tvBefore = rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cbce_price;
      TextView tvCbcePrice = rootView.findViewById(id);
      if (tvCbcePrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cbxj_price;
      TextView tvCbxjPrice = rootView.findViewById(id);
      if (tvCbxjPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cell_baoyi;
      TextView tvCellBaoyi = rootView.findViewById(id);
      if (tvCellBaoyi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cell_name;
      TextView tvCellName = rootView.findViewById(id);
      if (tvCellName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cell_num;
      TextView tvCellNum = rootView.findViewById(id);
      if (tvCellNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_jsmx;
      TextView tvJsmx = rootView.findViewById(id);
      if (tvJsmx == null) {
        break missingId;
      }

      // The lookup uses the same id resolution as iv_arrow at the start of the block.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle_wwc;
      TextView tvTitleWwc = rootView.findViewById(id);
      if (tvTitleWwc == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue5;
      TextView tvValue5 = rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue_baoyi1;
      TextView tvValueBaoyi1 = rootView.findViewById(id);
      if (tvValueBaoyi1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue_tk;
      TextView tvValueTk = rootView.findViewById(id);
      if (tvValueTk == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue_tkPiece;
      TextView tvValueTkPiece = rootView.findViewById(id);
      if (tvValueTkPiece == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue_wwc;
      TextView tvValueWwc = rootView.findViewById(id);
      if (tvValueWwc == null) {
        break missingId;
      }

      // This is the last required view; passing this check is the only way to reach the
      // constructor.
      id = com.alvolor.brm.R.id.tvValue_zk;
      TextView tvValueZk = rootView.findViewById(id);
      if (tvValueZk == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only type check on the root itself. A layout with another
      // top-level type throws a ClassCastException here, after every child lookup has already
      // passed.
      return new ItemInventoryDetailsSubBinding((LinearLayout) rootView, ivArrow, ivCbce, ll1, ll4,
          ll5, llAdjust, llAdjustBaosun, llAdjustBaoyi, llAdjustKuang, llAdjustTk, llAdjustTkPiece,
          llAdjustZk, llBasket1, llBasket2, llBottom, llCb, llCbce, llCbxj, llCell, llCellBaoyi,
          llCellInfo, llJsmx, llSource, llWwc, spaceView, tvAfter, tvBasketTitle1, tvBasketTitle2,
          tvBasketValue1, tvBasketValue2, tvBefore, tvCbcePrice, tvCbxjPrice, tvCellBaoyi,
          tvCellName, tvCellNum, tvDate, tvJsmx, tvName, tvSource, tvTitle3, tvTitle5, tvTitleWwc,
          tvValue3, tvValue4, tvValue5, tvValueBaoyi1, tvValueTk, tvValueTkPiece, tvValueWwc,
          tvValueZk);
    }
    // Converts the numeric id into its full resource name, so the message identifies the view by
    // name. This line is reached only through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, which keeps the @NonNull
    // contract of bind and of both inflate methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
