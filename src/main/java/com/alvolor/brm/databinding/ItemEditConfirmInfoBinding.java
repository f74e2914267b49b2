/*
 * Binds the item_edit_confirm_info layout to typed fields. inflate creates the view tree from that
 * layout and passes its root to bind. bind resolves 51 child views by ID in one fixed sequence and
 * hands them to the private constructor, with the root cast to LinearLayout. Lookup stops at the
 * first ID that is not found and throws a NullPointerException naming it, so any instance that
 * exists holds a non-null reference in every field. The fields are final and set once, and the
 * class keeps no other state and does nothing to the views beyond finding them.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot meets the ViewBinding contract by returning the LinearLayout that bind received. The
 * constructor is private, so bind, called directly or through either inflate, is the only way to
 * obtain an instance.
 */
public final class ItemEditConfirmInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. It is the very view passed to bind, not a child found by ID,
     * so it needs no lookup and is never the cause of the missing-view exception.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * etBasket, etJijian and etJin are cast to the EndEditText class from the utils package inside
     * bind. If the layout declares an unrelated view class under et_basket, et_jijian or et_jin,
     * the cast throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final EndEditText etBasket;
    @NonNull
    public final EndEditText etJijian;
    @NonNull
    public final EndEditText etJin;
    /**
     * Despite its et prefix, bind looks up et_jin_unit as a TextView. The layout may therefore
     * declare any TextView subclass under that ID, and only TextView methods are available through
     * this field without a further cast.
     */
    @NonNull
    public final TextView etJinUnit;
    /**
     * Unlike the three EndEditText fields, etPrice is a plain EditText, so the cast in bind
     * accepts any EditText subclass declared under et_price.
     */
    @NonNull
    public final EditText etPrice;
    /**
     * llAddSellerBasket through llZzx and quPiView are held as LinearLayout, so the layout must
     * declare that class or a subclass under each of their IDs, or bind fails at the cast.
     */
    @NonNull
    public final LinearLayout llAddSellerBasket;
    @NonNull
    public final LinearLayout llBasketTongJi;
    @NonNull
    public final LinearLayout llBatchBasket;
    @NonNull
    public final LinearLayout llBuyerBasket;
    @NonNull
    public final LinearLayout llJijian;
    @NonNull
    public final LinearLayout llTurnoverOwner;
    @NonNull
    public final LinearLayout llTurnoverSeller;
    @NonNull
    public final LinearLayout llZzx;
    /**
     * bind looks these up as R.id.quPiNoTv, R.id.quPiView and R.id.quPiYesTv. Renaming an ID in
     * the layout therefore means renaming the matching constant in bind as well.
     */
    @NonNull
    public final TextView quPiNoTv;
    @NonNull
    public final LinearLayout quPiView;
    @NonNull
    public final TextView quPiYesTv;
    /**
     * rlBasketWeight and rlNetWeight are the only RelativeLayout references. Changing either
     * container's class in the layout to anything but a RelativeLayout subclass makes its cast in
     * bind fail.
     */
    @NonNull
    public final RelativeLayout rlBasketWeight;
    @NonNull
    public final RelativeLayout rlNetWeight;
    /**
     * The four RecyclerView fields are androidx RecyclerViews. This class assigns them no adapter
     * or layout manager, so they are exposed exactly as the inflater created them.
     */
    @NonNull
    public final RecyclerView rvBuyerBasket;
    @NonNull
    public final RecyclerView rvTurnoverOwner;
    @NonNull
    public final RecyclerView rvTurnoverSeller;
    @NonNull
    public final RecyclerView rvZhkz;
    /**
     * The 29 TextView fields from tvBasketAmount to tvZhkzTitle receive constructor parameters
     * textView4 through textView32 in declaration order. The three other TextView parameters go
     * earlier, to etJinUnit, quPiNoTv and quPiYesTv.
     */
    @NonNull
    public final TextView tvBasketAmount;
    @NonNull
    public final TextView tvBasketKind;
    @NonNull
    public final TextView tvBasketWeight;
    @NonNull
    public final TextView tvBatchWeighing;
    @NonNull
    public final TextView tvBuyerBasketSum;
    @NonNull
    public final TextView tvCanReturn;
    @NonNull
    public final TextView tvCanReturnTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCountTitle;
    @NonNull
    public final TextView tvCurrentStockHint;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPieceUnit;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvProAmount;
    @NonNull
    public final TextView tvProSinglePrice;
    @NonNull
    public final TextView tvProWeight;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvReturnBasket;
    @NonNull
    public final TextView tvSinglePrice;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvSumAmount;
    @NonNull
    public final TextView tvSumOwnerBasket;
    @NonNull
    public final TextView tvSumSellerBasket;
    @NonNull
    public final TextView tvSumZhkz;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvVariety;
    @NonNull
    public final TextView tvZhkzTitle;

    /**
     * Parameters are positional and many share a type, so the argument order in bind must match
     * this list exactly. Swapping two TextView arguments still compiles but wires each field to
     * the other view. The LinearLayout locals in bind run one behind these names because the root
     * takes this linearLayout: bind's linearLayout becomes linearLayout2 here, and bind's
     * linearLayout9 becomes linearLayout10, which is quPiView.
     */
    private ItemEditConfirmInfoBinding(@NonNull LinearLayout linearLayout, @NonNull EndEditText endEditText, @NonNull EndEditText endEditText2, @NonNull EndEditText endEditText3, @NonNull TextView textView, @NonNull EditText editText, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9, @NonNull TextView textView2, @NonNull LinearLayout linearLayout10, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32) {
        // Each assignment stores a reference only, so the binding and the inflated hierarchy point
        // at the same view objects. A change made through a field is a change to the view on
        // screen.
        this.rootView = linearLayout;
        this.etBasket = endEditText;
        this.etJijian = endEditText2;
        this.etJin = endEditText3;
        // textView, the first TextView parameter, goes to etJinUnit, which is why the remaining
        // TextView parameters are numbered from textView2.
        this.etJinUnit = textView;
        this.etPrice = editText;
        this.llAddSellerBasket = linearLayout2;
        this.llBasketTongJi = linearLayout3;
        this.llBatchBasket = linearLayout4;
        this.llBuyerBasket = linearLayout5;
        this.llJijian = linearLayout6;
        this.llTurnoverOwner = linearLayout7;
        this.llTurnoverSeller = linearLayout8;
        this.llZzx = linearLayout9;
        this.quPiNoTv = textView2;
        // quPiView takes linearLayout10, set between quPiNoTv (textView2) and quPiYesTv
        // (textView3), so that the parameter list follows the field order.
        this.quPiView = linearLayout10;
        this.quPiYesTv = textView3;
        this.rlBasketWeight = relativeLayout;
        this.rlNetWeight = relativeLayout2;
        // recyclerView through recyclerView4 fill rvBuyerBasket, rvTurnoverOwner, rvTurnoverSeller
        // and rvZhkz in that order, the same order in which bind looks them up.
        this.rvBuyerBasket = recyclerView;
        this.rvTurnoverOwner = recyclerView2;
        this.rvTurnoverSeller = recyclerView3;
        this.rvZhkz = recyclerView4;
        this.tvBasketAmount = textView4;
        this.tvBasketKind = textView5;
        this.tvBasketWeight = textView6;
        this.tvBatchWeighing = textView7;
        this.tvBuyerBasketSum = textView8;
        this.tvCanReturn = textView9;
        this.tvCanReturnTitle = textView10;
        this.tvCancel = textView11;
        this.tvConfirm = textView12;
        this.tvCountTitle = textView13;
        this.tvCurrentStockHint = textView14;
        this.tvGoodsCount = textView15;
        // textView16 is the view that bind found through io.dcloud.base.R.id.tv_name rather than
        // through this package's R.
        this.tvName = textView16;
        this.tvPieceUnit = textView17;
        this.tvPriceUnit = textView18;
        this.tvProAmount = textView19;
        this.tvProSinglePrice = textView20;
        this.tvProWeight = textView21;
        this.tvRegion = textView22;
        this.tvReturnBasket = textView23;
        this.tvSinglePrice = textView24;
        this.tvSpec = textView25;
        this.tvSumAmount = textView26;
        this.tvSumOwnerBasket = textView27;
        this.tvSumSellerBasket = textView28;
        this.tvSumZhkz = textView29;
        this.tvUnit = textView30;
        this.tvVariety = textView31;
        this.tvZhkzTitle = textView32;
    }

    /**
     * The return type is narrowed from ViewBinding's View to LinearLayout, as a covariant override
     * allows, so callers get the LinearLayout type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each step stores the next ID in id, looks it up with findViewById on view, and descends into
     * the next if only when the result is non-null. The 51 levels of nesting match the 51 fields.
     * The lookup order follows the field declaration order, so when several views are missing,
     * only the first in that order is reported.
     */
    @NonNull
    public static ItemEditConfirmInfoBinding bind(@NonNull View view) {
        // id starts at R.id.et_basket, so if et_basket itself is absent, no later assignment
        // happens and the exception names et_basket.
        int id = R.id.et_basket;
        EndEditText endEditText = (EndEditText) view.findViewById(id);
        if (endEditText != null) {
            id = R.id.et_jijian;
            EndEditText endEditText2 = (EndEditText) view.findViewById(id);
            if (endEditText2 != null) {
                id = R.id.et_jin;
                EndEditText endEditText3 = (EndEditText) view.findViewById(id);
                if (endEditText3 != null) {
                    id = R.id.et_jin_unit;
                    TextView textView = (TextView) view.findViewById(id);
                    if (textView != null) {
                        id = R.id.et_price;
                        EditText editText = (EditText) view.findViewById(id);
                        if (editText != null) {
                            // The eight LinearLayout lookups start here. Each cast is checked at
                            // run time, so a view found under one of these IDs but of an unrelated
                            // class throws ClassCastException before its null check is reached.
                            id = R.id.ll_addSellerBasket;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
                            if (linearLayout != null) {
                                id = R.id.ll_basketTongJi;
                                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(id);
                                if (linearLayout2 != null) {
                                    id = R.id.ll_batchBasket;
                                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(id);
                                    if (linearLayout3 != null) {
                                        id = R.id.ll_buyerBasket;
                                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(id);
                                        if (linearLayout4 != null) {
                                            id = R.id.ll_jijian;
                                            LinearLayout linearLayout5 = (LinearLayout) view.findViewById(id);
                                            if (linearLayout5 != null) {
                                                // ll_turnover_owner and ll_turnover_seller use
                                                // underscores where their neighbours use camel case.
                                                // Each constant must match the layout's ID spelling
                                                // exactly, or the code will not compile.
                                                id = R.id.ll_turnover_owner;
                                                LinearLayout linearLayout6 = (LinearLayout) view.findViewById(id);
                                                if (linearLayout6 != null) {
                                                    id = R.id.ll_turnover_seller;
                                                    LinearLayout linearLayout7 = (LinearLayout) view.findViewById(id);
                                                    if (linearLayout7 != null) {
                                                        id = R.id.ll_zzx;
                                                        LinearLayout linearLayout8 = (LinearLayout) view.findViewById(id);
                                                        if (linearLayout8 != null) {
                                                            // The three quPi lookups alternate between TextView
                                                            // and LinearLayout casts. A layout that makes a
                                                            // different one of these IDs the container fails
                                                            // here with ClassCastException.
                                                            id = R.id.quPiNoTv;
                                                            TextView textView2 = (TextView) view.findViewById(id);
                                                            if (textView2 != null) {
                                                                id = R.id.quPiView;
                                                                LinearLayout linearLayout9 = (LinearLayout) view.findViewById(id);
                                                                if (linearLayout9 != null) {
                                                                    id = R.id.quPiYesTv;
                                                                    TextView textView3 = (TextView) view.findViewById(id);
                                                                    if (textView3 != null) {
                                                                        id = R.id.rl_basketWeight;
                                                                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(id);
                                                                        if (relativeLayout != null) {
                                                                            id = R.id.rl_netWeight;
                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(id);
                                                                            if (relativeLayout2 != null) {
                                                                                // The RecyclerView IDs are checked in the order
                                                                                // rv_buyerBasket, rv_turnover_owner,
                                                                                // rv_turnover_seller, rv_zhkz, and they reach the
                                                                                // constructor as recyclerView to recyclerView4.
                                                                                id = R.id.rv_buyerBasket;
                                                                                RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                                                                                if (recyclerView != null) {
                                                                                    id = R.id.rv_turnover_owner;
                                                                                    RecyclerView recyclerView2 = (RecyclerView) view.findViewById(id);
                                                                                    if (recyclerView2 != null) {
                                                                                        id = R.id.rv_turnover_seller;
                                                                                        RecyclerView recyclerView3 = (RecyclerView) view.findViewById(id);
                                                                                        if (recyclerView3 != null) {
                                                                                            id = R.id.rv_zhkz;
                                                                                            RecyclerView recyclerView4 = (RecyclerView) view.findViewById(id);
                                                                                            if (recyclerView4 != null) {
                                                                                                // From tv_basketAmount on, every remaining lookup is
                                                                                                // a TextView. All 29 must succeed before the
                                                                                                // constructor is reached, so a missing tv_zhkzTitle,
                                                                                                // the last ID, is reported only after the 50 earlier
                                                                                                // lookups have all run.
                                                                                                id = R.id.tv_basketAmount;
                                                                                                TextView textView4 = (TextView) view.findViewById(id);
                                                                                                if (textView4 != null) {
                                                                                                    id = R.id.tv_basketKind;
                                                                                                    TextView textView5 = (TextView) view.findViewById(id);
                                                                                                    if (textView5 != null) {
                                                                                                        id = R.id.tv_basketWeight;
                                                                                                        TextView textView6 = (TextView) view.findViewById(id);
                                                                                                        if (textView6 != null) {
                                                                                                            id = R.id.tv_batchWeighing;
                                                                                                            TextView textView7 = (TextView) view.findViewById(id);
                                                                                                            if (textView7 != null) {
                                                                                                                id = R.id.tv_buyerBasketSum;
                                                                                                                TextView textView8 = (TextView) view.findViewById(id);
                                                                                                                if (textView8 != null) {
                                                                                                                    id = R.id.tv_canReturn;
                                                                                                                    TextView textView9 = (TextView) view.findViewById(id);
                                                                                                                    if (textView9 != null) {
                                                                                                                        id = R.id.tv_canReturnTitle;
                                                                                                                        TextView textView10 = (TextView) view.findViewById(id);
                                                                                                                        if (textView10 != null) {
                                                                                                                            id = R.id.tv_cancel;
                                                                                                                            TextView textView11 = (TextView) view.findViewById(id);
                                                                                                                            if (textView11 != null) {
                                                                                                                                id = R.id.tv_confirm;
                                                                                                                                TextView textView12 = (TextView) view.findViewById(id);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    id = R.id.tv_countTitle;
                                                                                                                                    TextView textView13 = (TextView) view.findViewById(id);
                                                                                                                                    if (textView13 != null) {
                                                                                                                                        id = R.id.tv_currentStockHint;
                                                                                                                                        TextView textView14 = (TextView) view.findViewById(id);
                                                                                                                                        if (textView14 != null) {
                                                                                                                                            id = R.id.tv_goodsCount;
                                                                                                                                            TextView textView15 = (TextView) view.findViewById(id);
                                                                                                                                            if (textView15 != null) {
                                                                                                                                                // This is the only ID in bind taken from
                                                                                                                                                // io.dcloud.base.R. The view found becomes
                                                                                                                                                // textView16 and so tvName. If it is absent, the
                                                                                                                                                // exception names the resource behind that package's
                                                                                                                                                // constant.
                                                                                                                                                id = io.dcloud.base.R.id.tv_name;
                                                                                                                                                TextView textView16 = (TextView) view.findViewById(id);
                                                                                                                                                if (textView16 != null) {
                                                                                                                                                    id = R.id.tv_pieceUnit;
                                                                                                                                                    TextView textView17 = (TextView) view.findViewById(id);
                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                        id = R.id.tv_priceUnit;
                                                                                                                                                        TextView textView18 = (TextView) view.findViewById(id);
                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                            id = R.id.tv_proAmount;
                                                                                                                                                            TextView textView19 = (TextView) view.findViewById(id);
                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                id = R.id.tv_proSinglePrice;
                                                                                                                                                                TextView textView20 = (TextView) view.findViewById(id);
                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                    id = R.id.tv_proWeight;
                                                                                                                                                                    TextView textView21 = (TextView) view.findViewById(id);
                                                                                                                                                                    if (textView21 != null) {
                                                                                                                                                                        id = R.id.tv_region;
                                                                                                                                                                        TextView textView22 = (TextView) view.findViewById(id);
                                                                                                                                                                        if (textView22 != null) {
                                                                                                                                                                            id = R.id.tv_returnBasket;
                                                                                                                                                                            TextView textView23 = (TextView) view.findViewById(id);
                                                                                                                                                                            if (textView23 != null) {
                                                                                                                                                                                id = R.id.tv_singlePrice;
                                                                                                                                                                                TextView textView24 = (TextView) view.findViewById(id);
                                                                                                                                                                                if (textView24 != null) {
                                                                                                                                                                                    id = R.id.tv_spec;
                                                                                                                                                                                    TextView textView25 = (TextView) view.findViewById(id);
                                                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                                                        id = R.id.tv_sumAmount;
                                                                                                                                                                                        TextView textView26 = (TextView) view.findViewById(id);
                                                                                                                                                                                        if (textView26 != null) {
                                                                                                                                                                                            id = R.id.tv_sumOwnerBasket;
                                                                                                                                                                                            TextView textView27 = (TextView) view.findViewById(id);
                                                                                                                                                                                            if (textView27 != null) {
                                                                                                                                                                                                id = R.id.tv_sumSellerBasket;
                                                                                                                                                                                                TextView textView28 = (TextView) view.findViewById(id);
                                                                                                                                                                                                if (textView28 != null) {
                                                                                                                                                                                                    id = R.id.tv_sumZhkz;
                                                                                                                                                                                                    TextView textView29 = (TextView) view.findViewById(id);
                                                                                                                                                                                                    if (textView29 != null) {
                                                                                                                                                                                                        id = R.id.tv_unit;
                                                                                                                                                                                                        TextView textView30 = (TextView) view.findViewById(id);
                                                                                                                                                                                                        if (textView30 != null) {
                                                                                                                                                                                                            id = R.id.tv_variety;
                                                                                                                                                                                                            TextView textView31 = (TextView) view.findViewById(id);
                                                                                                                                                                                                            if (textView31 != null) {
                                                                                                                                                                                                                id = R.id.tv_zhkzTitle;
                                                                                                                                                                                                                TextView textView32 = (TextView) view.findViewById(id);
                                                                                                                                                                                                                if (textView32 != null) {
                                                                                                                                                                                                                    // This argument order is the contract with the
                                                                                                                                                                                                                    // constructor: the cast root becomes rootView, and
                                                                                                                                                                                                                    // the found views follow in lookup order. The cast
                                                                                                                                                                                                                    // of view to LinearLayout happens only here, after
                                                                                                                                                                                                                    // all 51 lookups succeed, so a root of another class
                                                                                                                                                                                                                    // passes every lookup and then fails with
                                                                                                                                                                                                                    // ClassCastException.
                                                                                                                                                                                                                    return new ItemEditConfirmInfoBinding((LinearLayout) view, endEditText, endEditText2, endEditText3, textView, editText, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, textView2, linearLayout9, textView3, relativeLayout, relativeLayout2, recyclerView, recyclerView2, recyclerView3, recyclerView4, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32);
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int in id into a
        // name of the form package:type/entry, so a missing tv_spec gives a message ending in
        // :id/tv_spec. If the ID cannot be resolved in the view's resources, getResourceName
        // throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With no parent, the root gets no layout params from a parent and is not attached anywhere,
     * so getRoot() is outside any hierarchy until the caller adds it.
     */
    @NonNull
    public static ItemEditConfirmInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent with false, so the addView branch is skipped and the null parent is
        // never dereferenced.
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     * When it is false, a null viewGroup is allowed.
     */
    @NonNull
    public static ItemEditConfirmInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the layout root rather than the parent,
        // and bind needs that root to cast to LinearLayout. A non-null viewGroup still supplies
        // the LayoutParams for that root.
        View inflate = layoutInflater.inflate(R.layout.item_edit_confirm_info, viewGroup, false);
        if (attachToParent) {
            // addView runs before bind, so if bind then throws, the inflated view stays attached
            // to viewGroup even though no binding is returned.
            viewGroup.addView(inflate);
        }
        // bind receives the newly inflated root, so every lookup searches only this layout's own
        // tree and not the parent's.
        return bind(inflate);
    }
}
