/*
 * Holds string constants used as event keys, most with values prefixed "event_"; no two values are
 * equal, and the value, not the field name, is the text other code sees, so changing one changes
 * what that code matches.
 */
package app.util2;

import org.jetbrains.annotations.Nullable;

public class EventKeys {
    /**
     * Not final, so any code can reassign it, and it is not a compile-time constant: it cannot be
     * a switch case label, and readers get whatever it holds at the moment they read it.
     */
    public static String topLinkChanged = "event_is_top_link_changed";

    /**
     * Final String fields with literal values are compile-time constants copied into the class
     * files that use them, so changing a value needs those classes recompiled too.
     */
    public static final String alterEnterprise = "event_alter_enterprise";

    public static final String dishesDelete = "event_dishes_delete";

    public static final String dishesUpdate = "event_dishes_update";

    /**
     * Not final, like chooseManagePlaceSuccess, buyerSelected, customerSelected,
     * outStockGoodsSelected, filterProduct, deleteSuccess, netWorkError and queryPro; every key
     * from updateBasketNum on is final.
     */
    public static String reduceNoReceiveMoney = "event_reduce_no_receive_money";

    /**
     * The only upper-case value here; exact, case-sensitive comparison must use it as written.
     */
    public static String chooseManagePlaceSuccess = "EVENT_CHOOSE_MANAGE_PLACE_SUCCESS";

    public static final String deleteEnterprise = "event_delete_enterprise";

    @Nullable
    public static final String deliveryModify = "event_delivery_modify";

    public static final String selectCategory = "event_select_category";

    public static String buyerSelected = "event_buyer_selected";

    public static String customerSelected = "event_customer_selected";

    public static String outStockGoodsSelected = "event_out_stock_goods_selected";

    public static String filterProduct = "event_filter_product";

    public static String deleteSuccess = "event_delete_success";

    public static final String addProduct = "event_add_product";

    public static final String removeProduct = "event_remove_product";

    public static String netWorkError = "event_net_work_error";


    public static String queryPro = "event_query_pro";

    public static final String updateBasketNum = "event_update_basket_num";


    public static final String emptyBasket = "event_empty_basket";


    /**
     * Its value starts with "cevent_", as does bookkeepingConfirmSuccess's, so code that filters
     * on the "event_" prefix would not match either.
     */
    public static final String drafsDetailsSuccess = "cevent_drafts_details_success";

    public static final String selBasket = "event_sel_basket";

    /**
     * The value's words differ from the field name's; code that matches must use the literal as it
     * stands.
     */
    public static final String bookkeepingConfirmSuccess = "cevent_bookkeeping_onfirm_success";

    /**
     * A bare "event_refresh", which equality keeps apart from the longer refresh keys, while a
     * prefix match on it would also catch values such as event_refresh_customer_order.
     */
    public static final String refresh = "event_refresh";

    public static final String updateRemark = "event_update_remark";

    public static final String tcpGetData = "event_tcp_get_data";

    public static final String salesAccountNotEnough = "event_sales_account_not_enough";

    public static final String dismissDialog = "event_dismiss_dialog";

    public static final String getToken = "event_get_token";

    public static final String customerManage = "event_customer_manage";

    public static final String paySuccess = "event_pay_success";

    public static final String addDishAccountSuccess = "event_add_dish_account_success";


    /**
     * The value lacks the "cur" of the field name.
     */
    public static final String curBasketDetailCancelPay = "event_basket_detail_cancel_pay";

    public static final String buyBasketSuccess = "event_buy_basket_success";

    /**
     * Left and right variants are separate keys; each side must use its own.
     */
    public static final String customerOrderRedPointLeft = "event_customer_order_red_point_left";

    public static final String customerOrderRedPointRight = "event_customer_order_red_point_right";

    public static final String seeAllOrderRedPointLeft = "event_see_all_order_red_point_left";

    public static final String seeAllOrderRedPointRight = "event_see_all_order_red_point_right";

