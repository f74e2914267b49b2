/*
 * Holds the views of one editable basket row: two input fields, two arrow images, two selector
 * containers and four text views. Instances come only from bind, reached directly or through
 * either inflate overload, which inflates item_modify_buy_basket_2 and can add it to a parent.
 * bind resolves the ten ids in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it, so a binding never holds a null view. The ids and the layout all
 * come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemModifyBuyBasket2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable inputs. The binding only exposes them and attaches no listeners, so reading or
   * watching their text is left to the caller.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivColorArrow;

  @NonNull
  public final ImageView ivKindArrow;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvSumPrice;

  private ItemModifyBuyBasket2Binding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull EditText etPrice, @NonNull ImageView ivColorArrow, @NonNull ImageView ivKindArrow,
      @NonNull LinearLayout llColor, @NonNull LinearLayout llKind, @NonNull TextView tvColor,
      @NonNull TextView tvDelete, @NonNull TextView tvKind, @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etPrice = etPrice;
    this.ivColorArrow = ivColorArrow;
    this.ivKindArrow = ivKindArrow;
    this.llColor = llColor;
    this.llKind = llKind;
    this.tvColor = tvColor;
    this.tvDelete = tvDelete;
    this.tvKind = tvKind;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyBuyBasket2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyBuyBasket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params from parent without
    // attaching it, and makes inflate return the row root rather than parent.
    View root = inflater.inflate(R.layout.item_modify_buy_basket_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyBuyBasket2Binding bind(@NonNull View rootView) {
    int id;
    // Example: if ll_color and tv_delete were both missing, id holds ll_color's value when the
    // first null breaks out, so only ll_color appears in the message.
    missingId: {
      id = R.id.et_count;
      EditText etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_colorArrow;
      ImageView ivColorArrow = rootView.findViewById(R.id.iv_colorArrow);
      if (ivColorArrow == null) {
        break missingId;
      }

      id = R.id.iv_kindArrow;
      ImageView ivKindArrow = rootView.findViewById(R.id.iv_kindArrow);
      if (ivKindArrow == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = rootView.findViewById(R.id.ll_color);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_kind;
      LinearLayout llKind = rootView.findViewById(R.id.ll_kind);
      if (llKind == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_sumPrice;
      TextView tvSumPrice = rootView.findViewById(R.id.tv_sumPrice);
      if (tvSumPrice == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the root itself to be a
      // LinearLayout.
      return new ItemModifyBuyBasket2Binding((LinearLayout) rootView, etCount, etPrice,
          ivColorArrow, ivKindArrow, llColor, llKind, tvColor, tvDelete, tvKind, tvSumPrice);
    }
    // Runs only after a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
