/*
 * Binds the include_card_title layout, a LinearLayout root with four required child views, into
 * final fields. Both inflate overloads end in bind, which checks the children in order and throws,
 * naming the first one missing. tvTitle is not a separate child but the root itself, so getRoot
 * and tvTitle return the same LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class IncludeCardTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final ImageView tvRightImage;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final LinearLayout tvTitle;

  private IncludeCardTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvMainTitle,
      @NonNull ImageView tvRightImage, @NonNull TextView tvRightTitle,
      @NonNull LinearLayout tvTitle) {
    this.rootView = rootView;
    this.tbButton = tbButton;
    this.tvMainTitle = tvMainTitle;
    this.tvRightImage = tvRightImage;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts; the
    // parent only supplies layout params, and any attaching happens below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.include_card_title, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tbButton and tvMainTitle resolve through com.alvolor.brm.buyer.R. tvRightImage and
      // tvRightTitle resolve through com.alvolor.brm.R.
      id = R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(R.id.tvMainTitle);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvRightImage;
      ImageView tvRightImage = rootView.findViewById(com.alvolor.brm.R.id.tvRightImage);
      if (tvRightImage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvRightTitle;
      TextView tvRightTitle = rootView.findViewById(com.alvolor.brm.R.id.tvRightTitle);
      if (tvRightTitle == null) {
        break missingId;
      }

      // tvTitle needs no lookup since it is the root. The same view ends up in two fields, and a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout tvTitle = (LinearLayout) rootView;

      return new IncludeCardTitleBinding((LinearLayout) rootView, tbButton, tvMainTitle,
          tvRightImage, tvRightTitle, tvTitle);
    }
    // Reached only after a break, so id names the first lookup that returned null. For example, if
    // tvRightTitle is missing but the three views before it exist, the message ends with
    // tvRightTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