    public static final String todoBottomRedPoint = "event_todo_bottom_red_point";

    public static final String addNonPlatformSuccess = "event_add_non_platform_success";

    public static final String refreshCustomerOrder = "event_refresh_customer_order";

    public static final String alterCheckout = "event_alter_checkout";

    public static final String refreshFenvetixSuccess = "event_refresh_fenvetix_success";

    public static final String operateOrderAndFinish = "event_operate_order_and_finish";

    public static final String payPurchaseSuccess = "event_pay_purchase_success";

    public static final String receiveMoneySuccess = "event_receive_money_success";

    public static final String purchaseBackSuccess = "event_purchase_back_success";


    public static final String refreshRecordText = "event_refresh_record_text";

    public static final String omBasketSellPtRedPoint = "event_om_basket_sell_pt_red_point";

    public static final String omBasketSellFptRedPoint = "event_om_basket_sell_fpt_red_point";

    public static final String omBasketBuyPtRedPoint = "event_om_basket_buy_pt_red_point";

    public static final String grdFptRedPoint = "event_grd_fpt_red_point";

    public static final String homePageOnPayRefresh = "event_home_page_on_pay_refresh";

    public static final String tradedPageRefresh = "event_traded_page_refresh";

    public static final String transferSuccess = "event_transfer_success";

    public static final String transferRefresh = "event_transfer_refresh";

    /**
     * No "event_" prefix here, as with selZzk, cancelPingBi, goodsReturnRefresh and
     * removeDeliveryPoint.
     */
    public static final String basketRefundRefresh = "basket_refund_refresh";


    public static final String fptFinishOrder = "event_fpt_finish_order";

    public static final String returnOverflow = "event_return_overflow";

    // 刷新添加采购品成功
    public static final String refreshAddProductSuccess = "event_refresh_add_product_success";


    public static final String statisticsSuccess = "event_statistics_success";

    public static final String weixinHuiyuan = "event_weixin_huiyuan";

    /**
     * weixinHuiyuan and weixinHuiyuanSuccess differ only by the "_success" suffix, a pattern
     * shared by baoYi and baoYiSuccess and by scrapChangeLoss and scrapChangeLossSuccess.
     */
    public static final String weixinHuiyuanSuccess = "event_weixin_huiyuan_success";


    public static final String salesOrder = "event_sales_order";

    public static final String newCreateDelivery = "event_new_create_delivery";

    public static final String refreshJsbankSuccess = "event_refresh_jsbank_success";


    public static final String faceSuccess = "event_face_success";

    public static final String zhouqixingSuccess = "event_zhouqixing_success";

    public static final String place = "event_place";

    /**
     * Field varity holds the value "event_variety"; the two spellings differ.
     */
    public static final String varity = "event_variety";

    public static final String selectLetter = "event_select_letter";


    public static final String newSalesRefresh = "event_new_sales_refresh";

    public static final String newSellOrderChoosePeople = "event_new_sell_order_choose_people";

    public static final String sendSuccess = "event_send_success";

    public static final String selZzk = "sel_zzk";

    /**
     * event_online_pay_refresh and onLinePay's event_on_line_pay spell online differently and are
     * separate keys.
     */
    public static final String onlinePayRefresh = "event_online_pay_refresh";

    public static final String cancelPingBi = "cancel_ping_bi";

    /**
     * The value ends in "ordery", not the field's "Order"; match the literal.
     */
    public static final String cancelDeliveryOrder = "event_cancel_delivery_ordery";

    public static final String updateOrderSuccess = "event_update_order_success";

    public static final String backCreateInventory = "event_back_create_inventory";

    public static final String scrapChangeLoss = "event_scrap_change_loss";

    public static final String scrapChangeLossSuccess = "event_scrap_change_loss_success";

    public static final String inventoryRawMaterials = "event_inventory_raw_materials";

    public static final String addStockSuccessScrap = "event_add_stock_success_scrap";

    public static final String unitConversionSuccess = "event_unit_conversion_success";

