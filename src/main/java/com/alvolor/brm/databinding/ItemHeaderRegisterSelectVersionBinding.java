/*
 * Holds the two text views of the item_header_register_select_version layout, a version name and a
 * version remark under a LinearLayout root. inflate builds the view tree and passes its root to
 * bind. bind finds tv_version_name and then tv_version_remark, and throws a NullPointerException
 * naming the first absent id rather than returning a partial binding.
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

public final class ItemHeaderRegisterSelectVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionRemark;

  /**
   * Called only from bind after both views are found, so neither field can be null.
   */
  private ItemHeaderRegisterSelectVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVersionName, @NonNull TextView tvVersionRemark) {
    this.rootView = rootView;
    this.tvVersionName = tvVersionName;
    this.tvVersionRemark = tvVersionRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderRegisterSelectVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderRegisterSelectVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. Attachment is done afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_register_select_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderRegisterSelectVersionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // If only tv_version_remark is missing, the first lookup passes, id is reassigned to
    // R.id.tv_version_remark, and the break reports that name.
    missingId: {
      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_version_remark;
      TextView tvVersionRemark = rootView.findViewById(id);
      if (tvVersionRemark == null) {
        break missingId;
      }

      return new ItemHeaderRegisterSelectVersionBinding((LinearLayout) rootView, tvVersionName,
          tvVersionRemark);
    }
    // Runs only after a break. getResourceName gives the full name of the failed id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
