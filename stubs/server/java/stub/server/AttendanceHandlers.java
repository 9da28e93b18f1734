// Part of the stand-in for the app's backend (stubs/server, see BackendServer): the attendance endpoints.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

/**
 * Check-in and check-out (by beacon, checkpoint or place), their history, summary and approval,
 * checkpoints, nearby checkpoints and home points.
 */
final class AttendanceHandlers {
    private AttendanceHandlers() {
    }

    static void register(Router r, BackendServer s) {
        Store st = s.store;
        seedHistory(st);
        r.on("POST", "checkin", q -> checkIn(s, q));
        r.open("GET", "images/attendance/{id}", q -> {
            byte[] b = st.files.get("attendance/" + q.pathParams.get("id").replaceAll("\\D", ""));
            return b == null ? Reply.notFound("Image") : Reply.bytes("image/jpeg", b);
        });
        r.on("GET,POST", "v1/attendances/is-checked-by-beacon", q -> {
            JsonObject beacon = findBeacon(st, q);
            if (beacon == null) return Reply.error(400, 4015, "BeaconNotFound", "Beacon tidak terdaftar / Beacon not registered");
            JsonObject o = new JsonObject();
            o.add("beacon", beaconView(st, beacon));
            JsonObject today = lastOfToday(st, q.employee);
            o.addProperty("is_checked_in", today != null && "checkin".equals(Store.str(today, "type")));
            o.addProperty("is_checked_out", today != null && "checkout".equals(Store.str(today, "type")));
            return Reply.ok(o);
        });
        r.on("GET,POST", "summary", q -> summary(st, q));
        r.on("GET,POST", "v1/attendances/approved", q -> history(st, q, q.employee, "approved"));
        r.on("GET,POST", "v1/attendances/rejected", q -> history(st, q, q.employee, "rejected"));
        r.on("GET,POST", "employees/subordinates/{subordinate_id}/attendances", q -> {
            String id = q.pathParams.get("subordinate_id");
            JsonObject sub = id.matches("\\d+") ? st.employeeById(Integer.parseInt(id)) : null;
            if (sub == null) sub = st.employeeByNik(id);
            if (sub == null || !q.employeeNik().equals(Store.str(sub, "supervisor_nik"))) return Reply.notFound("Subordinate");
            // The app asks with the subordinate alone: the period is then the last 30 days, in one page.
            String from = from(q) != null ? from(q) : LocalDate.now().minusDays(30).format(Store.DATE);
            List<JsonObject> rows = of(st, sub, from, to(q));
            String status = q.param("status", "checkpoint_status");
            if (status != null) rows.removeIf(a -> !status.equalsIgnoreCase(Store.str(a, "status")));
            return Reply.page(rows, q.intParam(1, "page"), q.intParam(Math.max(1, rows.size()), "limit", "per_page"));
        });
        r.on("POST,PUT", "approval-action", q -> approve(st, q));
        r.on("GET,POST", "check-points", q -> checkpoints(st, q));
        r.on("GET,POST", "check-points/nearby", q -> nearby(st, q));
        r.on("GET,POST,PUT", "location-update", q -> homePoint(st, q));
    }

