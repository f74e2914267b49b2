/*
 * Chooses a detail screen for a tapped fund income or expense row and starts it through
 * ActivityStack with a Bundle of extras. The two entry points handle two row types with the same
 * shape of decision: first an edited flag (isUpdate == 1), and for SubDetails rows an earlier
 * incoming flag, then the numeric orderType. Each branch writes its own key names ("id", "bindId",
 * "BindId", "orderId", "transferId", ...), so the spelling and case of a key decide what the
 * started screen is given. Each call builds a fresh Bundle, and nothing is kept between calls.
 */
package app.action;

import android.content.Context;
import android.os.Bundle;

import app.navigation.CaiPinAccountNavigator;
import app.util2.ActivityStack;
import app.util2.SpStore;
import app.util2.Tier;

import com.alvolor.brm.model.bean.FundsShouZhiPyResult;
import com.alvolor.brm.model.bean.FundsShouZhiSubResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.WithdrawDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CapitalExpenditureActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CapitalExpenditureAndIncomeActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CapitalIncomeActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.DishesCapitalExpenditureActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.DishesCapitalIncomeActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.financialmanager.details.NPModifyDetailActivity;
import com.alvolor.brm.ui.financialmanager.details.SalesAccountModifyDetailActivity;

/**
 * Routes a tapped fund record row to the detail screen that matches its order type.
 */
public class OrderDetailRouter {

    /** Opens the detail screen for a {@link FundsShouZhiPyResult.SubDetails} row. */
    public static void openDetail(Context context, FundsShouZhiPyResult.SubDetails item) {
        // Only the extras of the one branch that runs end up in this Bundle.
        Bundle bundle = new Bundle();
        // isComeIn outranks everything else. A row with isComeIn 1 goes to
        // CapitalExpenditureAndIncomeActivity whatever its isUpdate or orderType, carrying the
        // main detail id, the flag itself and the pay price.
        if (item.getIsComeIn() == 1) {
            bundle.putString("id", item.getOrderPayMainDetailId());
            bundle.putInt("isComeIn", item.getIsComeIn());
            bundle.putDouble("payPrice", item.getPayPrice());
            ActivityStack.startActivityWithBundle(context, CapitalExpenditureAndIncomeActivity.class, bundle);
        } else if (item.isUpdate == 1) {
            // Edited rows with orderType 15, 19 or 16 each get their own screen keyed by the bind
            // id. Any other type falls to NPModifyDetailActivity with the pay id and relatedId.
            if (item.getOrderType() == 15) {
                bundle.putString("bindId", item.getBindId());
                bundle.putInt("typeView", 1);
                ActivityStack.startActivityWithBundle(context, SalesAccountModifyDetailActivity.class, bundle);
            } else if (item.getOrderType() == 19) {
                bundle.putString("orderId", item.getBindId());
                bundle.putInt("type", 2);
                ActivityStack.startActivityWithBundle(context, WithdrawDetailActivity.class, bundle);
            } else if (item.getOrderType() == 16) {
                // The key here is spelled "BindId", unlike the lowercase "bindId" of the type-15
                // branch just above.
                bundle.putString("BindId", item.getBindId());
                ActivityStack.startActivityWithBundle(context, DishesCapitalExpenditureActivity.class, bundle);
            } else {
                bundle.putString("id", item.getOrderPayId());
                bundle.putString("relatedId", item.relatedId);
                ActivityStack.startActivityWithBundle(context, NPModifyDetailActivity.class, bundle);
            }
        } else {
            // Rows that are neither incoming nor edited dispatch on orderType. For example, type
            // 17 sends the bind id as "transferId" to TransferDetailsActivity, and type 18 sends
            // it as "transferNoteId" to AccountingDetailsActivity.
            switch (item.getOrderType()) {
                case 15:
                    bundle.putString("BindId", item.getBindId());
                    ActivityStack.startActivityWithBundle(context, CapitalIncomeActivity.class, bundle);
                    break;
                case 16:
                    bundle.putString("BindId", item.getBindId());
                    ActivityStack.startActivityWithBundle(context, DishesCapitalIncomeActivity.class, bundle);
                    break;
                case 17:
                    bundle.putString("transferId", item.getBindId());
                    ActivityStack.startActivityWithBundle(context, TransferDetailsActivity.class, bundle);
                    break;
                case 18:
                    bundle.putString("transferNoteId", item.getBindId());
                    ActivityStack.startActivityWithBundle(context, AccountingDetailsActivity.class, bundle);
                    break;
                case 19:
                    bundle.putString("BindId", item.getBindId());
                    ActivityStack.startActivityWithBundle(context, CapitalExpenditureActivity.class, bundle);
                    break;
                default:
                    // Types 20 and 21 pass the pay id with type 2 or 1 respectively, plus the
                    // orderType itself. Any other type, such as 0, passes only the main detail id.
                    // All three cases open the same screen.
                    if (item.getOrderType() == 20) {
                        bundle.putString("id", item.getOrderPayId());
                        bundle.putInt("type", 2);
                        bundle.putInt("orderType", item.getOrderType());
                    } else if (item.getOrderType() == 21) {
                        bundle.putString("id", item.getOrderPayId());
                        bundle.putInt("type", 1);
                        bundle.putInt("orderType", item.getOrderType());
                    } else {
                        bundle.putString("id", item.getOrderPayMainDetailId());
                    }
                    ActivityStack.startActivityWithBundle(context, CapitalExpenditureAndIncomeActivity.class, bundle);
                    break;
            }
        }
    }

