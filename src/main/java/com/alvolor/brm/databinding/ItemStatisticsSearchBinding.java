/*
 * Binds the item_statistics_search layout, which has a LinearLayout root holding one ImageView and
 * four TextViews. inflate creates the layout and forwards it to bind. bind finds the five children
 * and builds the object, or throws a NullPointerException that names the first one it could not
 * find.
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

public final class ItemStatisticsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ItemStatisticsSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView footerText, @NonNull TextView market, @NonNull TextView name,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.footerText = footerText;
    this.market = market;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind; avatar, footerText, market, name and phone all sit
    // inside it.
    return rootView;
  }

  @NonNull
  public static ItemStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root, not parent. The explicit
    // addView below handles attachment instead.
    View root = inflater.inflate(R.layout.item_statistics_search, parent, false);
    // A null parent combined with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatar;
      // avatar is the only ImageView here; if the view with this ID is of another type, the cast
      // throws ClassCastException rather than the missing-view error.
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = (TextView) rootView.findViewById(id);
      if (market == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type fails here after all five
      // lookups succeed.
      return new ItemStatisticsSearchBinding((LinearLayout) rootView, avatar, footerText, market,
          name, phone);
    }
    // id keeps the value set just before the failing lookup, so the message names exactly the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
