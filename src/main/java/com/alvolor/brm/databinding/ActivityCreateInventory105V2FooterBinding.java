/*
 * Binds the activity_create_inventory_105_v2_footer layout, a LinearLayout holding an EditText and
 * two TextViews. bind looks up etReason, tvKind and tvReasonCount in that order. The first one not
 * found ends the search and is named in a NullPointerException; otherwise the three references and
 * the root are stored in a new instance. The inflate overloads only create the tree and delegate
 * to bind.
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

public final class ActivityCreateInventory105V2FooterBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText etReason;

  @NonNull public final TextView tvKind;

  @NonNull public final TextView tvReasonCount;

  private ActivityCreateInventory105V2FooterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReason, @NonNull TextView tvKind, @NonNull TextView tvReasonCount) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.tvKind = tvKind;
    this.tvReasonCount = tvReasonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInventory105V2FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInventory105V2FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Attaching, if asked for, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_inventory_105_v2_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInventory105V2FooterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // shared error code below it.
    missingId: {
      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tvKind;
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tvReasonCount;
      TextView tvReasonCount = rootView.findViewById(id);
      if (tvReasonCount == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityCreateInventory105V2FooterBinding((LinearLayout) rootView, etReason,
          tvKind, tvReasonCount);
    }
    // For example, a root with etReason and tvKind but no tvReasonCount leaves id at
    // R.id.tvReasonCount, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
