// Stand-in for the app's backend (tests and the start command): news (with job referrals), events and documents.
package backend;

import backend.Store.Rec;

import java.util.List;

import static backend.Http.*;

final class AnnouncementRoutes {
    static void add(Http h, Store s) {
        h.api.put("NewsAPI", q -> ok(s.news));
        h.api.put("AddnewsAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            if (e == null) return fail("Unknown employee");
            if (q.s("news_title").isEmpty()) return fail("News title is required");
            Rec n = new Rec().with("_id", s.next(), "company_id", e.s("company_id"), "Emp_id", e.s("id"),
                    "news_title", q.s("news_title"), "details", q.any("news_detail", "details"), "file", "", "pic", "",
                    "job_id", q.s("job_id"), "created_at", Store.now());
            files(s, q, n);
            s.news.add(n);
            return reply("status", 1, "msg", "News created successfully", "result", "News created successfully");
        });
        h.api.put("EditnewsAPI", q -> {
            Rec n = Store.find(s.news, q.s("_id"));
            if (n == null) return fail("News not found");
            if (!q.s("news_title").isEmpty()) n.put("news_title", q.s("news_title"));
            if (q.has("details") || q.has("news_detail")) n.put("details", q.any("details", "news_detail"));
            files(s, q, n);
            return reply("status", 1, "msg", "News updated successfully", "result", "News updated successfully");
        });
        h.api.put("DeletenewsAPI", q -> remove(s.news, q, "News"));
        h.api.put("jobreferAPI", q -> {
            Rec e = s.emp(q.s("Emp_id"));
            if (e == null) return fail("Unknown employee");
            boolean open = q.s("job_id").length() > 0 && s.news.stream().anyMatch(n -> n.s("job_id").equals(q.s("job_id")));
            if (!open) return fail("No job opening " + q.s("job_id"));
            if (q.s("cand_name").isEmpty()) return fail("Candidate name is required");
            Rec r = new Rec().with("_id", s.next(), "Emp_id", e.s("id"), "referrer", Store.name(e), "created_at", Store.now());
            for (String k : new String[]{"company_id", "job_id", "news_file", "cand_name", "work_exp", "domain", "sub_domain", "edu_qual", "add_notes"})
                r.put(k, q.s(k));
            if (r.s("company_id").isEmpty()) r.put("company_id", e.s("company_id"));
            String cv = upload(s, q, "news_file");
            if (cv != null) r.put("news_file", cv);
            s.referrals.add(r);
            return reply("status", 1, "msg", "Referred successfully", "result", "Referred successfully");
        });
        h.api.put("EventsAPI", q -> ok(s.events));
        h.api.put("AddeventsAPI", q -> {
            if (q.any("eventname", "event_name").isEmpty()) return fail("Event name is required");
            Rec ev = new Rec().with("_id", s.next(), "imagepath", "");
            event(s, q, ev);
            s.events.add(ev);
            return reply("status", 1, "msg", "Event created successfully", "result", "Event created successfully");
        });
        h.api.put("EditeventsAPI", q -> {
            Rec ev = Store.find(s.events, q.s("_id"));
            if (ev == null) return fail("Event not found");
            event(s, q, ev);
            return reply("status", 1, "msg", "Event updated successfully", "result", "Event updated successfully");
        });
        h.api.put("DeleteeventsAPI", q -> remove(s.events, q, "Event"));
        h.api.put("DocumentsAPI", q -> ok(s.documents));
        h.api.put("AdddocumentsAPI", q -> {
            if (q.s("doc_title").isEmpty()) return fail("Document title is required");
            Rec d = new Rec().with("_id", s.next(), "doc_file", "", "extension", "", "doc_image", "");
            document(s, q, d);
            s.documents.add(d);
            return reply("status", 1, "msg", "Document created successfully", "result", "Document created successfully");
        });
        h.api.put("EditdocsAPI", q -> {
            Rec d = Store.find(s.documents, q.s("_id"));
            if (d == null) return fail("Document not found");
            document(s, q, d);
            return reply("status", 1, "msg", "Document updated successfully", "result", "Document updated successfully");
        });
        h.api.put("DeletedocAPI", q -> remove(s.documents, q, "Document"));
    }

    private static void files(Store s, Req q, Rec n) {
        String f = upload(s, q, "news_file"), p = upload(s, q, "news_image");
        if (f != null) n.put("file", f);
        if (p != null) n.put("pic", p);
    }

    private static void event(Store s, Req q, Rec ev) {
        String[][] keys = {{"event_name", "eventname"}, {"event_venue", "eventvenue"}, {"event_date", "eventdate"},
                {"event_description", "eventdescription"}, {"eventsfrom"}, {"eventsto"}};
        for (String[] k : keys) {
            String v = q.any(k);
            if (!v.isEmpty() || !ev.containsKey(k[0])) ev.put(k[0], k[0].equals("event_date") ? Store.norm(v) : v);
        }
        String img = upload(s, q, "image", "file", "imagepath");
        if (img == null && !q.files.isEmpty()) img = upload(s, q, q.files.keySet().iterator().next());
        if (img != null) ev.put("imagepath", img);
    }

    private static void document(Store s, Req q, Rec d) {
        for (String k : new String[]{"doc_title", "doc_detail", "doc_category"})
            if (!q.s(k).isEmpty() || !d.containsKey(k)) d.put(k, q.s(k));
        String f = upload(s, q, "doc_file"), img = upload(s, q, "doc_image");
        if (f != null) d.with("doc_file", f, "extension", f.contains(".") ? f.substring(f.lastIndexOf('.') + 1).toLowerCase() : "");
        if (img != null) d.put("doc_image", img);
    }

    private static Object remove(List<Rec> l, Req q, String what) {
        Rec r = Store.find(l, q.s("_id"));
        if (r == null) return fail(what + " not found");
        l.remove(r);
        return reply("status", 1, "msg", what + " deleted successfully", "result", what + " deleted successfully");
    }
}
