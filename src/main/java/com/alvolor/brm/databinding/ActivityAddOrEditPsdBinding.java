/*
 * Binds activity_add_or_edit_psd, a LinearLayout root holding four EditTexts and one TextView.
 * inflate produces the root and passes it to bind, which finds the five children by ID in a fixed
 * order. The binding is created only when all five are present; otherwise bind throws a
 * NullPointerException whose message names the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddOrEditPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final EditText mingChengEt;

  @NonNull
  public final EditText peopleNameEt;

  @NonNull
  public final EditText phoneEt;

  private ActivityAddOrEditPsdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressEt, @NonNull TextView btnTv, @NonNull EditText mingChengEt,
      @NonNull EditText peopleNameEt, @NonNull EditText phoneEt) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.btnTv = btnTv;
    this.mingChengEt = mingChengEt;
    this.peopleNameEt = peopleNameEt;
    this.phoneEt = phoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrEditPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrEditPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. The root is added to it afterwards, and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_or_edit_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrEditPsdBinding bind(@NonNull View rootView) {
    // Each view ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // id keeps the last ID tried, so a break leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.addressEt;
      EditText addressEt = (EditText) rootView.findViewById(id);
      if (addressEt == null) {
        break missingId;
      }

      // btnTv is the only ID here resolved through com.alvolor.brm.buyer.R. The others come from the
      // imported com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.btnTv;
      TextView btnTv = (TextView) rootView.findViewById(id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.mingChengEt;
      EditText mingChengEt = (EditText) rootView.findViewById(id);
      if (mingChengEt == null) {
        break missingId;
      }

      id = R.id.peopleNameEt;
      EditText peopleNameEt = (EditText) rootView.findViewById(id);
      if (peopleNameEt == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = (EditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; otherwise a ClassCastException
      // is thrown here, even though all five children were found.
      return new ActivityAddOrEditPsdBinding((LinearLayout) rootView, addressEt, btnTv,
          mingChengEt, peopleNameEt, phoneEt);
    }
    // Worked case: with addressEt present but btnTv absent, id holds
    // com.alvolor.brm.buyer.R.id.btnTv, and its resource name follows the message prefix. The last
    // three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
