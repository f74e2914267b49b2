/*
 * Gives typed access to the views of the item_adapter_bao_yi_details layout, whose root is a
 * LinearLayout holding 39 further named views. inflate builds the view tree from that layout
 * resource and hands it to bind. bind looks up every view by id and throws on the first one it
 * cannot find. Only when all are found does it call the private constructor, so every public field
 * of any instance is non-null. Callers that already hold an inflated root can call bind directly,
 * and each instance only keeps references into one view tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root view through
 * getRoot.
 */
public final class ItemAdapterBaoYiDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. Every public field below refers to a
   * view inside its tree, or to the root itself if the root carries one of the looked-up ids.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBsje;

  @NonNull
  public final ImageView ivCbce;

  /**
   * This field and space are typed only as View, so bind accepts a view of any class under these
   * ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBaoYi;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llBsje;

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
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llJsmx;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llUsedOwn;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvAfterTitle;

  @NonNull
  public final TextView tvBasket;

  @NonNull
  public final TextView tvBasketTitle;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvBeforeTitle;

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
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJsmx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResidueCount1;

  @NonNull
  public final TextView tvResidueCount2;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvUsedOwn;

  /**
   * The constructor is private, so bind is the only way in, and it passes views that have already
   * been null-checked. Many parameters share the type TextView or LinearLayout. Swapping two of
   * them in this list or in the call in bind would still compile but would bind the wrong views,
   * so the field, parameter and argument order must stay aligned.
   */
  private ItemAdapterBaoYiDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBsje,
      @NonNull ImageView ivCbce, @NonNull View line, @NonNull LinearLayout llBaoYi,
      @NonNull LinearLayout llBasket, @NonNull LinearLayout llBsje, @NonNull LinearLayout llCbce,
      @NonNull LinearLayout llCbxj, @NonNull LinearLayout llCell, @NonNull LinearLayout llCellBaoyi,
      @NonNull LinearLayout llCellInfo, @NonNull LinearLayout llCost, @NonNull LinearLayout llJsmx,
      @NonNull LinearLayout llName, @NonNull LinearLayout llUsedOwn, @NonNull View space,
      @NonNull TextView tvAfter, @NonNull TextView tvAfterTitle, @NonNull TextView tvBasket,
      @NonNull TextView tvBasketTitle, @NonNull TextView tvBefore, @NonNull TextView tvBeforeTitle,
      @NonNull TextView tvBsje, @NonNull TextView tvCbcePrice, @NonNull TextView tvCbxjPrice,
      @NonNull TextView tvCellBaoyi, @NonNull TextView tvCellName, @NonNull TextView tvCellNum,
      @NonNull TextView tvCost, @NonNull TextView tvCount, @NonNull TextView tvCountTitle,
      @NonNull TextView tvDate, @NonNull TextView tvJsmx, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvResidueCount1,
      @NonNull TextView tvResidueCount2, @NonNull TextView tvSource, @NonNull TextView tvUsedOwn) {
    this.rootView = rootView;
    this.ivBsje = ivBsje;
    this.ivCbce = ivCbce;
    this.line = line;
    this.llBaoYi = llBaoYi;
    this.llBasket = llBasket;
    this.llBsje = llBsje;
    this.llCbce = llCbce;
    this.llCbxj = llCbxj;
    this.llCell = llCell;
    this.llCellBaoyi = llCellBaoyi;
    this.llCellInfo = llCellInfo;
    this.llCost = llCost;
    this.llJsmx = llJsmx;
    this.llName = llName;
    this.llUsedOwn = llUsedOwn;
    this.space = space;
    this.tvAfter = tvAfter;
    this.tvAfterTitle = tvAfterTitle;
    this.tvBasket = tvBasket;
    this.tvBasketTitle = tvBasketTitle;
    this.tvBefore = tvBefore;
    this.tvBeforeTitle = tvBeforeTitle;
    this.tvBsje = tvBsje;
    this.tvCbcePrice = tvCbcePrice;
    this.tvCbxjPrice = tvCbxjPrice;
    this.tvCellBaoyi = tvCellBaoyi;
    this.tvCellName = tvCellName;
    this.tvCellNum = tvCellNum;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvDate = tvDate;
    this.tvJsmx = tvJsmx;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvResidueCount1 = tvResidueCount1;
    this.tvResidueCount2 = tvResidueCount2;
    this.tvSource = tvSource;
    this.tvUsedOwn = tvUsedOwn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater ignores the root's layout_ attributes. The returned tree is
   * left detached.
   */
  @NonNull
  public static ItemAdapterBaoYiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBaoYiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without adding the view. The returned view is therefore the layout's own root and not
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_adapter_bao_yi_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * bind works on any tree whose root is a LinearLayout, not only one from inflate. findViewById
   * searches the root and all its descendants, so each required id must appear somewhere in that
   * tree.
   */
  @NonNull
  public static ItemAdapterBaoYiDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before searching, so after a break, id still holds the id that failed. The
    // order only decides which id is reported. For example, if tvCost and tvDate were both absent,
    // the message would name tvCost, because it is checked first.
    missingId: {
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

      // Unlike the rest, this id comes from the buyer R class rather than the imported one. The
      // lookup only succeeds if the layout's view carries that class's value.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBaoYi;
      LinearLayout llBaoYi = rootView.findViewById(id);
      if (llBaoYi == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.llBsje;
      LinearLayout llBsje = rootView.findViewById(id);
      if (llBsje == null) {
        break missingId;
      }

      // From here on, the resource names mix underscore forms such as ll_cbce with camel-case
      // forms such as llCost, while the field names are all camel case. Edits must copy the
      // resource name exactly, not derive it from the field.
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

      id = R.id.llCost;
      LinearLayout llCost = rootView.findViewById(id);
      if (llCost == null) {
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

      id = R.id.llUsedOwn;
      LinearLayout llUsedOwn = rootView.findViewById(id);
      if (llUsedOwn == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = rootView.findViewById(id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_afterTitle;
      TextView tvAfterTitle = rootView.findViewById(id);
      if (tvAfterTitle == null) {
        break missingId;
      }

      id = R.id.tv_basket;
      TextView tvBasket = rootView.findViewById(id);
      if (tvBasket == null) {
        break missingId;
      }

      id = R.id.tv_basketTitle;
      TextView tvBasketTitle = rootView.findViewById(id);
      if (tvBasketTitle == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_beforeTitle;
      TextView tvBeforeTitle = rootView.findViewById(id);
      if (tvBeforeTitle == null) {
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

      id = R.id.tv_countTitle;
      TextView tvCountTitle = rootView.findViewById(id);
      if (tvCountTitle == null) {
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

      // This id is taken from a third package's R class, so the matching view must hold that
      // class's tv_name value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvResidueCount1;
      TextView tvResidueCount1 = rootView.findViewById(id);
      if (tvResidueCount1 == null) {
        break missingId;
      }

      id = R.id.tvResidueCount2;
      TextView tvResidueCount2 = rootView.findViewById(id);
      if (tvResidueCount2 == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_usedOwn;
      TextView tvUsedOwn = rootView.findViewById(id);
      if (tvUsedOwn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, only after all 39 lookups have passed.
      return new ItemAdapterBaoYiDetailsBinding((LinearLayout) rootView, ivBsje, ivCbce, line,
          llBaoYi, llBasket, llBsje, llCbce, llCbxj, llCell, llCellBaoyi, llCellInfo, llCost,
          llJsmx, llName, llUsedOwn, space, tvAfter, tvAfterTitle, tvBasket, tvBasketTitle, tvBefore,
          tvBeforeTitle, tvBsje, tvCbcePrice, tvCbxjPrice, tvCellBaoyi, tvCellName, tvCellNum,
          tvCost, tvCount, tvCountTitle, tvDate, tvJsmx, tvName, tvPrice, tvResidueCount1,
          tvResidueCount2, tvSource, tvUsedOwn);
    }
    // getResourceName returns the full package:type/entry form. A missing tvSource, for example,
    // is reported with its package prefix, not just the bare name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
