/*
 * Wraps an out-of-stock hint dialog: a LinearLayout root with a close image, a content text, and
 * left and right texts. Inflating through either overload, or calling bind on an inflated view,
 * resolves the four children in a fixed order. It then returns a holder whose fields are final. A
 * missing child ends in a NullPointerException that names its resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogOutOfStockHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogOutOfStockHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutOfStockHintBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params, so whoever shows it must add the
    // root to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutOfStockHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params here. Attaching happens below, so
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_out_of_stock_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutOfStockHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id comes from com.tamsiree.rxpay.R while the other three come from com.alvolor.brm.R.
      // Each constant must equal the id used in the layout, or the lookup yields null.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; another root type throws
      // ClassCastException even when all four children were found.
      return new DialogOutOfStockHintBinding((LinearLayout) rootView, ivClose, tvContent, tvLeft,
          tvRight);
    }
    // If tv_left is absent, id holds the tv_left constant when the block is left. The message then
    // names tv_left, and tv_right is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
