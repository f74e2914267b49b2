/*
 * Binds a layout whose root is a MySmartRefreshLayout to eleven typed references. The root itself
 * is used as the refreshLayout field, so only ten views are looked up by id. As in the other
 * bindings, both inflate overloads end in bind. bind stops at the first missing id and throws an
 * exception naming it, and otherwise passes everything to the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentBasketIntoExitBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind passes the root for both; getRoot and the public
   * field are two handles to one view.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  /**
   * Typed only as View, so callers get none of the methods of a more specific widget from this
   * field.
   */
  @NonNull
  public final View headViewLine;

  @NonNull
  public final LinearLayout llHeadView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  /**
   * Private, so instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private FragmentBasketIntoExitBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull View headViewLine,
      @NonNull LinearLayout llHeadView, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle, @NonNull TextView tvBasketName,
      @NonNull TextView tvCount, @NonNull TextView tvCountTitle) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.headViewLine = headViewLine;
    this.llHeadView = llHeadView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBasketName = tvBasketName;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketIntoExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketIntoExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own MySmartRefreshLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_basket_into_exit, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketIntoExitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the exception after the block, while full success returns from
    // inside it.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.headViewLine;
      View headViewLine = rootView.findViewById(id);
      if (headViewLine == null) {
        break missingId;
      }

      id = R.id.llHeadView;
      LinearLayout llHeadView = rootView.findViewById(id);
      if (llHeadView == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // This id is read from com.alvolor.brm.buyer.R, while the others use the imported
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than found by id and can never
      // trigger the missing-id path. The cast throws ClassCastException for a root of another
      // type, before the text views are checked.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvBasketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountTitle;
      TextView tvCountTitle = rootView.findViewById(id);
      if (tvCountTitle == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as refreshLayout.
      return new FragmentBasketIntoExitBinding((MySmartRefreshLayout) rootView, cardTitle,
          headViewLine, llHeadView, llNoData, recyclerView, refreshLayout, tvAmount, tvAmountTitle,
          tvBasketName, tvCount, tvCountTitle);
    }
    // id holds the first missing id in lookup order. For example, if tvAmount is absent, it is
    // reported even when tvCount is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
