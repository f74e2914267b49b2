// Stand-in for the app's backend server (which can't be had): money one merchant transfers to another, and its receipt.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The kinds of transfer the
 * server offers (financial/transferLoad/, TransferType; ids as the deduction labels name them, bill-backed
 * ones 1, 2, 6, 7, 8 pick their bills); a transfer sent (financial/initiateTransfer/), paid offline, is
 * kept for the payee until it confirms the receipt: the payee's to-receive transfers (financial/userCollection/
 * with modelType 3) list it by payer, the payer's row lists its transfers (financial/userCollectionDetail/),
 * and financial/confirmTransfer/ takes it off. So with a bookkeeping note: the kinds of note for the side
 * booked (financial/transferNoteLoad/, payType 1 money collected, 2 money paid; ids as the deduction labels
 * name them), a note booked on a merchant (financial/addTransferNote/) waits in the same list, as record type
 * 2, until that merchant confirms it (financial/confirmTransferNote/); the to-do lists the notes and counts them
 * (pending/transferNoteAccounts/), or its booker withdraws it (financial/reviseTransferNoteInfo/); the to-do's transfers
 * (pending/transferAccounts/) list those to receive and those awaiting the payee, which the payer withdraws
 * (financial/withdrawTransfer/) or the payee confirms (financial/reviseTransferUser/). A confirmed transfer or note
 * stays for its detail (financial/getTransferInfo/, financial/transferNoteInfo/) and the transfer bills
 * (financial/transferBillList/), by side, state, kind and time; the notes, confirmed or not, in the note bills
 * (financial/transferNoteList/), by side and the note's date. A transfer of 预付款 (5), or a note of one received
 * (4) or paid (9), leaves the payer an advance with the payee, confirmed or in transit, that its later payments to that
 * merchant may offset (往来款抵冲, Payments); its 抵扣记录 (financial/transferHistoricalReturn/, recordType 2) lists the orders
 * whose payments used it, with the part each took, when and by whom, which its detail reads as 已抵扣金额 (offset).
 */
final class Transfers {

    static final String TYPES = "financial/transferLoad/";
    static final String SEND = "financial/initiateTransfer/";
    static final String TO_RECEIVE = "financial/userCollection/";
    static final String TO_RECEIVE_OF = "financial/userCollectionDetail/";
    static final String CONFIRM = "financial/confirmTransfer/";
    static final String NOTE_TYPES = "financial/transferNoteLoad/";
    static final String NOTE = "financial/addTransferNote/";
    static final String CONFIRM_NOTE = "financial/confirmTransferNote/";
    /** The to-do's notes: tip 1 those booked on the merchant, to confirm; tip 2 those it booked, awaiting the other side. */
    static final String NOTES_TODO = "pending/transferNoteAccounts/";
    static final String WITHDRAW_NOTE = "financial/reviseTransferNoteInfo/";
    static final String NOTE_DETAIL = "financial/transferNoteInfo/";
    /** The to-do's transfers: tip 1 those to receive, tip 2 those sent, awaiting the payee. */
    static final String TRANSFERS_TODO = "pending/transferAccounts/";
    static final String WITHDRAW = "financial/withdrawTransfer/";
    static final String CONFIRM_USER = "financial/reviseTransferUser/";
    static final String DETAIL = "financial/getTransferInfo/";
    static final String BILLS = "financial/transferBillList/";
    /** 记账账单: type 1 the notes the merchant booked, 2 those booked on it. */
    static final String NOTE_BILLS = "financial/transferNoteList/";
    /** A transfer's or note's records: recordType 2 what offset it (抵扣 / 抵充记录); 1, what returned it, is kept by no one here. */
    static final String RECORDS = "financial/transferHistoricalReturn/";
    /** The tab of transfers and bookkeeping in the to-receive screen. */
    private static final int TRANSFERS = 3;

