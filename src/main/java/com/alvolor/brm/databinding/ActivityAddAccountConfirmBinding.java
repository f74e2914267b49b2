/*
 * Binds the views of the activity_add_account_confirm layout to typed fields so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the layout
 * and passes its root on, or from bind, given a view tree that already exists; both paths end in
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. Otherwise it hands every found view to the
 * private constructor, which only stores them.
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

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders: every field is final and set once by the constructor, and an
 * instance can only be obtained through inflate or bind.
 */
public final class ActivityAddAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EndEditText etTalraTo;

  @NonNull
  public final EndEditText etOther;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llTalraTo;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheckPlate;

  @NonNull
  public final TextView tvCollectionNoMoney;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvOtherMoneyNoModify;

  @NonNull
  public final TextView tvPlateStar;

  @NonNull
  public final TextView tvReasonCount;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Private so that the non-null guarantee rests on bind, which calls it only after each lookup
   * has returned a view.
   */
  private ActivityAddAccountConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EndEditText etTalraTo, @NonNull EndEditText etOther, @NonNull EditText etReason,
      @NonNull LinearLayout llTalraTo, @NonNull LinearLayout llDate, @NonNull LinearLayout llOther,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCheckPlate,
      @NonNull TextView tvCollectionNoMoney, @NonNull TextView tvDate, @NonNull TextView tvKind,
      @NonNull TextView tvOtherMoneyNoModify, @NonNull TextView tvPlateStar,
      @NonNull TextView tvReasonCount, @NonNull TextView tvSumCount, @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etTalraTo = etTalraTo;
    this.etOther = etOther;
    this.etReason = etReason;
    this.llTalraTo = llTalraTo;
    this.llDate = llDate;
    this.llOther = llOther;
    this.recyclerView = recyclerView;
    this.tvCheckPlate = tvCheckPlate;
    this.tvCollectionNoMoney = tvCollectionNoMoney;
    this.tvDate = tvDate;
    this.tvKind = tvKind;
    this.tvOtherMoneyNoModify = tvOtherMoneyNoModify;
    this.tvPlateStar = tvPlateStar;
    this.tvReasonCount = tvReasonCount;
    this.tvSumCount = tvSumCount;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent without adding the view, so inflate returns the layout's own root rather than
    // the parent; attachment is done just below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_add_account_confirm, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountConfirmBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails and the block is left, this is
    // the id reported in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below; the method returns from inside only when all seventeen
    // lookups succeed.
    missingId: {
      // btn_confirm and recyclerView are resolved through the imported buyer R class, and the rest
      // through com.alvolor.brm.R. Each id must still match a view in this layout.
      id = R.id.btn_confirm;
      // findViewById searches the subtree under rootView and its generic result is cast to the
      // local variable's type, so a view of a different class under this id surfaces as a
      // ClassCastException here rather than as a missing view.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etTalraTo;
      EndEditText etTalraTo = rootView.findViewById(id);
      if (etTalraTo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etOther;
      EndEditText etOther = rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llTalraTo;
      LinearLayout llTalraTo = rootView.findViewById(id);
      if (llTalraTo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llOther;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCheckPlate;
      TextView tvCheckPlate = rootView.findViewById(id);
      if (tvCheckPlate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCollectionNoMoney;
      TextView tvCollectionNoMoney = rootView.findViewById(id);
      if (tvCollectionNoMoney == null) {
        break missingId;
      }

      // The layout id tv_date is exposed under the camel-case field name tvDate.
      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvKind;
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOtherMoneyNoModify;
      TextView tvOtherMoneyNoModify = rootView.findViewById(id);
      if (tvOtherMoneyNoModify == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPlateStar;
      TextView tvPlateStar = rootView.findViewById(id);
      if (tvPlateStar == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvReasonCount;
      TextView tvReasonCount = rootView.findViewById(id);
      if (tvReasonCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSumCount;
      TextView tvSumCount = rootView.findViewById(id);
      if (tvSumCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSumPrice;
      TextView tvSumPrice = rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // Lookups ran in declaration order, so the first absent id decides the error: if etOther
      // were missing, id would hold etOther's id and no later lookup or construction would happen.
      return new ActivityAddAccountConfirmBinding((LinearLayout) rootView, btnConfirm, etTalraTo,
          etOther, etReason, llTalraTo, llDate, llOther, recyclerView, tvCheckPlate,
          tvCollectionNoMoney, tvDate, tvKind, tvOtherMoneyNoModify, tvPlateStar, tvReasonCount,
          tvSumCount, tvSumPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
