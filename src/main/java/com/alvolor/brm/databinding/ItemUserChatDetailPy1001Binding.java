/*
 * Binds the three text views of the item_user_chat_detail_py_1001 layout to its LinearLayout root.
 * inflate inflates that layout and passes the root to bind, which looks up timeTv, tvEditAgain and
 * tvWithdrawShowText in that order and throws with the resource name of the first one it cannot
 * find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUserChatDetailPy1001Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvEditAgain;

  @NonNull
  public final TextView tvWithdrawShowText;

  private ItemUserChatDetailPy1001Binding(@NonNull LinearLayout rootView, @NonNull TextView timeTv,
      @NonNull TextView tvEditAgain, @NonNull TextView tvWithdrawShowText) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.tvEditAgain = tvEditAgain;
    this.tvWithdrawShowText = tvWithdrawShowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserChatDetailPy1001Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChatDetailPy1001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and two of the ids come from com.alvolor.brm.R, while timeTv comes from the
    // imported buyer R class; all of them must match the ids in this layout. The view is inflated
    // unattached so the result is the layout root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_user_chat_detail_py_1001, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, provided it is a LinearLayout holding all three ids;
   * otherwise it throws ClassCastException for the root or NullPointerException for a missing
   * child.
   */
  @NonNull
  public static ItemUserChatDetailPy1001Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that lookup's id, which the code after the
    // block turns into a readable name; a missing tvEditAgain, for example, yields a message
    // naming its resource.
    missingId: {
      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvEditAgain;
      TextView tvEditAgain = rootView.findViewById(id);
      if (tvEditAgain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvWithdrawShowText;
      TextView tvWithdrawShowText = rootView.findViewById(id);
      if (tvWithdrawShowText == null) {
        break missingId;
      }

      return new ItemUserChatDetailPy1001Binding((LinearLayout) rootView, timeTv, tvEditAgain,
          tvWithdrawShowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
