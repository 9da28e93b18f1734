// Part of the stand-in for the app's backend (stubs/server, see BackendServer): the profile and employee endpoints.
package stub.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

/** Profile, profile photo, the employee directory and subordinates. */
final class ProfileHandlers {
    private ProfileHandlers() {
    }

    static void register(Router r, BackendServer s) {
        Store st = s.store;
        r.on("GET,POST", "get-profile", q -> {
            JsonObject e = q.param("nik") == null ? q.employee : st.employeeByNik(q.param("nik"));
            return e == null ? Reply.notFound("Employee") : Reply.ok(view(s, e));
        });
        r.on("POST,PUT", "update-profile-image", q -> {
            Multipart.Part photo = q.files.isEmpty() ? null
                    : q.files.getOrDefault("photo", q.files.getOrDefault("image", q.files.values().iterator().next()));
            if (photo == null || photo.data.length == 0) return Reply.error(422, 422, "ValidationError", "photo is required");
            String nik = q.employeeNik();
            st.files.put("profile/" + nik, photo.data);
            q.employee.addProperty("profile_image_version", System.currentTimeMillis());
            return Reply.ok("Profile photo updated", view(s, q.employee));
        });
        r.open("GET", "images/profile/{file}", q -> {
            byte[] b = st.files.get("profile/" + q.pathParams.get("file").replaceAll("\\.\\w+$", ""));
            return b == null ? Reply.notFound("Image") : Reply.bytes("image/png", b);
        });
        r.on("GET,POST", "v1/employees", q -> {
            String name = q.param("name", "search", "keyword", "q");
            List<JsonObject> found = st.where("employees", e -> matches(e, name));
            found.replaceAll(e -> view(s, e));
            return Reply.page(found, q.intParam(1, "page"), q.intParam(20, "limit", "per_page"));
        });
        r.on("GET,POST", "employees/subordinates", q -> {
            String name = q.param("name", "search", "keyword", "q");
            List<JsonObject> subs = st.subordinates(q.employee);
            subs.removeIf(e -> !matches(e, name));
            subs.replaceAll(e -> view(s, e));
            return Reply.page(subs, q.intParam(1, "page"), q.intParam(20, "limit", "per_page"));
        });
    }

    private static boolean matches(JsonObject e, String name) {
        if (name == null || name.isBlank()) return true;
        String n = name.toLowerCase(Locale.ROOT);
        return e.get("name").getAsString().toLowerCase(Locale.ROOT).contains(n)
                || e.get("nik").getAsString().toLowerCase(Locale.ROOT).contains(n);
    }

    /** The employee under every field name the app's user and employee DTOs read; no password. */
    static JsonObject view(BackendServer s, JsonObject e) {
        JsonObject v = e.deepCopy();
        v.remove("password");
        String name = e.get("name").getAsString();
        int sp = name.indexOf(' ');
        v.addProperty("id", e.get("employee_id").getAsInt());
        v.addProperty("request_id", e.get("nik").getAsString());
        v.addProperty("first_name", sp < 0 ? name : name.substring(0, sp));
        v.addProperty("last_name", sp < 0 ? "" : name.substring(sp + 1));
        if (s != null && s.store.files.containsKey("profile/" + e.get("nik").getAsString())) {
            v.addProperty("profile_image", s.baseUrl() + "images/profile/" + e.get("nik").getAsString() + ".png?v="
                    + Store.str(e, "profile_image_version"));
            v.addProperty("avatar_id", Store.str(e, "profile_image_version"));
        }
        JsonObject sup = s == null || !e.has("supervisor_nik") ? null : s.store.employeeByNik(Store.str(e, "supervisor_nik"));
        if (sup != null) {
            v.addProperty("direct_nik", Store.str(sup, "nik"));
            v.addProperty("direct_name", Store.str(sup, "name"));
            v.addProperty("direct_email", Store.str(sup, "email"));
            JsonObject ind = sup.has("supervisor_nik") ? s.store.employeeByNik(Store.str(sup, "supervisor_nik")) : null;
            if (ind != null) {
                v.addProperty("indirect_nik", Store.str(ind, "nik"));
                v.addProperty("indirect_name", Store.str(ind, "name"));
                v.addProperty("indirect_email", Store.str(ind, "email"));
            }
        }
        if (s != null) {
            v.addProperty("is_checked_in", AttendanceHandlers.isCheckedIn(s.store, e));
            v.addProperty("is_supervisor", !s.store.subordinates(e).isEmpty());
        }
        return v;
    }
}
