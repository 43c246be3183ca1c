// Stand-in for the app's backend (tests and the start command): request catalogues, the six request kinds, policy check.
package backend;

import backend.Store.Rec;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;

import static backend.Http.*;

final class LeaveRoutes {
    /** The fields of each request kind (leave, permission, on duty, Saturday off, comp-off work, comp-off avail). */
    static final Map<String, String[]> FIELDS = Map.of(
            "leave", new String[]{"leave_type", "inform_to", "from_date", "to_date", "reason"},
            "permission", new String[]{"from_time", "to_time", "purpose"},
            "on_duty", new String[]{"from_date", "to_date", "purpose", "place"},
            "sat_off", new String[]{"sat_date", "reason"},
            "cwork", new String[]{"worked_date", "start_time", "end_time", "purpose"},
            "avail", new String[]{"from_date", "availed_date", "purpose"});
    /** Other names the app sends a field under. */
    private static final Map<String, String[]> ALIASES = Map.of("inform_to", new String[]{"Inform_to"},
            "reason", new String[]{"editlev_reason"}, "purpose", new String[]{"reason"}, "from_date", new String[]{"c_off_date"});
    private static final Map<String, String> LABELS = Map.of("leave", "Leave", "permission", "Permission",
            "on_duty", "On duty", "sat_off", "Saturday off", "cwork", "Comp-off working", "avail", "Comp-off availing");

