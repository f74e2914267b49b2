/*
 * Builds a tooltip-style popup that explains one customer list entry's basket and goods amounts,
 * using up to four label and amount rows plus two optional return rows. A constructor inflates one
 * layout, binds its views with ButterKnife, measures it, and then calls bindCustomerInfo once.
 * bindCustomerInfo picks a background and padding from the isRight and isTop flags and fills in a
 * missing user type from SpStore. It then walks a decision tree over isSales, isRight, the user
 * type, the merchant type code, at, ifsystem and the person name to set each row's text and
 * visibility. The cached content width and height are reused by the four show methods, which turn
 * the anchor view's screen position into offsets for showAtPosition. bindCustomerInfo is private
 * and only the constructors call it, so an instance keeps the data it was built with.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.KeHuGuanLiV2Result;

import app.util2.Tier;
import app.util2.DensityUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.SpStore;

import popup.BasePopup;

/**
 * Popup whose rows are fixed at construction; the fields below are null until ButterKnife.bind
 * runs in a constructor.
 */
public class KeHuGuanLiWenHaoPopup extends BasePopup {

    /**
     * Root container of the bubble; bindCustomerInfo swaps its background drawable and padding to
     * match the placement flags.
     */
    @BindView(com.alvolor.brm.R.id.llBg)
    public LinearLayout llBg;

    /**
     * Row 1 has no bound container, so it is never hidden here; only its label and amount texts
     * are rewritten.
     */
    @BindView(com.alvolor.brm.R.id.tv_line1_left)
    public TextView tvLine1Left;
    @BindView(com.alvolor.brm.R.id.tv_line1_right)
    public TextView tvLine1Right;
    @BindView(com.alvolor.brm.R.id.tv_line2_left)
    public TextView tvLine2Left;
    @BindView(com.alvolor.brm.R.id.tv_line2_right)
    public TextView tvLine2Right;
    @BindView(com.alvolor.brm.R.id.tv_line3_left)
    public TextView tvLine3Left;
    @BindView(com.alvolor.brm.R.id.tv_line3_right)
    public TextView tvLine3Right;
    @BindView(com.alvolor.brm.R.id.tv_line4_left)
    public TextView tvLine4Left;
    /**
     * Divider that bindCustomerInfo shows for isTop placements and removes (GONE) for bottom
     * placements. It is bound through the R class from the buyer package, unlike the other views.
     */
    @BindView(R.id.line)
    public View line;
    @BindView(com.alvolor.brm.R.id.tv_line4_right)
    public TextView tvLine4Right;

    /**
     * Containers for rows 2 to 4. Branches hide these and then re-show them only when the amount
     * they would hold is worth showing.
     */
    @BindView(com.alvolor.brm.R.id.ll_line2)
    public LinearLayout llLin2;

    @BindView(com.alvolor.brm.R.id.ll_line3)
    public LinearLayout llLin3;

    @BindView(com.alvolor.brm.R.id.ll_line4)
    public LinearLayout llLin4;
    /**
     * The return-sales and return-cost rows depend only on mode, not on the isSales/isRight tree.
     * Mode 1 hides the sales row and mode 2 drives the cost row.
     */
    @BindView(com.alvolor.brm.R.id.ll_returnSales)
    public LinearLayout ll_returnSales;
    @BindView(com.alvolor.brm.R.id.tv_returnSalesTitle)
    public TextView tv_returnSalesTitle;
    @BindView(com.alvolor.brm.R.id.tv_returnSalesValue)
    public TextView tv_returnSalesValue;
    @BindView(com.alvolor.brm.R.id.ll_returnCost)
    public LinearLayout ll_returnCost;
    @BindView(com.alvolor.brm.R.id.tv_returnCostTitle)
    public TextView tv_returnCostTitle;
    @BindView(com.alvolor.brm.R.id.tv_returnCostValue)
    public TextView tv_returnCostValue;

    /**
     * Kept so that dp2px can convert the fixed dp margins and paddings, both while binding and in
     * the show methods.
     */
    private final Context context;

    private final View contentView;

    /**
     * Measured once in the constructor and reused by every show method to offset the popup from
     * its anchor.
     */
    private final int contentHeight;

    private final int contentWidth;

    /**
     * Row-set selector for the return rows: 0 (the default, also used by the shorter constructors)
     * leaves them as inflated, 1 hides return sales, and 2 fills return cost. It must be assigned
     * before bindCustomerInfo runs, because that method reads it.
     */
    private int mode = 0;

    /**
     * Maps the stored Tier to the numeric user type that the decision tree compares against: CAI
     * gives 2, JING gives 3, and any other tier gives 0. The tree tests only for 3 and 1, so 2 and
     * 0 both follow the fallback branches.
     */
    private int resolveUserType() {
        int userType = 0;
        Tier type = SpStore.getUserType();
        switch (type) {
            case CAI:
                userType = 2;
                break;
            case JING:
                userType = 3;
                break;
            default:
                userType = 0;
                break;
        }
        return userType;
    }


