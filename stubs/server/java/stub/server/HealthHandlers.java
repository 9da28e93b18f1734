// Part of the stand-in for the app's backend (stubs/server, see BackendServer): the health and vaccine endpoints.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** Health conditions and reports (pulse histories), vaccine types and vaccine certificates. */
final class HealthHandlers {
    private HealthHandlers() {
    }

    static void register(Router r, BackendServer s) {
        Store st = s.store;
        r.on("GET", "v1/pulse-histories", q -> {
            // The conditions the app lists (id, name, is_checked), ticked as in the employee's latest report.
            List<JsonObject> reports = st.where("health_reports", h -> h.get("employee_id").getAsInt() == q.employeeId());
            JsonObject latest = reports.isEmpty() ? null : reports.get(reports.size() - 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : st.all("diseases")) {
                boolean ticked = false;
                if (latest != null) for (com.google.gson.JsonElement x : latest.getAsJsonArray("diseases")) ticked |= x.getAsJsonObject().get("id").equals(d.get("id"));
                JsonObject v = d.deepCopy();
                v.addProperty("is_checked", ticked ? "1" : "0");
                out.add(v);
            }
            return Reply.page(out, q.intParam(1, "page"), q.intParam(10, "limit", "per_page"));
        });
        r.on("POST", "v1/pulse-histories", q -> {
            JsonArray diseases = new JsonArray();
            for (String id : q.listParam("diseases")) {
                JsonObject d = st.byId("diseases", id.trim());
                if (d == null) continue;
                JsonObject v = d.deepCopy();
                v.addProperty("is_checked", "1");
                diseases.add(v);
            }
            String other = q.param("other_diseases");
            JsonObject h = new JsonObject();
            h.addProperty("employee_id", q.employeeId());
            h.addProperty("nik", q.employeeNik());
            h.add("diseases", diseases);
            h.addProperty("other_diseases", other);
            h.addProperty("health_status", diseases.isEmpty() && (other == null || other.isBlank()) ? "healthy" : "unhealthy");
            h.addProperty("date", Store.today());
            h.addProperty("time", LocalDateTime.now().format(Store.TIME));
            st.insert("health_reports", h);
            return Reply.ok("Health status saved", h);
        });
        r.on("GET", "v1/employee-vaccines/type", q -> {
            // The app reads the types as a list of names.
            JsonArray names = new JsonArray();
            for (JsonObject t : st.all("vaccine_types")) names.add(Store.str(t, "name"));
            return Reply.ok(names);
        });
        r.on("GET", "v1/employee-vaccines", q -> {
            List<JsonObject> mine = mine(s, q);
            // The app shows a row with id "-1" as the place to upload the next dose.
            JsonObject next = new JsonObject();
            next.addProperty("id", "-1");
            next.addProperty("dose", mine.size() + 1);
            next.addProperty("title", "Dose " + (mine.size() + 1));
            List<JsonObject> rows = new ArrayList<>(mine);
            rows.add(next);
            JsonObject body = Reply.envelope("Success", Reply.array(rows));
            body.addProperty("vaccine_status", mine.size());
            body.addProperty("vaccine_message", mine.size() + " dose(s) recorded");
            return Reply.json(200, body);
        });
        r.on("POST", "v1/employee-vaccines", q -> {
            Multipart.Part img = q.files.isEmpty() ? null : q.files.values().iterator().next();
            if (img == null || img.data.length == 0) return Reply.error(400, 4000, "ValidationError", "The certificate photo is required");
            String type = q.param("vaccine_type", "type");
            String date = q.param("date_vaccinated", "date");
            if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) return Reply.error(400, 4000, "ValidationError", "The vaccination date is required (yyyy-MM-dd)");
            JsonObject vt = null;
            for (JsonObject t : st.all("vaccine_types")) if (Store.str(t, "name").equals(type)) vt = t;
            if (vt == null) return Reply.error(400, 4000, "ValidationError", "Unknown vaccine type");
            int dose = q.intParam(mine(s, q).size() + 1, "dose", "vaccine_dose");
            JsonObject v = new JsonObject();
            v.addProperty("nik", q.employeeNik());
            v.addProperty("dose", dose);
            v.addProperty("date", date);
            v.addProperty("type", Store.str(vt, "name"));
            v.addProperty("title", "Dose " + dose);
            v.addProperty("link", q.param("vaccine_batch", "batch"));
            st.insert("employee_vaccines", v);
            st.files.put("vaccine/" + v.get("id").getAsInt(), img.data);
            JsonObject body = Reply.envelope("Certificate uploaded", view(s, v));
            body.addProperty("vaccine_message", "Dose " + dose + " uploaded");
            return Reply.json(200, body);
        });
        r.open("GET", "images/vaccine/{id}", q -> {
            String id = q.pathParams.get("id").replaceAll("\\D", "");
            byte[] b = st.files.get("vaccine/" + id);
            // a seeded certificate has no uploaded photo: a placeholder picture stands for it
            if (b == null) return st.byId("employee_vaccines", id) == null ? Reply.notFound("Image") : Reply.bytes("image/png", Pdf.png());
            return Reply.bytes("image/jpeg", b);
        });
    }

    private static List<JsonObject> mine(BackendServer s, Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : s.store.where("employee_vaccines", v -> q.employeeNik().equals(Store.str(v, "nik")))) out.add(view(s, v));
        return out;
    }

    private static JsonObject view(BackendServer s, JsonObject v) {
        JsonObject o = v.deepCopy();
        JsonObject e = s.store.employeeByNik(Store.str(v, "nik"));
        o.addProperty("employee_id", e.get("employee_id").getAsInt());
        // The app shows the photo from filename and the certificate link from url.
        o.addProperty("filename", s.baseUrl() + "images/vaccine/" + v.get("id").getAsInt() + ".jpg");
        o.addProperty("url", Store.str(v, "link"));
        return o;
    }
}
