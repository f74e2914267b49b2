/*
 * Binds the views of the list-item layout item_operating_and_funds_5: an avatar image, five
 * LinearLayout containers and eight text views, each paired by name with a container where both
 * exist. An instance comes from an inflate overload, which inflates the layout and passes its root
 * to bind, or from bind on a view the caller already inflated. bind resolves all fourteen
 * children, and construction happens only once all of them are found, so no field of a live
 * instance is null. The binding holds references only, so it stays valid as long as the bound
 * hierarchy does.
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

public final class ItemOperatingAndFunds5Binding implements ViewBinding {
  /**
   * Private and reachable through getRoot, the single accessor the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llPsd;

  @NonNull
  public final LinearLayout llPse;

  @NonNull
  public final LinearLayout llPstk;

  @NonNull
  public final LinearLayout llWf;

  @NonNull
  public final LinearLayout llWs;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPsd;

  @NonNull
  public final TextView tvPse;

  @NonNull
  public final TextView tvPstk;

  @NonNull
  public final TextView tvWf;

  @NonNull
  public final TextView tvWs;

  /**
   * Private: bind is the only caller, and it passes arguments in this exact order, so adding a
   * view means changing bind, this signature and the assignments together.
   */
  private ItemOperatingAndFunds5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llPsd, @NonNull LinearLayout llPse,
      @NonNull LinearLayout llPstk, @NonNull LinearLayout llWf, @NonNull LinearLayout llWs,
      @NonNull TextView tvDetails, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPsd, @NonNull TextView tvPse, @NonNull TextView tvPstk,
      @NonNull TextView tvWf, @NonNull TextView tvWs) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llPsd = llPsd;
    this.llPse = llPse;
    this.llPstk = llPstk;
    this.llWf = llWf;
    this.llWs = llWs;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPsd = tvPsd;
    this.tvPse = tvPse;
    this.tvPstk = tvPstk;
    this.tvWf = tvWf;
    this.tvWs = tvWs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAndFunds5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout attributes are ignored and
    // the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFunds5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the item's root rather than
    // the parent; the parent is still passed so that the root's layout params match the container
    // type.
    View root = inflater.inflate(R.layout.item_operating_and_funds_5, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFunds5Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is set before each findViewById, so when a lookup returns null and breaks out, id still
    // names that view for the error below; later views are not searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_psd;
      LinearLayout llPsd = rootView.findViewById(id);
      if (llPsd == null) {
        break missingId;
      }

      id = R.id.ll_pse;
      LinearLayout llPse = rootView.findViewById(id);
      if (llPse == null) {
        break missingId;
      }

      id = R.id.ll_pstk;
      LinearLayout llPstk = rootView.findViewById(id);
      if (llPstk == null) {
        break missingId;
      }

      id = R.id.ll_wf;
      LinearLayout llWf = rootView.findViewById(id);
      if (llWf == null) {
        break missingId;
      }

      id = R.id.ll_ws;
      LinearLayout llWs = rootView.findViewById(id);
      if (llWs == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // Uses an ID from another package's R class; the layout's view must have this very ID value,
      // or bind fails at this step.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Also from a different R class than most of the IDs here, with the same requirement that
      // the layout use this exact ID.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_psd;
      TextView tvPsd = rootView.findViewById(id);
      if (tvPsd == null) {
        break missingId;
      }

      id = R.id.tv_pse;
      TextView tvPse = rootView.findViewById(id);
      if (tvPse == null) {
        break missingId;
      }

      id = R.id.tv_pstk;
      TextView tvPstk = rootView.findViewById(id);
      if (tvPstk == null) {
        break missingId;
      }

      id = R.id.tv_wf;
      TextView tvWf = rootView.findViewById(id);
      if (tvWf == null) {
        break missingId;
      }

      id = R.id.tv_ws;
      TextView tvWs = rootView.findViewById(id);
      if (tvWs == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException even when all fourteen views were found.
      return new ItemOperatingAndFunds5Binding((LinearLayout) rootView, ivAvatar, llPsd, llPse,
          llPstk, llWf, llWs, tvDetails, tvName, tvPhone, tvPsd, tvPse, tvPstk, tvWf, tvWs);
    }
    // Only reached after a break. The resource name looks like package:id/name, so a missing
    // tv_pstk shows up as a name ending in id/tv_pstk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
