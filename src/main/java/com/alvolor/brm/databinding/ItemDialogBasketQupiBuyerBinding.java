/*
 * Binds six child views of the item_dialog_basket_qupi_buyer layout, one LinearLayout and five
 * TextViews, to public final fields. inflate builds the layout and delegates to bind. bind finds
 * each view by id in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogBasketQupiBuyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQupi;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoQupiCount;

  /**
   * Private, so a binding exists only once bind has found all six views.
   */
  private ItemDialogBasketQupiBuyerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQupi, @NonNull TextView tvCargo, @NonNull TextView tvColor,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvNoQupiCount) {
    this.rootView = rootView;
    this.llQupi = llQupi;
    this.tvCargo = tvCargo;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNoQupiCount = tvNoQupiCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBasketQupiBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBasketQupiBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout parameters,
    // and the view is added by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_basket_qupi_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBasketQupiBuyerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view whose lookup returned
    // null; the throw below turns it into a readable resource name.
    missingId: {
      id = R.id.ll_qupi;
      LinearLayout llQupi = rootView.findViewById(id);
      if (llQupi == null) {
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

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // This id is taken from io.dcloud.base.R rather than com.alvolor.brm.R, so the layout's name
      // view must carry that library's tv_name id for the lookup to succeed.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noQupiCount;
      TextView tvNoQupiCount = rootView.findViewById(id);
      if (tvNoQupiCount == null) {
        break missingId;
      }

      return new ItemDialogBasketQupiBuyerBinding((LinearLayout) rootView, llQupi, tvCargo,
          tvColor, tvCount, tvName, tvNoQupiCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
