package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_my. bind is the only path to an instance, so all seven view fields are non-null
 * once built.
 */
public final class ItemMyBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View divider;

  @j0_2
  public final ImageView ivArrow;

  @j0_2
  public final ImageView ivTransferPoint;

  @j0_2
  public final LinearLayout llTransfer;

  @j0_2
  public final TextView myContent;

  @j0_2
  public final ImageView myIcon;

  @j0_2
  public final TextView myTitle;

  private ItemMyBinding(@j0_2 LinearLayout rootView, @j0_2 View divider,
      @j0_2 ImageView ivArrow, @j0_2 ImageView ivTransferPoint,
      @j0_2 LinearLayout llTransfer, @j0_2 TextView myContent, @j0_2 ImageView myIcon,
      @j0_2 TextView myTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivTransferPoint = ivTransferPoint;
    this.llTransfer = llTransfer;
    this.myContent = myContent;
    this.myIcon = myIcon;
    this.myTitle = myTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemMyBinding inflate(@j0_2 LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes are not applied and the row is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemMyBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false even when attaching, so the caller gets the row itself. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemMyBinding bind(@j0_2 View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.Id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // This id is taken from the buyer package's R class, while the others come from this
      // module's R.
      id = com.alvolor.brm.buyer.R.Id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.Id.iv_transfer_point;
      ImageView ivTransferPoint = rootView.findViewById(id);
      if (ivTransferPoint == null) {
        break missingId;
      }

      id = R.Id.ll_transfer;
      LinearLayout llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.Id.my_content;
      TextView myContent = rootView.findViewById(id);
      if (myContent == null) {
        break missingId;
      }

      id = R.Id.my_icon;
      ImageView myIcon = rootView.findViewById(id);
      if (myIcon == null) {
        break missingId;
      }

      id = R.Id.my_title;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view passed in is the layout's LinearLayout root.
      return new ItemMyBinding((LinearLayout) rootView, divider, ivArrow, ivTransferPoint,
          llTransfer, myContent, myIcon, myTitle);
    }
    // Reports only the first missing id in lookup order. Any later missing ids are found on the
    // next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
