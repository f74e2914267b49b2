/*
 * Binds the item_sales_commodity_third_basket layout to typed fields. inflate builds the view tree
 * and passes it to bind, which finds nine required children by id in field order and wraps them
 * together with the LinearLayout root. A missing child stops the lookup at that id and throws a
 * NullPointerException naming it, so a returned binding always has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

/**
 * Fields are final and set once by the private constructor, so a binding can only be obtained
 * through bind or inflate.
 */
public final class ItemSalesCommodityThirdBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLast;

  @NonNull
  public final EndEditText etPrice;

  @NonNull
  public final EditText etSell;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBasketPrice;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Assigns the views bind found; none of them is null by the time they arrive here.
   */
  private ItemSalesCommodityThirdBasketBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLast, @NonNull EndEditText etPrice, @NonNull EditText etSell,
      @NonNull View line, @NonNull LinearLayout llBasketPrice, @NonNull TextView tvBasketName,
      @NonNull TextView tvCargo, @NonNull TextView tvColor, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.etLast = etLast;
    this.etPrice = etPrice;
    this.etSell = etSell;
    this.line = line;
    this.llBasketPrice = llBasketPrice;
    this.tvBasketName = tvBasketName;
    this.tvCargo = tvCargo;
    this.tvColor = tvColor;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesCommodityThirdBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesCommodityThirdBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. Attaching, when
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_commodity_third_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById infers its return type from the local variable. A view that has the right id but
   * a different class, for instance a plain EditText under et_price, fails with ClassCastException
   * at the assignment and not with the missing-view error.
   */
  @NonNull
  public static ItemSalesCommodityThirdBasketBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if et_sell is absent, id equals R.id.et_sell at the break, and that name is the one
    // the message reports.
    missingId: {
      id = R.id.et_last;
      EditText etLast = rootView.findViewById(id);
      if (etLast == null) {
        break missingId;
      }

      id = R.id.et_price;
      EndEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_sell;
      EditText etSell = rootView.findViewById(id);
      if (etSell == null) {
        break missingId;
      }

      // The line id comes from com.alvolor.brm.buyer.R, unlike the others. A layout id that does not
      // match it makes bind throw.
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

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = rootView.findViewById(id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new ItemSalesCommodityThirdBasketBinding((LinearLayout) rootView, etLast, etPrice,
          etSell, line, llBasketPrice, tvBasketName, tvCargo, tvColor, tvEmpty);
    }
    // If the failing id has no name in these resources, getResourceName throws
    // Resources.NotFoundException, and that exception replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
