/*
 * Binds the title layout item, which holds a custom CardTitleClView header, to typed fields. bind
 * treats the root LinearLayout as llDate without a search and looks up only titleMain. llDate and
 * getRoot therefore refer to one view, and the only possible missing-id failure concerns
 * titleMain.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final CardTitleClView titleMain;

  private ItemTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull CardTitleClView titleMain) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is read from com.alvolor.brm.R, while the titleMain id comes from the buyer
    // package's R class imported above. That id must match the one the layout assigns for bind to
    // succeed.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the date layout
    LinearLayout llDate = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(R.id.titleMain);
      if (titleMain == null) {
        break missingId;
      }

      return new ItemTitleLayoutBinding((LinearLayout) rootView, llDate, titleMain);
    }
    // Reached only when titleMain was not found. The message carries its full resource name rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
