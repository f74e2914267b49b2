/*
 * Wraps one inflated row layout in typed references, so callers reach its text views, image views,
 * containers and two RecyclerViews without repeating lookups. Both inflate methods inflate the
 * layout resource and pass the root to bind. bind searches the tree for each required ID in a
 * fixed order and either builds the binding or throws, naming the first ID it did not find. The
 * constructor is private, so bind is the only way to create an instance, and every reference it
 * stores was checked for null first. An instance holds nothing but these final references, and
 * getRoot returns the root LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Implementing ViewBinding lets code that only knows that interface still call getRoot on this
 * binding.
 */
public final class AdapterNewOrGetRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * inflated root to that class before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned, so callers read
   * views directly from the binding instead of calling findViewById again.
   */
  @NonNull
  public final TextView batchTv;

  @NonNull
  public final TextView bcConfirmTitleTv;

  @NonNull
  public final TextView bcConfirmTv;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView cscfTv;

  /**
   * bind looks up every field from rootView, never from a container field. A TextView whose name
   * shares a prefix with a LinearLayout field is therefore not proven to be that layout's child by
   * anything in this class.
   */
  @NonNull
  public final LinearLayout fptView;

  @NonNull
  public final ImageView ivCancelReturn;

  @NonNull
  public final LinearLayout jk;

  @NonNull
  public final TextView jkTitleTv;

  @NonNull
  public final TextView jkTv;

  @NonNull
  public final LinearLayout llBalanceAmount;

  @NonNull
  public final LinearLayout llSjsk;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView offLineSumTitleTv;

  @NonNull
  public final TextView offLineSumTv;

  @NonNull
  public final LinearLayout offLineView;

  @NonNull
  public final LinearLayout offLinewx;

  @NonNull
  public final TextView offLinewxTv;

  @NonNull
  public final LinearLayout offLinexj;

  @NonNull
  public final TextView offLinexjTv;

  @NonNull
  public final LinearLayout offLineyhk;

  @NonNull
  public final TextView offLineyhkTv;

  @NonNull
  public final LinearLayout offLinezfb;

  @NonNull
  public final TextView offLinezfbTv;

  @NonNull
  public final TextView onLineTitleTv;

  @NonNull
  public final TextView onLineTv;

  @NonNull
  public final LinearLayout onLineView;

  @NonNull
  public final TextView onlineKeyTv;

  @NonNull
  public final LinearLayout onlineLl;

  @NonNull
  public final TextView onlineValueTv;

  @NonNull
  public final LinearLayout payDetailView;

  @NonNull
  public final LinearLayout qrjeLl;

  @NonNull
  public final TextView qrjeTv;

  @NonNull
  public final LinearLayout qrjeView;

  @NonNull
  public final LinearLayout qtzzdk;

  @NonNull
  public final TextView qtzzdkTitleTv;

  @NonNull
  public final TextView qtzzdkTv;

  /**
   * bind only checks that this RecyclerView exists. It sets no adapter or layout manager, so the
   * caller must configure remarkRv and zfpzRv before they can show items.
   */
  @NonNull
  public final RecyclerView remarkRv;

  @NonNull
  public final LinearLayout remarkView;

  @NonNull
  public final ImageView seeRecordIv;

  @NonNull
  public final LinearLayout seeRecordLl;

  @NonNull
  public final TextView seeRecordTv;

  @NonNull
  public final LinearLayout singleLl;

  @NonNull
  public final TextView sjTitleTv;

  @NonNull
  public final TextView sjValueTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvBalanceAmount;

  /**
   * Declared as plain View, so the lookup at this ID accepts a view of any class, and callers get
   * only View methods without a cast. viewLineHead works the same way.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineHead;

  @NonNull
  public final LinearLayout wlk;

  @NonNull
  public final TextView wlkTitleTv;

  @NonNull
  public final TextView wlkTv;

  @NonNull
  public final LinearLayout yfk;

  @NonNull
  public final TextView yfkTitleTv;

  @NonNull
  public final TextView yfkTv;

  @NonNull
  public final RecyclerView zfpzRv;

  @NonNull
  public final LinearLayout zfpzView;

  private AdapterNewOrGetRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView batchTv,
      @NonNull TextView bcConfirmTitleTv, @NonNull TextView bcConfirmTv,
      @NonNull TextView changeTv, @NonNull TextView cscfTv, @NonNull LinearLayout fptView,
      @NonNull ImageView ivCancelReturn, @NonNull LinearLayout jk, @NonNull TextView jkTitleTv,
      @NonNull TextView jkTv, @NonNull LinearLayout llBalanceAmount, @NonNull LinearLayout llSjsk,
      @NonNull TextView nameTv, @NonNull TextView offLineSumTitleTv, @NonNull TextView offLineSumTv,
      @NonNull LinearLayout offLineView, @NonNull LinearLayout offLinewx,
      @NonNull TextView offLinewxTv, @NonNull LinearLayout offLinexj, @NonNull TextView offLinexjTv,
      @NonNull LinearLayout offLineyhk, @NonNull TextView offLineyhkTv,
      @NonNull LinearLayout offLinezfb, @NonNull TextView offLinezfbTv,
      @NonNull TextView onLineTitleTv, @NonNull TextView onLineTv,
      @NonNull LinearLayout onLineView, @NonNull TextView onlineKeyTv,
      @NonNull LinearLayout onlineLl, @NonNull TextView onlineValueTv,
      @NonNull LinearLayout payDetailView, @NonNull LinearLayout qrjeLl, @NonNull TextView qrjeTv,
      @NonNull LinearLayout qrjeView, @NonNull LinearLayout qtzzdk,
      @NonNull TextView qtzzdkTitleTv, @NonNull TextView qtzzdkTv, @NonNull RecyclerView remarkRv,
      @NonNull LinearLayout remarkView, @NonNull ImageView seeRecordIv,
      @NonNull LinearLayout seeRecordLl, @NonNull TextView seeRecordTv,
      @NonNull LinearLayout singleLl, @NonNull TextView sjTitleTv, @NonNull TextView sjValueTv,
      @NonNull TextView timeTv, @NonNull TextView tvBalanceAmount, @NonNull View viewLine,
      @NonNull View viewLineHead, @NonNull LinearLayout wlk, @NonNull TextView wlkTitleTv,
      @NonNull TextView wlkTv, @NonNull LinearLayout yfk, @NonNull TextView yfkTitleTv,
      @NonNull TextView yfkTv, @NonNull RecyclerView zfpzRv, @NonNull LinearLayout zfpzView) {
    // The assignments are independent of each other, so their order has no effect. Each parameter
    // maps to the field of the same name.
    this.rootView = rootView;
    this.batchTv = batchTv;
    this.bcConfirmTitleTv = bcConfirmTitleTv;
    this.bcConfirmTv = bcConfirmTv;
    this.changeTv = changeTv;
    this.cscfTv = cscfTv;
    this.fptView = fptView;
    this.ivCancelReturn = ivCancelReturn;
    this.jk = jk;
    this.jkTitleTv = jkTitleTv;
    this.jkTv = jkTv;
    this.llBalanceAmount = llBalanceAmount;
    this.llSjsk = llSjsk;
    this.nameTv = nameTv;
    this.offLineSumTitleTv = offLineSumTitleTv;
    this.offLineSumTv = offLineSumTv;
    this.offLineView = offLineView;
    this.offLinewx = offLinewx;
    this.offLinewxTv = offLinewxTv;
    this.offLinexj = offLinexj;
    this.offLinexjTv = offLinexjTv;
    this.offLineyhk = offLineyhk;
    this.offLineyhkTv = offLineyhkTv;
    this.offLinezfb = offLinezfb;
    this.offLinezfbTv = offLinezfbTv;
    this.onLineTitleTv = onLineTitleTv;
    this.onLineTv = onLineTv;
    this.onLineView = onLineView;
    this.onlineKeyTv = onlineKeyTv;
    this.onlineLl = onlineLl;
    this.onlineValueTv = onlineValueTv;
    this.payDetailView = payDetailView;
    this.qrjeLl = qrjeLl;
    this.qrjeTv = qrjeTv;
    this.qrjeView = qrjeView;
    this.qtzzdk = qtzzdk;
    this.qtzzdkTitleTv = qtzzdkTitleTv;
    this.qtzzdkTv = qtzzdkTv;
    this.remarkRv = remarkRv;
    this.remarkView = remarkView;
    this.seeRecordIv = seeRecordIv;
    this.seeRecordLl = seeRecordLl;
    this.seeRecordTv = seeRecordTv;
    this.singleLl = singleLl;
    this.sjTitleTv = sjTitleTv;
    this.sjValueTv = sjValueTv;
    this.timeTv = timeTv;
    this.tvBalanceAmount = tvBalanceAmount;
    this.viewLine = viewLine;
    this.viewLineHead = viewLineHead;
    this.wlk = wlk;
    this.wlkTitleTv = wlkTitleTv;
    this.wlkTv = wlkTv;
    this.yfk = yfk;
    this.yfkTitleTv = yfkTitleTv;
    this.yfkTv = yfkTv;
    this.zfpzRv = zfpzRv;
    this.zfpzView = zfpzView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor on every call. It is never rebuilt
    // or replaced.
    return rootView;
  }

  @NonNull
  public static AdapterNewOrGetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. With a null parent, LayoutInflater
    // does not build layout params from the layout root's attributes, so the caller must supply
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewOrGetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true. The inflater then
    // returns the layout root itself, not the parent, which is the view bind expects. Passing
    // parent still lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.adapter_new_or_get_record, parent, false);
    // Attachment is done here by hand, after inflation. If attachToParent is true and parent is
    // null, parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind is returned whether or not the root was attached. Any missing view
    // surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from the inflate methods. The view must be a
   * LinearLayout and must contain every ID checked below, or this method throws.
   */
  @NonNull
  public static AdapterNewOrGetRecordBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed null check breaks out of this labeled block to the error path after it. Only
    // when every lookup succeeds does control reach the return inside the block.
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the ID that failed.
      // Example: if batchTv is found but bcConfirmTitleTv is not, id equals R.id.bcConfirmTitleTv
      // when control leaves the block.
      id = R.id.batchTv;
      // findViewById is generic, so the assignment casts the result. A view of another class at
      // this ID throws ClassCastException here, not the missing-view error. findViewById also
      // checks rootView itself, not only its descendants.
      TextView batchTv = rootView.findViewById(id);
      if (batchTv == null) {
        break missingId;
      }

      id = R.id.bcConfirmTitleTv;
      TextView bcConfirmTitleTv = rootView.findViewById(id);
      if (bcConfirmTitleTv == null) {
        break missingId;
      }

      id = R.id.bcConfirmTv;
      TextView bcConfirmTv = rootView.findViewById(id);
      if (bcConfirmTv == null) {
        break missingId;
      }

      id = R.id.changeTv;
      TextView changeTv = rootView.findViewById(id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.cscfTv;
      TextView cscfTv = rootView.findViewById(id);
      if (cscfTv == null) {
        break missingId;
      }

      id = R.id.fptView;
      LinearLayout fptView = rootView.findViewById(id);
      if (fptView == null) {
        break missingId;
      }

      id = R.id.ivCancelReturn;
      ImageView ivCancelReturn = rootView.findViewById(id);
      if (ivCancelReturn == null) {
        break missingId;
      }

      id = R.id.jk;
      LinearLayout jk = rootView.findViewById(id);
      if (jk == null) {
        break missingId;
      }

      id = R.id.jkTitleTv;
      TextView jkTitleTv = rootView.findViewById(id);
      if (jkTitleTv == null) {
        break missingId;
      }

      id = R.id.jkTv;
      TextView jkTv = rootView.findViewById(id);
      if (jkTv == null) {
        break missingId;
      }

      id = R.id.llBalanceAmount;
      LinearLayout llBalanceAmount = rootView.findViewById(id);
      if (llBalanceAmount == null) {
        break missingId;
      }

      id = R.id.llSjsk;
      LinearLayout llSjsk = rootView.findViewById(id);
      if (llSjsk == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.offLineSumTitleTv;
      TextView offLineSumTitleTv = rootView.findViewById(id);
      if (offLineSumTitleTv == null) {
        break missingId;
      }

      id = R.id.offLineSumTv;
      TextView offLineSumTv = rootView.findViewById(id);
      if (offLineSumTv == null) {
        break missingId;
      }

      id = R.id.offLineView;
      LinearLayout offLineView = rootView.findViewById(id);
      if (offLineView == null) {
        break missingId;
      }

      id = R.id.offLinewx;
      LinearLayout offLinewx = rootView.findViewById(id);
      if (offLinewx == null) {
        break missingId;
      }

      id = R.id.offLinewxTv;
      TextView offLinewxTv = rootView.findViewById(id);
      if (offLinewxTv == null) {
        break missingId;
      }

      id = R.id.offLinexj;
      LinearLayout offLinexj = rootView.findViewById(id);
      if (offLinexj == null) {
        break missingId;
      }

      id = R.id.offLinexjTv;
      TextView offLinexjTv = rootView.findViewById(id);
      if (offLinexjTv == null) {
        break missingId;
      }

      id = R.id.offLineyhk;
      LinearLayout offLineyhk = rootView.findViewById(id);
      if (offLineyhk == null) {
        break missingId;
      }

      id = R.id.offLineyhkTv;
      TextView offLineyhkTv = rootView.findViewById(id);
      if (offLineyhkTv == null) {
        break missingId;
      }

      id = R.id.offLinezfb;
      LinearLayout offLinezfb = rootView.findViewById(id);
      if (offLinezfb == null) {
        break missingId;
      }

      id = R.id.offLinezfbTv;
      TextView offLinezfbTv = rootView.findViewById(id);
      if (offLinezfbTv == null) {
        break missingId;
      }

      id = R.id.onLineTitleTv;
      TextView onLineTitleTv = rootView.findViewById(id);
      if (onLineTitleTv == null) {
        break missingId;
      }

      id = R.id.onLineTv;
      TextView onLineTv = rootView.findViewById(id);
      if (onLineTv == null) {
        break missingId;
      }

      id = R.id.onLineView;
      LinearLayout onLineView = rootView.findViewById(id);
      if (onLineView == null) {
        break missingId;
      }

      id = R.id.onlineKeyTv;
      TextView onlineKeyTv = rootView.findViewById(id);
      if (onlineKeyTv == null) {
        break missingId;
      }

      id = R.id.onlineLl;
      LinearLayout onlineLl = rootView.findViewById(id);
      if (onlineLl == null) {
        break missingId;
      }

      id = R.id.onlineValueTv;
      TextView onlineValueTv = rootView.findViewById(id);
      if (onlineValueTv == null) {
        break missingId;
      }

      id = R.id.payDetailView;
      LinearLayout payDetailView = rootView.findViewById(id);
      if (payDetailView == null) {
        break missingId;
      }

      id = R.id.qrjeLl;
      LinearLayout qrjeLl = rootView.findViewById(id);
      if (qrjeLl == null) {
        break missingId;
      }

      // This ID is read from com.alvolor.brm.buyer.R instead of R. The check passes only if a view
      // with that class's value for qrjeTv exists under rootView.
      id = com.alvolor.brm.buyer.R.id.qrjeTv;
      TextView qrjeTv = rootView.findViewById(id);
      if (qrjeTv == null) {
        break missingId;
      }

      id = R.id.qrjeView;
      LinearLayout qrjeView = rootView.findViewById(id);
      if (qrjeView == null) {
        break missingId;
      }

      id = R.id.qtzzdk;
      LinearLayout qtzzdk = rootView.findViewById(id);
      if (qtzzdk == null) {
        break missingId;
      }

      id = R.id.qtzzdkTitleTv;
      TextView qtzzdkTitleTv = rootView.findViewById(id);
      if (qtzzdkTitleTv == null) {
        break missingId;
      }

      id = R.id.qtzzdkTv;
      TextView qtzzdkTv = rootView.findViewById(id);
      if (qtzzdkTv == null) {
        break missingId;
      }

      id = R.id.remarkRv;
      RecyclerView remarkRv = rootView.findViewById(id);
      if (remarkRv == null) {
        break missingId;
      }

      // Read from com.alvolor.brm.buyer.R, like qrjeTv. The lookup depends on that class's value for
      // remarkView.
      id = com.alvolor.brm.buyer.R.id.remarkView;
      LinearLayout remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.seeRecordIv;
      ImageView seeRecordIv = rootView.findViewById(id);
      if (seeRecordIv == null) {
        break missingId;
      }

      id = R.id.seeRecordLl;
      LinearLayout seeRecordLl = rootView.findViewById(id);
      if (seeRecordLl == null) {
        break missingId;
      }

      id = R.id.seeRecordTv;
      TextView seeRecordTv = rootView.findViewById(id);
      if (seeRecordTv == null) {
        break missingId;
      }

      id = R.id.singleLl;
      LinearLayout singleLl = rootView.findViewById(id);
      if (singleLl == null) {
        break missingId;
      }

      id = R.id.sjTitleTv;
      TextView sjTitleTv = rootView.findViewById(id);
      if (sjTitleTv == null) {
        break missingId;
      }

      id = R.id.sjValueTv;
      TextView sjValueTv = rootView.findViewById(id);
      if (sjValueTv == null) {
        break missingId;
      }

      // Read from com.alvolor.brm.buyer.R. The lookup depends on that class's value for timeTv.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmount;
      TextView tvBalanceAmount = rootView.findViewById(id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      // Read from com.alvolor.brm.buyer.R. The lookup depends on that class's value for viewLine.
      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineHead;
      View viewLineHead = rootView.findViewById(id);
      if (viewLineHead == null) {
        break missingId;
      }

      id = R.id.wlk;
      LinearLayout wlk = rootView.findViewById(id);
      if (wlk == null) {
        break missingId;
      }

      id = R.id.wlkTitleTv;
      TextView wlkTitleTv = rootView.findViewById(id);
      if (wlkTitleTv == null) {
        break missingId;
      }

      id = R.id.wlkTv;
      TextView wlkTv = rootView.findViewById(id);
      if (wlkTv == null) {
        break missingId;
      }

      id = R.id.yfk;
      LinearLayout yfk = rootView.findViewById(id);
      if (yfk == null) {
        break missingId;
      }

      id = R.id.yfkTitleTv;
      TextView yfkTitleTv = rootView.findViewById(id);
      if (yfkTitleTv == null) {
        break missingId;
      }

      id = R.id.yfkTv;
      TextView yfkTv = rootView.findViewById(id);
      if (yfkTv == null) {
        break missingId;
      }

      id = R.id.zfpzRv;
      RecyclerView zfpzRv = rootView.findViewById(id);
      if (zfpzRv == null) {
        break missingId;
      }

      // zfpzView is the last lookup. Because the checks stop at the first null, views after a
      // missing one are never searched, and only one missing ID is reported per call.
      id = R.id.zfpzView;
      LinearLayout zfpzView = rootView.findViewById(id);
      if (zfpzView == null) {
        break missingId;
      }

      // This cast happens only after every lookup has succeeded. A root that contains all the IDs
      // but is not a LinearLayout fails here with ClassCastException.
      return new AdapterNewOrGetRecordBinding((LinearLayout) rootView, batchTv, bcConfirmTitleTv,
          bcConfirmTv, changeTv, cscfTv, fptView, ivCancelReturn, jk, jkTitleTv, jkTv,
          llBalanceAmount, llSjsk, nameTv, offLineSumTitleTv, offLineSumTv, offLineView, offLinewx,
          offLinewxTv, offLinexj, offLinexjTv, offLineyhk, offLineyhkTv, offLinezfb, offLinezfbTv,
          onLineTitleTv, onLineTv, onLineView, onlineKeyTv, onlineLl, onlineValueTv, payDetailView,
          qrjeLl, qrjeTv, qrjeView, qtzzdk, qtzzdkTitleTv, qtzzdkTv, remarkRv, remarkView,
          seeRecordIv, seeRecordLl, seeRecordTv, singleLl, sjTitleTv, sjValueTv, timeTv,
          tvBalanceAmount, viewLine, viewLineHead, wlk, wlkTitleTv, wlkTv, yfk, yfkTitleTv, yfkTv,
          zfpzRv, zfpzView);
    }
    // getResourceName returns a string of the form package:id/entry, for example
    // com.alvolor.brm:id/bcConfirmTitleTv in the case traced above. If id matches no resource
    // entry, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, and its message carries the full resource
    // name found above. It is thrown only after the labeled block is left through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
