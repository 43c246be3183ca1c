// Stand-in for the app's backend (tests and the start command): lead and HR approval lists and decisions.
package backend;

import backend.Store.Rec;

import java.util.ArrayList;
import java.util.List;

import static backend.Http.*;

final class ApprovalRoutes {
    static void add(Http h, Store s) {
        h.api.put("approve_leave_API", q -> {
            Rec me = s.emp(q.s("Emp_id"));
            if (me == null) return fail("Unknown employee");
            boolean hr = Store.isHr(me);
            List<Rec> l = new ArrayList<>();
            for (Rec r : s.requests) {
                Rec owner = s.emp(r.s("Emp_id"));
                if (!r.s("leave_request").equals(q.s("leave_request")) || owner == null || owner == me) continue;
                if (hr ? r.s("hr_action").equals("0") && (r.s("action").equals("0") || r.s("action").equals("1"))
                        : owner.s("lead_id").equals(me.s("id")) && r.s("action").equals("0")) l.add(r);
            }
            if (l.isEmpty()) return reply("status", 0, "msg", "No request is waiting for your approval", "roleid", me.s("role"));
            return reply("status", 1, "roleid", me.s("role"), "result", l);
        });
        h.api.put("approve_leave_save1_API", q -> {
            Rec me = s.emp(q.s("Emp_id")), r = Store.find(s.requests, q.s("_id"));
            if (me == null || r == null) return fail("Request not found");
            if (r.s("action").equals("5")) return fail("The request was cancelled");
            Rec owner = s.emp(r.s("Emp_id"));
            String a;
            if (q.has("hr_action")) {
                a = q.s("hr_action");
                if (!Store.isHr(me)) return fail("Only HR can give the HR decision");
                if (!a.equals("3") && !a.equals("4")) return fail("Invalid action");
                r.with("hr_action", a, "hr_reason", q.s("hr_reason"), "approved_by", Store.name(me));
            } else {
                a = q.s("lead_action");
                if (owner == null || !owner.s("lead_id").equals(me.s("id"))) return fail("You are not the reporting person of this employee");
                if (!a.equals("1") && !a.equals("2")) return fail("Invalid action");
                r.with("lead_action", a, "lead_reason", q.s("lead_reason"), "lead_name", Store.name(me));
            }
            boolean approved = a.equals("1") || a.equals("3");
            r.with("action", a, "updated_at", Store.now());
            if (owner != null)
                s.notify(owner.s("id"), "Your " + r.s("leave_request").replace('_', ' ') + " request was "
                        + (approved ? "approved" : "rejected") + " by " + Store.name(me));
            return ok("Request " + (approved ? "approved" : "rejected") + " successfully");
        });
    }
}
