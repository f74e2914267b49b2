/*
 * Wraps the part_customer_detail_head layout, whose root is a FrameLayout, in an object that holds
 * a typed reference to each of thirty child views. Both inflate methods build the view tree and
 * then pass its root to bind, and bind can also be called on a tree inflated elsewhere. bind looks
 * the children up by id one after another and calls the private constructor only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. The object keeps no other
 * state: the root and the thirty references are final and fixed at construction.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PartCustomerDetailHeadBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout. getRoot returns this same object, and each child
   * field below was found inside it by findViewById.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field here, this is set once by the constructor and is never null,
   * because bind reaches the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final ImageView changyongIv;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView companyPhoneTv;

  @NonNull
  public final View dsx1View;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final LinearLayout expandTouchLl;

  @NonNull
  public final LinearLayout fptHeadLl;

  @NonNull
  public final TextView fptPhone;

  @NonNull
  public final LinearLayout headExpandLl;

  @NonNull
  public final ImageView ivClientStatus;

  @NonNull
  public final ImageView jinyongIv;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llDisable;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llJiyibi;

  @NonNull
  public final LinearLayout llMerchantAddress;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llNotesShow;

  @NonNull
  public final LinearLayout llShJyb;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout ptHeadLl;

  @NonNull
  public final RecyclerView scopeRecyclerView;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvShJyb;

  @NonNull
  public final ImageView typeIvPage;

  /**
   * Private, so bind is the only way to obtain an instance. It stores each argument as given, in
   * the order the parameters are listed, without checking for null.
   */
  private PartCustomerDetailHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout avatarFl, @NonNull ImageView changyongIv, @NonNull TextView company,
      @NonNull TextView companyPhoneTv, @NonNull View dsx1View, @NonNull ImageView expandImage,
      @NonNull LinearLayout expandTouchLl, @NonNull LinearLayout fptHeadLl,
      @NonNull TextView fptPhone, @NonNull LinearLayout headExpandLl,
      @NonNull ImageView ivClientStatus, @NonNull ImageView jinyongIv, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCallPhone,
      @NonNull LinearLayout llDisable, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llJiyibi, @NonNull LinearLayout llMerchantAddress,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llNotesShow,
      @NonNull LinearLayout llShJyb, @NonNull TextView merchantAddress, @NonNull TextView name,
      @NonNull LinearLayout ptHeadLl, @NonNull RecyclerView scopeRecyclerView,
      @NonNull TextView tvNotes, @NonNull TextView tvShJyb, @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.changyongIv = changyongIv;
    this.company = company;
    this.companyPhoneTv = companyPhoneTv;
    this.dsx1View = dsx1View;
    this.expandImage = expandImage;
    this.expandTouchLl = expandTouchLl;
    this.fptHeadLl = fptHeadLl;
    this.fptPhone = fptPhone;
    this.headExpandLl = headExpandLl;
    this.ivClientStatus = ivClientStatus;
    this.jinyongIv = jinyongIv;
    this.line = line;
    this.llBottom = llBottom;
    this.llCallPhone = llCallPhone;
    this.llDisable = llDisable;
    this.llFollow = llFollow;
    this.llJiyibi = llJiyibi;
    this.llMerchantAddress = llMerchantAddress;
    this.llMessage = llMessage;
    this.llNotesShow = llNotesShow;
    this.llShJyb = llShJyb;
    this.merchantAddress = merchantAddress;
    this.name = name;
    this.ptHeadLl = ptHeadLl;
    this.scopeRecyclerView = scopeRecyclerView;
    this.tvNotes = tvNotes;
    this.tvShJyb = tvShJyb;
    this.typeIvPage = typeIvPage;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, so repeated calls return
   * the same FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is returned detached.
   */
  @NonNull
  public static PartCustomerDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCustomerDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root that suit
    // the parent's type. attachToRoot is always false here, and attaching, if asked for, is done
    // by the addView below with those params.
    View root = inflater.inflate(R.layout.part_customer_detail_head, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added as the last child before any lookup runs, so a bind that throws
    // still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCustomerDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      // findViewById searches rootView and its descendants and returns a match cast to the
      // declared type. A view with this id but of a different class therefore throws
      // ClassCastException rather than taking the null branch.
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.changyong_iv;
      ImageView changyongIv = rootView.findViewById(id);
      if (changyongIv == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.companyPhoneTv;
      TextView companyPhoneTv = rootView.findViewById(id);
      if (companyPhoneTv == null) {
        break missingId;
      }

      id = R.id.dsx1View;
      View dsx1View = rootView.findViewById(id);
      if (dsx1View == null) {
        break missingId;
      }

      id = R.id.expandImage;
      ImageView expandImage = rootView.findViewById(id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.expandTouchLl;
      LinearLayout expandTouchLl = rootView.findViewById(id);
      if (expandTouchLl == null) {
        break missingId;
      }

      id = R.id.fptHeadLl;
      LinearLayout fptHeadLl = rootView.findViewById(id);
      if (fptHeadLl == null) {
        break missingId;
      }

      id = R.id.fptPhone;
      TextView fptPhone = rootView.findViewById(id);
      if (fptPhone == null) {
        break missingId;
      }

      id = R.id.headExpandLl;
      LinearLayout headExpandLl = rootView.findViewById(id);
      if (headExpandLl == null) {
        break missingId;
      }

      id = R.id.ivClientStatus;
      ImageView ivClientStatus = rootView.findViewById(id);
      if (ivClientStatus == null) {
        break missingId;
      }

      id = R.id.jinyong_iv;
      ImageView jinyongIv = rootView.findViewById(id);
      if (jinyongIv == null) {
        break missingId;
      }

      // line and ll_bottom are read from com.alvolor.brm.buyer.R rather than the imported R, so
      // renaming or removing them in that package breaks this binding as well as the layout.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_callPhone;
      LinearLayout llCallPhone = rootView.findViewById(id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_disable;
      LinearLayout llDisable = rootView.findViewById(id);
      if (llDisable == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_jiyibi;
      LinearLayout llJiyibi = rootView.findViewById(id);
      if (llJiyibi == null) {
        break missingId;
      }

      id = R.id.ll_merchantAddress;
      LinearLayout llMerchantAddress = rootView.findViewById(id);
      if (llMerchantAddress == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_notes_show;
      LinearLayout llNotesShow = rootView.findViewById(id);
      if (llNotesShow == null) {
        break missingId;
      }

      id = R.id.ll_sh_jyb;
      LinearLayout llShJyb = rootView.findViewById(id);
      if (llShJyb == null) {
        break missingId;
      }

      id = R.id.merchantAddress;
      TextView merchantAddress = rootView.findViewById(id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ptHeadLl;
      LinearLayout ptHeadLl = rootView.findViewById(id);
      if (ptHeadLl == null) {
        break missingId;
      }

      // scopeRecyclerView is only found and stored here; this class sets no adapter or layout
      // manager on it.
      id = R.id.scopeRecyclerView;
      RecyclerView scopeRecyclerView = rootView.findViewById(id);
      if (scopeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_sh_jyb;
      TextView tvShJyb = rootView.findViewById(id);
      if (tvShJyb == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The FrameLayout cast runs last, so a root
      // of another type throws ClassCastException only after every child was found.
      return new PartCustomerDetailHeadBinding((FrameLayout) rootView, avatar, avatarFl,
          changyongIv, company, companyPhoneTv, dsx1View, expandImage, expandTouchLl, fptHeadLl,
          fptPhone, headExpandLl, ivClientStatus, jinyongIv, line, llBottom, llCallPhone, llDisable,
          llFollow, llJiyibi, llMerchantAddress, llMessage, llNotesShow, llShJyb, merchantAddress,
          name, ptHeadLl, scopeRecyclerView, tvNotes, tvShJyb, typeIvPage);
    }
    // id still holds the value set just before the failing lookup. For example, if avatar_fl is
    // absent, the avatar check passes, id stays R.id.avatar_fl, and getResourceName yields its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
