/*
 * Wraps the adapter_costset_his_fgd_detail_content layout and exposes nine of its child views as
 * typed final fields. inflate builds the tree from the layout resource and passes the root to
 * bind. bind finds each child by id, mapping snake_case ids such as rl_nameTv1 to camelCase fields
 * such as rlNameTv1. It builds the binding only when all nine are present, and otherwise throws
 * with the name of the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCostsetHisFgdDetailContentBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and handed out only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final RelativeLayout rlNameTv1;

  @NonNull
  public final RelativeLayout rlNameTv2;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView valueTv1;

  @NonNull
  public final TextView valueTv2;

  /**
   * Only bind calls this, and only after all nine lookups succeed, so every field is non-null.
   */
  private AdapterCostsetHisFgdDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView nameTv, @NonNull TextView nameTv1,
      @NonNull TextView nameTv2, @NonNull RelativeLayout rlNameTv1,
      @NonNull RelativeLayout rlNameTv2, @NonNull TextView tvLetter, @NonNull TextView valueTv1,
      @NonNull TextView valueTv2) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.nameTv = nameTv;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.rlNameTv1 = rlNameTv1;
    this.rlNameTv2 = rlNameTv2;
    this.tvLetter = tvLetter;
    this.valueTv1 = valueTv1;
    this.valueTv2 = valueTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the layout root, never a parent it may have been attached to.
    return rootView;
  }

  @NonNull
  public static AdapterCostsetHisFgdDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostsetHisFgdDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the root handed to bind is the inflated layout and
    // not the parent.
    View root = inflater.inflate(R.layout.adapter_costset_his_fgd_detail_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostsetHisFgdDetailContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_content;
      // Example: if ll_content and nameTv are found but nameTv1 is not, the block exits with id
      // set to R.id.nameTv1, and the message names that id.
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nameTv1;
      TextView nameTv1 = rootView.findViewById(R.id.nameTv1);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.nameTv2;
      TextView nameTv2 = rootView.findViewById(R.id.nameTv2);
      if (nameTv2 == null) {
        break missingId;
      }

      id = R.id.rl_nameTv1;
      RelativeLayout rlNameTv1 = rootView.findViewById(R.id.rl_nameTv1);
      if (rlNameTv1 == null) {
        break missingId;
      }

      id = R.id.rl_nameTv2;
      RelativeLayout rlNameTv2 = rootView.findViewById(R.id.rl_nameTv2);
      if (rlNameTv2 == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = rootView.findViewById(R.id.tv_letter);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.valueTv1;
      TextView valueTv1 = rootView.findViewById(R.id.valueTv1);
      if (valueTv1 == null) {
        break missingId;
      }

      id = R.id.valueTv2;
      TextView valueTv2 = rootView.findViewById(R.id.valueTv2);
      if (valueTv2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown even
      // though every child was found.
      return new AdapterCostsetHisFgdDetailContentBinding((LinearLayout) rootView, llContent,
          nameTv, nameTv1, nameTv2, rlNameTv1, rlNameTv2, tvLetter, valueTv1, valueTv2);
    }
    // getResourceName turns the int id into its full resource name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
