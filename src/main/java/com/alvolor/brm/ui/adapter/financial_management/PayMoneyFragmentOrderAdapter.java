/*
 * Feeds a RecyclerView with unpaid orders of one kind chosen at construction (1, 2 or 3), plus one
 * summary footer placed after the last order. Each order row inflates one shared layout and shows
 * only the section for that kind. The footer sums the outstanding amounts of selected orders,
 * toggles select-all and offers a pay-selected button. Selection lives on the order objects: every
 * checkbox or select-all click flips it and calls notifyDataSetChanged, so all rows and the footer
 * rebind and the total is recomputed. Clicks are reported through the OrderActionListener; with no
 * listener they do nothing.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FinancialManagerList;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 待付款订单的适配器，最后一项为合计栏
 */
public class PayMoneyFragmentOrderAdapter extends RecyclerView.Adapter<PayMoneyFragmentOrderAdapter.InnerHolder> {

    /**
     * Orders shown as rows, in the given order, replaced only through setData. Row index i maps to
     * element i, and index size() is the footer.
     */
    private List<FinancialManagerList.FinancialManagerItem.FinancialManagerItemDetail> orderDetails;
    /**
     * View type of the footer. It differs from the default 0 returned by super.getItemViewType,
     * which keeps it apart from order rows, and it is static so the nested holder can compare
     * against it.
     */
    private static int footerType = 99;
    /**
     * Kind of list: 1 shows the purchase section, 2 the advance section, 3 the loan section. The
     * footer is hidden for 2, and its pay button reports differently for 1 and 3. Only the
     * constructor sets it, and each holder receives it at creation.
     */
    private int listType = -1;
    /**
     * Receiver of all button and row clicks; may stay null, and every click handler checks it
     * first.
     */
    private OrderActionListener listener = null;

    /**
     * 构造
     *
     * @param type 列表的类型
     */
    public PayMoneyFragmentOrderAdapter(int type) {
        orderDetails = new ArrayList<>();
        listType = type;
    }

    /**
     * 获取条目数量，包含最后的合计栏
     */
    @Override
    public int getItemCount() {
        // One extra slot for the footer, so an empty list still shows the footer alone.
        return orderDetails.size() + 1;
    }

    /**
     * 根据索引得类型
     *
     * @param position 索引
     */
    @Override
    public int getItemViewType(int position) {
        // The index equal to the list size is the footer; every other position gets the default
        // type 0, so all orders share one row layout.
        if (position == orderDetails.size()) {
            return footerType;
        }
        return super.getItemViewType(position);
    }

