/*
 * Binds a LinearLayout-rooted layout holding a divider View, an ImageView, an inner LinearLayout,
 * a RecyclerView and seven TextViews: nameTv plus three title/value pairs. The inflate overloads
 * create the view and hand it to bind, and bind alone can wrap a view inflated elsewhere. Either
 * way, all eleven children must be present or no instance is created and bind throws instead.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterProProfitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View detailLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView nameTv;

  /**
   * Only the reference is kept here; this class sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView sonRv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  private AdapterProProfitDetailBinding(@NonNull LinearLayout rootView, @NonNull View detailLine,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llLine, @NonNull TextView nameTv,
      @NonNull RecyclerView sonRv, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView value1, @NonNull TextView value2,
      @NonNull TextView value3) {
    this.rootView = rootView;
    this.detailLine = detailLine;
    this.ivArrow = ivArrow;
    this.llLine = llLine;
    this.nameTv = nameTv;
    this.sonRv = sonRv;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so its XML layout_width
    // and layout_height are not applied until a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.adapter_pro_profit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProProfitDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.detailLine;
      // findViewById checks rootView and its descendants; null means no view in this hierarchy has
      // the id.
      View detailLine = rootView.findViewById(id);
      if (detailLine == null) {
        break missingId;
      }

      // Only iv_arrow comes from com.alvolor.brm.buyer.R. The rest use the imported com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_line;
      // The generic result is cast on assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException here rather than taking the missing-id path.
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sonRv;
      RecyclerView sonRv = rootView.findViewById(id);
      if (sonRv == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = rootView.findViewById(id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = rootView.findViewById(id);
      if (value3 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast is checked only after every child was
      // found.
      return new AdapterProProfitDetailBinding((LinearLayout) rootView, detailLine, ivArrow,
          llLine, nameTv, sonRv, title1, title2, title3, value1, value2, value3);
    }
    // Example: with detailLine and ivArrow found but ll_line absent, id still holds R.id.ll_line
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
