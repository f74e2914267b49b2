/*
 * Wraps an inflated item_config_product_son layout: a LinearLayout root, one EditText, one
 * ImageView, four nested LinearLayout children and ten TextView children. The inflate overloads
 * build the tree and call bind. bind resolves sixteen children by ID in a fixed order, reuses the
 * root as llItemView, and passes all seventeen views to the private constructor. A binding exists
 * only when every lookup succeeds; the first missing ID ends the search and is reported by name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemConfigProductSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUsedCount;

  @NonNull
  public final ImageView ivSel;

  /**
   * llItemView is the root itself, not a found child, so it is the same object getRoot returns and
   * can never be missing.
   */
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final LinearLayout llSel;

  @NonNull
  public final LinearLayout llSelUnitView1;

  @NonNull
  public final LinearLayout llSelUnitView2;

  @NonNull
  public final LinearLayout llUnitView;

  @NonNull
  public final TextView tvIsMust;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSelUnit1;

  @NonNull
  public final TextView tvSelUnit1Single;

  @NonNull
  public final TextView tvSelUnit2;

  @NonNull
  public final TextView tvSelUnit3;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvUsed;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private ItemConfigProductSonBinding(@NonNull LinearLayout rootView, @NonNull EditText etUsedCount,
      @NonNull ImageView ivSel, @NonNull LinearLayout llItemView, @NonNull LinearLayout llSel,
      @NonNull LinearLayout llSelUnitView1, @NonNull LinearLayout llSelUnitView2,
      @NonNull LinearLayout llUnitView, @NonNull TextView tvIsMust, @NonNull TextView tvName,
      @NonNull TextView tvRegion, @NonNull TextView tvSelUnit1,
      @NonNull TextView tvSelUnit1Single, @NonNull TextView tvSelUnit2, @NonNull TextView tvSelUnit3,
      @NonNull TextView tvSpec, @NonNull TextView tvStock, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.etUsedCount = etUsedCount;
    this.ivSel = ivSel;
    this.llItemView = llItemView;
    this.llSel = llSel;
    this.llSelUnitView1 = llSelUnitView1;
    this.llSelUnitView2 = llSelUnitView2;
    this.llUnitView = llUnitView;
    this.tvIsMust = tvIsMust;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvSelUnit1 = tvSelUnit1;
    this.tvSelUnit1Single = tvSelUnit1Single;
    this.tvSelUnit2 = tvSelUnit2;
    this.tvSelUnit3 = tvSelUnit3;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfigProductSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching so the parent only shapes its layout parameters; when
   * attachToParent is true, addView is called on parent, which must then be non-null.
   */
  @NonNull
  public static ItemConfigProductSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_config_product_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfigProductSonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order, each setting id first; if, say, tvSpec is absent, id holds
    // R.id.tvSpec at the break, the views already found are dropped, the message ends with that
    // ID's resource name, and tvStock and tvUsed are never searched.
    missingId: {
      id = R.id.etUsedCount;
      EditText etUsedCount = (EditText) rootView.findViewById(id);
      if (etUsedCount == null) {
        break missingId;
      }

      id = R.id.ivSel;
      ImageView ivSel = (ImageView) rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      // No lookup is needed because llItemView is the root; id stays at R.id.ivSel here, which
      // does no harm because no break comes before id is reassigned.
      LinearLayout llItemView = (LinearLayout) rootView;

      id = R.id.llSel;
      LinearLayout llSel = (LinearLayout) rootView.findViewById(id);
      if (llSel == null) {
        break missingId;
      }

      id = R.id.llSelUnitView1;
      LinearLayout llSelUnitView1 = (LinearLayout) rootView.findViewById(id);
      if (llSelUnitView1 == null) {
        break missingId;
      }

      id = R.id.llSelUnitView2;
      LinearLayout llSelUnitView2 = (LinearLayout) rootView.findViewById(id);
      if (llSelUnitView2 == null) {
        break missingId;
      }

      id = R.id.llUnitView;
      LinearLayout llUnitView = (LinearLayout) rootView.findViewById(id);
      if (llUnitView == null) {
        break missingId;
      }

      id = R.id.tvIsMust;
      TextView tvIsMust = (TextView) rootView.findViewById(id);
      if (tvIsMust == null) {
        break missingId;
      }

      // tvName's ID comes from the buyer R class rather than the imported com.alvolor.brm.R, so
      // the layout must give the name view that ID value.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSelUnit1;
      TextView tvSelUnit1 = (TextView) rootView.findViewById(id);
      if (tvSelUnit1 == null) {
        break missingId;
      }

      id = R.id.tvSelUnit1Single;
      TextView tvSelUnit1Single = (TextView) rootView.findViewById(id);
      if (tvSelUnit1Single == null) {
        break missingId;
      }

      id = R.id.tvSelUnit2;
      TextView tvSelUnit2 = (TextView) rootView.findViewById(id);
      if (tvSelUnit2 == null) {
        break missingId;
      }

      id = R.id.tvSelUnit3;
      TextView tvSelUnit3 = (TextView) rootView.findViewById(id);
      if (tvSelUnit3 == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = (TextView) rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      TextView tvUsed = (TextView) rootView.findViewById(id);
      if (tvUsed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again here, so rootView and llItemView refer to the same
      // view; a root of another type would already have failed at the earlier cast.
      return new ItemConfigProductSonBinding((LinearLayout) rootView, etUsedCount, ivSel,
          llItemView, llSel, llSelUnitView1, llSelUnitView2, llUnitView, tvIsMust, tvName, tvRegion,
          tvSelUnit1, tvSelUnit1Single, tvSelUnit2, tvSelUnit3, tvSpec, tvStock, tvUsed);
    }
    // The message is built only when the labelled block is left by a break, since a full match
    // returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
