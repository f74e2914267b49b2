/*
 * Binds the fragment_batch_of_qr_codes layout, which has a FrameLayout root and thirteen required
 * child views. These are LinearLayouts, an ImageView, a ScrollView, a RecyclerView, six TextViews
 * and one plain View. inflate creates the tree and passes it to bind. bind finds each child by id
 * in a fixed order and stops at the first one absent. Only when all thirteen are found does it
 * call the private constructor, which copies them into final public fields that callers read
 * directly.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentBatchOfQrCodesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final LinearLayout llBitmap;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView sBitmap;

  @NonNull
  public final TextView tvBatchPrint;

  @NonNull
  public final TextView tvBatchSave;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProRegion;

  @NonNull
  public final TextView tvProSpec;

  @NonNull
  public final TextView tvProSubunit;

  @NonNull
  public final View viewSpace;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * That is what makes the NonNull annotations on the fields hold.
   */
  private FragmentBatchOfQrCodesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivPrint, @NonNull LinearLayout llBitmap,
      @NonNull LinearLayout llBottomView, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView sBitmap, @NonNull TextView tvBatchPrint, @NonNull TextView tvBatchSave,
      @NonNull TextView tvProName, @NonNull TextView tvProRegion, @NonNull TextView tvProSpec,
      @NonNull TextView tvProSubunit, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivPrint = ivPrint;
    this.llBitmap = llBitmap;
    this.llBottomView = llBottomView;
    this.recyclerView = recyclerView;
    this.sBitmap = sBitmap;
    this.tvBatchPrint = tvBatchPrint;
    this.tvBatchSave = tvBatchSave;
    this.tvProName = tvProName;
    this.tvProRegion = tvProRegion;
    this.tvProSpec = tvProSpec;
    this.tvProSubunit = tvProSubunit;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchOfQrCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchOfQrCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added explicitly below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_batch_of_qr_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchOfQrCodesBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Thirteen lookups run in field order, from emptyView through viewSpace, and each sets id
    // first. If llBitmap is missing, for example, the block exits after three lookups and the
    // exception names llBitmap, not any later view.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = (LinearLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivPrint;
      ImageView ivPrint = (ImageView) rootView.findViewById(id);
      if (ivPrint == null) {
        break missingId;
      }

      id = R.id.llBitmap;
      LinearLayout llBitmap = (LinearLayout) rootView.findViewById(id);
      if (llBitmap == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = (LinearLayout) rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      // Unlike the others in this method, this id is read from com.alvolor.brm.buyer.R. The search
      // uses whatever value that field holds.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sBitmap;
      ScrollView sBitmap = (ScrollView) rootView.findViewById(id);
      if (sBitmap == null) {
        break missingId;
      }

      id = R.id.tvBatchPrint;
      TextView tvBatchPrint = (TextView) rootView.findViewById(id);
      if (tvBatchPrint == null) {
        break missingId;
      }

      id = R.id.tvBatchSave;
      TextView tvBatchSave = (TextView) rootView.findViewById(id);
      if (tvBatchSave == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = (TextView) rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvProRegion;
      TextView tvProRegion = (TextView) rootView.findViewById(id);
      if (tvProRegion == null) {
        break missingId;
      }

      id = R.id.tvProSpec;
      TextView tvProSpec = (TextView) rootView.findViewById(id);
      if (tvProSpec == null) {
        break missingId;
      }

      id = R.id.tvProSubunit;
      TextView tvProSubunit = (TextView) rootView.findViewById(id);
      if (tvProSubunit == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      // viewSpace is kept as a plain View with no cast, so any view type carrying this id is
      // accepted.
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout or this
      // throws ClassCastException.
      return new FragmentBatchOfQrCodesBinding((FrameLayout) rootView, emptyView, ivPrint, llBitmap,
          llBottomView, recyclerView, sBitmap, tvBatchPrint, tvBatchSave, tvProName, tvProRegion,
          tvProSpec, tvProSubunit, viewSpace);
    }
    // This line is reached only by a break. id holds the first absent view's id, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
