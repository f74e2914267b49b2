/*
 * Wraps the activity_wlk_fill_item layout, whose root must be a LinearLayout, and keeps four
 * KeyValueFarCLView children found by id. Either inflate overload inflates the layout and passes
 * its root to bind, or bind can be called on a view tree built some other way. bind checks each id
 * in a fixed order and throws on the first one that is absent. All fields are final and set once,
 * so a binding always points at the same views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityWlkFillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvWlkItem1;

  @NonNull
  public final KeyValueFarCLView kvWlkItem2;

  @NonNull
  public final KeyValueFarCLView kvWlkItem3;

  @NonNull
  public final KeyValueFarCLView kvWlkItem5;

  private ActivityWlkFillItemBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvWlkItem1, @NonNull KeyValueFarCLView kvWlkItem2,
      @NonNull KeyValueFarCLView kvWlkItem3, @NonNull KeyValueFarCLView kvWlkItem5) {
    this.rootView = rootView;
    this.kvWlkItem1 = kvWlkItem1;
    this.kvWlkItem2 = kvWlkItem2;
    this.kvWlkItem3 = kvWlkItem3;
    this.kvWlkItem5 = kvWlkItem5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWlkFillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlkFillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself. The parent is still used to
    // build layout params, and attaching is done by hand below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wlk_fill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlkFillItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.kvWlkItem1;
      KeyValueFarCLView kvWlkItem1 = rootView.findViewById(R.id.kvWlkItem1);
      if (kvWlkItem1 == null) {
        break missingId;
      }

      id = R.id.kvWlkItem2;
      KeyValueFarCLView kvWlkItem2 = rootView.findViewById(R.id.kvWlkItem2);
      if (kvWlkItem2 == null) {
        break missingId;
      }

      id = R.id.kvWlkItem3;
      KeyValueFarCLView kvWlkItem3 = rootView.findViewById(R.id.kvWlkItem3);
      if (kvWlkItem3 == null) {
        break missingId;
      }

      id = R.id.kvWlkItem5;
      KeyValueFarCLView kvWlkItem5 = rootView.findViewById(R.id.kvWlkItem5);
      if (kvWlkItem5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWlkFillItemBinding((LinearLayout) rootView, kvWlkItem1, kvWlkItem2,
          kvWlkItem3, kvWlkItem5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
