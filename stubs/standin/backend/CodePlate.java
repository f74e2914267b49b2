// Stand-in for the app's backend server and for the code plate, a payment device (which can't be had): what customers paid at the merchant's plate.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn): the payments taken at
 * each merchant's code plate, which the plate (a device) reports and no app path makes. Its record
 * list (talraTo/talraToRecord/) groups them by month and then by day with their totals, as the
 * app's TalraToHomeResult reads them.
 */
final class CodePlate {

    static final String RECORDS = "talraTo/talraToRecord/";
    static final String INFO = "talraTo/talraToPayInfo/";
    static final String PRICE = "talraTo/talraToRecordPrice/";

    private final Map<String, List<JsonObject>> paid = new HashMap<>();
    private long nextId = 9000;

    static boolean handles(String path) {
        return path.equals(RECORDS) || path.equals(INFO) || path.equals(PRICE);
    }

    Shapes.Reply apply(String path, JsonObject body, String[] error) {
        return path.equals(RECORDS) ? records(body) : path.equals(INFO) ? info(body, error) : price(body);
    }

    /** A customer paid price at the merchant's plate just now. */
    synchronized void pay(String owner, String title, double price) {
        JsonObject r = new JsonObject();
        r.addProperty("onlinePaymentId", String.valueOf(nextId++));
        r.addProperty("title", title);
        r.addProperty("price", price);
        r.addProperty("status", 3);
        r.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        paid.computeIfAbsent(owner, k -> new ArrayList<>()).add(0, r);
    }

    /** The payments between startTime and endTime (seconds; all when not given), newest first, by month and day. */
    synchronized Shapes.Reply records(JsonObject body) {
        long from = seconds(body, "startTime", Long.MIN_VALUE);
        long to = seconds(body, "endTime", Long.MAX_VALUE);
        JsonArray months = new JsonArray();
        double total = 0;
        JsonObject month = null;
        JsonObject day = null;
        for (JsonObject r : paid.getOrDefault(Store.owner(body), List.of())) {
            long at = Long.parseLong(r.get("timestamp").getAsString());
            if (at < from || at > to) continue;
            ZonedDateTime t = Instant.ofEpochSecond(at).atZone(ZoneId.systemDefault());
            String m = t.format(DateTimeFormatter.ofPattern("yyyy年MM月"));
            if (month == null || !month.get("date").getAsString().equals(m)) {
                month = group(t.withDayOfMonth(1).toLocalDate().atStartOfDay(t.getZone()), m);
                months.add(month);
                day = null;
            }
            String d = t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            if (day == null || !day.get("date").getAsString().equals(d)) {
                day = group(t.toLocalDate().atStartOfDay(t.getZone()), d);
                month.getAsJsonArray("details").add(day);
            }
            JsonObject row = r.deepCopy();
            row.addProperty("YMD", t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            row.addProperty("YM", m);
            day.getAsJsonArray("details").add(row);
            double price = r.get("price").getAsDouble();
            for (JsonObject g : new JsonObject[]{month, day}) g.addProperty("price", g.get("price").getAsDouble() + price);
            total += price;
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("date", "");
        rec.addProperty("price", total);
        rec.add("details", months);
        return Shapes.Reply.of(rec);
    }

    /** What the plate took between startTime and endTime, for an account to take in (status 1), or none (status 0). */
    synchronized Shapes.Reply price(JsonObject body) {
        JsonObject all = records(body).rows.get(0);
        double total = all.get("price").getAsDouble();
        JsonObject rec = new JsonObject();
        rec.addProperty("talraToRecordPrice", total);
        rec.addProperty("talraToStatus", total > 0 ? 1 : 0);
        Shapes.Reply reply = Shapes.Reply.of(rec);
        reply.many = true;
        return reply;
    }

    /** One payment by its onlinePaymentId, or null. */
    synchronized Shapes.Reply info(JsonObject body, String[] error) {
        for (JsonObject r : paid.getOrDefault(Store.owner(body), List.of())) {
            if (r.get("onlinePaymentId").getAsString().equals(body.has("onlinePaymentId") ? body.get("onlinePaymentId").getAsString() : "")) {
                return Shapes.Reply.of(r);
            }
        }
        error[0] = "记录不存在";
        return null;
    }

    private static JsonObject group(ZonedDateTime start, String date) {
        JsonObject g = new JsonObject();
        g.addProperty("timestamp", start.toEpochSecond());
        g.addProperty("date", date);
        g.addProperty("price", 0.0);
        g.add("details", new JsonArray());
        return g;
    }

    private static long seconds(JsonObject body, String key, long otherwise) {
        try {
            return Long.parseLong(body.get(key).getAsString());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
