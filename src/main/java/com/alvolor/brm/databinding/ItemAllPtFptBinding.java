/*
 * Binds the item_all_pt_fpt layout to typed fields: a ShadowLayout root plus 46 required child
 * views. Callers either inflate the layout through one of the two inflate methods or hand an
 * already inflated root to bind. Both routes end in bind, which resolves every child by ID in a
 * fixed order. The binding is built only when all lookups succeed, so each public field is
 * non-null afterwards. The first ID that cannot be found aborts with a NullPointerException naming
 * that resource, and instances hold no state beyond these final references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so code that works with any binding can reach the root through getRoot.
 * The public final fields give direct, cast-free access to each child view found during bind.
 */
public final class ItemAllPtFptBinding implements ViewBinding {
  /**
   * Top element of the inflated layout. bind casts the view it receives to ShadowLayout, so
   * passing anything else, such as a child of the layout, fails with ClassCastException, and only
   * after all child lookups have succeeded.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageView ivClientStatus;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2Left;

  @NonNull
  public final ImageView ivLine2Left2line;

  @NonNull
  public final ImageView ivLine2Right;

  @NonNull
  public final ImageView ivLine2Right2line;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLine4Left;

  @NonNull
  public final ImageView ivLine4Left2line;

  @NonNull
  public final ImageView ivLine4Right;

  @NonNull
  public final ImageView ivLine4Right2line;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine22line;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llLine42line;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llReturnSales;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView setChangyongTv;

  @NonNull
  public final ImageView shenfenIv;

  @NonNull
  public final TextView tvLine1Text;

  @NonNull
  public final TextView tvLine2Left;

  @NonNull
  public final TextView tvLine2Left2line;

  @NonNull
  public final TextView tvLine2LeftTitle;

  @NonNull
  public final TextView tvLine2LeftTitle2line;

  @NonNull
  public final TextView tvLine2Right;

  @NonNull
  public final TextView tvLine2Right2line;

  @NonNull
  public final TextView tvLine2RightTitle;

  @NonNull
  public final TextView tvLine2RightTitle2line;

  @NonNull
  public final TextView tvLine3Text;

  @NonNull
  public final TextView tvLine4Left;

  @NonNull
  public final TextView tvLine4Left2line;

  @NonNull
  public final TextView tvLine4LeftTitle;

  @NonNull
  public final TextView tvLine4LeftTitle2line;

  @NonNull
  public final TextView tvLine4Right;

  @NonNull
  public final TextView tvLine4Right2line;

  @NonNull
  public final TextView tvLine4RightTitle;

  @NonNull
  public final TextView tvLine4RightTitle2line;

  @NonNull
  public final TextView tvReturnSales;

  @NonNull
  public final TextView tvTradeDate;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. Many
   * parameters share a type, so a swapped argument would still compile but point a field at the
   * wrong view; the order here must match the call in bind.
   */
  private ItemAllPtFptBinding(@NonNull ShadowLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout avatarFl, @NonNull TextView companyTv,
      @NonNull ImageView ivClientStatus, @NonNull ImageView ivLine1, @NonNull ImageView ivLine2Left,
      @NonNull ImageView ivLine2Left2line, @NonNull ImageView ivLine2Right,
      @NonNull ImageView ivLine2Right2line, @NonNull ImageView ivLine3,
      @NonNull ImageView ivLine4Left, @NonNull ImageView ivLine4Left2line,
      @NonNull ImageView ivLine4Right, @NonNull ImageView ivLine4Right2line,
      @NonNull LinearLayout llItemView, @NonNull LinearLayout llLine2,
      @NonNull LinearLayout llLine22line, @NonNull LinearLayout llLine4,
      @NonNull LinearLayout llLine42line, @NonNull LinearLayout llPurchase,
      @NonNull LinearLayout llReturnSales, @NonNull LinearLayout llSales,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull TextView setChangyongTv,
      @NonNull ImageView shenfenIv, @NonNull TextView tvLine1Text, @NonNull TextView tvLine2Left,
      @NonNull TextView tvLine2Left2line, @NonNull TextView tvLine2LeftTitle,
      @NonNull TextView tvLine2LeftTitle2line, @NonNull TextView tvLine2Right,
      @NonNull TextView tvLine2Right2line, @NonNull TextView tvLine2RightTitle,
      @NonNull TextView tvLine2RightTitle2line, @NonNull TextView tvLine3Text,
      @NonNull TextView tvLine4Left, @NonNull TextView tvLine4Left2line,
      @NonNull TextView tvLine4LeftTitle, @NonNull TextView tvLine4LeftTitle2line,
      @NonNull TextView tvLine4Right, @NonNull TextView tvLine4Right2line,
      @NonNull TextView tvLine4RightTitle, @NonNull TextView tvLine4RightTitle2line,
      @NonNull TextView tvReturnSales, @NonNull TextView tvTradeDate) {
    // Every field is final and assigned exactly once here, so a binding keeps referring to the
    // view objects found at bind time.
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.companyTv = companyTv;
    this.ivClientStatus = ivClientStatus;
    this.ivLine1 = ivLine1;
    this.ivLine2Left = ivLine2Left;
    this.ivLine2Left2line = ivLine2Left2line;
    this.ivLine2Right = ivLine2Right;
    this.ivLine2Right2line = ivLine2Right2line;
    this.ivLine3 = ivLine3;
    this.ivLine4Left = ivLine4Left;
    this.ivLine4Left2line = ivLine4Left2line;
    this.ivLine4Right = ivLine4Right;
    this.ivLine4Right2line = ivLine4Right2line;
    this.llItemView = llItemView;
    this.llLine2 = llLine2;
    this.llLine22line = llLine22line;
    this.llLine4 = llLine4;
    this.llLine42line = llLine42line;
    this.llPurchase = llPurchase;
    this.llReturnSales = llReturnSales;
    this.llSales = llSales;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.setChangyongTv = setChangyongTv;
    this.shenfenIv = shenfenIv;
    this.tvLine1Text = tvLine1Text;
    this.tvLine2Left = tvLine2Left;
    this.tvLine2Left2line = tvLine2Left2line;
    this.tvLine2LeftTitle = tvLine2LeftTitle;
    this.tvLine2LeftTitle2line = tvLine2LeftTitle2line;
    this.tvLine2Right = tvLine2Right;
    this.tvLine2Right2line = tvLine2Right2line;
    this.tvLine2RightTitle = tvLine2RightTitle;
    this.tvLine2RightTitle2line = tvLine2RightTitle2line;
    this.tvLine3Text = tvLine3Text;
    this.tvLine4Left = tvLine4Left;
    this.tvLine4Left2line = tvLine4Left2line;
    this.tvLine4LeftTitle = tvLine4LeftTitle;
    this.tvLine4LeftTitle2line = tvLine4LeftTitle2line;
    this.tvLine4Right = tvLine4Right;
    this.tvLine4Right2line = tvLine4Right2line;
    this.tvLine4RightTitle = tvLine4RightTitle;
    this.tvLine4RightTitle2line = tvLine4RightTitle2line;
    this.tvReturnSales = tvReturnSales;
    this.tvTradeDate = tvTradeDate;
  }

