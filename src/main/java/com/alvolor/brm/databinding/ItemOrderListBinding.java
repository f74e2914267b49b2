package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Typed references to the views of R.layout.item_order_list, so callers need no repeated
 * findViewById calls. Each field is set once in the constructor and never reassigned.
 */
public final class ItemOrderListBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final ImageView iconFlag;

  @j0_2
  public final ImageView orderListAvatar;

  @j0_2
  public final TextView orderListComeFrom;

  @j0_2
  public final TextView orderListContent;

  @j0_2
  public final TextView orderListDate;

  @j0_2
  public final TextView orderListTime;

  @j0_2
  public final TextView orderListTitle;

  /**
   * rlBg is the same object as the root view, not a separate child.
   */
  @j0_2
  public final RelativeLayout rlBg;

  @j0_2
  public final LinearLayout time;

  @j0_2
  public final ImageView typeIvPage;

  @j0_2
  public final View viewLine;

  private ItemOrderListBinding(@j0_2 RelativeLayout rootView, @j0_2 ImageView iconFlag,
      @j0_2 ImageView orderListAvatar, @j0_2 TextView orderListComeFrom,
      @j0_2 TextView orderListContent, @j0_2 TextView orderListDate,
      @j0_2 TextView orderListTime, @j0_2 TextView orderListTitle,
      @j0_2 RelativeLayout rlBg, @j0_2 LinearLayout time, @j0_2 ImageView typeIvPage,
      @j0_2 View viewLine) {
    this.rootView = rootView;
    this.iconFlag = iconFlag;
    this.orderListAvatar = orderListAvatar;
    this.orderListComeFrom = orderListComeFrom;
    this.orderListContent = orderListContent;
    this.orderListDate = orderListDate;
    this.orderListTime = orderListTime;
    this.orderListTitle = orderListTitle;
    this.rlBg = rlBg;
    this.time = time;
    this.typeIvPage = typeIvPage;
    this.viewLine = viewLine;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemOrderListBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOrderListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's own root, which bind needs; the
    // parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOrderListBinding bind(@j0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block leaves id holding the lookup that failed, which the code after
    // the block turns into a resource name.
    missingId: {
      id = R.id.icon_flag;
      ImageView iconFlag = rootView.findViewById(id);
      if (iconFlag == null) {
        break missingId;
      }

      id = R.id.order_list_avatar;
      ImageView orderListAvatar = rootView.findViewById(id);
      if (orderListAvatar == null) {
        break missingId;
      }

      id = R.id.order_list_come_from;
      TextView orderListComeFrom = rootView.findViewById(id);
      if (orderListComeFrom == null) {
        break missingId;
      }

      id = R.id.order_list_content;
      TextView orderListContent = rootView.findViewById(id);
      if (orderListContent == null) {
        break missingId;
      }

      id = R.id.order_list_date;
      TextView orderListDate = rootView.findViewById(id);
      if (orderListDate == null) {
        break missingId;
      }

      id = R.id.order_list_time;
      TextView orderListTime = rootView.findViewById(id);
      if (orderListTime == null) {
        break missingId;
      }

      id = R.id.order_list_title;
      TextView orderListTitle = rootView.findViewById(id);
      if (orderListTitle == null) {
        break missingId;
      }

      // The root itself is taken as rlBg by cast; a layout whose root is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.time;
      LinearLayout time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not from this package's R.
      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemOrderListBinding((RelativeLayout) rootView, iconFlag, orderListAvatar,
          orderListComeFrom, orderListContent, orderListDate, orderListTime, orderListTitle, rlBg,
          time, typeIvPage, viewLine);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
