/*
 * Holds typed references to the views of the activity_online_pay_add layout, so callers reach them
 * through fields instead of their own lookups. An instance comes from inflate, which inflates the
 * layout and hands its root to bind, or from bind directly on a view already inflated from that
 * layout. bind looks up each view by id in a fixed order, keeps them in locals, and only once all
 * are found passes them to the private constructor, which just stores them. If any lookup returns
 * null, bind stops at that id and throws a NullPointerException naming its resource. Every field
 * is final, so a binding never changes after bind returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, whose contract is getRoot; everything else is static factories plus
 * public final fields that callers read directly, with no setters or lifecycle of their own.
 */
public final class ActivityOnlinePayAddBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot. bind casts its
   * argument to LinearLayout, so the layout's top element must be a LinearLayout or a subclass, or
   * that cast throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the result of findViewById straight into this type, so the element with id
   * btn_online_pay_bottom_confirm must be a Button or a subclass; any other view type there throws
   * ClassCastException at that assignment rather than the missing-view error.
   */
  @NonNull
  public final Button btnOnlinePayBottomConfirm;

  /**
   * The EditText fields here give callers the editable text API directly; the matching layout
   * elements must be EditText or a subclass for bind to succeed.
   */
  @NonNull
  public final EditText etOnlinePayFourBankNum;

  @NonNull
  public final EditText etOnlinePayOne1;

  /**
   * Typed EditText like the two fields above it; the name follows the id ev_online_pay_one3, so
   * renaming that id in the layout removes the R.id reference that bind uses and must be mirrored
   * there.
   */
  @NonNull
  public final EditText evOnlinePayOne3;

  /**
   * The ImageView fields from here to ivOnlinePayTwo4 are each required by bind; the NonNull
   * marking holds because bind never reaches the constructor while any lookup is null, not because
   * the constructor checks anything.
   */
  @NonNull
  public final ImageView ivBusinessShop;

  @NonNull
  public final ImageView ivBusinessShopDel;

  @NonNull
  public final ImageView ivBusinessSite;

  @NonNull
  public final ImageView ivBusinessSiteDel;

  /**
   * This field and ivIdentitycardFrontDel are separate ids and separate references; bind needs
   * both to exist, and changing one view does not touch the other.
   */
  @NonNull
  public final ImageView ivIdentitycardFront;

  @NonNull
  public final ImageView ivIdentitycardFrontDel;

  /**
   * The _four identity card views are distinct ids from the plain front and reverse views above,
   * each looked up on its own, so a layout holding only one of each pair fails bind.
   */
  @NonNull
  public final ImageView ivIdentitycardFrontDelFour;

  @NonNull
  public final ImageView ivIdentitycardFrontFour;

  @NonNull
  public final ImageView ivIdentitycardReverse;

  @NonNull
  public final ImageView ivIdentitycardReverseDel;

  @NonNull
  public final ImageView ivIdentitycardReverseDelFour;

  @NonNull
  public final ImageView ivIdentitycardReverseFour;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivLicenseDel;

  @NonNull
  public final ImageView ivOnlinePayBottomSelect;

  /**
   * The five_bank and four_bank camera and picture views are separate ids resolved by exact name,
   * so each must exist under the root even where names differ by one word.
   */
  @NonNull
  public final ImageView ivOnlinePayFiveBankCamera;

  @NonNull
  public final ImageView ivOnlinePayFiveBankPic;

  @NonNull
  public final ImageView ivOnlinePayFourBankCamera;

  @NonNull
  public final ImageView ivOnlinePayFourBankName;

  @NonNull
  public final ImageView ivOnlinePayFourBankPic;

  /**
   * ChooseIv1, 2, 7 and 8 each appear as an ImageView, a LinearLayout and a TextView with matching
   * suffixes; all of them are separate required lookups, and no ChooseIv3 to ChooseIv6 fields
   * exist here.
   */
  @NonNull
  public final ImageView ivOnlinePayFourChooseIv1;

  @NonNull
  public final ImageView ivOnlinePayFourChooseIv2;

  @NonNull
  public final ImageView ivOnlinePayFourChooseIv7;

  @NonNull
  public final ImageView ivOnlinePayFourChooseIv8;

  @NonNull
  public final ImageView ivOnlinePayFourContent4;

  @NonNull
  public final ImageView ivOnlinePayFourContent5;

  @NonNull
  public final ImageView ivOnlinePayFourEntrustCamera;

  @NonNull
  public final ImageView ivOnlinePayFourEntrustPic;

  @NonNull
  public final ImageView ivOnlinePayOne2;

  @NonNull
  public final ImageView ivOnlinePayThreeContent4;

  @NonNull
  public final ImageView ivOnlinePayThreeContent5;

  @NonNull
  public final ImageView ivOnlinePayTwo3;

  @NonNull
  public final ImageView ivOnlinePayTwo4;

  /**
   * LinearLayout fields follow; callers get the LinearLayout API on them directly, which requires
   * the matching layout elements to be LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llBusinessShop;

  @NonNull
  public final LinearLayout llBusinessSite;

  @NonNull
  public final LinearLayout llIdentitycardFront;

  @NonNull
  public final LinearLayout llIdentitycardFrontFour;

  @NonNull
  public final LinearLayout llIdentitycardReverse;

  @NonNull
  public final LinearLayout llIdentitycardReverseFour;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llOnlinePayBottom;

  @NonNull
  public final LinearLayout llOnlinePayFour;

  @NonNull
  public final LinearLayout llOnlinePayFour1;

  @NonNull
  public final LinearLayout llOnlinePayFour2;

  @NonNull
  public final LinearLayout llOnlinePayFour3;

  @NonNull
  public final LinearLayout llOnlinePayFour4;

  @NonNull
  public final LinearLayout llOnlinePayFour5;

  @NonNull
  public final LinearLayout llOnlinePayFour6;

  @NonNull
  public final LinearLayout llOnlinePayFour7;

  /**
   * Distinct from llOnlinePayFour7 above; each is fetched by its own id, so nesting one inside the
   * other in the layout is neither required nor checked.
   */
  @NonNull
  public final LinearLayout llOnlinePayFour7Identity;

  @NonNull
  public final LinearLayout llOnlinePayFourChooseIv1;

  @NonNull
  public final LinearLayout llOnlinePayFourChooseIv2;

  @NonNull
  public final LinearLayout llOnlinePayFourChooseIv7;

  @NonNull
  public final LinearLayout llOnlinePayFourChooseIv8;

  @NonNull
  public final LinearLayout llOnlinePayTwoContent;

  @NonNull
  public final LinearLayout llOnlinePayTwoTitle;

  /**
   * TextView fields follow. Because Button and EditText extend TextView, a field typed TextView
   * also accepts either of those in the layout, but a field typed EditText does not accept a plain
   * TextView.
   */
  @NonNull
  public final TextView tvBusinessExamples;

  @NonNull
  public final TextView tvIdentitycardExamples;

  @NonNull
  public final TextView tvIdentitycardExamplesFour;

  @NonNull
  public final TextView tvLicenseExamples;

  @NonNull
  public final TextView tvOnlinePayBottomSelect;

  /**
   * Typed EditText while most tv fields are TextView; the type comes from the layout element, so
   * the element with id tv_online_pay_four_bank_batch must stay an EditText for bind to succeed.
   */
  @NonNull
  public final EditText tvOnlinePayFourBankBatch;

  @NonNull
  public final TextView tvOnlinePayFourBankName;

  @NonNull
  public final TextView tvOnlinePayFourBankNumTitle;

  @NonNull
  public final TextView tvOnlinePayFourChooseIv1;

  @NonNull
  public final TextView tvOnlinePayFourChooseIv2;

  @NonNull
  public final TextView tvOnlinePayFourChooseIv7;

  @NonNull
  public final TextView tvOnlinePayFourChooseIv8;

  /**
   * tvOnlinePayFourContent1 and tvOnlinePayFourContent3 are EditText while Content4 and Content5
   * are TextView; changing an element's type in the layout needs the field, constructor parameter
   * and bind local changed together.
   */
  @NonNull
  public final EditText tvOnlinePayFourContent1;

  @NonNull
  public final EditText tvOnlinePayFourContent3;

  @NonNull
  public final TextView tvOnlinePayFourContent4;

  @NonNull
  public final TextView tvOnlinePayFourContent5;

  @NonNull
  public final TextView tvOnlinePayOne2;

  @NonNull
  public final TextView tvOnlinePayOne4;

  @NonNull
  public final TextView tvOnlinePayOne5;

  /**
   * The first three ThreeContent fields are editable and the fourth and fifth are not; callers
   * must use the declared type, so reading input from Content4 needs no cast but setting its text
   * as editable is not offered.
   */
  @NonNull
  public final EditText tvOnlinePayThreeContent1;

  @NonNull
  public final EditText tvOnlinePayThreeContent2;

  @NonNull
  public final EditText tvOnlinePayThreeContent3;

  @NonNull
  public final TextView tvOnlinePayThreeContent4;

  @NonNull
  public final TextView tvOnlinePayThreeContent5;

  /**
   * The unsuffixed title and title1 to title6 are seven separate ids; the unsuffixed one is not an
   * alias for title1.
   */
  @NonNull
  public final TextView tvOnlinePayThreeTitle;

  @NonNull
  public final TextView tvOnlinePayThreeTitle1;

  @NonNull
  public final TextView tvOnlinePayThreeTitle2;

  @NonNull
  public final TextView tvOnlinePayThreeTitle3;

  @NonNull
  public final TextView tvOnlinePayThreeTitle4;

  @NonNull
  public final TextView tvOnlinePayThreeTitle5;

  @NonNull
  public final TextView tvOnlinePayThreeTitle6;

  /**
   * tvOnlinePayTwo1 and tvOnlinePayTwo2 are EditText while tvOnlinePayTwo3 and tvOnlinePayTwo4 are
   * TextView, each bound from its own tv_online_pay_two id.
   */
  @NonNull
  public final EditText tvOnlinePayTwo1;

  @NonNull
  public final EditText tvOnlinePayTwo2;

  @NonNull
  public final TextView tvOnlinePayTwo3;

  @NonNull
  public final TextView tvOnlinePayTwo4;

  /**
   * bind resolves this id through com.alvolor.brm.R, unlike llOnlinePayTwoTitle, which uses the
   * imported R, so moving either id between resource sets affects them differently.
   */
  @NonNull
  public final TextView tvOnlinePayTwoTitle;

  @NonNull
  public final TextView tvSettleExamples;

  /**
   * Typed as plain View, so any view class under these ids satisfies bind's assignment; callers
   * get only the View API on them.
   */
  @NonNull
  public final View viewOnlinePayFourLine1;

  @NonNull
  public final View viewOnlinePayFourLine2;

  @NonNull
  public final View viewOnlinePayFourLine3;

  @NonNull
  public final View viewOnlinePayFourLine4;

  @NonNull
  public final View viewOnlinePayFourLine5;

  @NonNull
  public final View viewOnlinePayFourLine6;

  @NonNull
  public final View viewOnlinePayFourLine7;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * parameter order must match bind's argument list exactly; many neighbouring parameters share a
   * type, so a swap between two of them still compiles and binds the wrong view to a field.
   */
  private ActivityOnlinePayAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOnlinePayBottomConfirm, @NonNull EditText etOnlinePayFourBankNum,
      @NonNull EditText etOnlinePayOne1, @NonNull EditText evOnlinePayOne3,
      @NonNull ImageView ivBusinessShop, @NonNull ImageView ivBusinessShopDel,
      @NonNull ImageView ivBusinessSite, @NonNull ImageView ivBusinessSiteDel,
      @NonNull ImageView ivIdentitycardFront, @NonNull ImageView ivIdentitycardFrontDel,
      @NonNull ImageView ivIdentitycardFrontDelFour, @NonNull ImageView ivIdentitycardFrontFour,
      @NonNull ImageView ivIdentitycardReverse, @NonNull ImageView ivIdentitycardReverseDel,
      @NonNull ImageView ivIdentitycardReverseDelFour,
      @NonNull ImageView ivIdentitycardReverseFour, @NonNull ImageView ivLicense,
      @NonNull ImageView ivLicenseDel, @NonNull ImageView ivOnlinePayBottomSelect,
      @NonNull ImageView ivOnlinePayFiveBankCamera, @NonNull ImageView ivOnlinePayFiveBankPic,
      @NonNull ImageView ivOnlinePayFourBankCamera, @NonNull ImageView ivOnlinePayFourBankName,
      @NonNull ImageView ivOnlinePayFourBankPic, @NonNull ImageView ivOnlinePayFourChooseIv1,
      @NonNull ImageView ivOnlinePayFourChooseIv2, @NonNull ImageView ivOnlinePayFourChooseIv7,
      @NonNull ImageView ivOnlinePayFourChooseIv8, @NonNull ImageView ivOnlinePayFourContent4,
      @NonNull ImageView ivOnlinePayFourContent5, @NonNull ImageView ivOnlinePayFourEntrustCamera,
      @NonNull ImageView ivOnlinePayFourEntrustPic, @NonNull ImageView ivOnlinePayOne2,
      @NonNull ImageView ivOnlinePayThreeContent4, @NonNull ImageView ivOnlinePayThreeContent5,
      @NonNull ImageView ivOnlinePayTwo3, @NonNull ImageView ivOnlinePayTwo4,
      @NonNull LinearLayout llBusinessShop, @NonNull LinearLayout llBusinessSite,
      @NonNull LinearLayout llIdentitycardFront, @NonNull LinearLayout llIdentitycardFrontFour,
      @NonNull LinearLayout llIdentitycardReverse, @NonNull LinearLayout llIdentitycardReverseFour,
      @NonNull LinearLayout llLicense, @NonNull LinearLayout llOnlinePayBottom,
      @NonNull LinearLayout llOnlinePayFour, @NonNull LinearLayout llOnlinePayFour1,
      @NonNull LinearLayout llOnlinePayFour2, @NonNull LinearLayout llOnlinePayFour3,
      @NonNull LinearLayout llOnlinePayFour4, @NonNull LinearLayout llOnlinePayFour5,
      @NonNull LinearLayout llOnlinePayFour6, @NonNull LinearLayout llOnlinePayFour7,
      @NonNull LinearLayout llOnlinePayFour7Identity, @NonNull LinearLayout llOnlinePayFourChooseIv1,
      @NonNull LinearLayout llOnlinePayFourChooseIv2, @NonNull LinearLayout llOnlinePayFourChooseIv7,
      @NonNull LinearLayout llOnlinePayFourChooseIv8, @NonNull LinearLayout llOnlinePayTwoContent,
      @NonNull LinearLayout llOnlinePayTwoTitle, @NonNull TextView tvBusinessExamples,
      @NonNull TextView tvIdentitycardExamples, @NonNull TextView tvIdentitycardExamplesFour,
      @NonNull TextView tvLicenseExamples, @NonNull TextView tvOnlinePayBottomSelect,
      @NonNull EditText tvOnlinePayFourBankBatch, @NonNull TextView tvOnlinePayFourBankName,
      @NonNull TextView tvOnlinePayFourBankNumTitle, @NonNull TextView tvOnlinePayFourChooseIv1,
      @NonNull TextView tvOnlinePayFourChooseIv2, @NonNull TextView tvOnlinePayFourChooseIv7,
      @NonNull TextView tvOnlinePayFourChooseIv8, @NonNull EditText tvOnlinePayFourContent1,
      @NonNull EditText tvOnlinePayFourContent3, @NonNull TextView tvOnlinePayFourContent4,
      @NonNull TextView tvOnlinePayFourContent5, @NonNull TextView tvOnlinePayOne2,
      @NonNull TextView tvOnlinePayOne4, @NonNull TextView tvOnlinePayOne5,
      @NonNull EditText tvOnlinePayThreeContent1, @NonNull EditText tvOnlinePayThreeContent2,
      @NonNull EditText tvOnlinePayThreeContent3, @NonNull TextView tvOnlinePayThreeContent4,
      @NonNull TextView tvOnlinePayThreeContent5, @NonNull TextView tvOnlinePayThreeTitle,
      @NonNull TextView tvOnlinePayThreeTitle1, @NonNull TextView tvOnlinePayThreeTitle2,
      @NonNull TextView tvOnlinePayThreeTitle3, @NonNull TextView tvOnlinePayThreeTitle4,
      @NonNull TextView tvOnlinePayThreeTitle5, @NonNull TextView tvOnlinePayThreeTitle6,
      @NonNull EditText tvOnlinePayTwo1, @NonNull EditText tvOnlinePayTwo2,
      @NonNull TextView tvOnlinePayTwo3, @NonNull TextView tvOnlinePayTwo4,
      @NonNull TextView tvOnlinePayTwoTitle, @NonNull TextView tvSettleExamples,
      @NonNull View viewOnlinePayFourLine1, @NonNull View viewOnlinePayFourLine2,
      @NonNull View viewOnlinePayFourLine3, @NonNull View viewOnlinePayFourLine4,
      @NonNull View viewOnlinePayFourLine5, @NonNull View viewOnlinePayFourLine6,
      @NonNull View viewOnlinePayFourLine7) {
    // Plain reference assignments with no copies or checks; the NonNull annotations are not
    // enforced at runtime here, so the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.btnOnlinePayBottomConfirm = btnOnlinePayBottomConfirm;
    this.etOnlinePayFourBankNum = etOnlinePayFourBankNum;
    this.etOnlinePayOne1 = etOnlinePayOne1;
    this.evOnlinePayOne3 = evOnlinePayOne3;
    this.ivBusinessShop = ivBusinessShop;
    this.ivBusinessShopDel = ivBusinessShopDel;
    this.ivBusinessSite = ivBusinessSite;
    this.ivBusinessSiteDel = ivBusinessSiteDel;
    this.ivIdentitycardFront = ivIdentitycardFront;
    this.ivIdentitycardFrontDel = ivIdentitycardFrontDel;
    this.ivIdentitycardFrontDelFour = ivIdentitycardFrontDelFour;
    this.ivIdentitycardFrontFour = ivIdentitycardFrontFour;
    this.ivIdentitycardReverse = ivIdentitycardReverse;
    this.ivIdentitycardReverseDel = ivIdentitycardReverseDel;
    this.ivIdentitycardReverseDelFour = ivIdentitycardReverseDelFour;
    this.ivIdentitycardReverseFour = ivIdentitycardReverseFour;
    this.ivLicense = ivLicense;
    this.ivLicenseDel = ivLicenseDel;
    this.ivOnlinePayBottomSelect = ivOnlinePayBottomSelect;
    this.ivOnlinePayFiveBankCamera = ivOnlinePayFiveBankCamera;
    this.ivOnlinePayFiveBankPic = ivOnlinePayFiveBankPic;
    this.ivOnlinePayFourBankCamera = ivOnlinePayFourBankCamera;
    this.ivOnlinePayFourBankName = ivOnlinePayFourBankName;
    this.ivOnlinePayFourBankPic = ivOnlinePayFourBankPic;
    this.ivOnlinePayFourChooseIv1 = ivOnlinePayFourChooseIv1;
    this.ivOnlinePayFourChooseIv2 = ivOnlinePayFourChooseIv2;
    this.ivOnlinePayFourChooseIv7 = ivOnlinePayFourChooseIv7;
    this.ivOnlinePayFourChooseIv8 = ivOnlinePayFourChooseIv8;
    this.ivOnlinePayFourContent4 = ivOnlinePayFourContent4;
    this.ivOnlinePayFourContent5 = ivOnlinePayFourContent5;
    this.ivOnlinePayFourEntrustCamera = ivOnlinePayFourEntrustCamera;
    this.ivOnlinePayFourEntrustPic = ivOnlinePayFourEntrustPic;
    this.ivOnlinePayOne2 = ivOnlinePayOne2;
    this.ivOnlinePayThreeContent4 = ivOnlinePayThreeContent4;
    this.ivOnlinePayThreeContent5 = ivOnlinePayThreeContent5;
    this.ivOnlinePayTwo3 = ivOnlinePayTwo3;
    this.ivOnlinePayTwo4 = ivOnlinePayTwo4;
    this.llBusinessShop = llBusinessShop;
    this.llBusinessSite = llBusinessSite;
    this.llIdentitycardFront = llIdentitycardFront;
    this.llIdentitycardFrontFour = llIdentitycardFrontFour;
    this.llIdentitycardReverse = llIdentitycardReverse;
    this.llIdentitycardReverseFour = llIdentitycardReverseFour;
    this.llLicense = llLicense;
    this.llOnlinePayBottom = llOnlinePayBottom;
    this.llOnlinePayFour = llOnlinePayFour;
    this.llOnlinePayFour1 = llOnlinePayFour1;
    this.llOnlinePayFour2 = llOnlinePayFour2;
    this.llOnlinePayFour3 = llOnlinePayFour3;
    this.llOnlinePayFour4 = llOnlinePayFour4;
    this.llOnlinePayFour5 = llOnlinePayFour5;
    this.llOnlinePayFour6 = llOnlinePayFour6;
    this.llOnlinePayFour7 = llOnlinePayFour7;
    this.llOnlinePayFour7Identity = llOnlinePayFour7Identity;
    this.llOnlinePayFourChooseIv1 = llOnlinePayFourChooseIv1;
    this.llOnlinePayFourChooseIv2 = llOnlinePayFourChooseIv2;
    this.llOnlinePayFourChooseIv7 = llOnlinePayFourChooseIv7;
    this.llOnlinePayFourChooseIv8 = llOnlinePayFourChooseIv8;
    this.llOnlinePayTwoContent = llOnlinePayTwoContent;
    this.llOnlinePayTwoTitle = llOnlinePayTwoTitle;
    this.tvBusinessExamples = tvBusinessExamples;
    this.tvIdentitycardExamples = tvIdentitycardExamples;
    this.tvIdentitycardExamplesFour = tvIdentitycardExamplesFour;
    this.tvLicenseExamples = tvLicenseExamples;
    this.tvOnlinePayBottomSelect = tvOnlinePayBottomSelect;
    this.tvOnlinePayFourBankBatch = tvOnlinePayFourBankBatch;
    this.tvOnlinePayFourBankName = tvOnlinePayFourBankName;
    this.tvOnlinePayFourBankNumTitle = tvOnlinePayFourBankNumTitle;
    this.tvOnlinePayFourChooseIv1 = tvOnlinePayFourChooseIv1;
    this.tvOnlinePayFourChooseIv2 = tvOnlinePayFourChooseIv2;
    this.tvOnlinePayFourChooseIv7 = tvOnlinePayFourChooseIv7;
    this.tvOnlinePayFourChooseIv8 = tvOnlinePayFourChooseIv8;
    this.tvOnlinePayFourContent1 = tvOnlinePayFourContent1;
    this.tvOnlinePayFourContent3 = tvOnlinePayFourContent3;
    this.tvOnlinePayFourContent4 = tvOnlinePayFourContent4;
    this.tvOnlinePayFourContent5 = tvOnlinePayFourContent5;
    this.tvOnlinePayOne2 = tvOnlinePayOne2;
    this.tvOnlinePayOne4 = tvOnlinePayOne4;
    this.tvOnlinePayOne5 = tvOnlinePayOne5;
    this.tvOnlinePayThreeContent1 = tvOnlinePayThreeContent1;
    this.tvOnlinePayThreeContent2 = tvOnlinePayThreeContent2;
    this.tvOnlinePayThreeContent3 = tvOnlinePayThreeContent3;
    this.tvOnlinePayThreeContent4 = tvOnlinePayThreeContent4;
    this.tvOnlinePayThreeContent5 = tvOnlinePayThreeContent5;
    this.tvOnlinePayThreeTitle = tvOnlinePayThreeTitle;
    this.tvOnlinePayThreeTitle1 = tvOnlinePayThreeTitle1;
    this.tvOnlinePayThreeTitle2 = tvOnlinePayThreeTitle2;
    this.tvOnlinePayThreeTitle3 = tvOnlinePayThreeTitle3;
    this.tvOnlinePayThreeTitle4 = tvOnlinePayThreeTitle4;
    this.tvOnlinePayThreeTitle5 = tvOnlinePayThreeTitle5;
    this.tvOnlinePayThreeTitle6 = tvOnlinePayThreeTitle6;
    this.tvOnlinePayTwo1 = tvOnlinePayTwo1;
    this.tvOnlinePayTwo2 = tvOnlinePayTwo2;
    this.tvOnlinePayTwo3 = tvOnlinePayTwo3;
    this.tvOnlinePayTwo4 = tvOnlinePayTwo4;
    this.tvOnlinePayTwoTitle = tvOnlinePayTwoTitle;
    this.tvSettleExamples = tvSettleExamples;
    this.viewOnlinePayFourLine1 = viewOnlinePayFourLine1;
    this.viewOnlinePayFourLine2 = viewOnlinePayFourLine2;
    this.viewOnlinePayFourLine3 = viewOnlinePayFourLine3;
    this.viewOnlinePayFourLine4 = viewOnlinePayFourLine4;
    this.viewOnlinePayFourLine5 = viewOnlinePayFourLine5;
    this.viewOnlinePayFourLine6 = viewOnlinePayFourLine6;
    this.viewOnlinePayFourLine7 = viewOnlinePayFourLine7;
  }

  /**
   * Return type narrowed from the View that ViewBinding declares to LinearLayout, which Java
   * allows as a covariant override; it returns the same object bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a root with no parent: it passes null and false, so no LayoutParams are built
   * from a parent and the root is not added to any view group.
   */
  @NonNull
  public static ActivityOnlinePayAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. attachToParent true needs a
   * non-null parent; with null, parent.addView throws NullPointerException after inflation has
   * already happened.
   */
  @NonNull
  public static ActivityOnlinePayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent. bind then casts the right view to LinearLayout, and parent serves only to build
    // LayoutParams. The layout resource is read from com.alvolor.brm.R, not from the imported R used
    // for most ids.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_online_pay_add, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the layout's own root;
    // addView with one argument adds it as the last child of parent, using the LayoutParams built
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the NullPointerException is thrown
    // while root is already inside parent; a caller catching it would find the root still
    // attached.
    return bind(root);
  }

  /**
   * Accepts any view but expects one inflated from activity_online_pay_add. findViewById checks
   * rootView itself and then its descendants depth first, so views nested at any depth are found,
   * and where two views share an id the first match in that order wins.
   */
  @NonNull
  public static ActivityOnlinePayAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, while the success path
    // returns from inside, so code after the block runs only for a missing view. Lookups stop at
    // the first null, so if both iv_license and tv_settle_examples were missing, only iv_license
    // would be reported, because it is checked first.
    missingId: {
      // Every break follows an assignment to id, which is what lets Java treat id as definitely
      // assigned at the end of the block, where getResourceName reads it.
      id = R.id.btn_online_pay_bottom_confirm;
      // findViewById is generic in its return type, so the cast to Button happens at this
      // assignment; a view of another type under this id throws ClassCastException here instead of
      // the NullPointerException below.
      Button btnOnlinePayBottomConfirm = rootView.findViewById(id);
      // Null means no view with this id exists under rootView, including rootView itself.
      if (btnOnlinePayBottomConfirm == null) {
        break missingId;
      }

      // The order of lookups only decides which missing id is reported first; it need not match
      // the constructor's parameter order, since each value waits in a local until the final call.
      id = R.id.et_online_pay_four_bank_num;
      EditText etOnlinePayFourBankNum = rootView.findViewById(id);
      if (etOnlinePayFourBankNum == null) {
        break missingId;
      }

      id = R.id.et_online_pay_one1;
      EditText etOnlinePayOne1 = rootView.findViewById(id);
      if (etOnlinePayOne1 == null) {
        break missingId;
      }

      id = R.id.ev_online_pay_one3;
      EditText evOnlinePayOne3 = rootView.findViewById(id);
      if (evOnlinePayOne3 == null) {
        break missingId;
      }

      id = R.id.iv_business_shop;
      ImageView ivBusinessShop = rootView.findViewById(id);
      if (ivBusinessShop == null) {
        break missingId;
      }

      id = R.id.iv_business_shop_del;
      ImageView ivBusinessShopDel = rootView.findViewById(id);
      if (ivBusinessShopDel == null) {
        break missingId;
      }

      id = R.id.iv_business_site;
      ImageView ivBusinessSite = rootView.findViewById(id);
      if (ivBusinessSite == null) {
        break missingId;
      }

      id = R.id.iv_business_site_del;
      ImageView ivBusinessSiteDel = rootView.findViewById(id);
      if (ivBusinessSiteDel == null) {
        break missingId;
      }

      // The plain, _del and _four identity card ids are each checked here in turn, so any one of
      // them missing from the layout stops bind.
      id = R.id.iv_identitycard_front;
      ImageView ivIdentitycardFront = rootView.findViewById(id);
      if (ivIdentitycardFront == null) {
        break missingId;
      }

      id = R.id.iv_identitycard_front_del;
      ImageView ivIdentitycardFrontDel = rootView.findViewById(id);
      if (ivIdentitycardFrontDel == null) {
        break missingId;
      }

      id = R.id.iv_identitycard_front_del_four;
      ImageView ivIdentitycardFrontDelFour = rootView.findViewById(id);
      if (ivIdentitycardFrontDelFour == null) {
        break missingId;
      }

      id = R.id.iv_identitycard_front_four;
      ImageView ivIdentitycardFrontFour = rootView.findViewById(id);
      if (ivIdentitycardFrontFour == null) {
        break missingId;
      }

      id = R.id.iv_identitycard_reverse;
      ImageView ivIdentitycardReverse = rootView.findViewById(id);
      if (ivIdentitycardReverse == null) {
        break missingId;
      }

      id = R.id.iv_identitycard_reverse_del;
      ImageView ivIdentitycardReverseDel = rootView.findViewById(id);
      if (ivIdentitycardReverseDel == null) {
        break missingId;
      }

      id = R.id.iv_identitycard_reverse_del_four;
      ImageView ivIdentitycardReverseDelFour = rootView.findViewById(id);
      if (ivIdentitycardReverseDelFour == null) {
        break missingId;
      }

      id = R.id.iv_identitycard_reverse_four;
      ImageView ivIdentitycardReverseFour = rootView.findViewById(id);
      if (ivIdentitycardReverseFour == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_license_del;
      ImageView ivLicenseDel = rootView.findViewById(id);
      if (ivLicenseDel == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_bottom_select;
      ImageView ivOnlinePayBottomSelect = rootView.findViewById(id);
      if (ivOnlinePayBottomSelect == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_five_bank_camera;
      ImageView ivOnlinePayFiveBankCamera = rootView.findViewById(id);
      if (ivOnlinePayFiveBankCamera == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_five_bank_pic;
      ImageView ivOnlinePayFiveBankPic = rootView.findViewById(id);
      if (ivOnlinePayFiveBankPic == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_four_bank_camera;
      ImageView ivOnlinePayFourBankCamera = rootView.findViewById(id);
      if (ivOnlinePayFourBankCamera == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_four_bank_name;
      ImageView ivOnlinePayFourBankName = rootView.findViewById(id);
      if (ivOnlinePayFourBankName == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_four_bank_pic;
      ImageView ivOnlinePayFourBankPic = rootView.findViewById(id);
      if (ivOnlinePayFourBankPic == null) {
        break missingId;
      }

      // Resource ids keep their mixed case, as in chooseIv1, because each R.id field name is the
      // id exactly as written in the layout; the lookup needs that exact spelling.
      id = R.id.iv_online_pay_four_chooseIv1;
      ImageView ivOnlinePayFourChooseIv1 = rootView.findViewById(id);
      if (ivOnlinePayFourChooseIv1 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_four_chooseIv2;
      ImageView ivOnlinePayFourChooseIv2 = rootView.findViewById(id);
      if (ivOnlinePayFourChooseIv2 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_four_chooseIv7;
      ImageView ivOnlinePayFourChooseIv7 = rootView.findViewById(id);
      if (ivOnlinePayFourChooseIv7 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_four_chooseIv8;
      ImageView ivOnlinePayFourChooseIv8 = rootView.findViewById(id);
      if (ivOnlinePayFourChooseIv8 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_four_content4;
      ImageView ivOnlinePayFourContent4 = rootView.findViewById(id);
      if (ivOnlinePayFourContent4 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_four_content5;
      ImageView ivOnlinePayFourContent5 = rootView.findViewById(id);
      if (ivOnlinePayFourContent5 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_four_entrust_camera;
      ImageView ivOnlinePayFourEntrustCamera = rootView.findViewById(id);
      if (ivOnlinePayFourEntrustCamera == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_four_entrust_pic;
      ImageView ivOnlinePayFourEntrustPic = rootView.findViewById(id);
      if (ivOnlinePayFourEntrustPic == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_one2;
      ImageView ivOnlinePayOne2 = rootView.findViewById(id);
      if (ivOnlinePayOne2 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_three_content4;
      ImageView ivOnlinePayThreeContent4 = rootView.findViewById(id);
      if (ivOnlinePayThreeContent4 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_three_content5;
      ImageView ivOnlinePayThreeContent5 = rootView.findViewById(id);
      if (ivOnlinePayThreeContent5 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_two3;
      ImageView ivOnlinePayTwo3 = rootView.findViewById(id);
      if (ivOnlinePayTwo3 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_two4;
      ImageView ivOnlinePayTwo4 = rootView.findViewById(id);
      if (ivOnlinePayTwo4 == null) {
        break missingId;
      }

      // The LinearLayout containers are fetched after the views inside them, and each is searched
      // from rootView, so bind does not rely on any parent and child nesting between the views it
      // collects.
      id = R.id.ll_business_shop;
      LinearLayout llBusinessShop = rootView.findViewById(id);
      if (llBusinessShop == null) {
        break missingId;
      }

      id = R.id.ll_business_site;
      LinearLayout llBusinessSite = rootView.findViewById(id);
      if (llBusinessSite == null) {
        break missingId;
      }

      id = R.id.ll_identitycard_front;
      LinearLayout llIdentitycardFront = rootView.findViewById(id);
      if (llIdentitycardFront == null) {
        break missingId;
      }

      id = R.id.ll_identitycard_front_four;
      LinearLayout llIdentitycardFrontFour = rootView.findViewById(id);
      if (llIdentitycardFrontFour == null) {
        break missingId;
      }

      id = R.id.ll_identitycard_reverse;
      LinearLayout llIdentitycardReverse = rootView.findViewById(id);
      if (llIdentitycardReverse == null) {
        break missingId;
      }

      id = R.id.ll_identitycard_reverse_four;
      LinearLayout llIdentitycardReverseFour = rootView.findViewById(id);
      if (llIdentitycardReverseFour == null) {
        break missingId;
      }

      id = R.id.ll_license;
      LinearLayout llLicense = rootView.findViewById(id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_bottom;
      LinearLayout llOnlinePayBottom = rootView.findViewById(id);
      if (llOnlinePayBottom == null) {
        break missingId;
      }

      // This id and tv_online_pay_two_title are taken from com.alvolor.brm.R, while the rest come
      // from the imported R. Moving or renaming it must keep that reference resolvable.
      id = com.alvolor.brm.R.id.ll_online_pay_four;
      // Still searched from rootView like every other lookup; only the class supplying the id
      // differs, and the number from com.alvolor.brm.R is the one the inflated view must carry.
      LinearLayout llOnlinePayFour = rootView.findViewById(id);
      if (llOnlinePayFour == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four1;
      LinearLayout llOnlinePayFour1 = rootView.findViewById(id);
      if (llOnlinePayFour1 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four2;
      LinearLayout llOnlinePayFour2 = rootView.findViewById(id);
      if (llOnlinePayFour2 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four3;
      LinearLayout llOnlinePayFour3 = rootView.findViewById(id);
      if (llOnlinePayFour3 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four4;
      LinearLayout llOnlinePayFour4 = rootView.findViewById(id);
      if (llOnlinePayFour4 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four5;
      LinearLayout llOnlinePayFour5 = rootView.findViewById(id);
      if (llOnlinePayFour5 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four6;
      LinearLayout llOnlinePayFour6 = rootView.findViewById(id);
      if (llOnlinePayFour6 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four7;
      LinearLayout llOnlinePayFour7 = rootView.findViewById(id);
      if (llOnlinePayFour7 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four7_identity;
      LinearLayout llOnlinePayFour7Identity = rootView.findViewById(id);
      if (llOnlinePayFour7Identity == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four_chooseIv1;
      LinearLayout llOnlinePayFourChooseIv1 = rootView.findViewById(id);
      if (llOnlinePayFourChooseIv1 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four_chooseIv2;
      LinearLayout llOnlinePayFourChooseIv2 = rootView.findViewById(id);
      if (llOnlinePayFourChooseIv2 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four_chooseIv7;
      LinearLayout llOnlinePayFourChooseIv7 = rootView.findViewById(id);
      if (llOnlinePayFourChooseIv7 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four_chooseIv8;
      LinearLayout llOnlinePayFourChooseIv8 = rootView.findViewById(id);
      if (llOnlinePayFourChooseIv8 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_two_content;
      LinearLayout llOnlinePayTwoContent = rootView.findViewById(id);
      if (llOnlinePayTwoContent == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_two_title;
      LinearLayout llOnlinePayTwoTitle = rootView.findViewById(id);
      if (llOnlinePayTwoTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_examples;
      TextView tvBusinessExamples = rootView.findViewById(id);
      if (tvBusinessExamples == null) {
        break missingId;
      }

      id = R.id.tv_identitycard_examples;
      TextView tvIdentitycardExamples = rootView.findViewById(id);
      if (tvIdentitycardExamples == null) {
        break missingId;
      }

      id = R.id.tv_identitycard_examples_four;
      TextView tvIdentitycardExamplesFour = rootView.findViewById(id);
      if (tvIdentitycardExamplesFour == null) {
        break missingId;
      }

      id = R.id.tv_license_examples;
      TextView tvLicenseExamples = rootView.findViewById(id);
      if (tvLicenseExamples == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_bottom_select;
      TextView tvOnlinePayBottomSelect = rootView.findViewById(id);
      if (tvOnlinePayBottomSelect == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_bank_batch;
      // The local is declared EditText to match the field, so a TextView under this id throws
      // ClassCastException here, before the constructor is reached.
      EditText tvOnlinePayFourBankBatch = rootView.findViewById(id);
      if (tvOnlinePayFourBankBatch == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_bank_name;
      TextView tvOnlinePayFourBankName = rootView.findViewById(id);
      if (tvOnlinePayFourBankName == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_bank_num_title;
      TextView tvOnlinePayFourBankNumTitle = rootView.findViewById(id);
      if (tvOnlinePayFourBankNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_chooseIv1;
      TextView tvOnlinePayFourChooseIv1 = rootView.findViewById(id);
      if (tvOnlinePayFourChooseIv1 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_chooseIv2;
      TextView tvOnlinePayFourChooseIv2 = rootView.findViewById(id);
      if (tvOnlinePayFourChooseIv2 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_chooseIv7;
      TextView tvOnlinePayFourChooseIv7 = rootView.findViewById(id);
      if (tvOnlinePayFourChooseIv7 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_chooseIv8;
      TextView tvOnlinePayFourChooseIv8 = rootView.findViewById(id);
      if (tvOnlinePayFourChooseIv8 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_content1;
      EditText tvOnlinePayFourContent1 = rootView.findViewById(id);
      if (tvOnlinePayFourContent1 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_content3;
      EditText tvOnlinePayFourContent3 = rootView.findViewById(id);
      if (tvOnlinePayFourContent3 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_content4;
      TextView tvOnlinePayFourContent4 = rootView.findViewById(id);
      if (tvOnlinePayFourContent4 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_content5;
      TextView tvOnlinePayFourContent5 = rootView.findViewById(id);
      if (tvOnlinePayFourContent5 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_one2;
      TextView tvOnlinePayOne2 = rootView.findViewById(id);
      if (tvOnlinePayOne2 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_one4;
      TextView tvOnlinePayOne4 = rootView.findViewById(id);
      if (tvOnlinePayOne4 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_one5;
      TextView tvOnlinePayOne5 = rootView.findViewById(id);
      if (tvOnlinePayOne5 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_content1;
      // The three ThreeContent lookups typed EditText come before the two typed TextView, matching
      // the field types, so each element must keep its type for its assignment to succeed.
      EditText tvOnlinePayThreeContent1 = rootView.findViewById(id);
      if (tvOnlinePayThreeContent1 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_content2;
      EditText tvOnlinePayThreeContent2 = rootView.findViewById(id);
      if (tvOnlinePayThreeContent2 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_content3;
      EditText tvOnlinePayThreeContent3 = rootView.findViewById(id);
      if (tvOnlinePayThreeContent3 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_content4;
      TextView tvOnlinePayThreeContent4 = rootView.findViewById(id);
      if (tvOnlinePayThreeContent4 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_content5;
      TextView tvOnlinePayThreeContent5 = rootView.findViewById(id);
      if (tvOnlinePayThreeContent5 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title;
      TextView tvOnlinePayThreeTitle = rootView.findViewById(id);
      if (tvOnlinePayThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title1;
      TextView tvOnlinePayThreeTitle1 = rootView.findViewById(id);
      if (tvOnlinePayThreeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title2;
      TextView tvOnlinePayThreeTitle2 = rootView.findViewById(id);
      if (tvOnlinePayThreeTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title3;
      TextView tvOnlinePayThreeTitle3 = rootView.findViewById(id);
      if (tvOnlinePayThreeTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title4;
      TextView tvOnlinePayThreeTitle4 = rootView.findViewById(id);
      if (tvOnlinePayThreeTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title5;
      TextView tvOnlinePayThreeTitle5 = rootView.findViewById(id);
      if (tvOnlinePayThreeTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title6;
      TextView tvOnlinePayThreeTitle6 = rootView.findViewById(id);
      if (tvOnlinePayThreeTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_two1;
      EditText tvOnlinePayTwo1 = rootView.findViewById(id);
      if (tvOnlinePayTwo1 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_two2;
      EditText tvOnlinePayTwo2 = rootView.findViewById(id);
      if (tvOnlinePayTwo2 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_two3;
      TextView tvOnlinePayTwo3 = rootView.findViewById(id);
      if (tvOnlinePayTwo3 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_two4;
      TextView tvOnlinePayTwo4 = rootView.findViewById(id);
      if (tvOnlinePayTwo4 == null) {
        break missingId;
      }

      // Resolved through com.alvolor.brm.R like the layout, not through the imported R.
      id = com.alvolor.brm.R.id.tv_online_pay_two_title;
      // A failure here is reported like the others, through getResourceName on the same id value
      // taken from com.alvolor.brm.R.
      TextView tvOnlinePayTwoTitle = rootView.findViewById(id);
      if (tvOnlinePayTwoTitle == null) {
        break missingId;
      }

      id = R.id.tv_settle_examples;
      TextView tvSettleExamples = rootView.findViewById(id);
      if (tvSettleExamples == null) {
        break missingId;
      }

      id = R.id.view_online_pay_four_line1;
      // Plain View lookup, so it succeeds for any view type carrying the id; only absence can make
      // it fail.
      View viewOnlinePayFourLine1 = rootView.findViewById(id);
      if (viewOnlinePayFourLine1 == null) {
        break missingId;
      }

      id = R.id.view_online_pay_four_line2;
      View viewOnlinePayFourLine2 = rootView.findViewById(id);
      if (viewOnlinePayFourLine2 == null) {
        break missingId;
      }

      id = R.id.view_online_pay_four_line3;
      View viewOnlinePayFourLine3 = rootView.findViewById(id);
      if (viewOnlinePayFourLine3 == null) {
        break missingId;
      }

      id = R.id.view_online_pay_four_line4;
      View viewOnlinePayFourLine4 = rootView.findViewById(id);
      if (viewOnlinePayFourLine4 == null) {
        break missingId;
      }

      id = R.id.view_online_pay_four_line5;
      View viewOnlinePayFourLine5 = rootView.findViewById(id);
      if (viewOnlinePayFourLine5 == null) {
        break missingId;
      }

      id = R.id.view_online_pay_four_line6;
      View viewOnlinePayFourLine6 = rootView.findViewById(id);
      if (viewOnlinePayFourLine6 == null) {
        break missingId;
      }

      // Last lookup; once it passes every local is non-null and bind goes on to construction.
      id = R.id.view_online_pay_four_line7;
      View viewOnlinePayFourLine7 = rootView.findViewById(id);
      if (viewOnlinePayFourLine7 == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check of rootView's own type and runs after all
      // lookups pass, so a correct set of children under a root of another type fails here with
      // ClassCastException. Arguments must follow the constructor's parameter order exactly.
      return new ActivityOnlinePayAddBinding((LinearLayout) rootView, btnOnlinePayBottomConfirm,
          etOnlinePayFourBankNum, etOnlinePayOne1, evOnlinePayOne3, ivBusinessShop, ivBusinessShopDel,
          ivBusinessSite, ivBusinessSiteDel, ivIdentitycardFront, ivIdentitycardFrontDel,
          ivIdentitycardFrontDelFour, ivIdentitycardFrontFour, ivIdentitycardReverse,
          ivIdentitycardReverseDel, ivIdentitycardReverseDelFour, ivIdentitycardReverseFour,
          ivLicense, ivLicenseDel, ivOnlinePayBottomSelect, ivOnlinePayFiveBankCamera,
          ivOnlinePayFiveBankPic, ivOnlinePayFourBankCamera, ivOnlinePayFourBankName,
          ivOnlinePayFourBankPic, ivOnlinePayFourChooseIv1, ivOnlinePayFourChooseIv2,
          ivOnlinePayFourChooseIv7, ivOnlinePayFourChooseIv8, ivOnlinePayFourContent4,
          ivOnlinePayFourContent5, ivOnlinePayFourEntrustCamera, ivOnlinePayFourEntrustPic,
          ivOnlinePayOne2, ivOnlinePayThreeContent4, ivOnlinePayThreeContent5, ivOnlinePayTwo3,
          ivOnlinePayTwo4, llBusinessShop, llBusinessSite, llIdentitycardFront,
          llIdentitycardFrontFour, llIdentitycardReverse, llIdentitycardReverseFour, llLicense,
          llOnlinePayBottom, llOnlinePayFour, llOnlinePayFour1, llOnlinePayFour2, llOnlinePayFour3,
          llOnlinePayFour4, llOnlinePayFour5, llOnlinePayFour6, llOnlinePayFour7,
          llOnlinePayFour7Identity, llOnlinePayFourChooseIv1, llOnlinePayFourChooseIv2,
          llOnlinePayFourChooseIv7, llOnlinePayFourChooseIv8, llOnlinePayTwoContent,
          llOnlinePayTwoTitle, tvBusinessExamples, tvIdentitycardExamples,
          tvIdentitycardExamplesFour, tvLicenseExamples, tvOnlinePayBottomSelect,
          tvOnlinePayFourBankBatch, tvOnlinePayFourBankName, tvOnlinePayFourBankNumTitle,
          tvOnlinePayFourChooseIv1, tvOnlinePayFourChooseIv2, tvOnlinePayFourChooseIv7,
          tvOnlinePayFourChooseIv8, tvOnlinePayFourContent1, tvOnlinePayFourContent3,
          tvOnlinePayFourContent4, tvOnlinePayFourContent5, tvOnlinePayOne2, tvOnlinePayOne4,
          tvOnlinePayOne5, tvOnlinePayThreeContent1, tvOnlinePayThreeContent2,
          tvOnlinePayThreeContent3, tvOnlinePayThreeContent4, tvOnlinePayThreeContent5,
          tvOnlinePayThreeTitle, tvOnlinePayThreeTitle1, tvOnlinePayThreeTitle2,
          tvOnlinePayThreeTitle3, tvOnlinePayThreeTitle4, tvOnlinePayThreeTitle5,
          tvOnlinePayThreeTitle6, tvOnlinePayTwo1, tvOnlinePayTwo2, tvOnlinePayTwo3, tvOnlinePayTwo4,
          tvOnlinePayTwoTitle, tvSettleExamples, viewOnlinePayFourLine1, viewOnlinePayFourLine2,
          viewOnlinePayFourLine3, viewOnlinePayFourLine4, viewOnlinePayFourLine5,
          viewOnlinePayFourLine6, viewOnlinePayFourLine7);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing iv_license gives a name ending in :id/iv_license; if the id were not in the
    // resources at all, Resources.NotFoundException would be thrown here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers can only tell it from other null
    // failures by this message prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
