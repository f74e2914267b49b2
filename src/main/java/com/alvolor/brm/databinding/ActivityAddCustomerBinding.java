/*
 * Binds the four child views of activity_add_customer, an EditText, an ImageView, a TextView and a
 * LinearLayout, under a LinearLayout root to final fields. inflate creates the layout and passes
 * the root to bind. bind looks up each id in order and throws, naming the first one that is
 * missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView sendRequestBtn;

  @NonNull
  public final LinearLayout tongXunLuLl;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private ActivityAddCustomerBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull ImageView searchImage, @NonNull TextView sendRequestBtn,
      @NonNull LinearLayout tongXunLuLl) {
    this.rootView = rootView;
    this.edit = edit;
    this.searchImage = searchImage;
    this.sendRequestBtn = sendRequestBtn;
    this.tongXunLuLl = tongXunLuLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is a separate addView, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw below with id naming the missing view; the order edit,
    // searchImage, send_request_btn, tongXunLuLl decides which one is reported when several are
    // absent.
    missingId: {
      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.send_request_btn;
      TextView sendRequestBtn = rootView.findViewById(id);
      if (sendRequestBtn == null) {
        break missingId;
      }

      id = R.id.tongXunLuLl;
      LinearLayout tongXunLuLl = rootView.findViewById(id);
      if (tongXunLuLl == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes after the child checks, so a root of another
      // type fails here with ClassCastException.
      return new ActivityAddCustomerBinding((LinearLayout) rootView, edit, searchImage,
          sendRequestBtn, tongXunLuLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
