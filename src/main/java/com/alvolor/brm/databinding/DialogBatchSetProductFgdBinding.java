/*
 * Binds the dialog_batch_set_product_fgd layout, whose RelativeLayout root holds sixteen child
 * views, among them two chooser images with their LinearLayout wrappers, an EditText, a
 * RecyclerView, a save TextView and a unit row, exposing each as a final field. Either inflate
 * overload produces the root view and hands it to bind, the single place where children are
 * resolved. bind looks up the sixteen ids in a fixed order and constructs the binding only when
 * every one is found, so callers may use any field without null checks.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogBatchSetProductFgdBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and bind casts to it; a root of
   * another type fails the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseIv1;

  @NonNull
  public final ImageView chooseIv2;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llChooseIv1;

  @NonNull
  public final LinearLayout llChooseIv2;

  /**
   * A LinearLayout child named llRoot; it is distinct from rootView, which is the RelativeLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final LinearLayout unitLl;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found in
   * the layout.
   */
  private DialogBatchSetProductFgdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseIv1, @NonNull ImageView chooseIv2, @NonNull ImageView closeIv,
      @NonNull EditText editText, @NonNull LinearLayout llChooseIv1,
      @NonNull LinearLayout llChooseIv2, @NonNull LinearLayout llRoot, @NonNull LinearLayout llView,
      @NonNull RecyclerView recyclerview, @NonNull TextView saveBtn, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull LinearLayout unitLl,
      @NonNull TextView unitTv, @NonNull View view) {
    this.rootView = rootView;
    this.chooseIv1 = chooseIv1;
    this.chooseIv2 = chooseIv2;
    this.closeIv = closeIv;
    this.editText = editText;
    this.llChooseIv1 = llChooseIv1;
    this.llChooseIv2 = llChooseIv2;
    this.llRoot = llRoot;
    this.llView = llView;
    this.recyclerview = recyclerview;
    this.saveBtn = saveBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.unitLl = unitLl;
    this.unitTv = unitTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchSetProductFgdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach; the caller places getRoot into its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchSetProductFgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so the View returned here is always
    // this layout's RelativeLayout root.
    View root = inflater.inflate(R.layout.dialog_batch_set_product_fgd, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchSetProductFgdBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The sixteen lookups run in field order, and id is reassigned before each one, so a break
      // leaves it set to the first missing view; for instance, it is R.id.editText when the three
      // ImageViews resolve but the EditText does not.
      id = R.id.chooseIv1;
      ImageView chooseIv1 = rootView.findViewById(id);
      if (chooseIv1 == null) {
        break missingId;
      }

      id = R.id.chooseIv2;
      ImageView chooseIv2 = rootView.findViewById(id);
      if (chooseIv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll_chooseIv1;
      LinearLayout llChooseIv1 = rootView.findViewById(id);
      if (llChooseIv1 == null) {
        break missingId;
      }

      id = R.id.ll_chooseIv2;
      LinearLayout llChooseIv2 = rootView.findViewById(id);
      if (llChooseIv2 == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.unitLl;
      LinearLayout unitLl = rootView.findViewById(id);
      if (unitLl == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogBatchSetProductFgdBinding((RelativeLayout) rootView, chooseIv1, chooseIv2,
          closeIv, editText, llChooseIv1, llChooseIv2, llRoot, llView, recyclerview, saveBtn, tv1,
          tv2, tv3, unitLl, unitTv, view);
    }
    // The resource name, not the raw int, goes into the message so the failing id is readable in
    // the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
