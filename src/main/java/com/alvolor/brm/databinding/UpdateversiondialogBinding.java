/*
 * Binds the updateversiondialog layout, a LinearLayout root with cancel_btn and ok_btn buttons and
 * tv_content and tv_head text views. inflate builds the tree, optionally attaches it to parent,
 * and passes the root to bind. bind looks the four ids up in a fixed order and throws on the first
 * missing one, so a returned binding always holds all four views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class UpdateversiondialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHead;

  private UpdateversiondialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button okBtn, @NonNull TextView tvContent, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.tvContent = tvContent;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateversiondialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateversiondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false. The addView below does the attaching
    // when requested, and then parent cannot be null.
    View root = inflater.inflate(R.layout.updateversiondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateversiondialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Lookups run cancel_btn, ok_btn, tv_content, tv_head. If the buttons exist but tv_content
    // does not, the loop stops there and the message names tv_content, even if tv_head is missing
    // too.
    missingId: {
      Button cancelBtn = (Button) rootView.findViewById(id = R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      Button okBtn = (Button) rootView.findViewById(id = R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      TextView tvContent = (TextView) rootView.findViewById(id = R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      TextView tvHead = (TextView) rootView.findViewById(id = R.id.tv_head);
      if (tvHead == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new UpdateversiondialogBinding((LinearLayout) rootView, cancelBtn, okBtn, tvContent,
          tvHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
