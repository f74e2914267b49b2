// Stand-in for the app's backend server (which can't be had): what the app sends, kept in memory.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn): the records the app has
 * sent, kept in memory per merchant. A path that adds, changes or removes writes to a collection; a
 * path linked to that collection reads it back, each record laid out in the bean the app reads.
 * LINKS ties the paths of one kind of record together and renames the keys the app sends to the
 * names its beans read; a writing path that no link names keeps its records under its own path.
 */
final class Store {

    /** What a path does to its collection. */
    enum Verb { ADD, CHANGE, REMOVE, READ }

    /**
     * One row a kind of record: collection name; the keys that carry its id; the paths that add,
     * change, remove and read it; "sentKey=beanKey" renames ("listKey=*": each element of that
     * list is one record); optionally, what the server itself does to a written record:
     * "key=now" stamps the time in seconds where the app sent none, "key=decoded" URL-decodes a
     * value the app sent encoded; "list": its reads answer lists; "thread": a read by id answers every record under it.
     */
    static final String[][] LINKS = {
            {"customer", "linkUserId",
                    "custmor/addNonPlatformFriend/ custmor/addFriends/", "", "",
                    "custmor/merchantListBuyer/ custmor/merchantlist/ custmor/customerSearch/ custmor/mailList/",
                    "fromUserName=personName fromUserPhone=phoneNumber"},
            {"salesOrder", "orderSellId id uid",
                    "order/addsell/", "", "",
                    "order/getordersellinfo/ order/historySellOrder/ orderManagement/orderSellManagement/",
                    "sellOrderId=orderSellId orderId=orderSellId orderTotalAmount=orderTotalPrice productTotalAmount=productTotalPrice", "timestamp=now"},
            // customers (16)
            {"customer", "linkUserId", "", "", "", "custmor/searchmerchant/ order/getcustomer/ custmor/custmorinfo/",
                    "custmorUserId=linkUserId", "list"},
            {"customerNote", "noteId id", "custmor/addnote/", "custmor/updatenote/", "custmor/delnote/",
                    "custmor/seenote/ custmor/searchnote/", "noteBookContent=notebookcontent makeDate=makedate noteId=id",
                    "makedate=now notebookcontent=decoded list"},

            // sales orders (17)
            {"salesDraft", "orderdraftsellid uid orderDraftId",
                    "order/addselldraft/", "", "order/deleteSellOrderdraft/",
                    "order/sellOrderDraftList/ order/getorderdraftsellinfo/",
                    "", "timestamp=now"},
            {"salesOrder", "uid orderSellId id", "", "order/cancellationOfOrder/", "", "", ""},

            // demand and purchase orders (18)
            {"demandDraft", "orderdraftid", "order/draftadd/", "", "order/delatedraftbox/", "order/draftlist/ order/draftdetail/",
                    "orderdraftId=orderdraftid DraftId=orderdraftid productKindNum=producttypecount addInfo=productInfo"},
            {"demand", "orderBeforeId orderBefore", "order/demandadd/", "", "", "order/historyIssueRequestNew/",
                    "productKindNum=productTypeCount productNums=productTotalCount", "timestamp=now list"},
            // the pay page of orders (a read, though its name starts like an add)
            {"payPage", "id", "", "", "", "financial/newPayLoad/", ""},

            // goods and stock (19)
            {"goods", "productid",
                    "commodity/addproduct/", "", "",
                    "commodity/productlist/ commodity/productlistBuyer/ commodity/goodsdetails/ commodity/productbatchget/ commodity/productbatch/",
                    "addinfo=* productid=classifyid productnums=batchcount piecenumber=piececount"},
            {"stockCheck", "checkOrderId", "commodity/productcheck/", "", "", "commodity/checklist/ commodity/checkdetail/", "", "timestamp=now"},

            // baskets (20)
            {"basketOrder", "uid orderSellId orderId orderBasketId",
                    "basket/addbasketorder/", "", "",
                    "basket/buyOrderManagement/ basket/basketOrderDetail/",
                    "basket=basketDetails"},

            // baskets taken back (a sold order's 退筐退款单), read by the order's 退筐记录 (Baskets.takenBack)
            {"basketReturn", "orderIxdeVelId id", "basket/createOrderIxdeVel/", "", "", "basket/orderIxdeVelRecord/", "", "timestamp=now list"},

            // delivery (21)
            {"goods", "productid", "", "", "", "delivery/deliveryProductList/", ""},
            {"deliveryOrder", "userDeliveryOrderId orderId",
                    "delivery/newDeliveryOrder/", "", "delivery/cancelOrderDelivery/",
                    "delivery/getUserDeliveryOrderHome/ delivery/userDeliveryOrderManagement/",
                    "goodsInfo=modelList", "timestamp=now"},
            {"deliveryOrder", "userDeliveryOrderId orderId", "", "", "",
                    "delivery/getUserDeliveryOrderDetails/", "userDeliveryId=userDeliveryOrderId"},
            {"deliveryOrder", "userDeliveryOrderId orderId", "", "", "", "delivery/deliveryPayLoad/ delivery/getUserDeliveryOrder/ delivery/deliveryReturnProductList/", ""},
            {"deliveryPoint", "userDeliveryId pk", "", "", "", "delivery/getUserDelivery/", "", "list"},
            {"deliveryPoint", "userDeliveryId pk",
                    "delivery/newDelivery/", "", "",
                    "delivery/allUserDelivery/ delivery/deliveryLocationManagement/",
                    "deliveryInfo=*"},
            {"deliveryBasketReturn", "orderDeliveryIxdeVelId orderId", "delivery/createDeliveryIxdeVel/", "", "",
                    "delivery/deliveryIxdeVelDetails/", "", "timestamp=now"},
            {"deliveryReturn", "orderDeliveryReturnId mainId", "delivery/addDeliveryReturnOrder/", "", "",
                    "delivery/deliveryReturnOrderDetail/", "", "timestamp=now"},
            {"deliveryBusiness", "userDeliveryBusinessId checkoutBusinessId", "delivery/addUserDeliveryBusiness/", "", "delivery/deleteDeliveryBusiness/",
                    "delivery/deliveryBusinessDetail/ delivery/selectUserBusiness/", "", "list"},

            // returns and refunds (22)
            {"unpaidOrderCheck", "id", "", "", "", "financial/payVerify/", "", "list"},
            {"salesOrder", "orderSellId id uid", "", "", "",
                    "order/returnOrderList/ order/returnProductList/ order/OrderReturnSellInfo/", "sellOrderId=orderSellId orderId=orderSellId", "list"},
            {"orderReturn", "orderReturnId id", "order/createOrderReturn/", "", "",
                    "order/returnManagement/ order/getreturnorderdetail/ order/returnOrder/", "orderId=orderReturnId returnToUserId=userId"},

            // finance (23)

            // payments (24)
            {"salesOrder", "id", "", "", "", "financial/getPaymentRecord/", "orderBindId=id"},
            {"onlineCollection", "orderPayId", "", "", "", "financial/paymentDetails/", ""},
            {"onlinePayment", "id",
                    "userinfo/userOnlinePaymentSet/", "", "",
                    "userinfo/getOnlinePaymentApplyStatus/",
                    "", "timestamp=now"},
            {"jsBankPayment", "id",
                    "onlinePay/jsBankPaymentSet/", "", "",
                    "onlinePay/jsBankPaymentStatus/",
                    "", "list"},

            // reports (25)

            // bookkeeping, dishes, code plate (26)
            {"dishOrder", "varietyMainId", "variety/addVarietyOrder/", "", "variety/updateVarietyOrder/", "variety/userVarietyOrderList/",
                    "sumAmount=sellAmount sumCount=varietyOrderCount addTime=timestamp orderMainId=varietyMainId", "list"},

            // costs (27)

            // invoices (28)
            {"invoiceOrder", "orderPayId", "", "", "", "invoiced/toBeInvoiced/", ""},
            {"invoiceTitle", "invoiceTitleId", "invoiced/addInvoiceTitle/", "", "invoiced/deleteInvoiceTitle/",
                    "invoiced/invoiceTitleManagement/", ""},
            {"invoice", "invoiceId", "invoiced/applyInvoice/", "", "",
                    "invoiced/InvoicedhistoryList/ invoiced/invoiceDetails/", ""},

            // my page, messages, to-do (29)
            // a chat's messages are those with the other party (toUserId), each read of it answers them all
            {"chatMessage", "toUserId messageId", "message/messageFriendSend/", "", "", "message/messageFriendLoad/", "", "timestamp=now thread"},
            {"company", "companyId", "userinfo/updateCompany/", "", "", "userinfo/updateComPanyLoad/",
                    "companyName=companyname credit_code=creditcode personName=blamepersonname personIDCode=blamepersonid"},
            // the management type and scope chosen at registration, then the business information filed
            {"manageInfo", "manageInfoId", "reg/register_management/ userinfo/updateMarketInfo/", "", "", "userinfo/updateManageLoad/",
                    "businessScope=jyfw merchantRoleId=merchantTypeCode"},
            // the personal information and its market filed on the edit screen
            {"personal", "personalId", "userinfo/updateinfo/", "", "", "userinfo/personal/",
                    "marketName=marketname marketAddress=marketaddress stallName=stallsName stallPlace=stllPlace blamePersonCode=blamePersonId"},

    };

