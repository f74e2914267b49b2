/*
 * Binds the dialog_sales_order_product_edit layout: two ImageViews, two EditTexts and twelve
 * TextViews, each exposed as a final public field. inflate builds the tree and passes it to bind.
 * bind searches the sixteen child ids one by one and returns a binding only when every one is
 * found. The first missing id ends the search and is reported in a NullPointerException. Each
 * resource id is snake_case and maps to a camelCase field, for example product_jinmeikuang to
 * productJinmeikuang, so the two must change together.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class DialogSalesOrderProductEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; set once from the root given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView danjia;

  /**
   * Typed as EditText, so bind requires the view with id danjia_money to be an EditText and not
   * just any TextView.
   */
  @NonNull
  public final EditText danjiaMoney;

  @NonNull
  public final TextView danwei;

  /**
   * Also an EditText, looked up through the id et_count.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView productFrom;

  @NonNull
  public final TextView productGuige;

  @NonNull
  public final TextView productJinmeikuang;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productTock;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView yuan;

  /**
   * Private; bind passes all seventeen views in parameter order. Most of them are TextViews, so
   * swapping two arguments would compile but would point fields at the wrong views.
   */
  private DialogSalesOrderProductEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull TextView confirmBtn, @NonNull TextView danjia,
      @NonNull EditText danjiaMoney, @NonNull TextView danwei, @NonNull EditText etCount,
      @NonNull ImageView image, @NonNull TextView money, @NonNull TextView productFrom,
      @NonNull TextView productGuige, @NonNull TextView productJinmeikuang,
      @NonNull TextView productName, @NonNull TextView productTock, @NonNull TextView tvMinus,
      @NonNull TextView tvPlus, @NonNull TextView yuan) {
    this.rootView = rootView;
    this.close = close;
    this.confirmBtn = confirmBtn;
    this.danjia = danjia;
    this.danjiaMoney = danjiaMoney;
    this.danwei = danwei;
    this.etCount = etCount;
    this.image = image;
    this.money = money;
    this.productFrom = productFrom;
    this.productGuige = productGuige;
    this.productJinmeikuang = productJinmeikuang;
    this.productName = productName;
    this.productTock = productTock;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the root gets no layout params from a parent.
   */
  @NonNull
  public static DialogSalesOrderProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesOrderProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, addView below attaches the
    // view, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sales_order_product_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesOrderProductEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The search stops at the first null. For example, if money and yuan are both missing, the
    // eight views before money are found, the block is left with id set to R.id.money, and yuan is
    // never checked.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.danjia;
      TextView danjia = rootView.findViewById(id);
      if (danjia == null) {
        break missingId;
      }

      id = R.id.danjia_money;
      // findViewById returns a generic type, so if the view with this id exists but is not an
      // EditText, the assignment throws ClassCastException. That error is not routed to the
      // missing-id message.
      EditText danjiaMoney = rootView.findViewById(id);
      if (danjiaMoney == null) {
        break missingId;
      }

      id = R.id.danwei;
      TextView danwei = rootView.findViewById(id);
      if (danwei == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.product_from;
      TextView productFrom = rootView.findViewById(id);
      if (productFrom == null) {
        break missingId;
      }

      id = R.id.product_guige;
      TextView productGuige = rootView.findViewById(id);
      if (productGuige == null) {
        break missingId;
      }

      id = R.id.product_jinmeikuang;
      TextView productJinmeikuang = rootView.findViewById(id);
      if (productJinmeikuang == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_tock;
      TextView productTock = rootView.findViewById(id);
      if (productTock == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // The views are passed in the same order the constructor declares them; the root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new DialogSalesOrderProductEditBinding((LinearLayout) rootView, close, confirmBtn,
          danjia, danjiaMoney, danwei, etCount, image, money, productFrom, productGuige,
          productJinmeikuang, productName, productTock, tvMinus, tvPlus, yuan);
    }
    // Looks up the name of the id that was being searched when the block was left, so the message
    // identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
