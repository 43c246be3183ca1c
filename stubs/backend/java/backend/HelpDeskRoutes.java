// Stand-in for the app's backend (tests and the start command): help-desk issues raised to a colleague.
package backend;

import backend.Store.Rec;

import java.util.ArrayList;
import java.util.List;

import static backend.Http.*;

final class HelpDeskRoutes {
    static void add(Http h, Store s) {
        h.api.put("AddissueAPI", q -> {
            Rec e = s.emp(q.s("Emp_id")), to = s.emp(q.s("emailto"));
            if (e == null) return fail("Unknown employee");
            if (to == null) return fail("Please select whom to send the issue to");
            if (q.s("issue_title").isEmpty()) return fail("Issue title is required");
            String file = upload(s, q, "file");
            Rec i = new Rec().with("_id", s.next(), "Emp_id", e.s("id"), "Empid", e.s("Empid"), "createdby_name", Store.name(e),
                    "emailto", to.s("Empid"), "emailto_name", Store.name(to), "issue_title", q.s("issue_title"),
                    "issue_desc", q.s("issue_desc"), "file", file == null ? "" : file, "deleted", "0", "comment", "",
                    "created_at", Store.now(), "updated_at", Store.now());
            s.issues.add(i);
            s.notify(to.s("id"), Store.name(e) + " raised an issue: " + q.s("issue_title"));
            return reply("status", 1, "msg", "Issue raised successfully", "result", "Issue raised successfully");
        });
        h.api.put("MyIssueticketAPI", q -> {
            List<Rec> l = new ArrayList<>();
            for (Rec i : s.issues) if (i.s("Emp_id").equals(LoginRoutes.id(s, q))) l.add(i);
            return ok(l);
        });
        h.api.put("OthersIssueticketAPI", q -> {
            Rec me = s.emp(q.s("Emp_id"));
            List<Rec> l = new ArrayList<>();
            for (Rec i : s.issues) if (me != null && i.s("emailto").equals(me.s("Empid"))) l.add(i);
            return ok(l);
        });
        h.api.put("edithelpdeskAPI", q -> {
            Rec i = own(s, q);
            if (i == null) return fail("Issue not found");
            if (!i.s("deleted").equals("0")) return fail("Only a raised issue can be edited");
            if (!q.s("emailto").isEmpty()) {
                Rec to = s.emp(q.s("emailto"));
                if (to == null) return fail("Please select whom to send the issue to");
                i.with("emailto", to.s("Empid"), "emailto_name", Store.name(to));
            }
            if (!q.s("issue_title").isEmpty()) i.put("issue_title", q.s("issue_title"));
            if (q.has("issue_desc")) i.put("issue_desc", q.s("issue_desc"));
            String file = upload(s, q, "file");
            if (file != null) i.put("file", file);
            i.put("updated_at", Store.now());
            return reply("status", 1, "msg", "Issue updated successfully", "result", "Issue updated successfully");
        });
        h.api.put("delethelpdeskAPI", q -> {
            Rec i = own(s, q);
            if (i == null) return fail("Issue not found");
            s.issues.remove(i);
            return reply("status", 1, "msg", "Issue deleted successfully", "result", "Issue deleted successfully");
        });
        h.api.put("cancelissueAPI", q -> {
            Rec i = own(s, q);
            if (i == null) return fail("Issue not found");
            if (i.s("deleted").equals("4") || i.s("deleted").equals("5")) return fail("The issue is already closed");
            i.with("deleted", "5", "updated_at", Store.now());
            return reply("status", 1, "msg", "Issue cancelled successfully", "result", "Issue cancelled successfully");
        });
        h.api.put("closeissueAPI", q -> {
            Rec me = s.emp(q.s("Emp_id")), i = Store.find(s.issues, q.s("_id"));
            if (me == null || i == null || !i.s("emailto").equals(me.s("Empid"))) return fail("Issue not found");
            String st = q.s("status");
            if (!st.equals("1") && !st.equals("2") && !st.equals("4")) return fail("Invalid status");
            if (i.s("deleted").equals("5") && !st.equals("4")) return fail("The issue was cancelled");
            i.with("deleted", st, "comment", q.s("comment"), "updated_at", Store.now());
            String what = st.equals("1") ? "accepted" : st.equals("2") ? "rejected" : "closed";
            s.notify(i.s("Emp_id"), "Your issue \"" + i.s("issue_title") + "\" was " + what + " by " + Store.name(me));
            return reply("status", 1, "msg", "Request " + what + " successfully", "result", "Request " + what + " successfully");
        });
    }

    private static Rec own(Store s, Req q) {
        Rec i = Store.find(s.issues, q.s("_id"));
        return i != null && i.s("Emp_id").equals(LoginRoutes.id(s, q)) ? i : null;
    }
}
