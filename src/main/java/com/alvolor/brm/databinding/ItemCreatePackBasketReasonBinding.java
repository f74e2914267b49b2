/*
 * Gives typed access to the reason-entry card of the item_create_pack_basket_reason layout: a text
 * field, a message count label and a title card. bind looks up three children by id and reuses the
 * root itself as llReason. It throws naming the first id that is absent, so a returned binding
 * always has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCreatePackBasketReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ConstraintLayout llReason;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvMessageCount;

  private ItemCreatePackBasketReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReason, @NonNull ConstraintLayout llReason,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvMessageCount) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.llReason = llReason;
    this.titleMain = titleMain;
    this.tvMessageCount = tvMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatePackBasketReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so parent only supplies layout parameters. It
   * is attached by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemCreatePackBasketReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_pack_basket_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatePackBasketReasonBinding bind(@NonNull View rootView) {
    int id;
    // etReason is checked first, so a layout lacking it fails before any other lookup.
    missingId: {
      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      // The root view itself is the llReason layout.
      ConstraintLayout llReason = (ConstraintLayout) rootView;

      // titleMain's id comes from com.alvolor.brm.buyer.R, unlike etReason and tv_message_count.
      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      // The field is named tvMessageCount, but the lookup uses the underscored id
      // tv_message_count.
      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      // rootView is cast twice, once here and once for llReason, so the binding's root and
      // llReason are the same object.
      return new ItemCreatePackBasketReasonBinding((ConstraintLayout) rootView, etReason, llReason,
          titleMain, tvMessageCount);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
