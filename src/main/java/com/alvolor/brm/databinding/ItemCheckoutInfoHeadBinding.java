/*
 * Binds the item_checkout_info_head layout and holds, beside the ConstraintLayout root, three
 * EditCombinationView fields, a ConstraintLayout Group, an included card title, a LinearLayout and
 * three TextViews. Both inflate overloads inflate the layout and pass the result to bind. bind
 * searches ids in declaration order, wraps the include's root in an IncludeCardTitleBinding, and
 * builds the binding only after every search succeeds. The first id that finds nothing is turned
 * into its resource name and thrown as a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.EditCombinationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckoutInfoHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditCombinationView ecCompany;

  @NonNull
  public final EditCombinationView ecPhone;

  @NonNull
  public final EditCombinationView ecPrincipal;

  /**
   * An androidx Group, the ConstraintLayout helper that acts on a set of referenced views
   * together; it must be present for bind to succeed.
   */
  @NonNull
  public final Group group;

  /**
   * Holds a nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSingle;

  /**
   * Private; bind is the only caller, after all nine lookups have passed.
   */
  private ItemCheckoutInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditCombinationView ecCompany, @NonNull EditCombinationView ecPhone,
      @NonNull EditCombinationView ecPrincipal, @NonNull Group group,
      @NonNull IncludeCardTitleBinding include, @NonNull LinearLayout llTitle,
      @NonNull TextView tvMulti, @NonNull TextView tvSelected, @NonNull TextView tvSingle) {
    this.rootView = rootView;
    this.ecCompany = ecCompany;
    this.ecPhone = ecPhone;
    this.ecPrincipal = ecPrincipal;
    this.group = group;
    this.include = include;
    this.llTitle = llTitle;
    this.tvMulti = tvMulti;
    this.tvSelected = tvSelected;
    this.tvSingle = tvSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the tree is detached and built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutInfoHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out here with id still naming the failed view, which the code after the
    // block reports.
    missingId: {
      id = R.id.ecCompany;
      // findViewById casts to EditCombinationView, so a different view class at this id throws
      // ClassCastException rather than taking the null branch.
      EditCombinationView ecCompany = rootView.findViewById(id);
      if (ecCompany == null) {
        break missingId;
      }

      id = R.id.ecPhone;
      EditCombinationView ecPhone = rootView.findViewById(id);
      if (ecPhone == null) {
        break missingId;
      }

      id = R.id.ecPrincipal;
      EditCombinationView ecPrincipal = rootView.findViewById(id);
      if (ecPrincipal == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // Only include's id comes from com.alvolor.brm.buyer.R. findViewById matches by integer, so it
      // must equal the id set on the include tag.
      id = com.alvolor.brm.buyer.R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs only once include was found, and before llTitle is looked up.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvMulti;
      TextView tvMulti = rootView.findViewById(id);
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      TextView tvSingle = rootView.findViewById(id);
      if (tvSingle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new ItemCheckoutInfoHeadBinding((ConstraintLayout) rootView, ecCompany, ecPhone,
          ecPrincipal, group, binding_include, llTitle, tvMulti, tvSelected, tvSingle);
    }
    // Example: if ecPhone is absent, ecCompany passes and the second lookup breaks, so the message
    // carries ecPhone's resource name; group and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
