package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the two buttons and two texts of updateversiondialog. bind sets each field once, and none
 * is ever null.
 */
public final class UpdateversiondialogBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final Button cancelBtn;

  @j0_2
  public final Button okBtn;

  @j0_2
  public final TextView tvContent;

  @j0_2
  public final TextView tvHead;

  private UpdateversiondialogBinding(@j0_2 LinearLayout rootView, @j0_2 Button cancelBtn,
      @j0_2 Button okBtn, @j0_2 TextView tvContent, @j0_2 TextView tvHead) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.tvContent = tvContent;
    this.tvHead = tvHead;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static UpdateversiondialogBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static UpdateversiondialogBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog's root instead of parent. The addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.updateversiondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static UpdateversiondialogBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Lookups run cancel_btn, ok_btn, tv_content, then tv_head. The first one absent stops the
    // rest and is the one reported.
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

      // rootView must be the layout's LinearLayout top view for this cast.
      return new UpdateversiondialogBinding((LinearLayout) rootView, cancelBtn, okBtn, tvContent,
          tvHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
