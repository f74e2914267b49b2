/*
 * Connects the views of the activity_operating_account_detail layout to typed, non-null fields so
 * callers can reach them without their own lookups. A layout can be inflated through one of the
 * two inflate methods, or an existing view tree can be passed to bind. bind looks up each child id
 * in a fixed order and passes every result to the private constructor. If any lookup fails, bind
 * throws, so a binding either has every field set or does not exist. The root view must be a
 * MySmartRefreshLayout, which is exposed both through getRoot and through refreshLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned exactly once in the private constructor, so a binding stays
 * tied to one inflated view tree for its whole life.
 */
public final class ActivityOperatingAccountDetailBinding implements ViewBinding {
  /**
   * Holds the top of the view tree, returned by getRoot; bind casts it to MySmartRefreshLayout.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTag;

  /**
   * Each KeyValueFarCLView field below is a child found by id under the root, and bind refuses to
   * build the binding if any one is absent.
   */
  @NonNull
  public final KeyValueFarCLView kvBkdkje;

  @NonNull
  public final KeyValueFarCLView kvJywlkBalance;

  @NonNull
  public final KeyValueFarCLView kvQtsr;

  @NonNull
  public final KeyValueFarCLView kvQtwlkBalance;

  @NonNull
  public final KeyValueFarCLView kvQtzc;

  @NonNull
  public final KeyValueFarCLView kvSdghje;

  @NonNull
  public final KeyValueFarCLView kvSyqtsr;

  @NonNull
  public final KeyValueFarCLView kvSyqtzc;

  @NonNull
  public final KeyValueFarCLView kvSyyf;

  @NonNull
  public final KeyValueFarCLView kvSyys;

  @NonNull
  public final KeyValueFarCLView kvWlkBalance;

  @NonNull
  public final KeyValueFarCLView kvYdyfkye;

  @NonNull
  public final KeyValueFarCLView kvYdyskje;

  @NonNull
  public final KeyValueFarCLView kvYghje;

  @NonNull
  public final KeyValueFarCLView kvYiFu;

  @NonNull
  public final KeyValueFarCLView kvYiShou;

  @NonNull
  public final KeyValueFarCLView kvZyf;

  @NonNull
  public final KeyValueFarCLView kvZys;

  /**
   * The three plain View fields are typed only as View, so callers needing a subclass API must
   * cast them themselves.
   */
  @NonNull
  public final View lineWhite;

  @NonNull
  public final View lineWhite1;

  @NonNull
  public final View lineWhite2;

  @NonNull
  public final LinearLayout llBgBottom;

  @NonNull
  public final LinearLayout llBgTop;

  @NonNull
  public final LinearLayout llBkdkje;

  @NonNull
  public final LinearLayout llJywlkBalance;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llQtwlkBalance;

  @NonNull
  public final LinearLayout llSelDate;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast rather than
   * from an id lookup.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCancelDetail;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvShowDate;

