/*
 * Maps a related-document type code to the screen that shows that document's detail. It puts the
 * id into the bundle key each screen reads, such as "id", "orderId", "mainId" or "checkId". Some
 * codes also read the caller's int type or the stored user tier to pick a screen or page mode. The
 * deep-link entry points check a trimmed link against the app scheme and hand matching links to
 * DeepLinkParser.
 */
package app.util2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alvolor.brm.ui.activity.home.BillingEmptyOrBasketActivity;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.InventoryCheckDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.MakeEmptyDetailActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.VacantBasketDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.goods.ownproduction.OwnProductionDetailActivity;
import com.alvolor.brm.ui.goods.packbasket.PackBasketDetail105Activity;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;

import app.navigation.CaiPinAccountNavigator;
import app.navigation.InventoryNavigator;
import app.navigation.UniMiniUtil;

public class OrderDetailRouter {

    /**
     * 按关联单据类型 realationModel 打开对应的详情页。
     */
    public static void openRelatedDetail(Context context, String realationModel, String realationModelId, int type) {
        // Stops with a toast when either the code or the id is empty, so no screen opens with a
        // blank id.
        if (UnitFormatter.isEmpty(realationModel) || UnitFormatter.isEmpty(realationModelId)) {
            ToastHelper.showToast("获取的id为空");
            return;
        }
        Bundle bundle = new Bundle();
        // The codes are compared as exact strings, so "020" or " 20" falls through to default.
        switch (realationModel) {
            case "20":// 采购单
                bundle.putBoolean("isPlat", true);
                bundle.putString("id", realationModelId);
                ActivityStack.startActivityWithBundle(context, PurchaseOrderDetailPyActivity.class, bundle);
                break;
            case "40":// 退单
                bundle.putString("orderId", realationModelId);
                bundle.putBoolean("isPlat", true);
                // Only type 4 or 8 opens a screen for code 40. Any other type builds the bundle
                // and then opens nothing.
                if (type == 4) {
                    ActivityStack.startActivityWithBundle(context, HandleRefundDetailActivity.class, bundle);
                } else if (type == 8) {
                    ActivityStack.startActivityWithBundle(context, IPostRefundDetailPyActivity.class, bundle);
                }
                break;
            // Codes 101 and 53 open the same detail screen with the same bundle.
            case "101":
            case "53":
                bundle.putString("mainId", realationModelId);
                ActivityStack.startActivityWithBundle(context, BaoYiDetailsActivity.class, bundle);
                break;
            case "57":
                bundle.putString("mainId", realationModelId);
                ActivityStack.startActivityWithBundle(context, PackBasketDetail105Activity.class, bundle);
                break;
            case "56":// 自产品
                bundle.putBoolean("isPlat", false);
                bundle.putString("orderId", realationModelId);
                ActivityStack.startActivityWithBundle(context, OwnProductionDetailActivity.class, bundle);
                break;
            case "58":// 空筐单
                bundle.putString("mainId", realationModelId);
                ActivityStack.startActivityWithBundle(context, VacantBasketDetailsActivity.class, bundle);
                break;
            case "59":// 分拣
                bundle.putString("mainId", realationModelId);
                // type 12 maps to page type 0 and 11 to 1. For any other value the bundle has no
                // "type" key and the screen's default applies.
                if (type == 12) {
                    bundle.putInt("type", 0);
                } else if (type == 11) {
                    bundle.putInt("type", 1);
                }
                ActivityStack.startActivityWithBundle(context, SortOutDetail105Activity.class, bundle);
                break;
            case "51":
            case "52":
                // Codes 51 and 52 reuse the purchase detail screen of code 20, but with isPlat
                // false.
                bundle.putBoolean("isPlat", false);
                bundle.putString("id", realationModelId);
                ActivityStack.startActivityWithBundle(context, PurchaseOrderDetailPyActivity.class, bundle);
                break;
            case "30":
                bundle.putBoolean("isFpt", true);
                bundle.putString("id", realationModelId);
                ActivityStack.startActivityWithBundle(context, SalesOrderDetailsActivity.class, bundle);
                break;
            case "90":
                bundle.putString("id", realationModelId);
                ActivityStack.startActivityWithBundle(context, PeiSongOrderDetailsActivity.class, bundle);
                break;
            case "100":
                // type 4 opens the return-order detail. Every other type opens a sales-book screen
                // chosen by user tier: JING users get SalesBookDetailActivity and everyone else
                // gets SalesAccountDetail105Activity.
                if (type == 4) {
                    ReturnOrderDetailsActivity.launchAct(context, realationModelId, 0);
                } else {
                    bundle.putString("orderId", realationModelId);
                    if (SpStore.getUserType() == Tier.JING) {
                        ActivityStack.startActivityWithBundle(context, SalesBookDetailActivity.class, bundle);
                    } else {
                        ActivityStack.startActivityWithBundle(context, SalesAccountDetail105Activity.class, bundle);
                    }
                }
                break;
            case "110":// 配送退货
                bundle.putString("orderId", realationModelId);
                ActivityStack.startActivityWithBundle(context, DeliveryReturnOrderDetailsActivity.class, bundle);
                break;
            case "111":
            case "112":
                // InventoryNavigator gets no context, only the id.
                InventoryNavigator.INSTANCE.openInventoryDetail(realationModelId);
                break;
            case "113":// 制空筐单
                // This screen takes an int id. A non-numeric realationModelId throws
                // NumberFormatException here.
                MakeEmptyDetailActivity.startActivity(context, Integer.parseInt(realationModelId));
                break;
            case "114":
            case "117":
                // The second argument is 0 for codes 114 and 117 and 1 for codes 115 and 116. It
                // is the only value that separates the two groups.
                BillingEmptyOrBasketActivity.launchAct(context, 0, 0, realationModelId, "", "", "");
                break;
            case "116":
            case "115":
                BillingEmptyOrBasketActivity.launchAct(context, 1, 0, realationModelId, "", "", "");
                break;
            case "80":
                // type 4 routes to UniMiniUtil for a return detail. Any other type goes to
                // CaiPinAccountNavigator.
                if (type == 4) {
                    UniMiniUtil.INSTANCE.openSaleAccountReturnDetail(context, realationModelId);
                } else {
                    CaiPinAccountNavigator.INSTANCE.openAccountDetail(realationModelId);
                }
                break;
            case "54":// 筐加减
                // The bundle sends a fixed userBasketId of 67 together with the order id, not a
                // value taken from the caller.
                bundle.putInt("userBasketId", 67);
                bundle.putString("basketOrderId", realationModelId);
                bundle.putBoolean("isKZJCMX", true);
                ActivityStack.startActivityWithBundle(context, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case "55":
                bundle.putString("mainId", realationModelId);
                // type 7 sets page type 0 and 3 sets 1. Any other type sends no orderPageType.
                if (type == 7) {
                    bundle.putInt("orderPageType", 0);
                } else if (type == 3) {
                    bundle.putInt("orderPageType", 1);
                }
                ActivityStack.startActivityWithBundle(context, UnitChangeDetailsActivity.class, bundle);
                break;
            case "64":// 盘点
                bundle.putString("checkId", realationModelId);
                ActivityStack.startActivityWithBundle(context, InventoryCheckDetailsActivity.class, bundle);
                break;
            default:
                // Unknown codes only show the code in a toast, so adding a document type means
                // adding a case here.
                ToastHelper.showTextToast(context, "详情处理:" + realationModel);
                break;
        }
    }

    public static void openDeepLink(Context context, String link) {
        // Both public entry points share handleDeepLink and pass a different isFromJpush flag.
        handleDeepLink(context, link, false);
    }

    /**
     * 只解析本应用 scheme 开头的链接。
     */
    private static void handleDeepLink(Context context, String link, boolean isFromJpush) {
        String scheme = "exampleapp://";
        // Trimming lets surrounding whitespace pass the prefix check. A null link throws
        // NullPointerException here.
        String normalized = link.trim();
        // The check is case-sensitive. Links with any other scheme return quietly.
        if (!normalized.startsWith(scheme)) {
            return;
        }

        DeepLinkParser parser = new DeepLinkParser();
        Uri uri = Uri.parse(normalized);
        parser.parse(uri);
    }

    public static void openDeepLinkFromPush(Context context, String link) {
        handleDeepLink(context, link, true);
    }
}
