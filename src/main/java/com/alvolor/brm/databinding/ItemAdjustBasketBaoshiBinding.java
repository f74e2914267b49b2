/*
 * Collects the views of the item_adjust_basket_baoshi layout into one holder with typed, non-null
 * fields. The inflate overloads create the view tree and route it through bind. bind searches the
 * root for fourteen children, one id at a time in a fixed sequence, and only builds the holder
 * once every one of them exists. When any child is absent, nothing is constructed and a
 * NullPointerException names the first missing id.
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

public final class ItemAdjustBasketBaoshiBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns it unchanged, and bind casts it to LinearLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBaoshi;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlEmptyCount;

  @NonNull
  public final TextView tvColour;

  @NonNull
  public final TextView tvDqkz;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelColor;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSysl;

  /**
   * Reachable only through bind. Each parameter is the view found for the field of the same name.
   */
  private ItemAdjustBasketBaoshiBinding(@NonNull LinearLayout rootView, @NonNull EditText etBaoshi,
      @NonNull EditText etValue, @NonNull View line, @NonNull LinearLayout llStock,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlEmpty,
      @NonNull RelativeLayout rlEmptyCount, @NonNull TextView tvColour, @NonNull TextView tvDqkz,
      @NonNull TextView tvEmptyCount, @NonNull TextView tvName, @NonNull TextView tvSelColor,
      @NonNull TextView tvStock, @NonNull TextView tvSysl) {
    this.rootView = rootView;
    this.etBaoshi = etBaoshi;
    this.etValue = etValue;
    this.line = line;
    this.llStock = llStock;
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.rlEmptyCount = rlEmptyCount;
    this.tvColour = tvColour;
    this.tvDqkz = tvDqkz;
    this.tvEmptyCount = tvEmptyCount;
    this.tvName = tvName;
    this.tvSelColor = tvSelColor;
    this.tvStock = tvStock;
    this.tvSysl = tvSysl;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustBasketBaoshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustBasketBaoshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach. This way the returned
    // view is the layout root, while the parent still shapes its layout params. The manual addView
    // below then does the attaching.
    View root = inflater.inflate(R.layout.item_adjust_basket_baoshi, parent, false);
    // A true flag with a null parent would fail on addView, so parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustBasketBaoshiBinding bind(@NonNull View rootView) {
    // This keeps the id of the view being searched for, so the code after the block can report it.
    int id;
    // Each failed lookup breaks here to the reporting code. The first absent id in this order is
    // the one named, even if later ids are also missing.
    missingId: {
      id = R.id.et_baoshi;
      EditText etBaoshi = rootView.findViewById(id);
      if (etBaoshi == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      // This id comes from the com.alvolor.brm.buyer R class, not this package's R, so the view in
      // the layout must use that class's value for the lookup to match.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      // RecyclerView is resolved like the other views. findViewById infers the target type, so a
      // view of another class under this id throws ClassCastException.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_emptyCount;
      RelativeLayout rlEmptyCount = rootView.findViewById(id);
      if (rlEmptyCount == null) {
        break missingId;
      }

      id = R.id.tv_colour;
      TextView tvColour = rootView.findViewById(id);
      if (tvColour == null) {
        break missingId;
      }

      id = R.id.tv_dqkz;
      TextView tvDqkz = rootView.findViewById(id);
      if (tvDqkz == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      // tvName is matched against the io.dcloud.base R id, not a local one.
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

      id = R.id.tv_sysl;
      TextView tvSysl = rootView.findViewById(id);
      if (tvSysl == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ItemAdjustBasketBaoshiBinding((LinearLayout) rootView, etBaoshi, etValue, line,
          llStock, recyclerView, rlEmpty, rlEmptyCount, tvColour, tvDqkz, tvEmptyCount, tvName,
          tvSelColor, tvStock, tvSysl);
    }
    // getResourceName works on the id left from the failed step. For example, if tv_dqkz is
    // absent, id still equals R.id.tv_dqkz, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
