/*
 * Binds the item_costomer_detalis layout: two ImageViews, a RelativeLayout container and four
 * TextViews inside a LinearLayout root. inflate creates the tree and delegates to bind, which can
 * also wrap a view inflated elsewhere. bind looks up each child once, in order, and builds the
 * binding only when all seven are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCostomerDetalisBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  /**
   * The field is camel case while its id is trade_manage_avatar_container; bind maps one to the
   * other.
   */
  @NonNull
  public final RelativeLayout tradeManageAvatarContainer;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView typeIv;

  private ItemCostomerDetalisBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIv,
      @NonNull RelativeLayout tradeManageAvatarContainer, @NonNull TextView tvCompany,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.tradeManageAvatarContainer = tradeManageAvatarContainer;
    this.tvCompany = tvCompany;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostomerDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostomerDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false keeps the inflater from attaching, so root is the layout's own top
    // view.
    View root = inflater.inflate(R.layout.item_costomer_detalis, parent, false);
    // Attaching by hand requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostomerDetalisBinding bind(@NonNull View rootView) {
    // After a break, still holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.headIv;
      ImageView headIv = (ImageView) rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.trade_manage_avatar_container;
      RelativeLayout tradeManageAvatarContainer = (RelativeLayout) rootView.findViewById(id);
      if (tradeManageAvatarContainer == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Unlike its siblings, this id comes from io.dcloud.base.R; it must equal the id the
      // inflated layout gives tv_name, or the lookup returns null and bind throws.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.typeIv;
      ImageView typeIv = (ImageView) rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind received a view that is not a
      // LinearLayout.
      return new ItemCostomerDetalisBinding((LinearLayout) rootView, headIv,
          tradeManageAvatarContainer, tvCompany, tvCount, tvName, tvTime, typeIv);
    }
    // getResourceName resolves the id to a package:id/name string, ending in id/tv_time, for
    // example, if that was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
