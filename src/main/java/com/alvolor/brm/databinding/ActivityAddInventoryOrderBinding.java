/*
 * Binds activity_add_inventory_order, whose LinearLayout root contains two Buttons, an EditText, a
 * LinearLayout, two RecyclerViews, a ShadowLayout and four TextViews. inflate builds the tree and
 * always hands the root to bind. bind resolves the eleven children by ID in order and only then
 * builds the instance, so each public view field is non-null. A layout lacking any of them makes
 * bind throw a NullPointerException naming that ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddInventoryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPro;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Both RecyclerViews are stored as found in the layout; nothing here sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvInStock;

  @NonNull
  public final RecyclerView rvOutStock;

  /**
   * Declared as com.lihang.ShadowLayout, so that library must be on the classpath for this class
   * to load.
   */
  @NonNull
  public final ShadowLayout slCount;

  @NonNull
  public final TextView tvAddPro;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvCount;

  private ActivityAddInventoryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddPro, @NonNull Button btnCreate, @NonNull EditText etMark,
      @NonNull LinearLayout llMessage, @NonNull RecyclerView rvInStock,
      @NonNull RecyclerView rvOutStock, @NonNull ShadowLayout slCount, @NonNull TextView tvAddPro,
      @NonNull TextView tvAfter, @NonNull TextView tvBefore, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnAddPro = btnAddPro;
    this.btnCreate = btnCreate;
    this.etMark = etMark;
    this.llMessage = llMessage;
    this.rvInStock = rvInStock;
    this.rvOutStock = rvOutStock;
    this.slCount = slCount;
    this.tvAddPro = tvAddPro;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInventoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInventoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case. Attaching happens on the next lines, so the returned
    // binding wraps the inflated root and not parent.
    View root = inflater.inflate(R.layout.activity_add_inventory_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInventoryOrderBinding bind(@NonNull View rootView) {
    // Each view ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, so the constructor call is reached only after
    // all eleven views are found.
    missingId: {
      id = R.id.btn_addPro;
      Button btnAddPro = (Button) rootView.findViewById(id);
      if (btnAddPro == null) {
        break missingId;
      }

      id = R.id.btn_create;
      Button btnCreate = (Button) rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.et_mark;
      EditText etMark = (EditText) rootView.findViewById(id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = (LinearLayout) rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.rv_inStock;
      RecyclerView rvInStock = (RecyclerView) rootView.findViewById(id);
      if (rvInStock == null) {
        break missingId;
      }

      id = R.id.rv_outStock;
      RecyclerView rvOutStock = (RecyclerView) rootView.findViewById(id);
      if (rvOutStock == null) {
        break missingId;
      }

      id = R.id.sl_count;
      // Cast to ShadowLayout; if the view with this ID has another type, a ClassCastException is
      // thrown rather than the NullPointerException below.
      ShadowLayout slCount = (ShadowLayout) rootView.findViewById(id);
      if (slCount == null) {
        break missingId;
      }

      id = R.id.tv_addPro;
      TextView tvAddPro = (TextView) rootView.findViewById(id);
      if (tvAddPro == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = (TextView) rootView.findViewById(id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = (TextView) rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // rootView itself becomes the root field, so getRoot returns the same object that was passed
      // to bind.
      return new ActivityAddInventoryOrderBinding((LinearLayout) rootView, btnAddPro, btnCreate,
          etMark, llMessage, rvInStock, rvOutStock, slCount, tvAddPro, tvAfter, tvBefore, tvCount);
    }
    // Worked case: with tv_after absent, the break happens with id set to R.id.tv_after, and the
    // message names that entry. tv_before and tv_count are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
