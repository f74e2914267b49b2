/*
 * Holds typed references to the nine child views of the item_my_demand layout, whose root is a
 * SwipeMenuLayout from the swipemenulib library. The inflate overloads create the tree and call
 * bind. bind finds each view by id in a fixed order and builds the binding through the private
 * constructor, or throws a NullPointerException naming the first id it could not find. Callers
 * reach the swipe container through getRoot and the content area and buttons through the public
 * fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMyDemandBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which is declared to return SwipeMenuLayout so callers
   * need no cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout contentRl;

  /**
   * bind finds deleteBtn and updateBtn but attaches no listeners; click handling is left to the
   * caller.
   */
  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView guigeTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectBox;

  @NonNull
  public final TextView sumCountTv;

  @NonNull
  public final Button updateBtn;

  private ItemMyDemandBinding(@NonNull SwipeMenuLayout rootView, @NonNull RelativeLayout contentRl,
      @NonNull Button deleteBtn, @NonNull TextView fromTv, @NonNull TextView guigeTv,
      @NonNull ImageView image, @NonNull TextView nameTv, @NonNull ImageView selectBox,
      @NonNull TextView sumCountTv, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.deleteBtn = deleteBtn;
    this.fromTv = fromTv;
    this.guigeTv = guigeTv;
    this.image = image;
    this.nameTv = nameTv;
    this.selectBox = selectBox;
    this.sumCountTv = sumCountTv;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent to build matching layout params while keeping attach false; addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.item_my_demand, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDemandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The nine ids are checked in order, from content_rl down to update_btn; the first null ends
    // the block with id left at that view's id.
    missingId: {
      id = R.id.content_rl;
      RelativeLayout contentRl = rootView.findViewById(id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.from_tv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.guige_tv;
      TextView guigeTv = rootView.findViewById(id);
      if (guigeTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_box;
      ImageView selectBox = rootView.findViewById(id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.sum_count_tv;
      TextView sumCountTv = rootView.findViewById(id);
      if (sumCountTv == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // All views were found; the root cast needs the layout to use SwipeMenuLayout as its top
      // element.
      return new ItemMyDemandBinding((SwipeMenuLayout) rootView, contentRl, deleteBtn, fromTv,
          guigeTv, image, nameTv, selectBox, sumCountTv, updateBtn);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