    /**
     * event_inventory is a prefix of event_inventory_raw_materials and
     * event_inventory_add_pro_success; only exact comparison keeps them apart.
     */
    public static final String inventory = "event_inventory";

    public static final String backGoToBasketManager = "event_back_go_to_basket_manager";

    public static final String successGoDeliveryHome = "event_success_go_delivery_home";

    public static final String addStockSuccessLoss = "event_add_stock_success_loss";

    /**
     * This and inventoryRawMaterialsLevel7 extend inventoryRawMaterials's value, so all three
     * differ under equality but share a prefix.
     */
    public static final String inventoryRawMaterialsLevel3 = "event_inventory_raw_materials_level3";

    public static final String zuchudanRefresh = "event_zuchudan_refresh";

    public static final String inventoryRawMaterialsLevel7 = "event_inventory_raw_materials_level7";

    public static final String zurudanRefresh = "event_zurudan_refresh";

    public static final String returnCommoditySelect = "event_return_commodity_select";

    public static final String goodsReturnRefresh = "goods_return_refresh";

    public static final String returnItemUpdate = "event_return_item_update";

    public static final String invoiceApply = "event_invoice_apply";

    public static final String costAllSelect = "event_cost_all_select";

    public static final String costSet = "event_cost_set";

    public static final String costSetUnselectAll = "event_cost_set_unselect_all";

    public static final String viewDraft = "event_view_draft";

    /**
     * event_home_page is also a prefix of homePageOnPayRefresh's value; exact comparison keeps
     * them apart.
     */
    public static final String homePage = "event_home_page";

    public static final String emptyBasketSelBatch = "event_empty_basket_sel_batch";

    public static final String returnCurrentBasket = "event_return_current_basket";

    public static final String returnMyBasket = "event_return_my_basket";

    public static final String tradeDetailsHead = "event_trade_details_head";

    public static final String refreshBasketData = "event_refresh_basket_data";

    @Nullable
    public static final String refreshDeliveryOrderDetail = "event_refresh_delivery_order_detail";

    public static final String addDelivery = "event_add_delivery";

    public static final String onLinePay = "event_on_line_pay";

    public static final String selectAddress = "event_select_address";

    public static final String inventoryAddProSuccess = "event_inventory_add_pro_success";

    public static final String removeDeliveryPoint = "remove_delivery_point";

    /**
     * Unlike removeDeliveryPoint's "remove_delivery_point", this value has the event_ prefix and
     * writes "deliverypoint" without an underscore.
     */
    public static final String deleteDeliveryPoint = "event_delete_deliverypoint";

    /**
     * event_update is also the start of event_update_remark, event_update_order_success and
     * event_update_caipin_success; only exact comparison keeps them apart.
     */
    public static final String update = "event_update";

    public static final String homeOrder = "event_home_order";

    public static final String newSalesNeedOrder = "event_new_sales_need_order";

    public static final String salesBookPaymentRefresh = "event_sales_book_payment_refresh";

    public static final String addRefundComplete = "event_add_refund_complete";

    public static final String addBasket = "event_add_basket";

    public static final String searchProductNoResult = "event_search_product_no_result";

    public static final String orderReturn = "event_order_return";

    public static final String chatMainActivityThree = "event_chat_mainactivity_three";

    public static final String baoYi = "event_bao_yi";

    public static final String searchProduct = "event_search_product";

    public static final String caiwuSearch = "event_caiwu_search";

    public static final String updateCaipinSuccess = "event_update_caipin_success";

    public static final String baoYiSuccess = "event_bao_yi_success";

    public static final String caipinAddStock = "event_caipin_addstock";


    public static final String salesBookDetail = "event_sales_book_detail";

    public static final String submitSuccess = "event_submit_success";

    public static final String stockChange = "event_stock_change";

    /**
     * The value "event_totodomain" runs the words together with no underscore.
     */
    public static final String totoDomain = "event_totodomain";
}
