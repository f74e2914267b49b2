package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of the item_system_message layout, resolved once in bind. Every field is
 * required: bind throws instead of returning a binding with a null view.
 */
public final class ItemSystemMessageBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView addFriendBtn;

  @j0_2
  public final TextView onlyTextTv;

  @j0_2
  public final LinearLayout seeDetailLl;

  @j0_2
  public final RelativeLayout seeDetailRv;

  @j0_2
  public final TextView seeDetailTv;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final LinearLayout typeAddFriendLl;

  @j0_2
  public final TextView typeAddFriendTv1;

  @j0_2
  public final TextView typeAddFriendTv2;

  /**
   * Parameters are positional. Five are TextViews and two are LinearLayouts, so a swapped pair in
   * the call from bind compiles silently and binds the wrong views.
   */
  private ItemSystemMessageBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView addFriendBtn, @j0_2 TextView onlyTextTv,
      @j0_2 LinearLayout seeDetailLl, @j0_2 RelativeLayout seeDetailRv,
      @j0_2 TextView seeDetailTv, @j0_2 TextView tvDate, @j0_2 LinearLayout typeAddFriendLl,
      @j0_2 TextView typeAddFriendTv1, @j0_2 TextView typeAddFriendTv2) {
    this.rootView = rootView;
    this.addFriendBtn = addFriendBtn;
    this.onlyTextTv = onlyTextTv;
    this.seeDetailLl = seeDetailLl;
    this.seeDetailRv = seeDetailRv;
    this.seeDetailTv = seeDetailTv;
    this.tvDate = tvDate;
    this.typeAddFriendLl = typeAddFriendLl;
    this.typeAddFriendTv1 = typeAddFriendTv1;
    this.typeAddFriendTv2 = typeAddFriendTv2;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemSystemMessageBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout attributes in the XML are not turned into params here.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemSystemMessageBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item root. With true, inflate would return parent and
    // the LinearLayout cast in bind would apply to it.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemSystemMessageBinding bind(@j0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.Id.addFriendBtn;
      TextView addFriendBtn = rootView.findViewById(R.Id.addFriendBtn);
      if (addFriendBtn == null) {
        break missingId;
      }

      id = R.Id.onlyTextTv;
      TextView onlyTextTv = rootView.findViewById(R.Id.onlyTextTv);
      if (onlyTextTv == null) {
        break missingId;
      }

      id = R.Id.seeDetailLl;
      LinearLayout seeDetailLl = rootView.findViewById(R.Id.seeDetailLl);
      if (seeDetailLl == null) {
        break missingId;
      }

      id = R.Id.seeDetailRv;
      RelativeLayout seeDetailRv = rootView.findViewById(R.Id.seeDetailRv);
      if (seeDetailRv == null) {
        break missingId;
      }

      id = R.Id.seeDetailTv;
      TextView seeDetailTv = rootView.findViewById(R.Id.seeDetailTv);
      if (seeDetailTv == null) {
        break missingId;
      }

      // The id is tv_date while the field is tvDate. Renaming the id in the layout means changing
      // this lookup, not the field.
      id = R.Id.tv_date;
      TextView tvDate = rootView.findViewById(R.Id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.Id.typeAddFriendLl;
      LinearLayout typeAddFriendLl = rootView.findViewById(R.Id.typeAddFriendLl);
      if (typeAddFriendLl == null) {
        break missingId;
      }

      id = R.Id.typeAddFriendTv1;
      TextView typeAddFriendTv1 = rootView.findViewById(R.Id.typeAddFriendTv1);
      if (typeAddFriendTv1 == null) {
        break missingId;
      }

      id = R.Id.typeAddFriendTv2;
      TextView typeAddFriendTv2 = rootView.findViewById(R.Id.typeAddFriendTv2);
      if (typeAddFriendTv2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new ItemSystemMessageBinding((LinearLayout) rootView, addFriendBtn, onlyTextTv,
          seeDetailLl, seeDetailRv, seeDetailTv, tvDate, typeAddFriendLl, typeAddFriendTv1,
          typeAddFriendTv2);
    }
    // getResourceName turns the integer id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