  /**
   * Returns the ShadowLayout root, narrowing ViewBinding's View return type so callers can use it
   * without casting.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and layout parameters declared
   * on it in XML are not applied until a caller adds it to a container.
   */
  @NonNull
  public static ItemAllPtFptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPtFptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself rather than parent, while
    // parent, when given, still supplies layout parameters. Attaching separately below keeps
    // bind's argument the ShadowLayout root in both cases.
    View root = inflater.inflate(R.layout.item_all_pt_fpt, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPtFptBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding that lookup's ID. Lookups run in field order and stop at
    // the first miss, so only one missing view is reported per call. For example, if the layout
    // lacked phone_tv, avatar through name_tv would resolve, then id would be R.id.phone_tv and
    // the message would name that resource.
    missingId: {
      // findViewById searches rootView and all its descendants, so these IDs may sit at any depth
      // below the root. A view with the right ID but a different class fails the cast with
      // ClassCastException instead of reaching the missing-view path.
      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = (RelativeLayout) rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = (TextView) rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.ivClientStatus;
      ImageView ivClientStatus = (ImageView) rootView.findViewById(id);
      if (ivClientStatus == null) {
        break missingId;
      }

      id = R.id.iv_line1;
      ImageView ivLine1 = (ImageView) rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_line2_left;
      ImageView ivLine2Left = (ImageView) rootView.findViewById(id);
      if (ivLine2Left == null) {
        break missingId;
      }

      id = R.id.iv_line2_left_2line;
      ImageView ivLine2Left2line = (ImageView) rootView.findViewById(id);
      if (ivLine2Left2line == null) {
        break missingId;
      }

      id = R.id.iv_line2_right;
      ImageView ivLine2Right = (ImageView) rootView.findViewById(id);
      if (ivLine2Right == null) {
        break missingId;
      }

      id = R.id.iv_line2_right_2line;
      ImageView ivLine2Right2line = (ImageView) rootView.findViewById(id);
      if (ivLine2Right2line == null) {
        break missingId;
      }

      id = R.id.iv_line3;
      ImageView ivLine3 = (ImageView) rootView.findViewById(id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.iv_line4_left;
      ImageView ivLine4Left = (ImageView) rootView.findViewById(id);
      if (ivLine4Left == null) {
        break missingId;
      }

      id = R.id.iv_line4_left_2line;
      ImageView ivLine4Left2line = (ImageView) rootView.findViewById(id);
      if (ivLine4Left2line == null) {
        break missingId;
      }

      id = R.id.iv_line4_right;
      ImageView ivLine4Right = (ImageView) rootView.findViewById(id);
      if (ivLine4Right == null) {
        break missingId;
      }

      id = R.id.iv_line4_right_2line;
      ImageView ivLine4Right2line = (ImageView) rootView.findViewById(id);
      if (ivLine4Right2line == null) {
        break missingId;
      }

      // IDs are spelled exactly as declared in the layout, whatever their casing (ll_itemView,
      // ll_returnSales, tv_tradeDate). Renaming one in the layout without changing it here leaves
      // the R.id reference unresolved.
      id = R.id.ll_itemView;
      LinearLayout llItemView = (LinearLayout) rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = (LinearLayout) rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line2_2line;
      LinearLayout llLine22line = (LinearLayout) rootView.findViewById(id);
      if (llLine22line == null) {
        break missingId;
      }

      id = R.id.ll_line4;
      LinearLayout llLine4 = (LinearLayout) rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.ll_line4_2line;
      LinearLayout llLine42line = (LinearLayout) rootView.findViewById(id);
      if (llLine42line == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = (LinearLayout) rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.ll_returnSales;
      LinearLayout llReturnSales = (LinearLayout) rootView.findViewById(id);
      if (llReturnSales == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, while the other lookups use the imported
      // com.alvolor.brm.R. The lookup and the missing-view path work the same way.
      id = com.alvolor.brm.buyer.R.id.ll_sales;
      LinearLayout llSales = (LinearLayout) rootView.findViewById(id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.set_changyong_tv;
      TextView setChangyongTv = (TextView) rootView.findViewById(id);
      if (setChangyongTv == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = (ImageView) rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      id = R.id.tv_line1_text;
      TextView tvLine1Text = (TextView) rootView.findViewById(id);
      if (tvLine1Text == null) {
        break missingId;
      }

      id = R.id.tv_line2_left;
      TextView tvLine2Left = (TextView) rootView.findViewById(id);
      if (tvLine2Left == null) {
        break missingId;
      }

      id = R.id.tv_line2_left_2line;
      TextView tvLine2Left2line = (TextView) rootView.findViewById(id);
      if (tvLine2Left2line == null) {
        break missingId;
      }

      id = R.id.tv_line2_left_title;
      TextView tvLine2LeftTitle = (TextView) rootView.findViewById(id);
      if (tvLine2LeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_line2_left_title_2line;
      TextView tvLine2LeftTitle2line = (TextView) rootView.findViewById(id);
      if (tvLine2LeftTitle2line == null) {
        break missingId;
      }

      id = R.id.tv_line2_right;
      TextView tvLine2Right = (TextView) rootView.findViewById(id);
      if (tvLine2Right == null) {
        break missingId;
      }

      id = R.id.tv_line2_right_2line;
      TextView tvLine2Right2line = (TextView) rootView.findViewById(id);
      if (tvLine2Right2line == null) {
        break missingId;
      }

      id = R.id.tv_line2_right_title;
      TextView tvLine2RightTitle = (TextView) rootView.findViewById(id);
      if (tvLine2RightTitle == null) {
        break missingId;
      }

      id = R.id.tv_line2_right_title_2line;
      TextView tvLine2RightTitle2line = (TextView) rootView.findViewById(id);
      if (tvLine2RightTitle2line == null) {
        break missingId;
      }

      id = R.id.tv_line3_text;
      TextView tvLine3Text = (TextView) rootView.findViewById(id);
      if (tvLine3Text == null) {
        break missingId;
      }

      id = R.id.tv_line4_left;
      TextView tvLine4Left = (TextView) rootView.findViewById(id);
      if (tvLine4Left == null) {
        break missingId;
      }

      id = R.id.tv_line4_left_2line;
      TextView tvLine4Left2line = (TextView) rootView.findViewById(id);
      if (tvLine4Left2line == null) {
        break missingId;
      }

      id = R.id.tv_line4_left_title;
      TextView tvLine4LeftTitle = (TextView) rootView.findViewById(id);
      if (tvLine4LeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_line4_left_title_2line;
      TextView tvLine4LeftTitle2line = (TextView) rootView.findViewById(id);
      if (tvLine4LeftTitle2line == null) {
        break missingId;
      }

      id = R.id.tv_line4_right;
      TextView tvLine4Right = (TextView) rootView.findViewById(id);
      if (tvLine4Right == null) {
        break missingId;
      }

      id = R.id.tv_line4_right_2line;
      TextView tvLine4Right2line = (TextView) rootView.findViewById(id);
      if (tvLine4Right2line == null) {
        break missingId;
      }

      id = R.id.tv_line4_right_title;
      TextView tvLine4RightTitle = (TextView) rootView.findViewById(id);
      if (tvLine4RightTitle == null) {
        break missingId;
      }

      id = R.id.tv_line4_right_title_2line;
      TextView tvLine4RightTitle2line = (TextView) rootView.findViewById(id);
      if (tvLine4RightTitle2line == null) {
        break missingId;
      }

      id = R.id.tv_returnSales;
      TextView tvReturnSales = (TextView) rootView.findViewById(id);
      if (tvReturnSales == null) {
        break missingId;
      }

      // Last lookup. Passing this check means all 46 children were found, so control reaches the
      // constructor call.
      id = R.id.tv_tradeDate;
      TextView tvTradeDate = (TextView) rootView.findViewById(id);
      if (tvTradeDate == null) {
        break missingId;
      }

      // The root cast happens here, after the child views were found, so a wrong root type
      // surfaces only once every ID has resolved.
      return new ItemAllPtFptBinding((ShadowLayout) rootView, avatar, avatarFl, companyTv,
          ivClientStatus, ivLine1, ivLine2Left, ivLine2Left2line, ivLine2Right, ivLine2Right2line,
          ivLine3, ivLine4Left, ivLine4Left2line, ivLine4Right, ivLine4Right2line, llItemView,
          llLine2, llLine22line, llLine4, llLine42line, llPurchase, llReturnSales, llSales, nameTv,
          phoneTv, setChangyongTv, shenfenIv, tvLine1Text, tvLine2Left, tvLine2Left2line,
          tvLine2LeftTitle, tvLine2LeftTitle2line, tvLine2Right, tvLine2Right2line,
          tvLine2RightTitle, tvLine2RightTitle2line, tvLine3Text, tvLine4Left, tvLine4Left2line,
          tvLine4LeftTitle, tvLine4LeftTitle2line, tvLine4Right, tvLine4Right2line,
          tvLine4RightTitle, tvLine4RightTitle2line, tvReturnSales, tvTradeDate);
    }
    // getResourceName turns the numeric ID kept in id into its package:type/name form for the
    // message. If the root's Resources do not know that ID, getResourceName throws
    // Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
