package com.alvolor.brm.databinding;

import com.alvolor.brm.buyer.R;

/**
 * Holds the five views of item_issued_demand_days_details. The file imports com.alvolor.brm.buyer.R,
 * so a bare R below refers to that class, and the com.alvolor.brm.R ids are written out in full.
 */
public final class ItemIssuedDemandDaysDetailsBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivArrow;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlClick;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetail;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDraftNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTime;

  private ItemIssuedDemandDaysDetailsBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView ivArrow,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlClick,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvDetail,
      @androidx.annotation.NonNull android.widget.TextView tvDraftNumber,
      @androidx.annotation.NonNull android.widget.TextView tvTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlClick = rlClick;
    this.rvDetail = rvDetail;
    this.tvDraftNumber = tvDraftNumber;
    this.tvTime = tvTime;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemIssuedDemandDaysDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout comes from com.alvolor.brm.R, not the imported R. It is inflated unattached so bind
   * receives the layout root.
   */
  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemIssuedDemandDaysDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(com.alvolor.brm.R.layout.item_issued_demand_days_details, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemIssuedDemandDaysDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is reported by name.
    int id;
    missingId: {
      // iv_arrow and rv_detail are resolved through the imported buyer R class. The other ids use
      // com.alvolor.brm.R. Each lookup matches only while its constant equals the id in the layout.
      id = R.id.iv_arrow;
      android.widget.ImageView ivArrow = (android.widget.ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_click;
      android.widget.RelativeLayout rlClick = (android.widget.RelativeLayout) rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      androidx.recyclerview.widget.RecyclerView rvDetail = (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_draft_number;
      android.widget.TextView tvDraftNumber = (android.widget.TextView) rootView.findViewById(id);
      if (tvDraftNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      android.widget.TextView tvTime = (android.widget.TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemIssuedDemandDaysDetailsBinding((android.widget.LinearLayout) rootView, ivArrow, rlClick,
          rvDetail, tvDraftNumber, tvTime);
    }
    // getResourceName throws if id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
