/*
 * Turns the item_newsellbook_item layout into typed view references in the same way. inflate
 * builds the tree, and bind looks up 19 views by ID under the root and passes them with the root
 * to the private constructor, which keeps them in final fields. A binding exists only if every
 * lookup succeeded; the first absent ID ends bind with an exception naming it. All IDs except the
 * one for line come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Created only through bind, since the constructor is private; the fields hold the views found at
 * bind time.
 */
public final class ItemNewsellbookItemBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's outer element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EndEditText etCargo;

  @NonNull
  public final EndEditText etPrice;

  @NonNull
  public final EndEditText etResidue;

  @NonNull
  public final EndEditText etSellCount;

  @NonNull
  public final EndEditText etTengkong;

  @NonNull
  public final EndEditText etWeight;

  @NonNull
  public final ImageView ivWenHao;

  /**
   * Typed as plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBasketPrice;

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llChuHuo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQupiWeight;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llTengkong;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRemove;

  /**
   * Stores its arguments without checks. Neighbouring parameters share types (six EndEditText,
   * seven LinearLayout), so the order in bind's call must match this list, or views land in the
   * wrong fields without any compile error.
   */
  private ItemNewsellbookItemBinding(@NonNull LinearLayout rootView, @NonNull EndEditText etCargo,
      @NonNull EndEditText etPrice, @NonNull EndEditText etResidue,
      @NonNull EndEditText etSellCount, @NonNull EndEditText etTengkong,
      @NonNull EndEditText etWeight, @NonNull ImageView ivWenHao, @NonNull View line,
      @NonNull LinearLayout llBasketPrice, @NonNull LinearLayout llCargo,
      @NonNull LinearLayout llChuHuo, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llQupiWeight, @NonNull LinearLayout llSell,
      @NonNull LinearLayout llTengkong, @NonNull TextView tvCargoCount,
      @NonNull TextView tvCargoUnit, @NonNull TextView tvColor, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etPrice = etPrice;
    this.etResidue = etResidue;
    this.etSellCount = etSellCount;
    this.etTengkong = etTengkong;
    this.etWeight = etWeight;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.llBasketPrice = llBasketPrice;
    this.llCargo = llCargo;
    this.llChuHuo = llChuHuo;
    this.llPrice = llPrice;
    this.llQupiWeight = llQupiWeight;
    this.llSell = llSell;
    this.llTengkong = llTengkong;
    this.tvCargoCount = tvCargoCount;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsellbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsellbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params suited to the parent while still
    // returning the layout root, which bind needs; attaching here would return parent instead.
    View root = inflater.inflate(R.layout.item_newsellbook_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 19 views in fixed order and stops at the first one missing. For example, if
   * ll_cargo is absent, the first nine lookups succeed, id holds R.id.ll_cargo, the exception
   * names it, and the nine views after it are never looked up.
   */
  @NonNull
  public static ItemNewsellbookItemBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.et_cargo;
      // The result is cast to EndEditText on assignment, so a view of another class under this ID
      // throws ClassCastException rather than the missing-view error.
      EndEditText etCargo = rootView.findViewById(id);
      if (etCargo == null) {
        break missingId;
      }
      id = R.id.et_price;
      EndEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }
      id = R.id.et_residue;
      EndEditText etResidue = rootView.findViewById(id);
      if (etResidue == null) {
        break missingId;
      }
      id = R.id.et_sellCount;
      EndEditText etSellCount = rootView.findViewById(id);
      if (etSellCount == null) {
        break missingId;
      }
      id = R.id.et_tengkong;
      EndEditText etTengkong = rootView.findViewById(id);
      if (etTengkong == null) {
        break missingId;
      }
      id = R.id.et_weight;
      EndEditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }
      id = R.id.iv_wenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }
      // This ID is taken from com.alvolor.brm.buyer.R, unlike the rest. The layout has to use that
      // exact ID for the view to be found.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      id = R.id.ll_basket_price;
      LinearLayout llBasketPrice = rootView.findViewById(id);
      if (llBasketPrice == null) {
        break missingId;
      }
      id = R.id.ll_cargo;
      LinearLayout llCargo = rootView.findViewById(id);
      if (llCargo == null) {
        break missingId;
      }
      id = R.id.ll_chuHuo;
      LinearLayout llChuHuo = rootView.findViewById(id);
      if (llChuHuo == null) {
        break missingId;
      }
      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }
      id = R.id.ll_qupiWeight;
      LinearLayout llQupiWeight = rootView.findViewById(id);
      if (llQupiWeight == null) {
        break missingId;
      }
      id = R.id.ll_sell;
      LinearLayout llSell = rootView.findViewById(id);
      if (llSell == null) {
        break missingId;
      }
      id = R.id.ll_tengkong;
      LinearLayout llTengkong = rootView.findViewById(id);
      if (llTengkong == null) {
        break missingId;
      }
      id = R.id.tv_cargoCount;
      TextView tvCargoCount = rootView.findViewById(id);
      if (tvCargoCount == null) {
        break missingId;
      }
      id = R.id.tv_cargoUnit;
      TextView tvCargoUnit = rootView.findViewById(id);
      if (tvCargoUnit == null) {
        break missingId;
      }
      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }
      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned non-null.
      return new ItemNewsellbookItemBinding((LinearLayout) rootView, etCargo, etPrice, etResidue,
          etSellCount, etTengkong, etWeight, ivWenHao, line, llBasketPrice, llCargo, llChuHuo,
          llPrice, llQupiWeight, llSell, llTengkong, tvCargoCount, tvCargoUnit, tvColor, tvRemove);
    }
    // id still holds the first missing ID, which getResourceName turns into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
