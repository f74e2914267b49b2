/*
 * Binds the item_my_demand_grand_son_2 layout, rooted at a LinearLayout, to a count text view, a
 * TextFlowLayout and a weight text view. inflate produces the tree and passes it to bind. bind
 * checks the three ids in order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding carries three non-null views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextFlowLayout;

public final class ItemMyDemandGrandSon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextFlowLayout textFlowLayout;

  @NonNull
  public final TextView weightTv;

  private ItemMyDemandGrandSon2Binding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull TextFlowLayout textFlowLayout, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.textFlowLayout = textFlowLayout;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDemandGrandSon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDemandGrandSon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to it manually
    // below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_my_demand_grand_son_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDemandGrandSon2Binding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.countTv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.textFlowLayout;
      // The found view must be a TextFlowLayout or a subclass; otherwise the cast throws
      // ClassCastException rather than the missing-view exception.
      TextFlowLayout textFlowLayout = (TextFlowLayout) rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.weightTv;
      TextView weightTv = (TextView) rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      return new ItemMyDemandGrandSon2Binding((LinearLayout) rootView, countTv, textFlowLayout,
          weightTv);
    }
    // Reached only after a break. For example, when countTv and textFlowLayout exist but weightTv
    // does not, id then holds weightTv's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
