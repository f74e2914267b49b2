/*
 * Binds the views of the item_adapter_vacant_basket layout, whose root must be a LinearLayout,
 * into final fields: an EditText, a RecyclerView, several LinearLayout containers and TextViews.
 * Both inflate overloads inflate the layout detached and then call bind. bind resolves each child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Callers that already hold an inflated view can call bind directly.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterVacantBasketBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText etPieceCount;

  @androidx.annotation.NonNull
  public final LinearLayout llName;

  @androidx.annotation.NonNull
  public final LinearLayout llZzk;

  @androidx.annotation.NonNull
  public final LinearLayout llZzwxx;

  /**
   * A nested RecyclerView; this binding only finds it, so the caller must still set its adapter
   * and layout manager before it shows anything.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rvZzk;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  @androidx.annotation.NonNull
  public final TextView tvCountTitle;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvPieceCount;

  @androidx.annotation.NonNull
  public final TextView tvPieceUnit;

  @androidx.annotation.NonNull
  public final TextView tvRemove;

  @androidx.annotation.NonNull
  public final TextView tvResidueCount;

  @androidx.annotation.NonNull
  public final TextView tvSource;

  @androidx.annotation.NonNull
  public final TextView tvStock;

  /**
   * Private, and called only from bind with views it has already checked for null; no validation
   * happens here.
   */
  private ItemAdapterVacantBasketBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull EditText etPieceCount, @androidx.annotation.NonNull LinearLayout llName,
      @androidx.annotation.NonNull LinearLayout llZzk, @androidx.annotation.NonNull LinearLayout llZzwxx,
      @androidx.annotation.NonNull RecyclerView rvZzk, @androidx.annotation.NonNull TextView tvCount,
      @androidx.annotation.NonNull TextView tvCountTitle, @androidx.annotation.NonNull TextView tvDate,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvPieceCount,
      @androidx.annotation.NonNull TextView tvPieceUnit, @androidx.annotation.NonNull TextView tvRemove,
      @androidx.annotation.NonNull TextView tvResidueCount, @androidx.annotation.NonNull TextView tvSource,
      @androidx.annotation.NonNull TextView tvStock) {
    this.rootView = rootView;
    this.etPieceCount = etPieceCount;
    this.llName = llName;
    this.llZzk = llZzk;
    this.llZzwxx = llZzwxx;
    this.rvZzk = rvZzk;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPieceCount = tvPieceCount;
    this.tvPieceUnit = tvPieceUnit;
    this.tvRemove = tvRemove;
    this.tvResidueCount = tvResidueCount;
    this.tvSource = tvSource;
    this.tvStock = tvStock;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemAdapterVacantBasketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemAdapterVacantBasketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root that bind expects; attaching afterwards
    // with addView requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_vacant_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemAdapterVacantBasketBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id set to the missing resource; reaching the
    // return inside the block means all fifteen views were found.
    missingId: {
      id = R.id.etPieceCount;
      EditText etPieceCount = rootView.findViewById(R.id.etPieceCount);
      if (etPieceCount == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llZzk;
      LinearLayout llZzk = rootView.findViewById(R.id.llZzk);
      if (llZzk == null) {
        break missingId;
      }

      id = R.id.llZzwxx;
      LinearLayout llZzwxx = rootView.findViewById(R.id.llZzwxx);
      if (llZzwxx == null) {
        break missingId;
      }

      id = R.id.rvZzk;
      RecyclerView rvZzk = rootView.findViewById(R.id.rvZzk);
      if (rvZzk == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = rootView.findViewById(R.id.tv_count_title);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      // tvName uses an id from a library's R class rather than com.alvolor.brm.R, so the view in
      // the layout must be declared with exactly that id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPieceCount;
      TextView tvPieceCount = rootView.findViewById(R.id.tvPieceCount);
      if (tvPieceCount == null) {
        break missingId;
      }

      id = R.id.tvPieceUnit;
      TextView tvPieceUnit = rootView.findViewById(R.id.tvPieceUnit);
      if (tvPieceUnit == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(R.id.tvRemove);
      if (tvRemove == null) {
        break missingId;
      }

      // tvResidueCount and tvStock take their ids from the com.alvolor.brm.buyer R class rather than
      // com.alvolor.brm.
      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvResidueCount);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(R.id.tvSource);
      if (tvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_stock);
      if (tvStock == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type fails here with
      // ClassCastException even though every child was found.
      return new ItemAdapterVacantBasketBinding((LinearLayout) rootView, etPieceCount, llName,
          llZzk, llZzwxx, rvZzk, tvCount, tvCountTitle, tvDate, tvName, tvPieceCount, tvPieceUnit,
          tvRemove, tvResidueCount, tvSource, tvStock);
    }
    // Only reachable through a break; getResourceName converts the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order: if both rvZzk and tv_stock are absent,
    // the message names rvZzk, and tv_stock appears only after rvZzk is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
