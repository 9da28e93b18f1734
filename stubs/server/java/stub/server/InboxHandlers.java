// Part of the stand-in for the app's backend (stubs/server, see BackendServer): the inbox and banner endpoints and its placeholder pictures.
package stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** Notifications (broadcast and information) with their read state, interstitial banners. */
final class InboxHandlers {
    private InboxHandlers() {
    }

    static void register(Router r, BackendServer s) {
        Store st = s.store;
        r.on("GET,POST", "notifications", q -> {
            String type = q.param("type", "filter", "category");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : st.all("notifications")) {
                if (!visible(n, q.employeeNik())) continue;
                if (type != null && !type.isBlank() && !"all".equalsIgnoreCase(type) && !type.equalsIgnoreCase(Store.str(n, "type"))) continue;
                rows.add(view(n, q.employee));
            }
            rows.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            return Reply.ok(paginator(rows, q.intParam(1, "page"), q.intParam(10, "limit", "per_page"), s.baseUrl() + "notifications"));
        });
        r.on("GET,PUT,PATCH,POST", "notifications/{id}", q -> {
            JsonObject n = st.byId("notifications", q.pathParams.get("id"));
            if (n == null || !visible(n, q.employeeNik())) return Reply.notFound("Notification");
            if (!n.has("read_by")) n.add("read_by", new com.google.gson.JsonArray());
            if (!n.getAsJsonArray("read_by").contains(new com.google.gson.JsonPrimitive(q.employeeNik()))) {
                n.getAsJsonArray("read_by").add(q.employeeNik());
                n.addProperty("read_at", LocalDateTime.now().format(Store.DATE_TIME));
            }
            return Reply.ok(view(n, q.employee));
        });
        r.on("GET", "v1/interstitials", q -> {
            String now = LocalDateTime.now().format(Store.DATE_TIME);
            List<JsonObject> rows = st.where("interstitials", b -> Store.str(b, "start_datetime").compareTo(now) <= 0
                    && Store.str(b, "end_datetime").compareTo(now) >= 0);
            rows.sort((a, b) -> a.get("order_priority").getAsInt() - b.get("order_priority").getAsInt());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : rows) {
                JsonObject v = b.deepCopy();
                v.addProperty("image_url", s.baseUrl() + "images/banner/" + b.get("id").getAsInt() + ".png");
                v.addProperty("url", s.baseUrl() + "pages/banner-" + b.get("id").getAsInt());
                out.add(v);
            }
            return Reply.ok(Reply.array(out));
        });
        // Placeholder pictures of the seeded banners, room photos and cameras; an unknown id is not found.
        picture(r, st, "banner", "interstitials");
        picture(r, st, "room", "room_images");
        picture(r, st, "cctv", "cameras");
        r.open("GET", "pages/{name}", q -> {
            String name = q.pathParams.get("name");
            if (name.startsWith("banner-")) {
                JsonObject b = st.byId("interstitials", name.substring(7));
                if (b != null) return Reply.text(200, "text/html; charset=utf-8", "<html><body><h1>" + Store.str(b, "title")
                        + "</h1><p>" + Store.str(b, "description") + "</p></body></html>");
            }
            return Reply.text(404, "text/html", "<html><body>Not found</body></html>");
        });
    }

    private static void picture(Router r, Store st, String kind, String table) {
        r.open("GET", "images/" + kind + "/{id}", q -> st.byId(table, q.pathParams.get("id").replaceAll("\\..*$", "")) == null
                ? Reply.notFound("Image") : Reply.bytes("image/png", Pdf.png()));
    }

    /** One page in the paginator shape the app's inbox list reads (ListInboxObj): the rows under data. */
    private static JsonObject paginator(List<JsonObject> all, int page, int limit, String path) {
        if (page < 1) page = 1;
        if (limit < 1) limit = 10;
        int total = all.size();
        int last = Math.max(1, (total + limit - 1) / limit);
        int from = Math.min(total, (page - 1) * limit);
        int to = Math.min(total, page * limit);
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        p.add("data", Reply.array(all.subList(from, to)));
        p.addProperty("from", to > from ? from + 1 : null);
        p.addProperty("last_page", last);
        p.addProperty("next_page_url", page < last ? path + "?page=" + (page + 1) : null);
        p.addProperty("path", path);
        p.addProperty("per_page", limit);
        p.addProperty("prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null);
        p.addProperty("to", to > from ? to : null);
        p.addProperty("total", total);
        return p;
    }

    private static boolean visible(JsonObject n, String nik) {
        String target = Store.str(n, "target");
        return target == null || "all".equals(target) || target.equals(nik);
    }

    private static JsonObject view(JsonObject n, JsonObject e) {
        JsonObject v = n.deepCopy();
        v.remove("read_by");
        v.remove("target");
        v.addProperty("notification_id", n.get("id").getAsInt());
        v.addProperty("employee_id", e.get("employee_id").getAsInt());
        boolean read = n.has("read_by") && n.getAsJsonArray("read_by").contains(new com.google.gson.JsonPrimitive(Store.str(e, "nik")));
        v.addProperty("is_read", read);
        v.addProperty("read_at", read ? Store.str(n, "read_at") : null);
        return v;
    }

    /** Adds an information message for one employee (leave decisions, document actions). */
    static void notify(Store st, String nik, String type, String title, String description) {
        JsonObject n = new JsonObject();
        n.addProperty("type", type);
        n.addProperty("title", title);
        n.addProperty("description", description);
        n.addProperty("target", nik);
        st.insert("notifications", n);
    }
}
