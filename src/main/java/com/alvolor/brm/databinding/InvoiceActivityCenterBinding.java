/*
 * Binds the invoice_activity_center layout into one object whose public final fields each hold one
 * child view. Either inflate overload inflates the layout and hands the root to bind; bind can
 * also be called directly on a root inflated elsewhere. bind searches for cardTitle first and then
 * the eight LinearLayouts in a fixed order. Only when all nine are found does it call the private
 * constructor, so no built binding holds a null field, and the first failed lookup ends the search
 * and is reported by its resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of invoice_activity_center. All nine child ids resolve through com.alvolor.brm.R,
 * and each one must exist in the layout.
 */
public final class InvoiceActivityCenterBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned unchanged by getRoot; it is the view handed to bind, not looked up
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final LinearLayout llContactClientService;

  @NonNull
  public final LinearLayout llHeaderManager;

  @NonNull
  public final LinearLayout llHelperDes;

  @NonNull
  public final LinearLayout llHistoryInvoice;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMiddleOne;

  @NonNull
  public final LinearLayout llMiddleTwo;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private InvoiceActivityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull LinearLayout llContactClientService,
      @NonNull LinearLayout llHeaderManager, @NonNull LinearLayout llHelperDes,
      @NonNull LinearLayout llHistoryInvoice, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llMiddleOne, @NonNull LinearLayout llMiddleTwo,
      @NonNull LinearLayout llRight) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.llContactClientService = llContactClientService;
    this.llHeaderManager = llHeaderManager;
    this.llHelperDes = llHelperDes;
    this.llHistoryInvoice = llHistoryInvoice;
    this.llLeft = llLeft;
    this.llMiddleOne = llMiddleOne;
    this.llMiddleTwo = llMiddleTwo;
    this.llRight = llRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied against a container and
    // nothing is attached; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout root, and
    // bind's cast and lookups would then run on the wrong view. Attaching is instead done by
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.invoice_activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceActivityCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if cardTitle and llRight are both absent,
      // the break at cardTitle happens first and llRight is never searched.
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(R.id.cardTitle);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.llContactClientService;
      LinearLayout llContactClientService = rootView.findViewById(R.id.llContactClientService);
      if (llContactClientService == null) {
        break missingId;
      }

      id = R.id.llHeaderManager;
      LinearLayout llHeaderManager = rootView.findViewById(R.id.llHeaderManager);
      if (llHeaderManager == null) {
        break missingId;
      }

      id = R.id.llHelperDes;
      LinearLayout llHelperDes = rootView.findViewById(R.id.llHelperDes);
      if (llHelperDes == null) {
        break missingId;
      }

      id = R.id.llHistoryInvoice;
      LinearLayout llHistoryInvoice = rootView.findViewById(R.id.llHistoryInvoice);
      if (llHistoryInvoice == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(R.id.llLeft);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llMiddleOne;
      LinearLayout llMiddleOne = rootView.findViewById(R.id.llMiddleOne);
      if (llMiddleOne == null) {
        break missingId;
      }

      id = R.id.llMiddleTwo;
      LinearLayout llMiddleTwo = rootView.findViewById(R.id.llMiddleTwo);
      if (llMiddleTwo == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(R.id.llRight);
      if (llRight == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a LinearLayout throws
      // ClassCastException here even after all nine lookups succeed.
      return new InvoiceActivityCenterBinding((LinearLayout) rootView, cardTitle,
          llContactClientService, llHeaderManager, llHelperDes, llHistoryInvoice, llLeft,
          llMiddleOne, llMiddleTwo, llRight);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
