/*
 * Gives typed access to the views of the activity_cost_set_his_gd_detail layout through final
 * fields that bind fills once. inflate builds the view tree and always routes it through bind.
 * bind finds the ten required children in a fixed order, binding the batchSetView include through
 * PartCostSelMultiYearBinding. It then either builds the instance or throws, naming the first
 * missing id. The fields are set only in the private constructor and never change afterwards.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCostSetHisGdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included part is exposed as its own binding, so its children are reached one level down
   * through this object.
   */
  @NonNull
  public final PartCostSelMultiYearBinding batchSetView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView gdCostAllMoneyTv;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final TextView qwmlvTv;

  @NonNull
  public final TextView spshlTv;

  @NonNull
  public final TextView updateTimeTv;

  @NonNull
  public final TextView useRecordTv;

  /**
   * wenHaoGdcbIv and wenHaoQwmlvIv are both ImageViews, so the elements with those ids must be
   * ImageView or a subclass for the casts in bind to succeed.
   */
  @NonNull
  public final ImageView wenHaoGdcbIv;

  @NonNull
  public final ImageView wenHaoQwmlvIv;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityCostSetHisGdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PartCostSelMultiYearBinding batchSetView,
      @NonNull RecyclerView contentRecyclerView, @NonNull TextView gdCostAllMoneyTv,
      @NonNull LinearLayout llBatch, @NonNull TextView qwmlvTv, @NonNull TextView spshlTv,
      @NonNull TextView updateTimeTv, @NonNull TextView useRecordTv,
      @NonNull ImageView wenHaoGdcbIv, @NonNull ImageView wenHaoQwmlvIv) {
    this.rootView = rootView;
    this.batchSetView = batchSetView;
    this.contentRecyclerView = contentRecyclerView;
    this.gdCostAllMoneyTv = gdCostAllMoneyTv;
    this.llBatch = llBatch;
    this.qwmlvTv = qwmlvTv;
    this.spshlTv = spshlTv;
    this.updateTimeTv = updateTimeTv;
    this.useRecordTv = useRecordTv;
    this.wenHaoGdcbIv = wenHaoGdcbIv;
    this.wenHaoQwmlvIv = wenHaoQwmlvIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostSetHisGdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostSetHisGdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToRoot false, the returned View is the
    // layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_cost_set_his_gd_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostSetHisGdDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and the first null ends the block. Only that id is reported, even
    // if several views are missing.
    missingId: {
      id = R.id.batchSetView;
      View batchSetView = rootView.findViewById(id);
      if (batchSetView == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found; an exception from it leaves the later
      // ids unchecked.
      PartCostSelMultiYearBinding binding_batchSetView = PartCostSelMultiYearBinding.bind(batchSetView);

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.gdCostAllMoneyTv;
      TextView gdCostAllMoneyTv = (TextView) rootView.findViewById(id);
      if (gdCostAllMoneyTv == null) {
        break missingId;
      }

      id = R.id.llBatch;
      LinearLayout llBatch = (LinearLayout) rootView.findViewById(id);
      if (llBatch == null) {
        break missingId;
      }

      id = R.id.qwmlvTv;
      TextView qwmlvTv = (TextView) rootView.findViewById(id);
      if (qwmlvTv == null) {
        break missingId;
      }

      id = R.id.spshlTv;
      TextView spshlTv = (TextView) rootView.findViewById(id);
      if (spshlTv == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = (TextView) rootView.findViewById(id);
      if (updateTimeTv == null) {
        break missingId;
      }

      id = R.id.useRecordTv;
      TextView useRecordTv = (TextView) rootView.findViewById(id);
      if (useRecordTv == null) {
        break missingId;
      }

      id = R.id.wenHaoGdcbIv;
      ImageView wenHaoGdcbIv = (ImageView) rootView.findViewById(id);
      if (wenHaoGdcbIv == null) {
        break missingId;
      }

      id = R.id.wenHaoQwmlvIv;
      ImageView wenHaoQwmlvIv = (ImageView) rootView.findViewById(id);
      if (wenHaoQwmlvIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a root of another type
      // fails here with a ClassCastException.
      return new ActivityCostSetHisGdDetailBinding((LinearLayout) rootView, binding_batchSetView,
          contentRecyclerView, gdCostAllMoneyTv, llBatch, qwmlvTv, spshlTv, updateTimeTv,
          useRecordTv, wenHaoGdcbIv, wenHaoQwmlvIv);
    }
    // Builds the message from the resource name of the failed id. An id absent from the resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
