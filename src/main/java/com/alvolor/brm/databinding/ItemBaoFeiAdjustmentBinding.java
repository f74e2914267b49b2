/*
 * Binds the item_bao_fei_adjustment layout and exposes thirteen children as typed final fields,
 * among them two EditTexts, a nested RecyclerView and a plain View. Both inflate overloads end in
 * bind, which fetches the children one at a time in a fixed order and builds the binding only when
 * all are present. The class itself sets no adapter or layout manager on recyclerView; it only
 * hands the view to the caller. getRoot gives the outer LinearLayout for placing into a list or
 * container.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBaoFeiAdjustmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBaofei;

  @NonNull
  public final EditText etValue;

  /**
   * Typed as plain View, so any view type under this ID is accepted by bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDqkc;

  @NonNull
  public final LinearLayout llWhite;

  /**
   * Only the nested list view itself is held here; this class configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlValue;

  @NonNull
  public final TextView tvColour;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelColor;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind once all thirteen lookups succeeded, so no field is null.
   */
  private ItemBaoFeiAdjustmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etBaofei,
      @NonNull EditText etValue, @NonNull View line, @NonNull LinearLayout llDqkc,
      @NonNull LinearLayout llWhite, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlValue, @NonNull TextView tvColour, @NonNull TextView tvEmptyCount,
      @NonNull TextView tvName, @NonNull TextView tvSelColor, @NonNull TextView tvStock,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etBaofei = etBaofei;
    this.etValue = etValue;
    this.line = line;
    this.llDqkc = llDqkc;
    this.llWhite = llWhite;
    this.recyclerView = recyclerView;
    this.rlValue = rlValue;
    this.tvColour = tvColour;
    this.tvEmptyCount = tvEmptyCount;
    this.tvName = tvName;
    this.tvSelColor = tvSelColor;
    this.tvStock = tvStock;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoFeiAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoFeiAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.item_bao_fei_adjustment, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoFeiAdjustmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id still set to that view's ID, so the throw below
    // names the first missing view. For example, if line is missing, et_baofei and et_value were
    // already found, the search stops there, and the later ten views are never checked.
    missingId: {
      id = R.id.et_baofei;
      EditText etBaofei = rootView.findViewById(id);
      if (etBaofei == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      // line, recyclerView, tv_stock and tvType use the buyer R class, tv_name uses
      // io.dcloud.base.R, and the rest use com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_dqkc;
      LinearLayout llDqkc = rootView.findViewById(id);
      if (llDqkc == null) {
        break missingId;
      }

      id = R.id.ll_white;
      LinearLayout llWhite = rootView.findViewById(id);
      if (llWhite == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlValue;
      RelativeLayout rlValue = rootView.findViewById(id);
      if (rlValue == null) {
        break missingId;
      }

      id = R.id.tv_colour;
      TextView tvColour = rootView.findViewById(id);
      if (tvColour == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_selColor;
      TextView tvSelColor = rootView.findViewById(id);
      if (tvSelColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout.
      return new ItemBaoFeiAdjustmentBinding((LinearLayout) rootView, etBaofei, etValue, line,
          llDqkc, llWhite, recyclerView, rlValue, tvColour, tvEmptyCount, tvName, tvSelColor,
          tvStock, tvType);
    }
    // getResourceName gives the full package:type/entry name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
