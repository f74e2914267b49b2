/*
 * Binds the item_header_date layout, whose root is itself the only bound view, a single TextView.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemHeaderDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Points at the same TextView object as rootView, so getRoot and tvDate return the same view.
   */
  @NonNull
  public final TextView tvDate;

  private ItemHeaderDateBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the TextView itself is returned. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_header_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderDateBinding bind(@NonNull View rootView) {
    // With no child to search for, the only check is that a root was given. The failure message
    // carries the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the date view. A root that is not a TextView throws ClassCastException
    // here.
    TextView tvDate = (TextView) rootView;

    return new ItemHeaderDateBinding((TextView) rootView, tvDate);
  }
}
