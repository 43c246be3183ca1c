// Stand-in for the app's backend (tests and the start command): the in-memory data, loaded from seed.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class Store {
    /** A stored record: JSON names as keys, strings / lists / records as values. */
    public static class Rec extends LinkedHashMap<String, Object> {
        public String s(String k) {
            Object v = get(k);
            return v == null ? "" : v.toString();
        }

        public Rec with(Object... kv) {
            for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]);
            return this;
        }
    }

    public static class Upload {
        public final String name, type, url;
        public final byte[] data;

        Upload(String name, String type, byte[] data, String url) {
            this.name = name;
            this.type = type;
            this.data = data;
            this.url = url;
        }
    }

    public final List<Rec> employees = new ArrayList<>(), requests = new ArrayList<>(), issues = new ArrayList<>(),
            news = new ArrayList<>(), events = new ArrayList<>(), documents = new ArrayList<>(),
            referrals = new ArrayList<>(), cabBookings = new ArrayList<>(), workItems = new ArrayList<>(),
            worksheets = new ArrayList<>(), punches = new ArrayList<>(), notifications = new ArrayList<>();
    /** Read-only catalogues from the seed. */
    public final List<Rec> requestTypes = new ArrayList<>(), compoffTypes = new ArrayList<>(),
            leaveCategories = new ArrayList<>(), trainingTypes = new ArrayList<>(), trainingContents = new ArrayList<>(),
            quizzes = new ArrayList<>(), pickupLocations = new ArrayList<>(), dropLocations = new ArrayList<>(),
            holidays = new ArrayList<>();
    /** Investment declarations by internal employee id: text fields, "files" (part name → URL), submitted_at. */
    public final Map<String, Rec> declarations = new LinkedHashMap<>();
    /** Password-reset codes by e-mail, and e-mails whose code was verified. */
    public final Map<String, String> resetCodes = new HashMap<>();
    public final Set<String> verifiedEmails = new HashSet<>();
    public final List<Upload> files = new ArrayList<>();
    final String root;
    private int seq = 1000;

    Store(String root) {
        this.root = root;
    }

    void load(Path seed) throws IOException {
        JsonObject o = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        Map<String, String> urls = new HashMap<>();
        for (JsonElement f : o.getAsJsonArray("files")) {
            JsonObject j = f.getAsJsonObject();
            String name = j.get("name").getAsString();
            byte[] data = j.has("base64") ? Base64.getDecoder().decode(j.get("base64").getAsString())
                    : j.get("text").getAsString().getBytes(StandardCharsets.UTF_8);
            urls.put(j.get("key").getAsString(), save(name, null, data));
        }
        Object[][] lists = {{"employees", employees}, {"request_types", requestTypes}, {"compoff_types", compoffTypes},
                {"leave_categories", leaveCategories}, {"training_types", trainingTypes},
                {"training_contents", trainingContents}, {"quizzes", quizzes}, {"pickup_locations", pickupLocations},
                {"drop_locations", dropLocations}, {"holidays", holidays}, {"notifications", notifications},
                {"news", news}, {"events", events}, {"documents", documents}};
        for (Object[] l : lists)
            for (Object r : (List<?>) plain(o.get((String) l[0]), urls)) ((List<Rec>) l[1]).add((Rec) r);
        for (Rec e : employees) {
            Rec lead = emp(e.s("lead_id")), lead2 = lead == null ? null : emp(lead.s("lead_id"));
            e.put("reporting_person", lead == null ? "" : name(lead));
            e.put("reporting_person_2", lead2 == null ? "" : name(lead2));
        }
    }

    /** JSON → Rec / List / String (numbers and booleans as text); "file:key" strings become seed file URLs. */
    static Object plain(JsonElement e, Map<String, String> urls) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x, urls));
            return l;
        }
        if (e.isJsonObject()) {
            Rec r = new Rec();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) r.put(x.getKey(), plain(x.getValue(), urls));
            return r;
        }
        String s = e.getAsString();
        return urls != null && s.startsWith("file:") && urls.containsKey(s.substring(5)) ? urls.get(s.substring(5)) : s;
    }

    /** Keeps a file and returns the URL it is served at. */
    public String save(String name, String type, byte[] data) {
        name = name == null || name.isEmpty() ? "file" : name.replaceAll(".*[/\\\\]", "");
        String url = root + Http.UPLOADS + files.size() + "/"
                + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        files.add(new Upload(name, type, data, url));
        return url;
    }

    /** Employee by internal id, code (Empid) or e-mail. */
    public Rec emp(String key) {
        for (Rec e : employees)
            if (e.s("id").equals(key) || e.s("Empid").equals(key) || e.s("email_id").equalsIgnoreCase(key)) return e;
        return null;
    }

    static String name(Rec e) {
        return (e.s("firstname") + " " + e.s("lastname")).trim();
    }

    static boolean isHr(Rec e) {
        for (String r : new String[]{e.s("role"), e.s("designation")})
            if (Arrays.asList("hr", "human resource", "executive hr").contains(r.toLowerCase())) return true;
        return false;
    }

    static Rec find(List<Rec> l, String id) {
        for (Rec r : l) if (r.s("_id").equals(id)) return r;
        return null;
    }

    String next() {
        return String.valueOf(++seq);
    }

    void notify(String empId, String msg) {
        notifications.add(new Rec().with("Emp_id", empId, "msg", msg, "created_at", now()));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** Parses yyyy-M-d (padded or not); null when it is not a date. */
    static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (Exception e) {
            return null;
        }
    }

    static String norm(String s) {
        LocalDate d = date(s);
        return d == null ? s : d.toString();
    }

    /** First punch-in and last punch-out of an employee on a date ("" when none). */
    String[] day(String empId, String date) {
        String in = "", out = "";
        for (Rec p : punches)
            if (p.s("Emp_id").equals(empId) && p.s("date").equals(date)) {
                if (p.s("punch_type").equals("in") && in.isEmpty()) in = p.s("time");
                if (p.s("punch_type").equals("out")) out = p.s("time");
            }
        return new String[]{in, out};
    }

    Rec worksheet(String empId, String date) {
        for (Rec w : worksheets) if (w.s("Emp_id").equals(empId) && w.s("date").equals(date)) return w;
        return null;
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A leave request still counts unless rejected (2, 4) or cancelled (5). */
    static boolean active(Rec r) {
        return !Arrays.asList("2", "4", "5").contains(r.s("action"));
    }

    /** Days left of a leave category: the seed allowance less the days of active leaves filed under it first. */
    int balance(Rec e, String type) {
        Object b = ((Rec) e.get("leave_balance")).get(type);
        int left = b == null ? 0 : num(b.toString());
        for (Rec r : requests)
            if (r.s("leave_request").equals("leave") && r.s("Emp_id").equals(e.s("id")) && active(r)
                    && !((List<?>) r.get("leave_type")).isEmpty() && ((List<?>) r.get("leave_type")).get(0).equals(type))
                left -= num(r.s("difference_in_days")) - ((List<?>) r.get("cancel_dates")).size();
        return left;
    }
}
