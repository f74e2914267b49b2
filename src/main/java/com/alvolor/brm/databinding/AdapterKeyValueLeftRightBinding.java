/*
 * Binds the adapter_key_value_left_right layout, a LinearLayout with an arrow image, a value
 * container, a clickable text, a key text and an editable value, to typed fields. inflate creates
 * the tree and defers to bind. bind looks up each child by id and builds the binding only when all
 * five are present. Otherwise it throws with the name of the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterKeyValueLeftRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvKey;

  /**
   * Typed as EditText, so the view under the tvValue id must be an EditText or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText tvValue;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded.
   */
  private AdapterKeyValueLeftRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llValue, @NonNull TextView tvClick,
      @NonNull TextView tvKey, @NonNull EditText tvValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llValue = llValue;
    this.tvClick = tvClick;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKeyValueLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent to build params from,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKeyValueLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_key_value_left_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKeyValueLeftRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is read from the buyer R class while the layout comes from com.alvolor.brm.R.
      // findViewById matches only on the integer value.
      id = R.id.ivArrow;
      // findViewById takes its return type from the assignment, so a view of another class under
      // this id throws ClassCastException here instead of reaching the null check.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llValue;
      LinearLayout llValue = rootView.findViewById(id);
      if (llValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvClick;
      TextView tvClick = rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvKey;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      EditText tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root itself is cast, so binding a tree whose root is not a LinearLayout throws
      // ClassCastException even when all children exist.
      return new AdapterKeyValueLeftRightBinding((LinearLayout) rootView, ivArrow, llValue,
          tvClick, tvKey, tvValue);
    }
    // id still holds the value from the failed lookup, and the resource name is used in the
    // message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
