/*
 * Binds the finance_activity_cancel_detail_list layout, rooted at a LinearLayout, to twelve
 * required child views, among them a CardTitleClView, several ImageViews and TextViews, two
 * LinearLayouts, a RecyclerView and a MySmartRefreshLayout. inflate creates the tree unattached,
 * adds it to parent only when asked, and passes it to bind, which can also wrap an existing tree.
 * bind resolves the children one at a time in a fixed order and, at the first id it cannot find,
 * throws NullPointerException naming that id. The constructor is private and is called only after
 * every lookup succeeds, so no field of a returned binding is null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class FinanceActivityCancelDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelDate;

  private FinanceActivityCancelDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull ConstraintLayout clHead,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivHeadImage, @NonNull ImageView ivTag,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llSelDate,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSelDate) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.clHead = clHead;
    this.ivDateArrow = ivDateArrow;
    this.ivHeadImage = ivHeadImage;
    this.ivTag = ivTag;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelDate = tvSelDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceActivityCancelDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceActivityCancelDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout parameters from
    // parent without adding the view; addView then attaches it only on request, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.finance_activity_cancel_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceActivityCancelDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step stores its id before searching, so after a break id names the view that failed;
    // for example, if clHead is absent, cardTitle is found, id is left at R.id.clHead, and the
    // message names clHead.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = (CardTitleClView) rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.clHead;
      ConstraintLayout clHead = (ConstraintLayout) rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      // Some ids here come from com.alvolor.brm.buyer.R rather than the imported R; findViewById
      // compares integer values, so each must equal the id the inflated layout assigned.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = (ImageView) rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.ivHeadImage;
      ImageView ivHeadImage = (ImageView) rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = (ImageView) rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_selDate;
      LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new FinanceActivityCancelDetailListBinding((LinearLayout) rootView, cardTitle, clHead,
          ivDateArrow, ivHeadImage, ivTag, llNoData, llSelDate, recyclerView, refreshLayout,
          tvName, tvPhone, tvSelDate);
    }
    // getResourceName converts the failing id into its package:type/name form; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
