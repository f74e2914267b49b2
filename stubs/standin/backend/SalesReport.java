// Stand-in for the app's backend server (which can't be had): the sales report's bookkeeping notes and its chart points' breakdowns.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Function;

import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn, Reports). The sales
 * statistics (reports/sellStatistics/) as Reports works them out, with what the merchant booked in
 * bookkeeping notes (Transfers) as goods money not collected (transferNoteSell), and each chart
 * point of the goods sold with its cost and profit (value1, value2) and of the goods returned with
 * what was returned against sales of its span and of before it. The notes behind such a figure
 * (reports/transferNoteView/): orderType 0 the goods money not collected, 1 not paid.
 */
final class SalesReport {

    static final String HEAD = "reports/sellStatistics/";
    static final String NOTES = "reports/transferNoteView/";

    static boolean handles(String path) {
        return path.equals(HEAD) || path.equals(NOTES);
    }

    static Shapes.Reply apply(Store store, Transfers transfers, Transfers.Phones phones, Function<String, List<JsonObject>> booked,
                              String path, JsonObject body, String[] error) {
        long start = Reports.seconds(body, "startTime", 0), end = Reports.seconds(body, "endTime", Long.MAX_VALUE);
        List<JsonObject> notes = notes(transfers, phones, body, 0, start, end);
        if (path.equals(NOTES)) {
            JsonArray rows = new JsonArray();
            double total = 0;
            for (JsonObject n : notes(transfers, phones, body, (int) number(body, "orderType"), start, end)) {
                rows.add(n);
                total += number(n, "orderTotalPrice");
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("productPrice", total);
            rec.addProperty("modelListCount", rows.size());
            rec.add("modelList", Reports.page(body, rows));
            return Shapes.Reply.of(rec);
        }
        Shapes.Reply reply = Reports.apply(store, booked, path, body, error);
        if (reply == null || reply.rows.isEmpty()) return reply;
        JsonObject rec = reply.rows.get(0);
        double noted = 0;
        for (JsonObject n : notes) noted += number(n, "orderTotalPrice");
        rec.addProperty("transferNoteSell", noted);
        // the chart's points, span by span as Reports drew them
        Reports r = new Reports(store, booked.apply(text(body, "userId")), body, start, end);
        JsonObject chart = rec.getAsJsonArray("chartInfo").get(0).getAsJsonObject();
        for (String span : new String[]{"date", "month"}) {
            List<JsonObject> figures = r.each((s, f) -> {
                s.sales(f);
                f.addProperty("returnedIn", s.returned(0, 0, null));
                f.addProperty("returnedBefore", s.returned(0, 1, null));
            }, span.equals("date") ? Calendar.DAY_OF_MONTH : Calendar.MONTH);
            JsonObject lists = chart.getAsJsonObject(span);
            breakdown(lists.getAsJsonArray("goodsSellList"), figures, "goodsCost", "goodsProfit");
            breakdown(lists.getAsJsonArray("returnProductList"), figures, "returnedIn", "returnedBefore");
        }
        return reply;
    }

    private static void breakdown(JsonArray points, List<JsonObject> figures, String first, String second) {
        for (int i = 0; i < points.size() && i < figures.size(); i++) {
            JsonObject p = points.get(i).getAsJsonObject();
            p.addProperty("value1", String.valueOf(number(figures.get(i), first)));
            p.addProperty("value2", String.valueOf(number(figures.get(i), second)));
        }
    }

    /**
     * The merchant's bookkeeping notes of goods money in start..end (seconds), newest first, as
     * AmountOfGoodsResult's rows: orderType 0 not collected (a note of 记账未收货款 it booked, or of
     * 记账未付货款 booked on it and confirmed), 1 not paid (the other way round); with the other side
     * toUserId only, when sent. A note it booked counts until it is withdrawn.
     */
    private static List<JsonObject> notes(Transfers transfers, Transfers.Phones phones, JsonObject body, int orderType, long start, long end) {
        String me = text(body, "userId"), other = text(body, "toUserId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : transfers.notes()) {
            boolean mine = text(n, "userId").equals(me);
            int kind = (int) number(n, "transferNoteType");
            long at = (long) number(n, "timestamp");
            if (!mine && (!text(n, "toUserId").equals(me) || !n.has("confirmTimestamp"))) continue;
            if (kind != (mine == (orderType == 0) ? 1 : 6) || at < start || at > end) continue;
            String side = text(n, mine ? "toUserId" : "userId");
            if (!other.isEmpty() && !other.equals(side)) continue;
            JsonObject row = new JsonObject();
            row.add("orderId", n.get("transferNoteId"));
            row.add("orderNo", n.get("transferNoteId"));
            row.addProperty("timestamp", String.valueOf(at));
            row.addProperty("toUserInfo", phones.of(side));
            row.addProperty("platform", 1);
            row.add("transferNoteType", n.get("transferTypeName"));
            row.addProperty("orderTotalPrice", number(n, "transferPrice"));
            row.addProperty("orderPrice", number(n, "transferPrice"));
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        return rows;
    }
}
