/*
 * Binds the views of the dialog_operating_account_detail layout to typed final fields so callers
 * can reach them without their own lookups. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or from bind directly on a view that is already inflated.
 * bind looks up every required view by ID in a fixed order, stops at the first one that is absent
 * and throws naming it. Only when all are found does it call the private constructor. getRoot
 * returns the view passed to bind, so the layout's root must be a LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class DialogOperatingAccountDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged, and it is the view
   * under which every field lookup searched.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned only in the constructor, from a result bind has already
   * checked against null, so none of them is null on a built instance.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Held as a plain View, so bind accepts any view class carrying this ID; line2 is held the same
   * way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llDisplay1;

  @NonNull
  public final LinearLayout llDisplay2;

  @NonNull
  public final LinearLayout llDisplay3;

  @NonNull
  public final LinearLayout llJs1;

  @NonNull
  public final LinearLayout llJs2;

  @NonNull
  public final LinearLayout llJs3;

  @NonNull
  public final LinearLayout llReduceOutstanding;

  @NonNull
  public final LinearLayout llReducePay;

  @NonNull
  public final LinearLayout llWei;

  @NonNull
  public final LinearLayout llXianShang;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvDczf;

  @NonNull
  public final TextView tvDkzf;

  @NonNull
  public final TextView tvJs1;

  @NonNull
  public final TextView tvJs2;

  @NonNull
  public final TextView tvJs3;

  @NonNull
  public final TextView tvReduceOut;

  @NonNull
  public final TextView tvReduceOutstanding;

  @NonNull
  public final TextView tvReducePay;

  @NonNull
  public final TextView tvReducePrepaid;

  @NonNull
  public final TextView tvReduceTransfer;

  @NonNull
  public final TextView tvSjfk;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvXianshang;

  @NonNull
  public final TextView tvXianshangName;

  /**
   * Private, so bind, which checks every view first, is the only way to create an instance; many
   * parameters share a type, so the argument order in bind's final call alone decides which view
   * lands in which field, and a swap would still compile.
   */
  private DialogOperatingAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llAli, @NonNull LinearLayout llBack, @NonNull LinearLayout llCash,
      @NonNull LinearLayout llDisplay1, @NonNull LinearLayout llDisplay2,
      @NonNull LinearLayout llDisplay3, @NonNull LinearLayout llJs1, @NonNull LinearLayout llJs2,
      @NonNull LinearLayout llJs3, @NonNull LinearLayout llReduceOutstanding,
      @NonNull LinearLayout llReducePay, @NonNull LinearLayout llWei,
      @NonNull LinearLayout llXianShang, @NonNull TextView tvAli, @NonNull TextView tvBank,
      @NonNull TextView tvCash, @NonNull TextView tvDczf, @NonNull TextView tvDkzf,
      @NonNull TextView tvJs1, @NonNull TextView tvJs2, @NonNull TextView tvJs3,
      @NonNull TextView tvReduceOut, @NonNull TextView tvReduceOutstanding,
      @NonNull TextView tvReducePay, @NonNull TextView tvReducePrepaid,
      @NonNull TextView tvReduceTransfer, @NonNull TextView tvSjfk, @NonNull TextView tvTitle1,
      @NonNull TextView tvWeChat, @NonNull TextView tvXianshang,
      @NonNull TextView tvXianshangName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.llAli = llAli;
    this.llBack = llBack;
    this.llCash = llCash;
    this.llDisplay1 = llDisplay1;
    this.llDisplay2 = llDisplay2;
    this.llDisplay3 = llDisplay3;
    this.llJs1 = llJs1;
    this.llJs2 = llJs2;
    this.llJs3 = llJs3;
    this.llReduceOutstanding = llReduceOutstanding;
    this.llReducePay = llReducePay;
    this.llWei = llWei;
    this.llXianShang = llXianShang;
    this.tvAli = tvAli;
    this.tvBank = tvBank;
    this.tvCash = tvCash;
    this.tvDczf = tvDczf;
    this.tvDkzf = tvDkzf;
    this.tvJs1 = tvJs1;
    this.tvJs2 = tvJs2;
    this.tvJs3 = tvJs3;
    this.tvReduceOut = tvReduceOut;
    this.tvReduceOutstanding = tvReduceOutstanding;
    this.tvReducePay = tvReducePay;
    this.tvReducePrepaid = tvReducePrepaid;
    this.tvReduceTransfer = tvReduceTransfer;
    this.tvSjfk = tvSjfk;
    this.tvTitle1 = tvTitle1;
    this.tvWeChat = tvWeChat;
    this.tvXianshang = tvXianshang;
    this.tvXianshangName = tvXianshangName;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to LinearLayout, the type bind cast the
   * root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params for the root, and the
   * returned root is left unattached.
   */
  @NonNull
  public static DialogOperatingAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static DialogOperatingAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_operating_account_detail, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the inflated layout;
    // with attachToRoot true the inflater returns parent, and bind would then search and cast the
    // wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, including one inflated elsewhere,
   * since findViewById searches the root and its descendants. It throws NullPointerException if a
   * view is missing, and ClassCastException if a found view is not of its field's type or the root
   * is not a LinearLayout.
   */
  @NonNull
  public static DialogOperatingAccountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block, and the block itself ends in a return, so
    // control reaches the code after it only when a view was missing, with id still holding that
    // view's ID.
    missingId: {
      // This ID comes from com.tamsiree.rxpay.R while the others come from com.alvolor.brm.R. The
      // view in the layout must carry exactly this ID value, or the lookup returns null and bind
      // throws.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Lookups run in field order and the first missing view ends the search, so a layout lacking
      // both line1 and llAli reports only line1.
      id = com.alvolor.brm.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_ali;
      LinearLayout llAli = rootView.findViewById(id);
      if (llAli == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cash;
      LinearLayout llCash = rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_display1;
      LinearLayout llDisplay1 = rootView.findViewById(id);
      if (llDisplay1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_display2;
      LinearLayout llDisplay2 = rootView.findViewById(id);
      if (llDisplay2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_display3;
      LinearLayout llDisplay3 = rootView.findViewById(id);
      if (llDisplay3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_js1;
      LinearLayout llJs1 = rootView.findViewById(id);
      if (llJs1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_js2;
      LinearLayout llJs2 = rootView.findViewById(id);
      if (llJs2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_js3;
      LinearLayout llJs3 = rootView.findViewById(id);
      if (llJs3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_reduce_outstanding;
      LinearLayout llReduceOutstanding = rootView.findViewById(id);
      if (llReduceOutstanding == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_reduce_pay;
      LinearLayout llReducePay = rootView.findViewById(id);
      if (llReducePay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_wei;
      LinearLayout llWei = rootView.findViewById(id);
      if (llWei == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_xian_shang;
      LinearLayout llXianShang = rootView.findViewById(id);
      if (llXianShang == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_ali;
      TextView tvAli = rootView.findViewById(id);
      if (tvAli == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_dczf;
      TextView tvDczf = rootView.findViewById(id);
      if (tvDczf == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_dkzf;
      TextView tvDkzf = rootView.findViewById(id);
      if (tvDkzf == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_js1;
      TextView tvJs1 = rootView.findViewById(id);
      if (tvJs1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_js2;
      TextView tvJs2 = rootView.findViewById(id);
      if (tvJs2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_js3;
      TextView tvJs3 = rootView.findViewById(id);
      if (tvJs3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reduce_out;
      TextView tvReduceOut = rootView.findViewById(id);
      if (tvReduceOut == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reduce_outstanding;
      TextView tvReduceOutstanding = rootView.findViewById(id);
      if (tvReduceOutstanding == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reduce_pay;
      TextView tvReducePay = rootView.findViewById(id);
      if (tvReducePay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reduce_prepaid;
      TextView tvReducePrepaid = rootView.findViewById(id);
      if (tvReducePrepaid == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reduce_transfer;
      TextView tvReduceTransfer = rootView.findViewById(id);
      if (tvReduceTransfer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sjfk;
      TextView tvSjfk = rootView.findViewById(id);
      if (tvSjfk == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_we_chat;
      TextView tvWeChat = rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_xianshang;
      TextView tvXianshang = rootView.findViewById(id);
      if (tvXianshang == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_xianshang_name;
      TextView tvXianshangName = rootView.findViewById(id);
      if (tvXianshangName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a layout whose root is another type
      // fails here with ClassCastException instead of the missing-view message.
      return new DialogOperatingAccountDetailBinding((LinearLayout) rootView, ivClose, line1, line2,
          llAli, llBack, llCash, llDisplay1, llDisplay2, llDisplay3, llJs1, llJs2, llJs3,
          llReduceOutstanding, llReducePay, llWei, llXianShang, tvAli, tvBank, tvCash, tvDczf,
          tvDkzf, tvJs1, tvJs2, tvJs3, tvReduceOut, tvReduceOutstanding, tvReducePay,
          tvReducePrepaid, tvReduceTransfer, tvSjfk, tvTitle1, tvWeChat, tvXianshang,
          tvXianshangName);
    }
    // getResourceName turns the ID into a package:type/entry string, so a missing line2 gives a
    // message ending in id/line2; an ID these resources do not know makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends in this unchecked exception, which keeps
    // the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
