/*
 * Gives typed access to the child views of the adapter_order_manage_main_people layout, whose root
 * is a RelativeLayout. inflate inflates the layout and passes the root to bind. bind looks up
 * seven child ids in order and builds the binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterOrderManageMainPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * redPointTv is looked up by the underscore id red_point_tv, and tradeManageAvatarContainer by
   * trade_manage_avatar_container, so searching the layout for the field names will not find them.
   */
  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final RelativeLayout tradeManageAvatarContainer;

  @NonNull
  public final ImageView typeIv;

  /**
   * Private, and called only from bind after every argument has been checked to be non-null.
   */
  private AdapterOrderManageMainPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyTv, @NonNull ImageView headIv, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull TextView redPointTv,
      @NonNull RelativeLayout tradeManageAvatarContainer, @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.companyTv = companyTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.redPointTv = redPointTv;
    this.tradeManageAvatarContainer = tradeManageAvatarContainer;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderManageMainPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, as in the other class, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderManageMainPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root separately keeps the returned view the
    // layout root; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_order_manage_main_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderManageMainPeopleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out to the throw with id set to that view's constant; a tree
    // missing both headIv and typeIv reports headIv.
    missingId: {
      id = R.id.companyTv;
      TextView companyTv = (TextView) rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = (ImageView) rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.red_point_tv;
      TextView redPointTv = (TextView) rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      id = R.id.trade_manage_avatar_container;
      RelativeLayout tradeManageAvatarContainer = (RelativeLayout) rootView.findViewById(id);
      if (tradeManageAvatarContainer == null) {
        break missingId;
      }

      id = R.id.typeIv;
      ImageView typeIv = (ImageView) rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      // The RelativeLayout cast of rootView happens only after all seven children are found, so a
      // root of another type fails here with ClassCastException.
      return new AdapterOrderManageMainPeopleBinding((RelativeLayout) rootView, companyTv, headIv,
          nameTv, phoneTv, redPointTv, tradeManageAvatarContainer, typeIv);
    }
    // Turns the failing id into its resource name, such as one ending in id/phoneTv, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
