/*
 * Gives typed access to the four views of item_adapter_bao_yi_dialog, whose root is a
 * LinearLayout. inflate turns the layout resource into a view tree and passes it to bind. bind
 * checks each id in turn and either throws, naming the first absent one, or builds the binding
 * with every field non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_adapter_bao_yi_dialog. Its ids mix the imported buyer R with com.alvolor.brm.R.
 */
public final class ItemAdapterBaoYiDialogBinding implements ViewBinding {
  /**
   * This is the root given to bind; the other three TextViews and viewLine are searched for inside
   * its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * viewLine is typed as View, so any view class under that id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private ItemAdapterBaoYiDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvColor,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBaoYiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBaoYiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies LayoutParams. Any attaching happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_bao_yi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBaoYiDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in this order, and only the first missing one is reported. For example, if
      // both tvColor and viewLine were absent, the message would name tvColor.
      id = R.id.tvColor;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.R, unlike its neighbours, and the layout's view needs
      // this exact id.
      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemAdapterBaoYiDialogBinding((LinearLayout) rootView, tvColor, tvCount, tvName,
          viewLine);
    }
    // getResourceName gives the package:type/entry form, so the message shows which package the
    // missing id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
