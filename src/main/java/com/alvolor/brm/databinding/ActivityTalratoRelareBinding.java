/*
 * Binds the activity_talrato_relare layout: inflate builds the view tree without attaching it,
 * optionally adds it to parent, and passes it to bind, which finds ten child views by ID and wraps
 * them with the root. Every ID and the layout come from the one imported R class. Callers then
 * reach the input field, radio buttons and image view through final public fields, and the root
 * through getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Holds the views of the activity_talrato_relare layout. No field is ever null, because bind()
 * builds an instance only after all ten child views are found.
 */
public final class ActivityTalratoRelareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText etRelatingCodes;

  @NonNull
  public final ImageView ivTalraTo;

  /**
   * Declared as LinearLayout, so the view with ID iv_talraTo_qr must be a LinearLayout or a
   * subclass; otherwise assigning the generic findViewById result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ivTalraToQr;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbTalraTo1;

  @NonNull
  public final RadioButton rbTalraTo2;

  @NonNull
  public final RadioButton rbTalraTo3;

  @NonNull
  public final TextView tvTalraToBind;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only way to get an instance and the non-null promise of the class
   * comment holds.
   */
  private ActivityTalratoRelareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText etRelatingCodes,
      @NonNull ImageView ivTalraTo, @NonNull LinearLayout ivTalraToQr,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton rbTalraTo1,
      @NonNull RadioButton rbTalraTo2, @NonNull RadioButton rbTalraTo3,
      @NonNull TextView tvTalraToBind, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etRelatingCodes = etRelatingCodes;
    this.ivTalraTo = ivTalraTo;
    this.ivTalraToQr = ivTalraToQr;
    this.nestedScrollView = nestedScrollView;
    this.rbTalraTo1 = rbTalraTo1;
    this.rbTalraTo2 = rbTalraTo2;
    this.rbTalraTo3 = rbTalraTo3;
    this.tvTalraToBind = tvTalraToBind;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalratoRelareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose layout_ attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalratoRelareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself rather than parent, while
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_talrato_relare, parent, false);
    // Adding happens before bind, so if bind throws the root stays in parent; a true flag with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalratoRelareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Lookups run in field order; if both bottomLayout and tvNext were missing, only
      // bottomLayout would be named in the exception.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = R.id.et_relatingCodes;
      EditText etRelatingCodes = rootView.findViewById(id);
      if (etRelatingCodes == null) {
        break missingId;
      }
      id = R.id.iv_talraTo;
      ImageView ivTalraTo = rootView.findViewById(id);
      if (ivTalraTo == null) {
        break missingId;
      }
      id = R.id.iv_talraTo_qr;
      LinearLayout ivTalraToQr = rootView.findViewById(id);
      if (ivTalraToQr == null) {
        break missingId;
      }
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.rb_talraTo1;
      RadioButton rbTalraTo1 = rootView.findViewById(id);
      if (rbTalraTo1 == null) {
        break missingId;
      }
      id = R.id.rb_talraTo2;
      RadioButton rbTalraTo2 = rootView.findViewById(id);
      if (rbTalraTo2 == null) {
        break missingId;
      }
      id = R.id.rb_talraTo3;
      RadioButton rbTalraTo3 = rootView.findViewById(id);
      if (rbTalraTo3 == null) {
        break missingId;
      }
      id = R.id.tv_talraTo_bind;
      TextView tvTalraToBind = rootView.findViewById(id);
      if (tvTalraToBind == null) {
        break missingId;
      }
      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the root is not a LinearLayout, even after all
      // ten lookups succeed.
      return new ActivityTalratoRelareBinding((LinearLayout) rootView, bottomLayout,
          etRelatingCodes, ivTalraTo, ivTalraToQr, nestedScrollView, rbTalraTo1, rbTalraTo2,
          rbTalraTo3, tvTalraToBind, tvNext);
    }
    // getResourceName gives the readable resource name for the message in place of the bare
    // integer, and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
