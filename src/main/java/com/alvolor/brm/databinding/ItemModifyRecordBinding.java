/*
 * Binds the views of the item_modify_record layout to typed public fields. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up fourteen child views by id in field
 * order and hands them, with the root, to the private constructor. If any lookup returns null,
 * bind stops at that view and throws with its resource name. Every instance it returns therefore
 * holds only non-null views from a single tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemModifyRecordBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated record layout; getRoot hands it to a caller for adding to a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final RelativeLayout rlJzsj;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJzDate;

  @NonNull
  public final TextView tvKinds;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProfits;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  /**
   * Only bind calls this, after checking every argument, so the fields need no null checks where
   * they are read.
   */
  private ItemModifyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout1, @NonNull FrameLayout frameLayout2,
      @NonNull RelativeLayout rlJzsj, @NonNull TextView tvDate, @NonNull TextView tvJzDate,
      @NonNull TextView tvKinds, @NonNull TextView tvProAmount, @NonNull TextView tvProfits,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5, @NonNull TextView tvValue6) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.rlJzsj = rlJzsj;
    this.tvDate = tvDate;
    this.tvJzDate = tvJzDate;
    this.tvKinds = tvKinds;
    this.tvProAmount = tvProAmount;
    this.tvProfits = tvProfits;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no container layout params and is left detached.
   */
  @NonNull
  public static ItemModifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is attached below by addView only
    // when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_modify_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Any null lookup breaks out of this block past the return. The code after the block therefore
    // runs only on failure, with id set to the view that was not found.
    missingId: {
      // Lookups follow field order. When several views are missing, the error names whichever
      // comes first, so frameLayout1 is reported before tvValue6.
      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = (FrameLayout) rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.rlJzsj;
      RelativeLayout rlJzsj = (RelativeLayout) rootView.findViewById(id);
      if (rlJzsj == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jzDate;
      TextView tvJzDate = (TextView) rootView.findViewById(id);
      if (tvJzDate == null) {
        break missingId;
      }

      id = R.id.tv_kinds;
      TextView tvKinds = (TextView) rootView.findViewById(id);
      if (tvKinds == null) {
        break missingId;
      }

      id = R.id.tv_proAmount;
      TextView tvProAmount = (TextView) rootView.findViewById(id);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_profits;
      TextView tvProfits = (TextView) rootView.findViewById(id);
      if (tvProfits == null) {
        break missingId;
      }

      // The six value views are checked one by one with their own ids. A layout lacking tv_value4
      // fails at that step and the message carries its name, while tv_value5 and tv_value6 are
      // never searched.
      id = R.id.tv_value1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextView tvValue4 = (TextView) rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      TextView tvValue5 = (TextView) rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_value6;
      TextView tvValue6 = (TextView) rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ItemModifyRecordBinding((LinearLayout) rootView, frameLayout1, frameLayout2,
          rlJzsj, tvDate, tvJzDate, tvKinds, tvProAmount, tvProfits, tvValue1, tvValue2, tvValue3,
          tvValue4, tvValue5, tvValue6);
    }
    // getResourceName yields the package-qualified name of the failing id, which the message below
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