    /** Keys every request carries that say nothing about the record. */
    private static final Set<String> COMMON = new LinkedHashSet<>(Arrays.asList(
            "userId", "token", "version", "ip2", "channel", "port", "securityStr", "page", "pageSize", "pageNum", "pageIndex"));

    private static final class Link {
        String name;
        List<String> ids;
        Map<String, Verb> paths = new HashMap<>();
        Map<String, String> renames = new HashMap<>();
        Map<String, String> server = new HashMap<>();
        boolean lists;
        /** A read by id answers every record that carries it. */
        boolean thread;
        /** The sent list whose elements are the records, or null. */
        String each;
    }

    private static final class Collection {
        final List<JsonObject> rows = new ArrayList<>();
        final Set<String> keys = new LinkedHashSet<>();
    }

    private final List<Link> links = new ArrayList<>();
    /** merchant id + "/" + collection name -> its records */
    private final Map<String, Collection> collections = new HashMap<>();
    private long nextId = 1000;
    /** the fixed costs the merchants set (成本管理), which every profit the reports work out takes off */
    final Costs costs = new Costs();

    Store() {
        for (String[] row : LINKS) {
            Link link = new Link();
            link.name = row[0];
            link.ids = Arrays.asList(row[1].split(" "));
            Verb[] verbs = {Verb.ADD, Verb.CHANGE, Verb.REMOVE, Verb.READ};
            for (int i = 0; i < verbs.length; i++) {
                for (String p : row[2 + i].split(" ")) if (!p.isEmpty()) link.paths.put(p, verbs[i]);
            }
            for (String r : row[6].split(" ")) {
                if (r.endsWith("=*")) link.each = r.substring(0, r.length() - 2);
                else if (r.contains("=")) link.renames.put(r.substring(0, r.indexOf('=')), r.substring(r.indexOf('=') + 1));
            }
            for (String r : row.length > 7 ? row[7].split(" ") : new String[0]) {
                if (r.equals("list")) link.lists = true;
                else if (r.equals("thread")) link.thread = link.lists = true;
                else link.server.put(r.substring(0, r.indexOf('=')), r.substring(r.indexOf('=') + 1));
            }
            links.add(link);
        }
    }