    private static final String KINDS = "[{\"transferTypeId\":5,\"transferTypeName\":\"预付款\",\"allowPayType\":1},"
            + "{\"transferTypeId\":3,\"transferTypeName\":\"借款\",\"allowPayType\":1},"
            + "{\"transferTypeId\":4,\"transferTypeName\":\"其他\",\"allowPayType\":1},"
            + "{\"transferTypeId\":1,\"transferTypeName\":\"归还预付款\",\"allowPayType\":1},"
            + "{\"transferTypeId\":2,\"transferTypeName\":\"归还借款\",\"allowPayType\":1}]";
    /** The kinds of bookkeeping note (TransferNoteItem), money collected (1-5) and paid (6-10). */
    private static final String[] NOTE_KINDS = {"记账未收货款", "记账未收筐子款", "已收借款", "已收预付款", "已收转账其他",
            "记账未付货款", "记账未付筐子款", "已付借款", "已付预付款", "已付转账其他"};

    /** Transfers sent and not yet confirmed, oldest first. */
    private final List<JsonObject> open = new ArrayList<>();
    /** Transfers and notes confirmed, with when (confirmTimestamp). */
    private final List<JsonObject> done = new ArrayList<>();
    /** Advances: payer, merchant, what is left, and the record that made them as a deduction row (WlkDeductionBean). */
    private final List<JsonObject> advances = new ArrayList<>();
    /** The uses of advances: the advance (orderId), its payer and merchant, the order paid, the part used, when and by whom. */
    private final List<JsonObject> uses = new ArrayList<>();
    private long nextId = 8000;

    static boolean handles(String path, JsonObject body) {
        return path.equals(TYPES) || path.equals(SEND) || path.equals(CONFIRM)
                || path.equals(NOTE_TYPES) || path.equals(NOTE) || path.equals(CONFIRM_NOTE) || path.equals(NOTES_TODO)
                || path.equals(WITHDRAW_NOTE) || path.equals(NOTE_DETAIL) || path.equals(TRANSFERS_TODO) || path.equals(WITHDRAW)
                || path.equals(CONFIRM_USER) || path.equals(DETAIL) || path.equals(BILLS) || path.equals(NOTE_BILLS)
                || (path.equals(RECORDS) && Shapes.number(body, "recordType") == 2)
                || ((path.equals(TO_RECEIVE) || path.equals(TO_RECEIVE_OF)) && Shapes.number(body, "modelType") == TRANSFERS);
    }

    /** who names a merchant by its id: its phone, or "" when it is none. */
    interface Phones {
        String of(String userId);
    }

