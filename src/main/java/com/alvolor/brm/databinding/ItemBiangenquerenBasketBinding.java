/*
 * Gives typed access to the views of the item_biangenqueren_basket layout, so callers do not have
 * to look them up again by id. Both inflate overloads inflate the layout and pass the result to
 * bind; callers that already hold an inflated view can call bind directly. bind finds each of the
 * twelve required children by id and passes them, with the root, to the private constructor. Every
 * field is final and is set once there.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBiangenquerenBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSckz;

  @NonNull
  public final LinearLayout llTkkz;

  @NonNull
  public final LinearLayout llZhkz;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvNoChange;

  @NonNull
  public final TextView tvSckzAfter;

  @NonNull
  public final TextView tvSckzBefore;

  @NonNull
  public final TextView tvTkkzAfter;

  @NonNull
  public final TextView tvTkkzBefore;

  @NonNull
  public final TextView tvZhkzAfter;

  @NonNull
  public final TextView tvZhkzBefore;

  private ItemBiangenquerenBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSckz, @NonNull LinearLayout llTkkz, @NonNull LinearLayout llZhkz,
      @NonNull TextView tvBasketColor, @NonNull TextView tvBasketName,
      @NonNull TextView tvNoChange, @NonNull TextView tvSckzAfter, @NonNull TextView tvSckzBefore,
      @NonNull TextView tvTkkzAfter, @NonNull TextView tvTkkzBefore,
      @NonNull TextView tvZhkzAfter, @NonNull TextView tvZhkzBefore) {
    this.rootView = rootView;
    this.llSckz = llSckz;
    this.llTkkz = llTkkz;
    this.llZhkz = llZhkz;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketName = tvBasketName;
    this.tvNoChange = tvNoChange;
    this.tvSckzAfter = tvSckzAfter;
    this.tvSckzBefore = tvSckzBefore;
    this.tvTkkzAfter = tvTkkzAfter;
    this.tvTkkzBefore = tvTkkzBefore;
    this.tvZhkzAfter = tvZhkzAfter;
    this.tvZhkzBefore = tvZhkzBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiangenquerenBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiangenquerenBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent but still return the inflated root itself. With true it would return parent, which is
    // not the view bind needs.
    View root = inflater.inflate(R.layout.item_biangenqueren_basket, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiangenquerenBasketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path.
    // Because id is reassigned before each lookup, after a break it holds the id that was not
    // found.
    missingId: {
      id = R.id.ll_sckz;
      LinearLayout llSckz = rootView.findViewById(R.id.ll_sckz);
      if (llSckz == null) {
        break missingId;
      }

      id = R.id.ll_tkkz;
      LinearLayout llTkkz = rootView.findViewById(R.id.ll_tkkz);
      if (llTkkz == null) {
        break missingId;
      }

      id = R.id.ll_zhkz;
      LinearLayout llZhkz = rootView.findViewById(R.id.ll_zhkz);
      if (llZhkz == null) {
        break missingId;
      }

      id = R.id.tv_basketColor;
      TextView tvBasketColor = rootView.findViewById(R.id.tv_basketColor);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(R.id.tv_basketName);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_noChange;
      TextView tvNoChange = rootView.findViewById(R.id.tv_noChange);
      if (tvNoChange == null) {
        break missingId;
      }

      id = R.id.tv_sckzAfter;
      TextView tvSckzAfter = rootView.findViewById(R.id.tv_sckzAfter);
      if (tvSckzAfter == null) {
        break missingId;
      }

      id = R.id.tv_sckzBefore;
      TextView tvSckzBefore = rootView.findViewById(R.id.tv_sckzBefore);
      if (tvSckzBefore == null) {
        break missingId;
      }

      id = R.id.tv_tkkzAfter;
      TextView tvTkkzAfter = rootView.findViewById(R.id.tv_tkkzAfter);
      if (tvTkkzAfter == null) {
        break missingId;
      }

      id = R.id.tv_tkkzBefore;
      TextView tvTkkzBefore = rootView.findViewById(R.id.tv_tkkzBefore);
      if (tvTkkzBefore == null) {
        break missingId;
      }

      id = R.id.tv_zhkzAfter;
      TextView tvZhkzAfter = rootView.findViewById(R.id.tv_zhkzAfter);
      if (tvZhkzAfter == null) {
        break missingId;
      }

      id = R.id.tv_zhkzBefore;
      TextView tvZhkzBefore = rootView.findViewById(R.id.tv_zhkzBefore);
      if (tvZhkzBefore == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ItemBiangenquerenBasketBinding((LinearLayout) rootView, llSckz, llTkkz, llZhkz,
          tvBasketColor, tvBasketName, tvNoChange, tvSckzAfter, tvSckzBefore, tvTkkzAfter,
          tvTkkzBefore, tvZhkzAfter, tvZhkzBefore);
    }
    // Lookups run in a fixed order and stop at the first miss, so only one id is reported. For
    // example, if both ll_tkkz and tv_noChange are absent, the message names ll_tkkz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
