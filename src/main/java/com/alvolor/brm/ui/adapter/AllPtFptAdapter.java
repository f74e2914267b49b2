/*
 * Feeds a RecyclerView with one card per customer. Each card turns the customer's sale and
 * purchase figures into up to four text rows, plus an avatar with a role badge, a favourite toggle
 * and icons that open KeHuGuanLiWenHaoPopup. setData replaces the list and the user type.
 * onBindViewHolder then picks labels, amounts and icon visibility from that user type and the
 * customer's merchantTypeCode, and passes the row-2 and row-4 strings to setLineTexts, which
 * chooses between the single-line and stacked row layouts. Icon taps call the show*Popup methods,
 * which place the popup above or below the icon by its screen position. Item and favourite taps go
 * out through OnItemActionListener, and the adapter changes no data itself in response.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KeHuGuanLiV2Result;
import com.alvolor.brm.ui.popupWindow.KeHuGuanLiWenHaoPopup;

import app.util2.AvatarLoader;
import app.util2.ClientStatusHelper;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;

import config.AppConfig;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/*我的客户列表*/
public class AllPtFptAdapter extends RecyclerView.Adapter<AllPtFptAdapter.InnerHolder> {

    /**
     * The adapter's own list. setData refills it in place, so the reference that getData returns
     * stays the same across refreshes.
     */
    private final List<KeHuGuanLiV2Result.CustomerList> customers = new ArrayList<>();
    /**
     * User type passed to the latest setData. Until setData runs it is 0, which falls into the
     * final else branches of onBindViewHolder and showLine2LeftPopup.
     */
    private int userType;

    // 定义接口回调
    public interface OnItemActionListener {
        /**
         * Called with the bound customer after a debounced tap on the whole item.
         */
        void onItemClick(KeHuGuanLiV2Result.CustomerList customer);

        /**
         * Receives the position captured at bind time, the customer's link id and the favourite
         * flag as it was when bound (0 or nonzero). The receiver decides the new state and
         * refreshes the list, because the adapter does not flip it.
         */
        void onCommonlyUsedChanged(int position, String linkUserID,int isCommonlyUsed);
    }

    /**
     * May stay null. Both dispatch paths check for null and then drop the event.
     */
    private OnItemActionListener listener = null;

    public void setListener(OnItemActionListener listener) {
        this.listener=listener;
    }

    /**
     * Returns the live backing list rather than a copy. Edits made through it reach the adapter
     * but trigger no notify call, so the caller must refresh.
     */
    public List<KeHuGuanLiV2Result.CustomerList> getData() {
        return customers;
    }

    /**
     * Counts only what setData last loaded; an empty or never-filled list yields 0 and nothing is
     * bound.
     */
    @Override
    public int getItemCount() {
        return customers.size();
    }


    /**
     * Fills one recycled holder. Shared defaults are set first, a branch on userType and
     * merchantTypeCode then sets labels, amounts and visibility, and finally listeners, avatar,
     * name, company, favourite state and trade date are set. Holders are reused, so each branch
     * sets the visibility of every view it depends on; a view a branch leaves alone keeps the
     * state from the previous customer shown in that holder.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        //当前用户列表实体类
        KeHuGuanLiV2Result.CustomerList customer = customers.get(position);

        /*✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅展示昵称、头像、电话、公司名称*/
        // 设置客户状态
        ClientStatusHelper.INSTANCE.setStatusImage(holder.ivClientStatus, customer.accountStatus);

        // Snapshot of the customer's fields. The click lambdas below capture these values and the
        // position, so they act on the values as they were at bind time.
        String linkUserID = customer.getLinkUserID();
        int isCommonlyUsed = customer.getIsCommonlyUsed();
        String phoneNumber = customer.getPhoneNumber();
        String personName = customer.getPersonName();//个人昵称
        String companyName = customer.getCompanyName();//单位名称
        String personHeadPhoto = customer.getPersonHeadPhoto();
        String merchantType = customer.getMerchantType();
        int merchantTypeCode = customer.getMerchantTypeCode();//1经纪人 2采购商 3供应商 4分销商
        int ifsystem = customer.getIfsystem();
        int isBuy = customer.getIsBuy();
        int isSell = customer.getIsSell();
        //申明一个sale
        KeHuGuanLiV2Result.SaleList sale = customer.getSale();
        // customer.getSale() and, below, getPurchase() are dereferenced without a null check, so
        // every listed customer must carry both objects.
        double amountSaleToday = sale.getAmountSaleToday();     //今日销售款
        double product = sale.getProduct();                     //销售款里的商品
        double kzAmount = sale.getKzAmount();                   //销售款里的筐子
        double transferNoteProduct = sale.getTransferNoteProduct();    //销售款里的商品账单
        double transferNoteBasket = sale.getTransferNoteBasket();      //销售款里的筐子账单
        //申明一个purchase
        KeHuGuanLiV2Result.PurchaseList purchase = customer.getPurchase();
        double amountPurchaseToday = purchase.getAmountPurchaseToday(); //今日采购款
        double product1 = purchase.getProduct();                        //采购款的商品
        double kzAmount1 = purchase.getKzAmount();                      //采购款的筐子
        double transferNoteProduct1 = purchase.getTransferNoteProduct();    //采购款的商品账单
        double transferNoteBasket1 = purchase.getTransferNoteBasket();      //采购款的筐子账单
        int IsShowReturnCostPrice = purchase.getIsShowReturnCostPrice();     //退货情况  0表示不展示 1表示展示

        // Default for the row-4 bill icon: shown only when the sale-side product bill is positive.
        // The branches below may override this.
        if (transferNoteProduct > 0) {
            holder.ivLine4Left.setVisibility(View.VISIBLE);
            holder.ivLine4Left_2line.setVisibility(View.VISIBLE);
        } else {
            holder.ivLine4Left.setVisibility(View.GONE);
            holder.ivLine4Left_2line.setVisibility(View.GONE);
        }
        // Default for the row-2 bill icon: shown when the purchase-side product bill is positive
        // or the purchase return flag equals 1. Some branches later replace this with their own
        // rule.
        if (transferNoteProduct1 > 0 || IsShowReturnCostPrice == 1) {
            holder.ivLine2Left.setVisibility(View.VISIBLE);
            holder.ivLine2Left_2line.setVisibility(View.VISIBLE);
        } else {
            holder.ivLine2Left.setVisibility(View.GONE);
            holder.ivLine2Left_2line.setVisibility(View.GONE);
        }

