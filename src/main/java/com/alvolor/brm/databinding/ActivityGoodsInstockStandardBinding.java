/*
 * Wraps the inflated activity_goods_instock_standard layout in one object that holds a typed,
 * non-null reference to each of its named views. Callers either call inflate, which inflates the
 * layout and passes its root to bind, or call bind on a view tree they already inflated. bind
 * looks up each required id under the root, in a fixed order. It stops at the first id that yields
 * no view and throws an exception naming that id. Otherwise it passes the root and the found
 * views, positionally, to the private constructor, and the binding then hands them out through
 * public final fields and getRoot.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

/**
 * Holds view references that are resolved once, when bind runs, and never re-resolved afterwards.
 * If a view is later removed from the tree or replaced, its field still points at the old
 * instance. Because every field is final and set only in the constructor, a binding is fixed for
 * its whole life, and a new one must be bound to pick up a different tree.
 */
public final class ActivityGoodsInstockStandardBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot; it is typed LinearLayout because bind casts the root
   * view to that class before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and assigned exactly once by the constructor, so callers read
   * views directly from the binding instead of calling findViewById again.
   */
  @NonNull
  public final LinearLayout addBasketView;

  @NonNull
  public final EditText addCountEt;

  @NonNull
  public final LinearLayout basketContainerView;

  @NonNull
  public final RadioButton basketRadioTv;

  @NonNull
  public final RecyclerView basketRv;

  @NonNull
  public final TextView batchGuoBangTv;

  @NonNull
  public final RadioButton bqpRadioTv;

  /**
   * Typed with the custom CardTitleClView class, so bind only accepts a view of that class at this
   * id; a different view class there fails at the cast in bind rather than later at the point of
   * use.
   */
  @NonNull
  public final CardTitleClView cardTransport;

  @NonNull
  public final LinearLayout chooseEmptyView;

  @NonNull
  public final LinearLayout chooseJjUnitLl2;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout customerRl;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final LinearLayout customerView;

  @NonNull
  public final EditText danJiaEt;

  @NonNull
  public final TextView danjiaTitleTv;

  @NonNull
  public final TextView danjiaUnitTv;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final TextView gskkzCountTv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final ImageView ivUploadPhoto;

  @NonNull
  public final EditText jjCountEt;

  @NonNull
  public final LinearLayout jjEtLl;

  @NonNull
  public final LinearLayout jjUnitLl;

  @NonNull
  public final TextView jjUnitTv;

  @NonNull
  public final TextView jjUnitTv2;

  /**
   * A platform android.inputmethodservice.KeyboardView; bind resolves its id from the
   * com.alvolor.brm.buyer R class instead of the one imported at the top.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView kindTv;

  @NonNull
  public final LinearLayout llBasketMoney;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llBuyBasket;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final LinearLayout llCarPhoto;

  @NonNull
  public final LinearLayout llOwnBasket;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RadioButton noBasketRadioTv;

  @NonNull
  public final RadioButton qpRadioTv;

  @NonNull
  public final LinearLayout quPiView;

  /**
   * The binding keeps the two RadioGroup fields and the RadioButton fields as separate references;
   * which buttons sit inside which group is decided by the layout, not recorded here.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupBasket;

  @NonNull
  public final RelativeLayout reasonRl;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final EditText remakeEt;

  @NonNull
  public final RecyclerView rvCarNo;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final NestedScrollView scrollerView;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView stockUnitTv;

  @NonNull
  public final LinearLayout sumBasketView;

  @NonNull
  public final TextView sumBasketViewCountTv;

  @NonNull
  public final TextView sumBasketViewMoneyTv;

  @NonNull
  public final TextView sumCountTitleTv;

  @NonNull
  public final TextView sumCountTv;

  @NonNull
  public final TextView sumDanJiaOrCostValueTv;

  @NonNull
  public final TextView sumMoneyTv;

  @NonNull
  public final LinearLayout sumQuPiView;

  @NonNull
  public final TextView sumQuPiViewBasketWeightTv;

  @NonNull
  public final TextView sumQuPiViewProWeightTv;

  @NonNull
  public final TextView sumXiaoJiTv;

  @NonNull
  public final LinearLayout transportLl;

  @NonNull
  public final TextView tvCarPlace;

  @NonNull
  public final TextView tvMessageCount;

  /**
   * Its id is read from the com.tamsiree.rxpay R class, so the lookup in bind finds a view only if
   * the layout uses that same id constant.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final TextView tvUsedOwnBasket;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitTv2;

  /**
   * Typed as plain View, so any view class placed at this id satisfies bind, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Declared as TextView, not EditText, so getText returns a CharSequence here rather than an
   * Editable, and any editing-specific call needs a cast first.
   */
  @NonNull
  public final TextView zjscJianShuEt;

  @NonNull
  public final TextView zjscJianShuEtTv;

  @NonNull
  public final TextView zjscJianShuEtTv2;

  @NonNull
  public final LinearLayout zjscJianShuLl;

  /**
   * Private, so instances come only from bind. All arguments are positional and many share a type
   * (dozens of TextViews and LinearLayouts), so swapping two of the same type in the call in bind
   * would still compile but would silently wire the wrong view to a field. The parameter order
   * must match that call exactly.
   */
  private ActivityGoodsInstockStandardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBasketView, @NonNull EditText addCountEt,
      @NonNull LinearLayout basketContainerView, @NonNull RadioButton basketRadioTv,
      @NonNull RecyclerView basketRv, @NonNull TextView batchGuoBangTv,
      @NonNull RadioButton bqpRadioTv, @NonNull CardTitleClView cardTransport,
      @NonNull LinearLayout chooseEmptyView, @NonNull LinearLayout chooseJjUnitLl2,
      @NonNull TextView confirmTv, @NonNull LinearLayout customerRl,
      @NonNull TextView customerTv, @NonNull LinearLayout customerView, @NonNull EditText danJiaEt,
      @NonNull TextView danjiaTitleTv, @NonNull TextView danjiaUnitTv, @NonNull EditText etCarNum,
      @NonNull TextView gskkzCountTv, @NonNull ImageView ivArrow, @NonNull ImageView ivFpt,
      @NonNull ImageView ivUploadPhoto, @NonNull EditText jjCountEt, @NonNull LinearLayout jjEtLl,
      @NonNull LinearLayout jjUnitLl, @NonNull TextView jjUnitTv, @NonNull TextView jjUnitTv2,
      @NonNull KeyboardView keyboardView, @NonNull TextView kindTv,
      @NonNull LinearLayout llBasketMoney, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llBuyBasket, @NonNull LinearLayout llCarNum,
      @NonNull LinearLayout llCarPhoto, @NonNull LinearLayout llOwnBasket, @NonNull TextView nameTv,
      @NonNull RadioButton noBasketRadioTv, @NonNull RadioButton qpRadioTv,
      @NonNull LinearLayout quPiView, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroupBasket, @NonNull RelativeLayout reasonRl,
      @NonNull TextView reasonTv, @NonNull TextView regionTv, @NonNull EditText remakeEt,
      @NonNull RecyclerView rvCarNo, @NonNull RecyclerView rvCarPhoto,
      @NonNull NestedScrollView scrollerView, @NonNull TextView specTv, @NonNull TextView stockTv,
      @NonNull TextView stockUnitTv, @NonNull LinearLayout sumBasketView,
      @NonNull TextView sumBasketViewCountTv, @NonNull TextView sumBasketViewMoneyTv,
      @NonNull TextView sumCountTitleTv, @NonNull TextView sumCountTv,
      @NonNull TextView sumDanJiaOrCostValueTv, @NonNull TextView sumMoneyTv,
      @NonNull LinearLayout sumQuPiView, @NonNull TextView sumQuPiViewBasketWeightTv,
      @NonNull TextView sumQuPiViewProWeightTv, @NonNull TextView sumXiaoJiTv,
      @NonNull LinearLayout transportLl, @NonNull TextView tvCarPlace,
      @NonNull TextView tvMessageCount, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadPhoto, @NonNull TextView tvUsedOwnBasket,
      @NonNull TextView unitTv, @NonNull TextView unitTv2, @NonNull View viewSpace,
      @NonNull TextView zjscJianShuEt, @NonNull TextView zjscJianShuEtTv,
      @NonNull TextView zjscJianShuEtTv2, @NonNull LinearLayout zjscJianShuLl) {
    // Straight copies with no checks; the non-null guarantee comes from bind having tested each
    // lookup before it calls this constructor.
    this.rootView = rootView;
    this.addBasketView = addBasketView;
    this.addCountEt = addCountEt;
    this.basketContainerView = basketContainerView;
    this.basketRadioTv = basketRadioTv;
    this.basketRv = basketRv;
    this.batchGuoBangTv = batchGuoBangTv;
    this.bqpRadioTv = bqpRadioTv;
    this.cardTransport = cardTransport;
    this.chooseEmptyView = chooseEmptyView;
    this.chooseJjUnitLl2 = chooseJjUnitLl2;
    this.confirmTv = confirmTv;
    this.customerRl = customerRl;
    this.customerTv = customerTv;
    this.customerView = customerView;
    this.danJiaEt = danJiaEt;
    this.danjiaTitleTv = danjiaTitleTv;
    this.danjiaUnitTv = danjiaUnitTv;
    this.etCarNum = etCarNum;
    this.gskkzCountTv = gskkzCountTv;
    this.ivArrow = ivArrow;
    this.ivFpt = ivFpt;
    this.ivUploadPhoto = ivUploadPhoto;
    this.jjCountEt = jjCountEt;
    this.jjEtLl = jjEtLl;
    this.jjUnitLl = jjUnitLl;
    this.jjUnitTv = jjUnitTv;
    this.jjUnitTv2 = jjUnitTv2;
    this.keyboardView = keyboardView;
    this.kindTv = kindTv;
    this.llBasketMoney = llBasketMoney;
    this.llBottomView = llBottomView;
    this.llBuyBasket = llBuyBasket;
    this.llCarNum = llCarNum;
    this.llCarPhoto = llCarPhoto;
    this.llOwnBasket = llOwnBasket;
    this.nameTv = nameTv;
    this.noBasketRadioTv = noBasketRadioTv;
    this.qpRadioTv = qpRadioTv;
    this.quPiView = quPiView;
    this.radioGroup = radioGroup;
    this.radioGroupBasket = radioGroupBasket;
    this.reasonRl = reasonRl;
    this.reasonTv = reasonTv;
    this.regionTv = regionTv;
    this.remakeEt = remakeEt;
    this.rvCarNo = rvCarNo;
    this.rvCarPhoto = rvCarPhoto;
    this.scrollerView = scrollerView;
    this.specTv = specTv;
    this.stockTv = stockTv;
    this.stockUnitTv = stockUnitTv;
    this.sumBasketView = sumBasketView;
    this.sumBasketViewCountTv = sumBasketViewCountTv;
    this.sumBasketViewMoneyTv = sumBasketViewMoneyTv;
    this.sumCountTitleTv = sumCountTitleTv;
    this.sumCountTv = sumCountTv;
    this.sumDanJiaOrCostValueTv = sumDanJiaOrCostValueTv;
    this.sumMoneyTv = sumMoneyTv;
    this.sumQuPiView = sumQuPiView;
    this.sumQuPiViewBasketWeightTv = sumQuPiViewBasketWeightTv;
    this.sumQuPiViewProWeightTv = sumQuPiViewProWeightTv;
    this.sumXiaoJiTv = sumXiaoJiTv;
    this.transportLl = transportLl;
    this.tvCarPlace = tvCarPlace;
    this.tvMessageCount = tvMessageCount;
    this.tvTitle = tvTitle;
    this.tvUploadPhoto = tvUploadPhoto;
    this.tvUsedOwnBasket = tvUsedOwnBasket;
    this.unitTv = unitTv;
    this.unitTv2 = unitTv2;
    this.viewSpace = viewSpace;
    this.zjscJianShuEt = zjscJianShuEt;
    this.zjscJianShuEtTv = zjscJianShuEtTv;
    this.zjscJianShuEtTv2 = zjscJianShuEtTv2;
    this.zjscJianShuLl = zjscJianShuLl;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to LinearLayout, so callers can pass the
   * result straight to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received, not a copy, so changes made to it show in
    // the live view tree.
    return rootView;
  }

  /**
   * Convenience form for when there is no parent: it delegates with a null parent and
   * attachToParent false, so the root gets no layout params generated from a container.
   */
  @NonNull
  public static ActivityGoodsInstockStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here matters, because the three-argument form calls addView on parent when the
    // flag is true, and parent is null in this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. When attachToParent is true, parent must be non-null, since it
   * receives addView; when false, parent is used only to build the root's layout params.
   */
  @NonNull
  public static ActivityGoodsInstockStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the layout's own root, and bind would then
    // cast the parent and search from it. Passing parent still lets the inflater create layout
    // params suited to that container.
    View root = inflater.inflate(R.layout.activity_goods_instock_standard, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's LinearLayout, while
    // the view still ends up in the parent as the caller asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so every binding, however created, passes through the same
    // lookup and validation.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root itself must be a LinearLayout, because of the cast
   * at the end, and each required id must resolve to a view of the matching class. A wrong class
   * makes the assignment from findViewById throw ClassCastException, and an absent id makes the
   * method throw NullPointerException.
   */
  @NonNull
  public static ActivityGoodsInstockStandardBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the code after it with a single
    // break, and id still holds the id that failed. Reaching the end of the block without a break
    // means every view was found, and the return inside the block skips the exception.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      // For example, if addCountEt is absent, the break on its check leaves id equal to
      // R.id.addCountEt, and that is the id reported.
      id = R.id.addBasketView;
      // findViewById searches rootView and all of its descendants, so a required view may sit at
      // any depth; if two views share an id, only the first one found is bound.
      LinearLayout addBasketView = rootView.findViewById(id);
      if (addBasketView == null) {
        break missingId;
      }

      id = R.id.addCountEt;
      EditText addCountEt = rootView.findViewById(id);
      if (addCountEt == null) {
        break missingId;
      }

      id = R.id.basketContainerView;
      LinearLayout basketContainerView = rootView.findViewById(id);
      if (basketContainerView == null) {
        break missingId;
      }

      id = R.id.basketRadioTv;
      RadioButton basketRadioTv = rootView.findViewById(id);
      if (basketRadioTv == null) {
        break missingId;
      }

      id = R.id.basketRv;
      RecyclerView basketRv = rootView.findViewById(id);
      if (basketRv == null) {
        break missingId;
      }

      id = R.id.batchGuoBangTv;
      TextView batchGuoBangTv = rootView.findViewById(id);
      if (batchGuoBangTv == null) {
        break missingId;
      }

      id = R.id.bqpRadioTv;
      RadioButton bqpRadioTv = rootView.findViewById(id);
      if (bqpRadioTv == null) {
        break missingId;
      }

      id = R.id.cardTransport;
      CardTitleClView cardTransport = rootView.findViewById(id);
      if (cardTransport == null) {
        break missingId;
      }

      id = R.id.chooseEmptyView;
      LinearLayout chooseEmptyView = rootView.findViewById(id);
      if (chooseEmptyView == null) {
        break missingId;
      }

      id = R.id.chooseJjUnitLl2;
      LinearLayout chooseJjUnitLl2 = rootView.findViewById(id);
      if (chooseJjUnitLl2 == null) {
        break missingId;
      }

      // This id is taken from the com.alvolor.brm.buyer R class; the lookup succeeds only if the
      // inflated layout carries that exact integer id.
      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.customerRl;
      LinearLayout customerRl = rootView.findViewById(id);
      if (customerRl == null) {
        break missingId;
      }

      id = R.id.customerTv;
      TextView customerTv = rootView.findViewById(id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.customerView;
      LinearLayout customerView = rootView.findViewById(id);
      if (customerView == null) {
        break missingId;
      }

      id = R.id.danJiaEt;
      EditText danJiaEt = rootView.findViewById(id);
      if (danJiaEt == null) {
        break missingId;
      }

      id = R.id.danjiaTitleTv;
      TextView danjiaTitleTv = rootView.findViewById(id);
      if (danjiaTitleTv == null) {
        break missingId;
      }

      id = R.id.danjiaUnitTv;
      TextView danjiaUnitTv = rootView.findViewById(id);
      if (danjiaUnitTv == null) {
        break missingId;
      }

      // Resource ids written with underscores map to camelCase names here, so et_car_num becomes
      // etCarNum. Renaming the id in the layout means renaming the constant here and, to keep the
      // pattern, the field as well.
      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.gskkzCountTv;
      TextView gskkzCountTv = rootView.findViewById(id);
      if (gskkzCountTv == null) {
        break missingId;
      }

      // Like ivFpt below, this id comes from the com.alvolor.brm.buyer R class rather than the
      // imported R.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = R.id.iv_uploadPhoto;
      ImageView ivUploadPhoto = rootView.findViewById(id);
      if (ivUploadPhoto == null) {
        break missingId;
      }

      id = R.id.jjCountEt;
      EditText jjCountEt = rootView.findViewById(id);
      if (jjCountEt == null) {
        break missingId;
      }

      id = R.id.jjEtLl;
      LinearLayout jjEtLl = rootView.findViewById(id);
      if (jjEtLl == null) {
        break missingId;
      }

      id = R.id.jjUnitLl;
      LinearLayout jjUnitLl = rootView.findViewById(id);
      if (jjUnitLl == null) {
        break missingId;
      }

      id = R.id.jjUnitTv;
      TextView jjUnitTv = rootView.findViewById(id);
      if (jjUnitTv == null) {
        break missingId;
      }

      id = R.id.jjUnitTv2;
      TextView jjUnitTv2 = rootView.findViewById(id);
      if (jjUnitTv2 == null) {
        break missingId;
      }

      // Resolved through the com.alvolor.brm.buyer R class; the lookup's assignment also requires
      // the found view to be a KeyboardView.
      id = com.alvolor.brm.buyer.R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.kindTv;
      TextView kindTv = rootView.findViewById(id);
      if (kindTv == null) {
        break missingId;
      }

      id = R.id.llBasketMoney;
      LinearLayout llBasketMoney = rootView.findViewById(id);
      if (llBasketMoney == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llBuyBasket;
      LinearLayout llBuyBasket = rootView.findViewById(id);
      if (llBuyBasket == null) {
        break missingId;
      }

      id = R.id.ll_carNum;
      LinearLayout llCarNum = rootView.findViewById(id);
      if (llCarNum == null) {
        break missingId;
      }

      id = R.id.ll_carPhoto;
      LinearLayout llCarPhoto = rootView.findViewById(id);
      if (llCarPhoto == null) {
        break missingId;
      }

      id = R.id.ll_own_basket;
      LinearLayout llOwnBasket = rootView.findViewById(id);
      if (llOwnBasket == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noBasketRadioTv;
      RadioButton noBasketRadioTv = rootView.findViewById(id);
      if (noBasketRadioTv == null) {
        break missingId;
      }

      id = R.id.qpRadioTv;
      RadioButton qpRadioTv = rootView.findViewById(id);
      if (qpRadioTv == null) {
        break missingId;
      }

      id = R.id.quPiView;
      LinearLayout quPiView = rootView.findViewById(id);
      if (quPiView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupBasket;
      RadioGroup radioGroupBasket = rootView.findViewById(id);
      if (radioGroupBasket == null) {
        break missingId;
      }

      id = R.id.reasonRl;
      RelativeLayout reasonRl = rootView.findViewById(id);
      if (reasonRl == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.regionTv;
      TextView regionTv = rootView.findViewById(id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.remakeEt;
      EditText remakeEt = rootView.findViewById(id);
      if (remakeEt == null) {
        break missingId;
      }

      id = R.id.rv_carNo;
      RecyclerView rvCarNo = rootView.findViewById(id);
      if (rvCarNo == null) {
        break missingId;
      }

      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = rootView.findViewById(id);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = R.id.scrollerView;
      NestedScrollView scrollerView = rootView.findViewById(id);
      if (scrollerView == null) {
        break missingId;
      }

      id = R.id.specTv;
      TextView specTv = rootView.findViewById(id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.stockTv;
      TextView stockTv = rootView.findViewById(id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.stockUnitTv;
      TextView stockUnitTv = rootView.findViewById(id);
      if (stockUnitTv == null) {
        break missingId;
      }

      id = R.id.sumBasketView;
      LinearLayout sumBasketView = rootView.findViewById(id);
      if (sumBasketView == null) {
        break missingId;
      }

      id = R.id.sumBasketViewCountTv;
      TextView sumBasketViewCountTv = rootView.findViewById(id);
      if (sumBasketViewCountTv == null) {
        break missingId;
      }

      id = R.id.sumBasketViewMoneyTv;
      TextView sumBasketViewMoneyTv = rootView.findViewById(id);
      if (sumBasketViewMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumCountTitleTv;
      TextView sumCountTitleTv = rootView.findViewById(id);
      if (sumCountTitleTv == null) {
        break missingId;
      }

      id = R.id.sumCountTv;
      TextView sumCountTv = rootView.findViewById(id);
      if (sumCountTv == null) {
        break missingId;
      }

      id = R.id.sumDanJiaOrCostValueTv;
      TextView sumDanJiaOrCostValueTv = rootView.findViewById(id);
      if (sumDanJiaOrCostValueTv == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(id);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumQuPiView;
      LinearLayout sumQuPiView = rootView.findViewById(id);
      if (sumQuPiView == null) {
        break missingId;
      }

      id = R.id.sumQuPiViewBasketWeightTv;
      TextView sumQuPiViewBasketWeightTv = rootView.findViewById(id);
      if (sumQuPiViewBasketWeightTv == null) {
        break missingId;
      }

      id = R.id.sumQuPiViewProWeightTv;
      TextView sumQuPiViewProWeightTv = rootView.findViewById(id);
      if (sumQuPiViewProWeightTv == null) {
        break missingId;
      }

      id = R.id.sumXiaoJiTv;
      TextView sumXiaoJiTv = rootView.findViewById(id);
      if (sumXiaoJiTv == null) {
        break missingId;
      }

      // Another id read from the com.alvolor.brm.buyer R class, the last one in this method drawn
      // from that package.
      id = com.alvolor.brm.buyer.R.id.transportLl;
      LinearLayout transportLl = rootView.findViewById(id);
      if (transportLl == null) {
        break missingId;
      }

      id = R.id.tv_carPlace;
      TextView tvCarPlace = rootView.findViewById(id);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      // The only lookup that uses the com.tamsiree.rxpay R class; it must match the id given to
      // the title view in the inflated layout.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uploadPhoto;
      TextView tvUploadPhoto = rootView.findViewById(id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_usedOwnBasket;
      TextView tvUsedOwnBasket = rootView.findViewById(id);
      if (tvUsedOwnBasket == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.unitTv2;
      TextView unitTv2 = rootView.findViewById(id);
      if (unitTv2 == null) {
        break missingId;
      }

      // Because the target type is View, this check fails only when no view has the id at all; it
      // can never fail on the view's class.
      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.zjscJianShuEt;
      TextView zjscJianShuEt = rootView.findViewById(id);
      if (zjscJianShuEt == null) {
        break missingId;
      }

      id = R.id.zjscJianShuEtTv;
      TextView zjscJianShuEtTv = rootView.findViewById(id);
      if (zjscJianShuEtTv == null) {
        break missingId;
      }

      id = R.id.zjscJianShuEtTv2;
      TextView zjscJianShuEtTv2 = rootView.findViewById(id);
      if (zjscJianShuEtTv2 == null) {
        break missingId;
      }

      // Last required lookup. Adding a new required view means adding a step like this, a matching
      // constructor parameter, and a field, all in consistent order.
      id = R.id.zjscJianShuLl;
      LinearLayout zjscJianShuLl = rootView.findViewById(id);
      if (zjscJianShuLl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a LinearLayout, which can happen when bind is called directly on some
      // other view.
      return new ActivityGoodsInstockStandardBinding((LinearLayout) rootView, addBasketView,
          addCountEt, basketContainerView, basketRadioTv, basketRv, batchGuoBangTv, bqpRadioTv,
          cardTransport, chooseEmptyView, chooseJjUnitLl2, confirmTv, customerRl, customerTv,
          customerView, danJiaEt, danjiaTitleTv, danjiaUnitTv, etCarNum, gskkzCountTv, ivArrow,
          ivFpt, ivUploadPhoto, jjCountEt, jjEtLl, jjUnitLl, jjUnitTv, jjUnitTv2, keyboardView,
          kindTv, llBasketMoney, llBottomView, llBuyBasket, llCarNum, llCarPhoto, llOwnBasket,
          nameTv, noBasketRadioTv, qpRadioTv, quPiView, radioGroup, radioGroupBasket, reasonRl,
          reasonTv, regionTv, remakeEt, rvCarNo, rvCarPhoto, scrollerView, specTv, stockTv,
          stockUnitTv, sumBasketView, sumBasketViewCountTv, sumBasketViewMoneyTv, sumCountTitleTv,
          sumCountTv, sumDanJiaOrCostValueTv, sumMoneyTv, sumQuPiView, sumQuPiViewBasketWeightTv,
          sumQuPiViewProWeightTv, sumXiaoJiTv, transportLl, tvCarPlace, tvMessageCount, tvTitle,
          tvUploadPhoto, tvUsedOwnBasket, unitTv, unitTv2, viewSpace, zjscJianShuEt,
          zjscJianShuEtTv, zjscJianShuEtTv2, zjscJianShuLl);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, so the
    // message says which view was missing instead of giving a bare integer.
    // getResources().getResourceName throws Resources.NotFoundException if the id does not exist
    // in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the missing view's name, so a layout that lacks a
    // required view fails at bind time rather than later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
