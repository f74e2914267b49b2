/*
 * Wraps the item_adapter_baosun_basket_sub layout, a LinearLayout root with one EditText and three
 * TextViews. Both inflate overloads end in bind, which finds the four children in order and builds
 * the binding only when all of them exist. If one is absent, bind throws naming it. The fields are
 * fixed at construction and give direct access to each child.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterBaosunBasketSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain EditText, so any EditText subclass in the layout is accepted under this id.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemAdapterBaosunBasketSubBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCount, @NonNull TextView tvColor, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBaosunBasketSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBaosunBasketSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root for bind; the parent,
    // if given, only supplies layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.item_adapter_baosun_basket_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBaosunBasketSubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null, so with etCount present but tvColor absent, the error names
    // tvColor and tvCount and tvName are not searched.
    missingId: {
      id = R.id.etCount;
      EditText etCount = rootView.findViewById(R.id.etCount);
      if (etCount == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, while etCount and tvCount come from
      // com.alvolor.brm.R. The layout must use the matching ids.
      id = com.alvolor.brm.buyer.R.id.tvColor;
      TextView tvColor = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      // tvName also comes from com.alvolor.brm.buyer.R, so only etCount and tvCount use the
      // imported class.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast to LinearLayout throws
      // ClassCastException if the layout's top element is another type.
      return new ItemAdapterBaosunBasketSubBinding((LinearLayout) rootView, etCount, tvColor,
          tvCount, tvName);
    }
    // Builds the error text from the full resource name of whichever id was stored last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
