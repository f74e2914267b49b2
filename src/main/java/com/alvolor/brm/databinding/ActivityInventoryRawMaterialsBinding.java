/*
 * Binds the views of the activity_inventory_raw_materials layout to typed fields so callers reach
 * them without repeated lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind can also be called on a root that was inflated elsewhere. It looks up each
 * required child by id, casts it and passes them all to the private constructor. A single missing
 * child makes bind throw instead of returning a partial binding, so every public field is non-null
 * once an instance exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/** Databinding for activity_inventory_raw_materials.xml. */
public final class ActivityInventoryRawMaterialsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four key/value rows share the KeyValueFarCLView type, and bind casts each lookup to that
   * class, so the layout must declare them with it.
   */
  @NonNull
  public final KeyValueFarCLView kvInventory;

  @NonNull
  public final KeyValueFarCLView kvRegion;

  @NonNull
  public final KeyValueFarCLView kvSpec;

  @NonNull
  public final KeyValueFarCLView kvUsedStock;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddStock;

  @NonNull
  public final TextView tvBaoYi;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTransform;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private ActivityInventoryRawMaterialsBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvInventory, @NonNull KeyValueFarCLView kvRegion,
      @NonNull KeyValueFarCLView kvSpec, @NonNull KeyValueFarCLView kvUsedStock,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddStock, @NonNull TextView tvBaoYi,
      @NonNull TextView tvConfirm, @NonNull TextView tvConsumed, @NonNull TextView tvListTitle,
      @NonNull TextView tvName, @NonNull TextView tvTransform) {
    this.rootView = rootView;
    this.kvInventory = kvInventory;
    this.kvRegion = kvRegion;
    this.kvSpec = kvSpec;
    this.kvUsedStock = kvUsedStock;
    this.recyclerView = recyclerView;
    this.tvAddStock = tvAddStock;
    this.tvBaoYi = tvBaoYi;
    this.tvConfirm = tvConfirm;
    this.tvConsumed = tvConsumed;
    this.tvListTitle = tvListTitle;
    this.tvName = tvName;
    this.tvTransform = tvTransform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryRawMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to resolve against until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryRawMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view lets parent supply layout params while bind
    // still receives this layout's own root rather than parent; parent must be non-null whenever
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_inventory_raw_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryRawMaterialsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so with several views
    // missing only the earliest is reported; e.g. if kvInventory is found but kvRegion is not, id
    // still holds R.id.kvRegion when control reaches the throw.
    missingId: {
      id = R.id.kvInventory;
      KeyValueFarCLView kvInventory = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvInventory == null) {
        break missingId;
      }

      id = R.id.kvRegion;
      KeyValueFarCLView kvRegion = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvRegion == null) {
        break missingId;
      }

      id = R.id.kvSpec;
      KeyValueFarCLView kvSpec = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSpec == null) {
        break missingId;
      }

      id = R.id.kvUsedStock;
      KeyValueFarCLView kvUsedStock = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvUsedStock == null) {
        break missingId;
      }

      // This id and tvName's come from the buyer package's R class rather than com.alvolor.brm.R.
      // The layout must carry views with those ids.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddStock;
      TextView tvAddStock = (TextView) rootView.findViewById(id);
      if (tvAddStock == null) {
        break missingId;
      }

      id = R.id.tvBaoYi;
      TextView tvBaoYi = (TextView) rootView.findViewById(id);
      if (tvBaoYi == null) {
        break missingId;
      }

      // The XML id is tv_confirm while the field is tvConfirm, so renaming one does not rename the
      // other.
      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvConsumed;
      TextView tvConsumed = (TextView) rootView.findViewById(id);
      if (tvConsumed == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView tvListTitle = (TextView) rootView.findViewById(id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTransform;
      TextView tvTransform = (TextView) rootView.findViewById(id);
      if (tvTransform == null) {
        break missingId;
      }

      // The root cast assumes bind was given the layout's LinearLayout root and not a wrapper
      // around it; each child cast likewise assumes the view under that id has the declared class.
      return new ActivityInventoryRawMaterialsBinding((LinearLayout) rootView, kvInventory,
          kvRegion, kvSpec, kvUsedStock, recyclerView, tvAddStock, tvBaoYi, tvConfirm, tvConsumed,
          tvListTitle, tvName, tvTransform);
    }
    // getResourceName turns the int id into a package:type/entry name so that the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
