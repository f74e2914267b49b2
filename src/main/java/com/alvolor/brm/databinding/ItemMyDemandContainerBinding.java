/*
 * Holds typed references to the seven child views of the item_my_demand_container layout, whose
 * root is a LinearLayout. inflate builds the tree and passes it to bind. bind finds each view by
 * id, stops at the first missing one, and throws naming it. Because the imported R is
 * com.lihang.R, the checkbox id is taken from that class. The layout and the other ids are spelled
 * out with the com.alvolor.brm package.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMyDemandContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView kindArrowIv;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final TextView nameTv;

  /**
   * bind only locates this nested RecyclerView; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView sonRecyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvType;

  private ItemMyDemandContainerBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView kindArrowIv, @NonNull LinearLayout llDisplay, @NonNull TextView nameTv,
      @NonNull RecyclerView sonRecyclerview, @NonNull TextView tvAddress,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.kindArrowIv = kindArrowIv;
    this.llDisplay = llDisplay;
    this.nameTv = nameTv;
    this.sonRecyclerview = sonRecyclerview;
    this.tvAddress = tvAddress;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDemandContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDemandContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named with its full package because the bare R in this file refers to
    // com.lihang.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_my_demand_container, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDemandContainerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // R here resolves to com.lihang.R through the import, so checkbox is looked up using that
      // class's id value.
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // From here on, ids are spelled with the com.alvolor.brm prefix to reach this module's R.
      id = com.alvolor.brm.R.id.kindArrowIv;
      ImageView kindArrowIv = rootView.findViewById(id);
      if (kindArrowIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_display;
      LinearLayout llDisplay = rootView.findViewById(id);
      if (llDisplay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemMyDemandContainerBinding((LinearLayout) rootView, checkbox, kindArrowIv,
          llDisplay, nameTv, sonRecyclerview, tvAddress, tvType);
    }
    // Names the first missing view in the exception; since the checks stop early, later ids are
    // never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
