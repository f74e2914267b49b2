/*
 * Collects the seventeen required children of the item_statement_delivery_goods2 layout into final
 * typed fields on one instance. Both inflate overloads funnel into bind, which looks the children
 * up one by one in field order. The first null lookup ends the labelled block, and the trailing
 * code throws with that view's resource name. Otherwise the private constructor stores all the
 * children beside the ConstraintLayout root. Callers then read the fields directly and use getRoot
 * to place the item view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextButtonCLView;

/**
 * Instances exist only through bind, so a caller holding one can rely on every field pointing at a
 * view from the same root.
 */
public final class ItemStatementDeliveryGoods2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets visibility on the views it references by id in the layout, not
   * on children of its own, so changing group affects several fields at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout llDistributionTopTwo;

  @NonNull
  public final LinearLayout llPurchaseValue2;

  @NonNull
  public final LinearLayout llPurchaseValue5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPurchaseTitle3;

  @NonNull
  public final TextView tvPurchaseTitle4;

  @NonNull
  public final TextView tvPurchaseValue1;

  @NonNull
  public final TextView tvPurchaseValue2;

  @NonNull
  public final TextView tvPurchaseValue3;

  @NonNull
  public final TextView tvPurchaseValue4;

  @NonNull
  public final TextView tvPurchaseValue5;

  @NonNull
  public final TextView tvPurchaseValue8;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Called only by bind, with every argument already checked against null.
   */
  private ItemStatementDeliveryGoods2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull LinearLayout llDistributionTopTwo,
      @NonNull LinearLayout llPurchaseValue2, @NonNull LinearLayout llPurchaseValue5,
      @NonNull RecyclerView recyclerView, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvMainTitle, @NonNull TextView tvPurchaseTitle3,
      @NonNull TextView tvPurchaseTitle4, @NonNull TextView tvPurchaseValue1,
      @NonNull TextView tvPurchaseValue2, @NonNull TextView tvPurchaseValue3,
      @NonNull TextView tvPurchaseValue4, @NonNull TextView tvPurchaseValue5,
      @NonNull TextView tvPurchaseValue8, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.group = group;
    this.llDistributionTopTwo = llDistributionTopTwo;
    this.llPurchaseValue2 = llPurchaseValue2;
    this.llPurchaseValue5 = llPurchaseValue5;
    this.recyclerView = recyclerView;
    this.tbButton = tbButton;
    this.tvMainTitle = tvMainTitle;
    this.tvPurchaseTitle3 = tvPurchaseTitle3;
    this.tvPurchaseTitle4 = tvPurchaseTitle4;
    this.tvPurchaseValue1 = tvPurchaseValue1;
    this.tvPurchaseValue2 = tvPurchaseValue2;
    this.tvPurchaseValue3 = tvPurchaseValue3;
    this.tvPurchaseValue4 = tvPurchaseValue4;
    this.tvPurchaseValue5 = tvPurchaseValue5;
    this.tvPurchaseValue8 = tvPurchaseValue8;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, cast from the plain View it was given.
    return rootView;
  }

  @NonNull
  public static ItemStatementDeliveryGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-specific layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementDeliveryGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields layout params for parent's type while leaving
    // attachment to the addView call. That call throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_statement_delivery_goods2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves an already attached root in parent.
    return bind(root);
  }

  @NonNull
  public static ItemStatementDeliveryGoods2Binding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Example: with group and ll_distribution_top_two present but ll_purchase_value2 absent, the
      // break happens while id holds ll_purchase_value2. The message names that id, and the
      // remaining fourteen lookups are skipped.
      id = R.id.group;
      // findViewById searches the root and all its descendants, and the assignment to a Group
      // relies on the view under this id being that type.
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.ll_distribution_top_two;
      LinearLayout llDistributionTopTwo = rootView.findViewById(R.id.ll_distribution_top_two);
      if (llDistributionTopTwo == null) {
        break missingId;
      }

      id = R.id.ll_purchase_value2;
      LinearLayout llPurchaseValue2 = rootView.findViewById(R.id.ll_purchase_value2);
      if (llPurchaseValue2 == null) {
        break missingId;
      }

      id = R.id.ll_purchase_value5;
      LinearLayout llPurchaseValue5 = rootView.findViewById(R.id.ll_purchase_value5);
      if (llPurchaseValue5 == null) {
        break missingId;
      }

      // recyclerView, tbButton, tvMainTitle and view take their ids from com.alvolor.brm.buyer.R,
      // while all others use com.alvolor.brm.R. The recorded id and the lookup must use the same
      // constant for the error name to be right.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvMainTitle);
      if (tvMainTitle == null) {
        break missingId;
      }

      // From here through tv_purchase_value8 the ids again come from com.alvolor.brm.R via the
      // import.
      id = R.id.tv_purchase_title3;
      TextView tvPurchaseTitle3 = rootView.findViewById(R.id.tv_purchase_title3);
      if (tvPurchaseTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title4;
      TextView tvPurchaseTitle4 = rootView.findViewById(R.id.tv_purchase_title4);
      if (tvPurchaseTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value1;
      TextView tvPurchaseValue1 = rootView.findViewById(R.id.tv_purchase_value1);
      if (tvPurchaseValue1 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value2;
      TextView tvPurchaseValue2 = rootView.findViewById(R.id.tv_purchase_value2);
      if (tvPurchaseValue2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value3;
      TextView tvPurchaseValue3 = rootView.findViewById(R.id.tv_purchase_value3);
      if (tvPurchaseValue3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value4;
      TextView tvPurchaseValue4 = rootView.findViewById(R.id.tv_purchase_value4);
      if (tvPurchaseValue4 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value5;
      TextView tvPurchaseValue5 = rootView.findViewById(R.id.tv_purchase_value5);
      if (tvPurchaseValue5 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value8;
      TextView tvPurchaseValue8 = rootView.findViewById(R.id.tv_purchase_value8);
      if (tvPurchaseValue8 == null) {
        break missingId;
      }

      // view uses the buyer R id, while view2 below uses com.alvolor.brm.R. They are separate
      // lookups, and either can be the one reported missing.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException even after all seventeen lookups pass.
      return new ItemStatementDeliveryGoods2Binding((ConstraintLayout) rootView, group,
          llDistributionTopTwo, llPurchaseValue2, llPurchaseValue5, recyclerView, tbButton,
          tvMainTitle, tvPurchaseTitle3, tvPurchaseTitle4, tvPurchaseValue1, tvPurchaseValue2,
          tvPurchaseValue3, tvPurchaseValue4, tvPurchaseValue5, tvPurchaseValue8, view, view2);
    }
    // Reached only through a break; getResourceName expands the last recorded id into its
    // package:type/entry form, or throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
