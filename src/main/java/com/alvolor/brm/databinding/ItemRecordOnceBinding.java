/*
 * Binds a list row whose LinearLayout root holds a SwipeMenuLayout from swipemenulib, a delete
 * button, an inner LinearLayout and two text views. Inflating goes through bind, which finds each
 * of the five children by an ID from com.alvolor.brm.R. It throws on the first one that is absent,
 * and only after all are found does it construct the holder.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemRecordOnceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final LinearLayout llAddInto;

  /**
   * Its class comes from the library. The layout must declare that class, or a subclass, at this
   * ID, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeMenuLayout mSwipeMenuLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemRecordOnceBinding(@NonNull LinearLayout rootView, @NonNull Button btDelete,
      @NonNull LinearLayout llAddInto, @NonNull SwipeMenuLayout mSwipeMenuLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.llAddInto = llAddInto;
    this.mSwipeMenuLayout = mSwipeMenuLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordOnceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets LayoutParams for the parent's
    // type while root stays the row itself.
    View root = inflater.inflate(R.layout.item_record_once, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordOnceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order, bt_Delete through tv_time, decides the reported name: if both ll_add_into
    // and tv_time are missing, the message names ll_add_into, because id still holds it at the
    // break.
    missingId: {
      id = R.id.bt_Delete;
      Button btDelete = (Button) rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.ll_add_into;
      LinearLayout llAddInto = (LinearLayout) rootView.findViewById(id);
      if (llAddInto == null) {
        break missingId;
      }

      id = R.id.mSwipeMenuLayout;
      SwipeMenuLayout mSwipeMenuLayout = (SwipeMenuLayout) rootView.findViewById(id);
      if (mSwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRecordOnceBinding((LinearLayout) rootView, btDelete, llAddInto,
          mSwipeMenuLayout, tvContent, tvTime);
    }
    // This is reached only via a break, so id is the first absent view. Its name lookup throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
