/*
 * Holds direct references to the child views of the card_goods_head layout, so callers can use
 * them without repeated lookups. The inflate overloads inflate the layout and pass its root to
 * bind; bind can also be called directly on a tree that is already inflated. bind looks up each
 * required view in a fixed order. It either builds the holder or throws an exception naming the
 * first id it could not find. The root view also serves as llItemView, so both fields refer to the
 * same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextButtonCLView;

public final class CardGoodsHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout llItemView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tbButton2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null on
   * an instance.
   */
  private CardGoodsHeadBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ConstraintLayout llItemView, @NonNull LinearLayout llName,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tbButton2, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvSpec, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.group = group;
    this.llItemView = llItemView;
    this.llName = llName;
    this.tbButton = tbButton;
    this.tbButton2 = tbButton2;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGoodsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGoodsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root
    // rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.card_goods_head, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGoodsHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the block's last statement
    // returns, so control never falls off its end.
    missingId: {
      id = R.id.group;
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      // Nothing is looked up here: the root itself is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException before the later views are checked.
      ConstraintLayout llItemView = (ConstraintLayout) rootView;

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      // The id comes from another package's R class, but the search still runs over this same view
      // tree.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tbButton2;
      TextView tbButton2 = rootView.findViewById(R.id.tbButton2);
      if (tbButton2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(R.id.tv_spec);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      return new CardGoodsHeadBinding((ConstraintLayout) rootView, group, llItemView, llName,
          tbButton, tbButton2, tvDesc, tvName, tvSpec, tvUnit);
    }
    // id still holds the first id whose lookup returned null. For example, if tv_desc is absent,
    // id is R.id.tv_desc at the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