    static void add(Http h, Store s) {
        h.api.put("request_type_API", q -> ok(s.requestTypes));
        h.api.put("c_off_request_type_API", q -> ok(s.compoffTypes));
        h.api.put("LeavetypeAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            List<Rec> l = new ArrayList<>();
            for (Rec c : s.leaveCategories) {
                Rec r = new Rec();
                r.putAll(c);
                if (e != null) r.put("balance", String.valueOf(s.balance(e, c.s("type"))));
                l.add(r);
            }
            return ok(l);
        });
        h.api.put("avail_date_API", q -> ok(availDates(s, LoginRoutes.id(s, q), null)));
        h.api.put("LeaveReqAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            String kind = q.s("leave_request");
            if (e == null) return fail("Unknown employee");
            if (!FIELDS.containsKey(kind)) return fail("Unknown request type " + kind);
            Rec lead = s.emp(e.s("lead_id"));
            Rec r = new Rec().with("_id", s.next(), "company_id", e.s("company_id"), "Emp_id", e.s("id"), "Empid", e.s("Empid"),
                    "emp_name", Store.name(e), "leave_request", kind);
            for (String k : FIELDS.get(kind)) r.put(k, k.equals("leave_type") || k.equals("inform_to") ? new ArrayList<>() : "");
            if (kind.equals("leave")) r.put("cancel_dates", new ArrayList<>());
            String err = apply(s, r, q);
            if (err != null) return fail(err);
            r.with("reporting_person", e.s("reporting_person"), "reporting_person_2", e.s("reporting_person_2"),
                    "lead_name", lead == null ? "" : Store.name(lead), "lead_action", "0", "lead_reason", "",
                    "hr_action", "0", "hr_reason", "", "approved_by", "", "action", "0",
                    "created_at", Store.now(), "updated_at", Store.now());
            s.requests.add(r);
            if (lead != null) s.notify(lead.s("id"), Store.name(e) + " has applied for " + LABELS.get(kind).toLowerCase());
            return ok(LABELS.get(kind) + " applied successfully");
        });
        h.api.put("check_leavepolicyAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            if (e == null) return fail("Unknown employee");
            LocalDate from = Store.date(q.s("from_date")), to = Store.date(q.s("to_date"));
            if (from == null || to == null) return fail("Start date and end date are required");
            if (to.isBefore(from)) return fail("End date should not be before start date");
            if (from.isBefore(LocalDate.now())) return fail("Leave cannot be applied for a past date");
            for (Rec r : s.requests)
                if (r.s("leave_request").equals("leave") && r.s("Emp_id").equals(e.s("id")) && Store.active(r)
                        && !r.s("_id").equals(q.s("_id")) && Store.date(r.s("from_date")) != null && Store.date(r.s("to_date")) != null
                        && !from.isAfter(Store.date(r.s("to_date"))) && !to.isBefore(Store.date(r.s("from_date"))))
                    return fail("Leave already applied from " + r.s("from_date") + " to " + r.s("to_date"));
            if (q.list("leave_type").isEmpty()) return fail("Please select leave type");
            long days = ChronoUnit.DAYS.between(from, to) + 1;
            int left = 0;
            List<String> names = new ArrayList<>();
            Rec self = own(s, q);
            for (String t : q.list("leave_type")) {
                Rec c = category(s, t);
                left += s.balance(e, c == null ? t : c.s("type"));
                names.add(c == null ? t : c.s("name"));
                // An edited leave's own days are not spent from the balance it is checked against.
                if (self != null && Store.active(self) && ((List<?>) self.get("leave_type")).indexOf(c == null ? t : c.s("type")) == 0)
                    left += Store.num(self.s("difference_in_days")) - ((List<?>) self.get("cancel_dates")).size();
            }
            if (days > left)
                return ok("You have " + Math.max(left, 0) + " day(s) of " + String.join(", ", names) + " left; "
                        + (days - Math.max(left, 0)) + " day(s) will be treated as loss of pay. Do you want to continue?");
            return ok("true");
        });
        h.api.put("LeavestatusAPI", q -> {
            List<Rec> l = new ArrayList<>();
            for (Rec r : s.requests)
                if (r.s("Emp_id").equals(LoginRoutes.id(s, q)) && r.s("leave_request").equals(q.s("req_type"))) l.add(r);
            return ok(l);
        });
        h.api.put("EditLeaveAPI", q -> {
            Rec r = own(s, q);
            if (r == null) return fail("Request not found");
            if (!r.s("action").equals("0")) return fail("Only a request waiting for approval can be edited");
            Rec copy = new Rec();
            copy.putAll(r);
            String err = apply(s, copy, q);
            if (err != null) return fail(err);
            r.putAll(copy);
            r.put("updated_at", Store.now());
            return ok(LABELS.get(r.s("leave_request")) + " updated");
        });
        h.api.put("CancelLeaveAPI", q -> {
            Rec r = own(s, q);
            if (r == null) return fail("Request not found");
            if (r.s("action").equals("5")) return fail("Request is already cancelled");
            List<String> dates = new ArrayList<>();
            for (String d : q.list("cancel_dates")) {
                LocalDate x = Store.date(d), from = Store.date(r.s("from_date")), to = Store.date(r.s("to_date"));
                if (x != null && from != null && to != null && !x.isBefore(from) && !x.isAfter(to)) dates.add(x.toString());
            }
            if (r.s("leave_request").equals("leave") && !dates.isEmpty()) {
                List<Object> done = (List<Object>) r.get("cancel_dates");
                for (String d : dates) if (!done.contains(d)) done.add(d);
                if (done.size() < Store.num(r.s("difference_in_days"))) {
                    r.put("updated_at", Store.now());
                    return ok("Leave cancelled for " + String.join(", ", dates));
                }
            }
            r.with("action", "5", "updated_at", Store.now());
            return ok(LABELS.get(r.s("leave_request")) + " cancelled successfully");
        });
        h.api.put("DeleteLeaveAPI", q -> {
            Rec r = own(s, q);
            if (r == null) return fail("Request not found");
            if (!r.s("action").equals("0")) return fail("Only a request waiting for approval can be deleted");
            s.requests.remove(r);
            return ok("deleted successfully");
        });
    }

    /** Copies the kind's fields present in the request into r; returns an error text or null. */
    private static String apply(Store s, Rec r, Req q) {
        String kind = r.s("leave_request");
        for (String k : FIELDS.get(kind)) {
            String src = q.has(k) ? k : null;
            for (String a : ALIASES.getOrDefault(k, new String[0])) if (src == null && q.has(a)) src = a;
            if (src == null) continue;
            if (k.equals("leave_type") || k.equals("inform_to")) r.put(k, q.list(src));
            else r.put(k, k.endsWith("date") ? Store.norm(q.s(src)) : q.s(src));
        }
        if (kind.equals("leave")) {
            LocalDate from = Store.date(r.s("from_date")), to = Store.date(r.s("to_date"));
            if (from != null && to != null && to.isBefore(from)) return "End date should not be before start date";
            r.put("difference_in_days", from == null || to == null ? "0" : String.valueOf(ChronoUnit.DAYS.between(from, to) + 1));
        }
        if (kind.equals("avail") && !availDates(s, r.s("Emp_id"), r.s("_id")).stream()
                .anyMatch(c -> c.s("worked_date").equals(r.s("availed_date")) || c.s("_id").equals(r.s("availed_date"))))
            return "No approved comp-off working on " + r.s("availed_date") + " is left to avail";
        return null;
    }

    /** The employee's HR-approved comp-off working days that no active availing request (other than skip) uses. */
    static List<Rec> availDates(Store s, String empId, String skip) {
        List<Rec> l = new ArrayList<>();
        for (Rec w : s.requests) {
            if (!w.s("leave_request").equals("cwork") || !w.s("Emp_id").equals(empId) || !w.s("action").equals("3")) continue;
            boolean used = false;
            for (Rec a : s.requests)
                used |= a.s("leave_request").equals("avail") && Store.active(a) && !a.s("_id").equals(skip)
                        && (a.s("availed_date").equals(w.s("worked_date")) || a.s("availed_date").equals(w.s("_id")));
            if (!used) l.add(new Rec().with("_id", w.s("_id"), "worked_date", w.s("worked_date")));
        }
        return l;
    }

    private static Rec category(Store s, String t) {
        for (Rec c : s.leaveCategories) if (c.s("type").equalsIgnoreCase(t) || c.s("name").equalsIgnoreCase(t)) return c;
        return null;
    }

    /** The caller's own request named by _id. */
    private static Rec own(Store s, Req q) {
        Rec r = Store.find(s.requests, q.s("_id"));
        return r != null && r.s("Emp_id").equals(LoginRoutes.id(s, q)) ? r : null;
    }
}
