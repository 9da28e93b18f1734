// Part of the stand-in for the app's backend (stubs/server, see BackendServer): the login, device, version and server-time endpoints.
package stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;

/** Login, tokens, device registration, the version check and the server time. */
final class AuthHandlers {
    private AuthHandlers() {
    }

    static void register(Router r, BackendServer s) {
        Store st = s.store;
        r.open("POST", "login", q -> login(st, q));
        r.open("GET,POST", "get-app-version", q -> version(st, q));
        r.open("GET,POST", "get-current-date-time", q -> {
            JsonObject d = new JsonObject();
            LocalDateTime now = LocalDateTime.now();
            d.addProperty("scalar", now.format(Store.DATE_TIME));
            d.addProperty("date", now.format(Store.DATE));
            d.addProperty("time", now.format(Store.TIME));
            return Reply.ok(d);
        });
        r.on("POST,PUT", "api/v1/users/fcm", q -> {
            String player = q.param("player_id", "token", "fcm_token");
            if (player == null) return Reply.badRequest("player_id is required");
            q.employee.addProperty("player_id", player);
            if (q.param("device_type") != null) q.employee.addProperty("device_type", q.param("device_type"));
            return Reply.ok("Device registered", ProfileHandlers.view(s, q.employee));
        });
        r.on("POST,PUT", "v1/quick-approval/set-biometrics", q -> {
            String pw = q.param("password_confirmation", "password");
            if (pw == null || !pw.equals(Store.str(q.employee, "password"))) {
                return Reply.error(400, 4000, "WrongPassword", "Kata sandi salah / Wrong password");
            }
            boolean on = !"false".equalsIgnoreCase(q.param("is_active", "status", "enabled"));
            q.employee.addProperty("quick_approval", on);
            if (q.param("device_id") != null) q.employee.addProperty("device_id", q.param("device_id"));
            // The key the app keeps to approve later without typing the password (sent back as "id").
            String key = on ? java.util.UUID.randomUUID().toString() : null;
            q.employee.addProperty("quick_approval_key", key);
            JsonObject d = new JsonObject();
            d.addProperty("id", key);
            d.addProperty("quick_approval", on);
            d.addProperty("device_id", Store.str(q.employee, "device_id"));
            return Reply.ok(on ? "Quick approval on" : "Quick approval off", d);
        });
    }

    /** Checks the password; on success issues the token that later calls send in the "token" header. */
    static Reply login(Store st, Request q) {
        String nik = q.param("nik", "username", "email");
        String password = q.param("password");
        if (nik == null || password == null) {
            return Reply.error(422, 422, "ValidationError", "nik and password are required");
        }
        JsonObject e = st.employeeByNik(nik);
        if (e == null || !password.equals(Store.str(e, "password"))) {
            return Reply.error(400, 4000, "InvalidCredentials", "NIK atau kata sandi salah / Wrong NIK or password");
        }
        if (q.param("player_id") != null) e.addProperty("player_id", q.param("player_id"));
        if (q.param("device_id") != null) e.addProperty("device_id", q.param("device_id"));
        String token = st.issueToken(e);
        JsonObject user = ProfileHandlers.view(null, e);
        user.addProperty("token", token);
        user.addProperty("api_token", token);
        user.addProperty("access_token", token);
        JsonObject body = Reply.envelope("Login success", user);
        body.addProperty("token", token);
        return Reply.json(200, body).header("token", token);
    }

    /** The seeded version; force_update only when the caller's App-Version-Code is older. */
    static Reply version(Store st, Request q) {
        JsonObject v = st.seed.getAsJsonObject("app_version").deepCopy();
        String client = q.header("App-Version-Code");
        int server = v.get("version_code").getAsInt();
        int force = v.get("force_update").getAsInt();
        if (client != null && client.matches("\\d+")) {
            force = Integer.parseInt(client) < server ? force : 0;
            v.addProperty("update_available", Integer.parseInt(client) < server);
        }
        v.addProperty("version_code", String.valueOf(server));
        v.addProperty("force_update", force);
        return Reply.ok(v);
    }
}