    /**
     * 绑定视图
     *
     * @param holder 视图
     * @param position 索引
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        // Footer branch: it is recomputed on every bind, so the total and the select-all state
        // match the current selection flags.
        if (this.getItemViewType(position) == footerType) {
            BigDecimal needToPay = new BigDecimal("0");
            StringBuilder selectedIds = new StringBuilder();

            boolean isAllSelected = true;

            // Sums getLastAmout of selected orders exactly with BigDecimal and collects their ids.
            // A parse failure is caught before the id is appended, so that order adds neither
            // money nor id. Any unselected order clears isAllSelected, and an empty list leaves it
            // true. Example: selected amounts "12.50" and "7.5" with ids A1 and B2 give 20.00 and
            // "A1,B2,".
            for (FinancialManagerList.FinancialManagerItem.FinancialManagerItemDetail order : orderDetails) {
                if (order.isSelected()) {
                    try {
                        needToPay = needToPay.add(new BigDecimal(order.getLastAmout()));
                        selectedIds.append(order.getOrderId()).append(",");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    isAllSelected = false;
                }
            }

            // getMoneyButton returns the allCheck image view, so this sets the select-all icon.
            if (isAllSelected) {
                holder.getMoneyButton().setImageResource(R.drawable.item_selected);
            } else {
                holder.getMoneyButton().setImageResource(R.drawable.item_unselected);
            }

            // getAllCheckImage returns the selectedMoneyTv text view, which shows the formatted
            // total with a ￥ prefix.
            holder.getAllCheckImage().setText(String.format("￥%s", UnitFormatter.formatAmount(needToPay)));

            // Drops the trailing comma, so "A1,B2," becomes "A1,B2"; no selection gives an empty
            // string. Final copies are needed because the click handlers below capture them.
            final String ids = selectedIds.length() > 0 ? selectedIds.substring(0, selectedIds.length() - 1) : "";
            final boolean isAllSelectedReal = isAllSelected;
            // Select-all acts on the state seen at this bind. If everything was selected it clears
            // all flags; otherwise it selects every order. It then rebinds all rows and this
            // footer.
            holder.getMoneyButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (FinancialManagerList.FinancialManagerItem.FinancialManagerItemDetail order : orderDetails) {
                        order.setSelected(!isAllSelectedReal);
                    }
                    notifyDataSetChanged();
                }
            });

            // Kind 2 has no footer: zero-size layout params plus GONE keep the slot from taking
            // space.
            if (listType == 2) {
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(0, 0);
                holder.itemView.setLayoutParams(params);
                holder.itemView.setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);

                // getSelectedMoneyText returns the moneyBtn button. A zero total (nothing
                // selected, or all selected amounts zero) shows it disabled with the 888888 colour
                // and stroke, and no handler is set here. A non-zero total enables it with the
                // E8541E colour and stroke.
                if (needToPay.doubleValue() == 0) {
                    holder.getSelectedMoneyText().setEnabled(false);
                    holder.getSelectedMoneyText().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_888888));
                    holder.getSelectedMoneyText().setBackgroundResource(R.drawable.stroke_888888_14dp);
                } else {
                    holder.getSelectedMoneyText().setEnabled(true);
                    holder.getSelectedMoneyText().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                    holder.getSelectedMoneyText().setBackgroundResource(R.drawable.stroke_e8541e_14dp);

                    // Snapshot of the total for the click handler. For kind 1 the listener gets
                    // only the joined ids; for kind 3 it gets the ids plus the total as a plain
                    // string such as "20.00", without exponent notation.
                    final BigDecimal totalToPay = needToPay;
                    holder.getSelectedMoneyText().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                if (listType == 1) {
                                    listener.onSelectedPay(ids);
                                } else if (listType == 3) {
                                    listener.onBatchPay(ids, totalToPay.toPlainString());
                                }
                            }
                        }
                    });
                }
            }
        } else {
            // Order row: it reads the fields once and captures them in finals for the click
            // handlers, which act on these values until the next rebind.
            final FinancialManagerList.FinancialManagerItem.FinancialManagerItemDetail order = orderDetails.get(position);

            final String orderId = order.getOrderId();
            final String orderTime = order.getOrderDate();
            final String lastAmount = order.getLastAmout();
            final String orderMoney = order.getOrderPrice();

            final String productName = order.getOrderProduct();

            final String orderStatus = order.getOrderStatus();
            order.getOrderStatusId();

            order.getThisPayDate();
            order.getToGetAmount();

            final String loanType = order.getTypeName();

            // Selection as seen at bind time. The checkbox handlers set its opposite, and this
            // stays current because each flip calls notifyDataSetChanged and rebinds the row.
            final boolean isSelected = order.isSelected();

            // Kind 1 fills the purchase section, reports its pay button with
            // onPurchasePay(orderId) and whole-row taps with onItemClick. Amounts are shown as
            // given, only prefixed with ￥.
            if (listType == 1) {
                holder.noPayPurchaseStatus.setText(orderStatus);
                holder.noPayPurchaseId.setText(orderId);
                holder.noPayPurchaseTime.setText(DateUtils.formatDateMinuteFromStamp(orderTime));
                holder.noPayPurchaseProduct.setText(productName);
                holder.noPayPurchaseOrderMoney.setText(String.format("￥%s", orderMoney));
                holder.noPayPurchaseNoPayMoney.setText(String.format("￥%s", lastAmount));

                if (isSelected) {
                    holder.noPayPurchaseCheckbox.setImageResource(R.drawable.item_selected);
                } else {
                    holder.noPayPurchaseCheckbox.setImageResource(R.drawable.item_unselected);
                }

                holder.noPayPurchaseCheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        order.setSelected(!isSelected);
                        notifyDataSetChanged();
                    }
                });

                holder.noPayPurchaseBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onPurchasePay(orderId);
                        }
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemClick(orderId);
                        }
                    }
                });
            } else if (listType == 2) {
                // Kind 2 has no checkbox and its footer is hidden; the button passes the id and
                // the outstanding amount to onAdvancePay.
                holder.noPayAdvanceId.setText(orderId);
                holder.noPayAdvanceTime.setText(DateUtils.formatDateMinuteFromStamp(orderTime));
                holder.noPayAdvanceType.setText(loanType);
                holder.noPayAdvanceMoney.setText(String.format("￥%s", orderMoney));
                holder.noPayAdvanceLastMoney.setText(String.format("￥%s", lastAmount));

                holder.noPayAdvanceBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdvancePay(orderId, lastAmount);
                        }
                    }
                });
            } else if (listType == 3) {
                // Kind 3 handles selection the same way as kind 1, which feeds the footer's batch
                // pay, and its button passes id and outstanding amount to onLoanPay. Any other
                // kind leaves the row's views as the layout had them.
                if (isSelected) {
                    holder.noPayLoanCheckbox.setImageResource(R.drawable.item_selected);
                } else {
                    holder.noPayLoanCheckbox.setImageResource(R.drawable.item_unselected);
                }

                holder.noPayLoanId.setText(orderId);
                holder.noPayLoanTime.setText(DateUtils.formatDateMinuteFromStamp(orderTime));
                holder.noPayLoanType.setText(loanType);
                holder.noPayLoanMoney.setText(String.format("￥%s", orderMoney));
                holder.noPayLoanLastMoney.setText(String.format("￥%s", lastAmount));

                holder.noPayLoanCheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        order.setSelected(!isSelected);
                        notifyDataSetChanged();
                    }
                });

                holder.noPayLoanBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onLoanPay(orderId, lastAmount);
                        }
                    }
                });
            }

            // The first row gets zero margins, and every other row gets the margins its layout
            // declared, read back from rowMargins. Both cases are set on each bind because a
            // recycled holder may have been at position 0 before. The cast relies on params
            // created when the row was inflated against the RecyclerView.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            if (position == 0) {
                params.setMargins(0, 0, 0, 0);
            } else {
                params.setMargins(holder.rowMargins[0], holder.rowMargins[1], holder.rowMargins[2], holder.rowMargins[3]);
            }
            holder.itemView.setLayoutParams(params);
        }

    }

    /**
     * 创建视图
     *
     * @param parent   Group
     * @param viewType 类型
     */
    @NonNull
    @Override
    public PayMoneyFragmentOrderAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;