    private Link linkOf(String path) {
        for (Link l : links) if (l.paths.containsKey(path)) return l;
        return null;
    }

    /** The verb a path's last part names: addX/xAdd/create/save/submit, update/edit/modify, del/remove. */
    static Verb verbOf(String path) {
        String[] parts = path.split("/");
        String a = parts[parts.length - 1].toLowerCase(Locale.ROOT);
        if ((a.startsWith("del") && !a.startsWith("deliver")) || a.startsWith("remove")) return Verb.REMOVE;
        if (a.startsWith("update") || a.startsWith("edit") || a.startsWith("modify")) return Verb.CHANGE;
        if ((a.startsWith("add") && !a.startsWith("address")) || a.endsWith("add") || a.startsWith("create")
                || a.startsWith("save") || a.startsWith("insert") || a.startsWith("submit") || a.startsWith("new")) {
            return Verb.ADD;
        }
        return Verb.READ;
    }

    Verb verb(String path) {
        Link link = linkOf(path);
        return link != null ? link.paths.get(path) : verbOf(path);
    }

    /** A read names a list when its last part says so. */
    static boolean isListRead(String path) {
        return path.toLowerCase(Locale.ROOT).matches(".*(list|search|record|history|management)[^/]*/?");
    }

    /** The merchant a request acts for. */
    static String owner(JsonObject body) {
        for (String k : new String[]{"userId", "sellUserId", "buyerId", "currentUserId", "returnUserId"}) {
            JsonElement v = body.get(k);
            if (v != null && v.isJsonPrimitive() && !v.getAsString().isEmpty()) return v.getAsString();
        }
        return "";
    }

    private Collection collection(String owner, Link link, String path) {
        return collections.computeIfAbsent(owner + "/" + (link != null ? link.name : path), k -> new Collection());
    }

    private static List<String> idKeys(Link link) {
        return link != null ? link.ids : List.of("id");
    }

    /** The id the request names (under any of the collection's id keys), or null. */
    private static String idIn(JsonObject body, Link link) {
        for (String k : idKeys(link)) {
            JsonElement v = Shapes.get(body, k);
            if (v == null && link != null) {
                for (Map.Entry<String, String> r : link.renames.entrySet()) {
                    if (r.getValue().equalsIgnoreCase(k) && body.has(r.getKey())) v = body.get(r.getKey());
                }
            }
            if (v != null && v.isJsonPrimitive() && !v.getAsString().isEmpty()) return v.getAsString();
        }
        return null;
    }

    private static JsonObject find(Collection c, String id, Link link) {
        return find(c.rows, id, link);
    }