    /** Opens the detail screen for a {@link FundsShouZhiSubResult} row. */
    public static void openSubDetail(Context context, FundsShouZhiSubResult item) {
        // Follows the same routing shape as openDetail but has no isComeIn check, and it reads
        // public fields instead of getters.
        int orderType = item.orderType;
        Bundle bundle = new Bundle();
        if (item.isUpdate == 1) {
            if (orderType == 15) {
                bundle.putString("orderId", item.bindId);
                bundle.putInt("typeView", 1);
                // For edited sales rows (type 15), the screen depends on the stored user tier:
                // Tier.JING gets SalesBookDetailActivity, and every other tier gets
                // SalesAccountDetail105Activity. Both receive "orderId" and typeView 1.
                if (SpStore.getUserType() == Tier.JING) {
                    ActivityStack.startActivityWithBundle(context, SalesBookDetailActivity.class, bundle);
                } else {
                    ActivityStack.startActivityWithBundle(context, SalesAccountDetail105Activity.class, bundle);
                }
            } else if (orderType == 19) {
                bundle.putString("orderId", item.bindId);
                bundle.putInt("type", 2);
                ActivityStack.startActivityWithBundle(context, WithdrawDetailActivity.class, bundle);
            } else {
                bundle.putString("id", item.orderPayId);
                bundle.putString("relatedId", item.relatedId);
                ActivityStack.startActivityWithBundle(context, NPModifyDetailActivity.class, bundle);
            }
        } else {
            switch (orderType) {
                case 15:
                    bundle.putString("orderId", item.bindId);
                    // For an unedited type 15 row, SalesAccountDetail105Activity opens regardless
                    // of tier and without typeView.
                    ActivityStack.startActivityWithBundle(context, SalesAccountDetail105Activity.class, bundle);
                    break;
                case 16:
                    // Type 16 skips both ActivityStack and the Bundle. The navigator singleton
                    // receives only the bind id and is not given the context.
                    CaiPinAccountNavigator.INSTANCE.openAccountDetail(item.bindId);
                    break;
                case 17:
                    bundle.putString("transferId", item.bindId);
                    ActivityStack.startActivityWithBundle(context, TransferDetailsActivity.class, bundle);
                    break;
                case 18:
                    bundle.putString("transferNoteId", item.bindId);
                    ActivityStack.startActivityWithBundle(context, AccountingDetailsActivity.class, bundle);
                    break;
                case 19:
                    // Type 19 opens the withdraw screen with the same extras whether or not the
                    // row is edited.
                    bundle.putString("orderId", item.bindId);
                    bundle.putInt("type", 2);
                    ActivityStack.startActivityWithBundle(context, WithdrawDetailActivity.class, bundle);
                    break;
                default:
                    // Any unlisted type, edited or not, falls back to the combined income and
                    // expense screen keyed by the main detail id.
                    bundle.putString("id", item.orderPayMainDetailId);
                    ActivityStack.startActivityWithBundle(context, CapitalExpenditureAndIncomeActivity.class, bundle);
                    break;
            }
        }
    }
}
