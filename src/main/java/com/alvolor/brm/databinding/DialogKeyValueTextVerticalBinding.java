/*
 * Binds a LinearLayout-rooted dialog with a confirm text, a close image, a RecyclerView and a
 * title text. Both inflate overloads end in bind, which checks the four children in a fixed order
 * and names the first one missing in a NullPointerException. The resulting holder keeps final
 * references to the views for the caller to use directly.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogKeyValueTextVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private DialogKeyValueTextVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull ImageView ivClose, @NonNull RecyclerView recycleView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.ivClose = ivClose;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogKeyValueTextVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeyValueTextVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_key_value_text_vertical, parent, false);
    // A null parent together with a true flag reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeyValueTextVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // iv_close and tv_title use the rxpay R class, while confirm_btn and recycleView use
      // com.alvolor.brm.R. findViewById matches only the integer ids.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a non-LinearLayout root fails
      // with ClassCastException.
      return new DialogKeyValueTextVerticalBinding((LinearLayout) rootView, confirmBtn, ivClose,
          recycleView, tvTitle);
    }
    // If recycleView is missing, the first two lookups pass and id holds R.id.recycleView, so the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
