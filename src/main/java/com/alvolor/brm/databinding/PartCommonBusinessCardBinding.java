/*
 * Binds the business card layout: a root LinearLayout and nine children, made up of two
 * ImageViews, a RelativeLayout, two LinearLayouts and four TextViews. inflate creates the views
 * and passes the root to bind. bind finds each child by id in declaration order, then either
 * constructs the holder or throws, naming the first missing id. All fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class PartCommonBusinessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout sendMsg;

  @NonNull
  public final ImageView typeIvPage;

  private PartCommonBusinessCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl, @NonNull LinearLayout call,
      @NonNull TextView company, @NonNull TextView market, @NonNull TextView name,
      @NonNull TextView phone, @NonNull LinearLayout sendMsg, @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.call = call;
    this.company = company;
    this.market = market;
    this.name = name;
    this.phone = phone;
    this.sendMsg = sendMsg;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCommonBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the caller
    // must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCommonBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // while still returning the card's own root for bind.
    View root = inflater.inflate(R.layout.part_common_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCommonBusinessCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If avatar and phone are both absent, the block exits at the first check and the message
    // names only avatar.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.call;
      // findViewById is generic, so assigning its result to LinearLayout casts it. A view of
      // another class with this id throws a ClassCastException instead of reaching the null check.
      LinearLayout call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = rootView.findViewById(id);
      if (market == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send_msg;
      LinearLayout sendMsg = rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // All nine children are non-null here. The root itself must be a LinearLayout for the cast
      // to succeed.
      return new PartCommonBusinessCardBinding((LinearLayout) rootView, avatar, avatarFl, call,
          company, market, name, phone, sendMsg, typeIvPage);
    }
    // getResourceName returns the id in full package:type/entry form, and that name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
