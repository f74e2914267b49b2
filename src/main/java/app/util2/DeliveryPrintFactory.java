/*
 * Assembles the print beans for delivery slips, return slips and basket orders, each call building
 * and returning a new bean with no shared state. The two sample builders fill a DeliveryPrintBean
 * with fixed text, using the state number to choose the title, the time label, the amount rows and
 * the tips line. The two basket builders copy header, seller and buyer fields from a detail result
 * into a BasketPrintBean. They then group basket lines by name, sort each group by color and
 * format money through MoneyFormatter. isReturnState and isFinalized classify state numbers, and
 * the sample builder uses isFinalized to choose its labels and tips.
 */
package app.util2;

import android.os.Build;
import android.text.TextUtils;

import com.alvolor.brm.model.bean.BasketOrderType;
import com.alvolor.brm.model.bean.BasketPrint;
import com.alvolor.brm.model.bean.BasketPrintBean;
import com.alvolor.brm.model.bean.BasketPrintChild;
import com.alvolor.brm.model.bean.BasketProperty;
import com.alvolor.brm.model.bean.DeliveryPrintBean;
import com.alvolor.brm.model.bean.GoodsPrint;
import com.alvolor.brm.model.bean.OrderPrint;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.RemarkPrint;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;
import com.alvolor.brm.model.bean.TotalPrint;
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult;

import androidx.annotation.RequiresApi;

import app.presenter2.UserInfoPrint;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 构建配送单、退货单及筐子订单的打印数据
 */
public class DeliveryPrintFactory{

