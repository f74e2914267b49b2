/*
 * Gives typed, non-null access to the views of the adapter_sales_cost layout: a LinearLayout root
 * containing one nested LinearLayout and nine TextViews. The two inflate overloads inflate that
 * layout and delegate to bind, and bind can also wrap a view inflated elsewhere. bind searches the
 * root for each of the ten children in declaration order and throws on the first one absent, so a
 * binding is either complete or never created. An instance holds nothing beyond references to
 * these views.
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

public final class AdapterSalesCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderMoneyLine1;

  @NonNull
  public final TextView tvOrderMoneyKey2;

  @NonNull
  public final TextView tvOrderMoneyKey3;

  @NonNull
  public final TextView tvOrderMoneyValue1;

  @NonNull
  public final TextView tvOrderMoneyValue2;

  @NonNull
  public final TextView tvOrderMoneyValue3;

  @NonNull
  public final TextView tvOrderNoKey;

  @NonNull
  public final TextView tvOrderNoValue;

  @NonNull
  public final TextView tvOrderPro;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Private, so the only way to get an instance is bind, which supplies all ten children only
   * after each lookup has succeeded.
   */
  private AdapterSalesCostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderMoneyLine1, @NonNull TextView tvOrderMoneyKey2,
      @NonNull TextView tvOrderMoneyKey3, @NonNull TextView tvOrderMoneyValue1,
      @NonNull TextView tvOrderMoneyValue2, @NonNull TextView tvOrderMoneyValue3,
      @NonNull TextView tvOrderNoKey, @NonNull TextView tvOrderNoValue, @NonNull TextView tvOrderPro,
      @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.llOrderMoneyLine1 = llOrderMoneyLine1;
    this.tvOrderMoneyKey2 = tvOrderMoneyKey2;
    this.tvOrderMoneyKey3 = tvOrderMoneyKey3;
    this.tvOrderMoneyValue1 = tvOrderMoneyValue1;
    this.tvOrderMoneyValue2 = tvOrderMoneyValue2;
    this.tvOrderMoneyValue3 = tvOrderMoneyValue3;
    this.tvOrderNoKey = tvOrderNoKey;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvOrderPro = tvOrderPro;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSalesCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root gets no layout params from a parent; use the
    // three-argument overload when the row will be placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalesCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach forced to false so inflate returns this layout's root rather than the
    // parent; the attachToParent flag is applied by hand below.
    View root = inflater.inflate(R.layout.adapter_sales_cost, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSalesCostBinding bind(@NonNull View rootView) {
    int id;
    // The block runs ten lookups in the order llOrderMoneyLine1, the two key TextViews, the three
    // value TextViews, tvOrderNoKey, tvOrderNoValue, tvOrderPro, tvOrderTime. Each step assigns id
    // first, so when a lookup returns null and breaks out, id still names that view, for example
    // tvOrderPro if only that one is absent.
    missingId: {
      id = R.id.llOrderMoneyLine1;
      LinearLayout llOrderMoneyLine1 = rootView.findViewById(R.id.llOrderMoneyLine1);
      if (llOrderMoneyLine1 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyKey2;
      TextView tvOrderMoneyKey2 = rootView.findViewById(R.id.tvOrderMoneyKey2);
      if (tvOrderMoneyKey2 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyKey3;
      TextView tvOrderMoneyKey3 = rootView.findViewById(R.id.tvOrderMoneyKey3);
      if (tvOrderMoneyKey3 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyValue1;
      TextView tvOrderMoneyValue1 = rootView.findViewById(R.id.tvOrderMoneyValue1);
      if (tvOrderMoneyValue1 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyValue2;
      TextView tvOrderMoneyValue2 = rootView.findViewById(R.id.tvOrderMoneyValue2);
      if (tvOrderMoneyValue2 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyValue3;
      TextView tvOrderMoneyValue3 = rootView.findViewById(R.id.tvOrderMoneyValue3);
      if (tvOrderMoneyValue3 == null) {
        break missingId;
      }

      id = R.id.tvOrderNoKey;
      TextView tvOrderNoKey = rootView.findViewById(R.id.tvOrderNoKey);
      if (tvOrderNoKey == null) {
        break missingId;
      }

      id = R.id.tvOrderNoValue;
      TextView tvOrderNoValue = rootView.findViewById(R.id.tvOrderNoValue);
      if (tvOrderNoValue == null) {
        break missingId;
      }

      id = R.id.tvOrderPro;
      TextView tvOrderPro = rootView.findViewById(R.id.tvOrderPro);
      if (tvOrderPro == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(R.id.tvOrderTime);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Only reached when none of the ten lookups returned null; the cast throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new AdapterSalesCostBinding((LinearLayout) rootView, llOrderMoneyLine1,
          tvOrderMoneyKey2, tvOrderMoneyKey3, tvOrderMoneyValue1, tvOrderMoneyValue2,
          tvOrderMoneyValue3, tvOrderNoKey, tvOrderNoValue, tvOrderPro, tvOrderTime);
    }
    // Converts the id recorded before the failed lookup into a readable resource name, so the
    // message points at the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
