/*
 * Holds four public string constants that name actions; the class has no state, constructor logic
 * or methods.
 */
package app.util2;

public class ActionKeys {

    public final static String DELIVER_BASKET_RETURN = "deliver_basket_return";
    public final static String DELIVER_GOODS_RETURN_CANCEL = "deliver_goods_return_cancel";
    public final static String BASKET_RETURN_MANAGE = "basket_return_manage";//筐归还管理
    public final static String ADD_GOODS = "add_goods";
}
