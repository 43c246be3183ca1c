// Stand-in for the app's backend (tests and the start command): starts the in-memory server on 127.0.0.1.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public class Backend {
    private final HttpServer server;
    private final Store store;

    private Backend(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** Starts on the port (0 = any free one) with a fresh store loaded from the seed. */
    public static Backend start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            Store store = new Store("http://127.0.0.1:" + server.getAddress().getPort());
            store.load(Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")));
            Http http = new Http(store);
            LoginRoutes.add(http, store);
            LeaveRoutes.add(http, store);
            ApprovalRoutes.add(http, store);
            AnnouncementRoutes.add(http, store);
            HelpDeskRoutes.add(http, store);
            MpayRoutes.add(http, store);
            ModuleRoutes.add(http, store);
            LegacyRoutes.add(http, store);
            server.createContext("/", http);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            return new Backend(server, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return store.root + Http.API;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public Store store() {
        return store;
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }
}
