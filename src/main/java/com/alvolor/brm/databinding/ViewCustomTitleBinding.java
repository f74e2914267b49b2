/*
 * Holds typed references to the nine views of the view_custom_title layout, so callers can use
 * them without repeated lookups. inflate adds the layout's views directly under a caller-supplied
 * parent and then binds against that parent, so the parent becomes the root that getRoot returns.
 * bind looks up each child by id in a fixed order. It either builds the object with all nine
 * references or throws, naming the first id it could not find. All fields are final, so the
 * references stay fixed once built.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ViewCustomTitleBinding implements ViewBinding {
  /**
   * The view passed to bind; when created through inflate this is the parent the layout was merged
   * into, not a view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextButtonCLView tbButtonCard;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View tvView;

  private ViewCustomTitleBinding(@NonNull View rootView, @NonNull View line,
      @NonNull LinearLayout llContainer, @NonNull ImageView rightImage, @NonNull TextView rightText,
      @NonNull TextButtonCLView tbButtonCard, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull View tvView) {
    this.rootView = rootView;
    this.line = line;
    this.llContainer = llContainer;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.tbButtonCard = tbButtonCard;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout's views are merged into the parent: without a parent
    // there is nothing to attach them to or bind against.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate attaches the inflated views to parent when parent is
    // non-null, so they are already its children when bind runs.
    inflater.inflate(com.alvolor.brm.R.layout.view_custom_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      // findViewById searches rootView and all its descendants, so a matching id anywhere under
      // the parent satisfies the lookup, even one outside this layout.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = (ImageView) rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = (TextView) rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tbButtonCard;
      TextButtonCLView tbButtonCard = (TextButtonCLView) rootView.findViewById(id);
      if (tbButtonCard == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.R, while the other lookups in this method use
      // com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.R.id.tvView;
      View tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      return new ViewCustomTitleBinding(rootView, line, llContainer, rightImage, rightText,
          tbButtonCard, tvNumber, tvTitle, tvUnit, tvView);
    }
    // id still holds the value from the lookup that failed. For example, if tvTitle is absent, the
    // six lookups before it succeed, the seventh breaks out, and the message names tvTitle's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
