/*
 * Binds the cost_record layout to typed view references. inflate creates the view tree from the
 * layout resource, and bind resolves the root plus five children by ID before constructing the
 * binding. Most IDs come from com.alvolor.brm.R, with one drawn from another R class. Any child
 * that cannot be found stops bind with a NullPointerException that names it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CostRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, set by casting in bind instead of through a lookup.
   */
  @NonNull
  public final LinearLayout genView;

  @NonNull
  public final TextView kvMarketName;

  @NonNull
  public final TextView kvMarketState;

  @NonNull
  public final LinearLayout llMarketName;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain assignments; bind ensures every value is non-null.
   */
  private CostRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout genView,
      @NonNull TextView kvMarketName, @NonNull TextView kvMarketState,
      @NonNull LinearLayout llMarketName, @NonNull RelativeLayout llNullData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.genView = genView;
    this.kvMarketName = kvMarketName;
    this.kvMarketState = kvMarketState;
    this.llMarketName = llMarketName;
    this.llNullData = llNullData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to provide layout parameters.
   */
  @NonNull
  public static CostRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and calls addView itself when attachToParent is true, so the
   * root becomes the parent's last child and is then bound.
   */
  @NonNull
  public static CostRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cost_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast comes before the lookups, so any other root type
   * throws ClassCastException before any missing-view check.
   */
  @NonNull
  public static CostRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      LinearLayout genView = (LinearLayout) rootView;

      id = R.id.kvMarketName;
      TextView kvMarketName = rootView.findViewById(id);
      if (kvMarketName == null) {
        break missingId;
      }

      id = R.id.kvMarketState;
      TextView kvMarketState = rootView.findViewById(id);
      if (kvMarketState == null) {
        break missingId;
      }

      id = R.id.llMarketName;
      LinearLayout llMarketName = rootView.findViewById(id);
      if (llMarketName == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(id);
      if (llNullData == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, unlike the others, which come from the imported
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CostRecordBinding((LinearLayout) rootView, genView, kvMarketName, kvMarketState,
          llMarketName, llNullData, recyclerView);
    }
    // id holds the constant that failed, for example the recyclerView ID from the other R class
    // when only that lookup missed, and getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
