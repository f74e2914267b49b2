/*
 * Binds item_inventory_details_batch_info, a LinearLayout root with two text views. inflate
 * creates the view tree, adds it to a parent when asked, and passes it to bind. bind fetches
 * tv_content and then tv_title, and throws a NullPointerException naming the first id that is not
 * found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemInventoryDetailsBatchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemInventoryDetailsBatchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryDetailsBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryDetailsBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id here comes from com.alvolor.brm.R, the class this file imports. Passing parent
    // with attach false lets that parent supply layout params while the root stays detached until
    // addView.
    View root = inflater.inflate(R.layout.item_inventory_details_batch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryDetailsBatchInfoBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // The block can only be left by its return or by a break. The lines after it therefore run
    // only when a view is missing.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // tv_title is taken from another package's R class while tv_content uses the imported one.
      // The layout must declare both of those exact ids.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemInventoryDetailsBatchInfoBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    // getResourceName gives a package:id/entry name for the stored id. For example, when
    // tv_content exists but tv_title does not, id is the tv_title id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
