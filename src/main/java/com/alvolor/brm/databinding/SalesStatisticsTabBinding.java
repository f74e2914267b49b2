/*
 * Wraps the LinearLayout root of the sales_statistics_tab layout with two ImageViews and one
 * TextView found by ID. inflate inflates the layout and passes it to bind. bind searches
 * placeholder, titleTv and wenhao in that order and builds the holder only when all three are
 * found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class SalesStatisticsTabBinding implements ViewBinding {
  /**
   * Private root returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView wenhao;

  private SalesStatisticsTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView placeholder,
      @NonNull TextView titleTv, @NonNull ImageView wenhao) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.titleTv = titleTv;
    this.wenhao = wenhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesStatisticsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesStatisticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout params only. A true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.sales_statistics_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesStatisticsTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeholder;
      ImageView placeholder = (ImageView) rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      // titleTv alone is resolved through com.alvolor.brm.buyer.R, while placeholder and wenhao
      // use the imported R. The sales_statistics_tab layout must therefore hold a view under the
      // buyer ID value, or binding stops here.
      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wenhao;
      ImageView wenhao = (ImageView) rootView.findViewById(id);
      if (wenhao == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new SalesStatisticsTabBinding((LinearLayout) rootView, placeholder, titleTv, wenhao);
    }
    // id still holds the first ID whose lookup failed, so the message names that view, for example
    // wenhao if the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