    private static JsonObject find(List<JsonObject> rows, String id, Link link) {
        for (JsonObject row : rows) {
            for (String k : idKeys(link)) {
                JsonElement v = Shapes.get(row, k);
                if (v != null && v.isJsonPrimitive() && v.getAsString().equals(id)) return row;
            }
        }
        return null;
    }

    private static void copy(JsonObject from, JsonObject to, Link link) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (COMMON.contains(e.getKey())) continue;
            String key = link != null ? link.renames.getOrDefault(e.getKey(), e.getKey()) : e.getKey();
            to.add(key, e.getValue());
        }
        if (link == null) return;
        for (Map.Entry<String, String> e : link.server.entrySet()) {
            JsonElement v = to.get(e.getKey());
            if (e.getValue().equals("now") && (v == null || v.getAsString().isEmpty())) {
                to.addProperty(e.getKey(), String.valueOf(System.currentTimeMillis() / 1000));
            } else if (e.getValue().equals("decoded") && v != null && v.isJsonPrimitive()) {
                to.addProperty(e.getKey(), URLDecoder.decode(v.getAsString(), StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Carries out a request on the store and says what the reply holds; null with a message in
     * error[0] when it can't be done.
     */
    synchronized Shapes.Reply apply(String path, JsonObject body, String[] error) {
        Link first = linkOf(path);
        Shapes.Reply reply = apply(first, path, body, error);
        // a path that several links name writes each of their collections; the first one answers
        for (Link link : links) {
            if (reply != null && link != first && link.paths.containsKey(path) && link.paths.get(path) != Verb.READ) {
                apply(link, path, body, new String[1]);
            }
        }
        // a chooser's 平台客户 tab (the app's read names its modelType) lists the customers on the platform; one off it,
        // keyed "name,phone", is its 非平台客户 tab's (commodity/unplatformlist/)
        if (reply != null && path.equals("order/getcustomer/") && body.has("modelType")) reply.rows.removeIf(c -> Shapes.text(c, "linkUserId").contains(","));
        return reply;
    }

    private Shapes.Reply apply(Link link, String path, JsonObject body, String[] error) {
        Collection c = collection(owner(body), link, path);
        Shapes.Reply reply = new Shapes.Reply();
        Verb verb = link != null ? link.paths.get(path) : verbOf(path);
        String id = idIn(body, link);
        if (verb == Verb.ADD) {
            List<JsonObject> sent = new ArrayList<>();
            JsonElement list = link == null || link.each == null ? null : body.get(link.each);
            // a multipart form sends the list as its JSON text
            if (list != null && list.isJsonPrimitive() && list.getAsString().trim().startsWith("[")) {
                list = com.google.gson.JsonParser.parseString(list.getAsString());
            }
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) if (e.isJsonObject()) sent.add(e.getAsJsonObject());
            } else {
                sent.add(body);
            }
            for (JsonObject one : sent) {
                JsonObject row = new JsonObject();
                copy(one, row, link);
                String newId = String.valueOf(nextId++);
                for (String k : idKeys(link)) {
                    JsonElement v = Shapes.get(row, k);
                    if (v == null || (v.isJsonPrimitive() && (v.getAsString().isEmpty() || v.getAsString().equals("0")))) {
                        row.add(k, new JsonPrimitive(newId));
                    }
                }
                c.rows.add(0, row);
                c.keys.addAll(row.keySet());
                reply.rows.add(row);
                reply.id = newId;
            }
        } else if (verb == Verb.CHANGE || verb == Verb.REMOVE) {
            JsonObject row = id == null ? null : find(c, id, link);
            if (row == null) {
                error[0] = "记录不存在 (" + path + ")";
                return null;
            }
            if (verb == Verb.REMOVE) c.rows.remove(row);
            else copy(body, row, link);
            c.keys.addAll(row.keySet());
            reply.rows.add(row);
            reply.id = id;
        } else {
            reply.many = isListRead(path) || (link != null && link.lists);
            if (id != null && link != null) {
                JsonObject row = find(c, id, link);
                if (row == null && !reply.many) {
                    error[0] = "记录不存在 (" + path + ")";
                    return null;
                }
                if (row != null) reply.rows.add(row);
                if (link.thread) for (JsonObject other : c.rows) if (other != row && find(List.of(other), id, link) != null) reply.rows.add(other);
            } else {
                reply.rows.addAll(c.rows);
            }
        }
        reply.keys = new ArrayList<>(c.keys);
        return reply;
    }

    /** Keeps row for owner in the collection that path reads: what the server holds that no app path writes. */
    synchronized void keep(String owner, String path, JsonObject row) {
        Collection c = collection(owner, linkOf(path), path);
        c.rows.add(0, row);
        c.keys.addAll(row.keySet());
    }

    synchronized void clear() {
        collections.clear();
    }
}
