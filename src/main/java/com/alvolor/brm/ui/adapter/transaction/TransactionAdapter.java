/*
 * Binds a flat list of pinned-header entities as two row kinds: type 1 rows are group headers and
 * type 2 rows are transaction details. Tapping a header flips isExpand on every entity that shares
 * its pinnedHeaderName and redraws the list, so that group's detail rows show or collapse to zero
 * size together. For each detail row, is_purchases picks which summary lines are filled, and
 * tabPosition and typeid change the result for codes 0 and 2. Spacer views are shown or hidden by
 * comparing a row's group name with the next entity in mData. Detail-row taps pass through a
 * debounced listener to the optional OnDetailsClickListener.
 */
package com.alvolor.brm.ui.adapter.transaction;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseHeaderAdapter;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.TransactionDetailsResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * 交易详情适配器
 */
public class TransactionAdapter extends BaseHeaderAdapter<PinnedHeaderEntity<TransactionDetailsResult.Details>> {

    /**
     * tabPosition is fixed at construction, and convert only compares it with 2, in the
     * is_purchases 0 and 2 case.
     */
    public TransactionAdapter(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    /**
     * 交易记录切换 tab下标
     */
    private final int tabPosition;
    /**
     * listener
     */
    private OnDetailsClickListener clickListener = null;

    @Override
    public void initHeaderLayout() {
        // These type numbers must match the values convert checks; rows of any other type are left
        // unbound.
        addItemType(1, R.layout.item_transaction_header_layout);
        addItemType(2, R.layout.item_transaction_details_white_bg);
    }

    /**
     * The listener may stay null, and detail taps then do nothing, because the check happens at
     * tap time.
     */
    public void setClickListener(OnDetailsClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PinnedHeaderEntity<TransactionDetailsResult.Details> item) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 1) {
            // The header text is the group key pinnedHeaderName, formatted as a padded year and
            // month.
            helper.setText(R.id.tv_date, DateUtils.formatChineseYearMonthPadded(item.pinnedHeaderName));
            ImageView iv = helper.getView(com.alvolor.brm.buyer.R.id.iv_arrow);
            iv.setImageResource(item.isExpand ? R.mipmap.icon_rule_arrow_top_gray_24 : R.mipmap.icon_rule_arrow_down_gray_24);
            helper.getView(R.id.transactionLine).setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
            // The listener is set again on every bind, so it always acts on the entity now bound
            // to this recycled view.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.isExpand = !item.isExpand;
                    // Without this loop only the header entity would change, and the group's
                    // detail rows would keep their old isExpand and would not collapse.
                    for (PinnedHeaderEntity<TransactionDetailsResult.Details> t : mData) {
                        if (TextUtils.equals(t.pinnedHeaderName, item.pinnedHeaderName)) {
                            t.isExpand = item.isExpand;
                        }
                    }
                    // A full refresh is needed because collapsed rows stay in mData and are only
                    // resized when they are rebound.
                    notifyDataSetChanged();
                }
            });
            View headViewSpace = helper.getView(R.id.headViewSpace);
            // The top spacer is hidden only on the first row of the list, so spacing appears only
            // between groups.
            if (helper.getLayoutPosition() == 0) {
                headViewSpace.setVisibility(View.GONE);
            } else {
                headViewSpace.setVisibility(View.VISIBLE);
            }
        } else if (itemViewType == 2) {
            TransactionDetailsResult.Details details = item.data;
            LinearLayout ll = helper.getView(R.id.ll_itemView);
            // A collapsed detail row keeps its slot in mData but gets 0×0 layout params and GONE.
            updateItemVisibility(item.isExpand, ll);

            helper.setText(R.id.tv_line1, details.getProcurement());
            String statusName = details.getStatusName();
            // When the status name is null or empty, tv_status is only cleared in this bind.
            if (statusName != null && !statusName.isEmpty()) {
                helper.setText(com.alvolor.brm.buyer.R.id.tv_status, statusName);
                // A cancelled row (getIsCancle() == 1) is always grey, whatever its text.
                // Otherwise, text containing any of the three settled, completed or confirmed
                // words gets colorPrimary, and any other text gets color_E8541E.
                if (details.getIsCancle() == 1) {
                    helper.setTextColor(com.alvolor.brm.buyer.R.id.tv_status, helper.itemView.getResources().getColor(R.color.color_999999));
                } else if (statusName.contains("已结清") || statusName.contains("已完成") || statusName.contains("已确认")) {
                    helper.setTextColor(com.alvolor.brm.buyer.R.id.tv_status, helper.itemView.getResources().getColor(R.color.colorPrimary));
                } else {
                    helper.setTextColor(com.alvolor.brm.buyer.R.id.tv_status, helper.itemView.getResources().getColor(R.color.color_E8541E));
                }
            } else {
                helper.setText(com.alvolor.brm.buyer.R.id.tv_status, "");
            }
            String datetime = details.getDatetime();
            helper.setText(R.id.tv_date, DateUtils.formatMonthSlashDay(datetime));
            helper.setText(R.id.tv_date_second, DateUtils.formatHourMinuteFromStamp(datetime));
            int is_purchases = details.getIs_purchases();

            int whitebasket = details.getWhitebasket();
            int colorbasket = details.getColorbasket();
            double basket = details.getBasket();
            double commodity = details.getCommodity();
            double money = details.getMoney();
            // The total money is always shown with thousands grouping and a 元 suffix, whichever
            // case follows.
            String formattedCost = String.format("%s元", MoneyFormatter.formatThousands(money));
            helper.setText(R.id.tv_money, formattedCost);

            View ll_line2 = helper.getView(R.id.ll_line2);
            View ll_line3 = helper.getView(R.id.ll_line3);
            TextView tv_line2 = helper.getView(R.id.tv_line2_front);
            TextView tv_line3 = helper.getView(R.id.tv_line3_front);
            TextView tv_line21 = helper.getView(R.id.tv_line2_back);
            TextView tv_line31 = helper.getView(R.id.tv_line3_back);
            // All four texts are cleared first because the holder is recycled, and each case below
            // fills only the views it needs.
            tv_line2.setText("");
            tv_line21.setText("");
            tv_line3.setText("");
            tv_line31.setText("");
            // Codes 1, 5 and 9 show basket counts. Codes 0 and 2 show a goods and basket split or
            // basket counts. Codes 3, 4 and 7 show a goods amount, 6 shows neither line and 8
            // shows a basket amount. Any other value leaves line visibility as a previous bind set
            // it.
            switch (is_purchases) {
                case 1:
                case 5:
                case 9:
                    ll_line2.setVisibility(View.VISIBLE);
                    if (whitebasket > 0 && colorbasket > 0) {
                        String formattedString = String.format("白色%s个/彩色%s个", whitebasket, colorbasket);
                        tv_line2.setText(formattedString);
                    } else if (whitebasket > 0 && colorbasket <= 0) {
                        String formattedString = String.format("白色%s个", whitebasket);
                        tv_line2.setText(formattedString);
                    } else {
                        String formattedString = String.format("彩色%s个", colorbasket);
                        tv_line2.setText(formattedString);
                    }
                    ll_line3.setVisibility(View.GONE);
                    tv_line21.setText("");
                    break;
                case 0:
                case 2:
                    if (tabPosition != 2 && details.getTypeid() != 21 && details.getTypeid() != 22) {
                        ll_line2.setVisibility(View.VISIBLE);
                        tv_line2.setText("商品：");
                        tv_line21.setText(String.format("%s元", MoneyFormatter.formatThousands(commodity)));
                        ll_line3.setVisibility(View.VISIBLE);
                        tv_line3.setText("筐子：");
                        tv_line31.setText(String.format("%s元", MoneyFormatter.formatThousands(basket)));
                    } else {
                        ll_line2.setVisibility(View.VISIBLE);
                        if (whitebasket > 0 && colorbasket > 0) {
                            String formattedString = String.format("白色%s个/彩色%s个", whitebasket, colorbasket);
                            tv_line2.setText(formattedString);
                        } else if (whitebasket > 0 && colorbasket <= 0) {
                            String formattedString = String.format("白色%s个", whitebasket);
                            tv_line2.setText(formattedString);
                        } else if (whitebasket <= 0 && colorbasket > 0) {
                            String formattedString = String.format("彩色%s个", colorbasket);
                            tv_line2.setText(formattedString);
                        } else {
                            ll_line2.setVisibility(View.GONE);
                        }
                        ll_line3.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                case 4:
                case 7:
                    ll_line2.setVisibility(View.VISIBLE);
                    tv_line2.setText("商品：");
                    // Code 7 shows the total money, while codes 3 and 4 show the commodity amount.
                    tv_line21.setText(String.format("%s元", MoneyFormatter.formatThousands(is_purchases == 7 ? money : commodity)));
                    ll_line3.setVisibility(View.GONE);
                    break;
                case 6:
                    ll_line2.setVisibility(View.GONE);
                    ll_line3.setVisibility(View.GONE);
                    break;
                case 8:
                    ll_line2.setVisibility(View.VISIBLE);
                    tv_line2.setText("筐子：");
                    tv_line21.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));
                    ll_line3.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // The out-of-cycle marker shows only when getPeriodInOut() is exactly 1.
            helper.getView(R.id.viewOutOfCycle).setVisibility(details.getPeriodInOut() == 1 ? View.VISIBLE : View.GONE);

            // The lambda captures this row's details, and the debounced listener drops rapid
            // repeat taps before they reach clickListener.
            helper.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (clickListener == null) {
                        return;
                    }
                    clickListener.onDetailsClick(details);
                }
            });
            View viewSpace = helper.getView(R.id.viewSpace);

            // The bottom spacer marks the end of a group. For rows A, A, B, the first A hides it,
            // the second A shows it because the next name differs, and B shows it because it is
            // the last row in mData.
            if (helper.getLayoutPosition() < mData.size() - 1) {
                PinnedHeaderEntity<TransactionDetailsResult.Details> entity = mData.get(helper.getLayoutPosition() + 1);
                if (entity != null) {
                    if (!TextUtils.equals(item.pinnedHeaderName, entity.pinnedHeaderName)) {
                        viewSpace.setVisibility(View.VISIBLE);
                    } else {
                        viewSpace.setVisibility(View.GONE);
                    }
                } else {
                    viewSpace.setVisibility(View.GONE);
                }
            } else if (helper.getLayoutPosition() == mData.size() - 1) {
                viewSpace.setVisibility(View.VISIBLE);
            } else {
                viewSpace.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 更新item展示或隐藏的状态
     */
    private void updateItemVisibility(boolean isVisible, View view) {
        // Fresh params are built on every call, so a row that was collapsed gets MATCH_PARENT ×
        // WRAP_CONTENT again when it is expanded.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (isVisible) {
            // 展示状态
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            view.setVisibility(View.VISIBLE);
        } else {
            // 隐藏状态
            layoutParams.height = 0;
            layoutParams.width = 0;
            view.setVisibility(View.GONE);
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * The listener receives the Details object of the tapped detail row; header rows never call
     * it.
     */
    public interface OnDetailsClickListener {
        void onDetailsClick(TransactionDetailsResult.Details details);
    }
}
