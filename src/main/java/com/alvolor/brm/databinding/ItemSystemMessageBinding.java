/*
 * Binds the item_system_message view tree, a LinearLayout root holding nine named children: text
 * views, two linear layouts and a relative layout, each exposed as a public field. inflate builds
 * the tree from the layout and passes it to bind. bind looks up the nine ids in declaration order
 * and either returns an instance referencing all of them or throws, naming the first id it could
 * not find. Only these references are stored, so a new binding is needed whenever the tree is
 * replaced.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriendBtn;

  @NonNull
  public final TextView onlyTextTv;

  @NonNull
  public final LinearLayout seeDetailLl;

  /**
   * findViewById is generic, so a view of another class under this id fails with
   * ClassCastException at assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final RelativeLayout seeDetailRv;

  @NonNull
  public final TextView seeDetailTv;

  /**
   * Looked up as R.id.tv_date, the one id here whose spelling differs from its field name.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout typeAddFriendLl;

  @NonNull
  public final TextView typeAddFriendTv1;

  @NonNull
  public final TextView typeAddFriendTv2;

  /**
   * Reached only from bind, after all nine lookups succeeded; argument order must match the field
   * list.
   */
  private ItemSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFriendBtn, @NonNull TextView onlyTextTv,
      @NonNull LinearLayout seeDetailLl, @NonNull RelativeLayout seeDetailRv,
      @NonNull TextView seeDetailTv, @NonNull TextView tvDate, @NonNull LinearLayout typeAddFriendLl,
      @NonNull TextView typeAddFriendTv1, @NonNull TextView typeAddFriendTv2) {
    this.rootView = rootView;
    this.addFriendBtn = addFriendBtn;
    this.onlyTextTv = onlyTextTv;
    this.seeDetailLl = seeDetailLl;
    this.seeDetailRv = seeDetailRv;
    this.seeDetailTv = seeDetailTv;
    this.tvDate = tvDate;
    this.typeAddFriendLl = typeAddFriendLl;
    this.typeAddFriendTv1 = typeAddFriendTv1;
    this.typeAddFriendTv2 = typeAddFriendTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the root gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root LayoutParams from parent and
    // makes inflate return the item root itself.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Nine checks in order; example: a layout lacking only typeAddFriendTv2 passes the first eight
    // and the message names typeAddFriendTv2.
    missingId: {
      id = R.id.addFriendBtn;
      TextView addFriendBtn = rootView.findViewById(R.id.addFriendBtn);
      if (addFriendBtn == null) {
        break missingId;
      }

      id = R.id.onlyTextTv;
      TextView onlyTextTv = rootView.findViewById(R.id.onlyTextTv);
      if (onlyTextTv == null) {
        break missingId;
      }

      id = R.id.seeDetailLl;
      LinearLayout seeDetailLl = rootView.findViewById(R.id.seeDetailLl);
      if (seeDetailLl == null) {
        break missingId;
      }

      id = R.id.seeDetailRv;
      RelativeLayout seeDetailRv = rootView.findViewById(R.id.seeDetailRv);
      if (seeDetailRv == null) {
        break missingId;
      }

      id = R.id.seeDetailTv;
      TextView seeDetailTv = rootView.findViewById(R.id.seeDetailTv);
      if (seeDetailTv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.typeAddFriendLl;
      LinearLayout typeAddFriendLl = rootView.findViewById(R.id.typeAddFriendLl);
      if (typeAddFriendLl == null) {
        break missingId;
      }

      id = R.id.typeAddFriendTv1;
      TextView typeAddFriendTv1 = rootView.findViewById(R.id.typeAddFriendTv1);
      if (typeAddFriendTv1 == null) {
        break missingId;
      }

      id = R.id.typeAddFriendTv2;
      TextView typeAddFriendTv2 = rootView.findViewById(R.id.typeAddFriendTv2);
      if (typeAddFriendTv2 == null) {
        break missingId;
      }

      return new ItemSystemMessageBinding((LinearLayout) rootView, addFriendBtn, onlyTextTv,
          seeDetailLl, seeDetailRv, seeDetailTv, tvDate, typeAddFriendLl, typeAddFriendTv1,
          typeAddFriendTv2);
    }
    // getResourceName yields a package:type/entry string, and throws Resources.NotFoundException
    // if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
