/*
 * Wraps one layout whose root is a ShadowLayout from the com.lihang library, giving typed access
 * to nine TextViews found by id. Both inflate overloads build the tree from the layout resource
 * and pass its root to bind. bind checks every view and builds the immutable holder only when none
 * is missing. A caller with an existing root can call bind directly.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterZuruZuchuManageBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout because bind casts its argument to that class before the constructor
   * receives it.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView countTitleTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView szzfTv;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView yajinTv;

  private AdapterZuruZuchuManageBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView countTitleTv, @NonNull TextView countTv, @NonNull TextView customerNameTv,
      @NonNull TextView idTv, @NonNull TextView statusTv, @NonNull TextView szzfTv,
      @NonNull TextView timeTitleTv, @NonNull TextView timeTv, @NonNull TextView yajinTv) {
    this.rootView = rootView;
    this.countTitleTv = countTitleTv;
    this.countTv = countTv;
    this.customerNameTv = customerNameTv;
    this.idTv = idTv;
    this.statusTv = statusTv;
    this.szzfTv = szzfTv;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
    this.yajinTv = yajinTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZuruZuchuManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZuruZuchuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns this layout's root, which
    // bind needs, while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_zuru_zuchu_manage, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZuruZuchuManageBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the first view that was not found.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is reported
    // even when several are absent.
    missingId: {
      id = R.id.countTitleTv;
      TextView countTitleTv = rootView.findViewById(id);
      if (countTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.customerNameTv;
      TextView customerNameTv = rootView.findViewById(id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.idTv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.szzfTv;
      TextView szzfTv = rootView.findViewById(id);
      if (szzfTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTitleTv;
      TextView timeTitleTv = rootView.findViewById(id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.yajinTv;
      TextView yajinTv = rootView.findViewById(id);
      if (yajinTv == null) {
        break missingId;
      }

      // Reached only when all nine views were found. rootView must itself be a ShadowLayout or
      // this cast throws ClassCastException.
      return new AdapterZuruZuchuManageBinding((ShadowLayout) rootView, countTitleTv, countTv,
          customerNameTv, idTv, statusTv, szzfTv, timeTitleTv, timeTv, yajinTv);
    }
    // Resolves the id left by the failed lookup to its resource name; if only yajinTv, the last
    // lookup, was absent, the message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