    /**
     * 示例配送单/退货单数据（4、5 为退货单）
     */
    public static DeliveryPrintBean buildSampleDeliveryPrint(Object o,int orderState) {
        DeliveryPrintBean deliveryPrintBean = new DeliveryPrintBean();
        // orderState picks the title: 4 and 5 give the two return-slip titles, and every other
        // value, 6 included, gives the pre-order delivery title.
        if (orderState == 4) {
            deliveryPrintBean.setMainTitle("商品退货单(未结清)");
        } else if (orderState == 5) {
            deliveryPrintBean.setMainTitle("商品退货单(已结清)");
        } else {
            deliveryPrintBean.setMainTitle("商品配送单(预开单)");
        }
        OrderPrint orderPrint = new OrderPrint();
        // Each row is its own single-entry map added to the list, so the list fixes row order and
        // a repeated label, such as the two phone labels in the seller block, cannot overwrite
        // another row.
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            put("配送退货单编号：", "2132131321321");
        }});
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            // isFinalized switches the time label: states 5 and 6 show the deal-time label and any
            // other state shows the creation-time label. For example, state 4 is not finalized, so
            // a state-4 slip shows the creation time.
            put(DeliveryPrintFactory.isFinalized(orderState) ? "成交时间：" : "创建时间：", "2021-15-28 12:12:12");
        }});
        // Only state 4 (the unsettled return) gets the three order, received and remaining amount
        // rows; state 5 lists none of them.
        if (orderState == 4) {
            orderPrint.getMaps().add(new HashMap<String, String>() {{
                put("订单金额：", "2132131321321");
            }});
            orderPrint.getMaps().add(new HashMap<String, String>() {{
                put("已收金额：", "2132131321321");
            }});
            orderPrint.getMaps().add(new HashMap<String, String>() {{
                put("剩余未收：", "2132131321321");
            }});
        }
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            put("操作人", "黑寡妇");
        }});
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            put("打印时间", "2025-13-52 32:32:32");
        }});
        orderPrint.setLine(1);
        deliveryPrintBean.getBaseInfo().add(orderPrint);
        // The second base-info block holds the seller and delivery-point rows and is added after
        // the order block, so it follows it in getBaseInfo.
        OrderPrint sellOrderPrint = new OrderPrint();
        sellOrderPrint.getMaps().add(new HashMap<String, String>() {{
            put("销售方：", "钢铁侠[斯塔克工业总部大楼]");
        }});
        sellOrderPrint.getMaps().add(new HashMap<String, String>() {{
            put("联系电话：", "865421356422");
        }});
        sellOrderPrint.getMaps().add(new HashMap<String, String>() {{
            put("配送点：", "纽约斯塔克工业总部大楼");
        }});
        sellOrderPrint.getMaps().add(new HashMap<String, String>() {{
            put("联系电话：", "654654654654");
        }});
        sellOrderPrint.setLine(0);
        deliveryPrintBean.getBaseInfo().add(sellOrderPrint);

        deliveryPrintBean.setGoodsTitle("配送商品列表");
        GoodsPrint goodsPrint = new GoodsPrint();
        goodsPrint.setLine(2);
        goodsPrint.setGoodsName("大力丸");
        // Unlike the header rows, the goods label/value pairs share one map, so each label must be
        // distinct or a later put replaces the earlier value.
        Map<String, String> goods = new HashMap<>();
        goods.put("品种/品牌", "5000元");
        goods.put("产地/规格", "洛杉矶市");
        goods.put("数量/单价", "1000斤*500元");
        goodsPrint.setGoods(goods);

        goodsPrint.setTotal("配送金额：2500元");
        goodsPrint.setLine(1);

        // Basket rows are appended in print order: a summary row first, then one row per basket
        // type, each keyed by its description with the amount as value.
        BasketPrint basketPrint1 = new BasketPrint();
        basketPrint1.setBasketTitls("筐子信息");
        HashMap<String, String> b1map = new HashMap<>();
        b1map.put("2种/20个", "300元");
        basketPrint1.setMap(b1map);
        basketPrint1.setLine(0);
        goodsPrint.getBaskets().add(basketPrint1);


        BasketPrint basketPrint2 = new BasketPrint();
        basketPrint2.setBasketTitls("蔬菜筐子A型");
        HashMap<String, String> b2map = new HashMap<>();
        b2map.put("彩色/10元/个*10", "100元");
        basketPrint2.setMap(b2map);
        basketPrint2.setLine(0);
        goodsPrint.getBaskets().add(basketPrint2);

        BasketPrint basketPrint3 = new BasketPrint();
        basketPrint3.setBasketTitls("蔬菜筐子B型");
        HashMap<String, String> b3map = new HashMap<>();
        b3map.put("白色/10元/个*10", "200元");
        basketPrint3.setMap(b3map);
        basketPrint3.setLine(1);
        goodsPrint.getBaskets().add(basketPrint3);

        goodsPrint.setBasketTotal("配送金额小计：700元");

        deliveryPrintBean.getGoodsList().add(goodsPrint);

        // Totals lines are added in the order they should print, and the grand-total text is set
        // separately from them.
        TotalPrint totalPrint = new TotalPrint();
        totalPrint.setTotalTitle("总计");
        totalPrint.getTotals().add("商品种类/2种 配送筐子40个");
        totalPrint.getTotals().add("商品配送金额1,000元/筐 配送金额400元");
        totalPrint.setLine(1);
        totalPrint.setTotalCount("配送金额总计：1,400元");

        deliveryPrintBean.setTotalBean(totalPrint);

        // The remark carries a fixed long time value and two text lines, kept in insertion order.
        RemarkPrint remarkPrint = new RemarkPrint();
        remarkPrint.setRemarkTime(32132165462132L);
        remarkPrint.getRemarks().add("快点来吧，宝贝");
        remarkPrint.getRemarks().add("快到碗里来~");

        deliveryPrintBean.getRemark().add(remarkPrint);

        // The preview tip is added for every state isFinalized rejects. For example, state 4 gets
        // it, while states 5 and 6 do not.
        if (!isFinalized(orderState)) {
            deliveryPrintBean.setTips("*预开单仅做预览，不具有实际凭证作用");
        }

        return deliveryPrintBean;
    }


    /**
     * 示例配送退货单数据（1 为未结清）
     */
    public static DeliveryPrintBean buildSampleReturnPrint(Object bean, int orderState) {
        DeliveryPrintBean deliveryPrintBean = new DeliveryPrintBean();
        // Only state 1 selects the unsettled title; every other value, including 0 and 5, prints
        // as settled, and no tips line is set for any state.
        if (orderState == 1) {
            deliveryPrintBean.setMainTitle("商品退货单(未结清)");
        } else {
            deliveryPrintBean.setMainTitle("商品退货单(已结清)");
        }
        // Uses the same one-map-per-row layout as the delivery sample, but adds the related
        // delivery number row, and the paid and unpaid rows appear for every state.
        OrderPrint orderPrint = new OrderPrint();
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            put("配送退货单编号：", "2132131321321");
        }});
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            put("关联配送单编号：", "2132131321321");
        }});
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            put("创建时间：", "2021-12-11 10:36:38");
        }});
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            put("订单金额：", "2021-12-11 10:36:38");
        }});
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            put("已付金额：", "2021-12-11 10:36:38");
        }});
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            put("剩余未付：", "2021-12-11 10:36:38");
        }});
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            put("操作人：", "2021-12-11 10:36:38");
        }});
        orderPrint.getMaps().add(new HashMap<String, String>() {{
            put("打印时间：", "2021-12-11 10:36:38");
        }});
        orderPrint.setLine(1);
        deliveryPrintBean.getBaseInfo().add(orderPrint);
        OrderPrint sellOrderPrint = new OrderPrint();
        sellOrderPrint.getMaps().add(new HashMap<String, String>() {{
            put("销售方：", "钢铁侠[斯塔克工业总部大楼]");
        }});
        sellOrderPrint.getMaps().add(new HashMap<String, String>() {{
            put("联系电话：", "865421356422");
        }});
        sellOrderPrint.getMaps().add(new HashMap<String, String>() {{
            put("配送点：", "纽约斯塔克工业总部大楼");
        }});
        sellOrderPrint.getMaps().add(new HashMap<String, String>() {{
            put("联系电话：", "654654654654");
        }});
        sellOrderPrint.setLine(0);
        deliveryPrintBean.getBaseInfo().add(sellOrderPrint);

        // The goods and basket blocks mirror the delivery sample, with returned-quantity and
        // returned-amount labels in place of the delivery ones.
        deliveryPrintBean.setGoodsTitle("配送退货商品列表");
        GoodsPrint goodsPrint = new GoodsPrint();
        goodsPrint.setLine(2);
        goodsPrint.setGoodsName("大力丸");
        Map<String, String> goods = new HashMap<>();
        goods.put("品种/品牌", "5000元");
        goods.put("产地/规格", "洛杉矶市");
        goods.put("退回数量", "1000斤");
        goodsPrint.setGoods(goods);

        goodsPrint.setTotal("退回金额：2500元");
        goodsPrint.setLine(1);

        BasketPrint basketPrint1 = new BasketPrint();
        basketPrint1.setBasketTitls("筐子信息");
        HashMap<String, String> b1map = new HashMap<>();
        b1map.put("2种/20个", "300元");
        basketPrint1.setMap(b1map);
        basketPrint1.setLine(0);
        goodsPrint.getBaskets().add(basketPrint1);


        BasketPrint basketPrint2 = new BasketPrint();
        basketPrint2.setBasketTitls("蔬菜筐子A型");
        HashMap<String, String> b2map = new HashMap<>();
        b2map.put("彩色/10元/个*10", "100元");
        basketPrint2.setMap(b2map);
        basketPrint2.setLine(0);
        goodsPrint.getBaskets().add(basketPrint2);

        BasketPrint basketPrint3 = new BasketPrint();
        basketPrint3.setBasketTitls("蔬菜筐子B型");
        HashMap<String, String> b3map = new HashMap<>();
        b3map.put("白色/10元/个*10", "200元");
        basketPrint3.setMap(b3map);
        basketPrint3.setLine(1);
        goodsPrint.getBaskets().add(basketPrint3);

        goodsPrint.setBasketTotal("配送金额小计：700元");

        deliveryPrintBean.getGoodsList().add(goodsPrint);

        TotalPrint totalPrint = new TotalPrint();
        totalPrint.setTotalTitle("总计");
        totalPrint.getTotals().add("商品退回种类/2种 退回筐子40个");
        totalPrint.getTotals().add("商品退回金额1,000元/筐字退回金额400元");
        totalPrint.setLine(1);
        totalPrint.setTotalCount("配送金额总计：1,400元");

        deliveryPrintBean.setTotalBean(totalPrint);

        // The remark holds only the seller-message label line.
        RemarkPrint remarkPrint = new RemarkPrint();
        remarkPrint.setRemarkTime(32132165462132L);
        remarkPrint.getRemarks().add("销售方留言：");

        deliveryPrintBean.getRemark().add(remarkPrint);

        return deliveryPrintBean;
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    public static BasketPrintBean buildIxdeVelPrint(IxdeVelDetailResult detailResult, int orderState,Boolean notPaltOrder,BasketOrderType type) {
        // Header fields are copied straight from detailResult; orderState is not read anywhere in
        // this method.
        BasketPrintBean printBean = new BasketPrintBean();
        printBean.setStatus(detailResult.getStatus());
        printBean.setWay(type);
        printBean.setNotPlat(notPaltOrder);
        printBean.setOrderNumber(detailResult.getOrderBasketNo());
        // A null confirm timestamp becomes "0", so the deal time is 0. The create timestamp has no
        // such guard, and a null or non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        printBean.setDealTime(Long.parseLong(detailResult.getConfirmTimestamp() == null ? "0" : detailResult.getConfirmTimestamp()));
        printBean.setCreateTime(Long.parseLong(detailResult.getTimestamp()));
        printBean.setOperator(detailResult.getOperator());
        // userInfo must hold at least two entries, or get throws IndexOutOfBoundsException. Entry
        // 0 is the seller, read through its to-side getters, and entry 1 is the buyer, read
        // through its own getters.
        UserInfoPrint sell = detailResult.getUserInfo().get(0);
        UserInfoPrint buy = detailResult.getUserInfo().get(1);

        printBean.setSellName(sell.getToUserName());
        printBean.setSellPhone(sell.getToPhoneNumber());
        printBean.setSellLoc(sell.getToCompanyName());

        printBean.setBuyName(buy.getUserName());
        printBean.setBuyPhone(buy.getPhoneNumber());
        printBean.setBuyLoc(buy.getCompanyName());

        List<IxdeVelDetailResult.basketDetailsItem> basketDetails = detailResult.getBasketDetails();
        // Sorts the list returned by getBasketDetails in place by basket name, and a null name
        // makes the comparator throw NullPointerException. Sorting comes before grouping because
        // the LinkedHashMap keeps first-insertion order, so the groups come out in name order. For
        // example, names B, A, B sort to A, B, B and give groups A:[A] and B:[B, B].
        basketDetails.sort(Comparator.comparing(IxdeVelDetailResult.basketDetailsItem::getUserBasketName));
        //排序分组

        Map<String, List<IxdeVelDetailResult.basketDetailsItem>> collect = basketDetails.stream().collect(Collectors.groupingBy(IxdeVelDetailResult.basketDetailsItem::getUserBasketName, LinkedHashMap::new, Collectors.toList()));
        List<BasketPrintChild> childList = printBean.getBasketInfo();
        // Each name group becomes one BasketPrintChild, and each item in the group becomes one
        // BasketProperty row in it.
        for (Map.Entry<String, List<IxdeVelDetailResult.basketDetailsItem>> entry : collect.entrySet()) {
            BasketPrintChild child = new BasketPrintChild();
            child.setBasketName(entry.getKey());
            // Sorts within the group by color so the property rows print in color order; a null
            // color throws NullPointerException.
            entry.getValue().sort(Comparator.comparing(IxdeVelDetailResult.basketDetailsItem::getUserBasketColor));
            for (IxdeVelDetailResult.basketDetailsItem detailsItem : entry.getValue()) {
                // The child keeps a single name, so each item overwrites it and the last item
                // after the color sort wins. A null name is printed as "--".
                child.setName(detailsItem.getName() == null ? "--" : detailsItem.getName());
                BasketProperty propertys = new BasketProperty();
                propertys.setBasketColor(detailsItem.getUserBasketColor());
                // Numbers are turned into strings by appending "" before formatting. The unit
                // price gets a per-piece suffix and the count gets a piece suffix, so a count of
                // 20 becomes "20个".
                propertys.setBasketUnitPrice(MoneyFormatter.formatMoneyWithUnit(detailsItem.getUserBasketPrice() + "") + "/个");
                propertys.setBasketCount(detailsItem.getUserBasketCount() + "个");
                propertys.setBasketTotalPrice(MoneyFormatter.formatMoneyWithUnit(detailsItem.getUserBasketTotalPrice() + ""));
                child.getBasketPropertys().add(propertys);
            }
            childList.add(child);
        }

        // Order-level totals: the unpaid amount is taken from getNotreceive, and every money value
        // goes through the same string-then-format path as the basket rows.
        printBean.setTotalCount(detailResult.getBasketTotalCount() + "个");
        printBean.setOrderPrice(MoneyFormatter.formatMoneyWithUnit(detailResult.getOrderTotalPrice() + ""));
        printBean.setPaid(MoneyFormatter.formatMoneyWithUnit(detailResult.getActualPayPrice() + ""));
        printBean.setUnpaid(MoneyFormatter.formatMoneyWithUnit(detailResult.getNotreceive() + ""));

        List<RemarkBean> remark = detailResult.getRemark();
        // Each RemarkBean becomes one RemarkPrint with its lines copied in order. createtime has
        // no null guard here, so a null or non-numeric value throws NumberFormatException.
        for (RemarkBean bean : remark) {
            RemarkPrint remarkPrint = new RemarkPrint();
            remarkPrint.setRemarkTime(Long.parseLong(bean.createtime));
            remarkPrint.setPrintName(bean.printName);
            for (String s : bean.remark) {
                remarkPrint.getRemarks().add(s);
            }
            printBean.getRemark().add(remarkPrint);
        }
        return printBean;
    }

    /**
     * Maps a basket sell or buy order into print form. It has the same API level and the same
     * preconditions on the timestamp and the two user-info entries as buildIxdeVelPrint. A
     * null item name is passed through as-is here.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static BasketPrintBean buildBasketOrderPrint(SellOrBuyOrderDetail detail, int orderState,Boolean notPaltOrder,BasketOrderType type) {
        BasketPrintBean printBean = new BasketPrintBean();
        printBean.setStatus(detail.getOrderStatus());
        printBean.setWay(type);
        printBean.setNotPlat(notPaltOrder);
        // The order number comes from the basket id and the operator from getAddByUserName; all
        // other header fields follow the same rules as buildIxdeVelPrint.
        printBean.setOrderNumber(detail.getOrderBasketId());
        printBean.setDealTime(Long.parseLong(detail.getConfirmTimestamp() == null ? "0" : detail.getConfirmTimestamp()));
        printBean.setCreateTime(Long.parseLong(detail.getTimestamp()));
        printBean.setOperator(detail.getAddByUserName());
        UserInfoPrint sell = detail.getUserInfo().get(0);
        printBean.setSellName(sell.getToUserName());
        printBean.setSellPhone(sell.getToPhoneNumber());
        printBean.setSellLoc(sell.getToCompanyName());
        UserInfoPrint buy = detail.getUserInfo().get(1);
        printBean.setBuyName(buy.getUserName());
        printBean.setBuyPhone(buy.getPhoneNumber());
        printBean.setBuyLoc(buy.getCompanyName());
        List<SellOrBuyOrderDetail.BasketItem> basketDetails = detail.getBasketDetails();
        // Uses the same sort-then-group scheme as buildIxdeVelPrint: it sorts the returned list in
        // place by basket name so the LinkedHashMap groups follow name order, and a null name
        // throws NullPointerException.
        basketDetails.sort(Comparator.comparing(SellOrBuyOrderDetail.BasketItem::getBasketName));
        Map<String, List<SellOrBuyOrderDetail.BasketItem>> collect = basketDetails.stream().collect(Collectors.groupingBy(SellOrBuyOrderDetail.BasketItem::getBasketName, LinkedHashMap::new, Collectors.toList()));
        List<BasketPrintChild> childList = printBean.getBasketInfo();
        for (Map.Entry<String, List<SellOrBuyOrderDetail.BasketItem>> entry : collect.entrySet()) {
            BasketPrintChild child = new BasketPrintChild();
            child.setBasketName(entry.getKey());
            entry.getValue().sort(Comparator.comparing(SellOrBuyOrderDetail.BasketItem::getBasketColor));
            for (SellOrBuyOrderDetail.BasketItem detailsItem : entry.getValue()) {
                // As in buildIxdeVelPrint, the last item after the color sort sets the child's
                // name.
                child.setName(detailsItem.getName());
                BasketProperty propertys = new BasketProperty();
                propertys.setBasketColor(detailsItem.getBasketColor());
                propertys.setBasketUnitPrice(MoneyFormatter.formatMoneyWithUnit(detailsItem.getBasketPrice() + "") + "/个");
                propertys.setBasketCount(detailsItem.getBasketCount() + "个");
                propertys.setBasketTotalPrice(MoneyFormatter.formatMoneyWithUnit(detailsItem.getBasketTotalPrice() + ""));
                child.getBasketPropertys().add(propertys);
            }
            childList.add(child);
        }

        printBean.setTotalCount(detail.getBasketCountNum() + "个");
        printBean.setOrderPrice(MoneyFormatter.formatMoneyWithUnit(detail.getTotalPrice() + ""));
        printBean.setPaid(MoneyFormatter.formatMoneyWithUnit(detail.getActualPayPrice() + ""));
        // The unpaid amount here comes from getShouldPayPrice.
        printBean.setUnpaid(MoneyFormatter.formatMoneyWithUnit(detail.getShouldPayPrice() + ""));

        List<RemarkBean> remark = detail.getRemarks();
        for (RemarkBean bean : remark) {
            RemarkPrint remarkPrint = new RemarkPrint();
            // A null createtime is replaced with "0" on the source RemarkBean itself, so the
            // caller's remark is changed and the printed time becomes 0 rather than throwing.
            if(bean.createtime == null){
                bean.createtime = "0";
            }
            remarkPrint.setRemarkTime(Long.parseLong(bean.createtime));
            remarkPrint.setPrintName(bean.printName);
            for (String s : bean.remark) {
                remarkPrint.getRemarks().add(s);
            }
            printBean.getRemark().add(remarkPrint);
        }
        // The receipt address is attached only when it exists and TextUtils.isEmpty rejects its
        // detail address, which excludes both null and ""; otherwise setAddressBean is not called.
        if(detail.getReceiptAddressJson() != null && !TextUtils.isEmpty(detail.getReceiptAddressJson().getDetailAddress())){
            printBean.setAddressBean(detail.getReceiptAddressJson());
        }
        return printBean;
    }

    /**
     * Returns true only for states 4 and 5.
     */
    public static boolean isReturnState(int state) {
        if (state == 4) {
            return true;
        }
        return state == 5;
    }

    /**
     * Returns true only for states 5 and 6. So state 5 counts as both a return and finalized,
     * while state 4 is a return that is not finalized.
     */
    public static boolean isFinalized(int state) {
        if (state == 5) {
            return true;
        }
        return state == 6;
    }
}
