/*
 * Binds the finished-invoice item, rooted in a ConstraintLayout, to a bottom LinearLayout, a
 * TextButtonCLView and four text views for the button label, content, date and money. Both inflate
 * overloads inflate item_invoice_finish and pass the root to bind. bind looks each view up in turn
 * and throws naming the first id that is absent, so a returned binding has all six fields set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemInvoiceFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The view with this id must be a TextButtonCLView. A different view type under the id makes
   * bind fail with ClassCastException, not the missing-view message.
   */
  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  private ItemInvoiceFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextButtonCLView tbButton, @NonNull TextView tvButton,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tbButton = tbButton;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the item root that bind needs. The
    // optional addView then attaches it, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id first, so a break leaves the id of the view that returned null. For
      // example, if llBottom is present but tbButton is absent, the message names tbButton.
      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // tbButton is read from com.alvolor.brm.buyer.R, not the imported R. The lookup succeeds
      // only if that constant equals the id in item_invoice_finish.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = (TextButtonCLView) rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = (TextView) rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      // tvContent is read from com.tamsiree.rxui.R. Under the same rule, it must match the id the
      // layout uses.
      id = com.tamsiree.rxui.R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemInvoiceFinishBinding((ConstraintLayout) rootView, llBottom, tbButton, tvButton,
          tvContent, tvDate, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
