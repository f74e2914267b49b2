/*
 * Binds the add no-fix-cost dialog layout to six typed views: two inputs, moneyEt and titleEt, an
 * image serving as the cancel control, a confirm button, and two text views, title and yuanmeijin.
 * inflate creates the tree and hands it to bind, which resolves the views by id in field order. A
 * binding exists only if every lookup succeeds, so its fields are always non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogAddNoFixCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText moneyEt;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final TextView yuanmeijin;

  private DialogAddNoFixCostBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull Button confirmBtn, @NonNull EditText moneyEt, @NonNull TextView title,
      @NonNull EditText titleEt, @NonNull TextView yuanmeijin) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.moneyEt = moneyEt;
    this.title = title;
    this.titleEt = titleEt;
    this.yuanmeijin = yuanmeijin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNoFixCostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNoFixCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so it happens only on request; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_no_fix_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNoFixCostBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.money_et;
      EditText moneyEt = rootView.findViewById(id);
      if (moneyEt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // title is held as a TextView and title_et as an EditText; if the view under title_et were
      // not an EditText, this assignment would throw ClassCastException.
      id = R.id.title_et;
      EditText titleEt = rootView.findViewById(id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.yuanmeijin;
      TextView yuanmeijin = rootView.findViewById(id);
      if (yuanmeijin == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout for the cast, and getRoot hands it back with that
      // type.
      return new DialogAddNoFixCostBinding((LinearLayout) rootView, cancelBtn, confirmBtn, moneyEt,
          title, titleEt, yuanmeijin);
    }
    // Turns the failed id into its full resource name. With yuanmeijin absent, for example, the
    // five earlier lookups pass and the sixth leaves its id here to be named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
