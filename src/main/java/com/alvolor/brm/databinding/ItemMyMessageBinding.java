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
 * Holds the views of R.layout.item_my_message. Instances come only from bind, which throws before
 * constructing if any view is missing, so every field is non-null.
 */
public final class ItemMyMessageBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView avatar;

  @j0_2
  public final TextView content;

  @j0_2
  public final TextView redPointTv;

  @j0_2
  public final TextView timeTv;

  @j0_2
  public final TextView title;

  @j0_2
  public final ImageView typeIvPage;

  private ItemMyMessageBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView avatar,
      @j0_2 TextView content, @j0_2 TextView redPointTv, @j0_2 TextView timeTv,
      @j0_2 TextView title, @j0_2 ImageView typeIvPage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.redPointTv = redPointTv;
    this.timeTv = timeTv;
    this.title = title;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemMyMessageBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemMyMessageBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind runs on the item
    // root itself. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemMyMessageBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.Id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.Id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.Id.red_point_tv;
      TextView redPointTv = rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      // timeTv comes from a different R class, and the layout must use that same id.
      id = com.alvolor.brm.buyer.R.Id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.Id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.Id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMyMessageBinding((LinearLayout) rootView, avatar, content, redPointTv,
          timeTv, title, typeIvPage);
    }
    // Reached only after a break, so id holds the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
