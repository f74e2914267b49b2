/*
 * Binds the nine required TextViews of the item_sales_order_2 layout. inflate builds the layout
 * and passes its LinearLayout root to bind. bind looks up each id in turn and either returns a
 * binding with every field set or throws naming the first id it could not find. Callers then write
 * text through the public fields and use getRoot as the item view.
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

public final class ItemSalesOrder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bcskjeTv;

  @NonNull
  public final TextView productCountTv;

  /**
   * Field names drop the underscores of their ids, so text_1_1 becomes text11 and text_4_2 becomes
   * text42. Only the seven ids that bind looks up are bound, and names such as text_2_1 in the
   * same pattern are not.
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
   * Reached only from bind after every lookup returned non-null. The constructor stores each
   * reference as given.
   */
  private ItemSalesOrder2Binding(@NonNull LinearLayout rootView, @NonNull TextView bcskjeTv,
      @NonNull TextView productCountTv, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView text13, @NonNull TextView text22, @NonNull TextView text31,
      @NonNull TextView text32, @NonNull TextView text42) {
    this.rootView = rootView;
    this.bcskjeTv = bcskjeTv;
    this.productCountTv = productCountTv;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static ItemSalesOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false, so the returned view is the
    // layout's root and not parent.
    View root = inflater.inflate(R.layout.item_sales_order_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all nine ids. Each found view is cast to TextView,
   * so a non-TextView under a matching id throws ClassCastException.
   */
  @NonNull
  public static ItemSalesOrder2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first id that findViewById cannot resolve ends the block. For example, with text_3_1 and
    // text_4_2 both missing, the exception names text_3_1, because it is checked first.
    missingId: {
      id = R.id.bcskjeTv;
      TextView bcskjeTv = (TextView) rootView.findViewById(id);
      if (bcskjeTv == null) {
        break missingId;
      }

      id = R.id.productCountTv;
      TextView productCountTv = (TextView) rootView.findViewById(id);
      if (productCountTv == null) {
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

      // The root cast requires the view passed to bind to be a LinearLayout.
      return new ItemSalesOrder2Binding((LinearLayout) rootView, bcskjeTv, productCountTv, text11,
          text12, text13, text22, text31, text32, text42);
    }
    // Converts the failing id into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
