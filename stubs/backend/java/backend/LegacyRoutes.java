// Stand-in for the app's backend (tests and the start command): the legacy PHP scripts at the fixed IP address.
package backend;

import backend.Store.Rec;

import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.*;

import static backend.Http.*;

final class LegacyRoutes {
    static void add(Http h, Store s) {
        h.legacy.put("holidaylist.php", q -> {
            List<Rec> l = new ArrayList<>();
            for (Rec d : s.holidays) {
                LocalDate date = Store.date(d.s("date"));
                l.add(new Rec().with("festival", d.s("festival"), "date", d.s("date"), "img", d.s("img"),
                        "day", date == null ? "" : date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
            }
            return reply("data", l);
        });
        h.legacy.put("leave_manager.php", q -> {
            Rec m = s.emp(q.any("emp_id", "employee_id", "emailid"));
            List<Rec> l = new ArrayList<>();
            for (Rec r : s.requests) {
                Rec owner = s.emp(r.s("Emp_id"));
                if (r.s("leave_request").equals("leave") && owner != null && (m == null || owner.s("lead_id").equals(m.s("id"))))
                    l.add(new Rec().with("leaveid", r.s("_id"), "user_name", r.s("emp_name"), "from_date", r.s("from_date"),
                            "to_date", r.s("to_date"), "reason", r.s("reason"), "photo", owner.s("image"), "status",
                            r.s("action").equals("0") ? "Pending" : r.s("action").matches("[13]") ? "Accepted" : r.s("action").equals("5") ? "Cancelled" : "Rejected"));
            }
            return reply("data", l);
        });
        h.legacy.put("update_leaveStatus.php", q -> {
            Rec r = Store.find(s.requests, q.s("leave_id"));
            String st = q.s("status");
            if (r == null || !(st.equals("Accepted") || st.equals("Rejected"))) return reply("status", 0, "msg", "Leave not found");
            if (!r.s("action").equals("0")) return reply("status", 0, "msg", "Leave already decided");
            Rec owner = s.emp(r.s("Emp_id")), lead = owner == null ? null : s.emp(owner.s("lead_id"));
            String a = st.equals("Accepted") ? "1" : "2";
            r.with("lead_action", a, "action", a, "lead_reason", q.s("comments"), "lead_name", lead == null ? "" : Store.name(lead),
                    "updated_at", Store.now());
            return reply("status", 1, "msg", st);
        });
        h.legacy.put("statuscall.php", q -> {
            Rec e = s.emp(q.s("emp_id"));
            String[] day = e == null ? new String[]{"", ""} : s.day(e.s("id"), Store.norm(q.s("today_date")));
            return reply("data", day[0].isEmpty() ? List.of()
                    : List.of(new Rec().with("status", day[1].isEmpty() ? "1" : "2", "in_time", day[0], "out_time", day[1])));
        });
        h.legacy.put("punch.php", q -> {
            Rec e = s.emp(q.s("emp_id"));
            String date = Store.norm(q.s("tody_date"));
            if (e == null || Store.date(date) == null) return reply("status", 0);
            if (!s.day(e.s("id"), date)[0].isEmpty()) return reply("status", 2);
            s.punches.add(new Rec().with("_id", s.next(), "Emp_id", e.s("id"), "date", date, "time", q.s("in_time"),
                    "punch_type", "in", "location", q.s("location_in")));
            return reply("status", 1);
        });
        h.legacy.put("punchout.php", q -> punchOut(s, q, true));
        h.legacy.put("managerpunchout.php", q -> punchOut(s, q, false));
        h.legacy.put("payslipp.php", q -> {
            Rec e = s.emp(q.s("employee_id"));
            if (e == null || !(e.get("salary") instanceof Rec)) return reply("status", 0, "ResponseObject", List.of());
            Rec p = (Rec) e.get("salary"), r = new Rec().with("employeeid", e.s("Empid"), "name", Store.name(e),
                    "month", q.s("month"), "year", q.s("year"));
            for (String k : new String[]{"gender", "bankacc", "ifsc", "pfacc", "basic", "hra", "conveyance", "medicalallowance",
                    "otherallowance", "tds", "pf", "esi", "gratuity", "proftax"})
                r.put(k, p.s(k));
            int days = 30, year = Store.num(q.s("year")), lopDays = Store.num(p.s("lop_days"));
            for (Month m : Month.values())
                if (m.name().equalsIgnoreCase(q.s("month")) || m.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).equalsIgnoreCase(q.s("month"))
                        || String.valueOf(m.getValue()).equals(q.s("month").replaceFirst("^0", "")))
                    days = YearMonth.of(year > 0 ? year : LocalDate.now().getYear(), m).lengthOfMonth();
            int gross = 0, ded = 0;
            for (String k : new String[]{"basic", "hra", "conveyance", "medicalallowance", "otherallowance"}) gross += Store.num(p.s(k));
            int lop = gross * lopDays / days;
            for (String k : new String[]{"tds", "pf", "esi", "proftax"}) ded += Store.num(p.s(k));
            r.with("actualdays", String.valueOf(days), "daysworked", String.valueOf(days - lopDays), "grosssalary", String.valueOf(gross),
                    "lop", String.valueOf(lop), "ctc", String.valueOf((gross + Store.num(p.s("pf")) + Store.num(p.s("gratuity"))) * 12),
                    "takehome", String.valueOf(gross - lop - ded));
            return reply("status", 1, "ResponseObject", List.of(r));
        });
    }

    /** Punch-out: 0 = no punch-in that day, 2 = worksheet missing (employees only), 1 = done. */
    private static Object punchOut(Store s, Req q, boolean needWorksheet) {
        Rec e = s.emp(q.s("emailid"));
        String date = Store.norm(q.s("ty_date"));
        if (e == null || s.day(e.s("id"), date)[0].isEmpty()) return reply("status", 0);
        if (needWorksheet && s.worksheet(e.s("id"), date) == null) return reply("status", 2);
        s.punches.add(new Rec().with("_id", s.next(), "Emp_id", e.s("id"), "date", date, "time", q.s("out_time"),
                "punch_type", "out", "location", q.s("location_out")));
        return reply("status", 1);
    }
}
