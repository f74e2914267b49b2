/*
 * Gives typed access to the dialog_online_pay_pwd layout: a root LinearLayout, two TextViews, a
 * SplitEditTextView2 and an ImageView held in tvCancel. inflate creates the tree and delegates to
 * bind, and bind can also wrap a tree inflated elsewhere. All four child lookups finish before the
 * constructor runs, so the private constructor only receives views that were found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fenvetix.SplitEditTextView.SplitEditTextView2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogOnlinePayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView sjskTv;

  @NonNull
  public final SplitEditTextView2 splitEdit3;

  @NonNull
  public final ImageView tvCancel;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private DialogOnlinePayPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView getCodeTv,
      @NonNull TextView sjskTv, @NonNull SplitEditTextView2 splitEdit3,
      @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
    this.sjskTv = sjskTv;
    this.splitEdit3 = splitEdit3;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlinePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlinePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view; parent only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.dialog_online_pay_pwd, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlinePayPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.get_code_tv;
      TextView getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.sjskTv;
      TextView sjskTv = rootView.findViewById(id);
      if (sjskTv == null) {
        break missingId;
      }

      id = R.id.splitEdit3;
      // The local is typed SplitEditTextView2, so the view with id splitEdit3 must be that class,
      // or the assignment throws ClassCastException.
      SplitEditTextView2 splitEdit3 = rootView.findViewById(id);
      if (splitEdit3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogOnlinePayPwdBinding((LinearLayout) rootView, getCodeTv, sjskTv, splitEdit3,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
