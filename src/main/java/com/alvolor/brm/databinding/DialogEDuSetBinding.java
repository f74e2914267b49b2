/*
 * Binds the dialog_e_du_set layout: a LinearLayout root with three EditTexts, two Buttons, an
 * ImageView, an empty-state TextView and a RecyclerView. The inflate methods end in bind, which
 * resolves all eight children by id in field order. It returns a complete instance or throws a
 * NullPointerException naming the first id absent from the tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogEDuSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText allEt;

  @NonNull
  public final Button cancleShezhangBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText danbiEt;

  @NonNull
  public final EditText dayEt;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so every instance comes from bind, which passes eight views it has already checked
   * for null.
   */
  private DialogEDuSetBinding(@NonNull LinearLayout rootView, @NonNull EditText allEt,
      @NonNull Button cancleShezhangBtn, @NonNull Button confirmBtn, @NonNull EditText danbiEt,
      @NonNull EditText dayEt, @NonNull ImageView deleteBtn, @NonNull TextView emptyTv,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.allEt = allEt;
    this.cancleShezhangBtn = cancleShezhangBtn;
    this.confirmBtn = confirmBtn;
    this.danbiEt = danbiEt;
    this.dayEt = dayEt;
    this.deleteBtn = deleteBtn;
    this.emptyTv = emptyTv;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEDuSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEDuSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root for bind. The
    // parent, if any, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_e_du_set, parent, false);
    // A true flag needs a non-null parent; a null one throws NullPointerException here, before any
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEDuSetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Eight lookups: allEt, cancle_shezhang_btn, confirm_btn, danbiEt, day_et, delete_btn,
    // emptyTv, recyclerview. Example: if day_et is absent, four lookups succeed, the fifth breaks
    // out, and id stays at day_et for the message.
    missingId: {
      id = R.id.allEt;
      EditText allEt = rootView.findViewById(id);
      if (allEt == null) {
        break missingId;
      }

      id = R.id.cancle_shezhang_btn;
      Button cancleShezhangBtn = rootView.findViewById(id);
      if (cancleShezhangBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.danbiEt;
      EditText danbiEt = rootView.findViewById(id);
      if (danbiEt == null) {
        break missingId;
      }

      id = R.id.day_et;
      EditText dayEt = rootView.findViewById(id);
      if (dayEt == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Only reached when all eight views exist; the cast then requires the root itself to be a
      // LinearLayout, else ClassCastException.
      return new DialogEDuSetBinding((LinearLayout) rootView, allEt, cancleShezhangBtn, confirmBtn,
          danbiEt, dayEt, deleteBtn, emptyTv, recyclerview);
    }
    // Converts the failing id to its resource name for the message; since the labelled block
    // breaks out on the first null, later ids are never checked or reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
