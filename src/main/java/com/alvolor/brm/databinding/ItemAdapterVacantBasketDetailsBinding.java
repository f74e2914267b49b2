/*
 * Binds the item_adapter_vacant_basket_details layout to typed, final references to its views.
 * inflate builds the view tree and hands it to bind. bind looks up fourteen child views by id and
 * passes them, with the LinearLayout root, to the private constructor. Both routes end in bind, so
 * a tree missing any of the ids fails the same way, with a NullPointerException naming that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterVacantBasketDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts it to LinearLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTkzzw;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBasket;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResidueCount1;

  @NonNull
  public final TextView tvResidueCount2;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTkzzw;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view; it
   * stores references and checks nothing itself.
   */
  private ItemAdapterVacantBasketDetailsBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llBasket, @NonNull LinearLayout llName, @NonNull LinearLayout llTkzzw,
      @NonNull View space, @NonNull TextView tvAfter, @NonNull TextView tvBasket,
      @NonNull TextView tvBefore, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvResidueCount1, @NonNull TextView tvResidueCount2,
      @NonNull TextView tvSource, @NonNull TextView tvTkzzw) {
    this.rootView = rootView;
    this.line = line;
    this.llBasket = llBasket;
    this.llName = llName;
    this.llTkzzw = llTkzzw;
    this.space = space;
    this.tvAfter = tvAfter;
    this.tvBasket = tvBasket;
    this.tvBefore = tvBefore;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvResidueCount1 = tvResidueCount1;
    this.tvResidueCount2 = tvResidueCount2;
    this.tvSource = tvSource;
    this.tvTkzzw = tvTkzzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterVacantBasketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterVacantBasketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters for the
    // root; the addView below does the attaching.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_vacant_basket_details, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterVacantBasketDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so id still holds that view's id after a break; e.g.
    // with line and llBasket present but llName absent, id is R.id.ll_name when the block is left.
    missingId: {
      // Ids here come from more than one R class; a lookup matches by integer value, so the tree
      // must hold a view with exactly that id.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBasket;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException,
      // rather than breaking out, if the view found is not a LinearLayout.
      LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llTkzzw;
      LinearLayout llTkzzw = (LinearLayout) rootView.findViewById(id);
      if (llTkzzw == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_after;
      TextView tvAfter = (TextView) rootView.findViewById(id);
      if (tvAfter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBasket;
      TextView tvBasket = (TextView) rootView.findViewById(id);
      if (tvBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_before;
      TextView tvBefore = (TextView) rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvResidueCount1;
      TextView tvResidueCount1 = (TextView) rootView.findViewById(id);
      if (tvResidueCount1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvResidueCount2;
      TextView tvResidueCount2 = (TextView) rootView.findViewById(id);
      if (tvResidueCount2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSource;
      TextView tvSource = (TextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTkzzw;
      TextView tvTkzzw = (TextView) rootView.findViewById(id);
      if (tvTkzzw == null) {
        break missingId;
      }

      return new ItemAdapterVacantBasketDetailsBinding((LinearLayout) rootView, line, llBasket,
          llName, llTkzzw, space, tvAfter, tvBasket, tvBefore, tvDate, tvName, tvResidueCount1,
          tvResidueCount2, tvSource, tvTkzzw);
    }
    // Runs only after a break; getResourceName turns the saved int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
