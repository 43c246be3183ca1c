// Stand-in for the app's backend (tests and the start command): training, assessment, cab bookings, work items, worksheets.
package backend;

import backend.Store.Rec;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static backend.Http.*;

final class ModuleRoutes {
    static void add(Http h, Store s) {
        h.api.put("TrainingTypesAPI", q -> ok(s.trainingTypes));
        h.api.put("TrainingContentAPI", q -> {
            String t = q.any("training_id", "type", "_id");
            List<Rec> l = new ArrayList<>();
            for (Rec c : s.trainingContents) if (t.isEmpty() || c.s("_id").equals(t)) l.add(c);
            return ok(l);
        });
        h.api.put("AssessmentAPI", q -> s.quizzes.isEmpty() ? fail("No assessments assigned") : ok(s.quizzes));
        h.api.put("Pick_upAPI", q -> ok(s.pickupLocations));
        h.api.put("DropAPI", q -> ok(s.dropLocations));
        h.api.put("cab_bookingAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            if (e == null) return fail("Unknown employee");
            String type = type(q.any("cab_type", "type"));
            LocalDate from = Store.date(q.any("from_date", "present_date", "date")), to = Store.date(q.any("to_date", "from_date", "present_date", "date"));
            if (from == null || to == null || to.isBefore(from)) return fail("Please give a valid date range");
            boolean known = false;
            for (Rec l : type.equals("drop") ? s.dropLocations : s.pickupLocations) known |= l.s("loc").equals(q.s("location"));
            if (!known) return fail("Unknown " + type.replace('_', '-') + " location " + q.s("location"));
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1))
                if (booking(s, e, type, d.toString()) != null) return fail("A " + type.replace('_', '-') + " cab is already booked on " + d);
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1))
                s.cabBookings.add(new Rec().with("_id", s.next(), "company_id", e.s("company_id"), "Emp_id", e.s("id"),
                        "Empid", e.s("Empid"), "from_date", from.toString(), "to_date", to.toString(), "date", d.toString(),
                        "location", q.s("location"), "type", type, "cab_time", q.s("cab_time"),
                        "created_at", Store.now(), "updated_at", Store.now()));
            return ok("Cab booked successfully");
        });
        h.api.put("cab_historyAPI", q -> {
            List<Rec> l = new ArrayList<>();
            for (Rec b : s.cabBookings) if (b.s("Emp_id").equals(LoginRoutes.id(s, q))) l.add(b);
            return l.isEmpty() ? fail("No cab bookings found") : ok(l);
        });
        Http.Route edit = q -> {
            Rec e = s.emp(q.s("Emp_id")), b = Store.find(s.cabBookings, q.s("_id"));
            if (b == null && e != null) b = booking(s, e, type(q.s("cab_type")), Store.norm(q.s("present_date")));
            if (b == null || e == null || !b.s("Emp_id").equals(e.s("id"))) return fail("Booking not found");
            if (!q.s("location").isEmpty()) b.put("location", q.s("location"));
            if (!q.s("cab_time").isEmpty()) b.put("cab_time", q.s("cab_time"));
            b.put("updated_at", Store.now());
            return ok("Cab booking updated successfully");
        };
        h.api.put("edit_cabAPI", edit);
        h.api.put("update_cabAPI", edit);
        h.api.put("delete_cabAPI", q -> {
            Rec e = s.emp(q.s("Emp_id")), b = e == null ? null : booking(s, e, type(q.s("cab_type")), Store.norm(q.s("present_date")));
            if (b == null) return fail("Booking not found");
            s.cabBookings.remove(b);
            return ok("Cab booking cancelled successfully");
        });
        h.api.put("WorklistAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            if (e == null) return fail("Unknown employee");
            if (!q.has("task") && !q.has("project")) {
                List<Rec> l = new ArrayList<>();
                for (Rec w : s.workItems) if (w.s("Emp_id").equals(e.s("id"))) l.add(w);
                return ok(l);
            }
            if (q.s("project").isEmpty() || q.s("task").isEmpty()) return fail("Project and task are required");
            Rec w = new Rec().with("_id", s.next(), "company_id", e.s("company_id"), "Emp_id", e.s("id"), "Empid", e.s("Empid"));
            for (String k : new String[]{"project", "task", "status", "remark", "start_time", "end_time"}) w.put(k, q.s(k));
            s.workItems.add(w.with("present_date", Store.today(), "created_at", Store.now(), "updated_at", Store.now()));
            return reply("status", 1, "msg", "Work item added successfully", "result", "Work item added successfully");
        });
        h.api.put("WorkupdateAPI", q -> worksheet(s, q, Store.today()));
        h.api.put("PrevWorkupdateAPI", q -> {
            String date = Store.norm(q.s("missedpunchout_date"));
            if (Store.date(date) == null) date = LocalDate.now().minusDays(1).toString();
            Rec e = s.emp(q.s("Emp_id"));
            Object out = worksheet(s, q, date);
            if (e != null && s.worksheet(e.s("id"), date) != null) {
                s.worksheet(e.s("id"), date).with("missedpunchout_date", date, "missedpunchout_time", q.s("missedpunchout_time"),
                        "missedpunchout_reason", q.s("missedpunchout_reason"));
                String[] day = s.day(e.s("id"), date);
                if (!day[0].isEmpty() && day[1].isEmpty() && !q.s("missedpunchout_time").isEmpty())
                    s.punches.add(new Rec().with("_id", s.next(), "Emp_id", e.s("id"), "date", date, "time", q.s("missedpunchout_time"),
                            "punch_type", "out", "location", "missed punch-out: " + q.s("missedpunchout_reason")));
            }
            return out;
        });
        h.api.put("CheckPrevWorkAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            if (e == null) return fail("Unknown employee");
            String last = "";
            for (Rec p : s.punches)
                if (p.s("Emp_id").equals(e.s("id")) && p.s("date").compareTo(Store.today()) < 0 && p.s("date").compareTo(last) > 0) last = p.s("date");
            if (last.isEmpty()) return ok("true");
            boolean out = !s.day(e.s("id"), last)[1].isEmpty(), sheet = s.worksheet(e.s("id"), last) != null;
            if (out && sheet) return ok("true");
            return fail((out ? "" : "Punch-out missed on " + last + ". ") + (sheet ? "" : "Worksheet for " + last + " is not updated."));
        });
        h.api.put("ChecktodayWorkAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            if (e == null) return fail("Unknown employee");
            return s.worksheet(e.s("id"), Store.today()) != null ? ok("true") : fail("Today's worksheet is not updated");
        });
    }

    private static String type(String t) {
        return t.toLowerCase().contains("drop") ? "drop" : "pick_up";
    }

    private static Rec booking(Store s, Rec e, String type, String date) {
        for (Rec b : s.cabBookings)
            if (b.s("Emp_id").equals(e.s("id")) && b.s("type").equals(type) && b.s("date").equals(date)) return b;
        return null;
    }

    /** Adds the sent entries ([{project, module, task, executed_time, comment, status}]) to the day's worksheet. */
    private static Object worksheet(Store s, Req q, String date) {
        Rec e = s.emp(q.s("Emp_id"));
        if (e == null) return fail("Unknown employee");
        Object tasks;
        try {
            tasks = Store.plain(JsonParser.parseString(q.s("task")), null);
        } catch (RuntimeException ex) {
            tasks = null;
        }
        if (!(tasks instanceof List) || ((List<?>) tasks).isEmpty()) return fail("Please add at least one task");
        Rec w = s.worksheet(e.s("id"), date);
        if (w == null) s.worksheets.add(w = new Rec().with("_id", s.next(), "Emp_id", e.s("id"), "date", date, "entries", new ArrayList<>()));
        List<Object> entries = (List<Object>) w.get("entries");
        for (Object t : (List<?>) tasks) if (!entries.contains(t)) entries.add(t);
        w.put("updated_at", Store.now());
        return ok("Worksheet updated for " + date);
    }
}
