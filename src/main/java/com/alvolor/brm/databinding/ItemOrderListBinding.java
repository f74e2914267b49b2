/*
 * Binds the item_order_list layout to typed view references. inflate builds the view tree from
 * that layout and hands it to bind; bind can also be called on a tree inflated elsewhere. bind
 * looks up each required child by ID and builds an instance holding them. The root must be a
 * RelativeLayout, and it serves both as getRoot and as rlBg. Any required child absent from the
 * tree makes bind throw a NullPointerException naming the first missing ID, so an instance only
 * exists once every field has been set.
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

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconFlag;

  @NonNull
  public final ImageView orderListAvatar;

  @NonNull
  public final TextView orderListComeFrom;

  @NonNull
  public final TextView orderListContent;

  @NonNull
  public final TextView orderListDate;

  @NonNull
  public final TextView orderListTime;

  @NonNull
  public final TextView orderListTitle;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final ImageView typeIvPage;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; rootView and rlBg receive
   * the same RelativeLayout object.
   */
  private ItemOrderListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconFlag,
      @NonNull ImageView orderListAvatar, @NonNull TextView orderListComeFrom,
      @NonNull TextView orderListContent, @NonNull TextView orderListDate,
      @NonNull TextView orderListTime, @NonNull TextView orderListTitle,
      @NonNull RelativeLayout rlBg, @NonNull LinearLayout time, @NonNull ImageView typeIvPage,
      @NonNull View viewLine) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent is used only for layout params;
    // the addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check below skips the return and falls through to the throw, with id still
    // holding the ID that failed. For example, if both order_list_date and time are absent,
    // order_list_date is reported because it is checked first.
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

      // No lookup for rlBg: the root itself is cast, so a root that is not a RelativeLayout fails
      // here with ClassCastException rather than with the missing-view message.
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
      // findViewById searches rootView and its descendants, so the tree must still contain a view
      // carrying this ID.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemOrderListBinding((RelativeLayout) rootView, iconFlag, orderListAvatar,
          orderListComeFrom, orderListContent, orderListDate, orderListTime, orderListTitle, rlBg,
          time, typeIvPage, viewLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
