/*
 * Wraps the item_changjiaoyi layout, whose RelativeLayout root must hold a TextView with the id
 * tv_name_phone. The inflate overloads build the tree and pass its root to bind, which throws a
 * NullPointerException naming that id when the view is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemChangjiaoyiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNamePhone;

  private ItemChangjiaoyiBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangjiaoyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangjiaoyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_changjiaoyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangjiaoyiBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ItemChangjiaoyiBinding((RelativeLayout) rootView, tvNamePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
