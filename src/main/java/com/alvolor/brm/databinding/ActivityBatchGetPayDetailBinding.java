/*
 * Wraps the children of the activity_batch_get_pay_detail layout in one object, so callers reach
 * each view as a typed field instead of calling findViewById themselves. Callers either use one of
 * the inflate methods, which build the tree and pass it on to bind, or call bind directly on a
 * tree they already hold. bind looks up every child id in a fixed order and builds the object only
 * when all of them are found, so every public field is non-null for the life of the binding. No
 * field changes after construction, because all of them are final.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. A binding therefore exists
 * only for a tree whose root is a NestedScrollView and which holds every listed id.
 */
public final class ActivityBatchGetPayDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. It is the
   * same object that was passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the child that bind found under the id of the matching name, so an id
   * such as bcTimeLl_single fills the field bcTimeLlSingle. None can be null, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout batchView;

  @NonNull
  public final LinearLayout bcTimeLl;

  /**
   * A field ending in Single pairs with the field of the same stem but is found under its own id.
   * A view carries only one id, so the two fields always refer to different views, and each can be
   * shown or filled separately.
   */
  @NonNull
  public final LinearLayout bcTimeLlSingle;

  @NonNull
  public final TextView bcTimeTitleTv;

  @NonNull
  public final TextView bcTimeTitleTvSingle;

  @NonNull
  public final TextView bcTimeTv;

  @NonNull
  public final TextView bcTimeTvSingle;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final LinearLayout btnLlSingle;

  @NonNull
  public final LinearLayout cusNameLl;

  @NonNull
  public final TextView cusNameTv;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final LinearLayout ddfqrjeViewSingle;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final LinearLayout dqrjeLlSingle;

  /**
   * expandIv and selIv are the two ImageView fields. The other fields are LinearLayout, TextView
   * or RecyclerView, and each type is fixed by the cast that bind makes when it assigns the lookup
   * result.
   */
  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout hjqrfkLl;

  @NonNull
  public final LinearLayout hjqrfkLlSingle;

  @NonNull
  public final TextView hjqrfkTitleTv;

  @NonNull
  public final TextView hjqrjeTitleTv;

  @NonNull
  public final TextView hjqrjeTv;

  @NonNull
  public final TextView hjqrjeTvSingle;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final LinearLayout llSywfje;

  @NonNull
  public final LinearLayout llYfje;

  @NonNull
  public final TextView orderCountTitleTv;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final TextView qrjeTitleTv;

  @NonNull
  public final TextView qrjeTv;

  @NonNull
  public final TextView qrjeTvSingle;

  /**
   * This is the only RecyclerView in the binding. bind takes only the reference and sets nothing
   * on it, so any adapter or layout manager has to be attached by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final LinearLayout singleGetMoneyView;

  @NonNull
  public final LinearLayout sjfkLl;

  @NonNull
  public final LinearLayout sjfkLlSingle;

  @NonNull
  public final TextView sjfkTitleTv;

  @NonNull
  public final TextView sjfkTitleTvSingle;

  @NonNull
  public final TextView sjfkTv;

  @NonNull
  public final TextView sjfkTvSingle;

  @NonNull
  public final TextView sywfjeTitleTv;

  @NonNull
  public final TextView sywfjeTv;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvIdValue;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView yfjeTitleTv;

  @NonNull
  public final TextView yfjeTv;

  /**
   * Takes the views in the same order that bind finds them, one parameter per field. Because only
   * bind calls it, every argument is the result of a lookup that succeeded.
   */
  private ActivityBatchGetPayDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout batchView, @NonNull LinearLayout bcTimeLl,
      @NonNull LinearLayout bcTimeLlSingle, @NonNull TextView bcTimeTitleTv,
      @NonNull TextView bcTimeTitleTvSingle, @NonNull TextView bcTimeTv,
      @NonNull TextView bcTimeTvSingle, @NonNull TextView btn1, @NonNull TextView btn2,
      @NonNull TextView btn3, @NonNull LinearLayout btnLl, @NonNull LinearLayout btnLlSingle,
      @NonNull LinearLayout cusNameLl, @NonNull TextView cusNameTv,
      @NonNull LinearLayout ddfqrjeView, @NonNull LinearLayout ddfqrjeViewSingle,
      @NonNull LinearLayout dqrjeLl, @NonNull LinearLayout dqrjeLlSingle,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandLl, @NonNull LinearLayout hjqrfkLl,
      @NonNull LinearLayout hjqrfkLlSingle, @NonNull TextView hjqrfkTitleTv,
      @NonNull TextView hjqrjeTitleTv, @NonNull TextView hjqrjeTv,
      @NonNull TextView hjqrjeTvSingle, @NonNull TextView leftBtn, @NonNull LinearLayout llSywfje,
      @NonNull LinearLayout llYfje, @NonNull TextView orderCountTitleTv,
      @NonNull TextView orderCountTv, @NonNull TextView qrjeTitleTv, @NonNull TextView qrjeTv,
      @NonNull TextView qrjeTvSingle, @NonNull RecyclerView recyclerView,
      @NonNull TextView rightBtn, @NonNull ImageView selIv,
      @NonNull LinearLayout singleGetMoneyView, @NonNull LinearLayout sjfkLl,
      @NonNull LinearLayout sjfkLlSingle, @NonNull TextView sjfkTitleTv,
      @NonNull TextView sjfkTitleTvSingle, @NonNull TextView sjfkTv,
      @NonNull TextView sjfkTvSingle, @NonNull TextView sywfjeTitleTv, @NonNull TextView sywfjeTv,
      @NonNull TextView tvIdTitle, @NonNull TextView tvIdValue, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvMoneyValue, @NonNull TextView tvProTitle, @NonNull TextView tvProValue,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeValue,
      @NonNull TextView yfjeTitleTv, @NonNull TextView yfjeTv) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeLlSingle = bcTimeLlSingle;
    this.bcTimeTitleTv = bcTimeTitleTv;
    this.bcTimeTitleTvSingle = bcTimeTitleTvSingle;
    this.bcTimeTv = bcTimeTv;
    this.bcTimeTvSingle = bcTimeTvSingle;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnLl = btnLl;
    this.btnLlSingle = btnLlSingle;
    this.cusNameLl = cusNameLl;
    this.cusNameTv = cusNameTv;
    this.ddfqrjeView = ddfqrjeView;
    this.ddfqrjeViewSingle = ddfqrjeViewSingle;
    this.dqrjeLl = dqrjeLl;
    this.dqrjeLlSingle = dqrjeLlSingle;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.hjqrfkLl = hjqrfkLl;
    this.hjqrfkLlSingle = hjqrfkLlSingle;
    this.hjqrfkTitleTv = hjqrfkTitleTv;
    this.hjqrjeTitleTv = hjqrjeTitleTv;
    this.hjqrjeTv = hjqrjeTv;
    this.hjqrjeTvSingle = hjqrjeTvSingle;
    this.leftBtn = leftBtn;
    this.llSywfje = llSywfje;
    this.llYfje = llYfje;
    this.orderCountTitleTv = orderCountTitleTv;
    this.orderCountTv = orderCountTv;
    this.qrjeTitleTv = qrjeTitleTv;
    this.qrjeTv = qrjeTv;
    this.qrjeTvSingle = qrjeTvSingle;
    this.recyclerView = recyclerView;
    this.rightBtn = rightBtn;
    this.selIv = selIv;
    this.singleGetMoneyView = singleGetMoneyView;
    this.sjfkLl = sjfkLl;
    this.sjfkLlSingle = sjfkLlSingle;
    this.sjfkTitleTv = sjfkTitleTv;
    this.sjfkTitleTvSingle = sjfkTitleTvSingle;
    this.sjfkTv = sjfkTv;
    this.sjfkTvSingle = sjfkTvSingle;
    this.sywfjeTitleTv = sywfjeTitleTv;
    this.sywfjeTv = sywfjeTv;
    this.tvIdTitle = tvIdTitle;
    this.tvIdValue = tvIdValue;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyValue = tvMoneyValue;
    this.tvProTitle = tvProTitle;
    this.tvProValue = tvProValue;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.yfjeTitleTv = yfjeTitleTv;
    this.yfjeTv = yfjeTv;
  }

  /**
   * Returns the same NestedScrollView on every call. It is the top of the tree, and callers pass
   * it to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The layout_ attributes on the XML root are then
   * not turned into layout params, and the caller must place getRoot() into a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityBatchGetPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root that suit the parent's
   * type, even when attachToParent is false. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityBatchGetPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, and attaching happens afterwards through
    // addView. The inflater therefore returns the layout root rather than the parent, and bind
    // receives the NestedScrollView and not the container.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_batch_get_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from the inflated layout surfaces here as the NullPointerException from bind.
    // With attachToParent true, the root has already been added to the parent by the time that
    // exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one made by inflate. findViewById
   * searches the root and all of its descendants, so nesting depth does not matter, but if an id
   * appears more than once, the first match in the search is the one bound.
   */
  @NonNull
  public static ActivityBatchGetPayDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still holds the value that failed. Control never falls off the end of the block, because its
    // last statement returns.
    missingId: {
      id = R.id.batchView;
      // Assigning the result to LinearLayout casts the found view. A view that has the right id
      // but a different type therefore throws ClassCastException here instead of being reported as
      // missing, and the same holds for every lookup below.
      LinearLayout batchView = rootView.findViewById(id);
      if (batchView == null) {
        break missingId;
      }

      // Ids here come from two R classes, the imported one and com.alvolor.brm.R, and the layout
      // itself is named through com.alvolor.brm.R. A lookup only succeeds when the id value matches
      // the one set on the view in the inflated layout. Changing which R a line uses can turn a
      // present view into a reported missing one.
      id = com.alvolor.brm.R.id.bcTimeLl;
      LinearLayout bcTimeLl = rootView.findViewById(id);
      if (bcTimeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.bcTimeLl_single;
      LinearLayout bcTimeLlSingle = rootView.findViewById(id);
      if (bcTimeLlSingle == null) {
        break missingId;
      }

      id = R.id.bcTimeTitleTv;
      TextView bcTimeTitleTv = rootView.findViewById(id);
      if (bcTimeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.bcTimeTitleTv_single;
      TextView bcTimeTitleTvSingle = rootView.findViewById(id);
      if (bcTimeTitleTvSingle == null) {
        break missingId;
      }

      id = R.id.bcTimeTv;
      TextView bcTimeTv = rootView.findViewById(id);
      if (bcTimeTv == null) {
        break missingId;
      }

      id = R.id.bcTimeTv_single;
      TextView bcTimeTvSingle = rootView.findViewById(id);
      if (bcTimeTvSingle == null) {
        break missingId;
      }

      // btn1, btn2 and btn3 are three separate ids, checked one after another. A layout that lacks
      // only btn3 passes the first two checks and then fails with a message naming btn3.
      id = R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btnLl;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btnLl_single;
      LinearLayout btnLlSingle = rootView.findViewById(id);
      if (btnLlSingle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.cusNameLl;
      LinearLayout cusNameLl = rootView.findViewById(id);
      if (cusNameLl == null) {
        break missingId;
      }

      id = R.id.cusNameTv;
      TextView cusNameTv = rootView.findViewById(id);
      if (cusNameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ddfqrjeView_single;
      LinearLayout ddfqrjeViewSingle = rootView.findViewById(id);
      if (ddfqrjeViewSingle == null) {
        break missingId;
      }

      // Order matters only for which error appears first. If both dqrjeLl and a later id are
      // absent, only dqrjeLl is named, and fixing it shows the next missing id on the following
      // run.
      id = R.id.dqrjeLl;
      LinearLayout dqrjeLl = rootView.findViewById(id);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.dqrjeLl_single;
      LinearLayout dqrjeLlSingle = rootView.findViewById(id);
      if (dqrjeLlSingle == null) {
        break missingId;
      }

      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.hjqrfkLl;
      LinearLayout hjqrfkLl = rootView.findViewById(id);
      if (hjqrfkLl == null) {
        break missingId;
      }

      id = R.id.hjqrfkLl_single;
      LinearLayout hjqrfkLlSingle = rootView.findViewById(id);
      if (hjqrfkLlSingle == null) {
        break missingId;
      }

      id = R.id.hjqrfkTitleTv;
      TextView hjqrfkTitleTv = rootView.findViewById(id);
      if (hjqrfkTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.hjqrjeTitleTv;
      TextView hjqrjeTitleTv = rootView.findViewById(id);
      if (hjqrjeTitleTv == null) {
        break missingId;
      }

      id = R.id.hjqrjeTv;
      TextView hjqrjeTv = rootView.findViewById(id);
      if (hjqrjeTv == null) {
        break missingId;
      }

      id = R.id.hjqrjeTv_single;
      TextView hjqrjeTvSingle = rootView.findViewById(id);
      if (hjqrjeTvSingle == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      TextView leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_sywfje;
      LinearLayout llSywfje = rootView.findViewById(id);
      if (llSywfje == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_yfje;
      LinearLayout llYfje = rootView.findViewById(id);
      if (llYfje == null) {
        break missingId;
      }

      id = R.id.orderCountTitleTv;
      TextView orderCountTitleTv = rootView.findViewById(id);
      if (orderCountTitleTv == null) {
        break missingId;
      }

      id = R.id.orderCountTv;
      TextView orderCountTv = rootView.findViewById(id);
      if (orderCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.qrjeTitleTv;
      TextView qrjeTitleTv = rootView.findViewById(id);
      if (qrjeTitleTv == null) {
        break missingId;
      }

      id = R.id.qrjeTv;
      TextView qrjeTv = rootView.findViewById(id);
      if (qrjeTv == null) {
        break missingId;
      }

      id = R.id.qrjeTv_single;
      TextView qrjeTvSingle = rootView.findViewById(id);
      if (qrjeTvSingle == null) {
        break missingId;
      }

      // The lookup takes only the reference and configures nothing on the view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      TextView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.selIv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      // singleGetMoneyView is checked after batchView and many other lookups, but it is just as
      // required. A layout that holds only one of these two containers fails as missing.
      id = R.id.singleGetMoneyView;
      LinearLayout singleGetMoneyView = rootView.findViewById(id);
      if (singleGetMoneyView == null) {
        break missingId;
      }

      id = R.id.sjfkLl;
      LinearLayout sjfkLl = rootView.findViewById(id);
      if (sjfkLl == null) {
        break missingId;
      }

      id = R.id.sjfkLl_single;
      LinearLayout sjfkLlSingle = rootView.findViewById(id);
      if (sjfkLlSingle == null) {
        break missingId;
      }

      id = R.id.sjfkTitleTv;
      TextView sjfkTitleTv = rootView.findViewById(id);
      if (sjfkTitleTv == null) {
        break missingId;
      }

      id = R.id.sjfkTitleTv_single;
      TextView sjfkTitleTvSingle = rootView.findViewById(id);
      if (sjfkTitleTvSingle == null) {
        break missingId;
      }

      id = R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(id);
      if (sjfkTv == null) {
        break missingId;
      }

      id = R.id.sjfkTv_single;
      TextView sjfkTvSingle = rootView.findViewById(id);
      if (sjfkTvSingle == null) {
        break missingId;
      }

      id = R.id.sywfjeTitleTv;
      TextView sywfjeTitleTv = rootView.findViewById(id);
      if (sywfjeTitleTv == null) {
        break missingId;
      }

      id = R.id.sywfjeTv;
      TextView sywfjeTv = rootView.findViewById(id);
      if (sywfjeTv == null) {
        break missingId;
      }

      // An id in snake case, such as tv_id_title, fills a camel-case field, here tvIdTitle. On
      // failure, the message uses the resource name of the id, not the field name.
      id = R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_value;
      TextView tvIdValue = rootView.findViewById(id);
      if (tvIdValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_value;
      TextView tvMoneyValue = rootView.findViewById(id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_pro_title;
      TextView tvProTitle = rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_value;
      TextView tvProValue = rootView.findViewById(id);
      if (tvProValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.yfjeTitleTv;
      TextView yfjeTitleTv = rootView.findViewById(id);
      if (yfjeTitleTv == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means that all 57 child ids were found
      // with the expected types.
      id = R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      // The cast to NestedScrollView is checked only here. A tree whose root has another type
      // passes every lookup and then throws ClassCastException instead of the NullPointerException
      // below.
      return new ActivityBatchGetPayDetailBinding((NestedScrollView) rootView, batchView, bcTimeLl,
          bcTimeLlSingle, bcTimeTitleTv, bcTimeTitleTvSingle, bcTimeTv, bcTimeTvSingle, btn1, btn2,
          btn3, btnLl, btnLlSingle, cusNameLl, cusNameTv, ddfqrjeView, ddfqrjeViewSingle, dqrjeLl,
          dqrjeLlSingle, expandIv, expandLl, hjqrfkLl, hjqrfkLlSingle, hjqrfkTitleTv, hjqrjeTitleTv,
          hjqrjeTv, hjqrjeTvSingle, leftBtn, llSywfje, llYfje, orderCountTitleTv, orderCountTv,
          qrjeTitleTv, qrjeTv, qrjeTvSingle, recyclerView, rightBtn, selIv, singleGetMoneyView,
          sjfkLl, sjfkLlSingle, sjfkTitleTv, sjfkTitleTvSingle, sjfkTv, sjfkTvSingle, sywfjeTitleTv,
          sywfjeTv, tvIdTitle, tvIdValue, tvMoneyTitle, tvMoneyValue, tvProTitle, tvProValue,
          tvStatus, tvTimeTitle, tvTimeValue, yfjeTitleTv, yfjeTv);
    }
    // id still holds the value of the lookup that failed, because each step assigns id before
    // searching. For example, if batchView is found but bcTimeLl is not, id is
    // com.alvolor.brm.R.id.bcTimeLl, and the name comes back in the form package:id/bcTimeLl.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, means a caller never holds a binding that lacks a view.
    // getResourceName either returns a name or throws Resources.NotFoundException, so concat never
    // receives null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
