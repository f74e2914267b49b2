/*
 * Binds the views of the adapter_offline_way layout, rooted in a LinearLayout, to typed final
 * fields so callers reach an EditText, an inner LinearLayout and a TextView without their own
 * lookups. Either inflate overload ends in bind, which looks each view up by id in a fixed order
 * and builds the object only once every one is found; otherwise it throws, naming the first
 * missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterOfflineWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout onLineView;

  @NonNull
  public final TextView titleTv;

  private AdapterOfflineWayBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout llInput, @NonNull LinearLayout onLineView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.editText = editText;
    this.llInput = llInput;
    this.onLineView = onLineView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfflineWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfflineWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, while the parent still supplies layout params; the root is added by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_offline_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfflineWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      // onLineView is the root itself, so it and getRoot() return one object; a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout onLineView = (LinearLayout) rootView;

      // Unlike the other ids here, this one is read from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterOfflineWayBinding((LinearLayout) rootView, editText, llInput, onLineView,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
