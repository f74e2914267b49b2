/*
 * Inflates the adapter_basket_buy_fpt_vp_sub layout and keeps typed references to its views, with
 * a LinearLayout as the root. Both inflate overloads end in bind. bind looks up each required
 * child by id, casts it to its declared type, and hands the whole set to the private constructor.
 * The finished object exposes those views as final public fields, plus the root through getRoot.
 * If any child is absent, bind throws a NullPointerException that names that id, so a partly
 * filled binding is never returned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Each field is assigned exactly once, in the constructor, so a binding refers to the same view
 * instances for its whole lifetime.
 */
public final class AdapterBasketBuyFptVpSubBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It is typed as LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cusNameLl;

  @NonNull
  public final TextView cusNameTv;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LinearLayout llSywfje;

  @NonNull
  public final LinearLayout llYfje;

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

  private AdapterBasketBuyFptVpSubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cusNameLl, @NonNull TextView cusNameTv, @NonNull ImageView ivClick,
      @NonNull LinearLayout llSywfje, @NonNull LinearLayout llYfje,
      @NonNull TextView sywfjeTitleTv, @NonNull TextView sywfjeTv, @NonNull TextView tvIdTitle,
      @NonNull TextView tvIdValue, @NonNull TextView tvMoneyTitle, @NonNull TextView tvMoneyValue,
      @NonNull TextView tvProTitle, @NonNull TextView tvProValue, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeValue, @NonNull TextView yfjeTitleTv,
      @NonNull TextView yfjeTv) {
    this.rootView = rootView;
    this.cusNameLl = cusNameLl;
    this.cusNameTv = cusNameTv;
    this.ivClick = ivClick;
    this.llSywfje = llSywfje;
    this.llYfje = llYfje;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same view that bind received, which is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static AdapterBasketBuyFptVpSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root have no parent to resolve against,
    // so the inflater does not apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBasketBuyFptVpSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true it would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view. The
    // parent is still passed so that the root gets matching layout params.
    View root = inflater.inflate(R.layout.adapter_basket_buy_fpt_vp_sub, parent, false);
    if (attachToParent) {
      // The inflated root is added as the parent's last child. A caller that passes attachToParent
      // as true must also supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBasketBuyFptVpSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block, leaving id at the failing resource. A successful
    // run returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.cusNameLl;
      // findViewById searches rootView and its descendants. If the view found under this id has a
      // different type, the cast throws ClassCastException, which is separate from the null path.
      LinearLayout cusNameLl = (LinearLayout) rootView.findViewById(id);
      if (cusNameLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = (TextView) rootView.findViewById(id);
      if (cusNameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivClick;
      ImageView ivClick = (ImageView) rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.ll_sywfje;
      LinearLayout llSywfje = (LinearLayout) rootView.findViewById(id);
      if (llSywfje == null) {
        break missingId;
      }

      id = R.id.ll_yfje;
      LinearLayout llYfje = (LinearLayout) rootView.findViewById(id);
      if (llYfje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sywfjeTitleTv;
      TextView sywfjeTitleTv = (TextView) rootView.findViewById(id);
      if (sywfjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sywfjeTv;
      TextView sywfjeTv = (TextView) rootView.findViewById(id);
      if (sywfjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_title;
      TextView tvIdTitle = (TextView) rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_value;
      TextView tvIdValue = (TextView) rootView.findViewById(id);
      if (tvIdValue == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_money_value;
      TextView tvMoneyValue = (TextView) rootView.findViewById(id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_title;
      TextView tvProTitle = (TextView) rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_value;
      TextView tvProValue = (TextView) rootView.findViewById(id);
      if (tvProValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = (TextView) rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_time_value;
      TextView tvTimeValue = (TextView) rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTitleTv;
      TextView yfjeTitleTv = (TextView) rootView.findViewById(id);
      if (yfjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTv;
      TextView yfjeTv = (TextView) rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      // The root is cast only after all eighteen children have been found. A layout with every
      // child present but a FrameLayout root passes every lookup and fails here with
      // ClassCastException.
      return new AdapterBasketBuyFptVpSubBinding((LinearLayout) rootView, cusNameLl, cusNameTv,
          ivClick, llSywfje, llYfje, sywfjeTitleTv, sywfjeTv, tvIdTitle, tvIdValue, tvMoneyTitle,
          tvMoneyValue, tvProTitle, tvProValue, tvStatus, tvTimeTitle, tvTimeValue, yfjeTitleTv,
          yfjeTv);
    }
    // getResourceName returns the package:type/entry form, for example pkg:id/tv_status. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so the first missing id wins. If both tv_status and yfjeTv are
    // absent, tv_status is the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
