// Stand-in for the app's backend (tests and the start command): investment declaration submit and its HTML view.
package backend;

import backend.Store.Rec;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

import static backend.Http.*;

final class MpayRoutes {
    static void add(Http h, Store s) {
        h.api.put("submit_itdeclarationAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            if (e == null) return fail("Unknown employee");
            Rec d = s.declarations.computeIfAbsent(e.s("id"), k -> new Rec().with("files", new Rec()));
            Rec files = (Rec) d.get("files");
            d.clear();
            for (Map.Entry<String, Object> f : q.f.entrySet()) if (!f.getKey().equals("Emp_id") && !f.getKey().endsWith("_file")) d.put(f.getKey(), f.getValue());
            for (String part : q.files.keySet()) files.put(part, upload(s, q, part));
            d.with("files", files, "submitted_at", Store.now());
            return ok("Investment declaration submitted successfully");
        });
        h.api.put("download_declarationAPI", q -> {
            Rec e = s.emp(q.s("Emp_id")), d = e == null ? null : s.declarations.get(e.s("id"));
            if (d == null) return reply("status", 0, "msg", "No declaration submitted yet", "result", "<html><body><p>No declaration submitted yet.</p></body></html>");
            return ok(html(e, d));
        });
    }

    private static String html(Rec e, Rec d) {
        Rec files = (Rec) d.get("files");
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>Investment Declaration</title>"
                + "<style>table{border-collapse:collapse;width:100%}td,th{border:1px solid #999;padding:4px;text-align:left}</style>"
                + "</head><body><h2>Investment Declaration</h2><p>Employee: " + esc(Store.name(e)) + " (" + esc(e.s("Empid"))
                + ")<br>Submitted on: " + esc(d.s("submitted_at")) + "</p><table><tr><th>Item</th><th>Declared</th><th>Proof</th></tr>");
        for (Map.Entry<String, Object> f : d.entrySet()) {
            String k = f.getKey();
            if (List.of("files", "submitted_at", "house_rent", "others_if", "place").contains(k)) continue;
            b.append("<tr><td>").append(esc(label(k))).append("</td><td>").append(esc(String.valueOf(f.getValue())))
                    .append("</td><td>").append(link(files.s(k + "_file"))).append("</td></tr>");
        }
        b.append("</table>");
        table(b, "House rent", d.s("house_rent"));
        table(b, "Other income", d.s("others_if"));
        if (!files.s("doc_file").isEmpty()) b.append("<p>Form 12B: ").append(link(files.s("doc_file"))).append("</p>");
        return b.append("<p>Place: ").append(esc(d.s("place"))).append("<br>Date: ")
                .append(esc(d.s("submitted_at").split(" ")[0])).append("</p></body></html>").toString();
    }

    /** A JSON list of objects (house rent rows) or texts (other items) as a table. */
    private static void table(StringBuilder b, String title, String json) {
        Object v;
        try {
            v = Store.plain(JsonParser.parseString(json), null);
        } catch (RuntimeException ex) {
            v = null;
        }
        if (!(v instanceof List) || ((List<?>) v).isEmpty()) return;
        b.append("<h3>").append(title).append("</h3><table>");
        boolean head = true;
        for (Object row : (List<?>) v) {
            if (!(row instanceof Rec)) {
                b.append("<tr><td>").append(esc(String.valueOf(row))).append("</td></tr>");
                continue;
            }
            if (head) {
                b.append("<tr>");
                for (String k : ((Rec) row).keySet()) b.append("<th>").append(esc(label(k))).append("</th>");
                b.append("</tr>");
                head = false;
            }
            b.append("<tr>");
            for (Object c : ((Rec) row).values()) b.append("<td>").append(esc(String.valueOf(c))).append("</td>");
            b.append("</tr>");
        }
        b.append("</table>");
    }

    private static String label(String k) {
        String l = k.replace('_', ' ');
        return Character.toUpperCase(l.charAt(0)) + l.substring(1);
    }

    private static String link(String url) {
        return url.isEmpty() ? "" : "<a href=\"" + esc(url) + "\">" + esc(url.substring(url.lastIndexOf('/') + 1)) + "</a>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
