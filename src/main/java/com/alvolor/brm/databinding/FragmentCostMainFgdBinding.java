/*
 * Maps eighteen views of the fragment_cost_main_fgd layout onto public final fields: a TextView,
 * four Guidelines, four LinearLayouts, a RecyclerView and eight TextViews named in value/Tag
 * pairs. Instances come only from bind, reached directly or through either inflate overload. bind
 * checks each view in a fixed order and either returns a fully populated binding or throws, so no
 * field of a returned binding is null. The root is kept privately and returned by getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentCostMainFgdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchSetBtn;

  /**
   * The four Guidelines are required like every other field, so removing one from the layout makes
   * bind throw and name that guideline.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout llPurchasePrice;

  @NonNull
  public final LinearLayout llSalesPrice;

  @NonNull
  public final LinearLayout llValueTv3;

  @NonNull
  public final LinearLayout llValueTv4;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView valueTv1;

  @NonNull
  public final TextView valueTv1Tag;

  @NonNull
  public final TextView valueTv2;

  @NonNull
  public final TextView valueTv2Tag;

  @NonNull
  public final TextView valueTv3;

  @NonNull
  public final TextView valueTv3Tag;

  @NonNull
  public final TextView valueTv4;

  @NonNull
  public final TextView valueTv4Tag;

  /**
   * Only bind calls this, after all eighteen lookups succeed. The argument order must match the
   * call in bind, because many parameters share a type and a swapped pair would still compile.
   */
  private FragmentCostMainFgdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchSetBtn, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull LinearLayout llPurchasePrice, @NonNull LinearLayout llSalesPrice,
      @NonNull LinearLayout llValueTv3, @NonNull LinearLayout llValueTv4,
      @NonNull RecyclerView recyclerview, @NonNull TextView valueTv1, @NonNull TextView valueTv1Tag,
      @NonNull TextView valueTv2, @NonNull TextView valueTv2Tag, @NonNull TextView valueTv3,
      @NonNull TextView valueTv3Tag, @NonNull TextView valueTv4, @NonNull TextView valueTv4Tag) {
    this.rootView = rootView;
    this.batchSetBtn = batchSetBtn;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.llPurchasePrice = llPurchasePrice;
    this.llSalesPrice = llSalesPrice;
    this.llValueTv3 = llValueTv3;
    this.llValueTv4 = llValueTv4;
    this.recyclerview = recyclerview;
    this.valueTv1 = valueTv1;
    this.valueTv1Tag = valueTv1Tag;
    this.valueTv2 = valueTv2;
    this.valueTv2Tag = valueTv2Tag;
    this.valueTv3 = valueTv3;
    this.valueTv3Tag = valueTv3Tag;
    this.valueTv4 = valueTv4;
    this.valueTv4Tag = valueTv4Tag;
  }

  /**
   * Returns the root narrowed to LinearLayout, the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostMainFgdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostMainFgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself. With true
    // it would return parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_cost_main_fgd, parent, false);
    if (attachToParent) {
      // Because parent was still passed to inflate, root already carries layout params built from
      // it. Passing attachToParent true with a null parent throws NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostMainFgdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    // The labeled block has one normal exit, the return at its end. Every break skips that return
    // and falls through to the throw.
    missingId: {
      id = R.id.batchSetBtn;
      TextView batchSetBtn = rootView.findViewById(id);
      if (batchSetBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ll_purchasePrice;
      LinearLayout llPurchasePrice = rootView.findViewById(id);
      if (llPurchasePrice == null) {
        break missingId;
      }

      id = R.id.ll_salesPrice;
      LinearLayout llSalesPrice = rootView.findViewById(id);
      if (llSalesPrice == null) {
        break missingId;
      }

      id = R.id.ll_valueTv3;
      LinearLayout llValueTv3 = rootView.findViewById(id);
      if (llValueTv3 == null) {
        break missingId;
      }

      id = R.id.ll_valueTv4;
      LinearLayout llValueTv4 = rootView.findViewById(id);
      if (llValueTv4 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.valueTv1;
      TextView valueTv1 = rootView.findViewById(id);
      if (valueTv1 == null) {
        break missingId;
      }

      id = R.id.valueTv1Tag;
      TextView valueTv1Tag = rootView.findViewById(id);
      if (valueTv1Tag == null) {
        break missingId;
      }

      id = R.id.valueTv2;
      TextView valueTv2 = rootView.findViewById(id);
      if (valueTv2 == null) {
        break missingId;
      }

      id = R.id.valueTv2Tag;
      TextView valueTv2Tag = rootView.findViewById(id);
      if (valueTv2Tag == null) {
        break missingId;
      }

      id = R.id.valueTv3;
      TextView valueTv3 = rootView.findViewById(id);
      if (valueTv3 == null) {
        break missingId;
      }

      id = R.id.valueTv3Tag;
      TextView valueTv3Tag = rootView.findViewById(id);
      if (valueTv3Tag == null) {
        break missingId;
      }

      id = R.id.valueTv4;
      TextView valueTv4 = rootView.findViewById(id);
      if (valueTv4 == null) {
        break missingId;
      }

      id = R.id.valueTv4Tag;
      TextView valueTv4Tag = rootView.findViewById(id);
      if (valueTv4Tag == null) {
        break missingId;
      }

      // Each argument is a local that passed its null check above. The cast requires rootView to
      // be a LinearLayout, or ClassCastException is thrown after all lookups succeed.
      return new FragmentCostMainFgdBinding((LinearLayout) rootView, batchSetBtn, guideline,
          guideline2, guideline3, guideline4, llPurchasePrice, llSalesPrice, llValueTv3, llValueTv4,
          recyclerview, valueTv1, valueTv1Tag, valueTv2, valueTv2Tag, valueTv3, valueTv3Tag,
          valueTv4, valueTv4Tag);
    }
    // Only the first failure is reported. If guideline2 and valueTv3 were both absent, id would
    // hold R.id.guideline2, because the block stops at that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
