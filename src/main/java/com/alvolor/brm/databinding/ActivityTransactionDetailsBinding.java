/*
 * Binds the activity_transaction_details layout, a LinearLayout root with twelve required
 * children: ImageViews, layouts, TextViews, a TabLayout and a YgViewPager. inflate builds the tree
 * and hands the root to bind. bind checks each child in declaration order and returns a binding
 * holding them all; if any lookup returns null, it throws instead, naming the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final LinearLayout llBaoBiao;

  @NonNull
  public final LinearLayout llJywlk;

  @NonNull
  public final LinearLayout llZjszye;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView shenfenIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvJywlk;

  @NonNull
  public final TextView tvZjszye;

  @NonNull
  public final YgViewPager viewPager;

  private ActivityTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl, @NonNull LinearLayout llBaoBiao,
      @NonNull LinearLayout llJywlk, @NonNull LinearLayout llZjszye, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull ImageView shenfenIv, @NonNull TabLayout tabLayout,
      @NonNull TextView tvJywlk, @NonNull TextView tvZjszye, @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.llBaoBiao = llBaoBiao;
    this.llJywlk = llJywlk;
    this.llZjszye = llZjszye;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.shenfenIv = shenfenIv;
    this.tabLayout = tabLayout;
    this.tvJywlk = tvJywlk;
    this.tvZjszye = tvZjszye;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the inflated layout rather than parent, while parent still supplies
    // layout params. The manual addView below requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step jumps past the return with id holding the id that failed, and no
    // later lookup runs. For example, if avatar, avatarFl, llBaoBiao and the layouts before it are
    // found but llJywlk is not, the block exits with id = R.id.ll_jywlk, and the seven lookups
    // after it never run.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.ll_baoBiao;
      LinearLayout llBaoBiao = rootView.findViewById(id);
      if (llBaoBiao == null) {
        break missingId;
      }

      id = R.id.ll_jywlk;
      LinearLayout llJywlk = rootView.findViewById(id);
      if (llJywlk == null) {
        break missingId;
      }

      id = R.id.ll_zjszye;
      LinearLayout llZjszye = rootView.findViewById(id);
      if (llZjszye == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      // tabLayout is the one lookup here that uses the buyer R class. Its id name is tab_layout,
      // so a failure reports that resource name rather than the field name.
      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_jywlk;
      TextView tvJywlk = rootView.findViewById(id);
      if (tvJywlk == null) {
        break missingId;
      }

      id = R.id.tv_zjszye;
      TextView tvZjszye = rootView.findViewById(id);
      if (tvZjszye == null) {
        break missingId;
      }

      // The match is cast to YgViewPager at assignment, so a view with this id but of another type
      // throws ClassCastException instead of reaching the missing-view path.
      id = R.id.view_pager;
      YgViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments pair positionally with the constructor's parameters. Swapping two same-typed
      // views, such as tvJywlk and tvZjszye, would still compile but store each view in the
      // other's field.
      return new ActivityTransactionDetailsBinding((LinearLayout) rootView, avatar, avatarFl,
          llBaoBiao, llJywlk, llZjszye, nameTv, phoneTv, shenfenIv, tabLayout, tvJywlk, tvZjszye,
          viewPager);
    }
    // The int id is resolved back to its full package:type/name so that the exception names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
