/*
 * Wraps one item_np_modify_detail row: four LinearLayout line containers and eight TextViews that
 * hold order number, date, money and a second title/value pair. Callers inflate the layout or pass
 * an existing root to bind. bind resolves each view by id, in the order the fields are declared,
 * into a local variable. It then either constructs the binding from all twelve views or throws a
 * NullPointerException naming the first id missing from the tree. The object holds no state beyond
 * these references, so it can be kept on a row holder and reused when the row is refilled.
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

public final class ItemNpModifyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four line containers are all required; a layout that omits any one of them makes bind
   * throw rather than leave the field null.
   */
  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvYfjeTitle;

  @NonNull
  public final TextView tvYfjeValue;

  /**
   * All thirteen references are stored as given. Visibility or text changes are made later on the
   * public fields, not here.
   */
  private ItemNpModifyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLine1,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3, @NonNull LinearLayout llLine4,
      @NonNull TextView tvDateTitle, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderMoneyTitle, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvYfjeTitle,
      @NonNull TextView tvYfjeValue) {
    this.rootView = rootView;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.tvDateTitle = tvDateTitle;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTitle = tvOrderMoneyTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTitle = tvOrderTitle;
    this.tvYfjeTitle = tvYfjeTitle;
    this.tvYfjeValue = tvYfjeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNpModifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNpModifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root that bind
    // expects. When attachToParent is true, the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_np_modify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNpModifyDetailBinding bind(@NonNull View rootView) {
    // The labelled block lets every failed lookup share the single throw below, with id carrying
    // which lookup failed.
    int id;
    missingId: {
      // The four containers are checked before any TextView. For example, if llLine4 is absent,
      // three lookups succeed and the error names llLine4, even if text views are also missing.
      id = R.id.llLine1;
      LinearLayout llLine1 = (LinearLayout) rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.llLine2;
      LinearLayout llLine2 = (LinearLayout) rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.llLine3;
      LinearLayout llLine3 = (LinearLayout) rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.llLine4;
      LinearLayout llLine4 = (LinearLayout) rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = (TextView) rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      // Each found view is cast to the declared widget type; a different widget under the same id
      // fails with ClassCastException, not with the missing-view message.
      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = (TextView) rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyTitle;
      TextView tvOrderMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvOrderMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = (TextView) rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvYfjeTitle;
      TextView tvYfjeTitle = (TextView) rootView.findViewById(id);
      if (tvYfjeTitle == null) {
        break missingId;
      }

      id = R.id.tvYfjeValue;
      TextView tvYfjeValue = (TextView) rootView.findViewById(id);
      if (tvYfjeValue == null) {
        break missingId;
      }

      // Only reached after all twelve checks pass, so no field of the new object can be null. The
      // root must be a LinearLayout.
      return new ItemNpModifyDetailBinding((LinearLayout) rootView, llLine1, llLine2, llLine3,
          llLine4, tvDateTitle, tvOrderDate, tvOrderMoney, tvOrderMoneyTitle, tvOrderNo,
          tvOrderTitle, tvYfjeTitle, tvYfjeValue);
    }
    // getResourceName converts the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
