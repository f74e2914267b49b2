/*
 * Holds typed references to the views of the adapter_update_fgd_content layout, so callers read
 * fields instead of calling findViewById again. Both inflate overloads build the view tree from
 * that layout and pass it to bind. bind looks up all eight child views by id, throws a
 * NullPointerException naming the first one that is absent, and otherwise wraps them with the root
 * in a new instance. The root must be a LinearLayout because bind casts it, and getRoot returns
 * that same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterUpdateFgdContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llUpdateCai;

  @NonNull
  public final LinearLayout llUpdateXiao;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvUpdateCai;

  @NonNull
  public final TextView tvUpdateXiao;

  private AdapterUpdateFgdContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseIv, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llUpdateCai, @NonNull LinearLayout llUpdateXiao,
      @NonNull TextView nameTv, @NonNull TextView tvLetter, @NonNull TextView tvUpdateCai,
      @NonNull TextView tvUpdateXiao) {
    this.rootView = rootView;
    this.chooseIv = chooseIv;
    this.llContent = llContent;
    this.llUpdateCai = llUpdateCai;
    this.llUpdateXiao = llUpdateXiao;
    this.nameTv = nameTv;
    this.tvLetter = tvLetter;
    this.tvUpdateCai = tvUpdateCai;
    this.tvUpdateXiao = tvUpdateXiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUpdateFgdContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and gets no layout params from a container, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpdateFgdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens through addView below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_update_fgd_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUpdateFgdContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.chooseIv;
      ImageView chooseIv = rootView.findViewById(id);
      if (chooseIv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_update_cai;
      LinearLayout llUpdateCai = rootView.findViewById(id);
      if (llUpdateCai == null) {
        break missingId;
      }

      id = R.id.ll_update_xiao;
      LinearLayout llUpdateXiao = rootView.findViewById(id);
      if (llUpdateXiao == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_update_cai;
      TextView tvUpdateCai = rootView.findViewById(id);
      if (tvUpdateCai == null) {
        break missingId;
      }

      id = R.id.tv_update_xiao;
      TextView tvUpdateXiao = rootView.findViewById(id);
      if (tvUpdateXiao == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new AdapterUpdateFgdContentBinding((LinearLayout) rootView, chooseIv, llContent,
          llUpdateCai, llUpdateXiao, nameTv, tvLetter, tvUpdateCai, tvUpdateXiao);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null, checked from
    // chooseIv through tv_update_xiao. For example, if both ll_content and nameTv are missing,
    // only ll_content is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
