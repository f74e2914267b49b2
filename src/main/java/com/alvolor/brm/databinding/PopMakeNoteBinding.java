/*
 * Binds the pop_make_note layout: a button, an input field, a close image and a text view under a
 * LinearLayout root. inflate creates the tree and passes its root to bind, and bind can also wrap
 * a tree built elsewhere. bind finds the four views in a fixed order and constructs the holder
 * only when none is missing. Otherwise it throws, naming the first absent ID.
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

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopMakeNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreate;

  /**
   * The input field, exposed as an EditText so callers can read and set its text directly.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMark;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private PopMakeNoteBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreate,
      @NonNull EditText etInput, @NonNull ImageView ivClose, @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMakeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout parameters during inflation. It is attached to only when attachToParent
   * is true, and must then be non-null.
   */
  @NonNull
  public static PopMakeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_make_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static PopMakeNoteBinding bind(@NonNull View rootView) {
    // The ID of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks to the throw, leaving id at the ID that failed.
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = (Button) rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      // IDs come from several R classes. Each must still match a view in this layout's tree, or
      // bind throws for it.
      id = com.alvolor.brm.buyer.R.id.et_input;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = (TextView) rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      return new PopMakeNoteBinding((LinearLayout) rootView, btnCreate, etInput, ivClose, tvMark);
    }
    // Example: if btn_create, et_input and iv_close are found but tv_mark is not, id equals
    // tv_mark's ID and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
