/*
 * Binds the adapter_text_choose_sub_fen_lei layout; its shape matches the _2 binding in this
 * package, two plain Views and a TextView under a LinearLayout, but it inflates a different layout
 * resource. Each inflate call funnels into bind, which validates every child before the private
 * constructor runs.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterTextChooseSubFenLeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View flag;

  /**
   * Held as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView title;

  private AdapterTextChooseSubFenLeiBinding(@NonNull LinearLayout rootView, @NonNull View flag,
      @NonNull View lineView, @NonNull TextView title) {
    this.rootView = rootView;
    this.flag = flag;
    this.lineView = lineView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTextChooseSubFenLeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTextChooseSubFenLeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the method returns this layout's root; passing true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.adapter_text_choose_sub_fen_lei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTextChooseSubFenLeiBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // A missing flag is reported before lineView or title is checked; later views are examined
    // only once every earlier one has been found.
    missingId: {
      id = R.id.flag;
      View flag = rootView.findViewById(R.id.flag);
      if (flag == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, and the root must be a LinearLayout or the cast
      // throws.
      return new AdapterTextChooseSubFenLeiBinding((LinearLayout) rootView, flag, lineView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
