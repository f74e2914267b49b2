/*
 * Binds a repayment list item layout and exposes its avatar image and six text views (company,
 * market, name, phone and two totals) as typed, non-null fields. inflate creates the layout
 * detached and optionally adds it to a parent, then hands it to bind. bind looks up each child by
 * ID in a fixed order and aborts on the first one it cannot find. A binding is created only when
 * every lookup succeeds, and it holds nothing but final view references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * All eight references are final and set once by the private constructor, which bind alone
 * invokes.
 */
public final class ItemRepaymentBinding implements ViewBinding {
  /**
   * The inflated root. bind assumes it is a LinearLayout and casts it, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView company;

  /**
   * The only image view here. The rest of the children are text views.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalRepayment;

  private ItemRepaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView company,
      @NonNull ImageView ivAvatar, @NonNull TextView market, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalRepayment) {
    this.rootView = rootView;
    this.company = company;
    this.ivAvatar = ivAvatar;
    this.market = market;
    this.name = name;
    this.phone = phone;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalRepayment = tvTotalRepayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: with no container, the root's layout attributes have no parent to
   * produce layout parameters from.
   */
  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the item root and bind
    // searches inside it. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_repayment, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaymentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore carries the missing ID
    // to the reporting code below. Example: if phone is absent, company, iv_avatar, market and
    // name are found first, the search stops at phone, and the two total fields are never checked.
    missingId: {
      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findViewById returns the view typed to the assignment target. If the view under this ID is
      // not an ImageView, the assignment throws ClassCastException rather than reaching the null
      // check.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = rootView.findViewById(id);
      if (market == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_totalRepayment;
      TextView tvTotalRepayment = rootView.findViewById(id);
      if (tvTotalRepayment == null) {
        break missingId;
      }

      // Only reached with all seven children found.
      return new ItemRepaymentBinding((LinearLayout) rootView, company, ivAvatar, market, name,
          phone, tvTotalAmount, tvTotalRepayment);
    }
    // The readable resource name goes into the exception message, so a mismatch between layout and
    // binding can be found without decoding numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
