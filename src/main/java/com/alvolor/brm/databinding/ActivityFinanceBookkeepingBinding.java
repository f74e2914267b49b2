/*
 * Holds typed references to the views of the activity_finance_bookkeeping layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which then hand the root to bind, or passes an already inflated root straight
 * to bind. bind looks up each required view by ID in a fixed order. It stops at the first view it
 * cannot find and throws with that resource's name; otherwise it builds the binding through the
 * private constructor. The upload payment area is exposed as a nested LayoutUploadPaymentBinding
 * rather than as a raw view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. So every field is set from a
 * successful lookup and stays fixed for the life of the object.
 */
public final class ActivityFinanceBookkeepingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * was given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etEdit;

  @NonNull
  public final EditText evOtherTypeReason;

  @NonNull
  public final EditText evOtherTypeReason2;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowDown2;

  @NonNull
  public final ImageView ivFee;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivNarrator;

  @NonNull
  public final ImageView ivQupiImage1;

  @NonNull
  public final ImageView ivQupiImage2;

  @NonNull
  public final LinearLayout llChoosePayWay;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final LinearLayout llChooseUser;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final LinearLayout llExhibit;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llOtherTypeReason;

  @NonNull
  public final LinearLayout llOtherTypeReason2;

  @NonNull
  public final LinearLayout llQupi1;

  @NonNull
  public final LinearLayout llQupi2;

  @NonNull
  public final LinearLayout llSelectDiKou;

  @NonNull
  public final LinearLayout llSelyfk;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final LinearLayout llTransfer2;

  @NonNull
  public final LinearLayout llTransfer3;

  @NonNull
  public final TextView messageNumber;

  /**
   * The only RecyclerView in the layout. This class binds it but sets no adapter or layout
   * manager, so both are left to the caller.
   */
  @NonNull
  public final RecyclerView payWayMultiRv;

  @NonNull
  public final LinearLayout quPiView;

  @NonNull
  public final RelativeLayout rlDisplay2;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvIncomeName;

  /**
   * Typed as EditText although its name begins with tv, matching the view class found under
   * tv_leaveMessage. bind would throw a ClassCastException if the layout declared an unrelated
   * class under that ID.
   */
  @NonNull
  public final EditText tvLeaveMessage;

  @NonNull
  public final TextView tvLlllllllll;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvNarrator;

  @NonNull
  public final TextView tvNarratorNew;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvQupiTitle1;

  @NonNull
  public final TextView tvQupiTitle2;

  @NonNull
  public final TextView tvSelectDiKouCure;

  @NonNull
  public final TextView tvSelyfk;

  @NonNull
  public final TextView tvSelyfkTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  /**
   * Holds a nested binding built from the view found under upload_payment_view, not the view
   * itself. Reach that inner layout's views through this object.
   */
  @NonNull
  public final LayoutUploadPaymentBinding uploadPaymentView;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * xLine below is the same.
   */
  @NonNull
  public final View x2Line;

  @NonNull
  public final View xLine;

  /**
   * Only stores references that were already checked. It does no lookups or null checks of its own
   * and relies on bind having verified each argument.
   */
  private ActivityFinanceBookkeepingBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btConfirm, @NonNull EditText etEdit, @NonNull EditText evOtherTypeReason,
      @NonNull EditText evOtherTypeReason2, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivArrowDown2, @NonNull ImageView ivFee, @NonNull ImageView ivFpt,
      @NonNull ImageView ivIncome, @NonNull ImageView ivNarrator, @NonNull ImageView ivQupiImage1,
      @NonNull ImageView ivQupiImage2, @NonNull LinearLayout llChoosePayWay,
      @NonNull LinearLayout llChooseTime, @NonNull LinearLayout llChooseUser,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDisplay,
      @NonNull LinearLayout llExhibit, @NonNull LinearLayout llFee, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llOtherTypeReason, @NonNull LinearLayout llOtherTypeReason2,
      @NonNull LinearLayout llQupi1, @NonNull LinearLayout llQupi2,
      @NonNull LinearLayout llSelectDiKou, @NonNull LinearLayout llSelyfk,
      @NonNull LinearLayout llTransfer, @NonNull LinearLayout llTransfer2,
      @NonNull LinearLayout llTransfer3, @NonNull TextView messageNumber,
      @NonNull RecyclerView payWayMultiRv, @NonNull LinearLayout quPiView,
      @NonNull RelativeLayout rlDisplay2, @NonNull TextView tvFeeName,
      @NonNull TextView tvIncomeName, @NonNull EditText tvLeaveMessage,
      @NonNull TextView tvLlllllllll, @NonNull TextView tvMoneyName, @NonNull TextView tvNarrator,
      @NonNull TextView tvNarratorNew, @NonNull TextView tvPayWay, @NonNull TextView tvQupiTitle1,
      @NonNull TextView tvQupiTitle2, @NonNull TextView tvSelectDiKouCure, @NonNull TextView tvSelyfk,
      @NonNull TextView tvSelyfkTitle, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvType2, @NonNull LayoutUploadPaymentBinding uploadPaymentView,
      @NonNull View x2Line, @NonNull View xLine) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etEdit = etEdit;
    this.evOtherTypeReason = evOtherTypeReason;
    this.evOtherTypeReason2 = evOtherTypeReason2;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowDown2 = ivArrowDown2;
    this.ivFee = ivFee;
    this.ivFpt = ivFpt;
    this.ivIncome = ivIncome;
    this.ivNarrator = ivNarrator;
    this.ivQupiImage1 = ivQupiImage1;
    this.ivQupiImage2 = ivQupiImage2;
    this.llChoosePayWay = llChoosePayWay;
    this.llChooseTime = llChooseTime;
    this.llChooseUser = llChooseUser;
    this.llContent = llContent;
    this.llDisplay = llDisplay;
    this.llExhibit = llExhibit;
    this.llFee = llFee;
    this.llIncome = llIncome;
    this.llOtherTypeReason = llOtherTypeReason;
    this.llOtherTypeReason2 = llOtherTypeReason2;
    this.llQupi1 = llQupi1;
    this.llQupi2 = llQupi2;
    this.llSelectDiKou = llSelectDiKou;
    this.llSelyfk = llSelyfk;
    this.llTransfer = llTransfer;
    this.llTransfer2 = llTransfer2;
    this.llTransfer3 = llTransfer3;
    this.messageNumber = messageNumber;
    this.payWayMultiRv = payWayMultiRv;
    this.quPiView = quPiView;
    this.rlDisplay2 = rlDisplay2;
    this.tvFeeName = tvFeeName;
    this.tvIncomeName = tvIncomeName;
    this.tvLeaveMessage = tvLeaveMessage;
    this.tvLlllllllll = tvLlllllllll;
    this.tvMoneyName = tvMoneyName;
    this.tvNarrator = tvNarrator;
    this.tvNarratorNew = tvNarratorNew;
    this.tvPayWay = tvPayWay;
    this.tvQupiTitle1 = tvQupiTitle1;
    this.tvQupiTitle2 = tvQupiTitle2;
    this.tvSelectDiKouCure = tvSelectDiKouCure;
    this.tvSelyfk = tvSelyfk;
    this.tvSelyfkTitle = tvSelyfkTitle;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.uploadPaymentView = uploadPaymentView;
    this.x2Line = x2Line;
    this.xLine = xLine;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind, which is the view to hand to
   * setContentView when this layout fills an activity.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not built from a parent
   * ViewGroup. Use the three-argument overload when a parent is available.
   */
  @NonNull
  public static ActivityFinanceBookkeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true, so the inflater uses parent
    // only to build layout parameters. The add happens in the next step, which keeps the returned
    // view equal to the layout's own root rather than to parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_finance_bookkeeping, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so both inflate paths and direct bind calls share the same checks and
    // the same failure message.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, such as by setContentView. The root must be a
   * NestedScrollView that holds every required ID, or the call throws.
   */
  @NonNull
  public static ActivityFinanceBookkeepingBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break out of the block it names the view that
    // was missing.
    int id;
    // Labeled block used as a single exit for failures: each null result breaks here and control
    // drops to the error code after the block, while full success returns from inside it. Lookups
    // run in field order, so if both et_edit and iv_fee were absent, the break would happen at
    // et_edit and only that name would be reported.
    missingId: {
      // This ID and ivFpt resolve through the imported com.alvolor.brm.buyer.R. All the other IDs
      // name com.alvolor.brm.R in full, so changing the import changes only these two lookups.
      id = R.id.bt_confirm;
      // findViewById searches rootView and its descendants and, through its generic return type,
      // casts the result to the declared variable type. A view with this ID but of an unrelated
      // class would throw ClassCastException here rather than return null.
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_edit;
      EditText etEdit = rootView.findViewById(id);
      if (etEdit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ev_otherTypeReason;
      EditText evOtherTypeReason = rootView.findViewById(id);
      if (evOtherTypeReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ev_otherTypeReason2;
      EditText evOtherTypeReason2 = rootView.findViewById(id);
      if (evOtherTypeReason2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivArrowDown;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivArrowDown2;
      ImageView ivArrowDown2 = rootView.findViewById(id);
      if (ivArrowDown2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_fee;
      ImageView ivFee = rootView.findViewById(id);
      if (ivFee == null) {
        break missingId;
      }

      id = R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_income;
      ImageView ivIncome = rootView.findViewById(id);
      if (ivIncome == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_narrator;
      ImageView ivNarrator = rootView.findViewById(id);
      if (ivNarrator == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_qupi_image1;
      ImageView ivQupiImage1 = rootView.findViewById(id);
      if (ivQupiImage1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_qupi_image2;
      ImageView ivQupiImage2 = rootView.findViewById(id);
      if (ivQupiImage2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llChoosePayWay;
      LinearLayout llChoosePayWay = rootView.findViewById(id);
      if (llChoosePayWay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_choose_time;
      LinearLayout llChooseTime = rootView.findViewById(id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_choose_user;
      LinearLayout llChooseUser = rootView.findViewById(id);
      if (llChooseUser == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_display;
      LinearLayout llDisplay = rootView.findViewById(id);
      if (llDisplay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_exhibit;
      LinearLayout llExhibit = rootView.findViewById(id);
      if (llExhibit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_fee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_otherTypeReason;
      LinearLayout llOtherTypeReason = rootView.findViewById(id);
      if (llOtherTypeReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_otherTypeReason2;
      LinearLayout llOtherTypeReason2 = rootView.findViewById(id);
      if (llOtherTypeReason2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_qupi1;
      LinearLayout llQupi1 = rootView.findViewById(id);
      if (llQupi1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_qupi2;
      LinearLayout llQupi2 = rootView.findViewById(id);
      if (llQupi2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_select_di_kou;
      LinearLayout llSelectDiKou = rootView.findViewById(id);
      if (llSelectDiKou == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_selyfk;
      LinearLayout llSelyfk = rootView.findViewById(id);
      if (llSelyfk == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_transfer;
      LinearLayout llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_transfer2;
      LinearLayout llTransfer2 = rootView.findViewById(id);
      if (llTransfer2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_transfer3;
      LinearLayout llTransfer3 = rootView.findViewById(id);
      if (llTransfer3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.message_number;
      TextView messageNumber = rootView.findViewById(id);
      if (messageNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.payWayMultiRv;
      RecyclerView payWayMultiRv = rootView.findViewById(id);
      if (payWayMultiRv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.quPiView;
      LinearLayout quPiView = rootView.findViewById(id);
      if (quPiView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_display2;
      RelativeLayout rlDisplay2 = rootView.findViewById(id);
      if (rlDisplay2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_fee_name;
      TextView tvFeeName = rootView.findViewById(id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_income_name;
      TextView tvIncomeName = rootView.findViewById(id);
      if (tvIncomeName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_leaveMessage;
      EditText tvLeaveMessage = rootView.findViewById(id);
      if (tvLeaveMessage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_llllllllll;
      TextView tvLlllllllll = rootView.findViewById(id);
      if (tvLlllllllll == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money_name;
      TextView tvMoneyName = rootView.findViewById(id);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_narrator;
      TextView tvNarrator = rootView.findViewById(id);
      if (tvNarrator == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_narrator_new;
      TextView tvNarratorNew = rootView.findViewById(id);
      if (tvNarratorNew == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_qupi_title1;
      TextView tvQupiTitle1 = rootView.findViewById(id);
      if (tvQupiTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_qupi_title2;
      TextView tvQupiTitle2 = rootView.findViewById(id);
      if (tvQupiTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_select_di_kou_cure;
      TextView tvSelectDiKouCure = rootView.findViewById(id);
      if (tvSelectDiKouCure == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_selyfk;
      TextView tvSelyfk = rootView.findViewById(id);
      if (tvSelyfk == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_selyfkTitle;
      TextView tvSelyfkTitle = rootView.findViewById(id);
      if (tvSelyfkTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      // Looked up as a plain View because its contents are bound separately in the next step.
      id = com.alvolor.brm.R.id.upload_payment_view;
      View uploadPaymentView = rootView.findViewById(id);
      if (uploadPaymentView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view. Any
      // failure inside it comes from that class, not from the missingId path here.
      LayoutUploadPaymentBinding binduploadPaymentView = LayoutUploadPaymentBinding.bind(uploadPaymentView);

      // Lookups continue after the nested binding is built, so a missing x2Line is still reported
      // even though uploadPaymentView was already bound.
      id = com.alvolor.brm.R.id.x2Line;
      View x2Line = rootView.findViewById(id);
      if (x2Line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xLine;
      View xLine = rootView.findViewById(id);
      if (xLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a NestedScrollView, even when all children were found.
      return new ActivityFinanceBookkeepingBinding((NestedScrollView) rootView, btConfirm, etEdit,
          evOtherTypeReason, evOtherTypeReason2, ivArrowDown, ivArrowDown2, ivFee, ivFpt, ivIncome,
          ivNarrator, ivQupiImage1, ivQupiImage2, llChoosePayWay, llChooseTime, llChooseUser,
          llContent, llDisplay, llExhibit, llFee, llIncome, llOtherTypeReason, llOtherTypeReason2,
          llQupi1, llQupi2, llSelectDiKou, llSelyfk, llTransfer, llTransfer2, llTransfer3,
          messageNumber, payWayMultiRv, quPiView, rlDisplay2, tvFeeName, tvIncomeName, tvLeaveMessage,
          tvLlllllllll, tvMoneyName, tvNarrator, tvNarratorNew, tvPayWay, tvQupiTitle1, tvQupiTitle2,
          tvSelectDiKouCure, tvSelyfk, tvSelyfkTitle, tvTime, tvType, tvType2, binduploadPaymentView,
          x2Line, xLine);
    }
    // id still holds the last ID tried, which is the one that came back null. getResourceName
    // turns it into a readable name in Android's package:type/entry form, for example one ending
    // in id/tv_time when the time text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers always get either a
    // non-null binding or an exception that carries the missing resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
