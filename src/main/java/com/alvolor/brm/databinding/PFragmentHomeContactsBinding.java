/*
 * Holds typed references to the contacts layout's root and five child views, so callers look each
 * view up only once. Either inflate overload inflates the layout and passes its root to bind. bind
 * can also take a view inflated elsewhere; it finds each child by id and builds the instance
 * through the private constructor. A missing child stops the lookups and raises an exception
 * naming that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * 联系人列表的视图绑定类
 */
public final class PFragmentHomeContactsBinding implements ViewBinding {
  //根控件
  @NonNull
  private final LinearLayout rootView;
  //联系人容器，即根控件本身
  @NonNull
  public final LinearLayout lianxirenContainerLl;
  //联系人标题容器
  @NonNull
  public final LinearLayout lianxirenTitleLl;
  //联系人提示布局
  @NonNull
  public final RelativeLayout rlContactTips;
  //联系人列表
  @NonNull
  public final RecyclerView rvContact;
  //tv_customer 文本控件
  @NonNull
  public final TextView tvCustomer;
  //提示文本
  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances only come from bind; the container field receives the same object as the
   * root.
   */
  private PFragmentHomeContactsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lianxirenContainerLl, @NonNull LinearLayout lianxirenTitleLl,
      @NonNull RelativeLayout rlContactTips, @NonNull RecyclerView rvContact,
      @NonNull TextView tvCustomer, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.lianxirenContainerLl = lianxirenContainerLl;
    this.lianxirenTitleLl = lianxirenTitleLl;
    this.rlContactTips = rlContactTips;
    this.rvContact = rvContact;
    this.tvCustomer = tvCustomer;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that lianxirenContainerLl refers to.
    return rootView;
  }

  @NonNull
  public static PFragmentHomeContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PFragmentHomeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //先不附加到父布局填充，需要时再手动添加
    View root = inflater.inflate(R.layout.p_fragment_home_contacts, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定布局
   * @param rootView 根布局 LinearLayout
   *
   * @return PFragmentHomeContactsBinding 绑定对象
   * @throws NullPointerException 缺少必需的子控件时抛出
   */
  @NonNull
  public static PFragmentHomeContactsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the exception
    // below with id still set.
    missingId:
    {
      // The root itself serves as the container; this cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      LinearLayout lianxirenContainerLl = (LinearLayout) rootView;

      //联系人标题
      id = R.id.lianxiren_title_ll;
      LinearLayout lianxirenTitleLl = rootView.findViewById(id);
      if (lianxirenTitleLl == null) {
        break missingId;
      }

      //联系人提示布局
      id = R.id.rlContactTips;
      RelativeLayout rlContactTips = rootView.findViewById(id);
      if (rlContactTips == null) {
        break missingId;
      }

      //联系人列表控件对象
      id = R.id.rv_contact;
      RecyclerView rvContact = rootView.findViewById(id);
      // Lookups run in order, so only the first missing id is reported: with rv_contact absent,
      // the message names rv_contact even if tv_customer is also missing.
      if (rvContact == null) {
        break missingId;
      }

      //tv_customer 文本对象
      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      //提示文本对象
      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new PFragmentHomeContactsBinding((LinearLayout) rootView, lianxirenContainerLl,
          lianxirenTitleLl, rlContactTips, rvContact, tvCustomer, tvTips);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
