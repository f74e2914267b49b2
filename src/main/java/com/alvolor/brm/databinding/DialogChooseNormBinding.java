/*
 * Binds the dialog_choose_norm layout's twelve child views, together with its LinearLayout root,
 * into one immutable holder. Calls run from inflate, which builds the view tree without attaching
 * it, to bind, which resolves each view by ID in declaration order. When every lookup succeeds,
 * bind returns a new holder. Otherwise it stops at the first missing view and throws a
 * NullPointerException naming that view's resource, so none of the public fields can ever be null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogChooseNormBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout diyNormView;

  @NonNull
  public final TextView editFinishTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final LinearLayout llClearFinish;

  @NonNull
  public final LinearLayout llHistoryData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextDeleteFlowLayout textFlowLayout;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final View viewSpace;

  /**
   * Reachable only from bind, so each view passed in has already been found in the same inflated
   * tree.
   */
  private DialogChooseNormBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull LinearLayout diyNormView,
      @NonNull TextView editFinishTv, @NonNull EditText editText, @NonNull ImageView ivTrash,
      @NonNull LinearLayout llClearFinish, @NonNull LinearLayout llHistoryData,
      @NonNull RecyclerView recyclerView, @NonNull TextDeleteFlowLayout textFlowLayout,
      @NonNull TextView tvAllDelete, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.diyNormView = diyNormView;
    this.editFinishTv = editFinishTv;
    this.editText = editText;
    this.ivTrash = ivTrash;
    this.llClearFinish = llClearFinish;
    this.llHistoryData = llHistoryData;
    this.recyclerView = recyclerView;
    this.textFlowLayout = textFlowLayout;
    this.tvAllDelete = tvAllDelete;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseNormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root with the parent's
    // layout params without adding it; the addView below handles attaching.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_choose_norm, parent, false);
    // When attachToParent is true, the root is added as the parent's last child, and the parent
    // must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseNormBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The twelve lookups run in field order; as soon as one returns null the rest are skipped, so
    // at most one missing ID is ever reported.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.diyNormView;
      LinearLayout diyNormView = rootView.findViewById(id);
      if (diyNormView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.editFinishTv;
      TextView editFinishTv = rootView.findViewById(id);
      if (editFinishTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_trash;
      ImageView ivTrash = rootView.findViewById(id);
      if (ivTrash == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llClearFinish;
      LinearLayout llClearFinish = rootView.findViewById(id);
      if (llClearFinish == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llHistoryData;
      LinearLayout llHistoryData = rootView.findViewById(id);
      if (llHistoryData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.textFlowLayout;
      TextDeleteFlowLayout textFlowLayout = rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvAllDelete;
      TextView tvAllDelete = rootView.findViewById(id);
      if (tvAllDelete == null) {
        break missingId;
      }

      // viewSpace is typed as plain View, so any view class carrying this ID passes the lookup.
      id = com.alvolor.brm.R.id.viewSpace;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root element makes this cast throw
      // ClassCastException after every lookup has passed.
      return new DialogChooseNormBinding((LinearLayout) rootView, closeIv, confirmTv, diyNormView,
          editFinishTv, editText, ivTrash, llClearFinish, llHistoryData, recyclerView,
          textFlowLayout, tvAllDelete, viewSpace);
    }
    // On this path id is the ID that broke the chain. If, say, editText and viewSpace were both
    // absent, the chain stops at editText, and only its name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
