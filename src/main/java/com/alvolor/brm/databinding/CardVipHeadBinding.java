/*
 * Holds direct references to the child views of the card_vip_head layout, including a nested
 * ConstraintLayout and two ImageViews. The inflate overloads inflate the layout and pass its root
 * to bind; bind can also wrap a tree that is already inflated. bind checks seven ids in order,
 * some taken from other packages' R classes. It either returns a holder with every reference set
 * or throws an exception naming the first id that returned null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class CardVipHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ImageView, so it takes image calls, not text calls.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View v;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private CardVipHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ImageView iv, @NonNull TextView tvContent,
      @NonNull ImageView tvLogo, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View v) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; attaching, when asked for, follows
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_vip_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVipHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out to the throw after this block.
    missingId: {
      id = R.id.clCard;
      ConstraintLayout clCard = rootView.findViewById(R.id.clCard);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // The id comes from a library's R class; the search is still limited to this view tree.
      id = com.tamsiree.rxui.R.id.tvContent;
      TextView tvContent = rootView.findViewById(com.tamsiree.rxui.R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      ImageView tvLogo = rootView.findViewById(R.id.tvLogo);
      if (tvLogo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvType;
      TextView tvType = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CardVipHeadBinding((ConstraintLayout) rootView, clCard, iv, tvContent, tvLogo,
          tvTitle, tvType, v);
    }
    // id holds the id of the lookup that failed; if only tvLogo is absent, the message ends with
    // tvLogo's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
