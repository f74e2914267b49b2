/*
 * Binds activity_add_non_platform. bind looks up one Button and two EditTexts by ID, and takes the
 * LinearLayout root as smartRefresh without any lookup. inflate creates the root and passes it to
 * bind, which throws a NullPointerException naming the first ID it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddNonPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAddConfirm;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  /**
   * Same object as rootView, so getRoot() and smartRefresh refer to one view.
   */
  @NonNull
  public final LinearLayout smartRefresh;

  private ActivityAddNonPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAddConfirm, @NonNull EditText nameEt, @NonNull EditText phoneEt,
      @NonNull LinearLayout smartRefresh) {
    this.rootView = rootView;
    this.btAddConfirm = btAddConfirm;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNonPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNonPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resolves through com.alvolor.brm.R, while bt_add_confirm below resolves through
    // the imported com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_add_non_platform, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNonPlatformBinding bind(@NonNull View rootView) {
    // Each view ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_add_confirm;
      Button btAddConfirm = (Button) rootView.findViewById(id);
      if (btAddConfirm == null) {
        break missingId;
      }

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

      // No lookup is needed because the root itself is this view. It can never be missing, so it
      // needs no break.
      LinearLayout smartRefresh = (LinearLayout) rootView;

      return new ActivityAddNonPlatformBinding((LinearLayout) rootView, btAddConfirm, nameEt,
          phoneEt, smartRefresh);
    }
    // Reached only from the three breaks above, so id is one of bt_add_confirm, nameEt or phoneEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