        // Footer and rows inflate different layouts. Inflating against parent without attaching
        // gives RecyclerView layout params, which the row holder reads for its margins.
        if (viewType == footerType) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_paymoney_fragment_footer,
                    parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_paymoney_fragment,
                    parent, false);
        }

        // The holder needs listType to show the right section and viewType to choose between
        // binding row fields and looking up footer views.
        return new PayMoneyFragmentOrderAdapter.InnerHolder(view, listType, viewType);
    }

    /**
     * 绑定监听器
     *
     * @param listener 监听器
     */
    public void setListener(OrderActionListener listener) {
        // Takes effect on the next click, since the handlers read the field when clicked rather
        // than at bind time.
        this.listener = listener;
    }

    /**
     * 更新数据
     *
     * @param modelList 数据
     */
    public void setData(List<FinancialManagerList.FinancialManagerItem.FinancialManagerItemDetail> modelList) {
        // Copies the item references into the adapter's own list, so later adds or removals on
        // modelList don't show until setData is called again. The item objects are shared, so
        // setSelected on them is visible to the caller.
        orderDetails.clear();
        orderDetails.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        private Button moneyButton;
        @BindView(R.id.noPayPurchaseStatus)
        public TextView noPayPurchaseStatus;
        @BindView(R.id.noPayPurchaseId)
        public TextView noPayPurchaseId;
        @BindView(R.id.noPayPurchaseTime)
        public TextView noPayPurchaseTime;
        @BindView(R.id.noPayPurchaseProduct)
        public TextView noPayPurchaseProduct;
        @BindView(R.id.noPayPurchaseOrderMoney)
        public TextView noPayPurchaseOrderMoney;
        @BindView(R.id.noPayPurchaseNoPayMoney)
        public TextView noPayPurchaseNoPayMoney;
        @BindView(R.id.noPayPurchaseCheckbox)
        public ImageView noPayPurchaseCheckbox;
        @BindView(R.id.noPayPurchaseBtn)
        public Button noPayPurchaseBtn;
        @BindView(R.id.noPayPurchaseView)
        public LinearLayout noPayPurchaseView;

        @BindView(R.id.noPayAdvanceId)
        public TextView noPayAdvanceId;
        @BindView(R.id.noPayAdvanceTime)
        public TextView noPayAdvanceTime;
        @BindView(R.id.noPayAdvanceType)
        public TextView noPayAdvanceType;
        @BindView(R.id.noPayAdvanceMoney)
        public TextView noPayAdvanceMoney;
        @BindView(R.id.noPayAdvanceLastMoney)
        public TextView noPayAdvanceLastMoney;
        @BindView(R.id.noPayAdvanceBtn)
        public Button noPayAdvanceBtn;
        @BindView(R.id.noPayAdvanceView)
        public LinearLayout noPayAdvanceView;

        @BindView(R.id.noPayLoanId)
        public TextView noPayLoanId;
        @BindView(R.id.noPayLoanTime)
        public TextView noPayLoanTime;
        @BindView(R.id.noPayLoanType)
        public TextView noPayLoanType;
        @BindView(R.id.noPayLoanMoney)
        public TextView noPayLoanMoney;
        @BindView(R.id.noPayLoanLastMoney)
        public TextView noPayLoanLastMoney;
        @BindView(R.id.noPayLoanCheckbox)
        public ImageView noPayLoanCheckbox;
        @BindView(R.id.noPayLoanBtn)
        public Button noPayLoanBtn;
        @BindView(R.id.noPayLoanView)
        public LinearLayout noPayLoanView;

        private ImageView allCheckImage;
        private TextView selectedMoneyText;
        /**
         * Margins the row layout declares, kept so a recycled first row can get them back.
         */
        private int[] rowMargins;

        /**
         * Rows bind all three sections through the generated binding, record their declared
         * margins, then show only the section for type; other type values leave visibility as
         * inflated. The footer only looks up its three views and leaves rowMargins null.
         */
        public InnerHolder(@NonNull View itemView, int type, int viewType) {
            super(itemView);

            if (viewType != footerType) {
                ButterKnife.bind(this, itemView);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                rowMargins = new int[]{lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin};

                switch (type) {
                    case 1:
                        noPayPurchaseView.setVisibility(View.VISIBLE);
                        noPayAdvanceView.setVisibility(View.GONE);
                        noPayLoanView.setVisibility(View.GONE);
                        break;
                    case 2:
                        noPayPurchaseView.setVisibility(View.GONE);
                        noPayAdvanceView.setVisibility(View.VISIBLE);
                        noPayLoanView.setVisibility(View.GONE);
                        break;
                    case 3:
                        noPayPurchaseView.setVisibility(View.GONE);
                        noPayAdvanceView.setVisibility(View.GONE);
                        noPayLoanView.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                moneyButton = itemView.findViewById(R.id.moneyBtn);
                allCheckImage = itemView.findViewById(R.id.allCheck);
                selectedMoneyText = itemView.findViewById(R.id.selectedMoneyTv);
            }
        }

        /**
         * getMoneyButton returns allCheckImage, getAllCheckImage returns selectedMoneyText, and
         * getSelectedMoneyText returns moneyButton; the footer binding calls them by these names.
         */
        private ImageView getMoneyButton() {
            return allCheckImage;
        }

        private TextView getAllCheckImage() {
            return selectedMoneyText;
        }

        private Button getSelectedMoneyText() {
            return moneyButton;
        }
    }

    /**
     * 监听器
     */
    public interface OrderActionListener {

        /**
         * Advance pay tap from a kind-2 row, with the order id and its outstanding amount string.
         */
        void onAdvancePay(String id, String leftMoney);

        /**
         * Loan pay tap from a kind-3 row, with the order id and its outstanding amount string.
         */
        void onLoanPay(String id, String money);

        /**
         * Receives the order id of the tapped kind-1 row.
         */
        void onPurchasePay(String money);

        /**
         * Footer pay for kind 1: receives the comma-joined ids of the selected orders.
         */
        void onSelectedPay(String moneyButton);

        /**
         * Footer pay for kind 3: receives the comma-joined selected ids and the total as a plain
         * decimal string.
         */
        void onBatchPay(String moneyButton, String allMoney);

        /**
         * Tap on a whole kind-1 row, with its order id.
         */
        void onItemClick(String id);
    }
}
