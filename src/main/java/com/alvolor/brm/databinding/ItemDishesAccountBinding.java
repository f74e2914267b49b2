/*
 * Binds the views of the item_dishes_account layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads load the layout and pass its root to bind. bind
 * looks up the thirteen child views by ID, stops at the first one not found and reports its
 * resource name. A successful bind yields a holder of final fields whose root is the layout's top
 * LinearLayout, and the same checks apply when bind is called directly on a view inflated
 * elsewhere.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDishesAccountBinding implements ViewBinding {
  /**
   * Top view of the layout; it is kept private and exposed only through getRoot, while the child
   * views below are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNoStock;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvAfterCount;

  @NonNull
  public final TextView tvAfterPrice;

  @NonNull
  public final TextView tvBeforeCount;

  @NonNull
  public final TextView tvBeforePrice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Private so instances come only from bind, which has already found every argument in the view
   * tree.
   */
  private ItemDishesAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull EditText etPrice, @NonNull View line, @NonNull LinearLayout llNoStock,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAdd,
      @NonNull TextView tvAfterCount, @NonNull TextView tvAfterPrice,
      @NonNull TextView tvBeforeCount, @NonNull TextView tvBeforePrice, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etPrice = etPrice;
    this.line = line;
    this.llNoStock = llNoStock;
    this.recyclerView = recyclerView;
    this.rlAdd = rlAdd;
    this.tvAfterCount = tvAfterCount;
    this.tvAfterPrice = tvAfterPrice;
    this.tvBeforeCount = tvBeforeCount;
    this.tvBeforePrice = tvBeforePrice;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishesAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent layout params at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root itself rather than the parent, which bind needs; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_dishes_account, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking the result, so breaking out of this labeled
    // block leaves id holding the first missing view and the code after the block can name it.
    missingId: {
      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      // line and recyclerView are looked up with IDs from the com.alvolor.brm.buyer.R class rather
      // than the layout's own R, and tvName below uses yet another package's R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_noStock;
      LinearLayout llNoStock = rootView.findViewById(id);
      if (llNoStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.tv_afterCount;
      TextView tvAfterCount = rootView.findViewById(id);
      if (tvAfterCount == null) {
        break missingId;
      }

      id = R.id.tv_afterPrice;
      TextView tvAfterPrice = rootView.findViewById(id);
      if (tvAfterPrice == null) {
        break missingId;
      }

      id = R.id.tv_beforeCount;
      TextView tvBeforeCount = rootView.findViewById(id);
      if (tvBeforeCount == null) {
        break missingId;
      }

      id = R.id.tv_beforePrice;
      TextView tvBeforePrice = rootView.findViewById(id);
      if (tvBeforePrice == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sumPrice;
      TextView tvSumPrice = rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ItemDishesAccountBinding((LinearLayout) rootView, etCount, etPrice, line,
          llNoStock, recyclerView, rlAdd, tvAfterCount, tvAfterPrice, tvBeforeCount, tvBeforePrice,
          tvDelete, tvName, tvSumPrice);
    }
    // For example, if et_price is absent, id still holds R.id.et_price here and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
