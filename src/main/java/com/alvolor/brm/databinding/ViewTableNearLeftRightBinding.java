/*
 * Binds a layout with two required text views, tvTitle and tvValue, to typed fields. bind looks
 * each one up by id under a given root and throws, naming the first one absent. inflate adds the
 * layout's content into a parent the caller supplies and then binds that parent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ViewTableNearLeftRightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ViewTableNearLeftRightBinding(@NonNull View rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableNearLeftRightBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to the one shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewTableNearLeftRightBinding(rootView, tvTitle, tvValue);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so the message
    // shows the resource instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTableNearLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the content directly to parent. bind then uses parent as
    // the root and searches all of its descendants, not just the new content. The layout comes
    // from com.alvolor.brm.R, while the ids come from the buyer R class.
    inflater.inflate(com.alvolor.brm.R.layout.view_table_near_left_right, parent);
    return bind(parent);
  }
}
