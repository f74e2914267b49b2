/*
 * Binds the activity_vip_te_quan_new layout, whose root is a ConstraintLayout, to typed fields for
 * its RecyclerView and its tvCallKf TextView. inflate creates the tree and passes it to bind,
 * which looks up both children in order and throws with the resource name of the first one
 * missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class ActivityVipTeQuanNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCallKf;

  private ActivityVipTeQuanNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCallKf) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCallKf = tvCallKf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipTeQuanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipTeQuanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the IDs in bind come from the imported
    // com.alvolor.brm.buyer.R. A true attachToParent requires a non-null parent.
    View view = inflater.inflate(com.alvolor.brm.R.layout.activity_vip_te_quan_new, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityVipTeQuanNewBinding bind(@NonNull View rootView) {
    int id;
    // If recyclerView is missing, the break skips the tvCallKf lookup and the exception reports
    // recyclerView's ID. The root is cast to ConstraintLayout only after both lookups succeed.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCallKf;
      TextView tvCallKf = rootView.findViewById(id);
      if (tvCallKf == null) {
        break missingId;
      }

      return new ActivityVipTeQuanNewBinding((ConstraintLayout) rootView, recyclerView, tvCallKf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
