package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: serves the ApiPaths endpoints over HTTP on 127.0.0.1, with its
 * state in memory, seeded from seed.json. Calls other than login, the version check and the server
 * time need the "token" header that login issued; without it the answer is 401.
 */
public final class BackendServer {
    private final HttpServer server;
    private final Router router = new Router();
    final Store store;

    private BackendServer(int port) throws IOException {
        this.store = Store.fromClassPath();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AuthHandlers.register(router, this);
        ProfileHandlers.register(router, this);
        AttendanceHandlers.register(router, this);
        LeaveHandlers.register(router, this);
        BookingHandlers.register(router, this);
        CctvHandlers.register(router, this);
        DocumentHandlers.register(router, this);
        HealthHandlers.register(router, this);
        InboxHandlers.register(router, this);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the stand-in on 127.0.0.1 at the port (0 takes a free one). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL with a trailing slash, as Retrofit takes it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Sets the app version the version check answers with (a new release on the server). */
    public void setAppVersion(int versionCode, boolean forceUpdate) {
        store.seed.getAsJsonObject("app_version").addProperty("version_code", versionCode);
        store.seed.getAsJsonObject("app_version").addProperty("force_update", forceUpdate ? 1 : 0);
    }

    /** The push subscription id the server holds for this employee (sent at login and from home). */
    public String playerId(String nik) {
        return Store.str(store.employeeByNik(nik), "player_id");
    }

    /** Ids of an employee's check-in records that hold the given approval status. */
    public java.util.List<String> checkInIds(String nik, String status) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (com.google.gson.JsonObject a : store.where("attendances", a -> nik.equalsIgnoreCase(Store.str(a, "nik"))
                && "checkin".equals(Store.str(a, "type")) && status.equalsIgnoreCase(Store.str(a, "status")))) {
            ids.add(Store.str(a, "id"));
        }
        return ids;
    }

    /** A field of an attendance record as the server holds it (e.g. status, reject_reason). */
    public String attendance(String id, String field) {
        return Store.str(store.byId("attendances", id), field);
    }

    /** The bookings of an employee as the server holds them (bookable_type, bookable_id, started_at, attendees ...). */
    public java.util.List<com.google.gson.JsonObject> bookings(String nik) {
        int id = store.employeeByNik(nik).get("employee_id").getAsInt();
        return store.where("bookings", b -> b.get("employee_id").getAsInt() == id);
    }

    /** Sets a camera's stream to "ok" or "broken", as a camera going off line mid-view. */
    public void setCameraStream(int id, String stream) {
        store.byId("cameras", id).addProperty("stream", stream);
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
            boolean[] known = {false};
            Router.Match match = router.find(ex.getRequestMethod().toUpperCase(), path, known);
            if (match == null) {
                reply = known[0] ? Reply.error(405, 405, "MethodNotAllowed", "Method not allowed")
                        : Reply.notFound("End point " + path);
            } else {
                Request req = new Request(ex, path, match.params);
                String token = req.header("token");
                if (token == null) token = req.header("Authorization");
                req.employee = store.employeeForToken(token);
                if (!match.route.open && req.employee == null) reply = Reply.unauthorized();
                else reply = match.route.handler.handle(req);
            }
        } catch (Exception e) {
            reply = Reply.error(500, 500, "ServerError", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        if (!head && reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    /** Runs the stand-in until killed; the port is the first argument (default 8080). */
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }
}
