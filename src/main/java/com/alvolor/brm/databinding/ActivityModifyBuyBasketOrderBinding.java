/*
 * Gives typed access to the twelve views of the modify buy basket order layout. These are a
 * message input, add-basket controls, a RecyclerView and a set of text labels covering basket
 * kind, money, count, bottom buttons, message count and name. inflate creates the layout from
 * com.alvolor.brm.R and passes the root to bind. bind can also be called on a root inflated
 * elsewhere. bind resolves ids drawn from three R classes in field order. The first null lookup
 * ends the block and becomes a NullPointerException naming that id, so a returned binding has
 * every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityModifyBuyBasketOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the root it receives, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final ImageView ivAddBasket;

  @NonNull
  public final LinearLayout llAddBasket;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddBasket;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvBasketMoney;

  @NonNull
  public final TextView tvBasketNum;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after all twelve lookups have returned non-null
   * views.
   */
  private ActivityModifyBuyBasketOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLeaveMessage, @NonNull ImageView ivAddBasket,
      @NonNull LinearLayout llAddBasket, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddBasket, @NonNull TextView tvBasketKind,
      @NonNull TextView tvBasketMoney, @NonNull TextView tvBasketNum,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight,
      @NonNull TextView tvMessageCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etLeaveMessage = etLeaveMessage;
    this.ivAddBasket = ivAddBasket;
    this.llAddBasket = llAddBasket;
    this.recyclerView = recyclerView;
    this.tvAddBasket = tvAddBasket;
    this.tvBasketKind = tvBasketKind;
    this.tvBasketMoney = tvBasketMoney;
    this.tvBasketNum = tvBasketNum;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBuyBasketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBuyBasketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, which bind
    // expects. Attaching is done separately by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_buy_basket_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyBuyBasketOrderBinding bind(@NonNull View rootView) {
    // Set to each id just before it is looked up. After a break, id therefore holds the id of the
    // first view that came back null.
    int id;
    missingId: {
      id = R.id.et_leaveMessage;
      EditText etLeaveMessage = rootView.findViewById(R.id.et_leaveMessage);
      if (etLeaveMessage == null) {
        break missingId;
      }

      id = R.id.iv_addBasket;
      ImageView ivAddBasket = rootView.findViewById(R.id.iv_addBasket);
      if (ivAddBasket == null) {
        break missingId;
      }

      id = R.id.ll_addBasket;
      LinearLayout llAddBasket = rootView.findViewById(R.id.ll_addBasket);
      if (llAddBasket == null) {
        break missingId;
      }

      // The recyclerView and tv_addBasket ids are taken from com.alvolor.brm.buyer.R instead of the
      // imported com.alvolor.brm.R. The views in the layout must carry these exact id values, or the
      // lookup returns null.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_addBasket;
      TextView tvAddBasket = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_addBasket);
      if (tvAddBasket == null) {
        break missingId;
      }

      id = R.id.tv_basketKind;
      TextView tvBasketKind = rootView.findViewById(R.id.tv_basketKind);
      if (tvBasketKind == null) {
        break missingId;
      }

      id = R.id.tv_basketMoney;
      TextView tvBasketMoney = rootView.findViewById(R.id.tv_basketMoney);
      if (tvBasketMoney == null) {
        break missingId;
      }

      id = R.id.tv_basketNum;
      TextView tvBasketNum = rootView.findViewById(R.id.tv_basketNum);
      if (tvBasketNum == null) {
        break missingId;
      }

      id = R.id.tv_bottomLeft;
      TextView tvBottomLeft = rootView.findViewById(R.id.tv_bottomLeft);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottomRight;
      TextView tvBottomRight = rootView.findViewById(R.id.tv_bottomRight);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(R.id.tv_message_count);
      if (tvMessageCount == null) {
        break missingId;
      }

      // This id is taken from io.dcloud.base.R, not from either com.alvolor R class. The tv_name
      // view in the inflated layout must carry this exact value, or the lookup returns null and
      // bind throws.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded. The cast to LinearLayout fails with a
      // ClassCastException if the root is of another type.
      return new ActivityModifyBuyBasketOrderBinding((LinearLayout) rootView, etLeaveMessage,
          ivAddBasket, llAddBasket, recyclerView, tvAddBasket, tvBasketKind, tvBasketMoney,
          tvBasketNum, tvBottomLeft, tvBottomRight, tvMessageCount, tvName);
    }
    // Reached only by a break out of the labelled block. getResourceName resolves whichever id was
    // last assigned, so the message names the missing view. The id must belong to the app's
    // resources for that call to find a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