    /**
     * Convenience form that passes at as false. Since it goes through the six-argument
     * constructor, mode stays 0 and the return rows are left as the layout defines them.
     */
    public KeHuGuanLiWenHaoPopup(Context context, boolean isSales, KeHuGuanLiV2Result.CustomerList item, boolean isTop, boolean isRight) {
        this(context, isSales, item, isTop, isRight, false);
    }

    /**
     * Setup order matters: the content view must be inflated and handed to the base popup before
     * binding, and the views must be bound before bindCustomerInfo writes to them, or that method
     * would hit null fields.
     */
    public KeHuGuanLiWenHaoPopup(Context context, boolean isSales, KeHuGuanLiV2Result.CustomerList item, boolean isTop, boolean isRight, boolean at) {
        this.context = context;
        // Inflated with a null parent, so the layout's root layout params are not applied. The
        // popup's own WRAP_CONTENT width and height set below govern the size instead.
        contentView = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_kuhuguanli, null);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setPopupContentView(contentView);
        // Binds this object's annotated fields against the inflated tree. Every @BindView field is
        // written here, and any view missing from the layout makes this call fail.
        ButterKnife.bind(this, contentView);
        setOutsideDismiss(true);
        setPopupWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A spec value of 0 is MeasureSpec.UNSPECIFIED, so this repeats the measure above. The
        // size is taken before bindCustomerInfo changes text, padding or row visibility, and those
        // values are what contentWidth and contentHeight keep.
        contentView.measure(0,0);
        contentHeight = contentView.getMeasuredHeight();
        contentWidth = contentView.getMeasuredWidth();
        bindCustomerInfo(isSales, item, isTop, isRight, at);
    }

    /**
     * Same setup as the six-argument constructor, but mode is assigned first. Example: mode 2 with
     * a purchase entry whose getIsShowReturnCostPrice is 1 makes the return-cost row visible with
     * its amount.
     */
    public KeHuGuanLiWenHaoPopup(Context context, boolean isSales, KeHuGuanLiV2Result.CustomerList item, boolean isTop, boolean isRight, boolean at,int mode) {
        this.mode=mode;
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_kuhuguanli, null);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setPopupContentView(contentView);
        ButterKnife.bind(this, contentView);
        setOutsideDismiss(true);
        setPopupWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.measure(0,0);
        contentHeight = contentView.getMeasuredHeight();
        contentWidth = contentView.getMeasuredWidth();
        bindCustomerInfo(isSales, item, isTop, isRight, at);
    }

    /**
     * Fills the bubble for one entry. The background and padding depend on placement, the return
     * rows on mode, and rows 1 to 4 on isSales, isRight, the user type and the merchant code.
     * Every amount is the MoneyFormatter thousands text followed by the 元 unit. Any row state a
     * branch does not set stays as inflated.
     */
    private void bindCustomerInfo(boolean isSales, KeHuGuanLiV2Result.CustomerList item, boolean isTop, boolean isRight, boolean at) {
        // With a null item, nothing is bound: the bubble keeps the layout's default background,
        // divider, texts and rows.
        if (null == item) return;
        // Placement table for the background: right+top uses the top drawable (or the left top
        // drawable when at is true), right+bottom uses the bottom drawable, left+top uses the left
        // top drawable, and left+bottom uses the left bottom drawable.
        if (isRight) {
            if (isTop) {
                // Debug marker naming which of the four placement cases ran; showAboveCentered and
                // its siblings log a matching show marker.
                Logger2.debugTagged("okhttp_Interceptor","1");
                llBg.setBackgroundResource(at ? com.alvolor.brm.R.drawable.kuhuguanli_popup_top_bg_left : com.alvolor.brm.R.drawable.kuhuguanli_popup_top_bg);
                line.setVisibility(View.VISIBLE);
                // For top placements the vertical padding is 0 and the divider is shown. Bottom
                // placements below instead get 8dp top and bottom padding and no divider; both use
                // 12dp left and right.
                llBg.setPadding(DensityUtils.dp2px(context, 12.0F), 0, DensityUtils.dp2px(context, 12.0F), 0);
            } else {
                Logger2.debugTagged("okhttp_Interceptor","2");
                llBg.setBackgroundResource(com.alvolor.brm.R.drawable.kuhuguanli_popup_bottom_bg);
                line.setVisibility(View.GONE);
                llBg.setPadding(DensityUtils.dp2px(context, 12.0F), DensityUtils.dp2px(context, 8.0F), DensityUtils.dp2px(context, 12.0F), DensityUtils.dp2px(context, 8.0F));
            }
        } else {
            if (isTop) {
                Logger2.debugTagged("okhttp_Interceptor","3");
                llBg.setBackgroundResource(com.alvolor.brm.R.drawable.kuhuguanli_popup_top_bg_left);
                line.setVisibility(View.VISIBLE);
                llBg.setPadding(DensityUtils.dp2px(context, 12.0F), 0, DensityUtils.dp2px(context, 12.0F), 0);
            } else {
                Logger2.debugTagged("okhttp_Interceptor","4");
                llBg.setBackgroundResource(com.alvolor.brm.R.drawable.kuhuguanli_popup_bottom_bg_left);
                line.setVisibility(View.GONE);
                llBg.setPadding(DensityUtils.dp2px(context, 12.0F), DensityUtils.dp2px(context, 8.0F), DensityUtils.dp2px(context, 12.0F), DensityUtils.dp2px(context, 8.0F));
            }
        }
        // Resolves the user type in place on the item, so later reads see the same value. Example:
        // the item carries 0 and SpStore holds JING, so 3 is stored and the spUserType == 3
        // branches run. With CAI, 2 is stored and matches neither 3 nor 1.
        item.setSpUserType(item.getSpUserType() == 0 ? resolveUserType() : item.getSpUserType());
        // Any mode other than 1 and 2 leaves both return rows untouched.
        if(mode==1)ll_returnSales.setVisibility(View.GONE);
        if(mode==2){//采购退货
            // Only an exact 0 from getIsShowReturnCostPrice hides the row. The title and value are
            // still written, so a hidden row is ready if shown elsewhere. getPurchase() is
            // dereferenced here without a null check.
            ll_returnCost.setVisibility(item.getPurchase().getIsShowReturnCostPrice()==0?View.GONE:View.VISIBLE);
            tv_returnCostTitle.setText("退货成本差价：");
            tv_returnCostValue.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getReturnCostPrice())));
        }

        // Sales view. Within it, isRight separates the two-way basket summaries from the
        // single-sided ones, and the user type and merchant code then pick which figures appear.
        if (isSales) {
            if (isRight) {
                // For user type 3, codes 1, 2 and 4 share one layout and code 3 has its own. Any
                // other code matches no case, so rows 1 to 4 keep their inflated text and
                // visibility.
                if (item.getSpUserType() == 3) {
                    switch (item.getMerchantTypeCode()) {
                        case 1:
                        case 2:
                        case 4:
                            // In this case at swaps the figures: when true, rows 1 and 2 read
                            // cargo and air from getPurchase(); when false, they read them from
                            // getSale() further down.
                            if (at) {
                                tvLine1Left.setText("载货筐子购入：");
                                tvLine2Left.setText("空筐购入：");
                                tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getCargo())));
                                tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getAir())));

                                // Rows 3 and 4 are hidden first so that each one reappears only
                                // when its own condition holds. This gives one of four outcomes:
                                // neither row, row 3 only, row 4 only, or both.
                                llLin3.setVisibility(View.GONE);
                                llLin4.setVisibility(View.GONE);
                                // Only a flag value of exactly 1 adds the self-bought basket row.
                                // Any other value leaves row 3 hidden.
                                if (item.getPurchase().getIsBasketBuy() == 1) {
                                    llLin3.setVisibility(View.VISIBLE);
                                    tvLine3Left.setText("空筐自购：");
                                    tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getBasketBuyMySelf())));
                                }

                                // Strictly positive test: a zero or negative outstanding basket
                                // amount keeps row 4 hidden. Example: 0 hides it, and 12.5 shows
                                // it as the formatted amount.
                                if (item.getPurchase().getTransferNoteBasket() > 0) {
                                    llLin4.setVisibility(View.VISIBLE);
                                    tvLine4Left.setText("记账未付筐子款：");
                                    tvLine4Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                                }

                            } else {
                                tvLine1Left.setText("载货筐子售出：");
                                tvLine2Left.setText("空筐售出：");
                                tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getCargo())));
                                tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                                llLin3.setVisibility(View.GONE);
                                llLin4.setVisibility(View.GONE);
                                // With ifsystem equal to 1, only the outstanding sale basket
                                // amount can appear, and it goes in row 3. Otherwise, row 3 is
                                // reserved for scrap and row 4 for the outstanding amount.
                                if (item.getIfsystem() == 1) {
                                    if (item.getSale().getTransferNoteBasket() > 0) {
                                        llLin3.setVisibility(View.VISIBLE);
                                        tvLine3Left.setText("记账未收筐子款：");
                                        tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                                    }
                                } else {
                                    if (item.getSale().getIsScrap() == 1) {
                                        llLin3.setVisibility(View.VISIBLE);
                                        tvLine3Left.setText("空筐报废：");
                                        tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getScrap())));
                                    }

                                    // TextUtils.equals is null-safe, so a null person name counts
                                    // as different from the literal 散户 and still lets row 4 show.
                                    // Only an exact match suppresses it.
                                    if (!TextUtils.equals("散户", item.getPersonName()) && item.getSale().getTransferNoteBasket() > 0) {
                                        llLin4.setVisibility(View.VISIBLE);
                                        tvLine4Left.setText("记账未收筐子款：");
                                        tvLine4Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                                    }
                                }
                            }
                            break;
                        // Merchant code 3 inverts the at meaning used by codes 1, 2 and 4: at true
                        // shows sale figures here, and at false shows the purchase side.
                        case 3:
                            if (at) {
                                tvLine1Left.setText("载货筐子售出：");
                                tvLine2Left.setText("空筐售出：");
                                tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getCargo())));
                                tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                                llLin3.setVisibility(View.GONE);
                                llLin4.setVisibility(View.GONE);
                                if (item.getSale().getTransferNoteBasket() > 0) {
                                    llLin3.setVisibility(View.VISIBLE);
                                    tvLine3Left.setText("记账未收筐子款：");
                                    tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                                }
                            } else {
                                // Single-figure variant: only row 1 holds a total
                                // (getPurchase().getCargo()), and row 2 is taken over for the
                                // outstanding basket amount instead of a second total.
                                tvLine1Left.setText("空筐购入：");
                                tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getCargo())));
                                llLin2.setVisibility(View.GONE);
                                llLin3.setVisibility(View.GONE);
                                llLin4.setVisibility(View.GONE);

                                // Row 2 moves up to carry the outstanding purchase basket amount,
                                // so the bubble is at most two rows tall here. A zero or negative
                                // amount leaves only row 1.
                                if (item.getPurchase().getTransferNoteBasket() > 0) {
                                    llLin2.setVisibility(View.VISIBLE);
                                    tvLine2Left.setText("记账未付筐子款：");
                                    tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                                }
                            }
                            break;
                    }

                } else if (item.getSpUserType() == 1) {
                    if (item.getIfsystem() == 1) {
                        if (!at) {

                            tvLine1Left.setText("载货筐子售出：");
                            tvLine2Left.setText("空筐售出：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getCargo())));
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);

                            if (item.getSale().getTransferNoteBasket() > 0) {
                                llLin3.setVisibility(View.VISIBLE);
                                tvLine3Left.setText("记账未收筐子款：");
                                tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                            }
                        } else {

                            tvLine1Left.setText("载货筐子购入：");
                            tvLine2Left.setText("空筐购入：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getCargo())));
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getAir())));
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            // Same pair as the type 3 purchase path: a self-bought row when the
                            // flag is exactly 1, and an outstanding row when the amount is above
                            // 0.
                            if (item.getPurchase().getIsBasketBuy() == 1) {
                                llLin3.setVisibility(View.VISIBLE);
                                tvLine3Left.setText("空筐自购：");
                                tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getBasketBuyMySelf())));
                            }
                            if (item.getPurchase().getTransferNoteBasket() > 0) {
                                llLin4.setVisibility(View.VISIBLE);
                                tvLine4Left.setText("记账未付筐子款：");
                                tvLine4Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                            }
                        }
                    } else {

                        tvLine1Left.setText("载货筐子售出：");
                        tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getCargo())));
                        tvLine2Left.setText("空筐售出：");
                        tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                        llLin3.setVisibility(View.GONE);
                        llLin4.setVisibility(View.GONE);
                        // Both scrap and the outstanding amount are suppressed for the literal 散户
                        // name. For any other name, including null, each row shows on its own
                        // condition.
                        if (!TextUtils.equals("散户", item.getPersonName())) {
                            if (item.getSale().getIsScrap() == 1) {
                                llLin3.setVisibility(View.VISIBLE);
                                tvLine3Left.setText("空筐报废：");
                                tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getScrap())));
                            }
                            if (item.getSale().getTransferNoteBasket() > 0) {
                                llLin4.setVisibility(View.VISIBLE);
                                tvLine4Left.setText("记账未收筐子款：");
                                tvLine4Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                            }
                        }
                    }
                } else {
                    // Fallback for user types other than 3 and 1, which covers the 0 and 2 that
                    // resolveUserType can produce.
                    if (item.getIfsystem() == 1) {
                        if (at) {
                            tvLine1Left.setText("载货筐子售出：");
                            tvLine2Left.setText("空筐售出：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getCargo())));
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);

                            // Codes 3 and 1 drop the scrap row. Every other code shows it
                            // unconditionally here, without the getIsScrap check the non-system
                            // path uses. Example: code 2 shows scrap even when getIsScrap is 0.
                            if (item.getMerchantTypeCode() == 3 || item.getMerchantTypeCode() == 1) {
                                llLin3.setVisibility(View.GONE);
                            } else {
                                llLin3.setVisibility(View.VISIBLE);
                                tvLine3Left.setText("空筐报废：");
                                tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getScrap())));
                            }

                            if (item.getSale().getTransferNoteBasket() > 0) {
                                llLin4.setVisibility(View.VISIBLE);
                                tvLine4Left.setText("记账未收筐子款：");
                                tvLine4Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                            }
                        } else {
                            // Single-row layout for system entries when at is false: row 1 holds
                            // getSale().getCargo(), and row 2 is reused only when the outstanding
                            // sale basket amount is above 0.
                            tvLine1Left.setText("空筐售出：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getCargo())));
                            llLin2.setVisibility(View.GONE);
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            if (item.getSale().getTransferNoteBasket() > 0) {
                                llLin2.setVisibility(View.VISIBLE);
                                tvLine2Left.setText("记账未收筐子款：");
                                tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                            }

                        }
                    } else {
                        // Non-system fallback: two sale totals, then scrap gated on getIsScrap
                        // being exactly 1, and the outstanding amount gated on being above 0. No
                        // name check is made on this path.
                        tvLine1Left.setText("载货筐子售出：");
                        tvLine2Left.setText("空筐售出：");
                        tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getCargo())));
                        tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                        llLin3.setVisibility(View.GONE);
                        llLin4.setVisibility(View.GONE);
                        if (item.getSale().getIsScrap() == 1) {
                            llLin3.setVisibility(View.VISIBLE);
                            tvLine3Left.setText("空筐报废：");
                            tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getScrap())));
                        }
                        if (item.getSale().getTransferNoteBasket() > 0) {
                            llLin4.setVisibility(View.VISIBLE);
                            tvLine4Left.setText("记账未收筐子款：");
                            tvLine4Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                        }

                    }
                }
            } else {
                // Left-side sales bubbles do not hide or show row 2 in every case. Where a branch
                // leaves it alone, the row keeps its inflated visibility.
                if (item.getSpUserType() == 3) {
                    switch (item.getMerchantTypeCode()) {
                        // Code 3 writes the outstanding basket amount into row 2 without testing
                        // it, so a zero amount is shown as a formatted zero as long as the row is
                        // visible.
                        case 3:
                            tvLine1Left.setText("空筐售出：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                            tvLine2Left.setText("记账未收筐子款：");
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            break;
                        case 1:
                        case 2:
                        case 4:
                            tvLine1Left.setText("商品销售：");
                            tvLine2Left.setText("记账未收货款：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getOrderProduct())));
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteProduct())));
                            // Row 2 is hidden only when the outstanding goods amount compares
                            // equal to exactly 0. Any non-zero value, including a negative one,
                            // keeps the row visible.
                            llLin2.setVisibility(item.getSale().getTransferNoteProduct() == 0 ? View.GONE : View.VISIBLE);
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            break;
                    }
                } else if (item.getSpUserType() == 1) {
                    // Code 3 shows purchase basket figures even inside the sales view. Every other
                    // code, including unknown ones, shows sale goods figures with the same zero
                    // rule for row 2.
                    if (item.getMerchantTypeCode() == 3) {
                        tvLine1Left.setText("空筐购入：");
                        tvLine2Left.setText("记账未付筐子款：");
                        tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getAir())));
                        tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                    } else {
                        tvLine1Left.setText("商品销售：");
                        tvLine2Left.setText("记账未收货款：");
                        tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getOrderProduct())));
                        tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteProduct())));
                        llLin2.setVisibility(item.getSale().getTransferNoteProduct() == 0 ? View.GONE : View.VISIBLE);
                    }
                    // Placed after the if/else so both merchant branches end with rows 3 and 4
                    // hidden.
                    llLin3.setVisibility(View.GONE);
                    llLin4.setVisibility(View.GONE);
                } else {
                    // Fallback user types get sale cargo and air. Scrap appears for every code
                    // except 3 and 1, and row 4 is always hidden.
                    tvLine1Left.setText("载货筐子售出：");
                    tvLine2Left.setText("空筐售出：");
                    tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getCargo())));
                    tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                    if (item.getMerchantTypeCode() == 3 || item.getMerchantTypeCode() == 1) {
                        llLin3.setVisibility(View.GONE);
                    } else {
                        llLin3.setVisibility(View.VISIBLE);
                        tvLine3Left.setText("空筐报废：");
                        tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getScrap())));
                    }
                    llLin4.setVisibility(View.GONE);
                }
            }
        } else {
            // Purchase view (isSales false). Right-side bubbles switch on the merchant code, and
            // left-side ones are split by user type below.
            if (isRight) {
                if (item.getSpUserType() == 3) {
                    // Code 2 follows at. Cases 1, 3, 4 and default share one purchase layout, so
                    // every code other than 2, including unknown ones, ends up there.
                    switch (item.getMerchantTypeCode()) {
                        case 2:
                            if (at) {
                                tvLine1Left.setText("载货筐子购入：");
                                tvLine2Left.setText("空筐购入：");
                                tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getCargo())));
                                tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getAir())));

                                llLin3.setVisibility(View.GONE);
                                llLin4.setVisibility(View.GONE);
                                // For system entries (ifsystem 1), only the outstanding purchase
                                // basket amount is offered, in row 3. Non-system entries use row 3
                                // for self-bought baskets and row 4 for the outstanding amount.
                                if (item.getIfsystem() == 1) {
                                    if (item.getPurchase().getTransferNoteBasket() > 0) {
                                        llLin3.setVisibility(View.VISIBLE);
                                        tvLine3Left.setText("记账未付筐子款：");
                                        tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                                    }
                                } else {
                                    if (item.getPurchase().getIsBasketBuy() == 1) {
                                        llLin3.setVisibility(View.VISIBLE);
                                        tvLine3Left.setText("空筐自购：");
                                        tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getBasketBuyMySelf())));
                                    }

                                    if (item.getPurchase().getTransferNoteBasket() > 0) {
                                        llLin4.setVisibility(View.VISIBLE);
                                        tvLine4Left.setText("记账未付筐子款：");
                                        tvLine4Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                                    }
                                }
                            } else {
                                // When at is false, this purchase bubble shows the sale side:
                                // cargo and air from getSale(), plus the outstanding sale basket
                                // amount in row 3 when it is above 0.
                                tvLine1Left.setText("载货筐子售出：");
                                tvLine2Left.setText("空筐售出：");
                                tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getCargo())));
                                tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                                llLin3.setVisibility(View.GONE);
                                llLin4.setVisibility(View.GONE);

                                if (item.getSale().getTransferNoteBasket() > 0) {
                                    llLin3.setVisibility(View.VISIBLE);
                                    tvLine3Left.setText("记账未收筐子款：");
                                    tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                                }
                            }
                            break;
                        case 1:
                        case 3:
                        case 4:
                        // The default label makes this branch catch every merchant code except 2,
                        // so type 3 right-side purchase bubbles are always filled.
                        default:

                            tvLine1Left.setText("载货筐子购入：");
                            tvLine2Left.setText("空筐购入：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getCargo())));
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getAir())));
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            // The same ifsystem split as the code 2 path with at set, applied here
                            // whatever the value of at.
                            if (item.getIfsystem() == 1) {
                                if (item.getPurchase().getTransferNoteBasket() > 0) {
                                    llLin3.setVisibility(View.VISIBLE);
                                    tvLine3Left.setText("记账未付筐子款：");
                                    tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                                }
                            } else {
                                if (item.getPurchase().getIsBasketBuy() == 1) {
                                    llLin3.setVisibility(View.VISIBLE);
                                    tvLine3Left.setText("空筐自购：");
                                    tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getBasketBuyMySelf())));
                                }
                                if (item.getPurchase().getTransferNoteBasket() > 0) {
                                    llLin4.setVisibility(View.VISIBLE);
                                    tvLine4Left.setText("记账未付筐子款：");
                                    tvLine4Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                                }
                            }
                            break;
                    }
                } else if (item.getSpUserType() == 1) {
                    // User type 1 lists only codes 1 to 4. An unknown code leaves rows 1 to 4 as
                    // inflated.
                    switch (item.getMerchantTypeCode()) {
                        case 1:
                        case 2:
                            // Codes 1 and 2 follow at: purchase figures with the self-bought and
                            // outstanding rows when it is true, and sale figures with the
                            // outstanding sale row when it is false.
                            if (at) {
                                tvLine1Left.setText("载货筐子购入：");
                                tvLine2Left.setText("空筐购入：");
                                tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getCargo())));
                                tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getAir())));

                                llLin3.setVisibility(View.GONE);
                                llLin4.setVisibility(View.GONE);
                                if (item.getPurchase().getIsBasketBuy() == 1) {
                                    llLin3.setVisibility(View.VISIBLE);
                                    tvLine3Left.setText("空筐自购：");
                                    tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getBasketBuyMySelf())));
                                }

                                if (item.getPurchase().getTransferNoteBasket() > 0) {
                                    llLin4.setVisibility(View.VISIBLE);
                                    tvLine4Left.setText("记账未付筐子款：");
                                    tvLine4Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                                }

                            } else {
                                tvLine1Left.setText("载货筐子售出：");
                                tvLine2Left.setText("空筐售出：");
                                tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getCargo())));
                                tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                                llLin3.setVisibility(View.GONE);
                                llLin4.setVisibility(View.GONE);

                                if (item.getSale().getTransferNoteBasket() > 0) {
                                    llLin3.setVisibility(View.VISIBLE);
                                    tvLine3Left.setText("记账未收筐子款：");
                                    tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                                }
                            }
                            break;
                        // Code 3 gets the single-row sale layout, with row 2 reused for an
                        // outstanding sale basket amount above 0.
                        case 3:
                            tvLine1Left.setText("空筐售出：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                            llLin2.setVisibility(View.GONE);
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            if (item.getSale().getTransferNoteBasket() > 0) {
                                llLin2.setVisibility(View.VISIBLE);
                                tvLine2Left.setText("记账未收筐子款：");
                                tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                            }
                            break;
                        case 4:

                            tvLine1Left.setText("载货筐子购入：");
                            tvLine2Left.setText("空筐购入：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getCargo())));
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getAir())));
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            // For the literal 散户 name, only the outstanding amount can appear, and
                            // it goes in row 3. Any other name can show self-bought in row 3 and
                            // outstanding in row 4.
                            if (TextUtils.equals("散户", item.getPersonName())) {
                                if (item.getPurchase().getTransferNoteBasket() > 0) {
                                    llLin3.setVisibility(View.VISIBLE);
                                    tvLine3Left.setText("记账未付筐子款：");
                                    tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                                }
                            } else {
                                if (item.getPurchase().getIsBasketBuy() == 1) {
                                    llLin3.setVisibility(View.VISIBLE);
                                    tvLine3Left.setText("空筐自购：");
                                    tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getBasketBuyMySelf())));
                                }

                                if (item.getPurchase().getTransferNoteBasket() > 0) {
                                    llLin4.setVisibility(View.VISIBLE);
                                    tvLine4Left.setText("记账未付筐子款：");
                                    tvLine4Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                                }
                            }
                            break;
                    }
                } else {
                    // Fallback user types in the right-side purchase view. Codes 1 to 4 each have
                    // a layout, and an unknown code leaves the rows untouched.
                    switch (item.getMerchantTypeCode()) {
                        // Code 2 shows a single sale basket total, and row 2 appears only for an
                        // outstanding sale amount above 0.
                        case 2:
                            tvLine1Left.setText("空筐售出：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getAir())));
                            llLin2.setVisibility(View.GONE);
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            if (item.getSale().getTransferNoteBasket() > 0) {
                                llLin2.setVisibility(View.VISIBLE);
                                tvLine2Left.setText("记账未收筐子款：");
                                tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteBasket())));
                            }
                            break;

                        // Codes 1 and 3 show purchase cargo and air, and add the outstanding
                        // purchase basket amount in row 3 only when it is above 0. No self-bought
                        // row is offered here.
                        case 1:
                        case 3:
                            tvLine1Left.setText("载货筐子购入：");
                            tvLine2Left.setText("空筐购入：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getCargo())));
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getAir())));
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            if (item.getPurchase().getTransferNoteBasket() > 0) {
                                llLin3.setVisibility(View.VISIBLE);
                                tvLine3Left.setText("记账未付筐子款：");
                                tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                            }
                            break;
                        // Mirrors the user type 1 code 4 path, including the 散户 name split.
                        case 4:
                            tvLine1Left.setText("载货筐子购入：");
                            tvLine2Left.setText("空筐购入：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getCargo())));
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getAir())));
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            if (TextUtils.equals("散户", item.getPersonName())) {
                                if (item.getPurchase().getTransferNoteBasket() > 0) {
                                    llLin3.setVisibility(View.VISIBLE);
                                    tvLine3Left.setText("记账未付筐子款：");
                                    tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                                }
                            } else {
                                if (item.getPurchase().getIsBasketBuy() == 1) {
                                    llLin3.setVisibility(View.VISIBLE);
                                    tvLine3Left.setText("空筐自购：");
                                    tvLine3Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getBasketBuyMySelf())));
                                }
                                if (item.getPurchase().getTransferNoteBasket() > 0) {
                                    llLin4.setVisibility(View.VISIBLE);
                                    tvLine4Left.setText("记账未付筐子款：");
                                    tvLine4Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                                }
                            }
                            break;
                    }
                }
            } else if (item.getSpUserType() == 3) {
                tvLine1Left.setText("商品采购：");
                tvLine2Left.setText("记账未付货款：");
                tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getOrderProduct())));
                tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteProduct())));
                llLin2.setVisibility(item.getPurchase().getTransferNoteProduct() == 0 ? View.GONE : View.VISIBLE);

                llLin3.setVisibility(View.GONE);
                llLin4.setVisibility(View.GONE);

            }
            /////////采购//////////////////
            else {
                // Left-side purchase bubbles for user type 1 switch on the merchant code. Codes 1
                // and 2 show sale goods figures even though this is the purchase view.
                if (item.getSpUserType() == 1) {
                    switch (item.getMerchantTypeCode()) {
                        case 1:
                        case 2:

                            tvLine1Left.setText("商品销售：");
                            tvLine2Left.setText("记账未收货款：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getOrderProduct())));
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSale().getTransferNoteProduct())));
                            llLin2.setVisibility(item.getSale().getTransferNoteProduct() == 0 ? View.GONE : View.VISIBLE);

                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);

                            break;
                        // Code 3 fills row 2 without a test and does not touch its visibility, so
                        // an outstanding basket amount of zero is shown whenever the inflated row
                        // is visible.
                        case 3:
                            tvLine1Left.setText("空筐购入：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getAir())));

                            tvLine2Left.setText("记账未付筐子款：");
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));
                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            break;
                        // Code 4 uses the purchase goods pair, and row 2 is hidden when the
                        // outstanding goods amount is exactly 0.
                        case 4:
                            tvLine1Left.setText("商品采购：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getOrderProduct())));
                            tvLine2Left.setText("记账未付货款：");
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteProduct())));
                            llLin2.setVisibility(item.getPurchase().getTransferNoteProduct() == 0 ? View.GONE : View.VISIBLE);

                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    // Fallback user types: codes 1, 3 and 4 share the purchase goods pair, code 2
                    // gets the purchase basket pair, and an unknown code leaves the rows as
                    // inflated.
                    switch (item.getMerchantTypeCode()) {
                        case 1:
                        case 3:
                        case 4:
                            tvLine1Left.setText("商品采购：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getOrderProduct())));
                            tvLine2Left.setText("记账未付货款：");
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteProduct())));

                            llLin2.setVisibility(item.getPurchase().getTransferNoteProduct() == 0 ? View.GONE : View.VISIBLE);

                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            break;
                        // Like code 3 for user type 1, row 2 here always receives the outstanding
                        // basket amount, and its visibility is left as inflated.
                        case 2:
                            tvLine1Left.setText("空筐购入：");
                            tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getAir())));
                            tvLine2Left.setText("记账未付筐子款：");
                            tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPurchase().getTransferNoteBasket())));

                            llLin3.setVisibility(View.GONE);
                            llLin4.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Plain pass-through to the base popup for both size getters.
     */
    @Override
    public int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    public int getPopupHeight() {
        return super.getPopupHeight();
    }


    /**
     * Exposes the inflated root so callers can reach the bound views or measure the content
     * themselves.
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * Places the popup so its centre sits near the anchor's horizontal centre, shifted 40dp left
     * and raised by half the content height plus 20dp. The screen location is read at call time,
     * so the anchor should already be laid out.
     */
    public void showAboveCentered(View anchorView) {
        Logger2.debugTagged("okhttp_Interceptor","showUp 1");
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // Worked example: anchor at screen (100, 800) and 200 px wide, content 300×200 px, with
        // dp2px giving 80 for 40 and 40 for 20. Then x = 100 + 100 − 150 − 80 = −30 and y = 800 −
        // 100 − 40 = 660.
        showAtPosition(anchorView, 0, location[0] + (anchorView.getWidth() / 2) - contentWidth / 2 - DensityUtils.dp2px(context, 40.0F), location[1] - contentHeight / 2 - DensityUtils.dp2px(context, 20.0F));

    }

    /**
     * Vertical placement is the same as showAboveCentered, but x ignores the anchor's position and
     * depends only on the cached content width.
     */
    public void showAboveRightEdge(View anchorView) {
        Logger2.debugTagged("okhttp_Interceptor","showUp 2");
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // Example: with content 300 px wide and dp2px(40) equal to 80, x is 220 whatever the
        // anchor's horizontal position. y is computed as in the other show methods.
        showAtPosition(anchorView, 0, contentWidth - DensityUtils.dp2px(context, 40.0F), location[1] - contentHeight / 2 - DensityUtils.dp2px(context, 20.0F));

    }

    /**
     * Horizontal offset is half the content width plus 10dp, again independent of where the anchor
     * sits on the screen.
     */
    public void showAboveCenterRight(View anchorView) {
        Logger2.debugTagged("okhttp_Interceptor","showUp 3");
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // Example: content 300 px wide and dp2px(10) equal to 20 gives x = 150 + 20 = 170. With
        // the anchor top at 800, height 200 and dp2px(20) equal to 40, y = 660.
        showAtPosition(anchorView, 0, contentWidth / 2 + DensityUtils.dp2px(context, 10.0F), location[1] - contentHeight / 2 - DensityUtils.dp2px(context, 20.0F));

    }

    /**
     * Like showAboveRightEdge, but the content width is reduced by 20dp instead of 40dp, so the
     * popup lands 20dp further right.
     */
    public void showAboveRightInset(View anchorView) {
        Logger2.debugTagged("okhttp_Interceptor","showUp 4");
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Example: content 300 px wide and dp2px(20) equal to 40 gives x = 260. y uses the
        // anchor's top, half the cached height and the same 20dp lift as the other show methods.
        showAtPosition(anchorView, 0, contentWidth - DensityUtils.dp2px(context, 20.0F), location[1] - contentHeight / 2 - DensityUtils.dp2px(context, 20.0F));
    }
}
