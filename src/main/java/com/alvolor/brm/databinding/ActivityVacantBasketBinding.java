/*
 * Binds the views of the activity_vacant_basket layout to typed final fields. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up each required child by
 * id in a fixed order and throws a NullPointerException naming the first id not found; otherwise
 * it builds the instance through the private constructor. Some ids are read from
 * com.alvolor.brm.buyer.R instead of the imported R, so the lookups depend on both sets of ids
 * matching the ids in the inflated layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public final class ActivityVacantBasketBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llReasonEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReasonCount;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvSelBatch;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Only bind calls this, and only after each lookup has returned non-null.
   */
  private ActivityVacantBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText etReason,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llReasonEt, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull TextView tvConfirm, @NonNull TextView tvReasonCount,
      @NonNull TextView tvResidueCount, @NonNull TextView tvSelBatch, @NonNull TextView tvStock,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etReason = etReason;
    this.goodsHeadCard = goodsHeadCard;
    this.llReason = llReason;
    this.llReasonEt = llReasonEt;
    this.recyclerView = recyclerView;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tvConfirm = tvConfirm;
    this.tvReasonCount = tvReasonCount;
    this.tvResidueCount = tvResidueCount;
    this.tvSelBatch = tvSelBatch;
    this.tvStock = tvStock;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacantBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacantBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of the parent,
    // which is the view bind needs. A given parent still provides layout params, and attachment
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_vacant_basket, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacantBasketBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so on a break it names the missing view. For example, if
    // bottomLayout and etReason are found but goodsHeadCard is not, id is the buyer goodsHeadCard
    // id and the later lookups never run.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // rather than taking the missing-id path.
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      // Read from com.alvolor.brm.buyer.R, not the imported R, as are the recyclerView,
      // tvResidueCount and tvValue1 ids below. findViewById finds the view only if this integer
      // equals the id carried by the view in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = (LinearLayout) rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.llReasonEt;
      LinearLayout llReasonEt = (LinearLayout) rootView.findViewById(id);
      if (llReasonEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = (RelativeLayout) rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = (RelativeLayout) rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReasonCount;
      TextView tvReasonCount = (TextView) rootView.findViewById(id);
      if (tvReasonCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = (TextView) rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tvSelBatch;
      TextView tvSelBatch = (TextView) rootView.findViewById(id);
      if (tvSelBatch == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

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

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // with ClassCastException only once every child has been found.
      return new ActivityVacantBasketBinding((LinearLayout) rootView, bottomLayout, etReason,
          goodsHeadCard, llReason, llReasonEt, recyclerView, rl2, rl3, rl4, tvConfirm,
          tvReasonCount, tvResidueCount, tvSelBatch, tvStock, tvValue1, tvValue2, tvValue3,
          tvValue4);
    }
    // getResourceName needs the id to exist in the app's resources, not in this tree, to build the
    // message; ids from either R class take the same path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which matches its @NonNull contract and that of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
