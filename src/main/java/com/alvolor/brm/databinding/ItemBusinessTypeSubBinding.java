/*
 * Exposes the views of the item_business_type_sub layout, rooted at a FrameLayout, as public final
 * fields. inflate builds the tree from the layout resource, attaches it to a parent only on
 * request, then hands it to bind. bind finds each required child by id and calls the private
 * constructor only once all are present. A missing child stops binding with a NullPointerException
 * naming its resource id, so no binding is ever returned with a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds 25 child views plus the FrameLayout root: three ImageViews, four LinearLayouts and
 * eighteen TextViews. Every field is final and set once, so a binding stays tied to the single
 * view tree it was built from.
 */
public final class ItemBusinessTypeSubBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor. Its type also fixes what bind accepts, because
   * bind casts its argument to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCheckMobile;

  @NonNull
  public final ImageView ivCheckPc;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llPc;

  @NonNull
  public final LinearLayout llPcShow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFirstMoney;

  @NonNull
  public final TextView tvFirstMoneyDiscount;

  @NonNull
  public final TextView tvFirstMoneyTitle;

  @NonNull
  public final TextView tvFirstYearPayMobile;

  @NonNull
  public final TextView tvFirstYearPayMobileDiscount;

  @NonNull
  public final TextView tvFirstYearPayMobileText;

  @NonNull
  public final TextView tvFirstYearPayPc;

  @NonNull
  public final TextView tvFirstYearPayPcDiscount;

  @NonNull
  public final TextView tvFirstYearPayPcText;

  @NonNull
  public final TextView tvSecondMoney;

  @NonNull
  public final TextView tvSecondMoneyDiscount;

  @NonNull
  public final TextView tvSecondMoneyTitle;

  @NonNull
  public final TextView tvSecondMoneyTitleDiscount;

  @NonNull
  public final TextView tvSjb;

  @NonNull
  public final TextView tvSnhyf;

  @NonNull
  public final TextView tvTypePc;

  @NonNull
  public final TextView tvVersionText;

  /**
   * Private, so instances come only from bind, which has already checked that none of the 25
   * arguments is null. Most parameters are TextViews, so a swapped argument at the call in bind
   * would still compile. Their order must therefore stay in step with that call.
   */
  private ItemBusinessTypeSubBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCheckMobile,
      @NonNull ImageView ivCheckPc, @NonNull ImageView ivSelected, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llPc, @NonNull LinearLayout llPcShow,
      @NonNull TextView tvContent, @NonNull TextView tvFirstMoney,
      @NonNull TextView tvFirstMoneyDiscount, @NonNull TextView tvFirstMoneyTitle,
      @NonNull TextView tvFirstYearPayMobile, @NonNull TextView tvFirstYearPayMobileDiscount,
      @NonNull TextView tvFirstYearPayMobileText, @NonNull TextView tvFirstYearPayPc,
      @NonNull TextView tvFirstYearPayPcDiscount, @NonNull TextView tvFirstYearPayPcText,
      @NonNull TextView tvSecondMoney, @NonNull TextView tvSecondMoneyDiscount,
      @NonNull TextView tvSecondMoneyTitle, @NonNull TextView tvSecondMoneyTitleDiscount,
      @NonNull TextView tvSjb, @NonNull TextView tvSnhyf, @NonNull TextView tvTypePc,
      @NonNull TextView tvVersionText) {
    this.rootView = rootView;
    this.ivCheckMobile = ivCheckMobile;
    this.ivCheckPc = ivCheckPc;
    this.ivSelected = ivSelected;
    this.llContent = llContent;
    this.llDetail = llDetail;
    this.llPc = llPc;
    this.llPcShow = llPcShow;
    this.tvContent = tvContent;
    this.tvFirstMoney = tvFirstMoney;
    this.tvFirstMoneyDiscount = tvFirstMoneyDiscount;
    this.tvFirstMoneyTitle = tvFirstMoneyTitle;
    this.tvFirstYearPayMobile = tvFirstYearPayMobile;
    this.tvFirstYearPayMobileDiscount = tvFirstYearPayMobileDiscount;
    this.tvFirstYearPayMobileText = tvFirstYearPayMobileText;
    this.tvFirstYearPayPc = tvFirstYearPayPc;
    this.tvFirstYearPayPcDiscount = tvFirstYearPayPcDiscount;
    this.tvFirstYearPayPcText = tvFirstYearPayPcText;
    this.tvSecondMoney = tvSecondMoney;
    this.tvSecondMoneyDiscount = tvSecondMoneyDiscount;
    this.tvSecondMoneyTitle = tvSecondMoneyTitle;
    this.tvSecondMoneyTitleDiscount = tvSecondMoneyTitleDiscount;
    this.tvSjb = tvSjb;
    this.tvSnhyf = tvSnhyf;
    this.tvTypePc = tvTypePc;
    this.tvVersionText = tvVersionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessTypeSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessTypeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching is done by hand below, so bind
    // always receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.item_business_type_sub, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view. rootView may come from
   * inflate or from any caller holding an inflated item_business_type_sub tree.
   */
  @NonNull
  public static ItemBusinessTypeSubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each successful lookup falls through to the next. A break skips the constructor and lands at
    // the exception code below, with id still holding the failed lookup.
    missingId: {
      // findViewById also searches nested descendants, so these views may sit at any depth under
      // the FrameLayout root.
      id = R.id.ivCheckMobile;
      ImageView ivCheckMobile = (ImageView) rootView.findViewById(id);
      if (ivCheckMobile == null) {
        break missingId;
      }

      id = R.id.ivCheckPc;
      ImageView ivCheckPc = (ImageView) rootView.findViewById(id);
      if (ivCheckPc == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = (ImageView) rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // From here on, R.id names mix underscores and camel case while the field names stay camel
      // case. The R.id name, not the field name, is what must match the layout.
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = (LinearLayout) rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llPc;
      LinearLayout llPc = (LinearLayout) rootView.findViewById(id);
      if (llPc == null) {
        break missingId;
      }

      id = R.id.llPcShow;
      LinearLayout llPcShow = (LinearLayout) rootView.findViewById(id);
      if (llPcShow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // A view that exists under this id but has another type fails the cast with
      // ClassCastException. It never reaches the null check.
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_firstMoney;
      TextView tvFirstMoney = (TextView) rootView.findViewById(id);
      if (tvFirstMoney == null) {
        break missingId;
      }

      id = R.id.tv_firstMoneyDiscount;
      TextView tvFirstMoneyDiscount = (TextView) rootView.findViewById(id);
      if (tvFirstMoneyDiscount == null) {
        break missingId;
      }

      id = R.id.tv_firstMoney_title;
      TextView tvFirstMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvFirstMoneyTitle == null) {
        break missingId;
      }

      // Example: if every view before this one is found but tvFirstYearPayMobile is missing, the
      // break fires with id equal to R.id.tvFirstYearPayMobile. None of the thirteen later lookups
      // run.
      id = R.id.tvFirstYearPayMobile;
      TextView tvFirstYearPayMobile = (TextView) rootView.findViewById(id);
      if (tvFirstYearPayMobile == null) {
        break missingId;
      }

      id = R.id.tvFirstYearPayMobileDiscount;
      TextView tvFirstYearPayMobileDiscount = (TextView) rootView.findViewById(id);
      if (tvFirstYearPayMobileDiscount == null) {
        break missingId;
      }

      id = R.id.tvFirstYearPayMobileText;
      TextView tvFirstYearPayMobileText = (TextView) rootView.findViewById(id);
      if (tvFirstYearPayMobileText == null) {
        break missingId;
      }

      id = R.id.tvFirstYearPayPc;
      TextView tvFirstYearPayPc = (TextView) rootView.findViewById(id);
      if (tvFirstYearPayPc == null) {
        break missingId;
      }

      id = R.id.tvFirstYearPayPcDiscount;
      TextView tvFirstYearPayPcDiscount = (TextView) rootView.findViewById(id);
      if (tvFirstYearPayPcDiscount == null) {
        break missingId;
      }

      id = R.id.tvFirstYearPayPcText;
      TextView tvFirstYearPayPcText = (TextView) rootView.findViewById(id);
      if (tvFirstYearPayPcText == null) {
        break missingId;
      }

      id = R.id.tv_secondMoney;
      TextView tvSecondMoney = (TextView) rootView.findViewById(id);
      if (tvSecondMoney == null) {
        break missingId;
      }

      id = R.id.tv_secondMoneyDiscount;
      TextView tvSecondMoneyDiscount = (TextView) rootView.findViewById(id);
      if (tvSecondMoneyDiscount == null) {
        break missingId;
      }

      id = R.id.tv_secondMoney_title;
      TextView tvSecondMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvSecondMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_secondMoney_titleDiscount;
      TextView tvSecondMoneyTitleDiscount = (TextView) rootView.findViewById(id);
      if (tvSecondMoneyTitleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_sjb;
      TextView tvSjb = (TextView) rootView.findViewById(id);
      if (tvSjb == null) {
        break missingId;
      }

      id = R.id.tv_snhyf;
      TextView tvSnhyf = (TextView) rootView.findViewById(id);
      if (tvSnhyf == null) {
        break missingId;
      }

      id = R.id.tvTypePc;
      TextView tvTypePc = (TextView) rootView.findViewById(id);
      if (tvTypePc == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor only after tvVersionText is
      // found.
      id = R.id.tvVersionText;
      TextView tvVersionText = (TextView) rootView.findViewById(id);
      if (tvVersionText == null) {
        break missingId;
      }

      // This is reached only when all 25 lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new ItemBusinessTypeSubBinding((FrameLayout) rootView, ivCheckMobile, ivCheckPc,
          ivSelected, llContent, llDetail, llPc, llPcShow, tvContent, tvFirstMoney,
          tvFirstMoneyDiscount, tvFirstMoneyTitle, tvFirstYearPayMobile,
          tvFirstYearPayMobileDiscount, tvFirstYearPayMobileText, tvFirstYearPayPc,
          tvFirstYearPayPcDiscount, tvFirstYearPayPcText, tvSecondMoney, tvSecondMoneyDiscount,
          tvSecondMoneyTitle, tvSecondMoneyTitleDiscount, tvSjb, tvSnhyf, tvTypePc, tvVersionText);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every binding shown here uses the same exception type and message prefix, so a missing view
    // reports the same way whichever layout is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