  /**
   * Private so that bind is the only way to create an instance, which guarantees each argument was
   * checked for null first.
   */
  private ActivityOperatingAccountDetailBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull ImageView ivArrow, @NonNull ImageView ivDateArrow,
      @NonNull ImageView ivHeadImage, @NonNull ImageView ivIcon, @NonNull ImageView ivTag,
      @NonNull KeyValueFarCLView kvBkdkje, @NonNull KeyValueFarCLView kvJywlkBalance,
      @NonNull KeyValueFarCLView kvQtsr, @NonNull KeyValueFarCLView kvQtwlkBalance,
      @NonNull KeyValueFarCLView kvQtzc, @NonNull KeyValueFarCLView kvSdghje,
      @NonNull KeyValueFarCLView kvSyqtsr, @NonNull KeyValueFarCLView kvSyqtzc,
      @NonNull KeyValueFarCLView kvSyyf, @NonNull KeyValueFarCLView kvSyys,
      @NonNull KeyValueFarCLView kvWlkBalance, @NonNull KeyValueFarCLView kvYdyfkye,
      @NonNull KeyValueFarCLView kvYdyskje, @NonNull KeyValueFarCLView kvYghje,
      @NonNull KeyValueFarCLView kvYiFu, @NonNull KeyValueFarCLView kvYiShou,
      @NonNull KeyValueFarCLView kvZyf, @NonNull KeyValueFarCLView kvZys, @NonNull View lineWhite,
      @NonNull View lineWhite1, @NonNull View lineWhite2, @NonNull LinearLayout llBgBottom,
      @NonNull LinearLayout llBgTop, @NonNull LinearLayout llBkdkje,
      @NonNull LinearLayout llJywlkBalance, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llQtwlkBalance, @NonNull LinearLayout llSelDate,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvCancelDetail, @NonNull TextView tvKey, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSelDate, @NonNull TextView tvShowDate) {
    // The assignment order mirrors the parameter order, which in turn matches the argument order
    // in bind; adding a view means extending all three lists together.
    this.rootView = rootView;
    this.clHead = clHead;
    this.ivArrow = ivArrow;
    this.ivDateArrow = ivDateArrow;
    this.ivHeadImage = ivHeadImage;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.kvBkdkje = kvBkdkje;
    this.kvJywlkBalance = kvJywlkBalance;
    this.kvQtsr = kvQtsr;
    this.kvQtwlkBalance = kvQtwlkBalance;
    this.kvQtzc = kvQtzc;
    this.kvSdghje = kvSdghje;
    this.kvSyqtsr = kvSyqtsr;
    this.kvSyqtzc = kvSyqtzc;
    this.kvSyyf = kvSyyf;
    this.kvSyys = kvSyys;
    this.kvWlkBalance = kvWlkBalance;
    this.kvYdyfkye = kvYdyfkye;
    this.kvYdyskje = kvYdyskje;
    this.kvYghje = kvYghje;
    this.kvYiFu = kvYiFu;
    this.kvYiShou = kvYiShou;
    this.kvZyf = kvZyf;
    this.kvZys = kvZys;
    this.lineWhite = lineWhite;
    this.lineWhite1 = lineWhite1;
    this.lineWhite2 = lineWhite2;
    this.llBgBottom = llBgBottom;
    this.llBgTop = llBgTop;
    this.llBkdkje = llBkdkje;
    this.llJywlkBalance = llJywlkBalance;
    this.llNoData = llNoData;
    this.llQtwlkBalance = llQtwlkBalance;
    this.llSelDate = llSelDate;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.tvCancelDetail = tvCancelDetail;
    this.tvKey = tvKey;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelDate = tvSelDate;
    this.tvShowDate = tvShowDate;
  }

  /**
   * Narrows the ViewBinding return type to MySmartRefreshLayout, so callers can use refresh APIs
   * without a cast.
   */
  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout's root layout parameters until
   * the view is added to a container.
   */
  @NonNull
  public static ActivityOperatingAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatingAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root instead
    // of the parent, and bind gets the tree it expects.
    View root = inflater.inflate(R.layout.activity_operating_account_detail, parent, false);
    if (attachToParent) {
      // Adds the view only after inflation has succeeded, and before bind; a missing child id
      // therefore still throws after the view is already in the parent.
      parent.addView(root);
    }
    // Leaves all lookups and the null checks to bind, so both inflate paths fail in the same way.
    return bind(root);
  }

  /**
   * Can be used on a tree that is already inflated, such as the one from an activity's
   * setContentView, as long as it came from this layout.
   */
  @NonNull
  public static ActivityOperatingAccountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A labeled block replaces a separate null-check helper: any break skips the return, and
    // control falls through to the throw with id still holding the failed lookup.
    missingId: {
      // Lookups run top to bottom, and the first absent view stops the method; if both clHead and
      // ivTag were missing, only clHead would be reported.
      id = R.id.clHead;
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      // This id comes from the com.alvolor.brm.buyer R class rather than com.alvolor.brm.R;
      // findViewById only compares integer ids, so either class works as long as the value matches
      // the view in the tree.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.ivHeadImage;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.kvBkdkje;
      KeyValueFarCLView kvBkdkje = rootView.findViewById(id);
      if (kvBkdkje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvJywlkBalance;
      KeyValueFarCLView kvJywlkBalance = rootView.findViewById(id);
      if (kvJywlkBalance == null) {
        break missingId;
      }

      id = R.id.kvQtsr;
      KeyValueFarCLView kvQtsr = rootView.findViewById(id);
      if (kvQtsr == null) {
        break missingId;
      }

      id = R.id.kvQtwlkBalance;
      KeyValueFarCLView kvQtwlkBalance = rootView.findViewById(id);
      if (kvQtwlkBalance == null) {
        break missingId;
      }

      id = R.id.kvQtzc;
      KeyValueFarCLView kvQtzc = rootView.findViewById(id);
      if (kvQtzc == null) {
        break missingId;
      }

      id = R.id.kvSdghje;
      KeyValueFarCLView kvSdghje = rootView.findViewById(id);
      if (kvSdghje == null) {
        break missingId;
      }

      id = R.id.kvSyqtsr;
      KeyValueFarCLView kvSyqtsr = rootView.findViewById(id);
      if (kvSyqtsr == null) {
        break missingId;
      }

      id = R.id.kvSyqtzc;
      KeyValueFarCLView kvSyqtzc = rootView.findViewById(id);
      if (kvSyqtzc == null) {
        break missingId;
      }

      id = R.id.kvSyyf;
      KeyValueFarCLView kvSyyf = rootView.findViewById(id);
      if (kvSyyf == null) {
        break missingId;
      }

      id = R.id.kvSyys;
      KeyValueFarCLView kvSyys = rootView.findViewById(id);
      if (kvSyys == null) {
        break missingId;
      }

      id = R.id.kvWlkBalance;
      KeyValueFarCLView kvWlkBalance = rootView.findViewById(id);
      if (kvWlkBalance == null) {
        break missingId;
      }

      id = R.id.kvYdyfkye;
      KeyValueFarCLView kvYdyfkye = rootView.findViewById(id);
      if (kvYdyfkye == null) {
        break missingId;
      }

      id = R.id.kvYdyskje;
      KeyValueFarCLView kvYdyskje = rootView.findViewById(id);
      if (kvYdyskje == null) {
        break missingId;
      }

      id = R.id.kvYghje;
      KeyValueFarCLView kvYghje = rootView.findViewById(id);
      if (kvYghje == null) {
        break missingId;
      }

      id = R.id.kvYiFu;
      KeyValueFarCLView kvYiFu = rootView.findViewById(id);
      if (kvYiFu == null) {
        break missingId;
      }

      id = R.id.kvYiShou;
      KeyValueFarCLView kvYiShou = rootView.findViewById(id);
      if (kvYiShou == null) {
        break missingId;
      }

      id = R.id.kvZyf;
      KeyValueFarCLView kvZyf = rootView.findViewById(id);
      if (kvZyf == null) {
        break missingId;
      }

      id = R.id.kvZys;
      KeyValueFarCLView kvZys = rootView.findViewById(id);
      if (kvZys == null) {
        break missingId;
      }

      id = R.id.line_white;
      View lineWhite = rootView.findViewById(id);
      if (lineWhite == null) {
        break missingId;
      }

      id = R.id.line_white_1;
      View lineWhite1 = rootView.findViewById(id);
      if (lineWhite1 == null) {
        break missingId;
      }

      id = R.id.line_white_2;
      View lineWhite2 = rootView.findViewById(id);
      if (lineWhite2 == null) {
        break missingId;
      }

      id = R.id.ll_bg_bottom;
      LinearLayout llBgBottom = rootView.findViewById(id);
      if (llBgBottom == null) {
        break missingId;
      }

      id = R.id.ll_bg_top;
      LinearLayout llBgTop = rootView.findViewById(id);
      if (llBgTop == null) {
        break missingId;
      }

      id = R.id.llBkdkje;
      LinearLayout llBkdkje = rootView.findViewById(id);
      if (llBkdkje == null) {
        break missingId;
      }

      id = R.id.llJywlkBalance;
      LinearLayout llJywlkBalance = rootView.findViewById(id);
      if (llJywlkBalance == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llQtwlkBalance;
      LinearLayout llQtwlkBalance = rootView.findViewById(id);
      if (llQtwlkBalance == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      // No id lookup or null check happens here; the root itself is cast, so passing a root of any
      // other type fails with ClassCastException instead of the missing-view message.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      // After the cast, the lookups continue with the same break pattern; the cast sits between
      // lookups so that local variables are created in constructor argument order.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvCancelDetail;
      TextView tvCancelDetail = rootView.findViewById(id);
      if (tvCancelDetail == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvSelDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tvShowDate;
      TextView tvShowDate = rootView.findViewById(id);
      if (tvShowDate == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the rootView
      // argument, so it and refreshLayout point to the same object.
      return new ActivityOperatingAccountDetailBinding((MySmartRefreshLayout) rootView, clHead,
          ivArrow, ivDateArrow, ivHeadImage, ivIcon, ivTag, kvBkdkje, kvJywlkBalance, kvQtsr,
          kvQtwlkBalance, kvQtzc, kvSdghje, kvSyqtsr, kvSyqtzc, kvSyyf, kvSyys, kvWlkBalance,
          kvYdyfkye, kvYdyskje, kvYghje, kvYiFu, kvYiShou, kvZyf, kvZys, lineWhite, lineWhite1,
          lineWhite2, llBgBottom, llBgTop, llBkdkje, llJywlkBalance, llNoData, llQtwlkBalance,
          llSelDate, refreshLayout, rvDetail, tvCancelDetail, tvKey, tvName, tvPhone, tvSelDate,
          tvShowDate);
    }
    // Converts the integer id recorded by the last lookup into its full resource name, such as
    // package:id/ivTag, so the message names the view that is missing in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so that a missing required view surfaces the way a null
    // dereference of that field would, but with the resource name included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