    /** A month of working days for the employees the seed names, one a week rejected. */
    private static void seedHistory(Store st) {
        JsonObject spec = st.seed.getAsJsonObject("attendance_history");
        if (spec == null) return;
        int days = spec.get("days").getAsInt();
        int rejectEvery = spec.get("reject_every").getAsInt();
        for (JsonElement n : spec.getAsJsonArray("employees")) {
            JsonObject e = st.employeeByNik(n.getAsString());
            JsonObject place = st.all("checkpoints").get(0);
            int k = 0;
            for (LocalDate d = LocalDate.now().minusDays(days); d.isBefore(LocalDate.now()); d = d.plusDays(1)) {
                if (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
                k++;
                String status = k % rejectEvery == 0 ? "rejected" : "approved";
                record(st, e, "checkin", d.atTime(8, k % 3 == 0 ? 15 : 0), place, status, "");
                record(st, e, "checkout", d.atTime(17, 5), place, status, "");
            }
        }
    }

    static JsonObject record(Store st, JsonObject e, String type, LocalDateTime at, JsonObject place, String status, String desc) {
        JsonObject a = new JsonObject();
        a.addProperty("employee_id", e.get("employee_id").getAsInt());
        a.addProperty("nik", Store.str(e, "nik"));
        a.addProperty("name", Store.str(e, "name"));
        a.addProperty("company", Store.str(e, "company"));
        a.addProperty("department", Store.str(e, "department"));
        a.addProperty("type", type);
        a.addProperty("place_id", Store.str(place, "id"));
        a.addProperty("place_type", place.has("place_type") ? Store.str(place, "place_type") : "checkpoint");
        a.addProperty("place_name", Store.str(place, "name"));
        a.addProperty("place_address", Store.str(place, "address"));
        a.addProperty("latitude", Store.str(place, "latitude"));
        a.addProperty("longitude", Store.str(place, "longitude"));
        a.addProperty("description", desc);
        a.addProperty("date", at.format(Store.DATE));
        a.addProperty("time", at.format(Store.DATE_TIME));
        a.addProperty("datetime", at.format(Store.DATE_TIME));
        a.addProperty("device_time", at.format(Store.DATE_TIME));
        a.addProperty("start_time", at.format(Store.DATE_TIME));
        a.addProperty("checktime_status", "checkin".equals(type) && at.getHour() * 60 + at.getMinute() > 8 * 60 + 10 ? "late" : "ontime");
        a.addProperty("health_status", "healthy");
        a.addProperty("other_diseases", "");
        a.add("diseases", new JsonArray());
        JsonObject emp = new JsonObject();
        emp.addProperty("nik", Store.str(e, "nik"));
        emp.addProperty("name", Store.str(e, "name"));
        a.add("employee", emp);
        a.addProperty("created_at", at.format(Store.DATE_TIME));
        setStatus(a, status, null, null);
        JsonObject row = st.insert("attendances", a);
        row.addProperty("attendance_id", row.get("id").getAsInt());
        return row;
    }

    static void setStatus(JsonObject a, String status, String by, String reason) {
        a.addProperty("status", status);
        a.addProperty("checkpoint_status", status);
        a.addProperty("status_updated_by", by);
        a.addProperty("userupdatestatus_nik", by);
        String now = by == null ? null : LocalDateTime.now().format(Store.DATE_TIME);
        a.addProperty("status_updated_at", now);
        a.addProperty("userupdatestatus_at", now);
        a.addProperty("rejected_reason", reason);
        a.addProperty("reject_reason", reason);
    }

    static JsonObject lastOfToday(Store st, JsonObject e) {
        String today = Store.today();
        List<JsonObject> rows = st.where("attendances", a -> a.get("employee_id").getAsInt() == e.get("employee_id").getAsInt()
                && today.equals(Store.str(a, "date")) && !"checkpoint".equals(Store.str(a, "type")));
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    static boolean isCheckedIn(Store st, JsonObject e) {
        JsonObject last = lastOfToday(st, e);
        return last != null && "checkin".equals(Store.str(last, "type"));
    }

    private static Reply checkIn(BackendServer s, Request q) {
        Store st = s.store;
        String type = q.param("type");
        if (type == null) return Reply.error(422, 422, "ValidationError", "type is required");
        type = type.toLowerCase();
        String lat = q.param("latitude"), lon = q.param("longitude");
        if (lat == null || lon == null) return Reply.error(422, 422, "ValidationError", "latitude and longitude are required");
        // The app names the employee by id under "nik", as in the summary call.
        if (!String.valueOf(q.employeeId()).equals(q.param("nik"))) return Reply.error(422, 422, "ValidationError", "nik is not this employee's");
        boolean in = type.contains("in") && !type.contains("point");
        boolean out = type.contains("out");
        boolean checkedIn = isCheckedIn(st, q.employee);
        if (in && checkedIn) return Reply.error(400, 4014, "AlreadyCheckedIn", "Anda sudah check in / You have already checked in");
        if (out && !checkedIn) return Reply.error(400, 4014, "NotCheckedIn", "Anda belum check in / You have not checked in");
        JsonObject place = new JsonObject();
        String placeId = q.param("place_id");
        JsonObject cp = placeId == null ? null : st.byId("checkpoints", placeId);
        place.addProperty("id", placeId);
        place.addProperty("name", q.param("place_name") != null ? q.param("place_name") : Store.str(cp, "name"));
        place.addProperty("address", q.param("place_address") != null ? q.param("place_address") : Store.str(cp, "address"));
        place.addProperty("latitude", lat);
        place.addProperty("longitude", lon);
        place.addProperty("place_type", q.param("place_type") == null ? "place" : q.param("place_type"));
        boolean needsApproval = !in && !out || "checkpoint".equalsIgnoreCase(q.param("place_type"));
        JsonObject a = record(st, q.employee, in ? "checkin" : out ? "checkout" : type, LocalDateTime.now(), place,
                needsApproval ? "pending" : "approved", q.param("description") == null ? "" : q.param("description"));
        a.addProperty("device_time", q.param("device_timestamp"));
        a.addProperty("device_timezone_name", q.param("device_timezone_name"));
        if (q.param("health_status") != null) a.addProperty("health_status", q.param("health_status"));
        if (q.param("other_diseases") != null) a.addProperty("other_diseases", q.param("other_diseases"));
        JsonArray diseases = new JsonArray();
        for (String id : q.listParam("diseases")) {
            JsonObject d = st.byId("diseases", id);
            if (d != null) {
                JsonObject c = d.deepCopy();
                c.addProperty("is_checked", "1");
                diseases.add(c);
            }
        }
        a.add("diseases", diseases);
        if (q.param("health_status") != null) {
            // The conditions reported with a check-in are the employee's latest health report.
            JsonObject h = new JsonObject();
            h.addProperty("employee_id", q.employeeId());
            h.addProperty("nik", q.employeeNik());
            h.add("diseases", diseases.deepCopy());
            h.addProperty("other_diseases", q.param("other_diseases"));
            h.addProperty("health_status", q.param("health_status"));
            h.addProperty("date", Store.today());
            h.addProperty("time", LocalDateTime.now().format(Store.TIME));
            st.insert("health_reports", h);
        }
        Multipart.Part photo = q.files.isEmpty() ? null : q.files.values().iterator().next();
        if (photo != null && photo.data.length > 0) {
            s.store.files.put("attendance/" + a.get("id").getAsInt(), photo.data);
            String url = s.baseUrl() + "images/attendance/" + a.get("id").getAsInt() + ".jpg";
            a.addProperty("image", url);
            a.addProperty("image_attachment", url);
        }
        return Reply.ok(in ? "Check in success" : out ? "Check out success" : "Attendance recorded", a);
    }

    private static List<JsonObject> of(Store st, JsonObject e, String from, String to) {
        List<JsonObject> rows = st.where("attendances", a -> a.get("employee_id").getAsInt() == e.get("employee_id").getAsInt()
                && (from == null || Store.str(a, "date").compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to == null || Store.str(a, "date").compareTo(to.substring(0, Math.min(10, to.length()))) <= 0));
        rows.sort(Comparator.comparing((JsonObject a) -> Store.str(a, "datetime")).reversed());
        return rows;
    }

    private static String from(Request q) {
        return q.param("date_start", "start_date", "date_from", "from", "start");
    }

    private static String to(Request q) {
        return q.param("date_end", "end_date", "date_to", "to", "end");
    }

    private static Reply history(Store st, Request q, JsonObject e, String status) {
        List<JsonObject> rows = of(st, e, from(q), to(q));
        if (status != null) rows.removeIf(a -> !status.equalsIgnoreCase(Store.str(a, "status")));
        return Reply.page(rows, q.intParam(1, "page"), q.intParam(10, "limit", "per_page"));
    }

    /** The records in the period, with the counts computed from them. */
    private static Reply summary(Store st, Request q) {
        // The app sends its stored employee id under "nik"; a non-numeric value is an employee number.
        String nik = q.param("nik");
        JsonObject e = nik == null ? q.employee : nik.matches("\\d+") ? st.employeeById(Integer.parseInt(nik)) : st.employeeByNik(nik);
        if (e == null) return Reply.notFound("Employee");
        String month = q.param("month", "period");
        String from = from(q), to = to(q);
        if (from == null && month != null && month.length() >= 7) {
            from = month.substring(0, 7) + "-01";
            to = month.substring(0, 7) + "-31";
        }
        List<JsonObject> rows = of(st, e, from, to);
        // The app's summary call sends the page number it wants under "month".
        int asPage = month != null && month.matches("\\d{1,3}") ? Integer.parseInt(month) : 1;
        int page = q.intParam(asPage, "page"), limit = q.intParam(31, "limit", "per_page");
        int pages = Math.max(1, (rows.size() + limit - 1) / limit);
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) result.add(rows.get(i));
        TreeMap<String, List<JsonObject>> days = new TreeMap<>();
        rows.forEach(a -> days.computeIfAbsent(Store.str(a, "date"), d -> new ArrayList<>()).add(a));
        int late = 0, present = 0, rejected = 0, pending = 0;
        for (List<JsonObject> d : days.values()) {
            boolean ok = d.stream().anyMatch(a -> "approved".equals(Store.str(a, "status")));
            if (ok) present++;
            if (d.stream().anyMatch(a -> "late".equals(Store.str(a, "checktime_status")))) late++;
            if (d.stream().allMatch(a -> "rejected".equals(Store.str(a, "status")))) rejected++;
            if (d.stream().anyMatch(a -> "pending".equals(Store.str(a, "status")))) pending++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("totalpage", pages);
        data.add("result", result);
        data.addProperty("total_days", days.size());
        data.addProperty("total_present", present);
        data.addProperty("total_late", late);
        data.addProperty("total_rejected", rejected);
        data.addProperty("total_pending", pending);
        data.addProperty("total_checkin", rows.stream().filter(a -> "checkin".equals(Store.str(a, "type"))).count());
        data.addProperty("total_checkout", rows.stream().filter(a -> "checkout".equals(Store.str(a, "type"))).count());
        return Reply.ok(data);
    }

    /** A supervisor approves or rejects a subordinate's record. */
    private static Reply approve(Store st, Request q) {
        JsonObject a = st.byId("attendances", q.param("attendance_id", "id"));
        if (a == null) return Reply.notFound("Attendance");
        JsonObject owner = st.employeeById(a.get("employee_id").getAsInt());
        if (owner == null || !q.employeeNik().equals(Store.str(owner, "supervisor_nik"))) {
            return Reply.error(403, 403, "Forbidden", "Not the supervisor of this employee");
        }
        String status = q.param("checkpoint_status", "status");
        if ("reject".equalsIgnoreCase(status)) status = "rejected";
        if (status == null || !(status.equalsIgnoreCase("approved") || status.equalsIgnoreCase("rejected"))) {
            return Reply.error(422, 422, "ValidationError", "checkpoint_status must be approved or rejected");
        }
        setStatus(a, status.toLowerCase(), q.employeeNik(), status.equalsIgnoreCase("rejected") ? q.param("reject_reason") : null);
        a.addProperty("updated_at", LocalDateTime.now().format(Store.DATE_TIME));
        return Reply.ok("Attendance " + status.toLowerCase(), a);
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    private static List<JsonObject> withDistance(List<JsonObject> rows, Request q) {
        String lat = q.param("latitude", "lat"), lon = q.param("longitude", "lng", "long");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows) {
            JsonObject v = c.deepCopy();
            v.addProperty("place_name", Store.str(c, "name"));
            v.addProperty("place_address", Store.str(c, "address"));
            v.addProperty("place_id", Store.str(c, "id"));
            if (lat != null && lon != null) {
                double km = distanceKm(Double.parseDouble(lat), Double.parseDouble(lon),
                        c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble());
                v.addProperty("distance", Math.round(km * 1000));
                v.addProperty("distance_km", km);
            }
            out.add(v);
        }
        if (lat != null && lon != null) out.sort(Comparator.comparingDouble(v -> v.get("distance_km").getAsDouble()));
        return out;
    }

    private static Reply checkpoints(Store st, Request q) {
        List<JsonObject> all = new ArrayList<>(st.all("checkpoints"));
        return Reply.page(withDistance(all, q), q.intParam(1, "page"), q.intParam(50, "limit", "per_page"));
    }

    /** The checkpoints within each one's radius (metres) of the given location, nearest first. */
    private static Reply nearby(Store st, Request q) {
        if (q.param("latitude", "lat") == null || q.param("longitude", "lng", "long") == null) {
            return Reply.error(422, 422, "ValidationError", "latitude and longitude are required");
        }
        List<JsonObject> near = withDistance(new ArrayList<>(st.all("checkpoints")), q);
        near.removeIf(v -> v.get("distance").getAsLong() > (v.has("radius") ? v.get("radius").getAsLong() : 500));
        int limit = q.intParam(near.size(), "limit");
        JsonObject data = new JsonObject();
        data.addProperty("page", 1);
        data.addProperty("totalpage", 1);
        data.add("result", Reply.array(near.subList(0, Math.min(limit, near.size()))));
        return Reply.ok(data);
    }

    /** Registers a home point (when a name or address comes with the location) and lists them. */
    private static Reply homePoint(Store st, Request q) {
        String lat = q.param("latitude", "lat"), lon = q.param("longitude", "lng", "long");
        String address = q.param("place_address", "address");
        boolean saved = false;
        if (!"GET".equals(q.method) && lat != null && lon != null && (address != null || q.param("place_name", "name") != null)) {
            JsonObject h = new JsonObject();
            h.addProperty("employee_id", q.employeeId());
            h.addProperty("place_name", q.param("place_name", "name") == null ? "Home" : q.param("place_name", "name"));
            h.addProperty("place_address", address);
            h.addProperty("latitude", lat);
            h.addProperty("longitude", lon);
            h.addProperty("date", Store.today());
            h.addProperty("time", LocalDateTime.now().format(Store.TIME));
            st.insert("home_points", h);
            saved = true;
        }
        List<JsonObject> mine = st.where("home_points", h -> h.get("employee_id").getAsInt() == q.employeeId());
        return Reply.ok(saved ? "Home point saved" : "Success", Reply.array(mine));
    }

    private static JsonObject findBeacon(Store st, Request q) {
        String uuid = q.param("beacon_uuid", "uuid");
        String major = q.param("beacon_major", "major"), minor = q.param("beacon_minor", "minor");
        String mac = q.param("mac_address");
        for (JsonObject b : st.all("beacons")) {
            if (mac != null && mac.equalsIgnoreCase(Store.str(b, "mac_address"))) return b;
            if (uuid != null && uuid.equalsIgnoreCase(Store.str(b, "uuid"))
                    && (major == null || major.equals(Store.str(b, "major")))
                    && (minor == null || minor.equals(Store.str(b, "minor")))) return b;
        }
        return null;
    }

    private static JsonObject beaconView(Store st, JsonObject b) {
        JsonObject v = b.deepCopy();
        JsonObject cp = st.byId("checkpoints", Store.str(b, "checkpoint_id"));
        JsonObject loc = new JsonObject();
        loc.addProperty("id", cp == null ? null : cp.get("id").getAsInt());
        loc.addProperty("beacon_id", b.get("id").getAsInt());
        loc.addProperty("name", Store.str(cp, "name"));
        loc.addProperty("address", Store.str(cp, "address"));
        loc.addProperty("latitude", Store.str(cp, "latitude"));
        loc.addProperty("longitude", Store.str(cp, "longitude"));
        loc.addProperty("status", "active");
        v.add("location", loc);
        return v;
    }
}
