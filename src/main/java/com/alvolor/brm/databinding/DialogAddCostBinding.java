/*
 * Binds the add-cost dialog layout to its views: an image used as the cancel control, a confirm
 * button, a cost input and two text views, title and titleTv. inflate builds the tree and calls
 * bind, which checks each id in turn and returns a binding only when all five views are present.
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

public final class DialogAddCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText costEt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  private DialogAddCostBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull Button confirmBtn, @NonNull EditText costEt, @NonNull TextView title,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.costEt = costEt;
    this.title = title;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no parent until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout parameters here. Attaching waits for the check below,
    // where a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCostBinding bind(@NonNull View rootView) {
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

      id = R.id.cost_et;
      EditText costEt = rootView.findViewById(id);
      if (costEt == null) {
        break missingId;
      }

      // title and title_tv are separate ids, so the layout must hold both text views for bind to
      // succeed.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which getRoot then returns with that type.
      return new DialogAddCostBinding((LinearLayout) rootView, cancelBtn, confirmBtn, costEt, title,
          titleTv);
    }
    // id is the one whose lookup failed, for example cost_et when no cost input exists after both
    // buttons were found, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
