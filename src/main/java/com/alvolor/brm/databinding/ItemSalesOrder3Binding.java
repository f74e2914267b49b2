/*
 * Gives typed access to the fourteen required views of the item_sales_order_3 layout. It binds the
 * same bcskjeTv, productCountTv and seven text ids as ItemSalesOrder2Binding, plus four
 * LinearLayouts and a RelativeLayout, under a ConstraintLayout root. inflate builds the layout and
 * hands its root to bind. bind finds each view by id in field order and throws on the first
 * missing one. A returned binding therefore has every field non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSalesOrder3Binding implements ViewBinding {
  /**
   * Unlike ItemSalesOrder2Binding, the root here is a ConstraintLayout. So getRoot returns that
   * type, and bind casts the passed view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bcskjeTv;

  /**
   * linearLayout2 to linearLayout5 map to ids of the same names. No linearLayout1 is looked up.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView productCountTv;

  /**
   * A RelativeLayout found under the id relativeLayout. bind requires it just like the text views.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * As in ItemSalesOrder2Binding, text11 to text42 come from the ids text_1_1 to text_4_2 with the
   * underscores removed.
   */
  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text42;

  /**
   * The constructor is private, so instances come only from bind. It stores the fourteen views and
   * the root without checking them.
   */
  private ItemSalesOrder3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView bcskjeTv,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextView productCountTv, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text13,
      @NonNull TextView text22, @NonNull TextView text31, @NonNull TextView text32,
      @NonNull TextView text42) {
    this.rootView = rootView;
    this.bcskjeTv = bcskjeTv;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.productCountTv = productCountTv;
    this.relativeLayout = relativeLayout;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text22 = text22;
    this.text31 = text31;
    this.text32 = text32;
    this.text42 = text42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesOrder3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ItemSalesOrder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's ConstraintLayout root. Passing
    // it to bind is what the root cast there needs.
    View root = inflater.inflate(R.layout.item_sales_order_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds all fourteen ids. Each found view is cast to
   * its field type, so a mismatched class under a matching id throws ClassCastException.
   */
  @NonNull
  public static ItemSalesOrder3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in field order, and the block exits at the first missing one. For example,
    // if linearLayout4 and text_1_2 are both absent, the exception names linearLayout4.
    missingId: {
      id = R.id.bcskjeTv;
      TextView bcskjeTv = (TextView) rootView.findViewById(id);
      if (bcskjeTv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.productCountTv;
      TextView productCountTv = (TextView) rootView.findViewById(id);
      if (productCountTv == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_1_1;
      TextView text11 = (TextView) rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text_1_2;
      TextView text12 = (TextView) rootView.findViewById(id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text_1_3;
      TextView text13 = (TextView) rootView.findViewById(id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text_2_2;
      TextView text22 = (TextView) rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text_3_1;
      TextView text31 = (TextView) rootView.findViewById(id);
      if (text31 == null) {
        break missingId;
      }

      id = R.id.text_3_2;
      TextView text32 = (TextView) rootView.findViewById(id);
      if (text32 == null) {
        break missingId;
      }

      id = R.id.text_4_2;
      TextView text42 = (TextView) rootView.findViewById(id);
      if (text42 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. This cast fails if the root passed to
      // bind is not a ConstraintLayout.
      return new ItemSalesOrder3Binding((ConstraintLayout) rootView, bcskjeTv, linearLayout2,
          linearLayout3, linearLayout4, linearLayout5, productCountTv, relativeLayout, text11,
          text12, text13, text22, text31, text32, text42);
    }
    // id holds the value set just before the failing lookup. getResourceName turns it into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