    synchronized Shapes.Reply apply(String path, JsonObject body, Phones phones, String[] error) {
        Shapes.Reply r = new Shapes.Reply();
        switch (path) {
            case TYPES:
                for (JsonElement e : JsonParser.parseString(KINDS).getAsJsonArray()) r.rows.add(e.getAsJsonObject());
                r.keys = r.rows.get(0).keySet();
                r.many = true;
                return r;
            case SEND: {
                if (phones.of(Shapes.text(body, "toUserId")).isEmpty()) {
                    error[0] = "收款人不存在";
                    return null;
                }
                JsonObject t = new JsonObject();
                t.addProperty("transferId", "ZZ" + nextId++);
                t.add("userId", body.get("userId"));
                t.add("toUserId", body.get("toUserId"));
                t.addProperty("toUserPhone", phones.of(Shapes.text(body, "toUserId")));
                int kind = (int) Shapes.number(body, "transferType");
                t.addProperty("transferType", kind);
                for (JsonElement e : JsonParser.parseString(KINDS).getAsJsonArray()) {
                    if (e.getAsJsonObject().get("transferTypeId").getAsInt() == kind) t.add("transferTypeName", e.getAsJsonObject().get("transferTypeName"));
                }
                t.addProperty("transferPrice", Shapes.number(body, "transferPrice"));
                t.addProperty("isDeduct", (int) Shapes.number(body, "isDeduct"));
                JsonObject pay = new JsonObject();
                for (String k : new String[]{"cash", "weChat", "aliPay", "bank"}) pay.addProperty(k, Shapes.number(body, k));
                t.add("payInfo", pay);
                t.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                open.add(t);
                if (kind == 5) advance(t, Shapes.text(t, "userId"), Shapes.text(t, "toUserId"), 12, "transferId", "transferType");
                JsonObject rec = new JsonObject();
                rec.add("transferId", t.get("transferId"));
                rec.addProperty("isPayOnline", 0);
                r.rows.add(rec);
                r.keys = rec.keySet();
                return r;
            }
            case NOTE_TYPES: {
                int first = Shapes.number(body, "payType") == 2 ? 5 : 0;
                for (int i = first; i < first + 5; i++) {
                    JsonObject kind = new JsonObject();
                    kind.addProperty("transferNoteTypeId", i + 1);
                    kind.addProperty("transferNoteTypeName", NOTE_KINDS[i]);
                    r.rows.add(kind);
                }
                r.keys = r.rows.get(0).keySet();
                r.many = true;
                return r;
            }
            case NOTE: {
                if (phones.of(Shapes.text(body, "toUserId")).isEmpty()) {
                    error[0] = "记账用户不存在";
                    return null;
                }
                int kind = (int) Shapes.number(body, "transferNoteType");
                JsonObject n = new JsonObject();
                n.addProperty("transferNoteId", "JZ" + nextId++);
                n.add("userId", body.get("userId"));
                n.add("toUserId", body.get("toUserId"));
                n.addProperty("type", 2);
                n.addProperty("transferNoteType", kind);
                n.addProperty("transferTypeName", kind >= 1 && kind <= NOTE_KINDS.length ? NOTE_KINDS[kind - 1] : "");
                n.addProperty("transferPrice", Shapes.number(body, "transferPrice"));
                n.addProperty("timestamp", Shapes.text(body, "transferNoteTimestamp"));
                n.addProperty("created", String.valueOf(System.currentTimeMillis() / 1000));
                n.addProperty("transferNoteReason", Shapes.text(body, "transferNoteReason"));
                n.addProperty("remark", Shapes.text(body, "remark"));
                JsonObject paid = new JsonObject();
                for (String k : new String[]{"cash", "weChat", "aliPay", "bank"}) paid.addProperty(k, Shapes.number(body, k));
                n.add("transferNotePayDetails", paid);
                open.add(n);
                if (kind == 4 || kind == 9) advance(n, Shapes.text(n, kind == 4 ? "toUserId" : "userId"), Shapes.text(n, kind == 4 ? "userId" : "toUserId"), 11, "transferNoteId", "transferNoteType");
                JsonObject rec = new JsonObject();
                rec.add("transferNoteId", n.get("transferNoteId"));
                r.rows.add(rec);
                r.keys = rec.keySet();
                return r;
            }
            case CONFIRM:
            case CONFIRM_USER:
            case CONFIRM_NOTE:
            case WITHDRAW:
            case WITHDRAW_NOTE: {
                // the payee confirms; the payer (of a transfer) or the booker (of a note) withdraws
                boolean note = path.equals(CONFIRM_NOTE) || path.equals(WITHDRAW_NOTE);
                boolean withdraw = path.equals(WITHDRAW) || path.equals(WITHDRAW_NOTE);
                String key = note ? "transferNoteId" : "transferId";
                for (JsonObject t : open) {
                    if (t.has(key) && Shapes.text(t, key).equals(Shapes.text(body, key))
                            && Shapes.text(t, withdraw ? "userId" : "toUserId").equals(Shapes.text(body, "userId"))) {
                        open.remove(t);
                        if (withdraw) {
                            advances.removeIf(a -> Shapes.text(a, "orderId").equals(Shapes.text(t, key)));
                        } else {
                            t.addProperty("confirmTimestamp", String.valueOf(System.currentTimeMillis() / 1000));
                            done.add(t);
                        }
                        return r;
                    }
                }
                error[0] = note ? "记账单不存在或已确认" : "转账不存在或已确认";
                return null;
            }
            case TRANSFERS_TODO: {
                // by the other side: tip 1 the transfers to receive, tip 2 those sent
                String me = Shapes.text(body, "userId");
                boolean incoming = Shapes.number(body, "tip") != 2;
                Map<String, JsonObject> bySide = new LinkedHashMap<>();
                int[] counts = new int[2];
                for (JsonObject t : open) {
                    if (!t.has("transferId")) continue;
                    boolean toMe = Shapes.text(t, "toUserId").equals(me);
                    if (!toMe && !Shapes.text(t, "userId").equals(me)) continue;
                    counts[toMe ? 0 : 1]++;
                    if (toMe != incoming) continue;
                    String other = phones.of(Shapes.text(t, toMe ? "userId" : "toUserId"));
                    JsonObject side = bySide.computeIfAbsent(other, k -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("name", other);
                        o.addProperty("phoneNumber", other);
                        o.addProperty("userType", 1);
                        o.addProperty("totalAmount", 0);
                        o.add("details", new JsonArray());
                        return o;
                    });
                    JsonObject d = t.deepCopy();
                    d.add("id", t.get("transferId"));
                    d.add("statusTypeName", t.get("transferTypeName"));
                    d.addProperty("status", 2);
                    d.addProperty("statusName", toMe ? "待收款" : "待对方收款");
                    side.getAsJsonArray("details").add(d);
                    side.addProperty("totalAmount", Shapes.number(side, "totalAmount") + Shapes.number(t, "transferPrice"));
                }
                JsonArray list = new JsonArray();
                bySide.values().forEach(list::add);
                JsonObject rec = new JsonObject();
                rec.add("info", list);
                rec.addProperty("num", list.size());
                rec.addProperty("num1", counts[0]);
                rec.addProperty("num2", counts[1]);
                return Shapes.Reply.of(rec);
            }
            case DETAIL:
            case NOTE_DETAIL: {
                boolean note = path.equals(NOTE_DETAIL);
                JsonObject t = find(note ? "transferNoteId" : "transferId", body);
                if (t == null) {
                    error[0] = note ? "记账单不存在" : "转账不存在";
                    return null;
                }
                String me = Shapes.text(body, "userId");
                boolean mine = Shapes.text(t, "userId").equals(me);
                boolean confirmed = t.has("confirmTimestamp");
                JsonObject d = t.deepCopy();
                d.addProperty("status", confirmed ? 3 : 2);
                d.addProperty("statusName", confirmed ? "已确认" : "待确认");
                d.add("image", new JsonArray());
                if (note) {
                    // the other side, as payer or payee: a note of money collected (kinds 1-5) names its booker the payee
                    boolean collected = Shapes.number(t, "transferNoteType") <= 5;
                    String other = phones.of(Shapes.text(t, mine ? "toUserId" : "userId"));
                    d.add("transferNoteTimestamp", t.get("timestamp"));
                    d.add("timestamp", t.get("created"));
                    d.addProperty("type", mine ? 1 : 2);
                    d.addProperty("fromUserName", other);
                    d.addProperty("fromUserPhone", other);
                    d.addProperty("fromUserTypeName", collected == mine ? "付款人" : "收款人");
                    d.addProperty("addByUserName", phones.of(Shapes.text(t, "userId")));
                    d.add("transferNoteTypeName", t.get("transferTypeName"));
                    d.addProperty("userType", 1);
                } else {
                    // type 1: the viewer paid it
                    String payer = phones.of(Shapes.text(t, "userId")), payee = phones.of(Shapes.text(t, "toUserId"));
                    d.addProperty("type", mine ? 1 : 2);
                    d.add("statusTypeName", t.get("transferTypeName"));
                    d.addProperty("payUser", payer);
                    d.addProperty("payUserPhone", payer);
                    d.addProperty("collectionUser", payee);
                    d.addProperty("collectionUserPhone", payee);
                    d.add("transferTimestamp", t.get("timestamp"));
                    d.add("transferNotePayDetails", t.get("payInfo"));
                }
                // what is left of it: an advance (a transfer of 5, a note of 4 or 9) less what later payments offset, else all of it
                double offset = 0;
                for (JsonObject u : uses) if (Shapes.text(u, "orderId").equals(Shapes.text(t, key(t)))) offset += Shapes.number(u, "usePrice");
                d.addProperty("unUsePrice", Shapes.number(t, "transferPrice") - offset);
                d.addProperty("offset", offset);
                return Shapes.Reply.of(d);
            }
            case BILLS: {
                // tip 1 sent and awaiting the payee, 2 sent and received, 3 to receive, 4 received; by day, newest first
                int tip = (int) Shapes.number(body, "tip");
                String me = Shapes.text(body, "userId");
                List<String> kinds = java.util.Arrays.asList(Shapes.text(body, "transferType").split(","));
                double from = Shapes.number(body, "startTime"), to = Shapes.number(body, "endTime");
                Map<String, JsonArray> byDay = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
                double total = 0;
                java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
                day.setTimeZone(java.util.TimeZone.getTimeZone("GMT+08:00"));
                for (JsonObject t : tip == 1 || tip == 3 ? open : done) {
                    if (!t.has("transferId") || !Shapes.text(t, tip <= 2 ? "userId" : "toUserId").equals(me)) continue;
                    double at = Shapes.number(t, "timestamp");
                    if (at < from || (to > 0 && at > to)) continue;
                    if (!kinds.contains("") && !kinds.contains(Shapes.text(t, "transferType"))) continue;
                    JsonObject d = new JsonObject();
                    d.addProperty("transferId", Long.parseLong(Shapes.text(t, "transferId").substring(2)));
                    d.add("transferNo", t.get("transferId"));
                    d.add("timestamp", t.get("timestamp"));
                    d.addProperty("confirmTimestamp", (long) Shapes.number(t, "confirmTimestamp"));
                    d.addProperty("status", tip == 1 || tip == 3 ? 2 : 3);
                    d.add("transferType", t.get("transferType"));
                    d.addProperty("transferReason", "");
                    d.addProperty("remark", "");
                    d.add("transferPrice", t.get("transferPrice"));
                    d.addProperty("toUserName", phones.of(Shapes.text(t, tip <= 2 ? "toUserId" : "userId")));
                    byDay.computeIfAbsent(day.format(new java.util.Date((long) at * 1000)), k -> new JsonArray()).add(d);
                    total += Shapes.number(t, "transferPrice");
                }
                JsonArray detail = new JsonArray();
                byDay.forEach((k, v) -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("datetime", k);
                    g.add("details", v);
                    detail.add(g);
                });
                JsonObject rec = new JsonObject();
                rec.addProperty("price", String.format("%.2f", total));
                rec.add("detail", detail);
                return Shapes.Reply.of(rec);
            }
            case NOTE_BILLS: {
                // the notes of the side asked whose date is within time..toTime, by month, newest first, with what they
                // come to for the merchant: money to it (notes of money collected it booked, of money paid booked on it)
                // not collected or collected, and money from it not paid or paid; 记账未收/未付 (kinds 1, 2, 6, 7) are owed
                String me = Shapes.text(body, "userId");
                boolean sent = Shapes.number(body, "type") != 2;
                double from = Shapes.number(body, "time"), to = Shapes.number(body, "toTime");
                List<JsonObject> notes = notes();
                notes.sort((a, b) -> a.get("timestamp").equals(b.get("timestamp")) ? Double.compare(Shapes.number(b, "created"), Shapes.number(a, "created"))
                        : Double.compare(Shapes.number(b, "timestamp"), Shapes.number(a, "timestamp")));
                Map<String, JsonObject> byMonth = new LinkedHashMap<>();
                double[] sums = new double[4];
                java.text.SimpleDateFormat month = new java.text.SimpleDateFormat("yyyy-MM");
                month.setTimeZone(java.util.TimeZone.getTimeZone("GMT+08:00"));
                for (JsonObject n : notes) {
                    long at = (long) Shapes.number(n, "timestamp");
                    if (!Shapes.text(n, sent ? "userId" : "toUserId").equals(me) || at < from || (to > 0 && at > to)) continue;
                    int kind = (int) Shapes.number(n, "transferNoteType");
                    boolean in = (kind <= 5) == sent, owed = kind % 5 == 1 || kind % 5 == 2;
                    sums[(in ? 0 : 2) + (owed ? 0 : 1)] += Shapes.number(n, "transferPrice");
                    boolean confirmed = n.has("confirmTimestamp");
                    String other = phones.of(Shapes.text(n, sent ? "toUserId" : "userId"));
                    JsonObject row = new JsonObject();
                    row.add("id", n.get("transferNoteId"));
                    row.add("transferNoteId", n.get("transferNoteId"));
                    row.addProperty("fromUserName", other);
                    row.addProperty("fromUserTypeName", in ? "付款人" : "收款人");
                    row.addProperty("userType", 1);
                    row.addProperty("status", confirmed ? 3 : 2);
                    row.addProperty("statusName", confirmed ? "已确认" : "待确认");
                    row.addProperty("timestamp", String.valueOf(at));
                    row.addProperty("transferNoteTimestamp", String.valueOf(at));
                    row.addProperty("transferNoteType", kind);
                    row.add("transferNoteTypeName", n.get("transferTypeName"));
                    row.add("transferNoteReason", n.get("transferNoteReason"));
                    row.add("remark", n.get("remark"));
                    row.add("transferPrice", n.get("transferPrice"));
                    byMonth.computeIfAbsent(month.format(new java.util.Date(at * 1000)), k -> {
                        JsonObject g = new JsonObject();
                        g.addProperty("timestamp", String.valueOf(at));
                        g.add("details", new JsonArray());
                        return g;
                    }).getAsJsonArray("details").add(row);
                }
                JsonArray detail = new JsonArray();
                byMonth.values().forEach(detail::add);
                JsonObject rec = new JsonObject();
                rec.addProperty("uncollected", sums[0]);
                rec.addProperty("received", sums[1]);
                rec.addProperty("unpaid", sums[2]);
                rec.addProperty("paid", sums[3]);
                rec.add("detail", detail);
                return Shapes.Reply.of(rec);
            }
            case RECORDS: {
                // the orders whose payments offset the advance named, as its payer or merchant sees them
                String me = Shapes.text(body, "userId");
                JsonArray list = new JsonArray();
                double total = 0;
                for (JsonObject u : uses) {
                    if (!Shapes.text(u, "orderId").equals(Shapes.text(body, "transferId"))
                            || !(Shapes.text(u, "merchant").equals(me) || Shapes.text(u, "payer").equals(me))) continue;
                    JsonObject row = new JsonObject();
                    row.add("transferId", u.get("orderNo"));
                    row.add("useType", u.get("useType"));
                    row.add("useTypeName", u.get(Shapes.text(u, "merchant").equals(me) ? "payeeName" : "payerName"));
                    row.add("usePrice", u.get("usePrice"));
                    row.add("timestamp", u.get("timestamp"));
                    row.add("userName", u.get("userName"));
                    row.add("userId", u.get("userId"));
                    list.add(row);
                    total += Shapes.number(u, "usePrice");
                }
                JsonObject rec = new JsonObject();
                rec.addProperty("total", total);
                rec.add("data", list);
                return Shapes.Reply.of(rec);
            }
            case NOTES_TODO: {
                // the other side's name; a note of money collected (kinds 1-5) names its booker the payee (toUserType 1)
                JsonArray list = new JsonArray();
                int[] counts = new int[2];
                for (JsonObject n : open) {
                    if (!n.has("transferNoteId")) continue;
                    boolean mine = Shapes.text(n, "toUserId").equals(Shapes.text(body, "userId"));
                    if (!mine && !Shapes.text(n, "userId").equals(Shapes.text(body, "userId"))) continue;
                    counts[mine ? 0 : 1]++;
                    if (mine != (Shapes.number(body, "tip") == 1)) continue;
                    JsonObject row = n.deepCopy();
                    boolean collected = Shapes.number(n, "transferNoteType") <= 5;
                    row.addProperty("addByUserName", phones.of(Shapes.text(n, mine ? "userId" : "toUserId")));
                    row.addProperty("toUserType", collected == mine ? 1 : 2);
                    row.add("transferNoteTypeName", n.get("transferTypeName"));
                    row.addProperty("statusName", "待确认");
                    list.add(row);
                }
                JsonObject rec = new JsonObject();
                rec.add("info", list);
                rec.addProperty("num1", counts[0]);
                rec.addProperty("num2", counts[1]);
                r.rows.add(rec);
                r.keys = rec.keySet();
                return r;
            }
            case TO_RECEIVE: {
                Map<String, JsonObject> byPayer = new LinkedHashMap<>();
                double total = 0;
                for (JsonObject t : open) {
                    if (!Shapes.text(t, "toUserId").equals(Shapes.text(body, "userId"))) continue;
                    String payer = Shapes.text(t, "userId");
                    JsonObject row = byPayer.computeIfAbsent(payer, k -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("custmorUserId", payer);
                        o.addProperty("custmorName", phones.of(payer));
                        o.addProperty("custmorPhone", phones.of(payer));
                        o.addProperty("collectionAmount", 0);
                        // the payer's transfers come when its row is opened (TO_RECEIVE_OF)
                        o.add("sonItems", JsonNull.INSTANCE);
                        return o;
                    });
                    row.addProperty("collectionAmount", Shapes.number(row, "collectionAmount") + Shapes.number(t, "transferPrice"));
                    total += Shapes.number(t, "transferPrice");
                }
                JsonArray list = new JsonArray();
                byPayer.values().forEach(list::add);
                JsonObject rec = new JsonObject();
                rec.add("modelList", list);
                rec.addProperty("allCount", list.size());
                rec.addProperty("transCount", list.size());
                rec.addProperty("modelAmount", total);
                rec.addProperty("sumAmount", total);
                r.rows.add(rec);
                r.keys = rec.keySet();
                return r;
            }
            default: {
                // the payer's row of the payee: userId names the payer, toUserId the payee
                JsonArray list = new JsonArray();
                for (JsonObject t : open) {
                    if (!Shapes.text(t, "userId").equals(Shapes.text(body, "userId")) || !Shapes.text(t, "toUserId").equals(Shapes.text(body, "toUserId"))) continue;
                    JsonObject d = t.deepCopy();
                    d.add("orderMainId", t.has("transferNoteId") ? t.get("transferNoteId") : t.get("transferId"));
                    if (!d.has("type")) d.addProperty("type", 1);
                    list.add(d);
                }
                JsonObject rec = new JsonObject();
                rec.add("modelList", list);
                rec.addProperty("allCount", list.size());
                r.rows.add(rec);
                r.keys = rec.keySet();
                return r;
            }
        }
    }

    /**
     * The transfer or note whose key (transferId, transferNoteId; or uid, as a deduction record's row names a note) the body
     * names, open or confirmed, of the merchant asking.
     */
    private JsonObject find(String key, JsonObject body) {
        List<JsonObject> all = new ArrayList<>(open);
        all.addAll(done);
        String id = Shapes.text(body, key).isEmpty() ? Shapes.text(body, "uid") : Shapes.text(body, key);
        for (JsonObject t : all) {
            if (t.has(key) && Shapes.text(t, key).equals(id)
                    && (Shapes.text(t, "userId").equals(Shapes.text(body, "userId")) || Shapes.text(t, "toUserId").equals(Shapes.text(body, "userId")))) return t;
        }
        return null;
    }

    /** The merchant's open transfers to receive and sent, and notes booked on it and by it. */
    synchronized int[] counts(String userId) {
        int[] c = new int[4];
        for (JsonObject t : open) {
            int base = t.has("transferNoteId") ? 2 : 0;
            if (Shapes.text(t, "toUserId").equals(userId)) c[base]++;
            else if (Shapes.text(t, "userId").equals(userId)) c[base + 1]++;
        }
        return c;
    }

    private void advance(JsonObject record, String payer, String merchant, int orderType, String id, String kind) {
        JsonObject a = new JsonObject();
        a.addProperty("payer", payer);
        a.addProperty("merchant", merchant);
        a.addProperty("orderType", orderType);
        a.add("orderId", record.get(id));
        a.add("orderNo", record.get(id));
        a.add("transferType", record.get(kind));
        a.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        a.add("orderTotalPrice", record.get("transferPrice"));
        a.add("left", record.get("transferPrice"));
        advances.add(a);
    }

    /** What payer's advances with merchant leave to offset. */
    synchronized double advance(String payer, String merchant) {
        double left = 0;
        for (JsonObject a : advances) if (Shapes.text(a, "payer").equals(payer) && Shapes.text(a, "merchant").equals(merchant)) left += Shapes.number(a, "left");
        return left;
    }

    /** The key of a kept transfer or note. */
    private static String key(JsonObject t) {
        return t.has("transferNoteId") ? "transferNoteId" : "transferId";
    }

    /**
     * Offsets up to amount from payer's advances with merchant, oldest first: the records used, each with its part (orderPrice).
     * The payment by (timestamp, userName, userId, and its orders: orderNo, useType, payeeName, payerName and room, what the
     * offset may take on it) is noted as each advance's use, its part spread over the orders in turn.
     */
    synchronized JsonArray use(String payer, String merchant, double amount, JsonObject by) {
        JsonArray used = new JsonArray();
        JsonArray orders = by.getAsJsonArray("orders");
        int at = 0;
        for (JsonObject a : advances) {
            if (amount <= 0 || !Shapes.text(a, "payer").equals(payer) || !Shapes.text(a, "merchant").equals(merchant) || Shapes.number(a, "left") <= 0) continue;
            double part = Math.min(amount, Shapes.number(a, "left"));
            amount -= part;
            a.addProperty("left", Shapes.number(a, "left") - part);
            JsonObject row = a.deepCopy();
            row.addProperty("orderPrice", part);
            used.add(row);
            while (part > 0 && at < orders.size()) {
                JsonObject o = orders.get(at).getAsJsonObject();
                double piece = Math.min(part, Shapes.number(o, "room"));
                if (Shapes.number(o, "room") <= piece) at++;
                if (piece <= 0) continue;
                part -= piece;
                o.addProperty("room", Shapes.number(o, "room") - piece);
                JsonObject u = o.deepCopy();
                u.remove("room");
                for (String k : new String[] {"timestamp", "userName", "userId"}) u.add(k, by.get(k));
                u.add("orderId", a.get("orderId"));
                u.addProperty("payer", payer);
                u.addProperty("merchant", merchant);
                u.addProperty("usePrice", piece);
                uses.add(u);
            }
        }
        return used;
    }

    /** The bookkeeping notes not withdrawn, as kept: open, and confirmed (with confirmTimestamp). */
    synchronized List<JsonObject> notes() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : open) if (t.has("transferNoteId")) out.add(t.deepCopy());
        for (JsonObject t : done) if (t.has("transferNoteId")) out.add(t.deepCopy());
        return out;
    }

    /** The transfers sent (not the notes) that their payees have yet to confirm, and with confirmedToo those confirmed, as kept. */
    synchronized List<JsonObject> transfers(boolean confirmedToo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : open) if (t.has("transferId")) out.add(t.deepCopy());
        if (confirmedToo) for (JsonObject t : done) if (t.has("transferId")) out.add(t.deepCopy());
        return out;
    }
}
