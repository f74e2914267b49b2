/*
 * Holds direct references to the views of the dialog_sales_account_basket layout, so callers do
 * not have to search for them again. Both inflate methods build the view tree and pass it to bind.
 * bind searches that tree once for each required id and hands the results to the private
 * constructor. bind can also be called on a view the caller inflated. A missing view, or a root
 * that is not a LinearLayout, makes bind throw instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class DialogSalesAccountBasketBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayout because bind casts the root
   * to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBasket1;

  @NonNull
  public final LinearLayout llBasket2;

  @NonNull
  public final RecyclerView rvBasket1;

  @NonNull
  public final RecyclerView rvBasket2;

  @NonNull
  public final TextView tvBasketTitle1;

  @NonNull
  public final TextView tvBasketTitle2;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found
   * non-null; all fields are final and never reassigned.
   */
  private DialogSalesAccountBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBasket1, @NonNull LinearLayout llBasket2,
      @NonNull RecyclerView rvBasket1, @NonNull RecyclerView rvBasket2,
      @NonNull TextView tvBasketTitle1, @NonNull TextView tvBasketTitle2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBasket1 = llBasket1;
    this.llBasket2 = llBasket2;
    this.rvBasket1 = rvBasket1;
    this.rvBasket2 = rvBasket2;
    this.tvBasketTitle1 = tvBasketTitle1;
    this.tvBasketTitle2 = tvBasketTitle2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static DialogSalesAccountBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesAccountBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. A non-null parent still
    // lets the inflater build matching layout params. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sales_account_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesAccountBasketBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Every lookup shares one failure path. At the first null the code breaks out while id still
    // holds that view's id, and the views after it are never searched. For example, if llBasket2
    // is absent, id equals R.id.llBasket2 and only that name appears in the message.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBasket1;
      LinearLayout llBasket1 = rootView.findViewById(id);
      if (llBasket1 == null) {
        break missingId;
      }

      id = R.id.llBasket2;
      LinearLayout llBasket2 = rootView.findViewById(id);
      if (llBasket2 == null) {
        break missingId;
      }

      id = R.id.rvBasket1;
      RecyclerView rvBasket1 = rootView.findViewById(id);
      if (rvBasket1 == null) {
        break missingId;
      }

      id = R.id.rvBasket2;
      RecyclerView rvBasket2 = rootView.findViewById(id);
      if (rvBasket2 == null) {
        break missingId;
      }

      id = R.id.tvBasketTitle1;
      TextView tvBasketTitle1 = rootView.findViewById(id);
      if (tvBasketTitle1 == null) {
        break missingId;
      }

      id = R.id.tvBasketTitle2;
      TextView tvBasketTitle2 = rootView.findViewById(id);
      if (tvBasketTitle2 == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not the imported R. Switching classes changes
      // the integer findViewById searches for.
      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a LinearLayout, even
      // if every child was found.
      return new DialogSalesAccountBasketBinding((LinearLayout) rootView, ivClose, llBasket1,
          llBasket2, rvBasket1, rvBasket2, tvBasketTitle1, tvBasketTitle2, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
