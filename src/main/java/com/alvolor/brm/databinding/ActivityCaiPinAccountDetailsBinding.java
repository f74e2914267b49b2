/*
 * Wraps the activity_cai_pin_account_details layout in an object that holds a typed reference to
 * each of fourteen required views. inflate builds the tree from the layout without attaching it,
 * optionally adds it to a parent, and then delegates to bind. bind is the only place instances are
 * created. It resolves every view by id in a fixed order and stops at the first one absent,
 * turning its id into a readable name for the thrown NullPointerException. getRoot returns the top
 * LinearLayout of that tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

public final class ActivityCaiPinAccountDetailsBinding implements ViewBinding {
  /**
   * The top view of the bound tree. Callers obtain it through getRoot rather than directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardTitleClView title1;

  @NonNull
  public final TextView tvCheckRawCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInventoryRaw;

  @NonNull
  public final TextView tvJzDate;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRecrod;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The constructor is private, so every instance has passed bind's lookups. That guarantees each
   * of the fourteen public fields is non-null.
   */
  private ActivityCaiPinAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull CardTitleClView title1, @NonNull TextView tvCheckRawCost, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvInventoryRaw, @NonNull TextView tvJzDate,
      @NonNull TextView tvKind, @NonNull TextView tvOrderNo, @NonNull TextView tvReason,
      @NonNull TextView tvRecrod, @NonNull TextView tvSumPrice, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.title1 = title1;
    this.tvCheckRawCost = tvCheckRawCost;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvInventoryRaw = tvInventoryRaw;
    this.tvJzDate = tvJzDate;
    this.tvKind = tvKind;
    this.tvOrderNo = tvOrderNo;
    this.tvReason = tvReason;
    this.tvRecrod = tvRecrod;
    this.tvSumPrice = tvSumPrice;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiPinAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiPinAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses the parent only for the root's layout params and
    // returns the inflated root. bind needs that root, not the parent.
    View root = inflater.inflate(R.layout.activity_cai_pin_account_details, parent, false);
    // Attaching is done by hand after inflation, so the returned binding always wraps the inflated
    // root. A true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiPinAccountDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup leaves this labeled block with id still set to the view that was not
    // found. The return inside the block is reached only when all fourteen lookups succeed.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The order of these lookups decides which missing view gets reported. For example, if both
      // tv_date and tv_update are absent, the check on tv_date runs first and the message names
      // it.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title1;
      CardTitleClView title1 = (CardTitleClView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tvCheckRawCost;
      TextView tvCheckRawCost = (TextView) rootView.findViewById(id);
      if (tvCheckRawCost == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInventoryRaw;
      TextView tvInventoryRaw = (TextView) rootView.findViewById(id);
      if (tvInventoryRaw == null) {
        break missingId;
      }

      id = R.id.tv_jzDate;
      TextView tvJzDate = (TextView) rootView.findViewById(id);
      if (tvJzDate == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = (TextView) rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRecrod;
      TextView tvRecrod = (TextView) rootView.findViewById(id);
      if (tvRecrod == null) {
        break missingId;
      }

      id = R.id.tv_sumPrice;
      TextView tvSumPrice = (TextView) rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose top element is another type fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivityCaiPinAccountDetailsBinding((LinearLayout) rootView, llBottom, recyclerView,
          title1, tvCheckRawCost, tvCount, tvDate, tvInventoryRaw, tvJzDate, tvKind, tvOrderNo,
          tvReason, tvRecrod, tvSumPrice, tvUpdate);
    }
    // getResourceName maps the int id back to its "package:id/name" string for the error message.
    // The lookups above have already assigned every id checked here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
