/*
 * Wraps an inflated remark item layout so callers get its inner remark container and its date,
 * remark and type text views as typed fields, with no repeated lookups. Both inflate overloads end
 * in bind, and a caller holding an already inflated root can call bind directly. bind resolves
 * each child once and throws if any is absent, so a returned binding never holds a null view. The
 * object keeps only final view references.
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

/**
 * Immutable holder. Only bind calls the private constructor, after every lookup has succeeded.
 */
public final class ItemRemarkBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a root of any other type fails
   * with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  private ItemRemarkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRemark,
      @NonNull TextView tvDate, @NonNull TextView tvRemark, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llRemark = llRemark;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from. Root attributes
   * such as width and height then take effect only once the caller adds the view somewhere.
   */
  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand afterward keeps bind working on the layout root.
    // With attachToRoot true the inflater would return the parent instead. The parent, if given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_remark, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The views are checked in field order. The first absent one breaks out with id still naming
    // it, and the views after it are never looked up.
    missingId: {
      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemRemarkBinding((LinearLayout) rootView, llRemark, tvDate, tvRemark, tvType);
    }
    // Turns the numeric ID into its full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