        // Writes the adapter's user type onto the customer object itself. The list item is changed
        // during binding, and the same customer is later handed to the popups and to onItemClick.
        customer.setSpUserType(userType);
        //最近交易时间
        String lastlyDate = customer.getLastlyDate();
        //退货销售款
        int isShowHeadReturnCostPrice = sale.getIsShowHeadReturnCostPrice();
        // The return-sales row is hidden only when the flag is exactly 0; any other value shows it
        // together with the formatted amount.
        holder.ll_returnSales.setVisibility(isShowHeadReturnCostPrice==0?View.GONE:View.VISIBLE);
        holder.tv_returnSales.setText(String.format("今日退货销售款 %s元", MoneyFormatter.formatThousands(sale.getHeadReturnCostPrice())));
        /*✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅*/
        /*✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅显示liner1-4数据*/
        if (userType == 3) {
            // User type 3 viewing merchant code 2: row 1 is today's sales, row 2 splits sales into
            // goods and baskets, and row 3 is basket purchases with its info icon.
            if (merchantTypeCode == 2) {
                //展示销售款信息1
                holder.tvLine1Text.setText(String.format("今日销售款 %s元", MoneyFormatter.formatThousands(amountSaleToday)));
                //展示2line销售款信息
                String line2LeftValue = String.format("%s元", MoneyFormatter.formatThousands(product));
                String line2RightValue = String.format("%s元", MoneyFormatter.formatThousands(kzAmount));
                //展示3line采购款信息
                holder.tvLine3Text.setText(String.format("今日筐子购入 %s元", MoneyFormatter.formatThousands(amountPurchaseToday)));
                holder.ivLine3.setVisibility(View.VISIBLE);

                // 如果是简洁模式，隐藏3行
                if (AppConfig.isStandard) {
                    holder.ivLine3.setVisibility(View.GONE);
                }
                holder.ivLine1.setVisibility(View.GONE);
                // Replaces the default set above. For this case the row-2 icon follows the
                // sale-side product bill being nonzero, including negative values.
                if (transferNoteProduct != 0) {
                    holder.ivLine2Left.setVisibility(View.VISIBLE);
                    holder.ivLine2Left_2line.setVisibility(View.VISIBLE);
                } else {
                    holder.ivLine2Left.setVisibility(View.GONE);
                    holder.ivLine2Left_2line.setVisibility(View.GONE);
                }

                holder.tvLine2LeftTitle.setText("商品：");
                holder.tvLine2LeftTitle_2line.setText("商品：");
                holder.tvLine2RightTitle.setText("筐子：");
                holder.tvLine2RightTitle_2line.setText("筐子：");
                // Values of ten million or more in either figure select layout 1, the stacked
                // _2line rows. For example, product 12,500,000 with kzAmount 300 gives 1, while
                // two amounts under ten million give 2, the single-line row.
                int show2Line = (product >= 10_000_000 || kzAmount >= 10_000_000) ? 1 : 2;
                // Maps the isSell/isBuy flags to the purchase and sales blocks. Any combination
                // not listed, such as both 0 or a value like 2, shows both blocks.
                if (isSell == 1 && isBuy == 1) {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                } else if (isSell == 0 && isBuy == 1) {
                    holder.llPurchase.setVisibility(View.GONE);
                    holder.llSales.setVisibility(View.VISIBLE);
                } else if (isSell == 1 && isBuy == 0) {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llLine2.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.GONE);
                } else {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llLine2.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                }
                //更新当前组件的文本
                setLineTexts(holder, line2LeftValue, line2RightValue, "", "", show2Line, 0);

            } else if (merchantTypeCode == 3) {
                //展示采购款信息
                holder.tvLine1Text.setText(String.format("今日采购款 %s元", MoneyFormatter.formatThousands(amountPurchaseToday)));
                //展示2line采购款信息
                String line2LeftValue = String.format("%s元", MoneyFormatter.formatThousands(product1));
                String line2RightValue = String.format("%s元", MoneyFormatter.formatThousands(kzAmount1));
                //展示3line销售款信息
                holder.tvLine3Text.setText(String.format("今日筐子售出 %s元", MoneyFormatter.formatThousands(amountSaleToday)));
                holder.ivLine3.setVisibility(View.VISIBLE);

                // 如果是简洁模式，隐藏3行
                if (AppConfig.isStandard) {
                    holder.ivLine3.setVisibility(View.GONE);
                }

                holder.ivLine1.setVisibility(View.GONE);
                holder.tvLine2LeftTitle.setText("商品：");
                holder.tvLine2LeftTitle_2line.setText("商品：");
                holder.tvLine2RightTitle.setText("筐子：");
                holder.tvLine2RightTitle_2line.setText("筐子：");
                // Mirror of the merchant-2 case with the sides swapped: row 1 and row 2 come from
                // the purchase object, and row 3 reports baskets sold, taken from the sale total.
                int show2Line = (product1 >= 10_000_000 || kzAmount1 >= 10_000_000) ? 1 : 2;
                if (isBuy == 1 && isSell == 1) {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                } else if (isBuy == 0 && isSell == 1) {
                    holder.llPurchase.setVisibility(View.GONE);
                    holder.llSales.setVisibility(View.VISIBLE);
                } else if (isBuy == 1 && isSell == 0) {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.GONE);
                } else {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                }
                //更新当前组件的文本
                setLineTexts(holder, line2LeftValue, line2RightValue, "", "", show2Line, 0);
            } else if (merchantTypeCode == 1 || merchantTypeCode == 4) {
                //展示采购款信息
                holder.tvLine1Text.setText(String.format("今日采购款 %s元", MoneyFormatter.formatThousands(amountPurchaseToday)));
                //展示2line采购款信息
                String line2LeftValue = String.format("%s元", MoneyFormatter.formatThousands(product1));
                String line2RightValue = String.format("%s元", MoneyFormatter.formatThousands(kzAmount1));
                //展示4line销售款信息
                holder.tvLine3Text.setText(String.format("今日销售款 %s元", MoneyFormatter.formatThousands(amountSaleToday)));

                // Only merchant codes 1 and 4 under user type 3 fill row 4, here with the
                // sale-side goods and basket split, so both rows 2 and 4 carry amounts.
                String line4LeftValue = String.format("%s元", MoneyFormatter.formatThousands(product));
                String line4RightValue = String.format("%s元", MoneyFormatter.formatThousands(kzAmount));

                holder.tvLine2LeftTitle.setText("商品：");
                holder.tvLine2LeftTitle_2line.setText("商品：");
                holder.tvLine2RightTitle.setText("筐子：");
                holder.tvLine2RightTitle_2line.setText("筐子：");
                holder.ivLine3.setVisibility(View.GONE);
                holder.ivLine1.setVisibility(View.GONE);

                // Hides the row-4 bill icons shown by the default above when a distributor's sales
                // total is exactly 0, even if a sale-side bill exists.
                if (merchantTypeCode == 4 && amountSaleToday == 0) {
                    holder.ivLine4Left.setVisibility(View.GONE);//客户是分销商今日销售款为0时不显示账单箭头
                    holder.ivLine4Left_2line.setVisibility(View.GONE);
                }

                int show2Line = (product1 >= 10_000_000 || kzAmount1 >= 10_000_000) ? 1 : 2;
                // Decided independently of show2Line. Row 2 can be stacked while row 4 stays
                // single-line; for example, product1 20,000,000 with product 5,000 gives show2Line
                // 1 and show4Line 2.
                int show4Line = (product >= 10_000_000 || kzAmount >= 10_000_000) ? 1 : 2;
                if (isBuy == 1 && isSell == 1) {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                } else if (isBuy == 0 && isSell == 1) {
                    holder.llPurchase.setVisibility(View.GONE);
                    holder.llSales.setVisibility(View.VISIBLE);
                } else if (isSell == 0 && isBuy == 1) {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.GONE);
                } else {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                }

                //更新当前组件的文本
                setLineTexts(holder, line2LeftValue, line2RightValue, line4LeftValue, line4RightValue, show2Line, show4Line);
            }
        } else if (userType == 2) {
            // User type 2 viewing merchant code 2 shows a fixed basket-trade title. Row 2 holds
            // the purchase and sale totals instead of the goods/basket split.
            if (merchantTypeCode == 2) {
                holder.tvLine1Text.setText("今日空筐交易");
                holder.tvLine2LeftTitle.setText("空筐购入：");
                holder.tvLine2LeftTitle_2line.setText("空筐购入：");
                holder.tvLine2RightTitle.setText("空筐售出：");
                holder.tvLine2RightTitle_2line.setText("空筐售出：");

                //展示2line空筐信息
                String line2LeftValue = String.format("%s元", MoneyFormatter.formatThousands(amountPurchaseToday));
                String line2RightValue = String.format("%s元", MoneyFormatter.formatThousands(amountSaleToday));

                // The stacking threshold here is tested on the two daily totals, because those are
                // what row 2 shows in this case.
                int show2Line = (amountPurchaseToday >= 10_000_000 || amountSaleToday >= 10_000_000) ? 1 : 2;

                holder.llPurchase.setVisibility(View.VISIBLE);
                holder.llSales.setVisibility(View.GONE);

                // The row-2 right icons (single and stacked) follow the sale-side basket bill
                // being nonzero. getSale() is read again, returning the same object held in sale
                // above.
                holder.ivLine2Right.setVisibility(customer.getSale().getTransferNoteBasket() != 0 ? View.VISIBLE : View.GONE);
                holder.ivLine2Right2Line.setVisibility(customer.getSale().getTransferNoteBasket() != 0 ? View.VISIBLE : View.GONE);
                setLineTexts(holder, line2LeftValue, line2RightValue, "", "", show2Line, 0);
            } else if (merchantTypeCode == 1 || merchantTypeCode == 3 || merchantTypeCode == 4) {
                //展示2line采购款信息
                holder.tvLine2LeftTitle.setText("商品：");
                holder.tvLine2LeftTitle_2line.setText("商品：");
                holder.tvLine2RightTitle.setText("筐子：");
                holder.tvLine2RightTitle_2line.setText("筐子：");

                //展示采购款信息
                holder.tvLine1Text.setText(String.format("今日采购款 %s元", MoneyFormatter.formatThousands(amountPurchaseToday)));

                // Can only hide the icon: when there is no purchase bill and the return flag is 0
                // the default is already hidden, and in every other case the default value is
                // kept.
                if (customer.getPurchase().getTransferNoteProduct() == 0 && IsShowReturnCostPrice == 0) {//如果无账单且无退货则不显示账单
                    holder.ivLine2Left.setVisibility(View.GONE);
                    holder.ivLine2Left_2line.setVisibility(View.GONE);
                }

                String line2LeftValue = String.format("%s元", MoneyFormatter.formatThousands(product1));
                String line2RightValue = String.format("%s元", MoneyFormatter.formatThousands(kzAmount1));

                int show2Line = (product1 >= 10_000_000 || kzAmount1 >= 10_000_000) ? 1 : 2;

                //展示3line销售款信息
                holder.tvLine3Text.setText(String.format("今日筐子售出 %s元", MoneyFormatter.formatThousands(amountSaleToday)));
                holder.ivLine3.setVisibility(View.VISIBLE);

                // 如果是简洁模式，隐藏3行
                if (AppConfig.isStandard) {
                    holder.ivLine3.setVisibility(View.GONE);
                }

                holder.ivLine1.setVisibility(View.GONE);
                // setLineTexts with show4Line 0 also hides llLine4, so row 4 ends up hidden either
                // way.
                holder.llLine4.setVisibility(View.GONE);
                if (isBuy == 1 && isSell == 1) {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                } else if (isBuy == 0 && isSell == 1) {
                    holder.llPurchase.setVisibility(View.GONE);
                    holder.llSales.setVisibility(View.VISIBLE);
                } else if (isBuy == 1 && isSell == 0) {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.GONE);
                } else {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                }

                //更新当前组件的文本
                setLineTexts(holder, line2LeftValue, line2RightValue, "", "", show2Line, 0);
            }
        } else {
            // Remaining user types (anything other than 2 or 3, including 0 before setData)
            // viewing merchant codes 1 or 2 get the sales layout with basket purchases on row 3.
            if (merchantTypeCode == 1 || merchantTypeCode == 2) {
                holder.tvLine2LeftTitle.setText("商品：");
                holder.tvLine2LeftTitle_2line.setText("商品：");
                holder.tvLine2RightTitle.setText("筐子：");
                holder.tvLine2RightTitle_2line.setText("筐子：");

                //展示销售款信息1
                holder.tvLine1Text.setText(String.format("今日销售款 %s元", MoneyFormatter.formatThousands(amountSaleToday)));
                //展示2line销售款信息
                String line2LeftValue = String.format("%s元", MoneyFormatter.formatThousands(product));
                String line2RightValue = String.format("%s元", MoneyFormatter.formatThousands(kzAmount));
                int show2Line = (product >= 10_000_000 || kzAmount >= 10_000_000) ? 1 : 2;
                //展示3line采购款信息
                holder.tvLine3Text.setText(String.format("今日筐子购入 %s元", MoneyFormatter.formatThousands(amountPurchaseToday)));
                holder.ivLine3.setVisibility(View.VISIBLE);

                // 如果是简洁模式，隐藏3行
                if (AppConfig.isStandard) {
                    holder.ivLine3.setVisibility(View.GONE);
                }

                holder.ivLine1.setVisibility(View.GONE);

                holder.llLine4.setVisibility(View.GONE);
                if (isSell == 1 && isBuy == 1) {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                } else if (isSell == 0 && isBuy == 1) {
                    holder.llPurchase.setVisibility(View.GONE);
                    holder.llSales.setVisibility(View.VISIBLE);
                } else if (isSell == 1 && isBuy == 0) {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.GONE);
                } else {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                }
                //更新当前组件的文本
                setLineTexts(holder, line2LeftValue, line2RightValue, "", "", show2Line, 0);
                // Runs after setLineTexts and replaces both defaults. The row-2 bill icon shows
                // only for merchant code 1 with a positive sale-side product bill, so merchant
                // code 2 always hides it here.
                if (transferNoteProduct > 0 && merchantTypeCode == 1) {
                    holder.ivLine2Left.setVisibility(View.VISIBLE);
                    holder.ivLine2Left_2line.setVisibility(View.VISIBLE);
                } else {
                    holder.ivLine2Left.setVisibility(View.GONE);
                    holder.ivLine2Left_2line.setVisibility(View.GONE);
                }
            } else if (merchantTypeCode == 3) {
                // Basket-trade layout for merchant code 3. The row-2 left icon follows the
                // purchase-side basket bill instead of the product bill.
                holder.tvLine1Text.setText("今日空筐交易");
                holder.tvLine2LeftTitle.setText("空筐购入：");
                holder.tvLine2LeftTitle_2line.setText("空筐购入：");
                holder.tvLine2RightTitle.setText("空筐售出：");
                holder.tvLine2RightTitle_2line.setText("空筐售出：");
                if (transferNoteBasket1 > 0) {
                    holder.ivLine2Left.setVisibility(View.VISIBLE);
                    holder.ivLine2Left_2line.setVisibility(View.VISIBLE);
                } else {
                    holder.ivLine2Left.setVisibility(View.GONE);
                    holder.ivLine2Left_2line.setVisibility(View.GONE);
                }

                //展示2line空筐信息
                String line2LeftValue = String.format("%s元", MoneyFormatter.formatThousands(amountPurchaseToday));
                String line2RightValue = String.format("%s元", MoneyFormatter.formatThousands(amountSaleToday));

                int show2Line = (amountPurchaseToday >= 10_000_000 || amountSaleToday >= 10_000_000) ? 1 : 2;

                holder.llPurchase.setVisibility(View.VISIBLE);
                holder.llSales.setVisibility(View.GONE);

                holder.ivLine2Right.setVisibility(customer.getSale().getTransferNoteBasket() != 0 ? View.VISIBLE : View.GONE);
                holder.ivLine2Right2Line.setVisibility(customer.getSale().getTransferNoteBasket() != 0 ? View.VISIBLE : View.GONE);
                setLineTexts(holder, line2LeftValue, line2RightValue, "", "", show2Line, 0);
            } else if (merchantTypeCode == 4) {
                // Row 4 gets its own goods/basket titles here because this case fills row 4 with
                // the purchase split. The single-line row-4 right title is not set in this branch,
                // so it keeps whatever text the layout or an earlier bind gave it.
                holder.tvLine4LeftTitle.setText("商品：");
                holder.tvLine4LeftTitle_2line.setText("商品：");
                holder.tvLine4RightTitle_2line.setText("筐子：");
                //展示销售款信息1
                holder.tvLine1Text.setText(String.format("今日销售款 %s元", MoneyFormatter.formatThousands(amountSaleToday)));
                //展示2line销售款信息
                String line2LeftValue = String.format("%s元", MoneyFormatter.formatThousands(product));
                String line2RightValue = String.format("%s元", MoneyFormatter.formatThousands(kzAmount));
                //展示3line采购款信息
                holder.tvLine3Text.setText(String.format("今日采购款 %s元", MoneyFormatter.formatThousands(amountPurchaseToday)));
                //展示4line采购款信息
                String line4LeftValue = String.format("%s元", MoneyFormatter.formatThousands(product1));
                String line4RightValue = String.format("%s元", MoneyFormatter.formatThousands(kzAmount1));
                int show2Line = (product >= 10_000_000 || kzAmount >= 10_000_000) ? 1 : 2;
                // Row 2 (sale split) and row 4 (purchase split) are each tested on their own pair.
                // For example, kzAmount1 10,000,000 alone makes only row 4 stacked.
                int show4Line = (product1 >= 10_000_000 || kzAmount1 >= 10_000_000) ? 1 : 2;
                holder.ivLine3.setVisibility(View.GONE);
                holder.ivLine1.setVisibility(View.GONE);

                // In this case isBuy 0 with isSell 1 hides the sales block, and isBuy 1 with
                // isSell 0 hides the purchase block.
                if (isBuy == 1 && isSell == 1) {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                } else if (isBuy == 0 && isSell == 1) {
                    holder.llSales.setVisibility(View.GONE);
                    holder.llPurchase.setVisibility(View.VISIBLE);
                } else if (isBuy == 1 && isSell == 0) {
                    holder.llSales.setVisibility(View.VISIBLE);
                    holder.llPurchase.setVisibility(View.GONE);
                } else {
                    holder.llPurchase.setVisibility(View.VISIBLE);
                    holder.llSales.setVisibility(View.VISIBLE);
                }
                // Both bill icons are decided here from this branch's own data, replacing the
                // defaults. Row 2 follows the sale-side product bill, and row 4 follows the
                // purchase-side product bill or the return flag.
                if (transferNoteProduct > 0) {
                    holder.ivLine2Left.setVisibility(View.VISIBLE);
                    holder.ivLine2Left_2line.setVisibility(View.VISIBLE);
                } else {
                    holder.ivLine2Left.setVisibility(View.GONE);
                    holder.ivLine2Left_2line.setVisibility(View.GONE);
                }
                if (transferNoteProduct1 > 0 || IsShowReturnCostPrice == 1) {
                    holder.ivLine4Left.setVisibility(View.VISIBLE);
                    holder.ivLine4Left_2line.setVisibility(View.VISIBLE);
                } else {
                    holder.ivLine4Left.setVisibility(View.GONE);
                    holder.ivLine4Left_2line.setVisibility(View.GONE);
                }

                //更新当前组件的文本
                setLineTexts(holder, line2LeftValue, line2RightValue, line4LeftValue, line4RightValue, show2Line, show4Line);
            }
        }

        //展示liner单击，进行对应流程的操作
        holder.ivLine2Right.setOnClickListener(view -> {
            onLine2RightClick(holder, customer, view);
        });
        // Listeners are reassigned on every bind so that a recycled holder's icons act on the
        // customer now shown. The stacked-row listeners anchor their popups on the _2line views,
        // while the single-line listeners use the plain views.
        holder.ivLine2Right2Line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invokeLine2RightPopup(AllPtFptAdapter.this, holder.tvLine2Right_2line, holder.ivLine2Right2Line, holder, customer);
            }
        });
        holder.ivLine4Right.setOnClickListener(view -> {
            onLine4RightClick(holder, customer, view);
        });
        holder.ivLine4Right2Line.setOnClickListener(view -> {
            onLine4Right2LineClick(holder, customer, view);
        });
        // Info popup for row 3. The popup variant is picked from the current row-3 text, and the
        // side it opens on from how close the icon is to the bottom of the screen.
        holder.ivLine3.setOnClickListener(view -> {
            int[] location = new int[2];
            holder.ivLine3.getLocationOnScreen(location);
            // location[1] is the icon's top edge in screen pixels. The distance below compares it
            // with the full display height in raw pixels, not dp.
            int anchorY = location[1] ;
            // 获取屏幕高度
            int screenHeight = holder.itemView.getResources().getDisplayMetrics().heightPixels;
            //当前视图距离底部的高度
            int distanceFromBottom = screenHeight - anchorY;

            // The basket texts ("今日筐子购入" / "今日筐子售出") get the six-argument popup; every other row-3
            // text gets the five-argument one.
            if (holder.tvLine3Text.getText().toString().contains("今日筐子购入")||holder.tvLine3Text.getText().toString().contains("今日筐子售出")){
                // Under 200 px of room below the icon opens the popup above it. The non-basket
                // path below uses 150 px instead.
                if (distanceFromBottom < 200) {
                    KeHuGuanLiWenHaoPopup keHuGuanLiWenHaoPopup = new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, true, true, true);
                    keHuGuanLiWenHaoPopup.getContentView().measure(0, 0);
                    keHuGuanLiWenHaoPopup.showAboveRightInset(holder.ivLine3);
                } else {
                    KeHuGuanLiWenHaoPopup keHuGuanLiWenHaoPopup = new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, false, true, true);
                    keHuGuanLiWenHaoPopup.getContentView().measure(0, 0);
                    // Shifts the popup so its right edge lines up past the icon's right edge. For
                    // example, a 48 px icon, a 300 px popup and 16.5 dp at density 2 (about 33 px)
                    // give roughly 48 − 300 + 33 = −219. The measure(0, 0) call just above is what
                    // makes getMeasuredWidth return a real width.
                    int xOffset = holder.ivLine3.getWidth() - keHuGuanLiWenHaoPopup.getContentView().getMeasuredWidth() + DensityUtils.dpToPx(holder.itemView.getContext(), 16.5f);
                    keHuGuanLiWenHaoPopup.showAsDropDown(holder.ivLine3, xOffset, 3);
                }
            }else{
                if (distanceFromBottom < 150) {
                    new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, true, false).showAboveRightEdge(holder.ivLine3);
                }else{
                    // Drops below the icon, shifted 20 dp to the left.
                    new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, false, false).showAsDropDown(holder.ivLine3, -DensityUtils.dpToPx(holder.itemView.getContext(),20f), 0);
                }
            }
        });
        // Same placement logic as row 3, driven by the row-1 text. Both variants here switch above
        // or below at 150 px.
        holder.ivLine1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] location = new int[2];
                holder.ivLine1.getLocationOnScreen(location);
                int anchorY = location[1] ;
                // 获取屏幕高度
                int screenHeight = holder.itemView.getResources().getDisplayMetrics().heightPixels;
                //当前视图距离底部的高度
                int distanceFromBottom = screenHeight - anchorY;
                if (holder.tvLine1Text.getText().toString().contains("今日筐子购入")||holder.tvLine1Text.getText().toString().contains("今日筐子售出")) {
                    if (distanceFromBottom < 150) {
                        KeHuGuanLiWenHaoPopup keHuGuanLiWenHaoPopup = new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, true, true, true);
                        keHuGuanLiWenHaoPopup.getContentView().measure(0, 0);
                        keHuGuanLiWenHaoPopup.showAboveRightEdge(holder.ivLine1);
                    } else {
                        KeHuGuanLiWenHaoPopup keHuGuanLiWenHaoPopup = new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, false, true, true);
                        keHuGuanLiWenHaoPopup.getContentView().measure(0, 0);
                        int xOffset = holder.ivLine1.getWidth() - keHuGuanLiWenHaoPopup.getContentView().getMeasuredWidth() + DensityUtils.dpToPx(holder.itemView.getContext(), 16.5f);
                        keHuGuanLiWenHaoPopup.showAsDropDown(holder.ivLine1, xOffset, 3);
                    }
                }else{
                    if (distanceFromBottom < 150) {
                        KeHuGuanLiWenHaoPopup keHuGuanLiWenHaoPopup = new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, true, false);
                        keHuGuanLiWenHaoPopup.showAboveRightEdge(holder.ivLine1);
                    } else {
                        KeHuGuanLiWenHaoPopup keHuGuanLiWenHaoPopup = new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, false, false);
                        keHuGuanLiWenHaoPopup.showAsDropDown(holder.ivLine1, -DensityUtils.dpToPx(holder.itemView.getContext(), 20f), 0);
                    }
                }
            }
        });
        // The cast selects View.OnClickListener as the lambda's type. The body only forwards to
        // onLine2LeftClick.
        holder.ivLine2Left.setOnClickListener((View.OnClickListener) view -> {
            onLine2LeftClick(holder, customer, view);
        });
        holder.ivLine2Left_2line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static helper receives this adapter explicitly and calls the private
                // showLine2LeftPopup with the stacked-row icon as anchor.
                invokeLine2LeftPopup(AllPtFptAdapter.this, holder.ivLine2Left_2line, holder, customer);
            }
        });
        holder.ivLine4Left.setOnClickListener((View.OnClickListener) view -> {
            onLine4LeftClick(holder, customer, view);
        });
        holder.ivLine4Left_2line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invokeLine4LeftPopup(AllPtFptAdapter.this, holder.ivLine4Left_2line, holder, customer);
            }
        });

        // 根据merchantTypeCode信息展示 头像和身份标志
        switch (merchantTypeCode) {
            // Merchant codes outside 1–7 match no case, so the avatar, badge, phone and favourite
            // visibility keep whatever the previous bind left.
            case 1:
                AvatarLoader.loadAvatar( holder.itemView.getContext(), personHeadPhoto,0, holder.avatar);
                holder.shenfenIv.setImageResource(R.drawable.icon_main_jing);//角标
                holder.phoneTv.setVisibility(View.VISIBLE);//显示手机号
                holder.setChangyongTv.setVisibility(View.VISIBLE);//显示设置常用
                break;
            case 2:
                AvatarLoader.loadAvatar( holder.itemView.getContext(), personHeadPhoto,0, holder.avatar);
                holder.shenfenIv.setImageResource(R.drawable.icon_main_cai);//角标
                // Only this case forces the badge visible. The other cases change its image but
                // keep its current visibility.
                holder.shenfenIv.setVisibility(View.VISIBLE);//显示身份标记
                holder.phoneTv.setVisibility(View.VISIBLE);//显示手机号
                holder.setChangyongTv.setVisibility(View.VISIBLE);
                break;
            case 3:
                AvatarLoader.loadAvatar( holder.itemView.getContext(), personHeadPhoto,0, holder.avatar);
                holder.shenfenIv.setImageResource(R.drawable.icon_main_gong);//角标
                holder.phoneTv.setVisibility(View.VISIBLE);//显示手机号
                holder.setChangyongTv.setVisibility(View.VISIBLE);//显示设置常用
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_fei);//角标
                // personName must be non-null here. Customers named "散户" get avatar mode 2 with
                // the favourite button and phone hidden; all other names under codes 4–7 get mode
                // 1 with both shown.
                if (personName.equals("散户")) {
                    AvatarLoader.loadAvatar(holder.itemView.getContext(), personHeadPhoto,2, holder.avatar);
                    holder.setChangyongTv.setVisibility(View.GONE);
                    holder.phoneTv.setVisibility(View.GONE);
                } else {
                    AvatarLoader.loadAvatar( holder.itemView.getContext(), personHeadPhoto,1, holder.avatar);
                    holder.setChangyongTv.setVisibility(View.VISIBLE);
                    holder.phoneTv.setVisibility(View.VISIBLE);
                }
                break;
        }
        // 设置姓名
        holder.nameTv.setText(personName);

        // 设置电话
        holder.phoneTv.setText(phoneNumber);
        // 设置公司名称，个体或 ifsystem 为 2 时不显示
        if (merchantType.contains("个体") || ifsystem == 2) {
            // merchantType must be non-null. A type containing "个体" or ifsystem 2 hides the
            // company; otherwise a non-empty name is shown in brackets, so "ABC" becomes "[ABC]".
            holder.companyTv.setVisibility(View.GONE);
        } else {
            // 单位，填充 companyName
            if (TextUtils.isEmpty(companyName)) {
                holder.companyTv.setVisibility(View.GONE);
            } else {
                holder.companyTv.setVisibility(View.VISIBLE);
                holder.companyTv.setText(String.format("[%s]", companyName));
            }
        }

        /*✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅✅展示常用*/
        if (isCommonlyUsed == 0) {
            //展示为‘设为常用’
            holder.setChangyongTv.setText("设为常用");
            holder.setChangyongTv.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.setChangyongTv.setBackgroundResource(R.drawable.stroke_set_chagnyong_light);
        } else {
            // isCommonlyUsed 0 shows the "设为常用" action in the primary colour; any other value, not
            // just 1, shows "取消常用" in grey with the other border.
            holder.setChangyongTv.setText("取消常用");
            holder.setChangyongTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_gray));
            holder.setChangyongTv.setBackgroundResource(R.drawable.stroke_set_chagnyong_nomal);
        }
        // lastlyDate must be non-null. An empty string shows the "无" fallback, and any other value
        // goes through DateUtils as a timestamp.
        if (!lastlyDate.isEmpty()) {
            holder.tvTradeDate.setText(String.format("最近交易时间：%s", DateUtils.formatDateTimeFromStamp(lastlyDate)));
        } else {
            holder.tvTradeDate.setText("最近交易时间: 无");
        }
        //监听常用按钮
        holder.setChangyongTv.setOnClickListener(view -> {
            //当前用户常用切换
            dispatchCommonlyUsedClick(position, linkUserID, isCommonlyUsed, view);
        });
        //item整体点击
        holder.llItemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // DebouncedClickListener filters rapid repeat taps before this runs. The listener
                // field is read at tap time, so a listener set after binding still receives the
                // event.
                if (listener!=null){
                    listener.onItemClick(customer);
                }
            }
        });
    }


    /**
     * Inflates item_all_pt_fpt once per holder. RecyclerView then reuses the holder for many
     * positions through onBindViewHolder.
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still passed so the layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_pt_fpt, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Replaces every item and the user type, then redraws the whole list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<KeHuGuanLiV2Result.CustomerList> data, int spUserType) {
        // Clears and refills the adapter's own list, so the caller's list is not kept. A null data
        // list makes addAll throw after the clear, leaving the adapter empty.
        customers.clear();
        customers.addAll(data);
        // The user type is stored before notifyDataSetChanged so that the rebinds triggered by it
        // use the new value.
        userType=spUserType;
        notifyDataSetChanged();

    }

    /**
     * Writes the row-2 and row-4 values into both the single-line and stacked views, then chooses
     * the visible layout per row. The code 1 shows the stacked layout, 2 the single-line one, and
     * any other value (callers pass 0) hides both.
     */
    private void setLineTexts(AllPtFptAdapter.InnerHolder holder, String line2LeftValue, String line2RightValue,
                              String line4LeftValue, String line4RightValue, int show2Line, int show4Line) {
        holder.tvLine2Left.setText(line2LeftValue);
        holder.tvLine2Left_2line.setText(line2LeftValue);
        holder.tvLine2Right.setText(line2RightValue);
        holder.tvLine2Right_2line.setText(line2RightValue);

        holder.tvLine4Left.setText(line4LeftValue);
        holder.tvLine4Left_2line.setText(line4LeftValue);
        holder.tvLine4Right.setText(line4RightValue);
        holder.tvLine4Right_2line.setText(line4RightValue);

        // The row's outer llLine2/llLine4 and their _2line counterparts are switched as a pair, so
        // at most one of each row's layouts is visible.
        if (show2Line == 1) {
            holder.llLine2_2line.setVisibility(View.VISIBLE);
            holder.llLine2.setVisibility(View.GONE);
        } else if (show2Line == 2) {
            holder.llLine2_2line.setVisibility(View.GONE);
            holder.llLine2.setVisibility(View.VISIBLE);
        } else {
            holder.llLine2_2line.setVisibility(View.GONE);
            holder.llLine2.setVisibility(View.GONE);
        }

        if (show4Line == 1) {
            holder.llLine4_2line.setVisibility(View.VISIBLE);
            holder.llLine4.setVisibility(View.GONE);
        } else if (show4Line == 2) {
            holder.llLine4_2line.setVisibility(View.GONE);
            holder.llLine4.setVisibility(View.VISIBLE);
        } else {
            holder.llLine4_2line.setVisibility(View.GONE);
            holder.llLine4.setVisibility(View.GONE);
        }

        // 如果是简洁模式，隐藏第2和第4行
        if (AppConfig.isStandard) {
            // Relies on tvLine1Text already holding this bind's text, so callers must set row 1
            // before calling. In standard mode only the basket-trade title "今日空筐交易" keeps row 2;
            // row 4 is hidden in every case.
            if (!"今日空筐交易".equals(holder.tvLine1Text.getText())) {
                holder.llLine2_2line.setVisibility(View.GONE);
                holder.llLine2.setVisibility(View.GONE);
            }
            holder.llLine4_2line.setVisibility(View.GONE);
            holder.llLine4.setVisibility(View.GONE);
        }
    }

    /**
     * 显示line2RightPopup的弹窗
     */
    private void showLine2RightPopup(TextView tvLine2Right, ImageView ivLine2Right, InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer) {
        // The first popup argument is true only when the logged-in user type is Tier.JING and the
        // customer's merchant code is 2.
        boolean show = false;
        if (SpStore.getUserType() == Tier.JING && customer.getMerchantTypeCode() == 2) {
            show = true;
        }

        // 创建位置数组
        int[] location = new int[2];
        tvLine2Right.getLocationOnScreen(location);

        // 目标视图在屏幕上的纵坐标
        int anchorY = location[1];

        // 获取屏幕高度
        int screenHeight = holder.itemView.getResources().getDisplayMetrics().heightPixels;

        // 判断弹窗是否会在屏幕底部
        if (screenHeight - anchorY < 150) {
            // 从目标视图上方显示
            new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), show, customer, true, true).showAboveCentered(tvLine2Right);
        } else {
            // 在目标视图下方显示，并且右边缘对齐
            KeHuGuanLiWenHaoPopup keHuGuanLiWenHaoPopup = new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), show, customer, false, true);
            // 计算偏移量以确保右边缘对齐
            int xOffset = ivLine2Right.getWidth() - keHuGuanLiWenHaoPopup.getContentView().getMeasuredWidth() + DensityUtils.dpToPx(holder.itemView.getContext(), 16.5f); // 需要减去弹窗的宽度
            // Offset as in the row-3 popup, but with a vertical offset of 0. The content view is
            // not measured in this method before getMeasuredWidth is read.
            keHuGuanLiWenHaoPopup.showAsDropDown(ivLine2Right, xOffset, 0);
        }
    }

    /**
     * These static helpers take the adapter as a parameter and forward to its private show*Popup
     * methods. The anonymous listeners in onBindViewHolder go through them.
     */
    public static void invokeLine2RightPopup(AllPtFptAdapter allPtFptAdapter, TextView tvLine2Right_2line, ImageView ivLine2Right2Line, InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer) {
        allPtFptAdapter.showLine2RightPopup(tvLine2Right_2line, ivLine2Right2Line, holder, customer);
    }

    public static void invokeLine2LeftPopup(AllPtFptAdapter allPtFptAdapter, ImageView ivLine2Left, InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer) {
        allPtFptAdapter.showLine2LeftPopup(ivLine2Left, holder, customer);
    }

    public static void invokeLine4LeftPopup(AllPtFptAdapter allPtFptAdapter, ImageView ivLine4Left_2line, InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer) {
        allPtFptAdapter.showLine4LeftPopup(ivLine4Left_2line, holder, customer);
    }

    /**
     * Static accessor for another adapter's listener. It may return null if setListener was never
     * called.
     */
    public static OnItemActionListener getListener(AllPtFptAdapter allPtFptAdapter) {
        return allPtFptAdapter.listener;
    }

    /**
     * Holds the card's views. The fields are public and filled by ButterKnife, so they are null
     * until bind and again after the binding's unbind.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_itemView)
        public LinearLayout llItemView;
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.shenfen_iv)
        public ImageView shenfenIv;
        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;
        @BindView(R.id.name_tv)
        public TextView nameTv;
        @BindView(R.id.phone_tv)
        public TextView phoneTv;
        @BindView(R.id.set_changyong_tv)
        public TextView setChangyongTv;
        @BindView(R.id.tv_line1_text)
        public TextView tvLine1Text;
        @BindView(R.id.tv_line2_left)
        public TextView tvLine2Left;
        @BindView(R.id.tv_line2_right)
        public TextView tvLine2Right;
        @BindView(R.id.ll_line2)
        public LinearLayout llLine2;
        @BindView(R.id.tv_line3_text)
        public TextView tvLine3Text;
        @BindView(R.id.tv_line4_left)
        public TextView tvLine4Left;
        @BindView(R.id.tv_line4_right)
        public TextView tvLine4Right;
        @BindView(R.id.ll_line4)
        public LinearLayout llLine4;
        /**
         * This id comes from com.alvolor.brm.buyer.R rather than the app's R. It must resolve to the
         * ll_sales view in the inflated layout.
         */
        @BindView(com.alvolor.brm.buyer.R.id.ll_sales)
        public LinearLayout llSales;
        @BindView(R.id.ll_purchase)
        public LinearLayout llPurchase;
        @BindView(R.id.tv_tradeDate)
        public TextView tvTradeDate;
        @BindView(R.id.tv_line2_right_title)
        public TextView tvLine2RightTitle;
        @BindView(R.id.tv_line2_left_title)
        public TextView tvLine2LeftTitle;
        @BindView(R.id.tv_line4_right_title)
        public TextView tvLine4RightTitle;
        @BindView(R.id.tv_line4_left_title)
        public TextView tvLine4LeftTitle;
        @BindView(R.id.company_tv)
        public TextView companyTv;
        @BindView(R.id.iv_line2_left)
        public ImageView ivLine2Left;
        @BindView(R.id.iv_line4_left)
        public ImageView ivLine4Left;
        @BindView(R.id.iv_line3)
        public ImageView ivLine3;
        @BindView(R.id.iv_line1)
        public ImageView ivLine1;

        @BindView(R.id.ll_line2_2line)
        public LinearLayout llLine2_2line;
        @BindView(R.id.tv_line2_left_title_2line)
        public TextView tvLine2LeftTitle_2line;
        @BindView(R.id.tv_line2_left_2line)
        public TextView tvLine2Left_2line;
        @BindView(R.id.iv_line2_left_2line)
        public ImageView ivLine2Left_2line;
        @BindView(R.id.tv_line2_right_title_2line)
        public TextView tvLine2RightTitle_2line;
        @BindView(R.id.tv_line2_right_2line)
        public TextView tvLine2Right_2line;

        @BindView(R.id.ll_line4_2line)
        public LinearLayout llLine4_2line;
        @BindView(R.id.tv_line4_left_title_2line)
        public TextView tvLine4LeftTitle_2line;
        @BindView(R.id.tv_line4_left_2line)
        public TextView tvLine4Left_2line;
        @BindView(R.id.iv_line4_left_2line)
        public ImageView ivLine4Left_2line;
        @BindView(R.id.tv_line4_right_title_2line)
        public TextView tvLine4RightTitle_2line;
        @BindView(R.id.tv_line4_right_2line)
        public TextView tvLine4Right_2line;
        @BindView(R.id.ll_returnSales)
        public LinearLayout ll_returnSales;
        @BindView(R.id.tv_returnSales)
        public TextView tv_returnSales;

        @BindView(R.id.iv_line2_right)
        public ImageView ivLine2Right;
        @BindView(R.id.iv_line2_right_2line)
        public ImageView ivLine2Right2Line;
        @BindView(R.id.iv_line4_right)
        public ImageView ivLine4Right;
        @BindView(R.id.iv_line4_right_2line)
        public ImageView ivLine4Right2Line;
        @BindView(R.id.ivClientStatus)
        public ImageView ivClientStatus;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before any field is read. ButterKnife.bind resolves every annotated id in
            // itemView and throws if a required one is missing.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row-2 popup for the single-line layout. The text view is used for the vertical position and
     * the icon for the horizontal alignment.
     */
    private void onLine2RightClick(InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer, View view) {
        showLine2RightPopup(holder.tvLine2Right,holder.ivLine2Right,holder,customer);
    }

    private void onLine4RightClick(InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer, View view) {
        showLine4RightPopup(holder.tvLine4Right,holder.ivLine4Right,holder,customer);
    }
    /**
     * Stacked-row counterpart of onLine4RightClick, anchored on the _2line text and icon.
     */
    private void onLine4Right2LineClick(InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer, View view) {
        showLine4RightPopup(holder.tvLine4Right_2line,holder.ivLine4Right2Line,holder,customer);
    }

    private void onLine2LeftClick(InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer, View view) {
        showLine2LeftPopup(holder.ivLine2Left,holder,customer);
    }

    private void onLine4LeftClick(InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer, View view) {
        showLine4LeftPopup(holder.ivLine4Left,holder,customer);
    }

    /**
     * 显示第4行左侧弹窗，类型取自第3行文字
     */
    private void showLine4LeftPopup(ImageView ivLine4Left, InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer) {
        // Popup type from the row-3 text: 0 when empty or unmatched, 2 for "今日采购款", 1 for "今日销售款".
        // The sales check runs second, so it wins when both appear; for example, "今日销售款 1,200元"
        // gives 1.
        int mType = 0;
        if (holder.tvLine3Text.getText().toString().length() > 0) {
            mType = holder.tvLine3Text.getText().toString().contains("今日采购款") ? 2 : 0;
            mType = holder.tvLine3Text.getText().toString().contains("今日销售款") ? 1 : mType;
        }

        // 创建位置数组
        int[] location = new int[2];
        ivLine4Left.getLocationOnScreen(location);

        // 目标视图在屏幕上的纵坐标
        int anchorY = location[1];

        // 获取屏幕高度
        int screenHeight = holder.itemView.getResources().getDisplayMetrics().heightPixels;

        // 判断弹窗是否会在屏幕底部
        if (screenHeight - anchorY < 150) {
            // 从目标视图上方显示
            new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, true, false, false, mType).showAboveCenterRight(ivLine4Left);
        } else {
            // 在目标视图下方显示
            new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, false, false, false, mType).showAsDropDown(ivLine4Left, -DensityUtils.dpToPx(holder.itemView.getContext(), 15f), 0);
        }
    }

    /**
     * 显示第2行左侧弹窗，类型取自第1行文字
     */
    private void showLine2LeftPopup(ImageView ivImage, InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer) {
        // Same derivation as showLine4LeftPopup, but read from the row-1 text. For example, "今日采购款
        // 800元" gives 2, while the basket-trade title gives 0.
        int mType = 0;
        if (holder.tvLine1Text.getText().toString().length() > 0) {
            mType = holder.tvLine1Text.getText().toString().contains("今日采购款") ? 2 : 0;
            mType = holder.tvLine1Text.getText().toString().contains("今日销售款") ? 1 : mType;
        }
        // Debug trace of the chosen type under a fixed log tag.
        Logger2.debugTagged("okhttp_Interceptor1", "setLine2LeftPopup mType= " + mType);

        // 创建位置数组
        int[] location = new int[2];
        ivImage.getLocationOnScreen(location);

        // 目标视图在屏幕上的纵坐标
        int anchorY = location[1];

        // 获取屏幕高度
        int screenHeight = holder.itemView.getResources().getDisplayMetrics().heightPixels;

        // The first popup argument is true only for user type 3 with merchant code 2, or user type
        // 1 with merchant codes 1, 2 or 4; every other combination passes false. All paths switch
        // between above and below at 150 px and shift the dropdown 15 dp left.
        if (userType == 3) {
            if (customer.getMerchantTypeCode() == 2) {
                // 判断弹窗是否会在屏幕底部
                if (screenHeight - anchorY < 150) {
                    // 从目标视图上方显示
                    new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, true, false, false, mType).showAboveCenterRight(ivImage);
                } else {
                    // 在目标视图下方显示
                    new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, false, false, false, mType).showAsDropDown(ivImage, -DensityUtils.dpToPx(holder.itemView.getContext(), 15f), 0);
                }
            } else {
                // 判断弹窗是否会在屏幕底部
                if (screenHeight - anchorY < 150) {
                    // 从目标视图上方显示
                    new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), false, customer, true, false, false, mType).showAboveCenterRight(ivImage);
                } else {
                    // 在目标视图下方显示
                    new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), false, customer, false, false, false, mType).showAsDropDown(ivImage, -DensityUtils.dpToPx(holder.itemView.getContext(), 15f), 0);
                }
            }
        } else if (userType == 1) {
            if (customer.getMerchantTypeCode() == 1 || customer.getMerchantTypeCode() == 2 || customer.getMerchantTypeCode() == 4) {
                if (screenHeight - anchorY < 150) {
                    // 从目标视图上方显示
                    new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, true, false, false, mType).showAboveCenterRight(ivImage);
                } else {
                    // 在目标视图下方显示
                    new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, false, false, false, mType).showAsDropDown(ivImage, -DensityUtils.dpToPx(holder.itemView.getContext(), 15f), 0);
                }
            } else {
                if (screenHeight - anchorY < 150) {
                    // 从目标视图上方显示
                    new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), false, customer, true, false, false, mType).showAboveCenterRight(ivImage);
                } else {
                    // 在目标视图下方显示
                    new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), false, customer, false, false, false, mType).showAsDropDown(ivImage, -DensityUtils.dpToPx(holder.itemView.getContext(), 15f), 0);
                }
            }
        }else{
            // Covers user type 2 and any other value, including 0 before setData.
            if (screenHeight - anchorY < 150) {
                // 从目标视图上方显示
                new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), false, customer, true, false, false, mType).showAboveCenterRight(ivImage);
            } else {
                // 在目标视图下方显示
                new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), false, customer, false, false, false, mType).showAsDropDown(ivImage, -DensityUtils.dpToPx(holder.itemView.getContext(), 15f), 0);
            }
        }
    }

    /**
     * 显示line4RightPopup弹窗
     */
    private void showLine4RightPopup(TextView tvLine4Right, ImageView ivLine4Right, InnerHolder holder, KeHuGuanLiV2Result.CustomerList customer) {
        // 创建位置数组
        int[] location = new int[2];
        // 获取目标视图的位置
        tvLine4Right.getLocationOnScreen(location);
        // 目标视图在屏幕上的纵坐标
        int anchorY = location[1];

        // 获取屏幕高度
        int screenHeight = holder.itemView.getResources().getDisplayMetrics().heightPixels;

        // 判断弹窗是否会在屏幕底部
        if (screenHeight - anchorY < 150) {
            // 从目标视图上方显示
            new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, true, true).showAboveCentered(tvLine4Right);
        } else {
            // 在目标视图下方显示，并且右边缘对齐
            KeHuGuanLiWenHaoPopup keHuGuanLiWenHaoPopup = new KeHuGuanLiWenHaoPopup(holder.itemView.getContext(), true, customer, false, true);
            // 计算偏移量以确保右边缘对齐
            int xOffset = ivLine4Right.getWidth() - keHuGuanLiWenHaoPopup.getContentView().getMeasuredWidth() + DensityUtils.dpToPx(holder.itemView.getContext(), 16.5f); // 需要减去弹窗的宽度
            // Unlike showLine2RightPopup, this passes true as the first argument for every
            // customer, and it is reached from both the single-line and stacked row-4 icons.
            keHuGuanLiWenHaoPopup.showAsDropDown(ivLine4Right, xOffset, 0);
        }
    }

    /**
     * 内部分发的常用设定
     *
     * @param position   -
     * @param linkUserID 关联userID
     * @param commonlyUsed  当前常用状态
     */
    private void dispatchCommonlyUsedClick(int position, String linkUserID, int commonlyUsed, View setChangyongTv) {
        // Forwards the bind-time favourite state without changing it. With no listener set, the
        // tap has no effect.
        if (listener!=null){
            listener.onCommonlyUsedChanged(position,linkUserID,commonlyUsed);
        }
    }


}
