// Stand-in for the app's backend (tests and the start command): HTTP dispatch, body parsing, JSON replies.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Http implements HttpHandler {
    interface Route {
        Object handle(Req q) throws Exception;
    }

    static final String API = "/MyOffice_newdesign/public/index.php/", UPLOADS = "/MyOffice_newdesign/public/uploads/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** API routes by name; legacy PHP scripts by file name (any host, any path). */
    final Map<String, Route> api = new HashMap<>(), legacy = new HashMap<>();
    final Store store;

    Http(Store store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            if (path.startsWith(UPLOADS)) {
                String n = path.substring(UPLOADS.length()).replaceAll("/.*", "");
                Store.Upload u = null;
                synchronized (store) {
                    if (n.matches("\\d+") && Integer.parseInt(n) < store.files.size()) u = store.files.get(Integer.parseInt(n));
                }
                if (u == null) send(x, 404, "text/plain", "Not found".getBytes());
                else send(x, 200, u.type != null ? u.type : Optional.ofNullable(java.net.URLConnection
                        .guessContentTypeFromName(u.name)).orElse("application/octet-stream"), u.data);
                return;
            }
            Route r = path.startsWith(API) ? api.get(path.substring(API.length()))
                    : legacy.get(path.substring(path.lastIndexOf('/') + 1));
            Object out;
            if (r == null) out = fail("Unknown route " + path);
            else {
                Req q = new Req(x);
                synchronized (store) {
                    out = r.handle(q);
                }
            }
            send(x, r == null ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 200, "application/json; charset=utf-8", GSON.toJson(fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(body);
        }
    }

    static Map<String, Object> reply(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Object ok(Object result) {
        return reply("status", 1, "result", result);
    }

    static Object fail(String msg) {
        return reply("status", 0, "msg", msg);
    }

    /** Saves the first file part among the names and returns its URL; null when none was sent. */
    static String upload(Store s, Req q, String... names) {
        for (String n : names) {
            Part p = q.file(n);
            if (p != null) return s.save(p.filename, p.type, p.data);
        }
        return null;
    }

    static class Part {
        final String name, filename, type;
        final byte[] data;

        Part(String name, String filename, String type, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.type = type;
            this.data = data;
        }
    }

    /** A request's fields (form, JSON or multipart text parts) and its file parts; the query is ignored. */
    static class Req {
        final Map<String, Object> f = new LinkedHashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();

        Req(HttpExchange x) throws IOException {
            byte[] body = x.getRequestBody().readAllBytes();
            String ct = Optional.ofNullable(x.getRequestHeaders().getFirst("Content-Type")).orElse("");
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (ct.toLowerCase().startsWith("multipart/")) multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (ct.contains("json") || text.startsWith("{")) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) f.putAll((Store.Rec) Store.plain(e, null));
            } else for (String kv : text.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                f.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        private void multipart(byte[] b, String boundary) {
            byte[] d = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int i = indexOf(b, d, 0);
            while (i >= 0) {
                int start = i + d.length + 2, next = indexOf(b, d, start);
                if (next < 0 || b[i + d.length] == '-') break;
                int h = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(b, start, h - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(b, h + 4, next - 2);
                String name = attr(head, "name"), fn = attr(head, "filename");
                Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                if (fn != null && !fn.isEmpty()) files.put(name, new Part(name, fn, t.find() ? t.group(1) : null, data));
                else f.put(name, new String(data, StandardCharsets.UTF_8));
                i = next;
            }
        }

        private static String attr(String head, String key) {
            Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] p, int from) {
            outer:
            for (int i = from; i <= a.length - p.length; i++) {
                for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
                return i;
            }
            return -1;
        }

        boolean has(String k) {
            return f.containsKey(k);
        }

        String s(String k) {
            Object v = f.get(k);
            return v == null ? "" : v instanceof List ? String.join(",", list(k)) : v.toString().trim();
        }

        /** The first non-empty of several field names. */
        String any(String... ks) {
            for (String k : ks) if (!s(k).isEmpty()) return s(k);
            return "";
        }

        /** A JSON array, or a "[a, b]" / "a,b" text, as trimmed non-empty items (comma-joined items split). */
        List<String> list(String k) {
            Object v = f.get(k);
            List<String> out = new ArrayList<>();
            for (Object o : v instanceof List ? (List<?>) v : Collections.singletonList(v == null ? "" : v.toString().replaceAll("^\\s*\\[|]\\s*$", "")))
                for (String s : String.valueOf(o).split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
            return out;
        }

        /** An uploaded file part (an empty text part of that name is no file). */
        Part file(String k) {
            return files.get(k);
        }
    }
}
