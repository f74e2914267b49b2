/*
 * Inflates or wraps the dialog_basket_style layout and hands back sixteen child views plus the
 * LinearLayout root as non-null fields. Both inflate overloads pass the new root to bind, which
 * resolves every child by ID under that root in one fixed sequence. If any child is missing, bind
 * throws before construction, naming the first ID that failed. All view types are checked when
 * bind runs, so code that reads the fields never needs null checks.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogBasketStyleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract requires.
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
  public final LinearLayout llBasket3;

  @NonNull
  public final RecyclerView rvBasket1;

  @NonNull
  public final RecyclerView rvBasket2;

  @NonNull
  public final RecyclerView rvBasket3;

  @NonNull
  public final TextView tvBasketTitle1;

  @NonNull
  public final TextView tvBasketTitle2;

  @NonNull
  public final TextView tvBasketTitle3;

  @NonNull
  public final TextView tvQuPi;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Declared as plain View, so any widget class carrying this ID satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View view;

  /**
   * Takes seventeen positional arguments in field order. Swapping two arguments of the same type,
   * such as rvBasket1 and rvBasket2, still compiles but wires the wrong views to the fields.
   */
  private DialogBasketStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBasket1, @NonNull LinearLayout llBasket2,
      @NonNull LinearLayout llBasket3, @NonNull RecyclerView rvBasket1,
      @NonNull RecyclerView rvBasket2, @NonNull RecyclerView rvBasket3,
      @NonNull TextView tvBasketTitle1, @NonNull TextView tvBasketTitle2,
      @NonNull TextView tvBasketTitle3, @NonNull TextView tvQuPi, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBasket1 = llBasket1;
    this.llBasket2 = llBasket2;
    this.llBasket3 = llBasket3;
    this.rvBasket1 = rvBasket1;
    this.rvBasket2 = rvBasket2;
    this.rvBasket3 = rvBasket3;
    this.tvBasketTitle1 = tvBasketTitle1;
    this.tvBasketTitle2 = tvBasketTitle2;
    this.tvBasketTitle3 = tvBasketTitle3;
    this.tvQuPi = tvQuPi;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasketStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no parent-derived LayoutParams until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasketStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, because attaching would make it return the
    // parent instead of the layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_basket_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasketStyleBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run from ivClose through to view. When several views are absent, only the first
      // one in this sequence is reported, and the rest are never checked.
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

      id = R.id.llBasket3;
      LinearLayout llBasket3 = rootView.findViewById(id);
      if (llBasket3 == null) {
        break missingId;
      }

      id = R.id.rvBasket1;
      // The RecyclerView class must match what the layout declares for this ID; any other class
      // fails the assignment with ClassCastException.
      RecyclerView rvBasket1 = rootView.findViewById(id);
      if (rvBasket1 == null) {
        break missingId;
      }

      id = R.id.rvBasket2;
      RecyclerView rvBasket2 = rootView.findViewById(id);
      if (rvBasket2 == null) {
        break missingId;
      }

      id = R.id.rvBasket3;
      RecyclerView rvBasket3 = rootView.findViewById(id);
      if (rvBasket3 == null) {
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

      id = R.id.tvBasketTitle3;
      TextView tvBasketTitle3 = rootView.findViewById(id);
      if (tvBasketTitle3 == null) {
        break missingId;
      }

      id = R.id.tvQuPi;
      TextView tvQuPi = rootView.findViewById(id);
      if (tvQuPi == null) {
        break missingId;
      }

      // Unlike the IDs around it, this one and the one for view are read from another package's R
      // class, so the layout must use the IDs those constants hold.
      id = com.alvolor.brm.buyer.R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast is the last check. A root that is not a LinearLayout throws
      // ClassCastException even after every child was found.
      return new DialogBasketStyleBinding((LinearLayout) rootView, ivClose, llBasket1, llBasket2,
          llBasket3, rvBasket1, rvBasket2, rvBasket3, tvBasketTitle1, tvBasketTitle2,
          tvBasketTitle3, tvQuPi, tvTitle1, tvTitle2, tvTitle3, tvTitle4, view);
    }
    // Runs only after a break, with id holding the failed constant. If tvQuPi is absent, for
    // example, the exception text ends with "<package>:id/tvQuPi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
