/*
 * Binds the editable category row, a LinearLayout that holds a delete icon, an EditText and an
 * image icon. Both inflate overloads delegate to bind. It resolves the three children in the order
 * delete icon, text field, image icon, and reports the first absent one by its resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterEditCaipinFenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageIv;

  private AdapterEditCaipinFenleiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIv, @NonNull EditText editText, @NonNull ImageView imageIv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.editText = editText;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEditCaipinFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditCaipinFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the row root; parent, when given, only
    // shapes the layout parameters.
    View root = inflater.inflate(R.layout.adapter_edit_caipin_fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditCaipinFenleiBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block with the id of the first one missing.
    int id;
    // id is reassigned before each lookup, so at a break it names exactly the child that failed;
    // for example, if editText is missing, id equals R.id.editText and imageIv is never looked up.
    missingId: {
      id = R.id.deleteIv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      // Built only when all three children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterEditCaipinFenleiBinding((LinearLayout) rootView, deleteIv, editText,
          imageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
