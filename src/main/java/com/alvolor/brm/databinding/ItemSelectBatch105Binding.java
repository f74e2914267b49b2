/*
 * Binds item_select_batch_105 to typed fields: a LinearLayout with a selection image, a nested
 * name container and eight text views. inflate creates the view and passes it to bind. bind looks
 * up all ten children in a fixed order and returns the binding only if every one is found. The
 * first null lookup stops the search and produces a NullPointerException naming that id, resolved
 * back to a resource name. The ids come from three R classes: com.alvolor.brm.R, io.dcloud.base.R
 * and com.alvolor.brm.buyer.R.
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
 * ViewBinding for <code>item_select_batch_105</code> layout resource.
 */
public final class ItemSelectBatch105Binding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to LinearLayout, so a root of another type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Bound as a LinearLayout, so the view with ll_name must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStock;

  private ItemSelectBatch105Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llName, @NonNull TextView tvChangeTime, @NonNull TextView tvCount,
      @NonNull TextView tvCountTitle, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvResidueCount, @NonNull TextView tvSource, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llName = llName;
    this.tvChangeTime = tvChangeTime;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvResidueCount = tvResidueCount;
    this.tvSource = tvSource;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBatch105Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBatch105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the flag check below. That check calls addView on parent, so
    // parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_select_batch_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBatch105Binding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, and id always holds the one being tried. For a row that
    // lacks tv_count_title but has the four views before it, the search stops there and the
    // message names tv_count_title.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_changeTime;
      TextView tvChangeTime = rootView.findViewById(R.id.tv_changeTime);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = rootView.findViewById(R.id.tv_count_title);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // tv_name comes from io.dcloud.base.R, and tvResidueCount and tv_stock below from
      // com.alvolor.brm.buyer.R; each must equal this layout's id or the lookup returns null and
      // binding fails.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvResidueCount);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_stock);
      if (tvStock == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the constructor stores them as given.
      return new ItemSelectBatch105Binding((LinearLayout) rootView, ivSelect, llName, tvChangeTime,
          tvCount, tvCountTitle, tvDate, tvName, tvResidueCount, tvSource, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
