// Stand-in for the app's backend (tests and the start command): log-in, passwords, profile, notifications, punch, directory.
package backend;

import backend.Store.Rec;

import java.security.SecureRandom;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static backend.Http.*;

final class LoginRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void add(Http h, Store s) {
        h.api.put("loginAPI", q -> {
            Rec e = s.emp(q.s("username"));
            if (e == null || !e.s("email_id").equalsIgnoreCase(q.s("username")) || !e.s("password").equals(q.s("password")))
                return fail("Invalid email id or password");
            String[] day = s.day(e.s("id"), Store.today());
            Rec r = new Rec();
            for (String k : new String[]{"id", "Empid", "company_id", "firstname", "lastname", "email_id", "image", "designation",
                    "dob", "reporting_person", "team", "blood_group", "phone_number", "experience", "config"})
                r.put(k, e.get(k));
            r.with("in_time", day[0], "out_time", day[1]);
            return reply("status", 1, "msg", "Login successful", "result", List.of(r));
        });
        h.api.put("change_pwdAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            if (e == null) return fail("Unknown employee");
            if (!e.s("password").equals(q.s("cur_password"))) return fail("Current password is incorrect");
            if (q.s("new_password").isEmpty()) return fail("New password is required");
            if (q.has("c_pwd") && !q.s("c_pwd").equals(q.s("new_password")))
                return fail("New password and confirm password do not match");
            e.put("password", q.s("new_password"));
            return ok("Password changed successfully");
        });
        h.api.put("Forgotpassword_API", q -> {
            Rec e = s.emp(q.s("email_id"));
            if (e == null || !e.s("email_id").equalsIgnoreCase(q.s("email_id"))) return fail("Unregistered Email ID");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.resetCodes.put(e.s("email_id"), code);
            s.verifiedEmails.remove(e.s("email_id"));
            System.out.println("Verification code for " + e.s("email_id") + ": " + code);
            return ok("Verification code sent to " + e.s("email_id"));
        });
        h.api.put("VerifyCode_API", q -> {
            Rec e = s.emp(q.s("email_id"));
            if (e == null || q.s("verify_code").isEmpty() || !q.s("verify_code").equals(s.resetCodes.get(e.s("email_id"))))
                return fail("Invalid verification code");
            s.resetCodes.remove(e.s("email_id"));
            s.verifiedEmails.add(e.s("email_id"));
            return ok("Verified successfully");
        });
        h.api.put("Newpassword_API", q -> {
            Rec e = s.emp(q.s("email_id"));
            if (e == null || !s.verifiedEmails.remove(e.s("email_id"))) return fail("Please verify the code sent to your Email ID first");
            if (q.s("password").isEmpty()) return fail("Password is required");
            e.put("password", q.s("password"));
            return ok("Password updated successfully");
        });
        h.api.put("EditProfileAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            if (e == null) return fail("Unknown employee");
            if (!q.s("name").isEmpty()) e.put("firstname", q.s("name"));
            if (!q.s("contact_number").isEmpty()) e.put("phone_number", q.s("contact_number"));
            if (!q.s("blood_group").isEmpty()) e.put("blood_group", q.s("blood_group"));
            String img = upload(s, q, "file");
            if (img != null) e.put("image", img);
            return reply("status", 1, "msg", "Profile updated successfully", "firstname", e.s("firstname"),
                    "blood_group", e.s("blood_group"), "mobilenumber", e.s("phone_number"), "img", e.s("image"));
        });
        h.api.put("Notification_API", q -> {
            List<Rec> l = new ArrayList<>();
            for (Rec n : s.notifications) if (n.s("Emp_id").equals(id(s, q))) l.add(0, n);
            return ok(l);
        });
        h.api.put("Punch_inAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            if (e == null) return fail("Unknown employee");
            String t = q.s("punch_type").toLowerCase(), type = t.contains("out") || t.equals("2") ? "out" : "in";
            String time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
            String[] day = s.day(e.s("id"), Store.today());
            if (type.equals("in") && !day[0].isEmpty()) return fail("Already punched in today at " + day[0]);
            if (type.equals("out") && day[0].isEmpty()) return fail("Please punch in first");
            s.punches.add(new Rec().with("_id", s.next(), "Emp_id", e.s("id"), "date", Store.today(), "time", time,
                    "punch_type", type, "lat_position", q.s("lat_position"), "long_position", q.s("long_position")));
            return reply("status", 1, "msg", "Punched " + type + " at " + time, "result", time);
        });
        h.api.put("DirectorylistAPI", q -> ok(people(s.employees)));
        h.api.put("HRlistAPI", q -> {
            List<Rec> hr = new ArrayList<>();
            for (Rec e : s.employees) if (Store.isHr(e)) hr.add(e);
            return ok(people(hr));
        });
        h.api.put("TeamlistAPI", q -> {
            Rec me = s.emp(q.s("Emp_id"));
            if (me == null) return fail("Unknown employee");
            List<Rec> l = new ArrayList<>();
            for (Rec e : s.employees)
                if (e != me && e.s("team").equals(me.s("team")))
                    l.add(new Rec().with("Team", e.s("team"), "Empid", e.s("Empid"), "Name", Store.name(e),
                            "Designation", e.s("designation"), "Contact", e.s("phone_number")));
            return ok(l);
        });
        h.api.put("InformtoAPI", q -> {
            List<Rec> l = new ArrayList<>();
            for (Rec e : s.employees)
                if (!e.s("id").equals(id(s, q))) l.add(new Rec().with("Empid", e.s("Empid"), "name", Store.name(e)));
            return ok(l);
        });
    }

    /** The caller's internal id (Emp_id may also hold the code). */
    static String id(Store s, Req q) {
        Rec e = s.emp(q.s("Emp_id"));
        return e == null ? q.s("Emp_id") : e.s("id");
    }

    private static List<Rec> people(List<Rec> l) {
        List<Rec> out = new ArrayList<>();
        for (Rec e : l)
            out.add(new Rec().with("_id", e.s("id"), "Empid", e.s("Empid"), "email_id", e.s("email_id"),
                    "firstname", e.s("firstname"), "lastname", e.s("lastname"), "mobilenumber", e.s("phone_number"),
                    "user_image", e.s("image"), "designation", e.s("designation")));
        return out;
    }
}
