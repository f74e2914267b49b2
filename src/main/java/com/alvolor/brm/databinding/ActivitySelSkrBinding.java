/*
 * Binds the activity_sel_skr layout, whose root is a LinearLayout, to seven typed child-view
 * fields. Both inflate overloads build the view tree and hand it to bind, which can also be called
 * on a tree built elsewhere. bind looks up each child by id and throws if any is absent, so a
 * returned binding never holds a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelSkrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ActivitySelSkrBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull LinearLayout llEmpty, @NonNull EditText nameEt, @NonNull EditText phoneEt,
      @NonNull RecyclerView recyclerView, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.llEmpty = llEmpty;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.recyclerView = recyclerView;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelSkrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelSkrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never happens during inflation. A non-null parent only supplies layout params, and
    // the root is added afterwards, so bind sees the same root either way.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_sel_skr, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelSkrBinding bind(@NonNull View rootView) {
    // Holds the id under test, so after a break it still names the missing view for the message
    // below.
    int id;
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // These ids come from com.alvolor.brm.R, while confirmTv, llEmpty and recyclerView come from
      // the buyer R class, and each child must carry the exact integer used.
      id = com.alvolor.brm.R.id.nameEt;
      EditText nameEt = (EditText) rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneEt;
      EditText phoneEt = (EditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new ActivitySelSkrBinding((LinearLayout) rootView, confirmTv, llEmpty, nameEt, phoneEt,
          recyclerView, viewLine1, viewLine2);
    }
    // An id unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
