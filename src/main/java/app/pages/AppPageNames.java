/*
 * String keys naming the app's pages: the index and to-do tabs, the personal centre, order lists
 * and their detail pages, the two payment pages, the basket-trading pages and the message pages.
 * Every field is public static and not final. Any code can read these keys as shared page
 * identifiers, and any code can also reassign them while the app runs.
 */
package app.pages;

public class AppPageNames {

    public static String pageIndex = "index";

    //待办模块
    public static String pageToDo = "toDo";

    //我的模块
    public static String pageMyCenter = "myCenter";

    //买家单
    public static String pageOrderBuyFromMe = "orderBuyFromMe";

    //买家单
    public static String pageOrderBuyFromMeDetail= "orderBuyFromMeDetail";

    //销售单
    public static String pageOrderSellToMe = "orderSellToMe";

    //销售单
    public static String pageOrderSellToMeDetail = "orderSellToMeDetail";

    public static String pageOrderPay = "orderPay";
    public static String pageOrderPayDsk="orderPayDsk";

    //进框
    public static String pageOrderBasket= "orderBasket";
    public static String pageOrderBasketSellOut= "orderBasketSellOut";//卖框
    public static String pageOrderBasketBuyIn= "orderBasketBuyIn";//买进

    //消息列表
    public static String pageCustomMessageList= "customMessageList";//即时消息
    public static String pageSystemMessageList= "systemMessageList";//系统消息
    public static String pageCustomMessageDetail= "customMessageDetail";//即时消息详情
    public static String pagePayMessage= "payMessage";//支付消息
}
