// Part of the stand-in for the app's backend (stubs/server, see BackendServer): the leave endpoints.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Leave records by category with balances, leave types and sub-types, the day count of a period,
 * submitting a request.
 */
final class LeaveHandlers {
    static final String PENDING = "Pending";
    static final String REJECTED = "Rejected";
    static final java.time.format.DateTimeFormatter DMY = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private LeaveHandlers() {
    }

    static void register(Router r, BackendServer s) {
        Store st = s.store;
        for (JsonObject l : st.all("leaves")) normalise(st, l);
        category(r, st, "v1/leave/current-period", l -> isType(l, "annual") && !"previous".equals(Store.str(l, "period")));
        category(r, st, "v1/leave/previous-period", l -> isType(l, "annual") && "previous".equals(Store.str(l, "period")));
        category(r, st, "v1/leave/advanced-leave", l -> isType(l, "annual") && "1".equals(Store.str(l, "is_advance")));
        category(r, st, "v1/leave/sick-leave", l -> isType(l, "sick"));
        category(r, st, "v1/leave/unpaid-leave", l -> isType(l, "unpaid"));
        category(r, st, "v1/leave/half-day-leave", l -> isType(l, "halfday"));
        category(r, st, "v1/leave/special-leave", l -> isType(l, "special") || isType(l, "emergency") || isType(l, "accident"));
        category(r, st, "v1/leave/past-leave", l -> Store.str(l, "date_to").compareTo(Store.today()) < 0);
        category(r, st, "v1/leave/absence", l -> isType(l, "dayoff") || isType(l, "permission"));
        r.on("GET,POST", "v1/leave/list-view", q -> types(st, q.param("leave_type", "type")));
        r.on("GET,POST", "v1/leave/sick-view", q -> subTypes(st, "sick_types", "sick"));
        r.on("GET,POST", "v1/leave/accident-view", q -> subTypes(st, "accident_types", "accident"));
        r.on("GET,POST", "v1/leave/emergency-view", q -> types(st, q.param("type", "sick_type", "leave_type") == null
                ? "emergency" : q.param("type", "sick_type", "leave_type")));
        r.on("GET,POST", "v1/leave/calendar", q -> calendar(st, q));
        r.on("POST", "v1/leave/submit", q -> submit(s, q));
        r.open("GET", "v1/leave/letters/{id}", q -> {
            byte[] b = st.files.get("letter/" + q.pathParams.get("id").replaceAll("\\D", ""));
            return b == null ? Reply.notFound("Sick letter") : Reply.bytes("image/jpeg", b);
        });
    }

    private static boolean isType(JsonObject l, String type) {
        return type.equalsIgnoreCase(Store.str(l, "type"));
    }

    /** Fills the DataLeave field names from the stored request. */
    static void normalise(Store st, JsonObject l) {
        l.addProperty("leave_id", Store.str(l, "id"));
        JsonObject t = typeByCode(st, Store.str(l, "type"));
        l.addProperty("type_leave_id", t == null ? null : Store.str(t, "id"));
        l.addProperty("original_leave_tipe_id", t == null ? null : Store.str(t, "id"));
        // The app reads a record's dates as dd-MM-yyyy (its day-off dates as yyyy-MM-dd).
        l.addProperty("leave_from", LocalDate.parse(Store.str(l, "date_from")).format(DMY));
        l.addProperty("leave_to", LocalDate.parse(Store.str(l, "date_to")).format(DMY));
        l.addProperty("dayOff_from", Store.str(l, "date_from"));
        l.addProperty("dayOff_to", Store.str(l, "date_to"));
        l.addProperty("count_leave", Store.str(l, "days"));
        l.addProperty("periode", String.valueOf(LocalDate.parse(Store.str(l, "date_from")).getYear()));
        l.addProperty("user_create", Store.str(l, "nik"));
        if (!l.has("date_create")) l.addProperty("date_create", LocalDateTime.now().format(Store.DATE_TIME));
        l.addProperty("user_approved", Store.str(l, "approved_by"));
    }

    static JsonObject typeByCode(Store st, String code) {
        for (JsonObject t : st.all("leave_types")) {
            if (Store.str(t, "code").equalsIgnoreCase(code == null ? "" : code) || Store.str(t, "id").equals(code)) return t;
        }
        // The forms send the category ("leave" for annual leave) where no code matches.
        for (JsonObject t : st.all("leave_types")) {
            if (Store.str(t, "category").equalsIgnoreCase(code == null ? "" : code)) return t;
        }
        return null;
    }

    static int balance(Store st, String nik) {
        for (JsonObject b : st.all("leave_balances")) {
            if (nik.equals(Store.str(b, "nik"))) return b.get("total").getAsInt() + b.get("advance").getAsInt();
        }
        return 0;
    }

    static int baseBalance(Store st, String nik) {
        for (JsonObject b : st.all("leave_balances")) {
            if (nik.equals(Store.str(b, "nik"))) return b.get("total").getAsInt();
        }
        return 0;
    }

    /** Annual-leave days requested this year and not rejected. */
    static int taken(Store st, String nik) {
        String year = String.valueOf(LocalDate.now().getYear());
        return st.where("leaves", l -> nik.equals(Store.str(l, "nik")) && isType(l, "annual") && !REJECTED.equals(Store.str(l, "status"))
                && Store.str(l, "date_from").startsWith(year)).stream().mapToInt(l -> l.get("days").getAsInt()).sum();
    }

    private static JsonObject information(Store st, String nik) {
        JsonObject i = new JsonObject();
        int total = balance(st, nik), taken = taken(st, nik);
        String year = String.valueOf(LocalDate.now().getYear());
        i.addProperty("periode", year);
        i.addProperty("periode_aktif", year + "-01-01 - " + year + "-12-31");
        i.addProperty("balance", String.valueOf(total - taken));
        i.addProperty("balance_plafon", String.valueOf(total));
        i.addProperty("leave_taken", String.valueOf(taken));
        i.addProperty("leave_available", String.valueOf(total - taken));
        return i;
    }

    private static void category(Router r, Store st, String path, Predicate<JsonObject> filter) {
        r.on("GET,POST", path, q -> {
            String status = q.param("status");
            List<JsonObject> rows = st.where("leaves", l -> q.employeeNik().equals(Store.str(l, "nik")) && filter.test(l)
                    && (status == null || status.isBlank() || status.equalsIgnoreCase("all") || status.equalsIgnoreCase(Store.str(l, "status"))));
            rows.sort((a, b) -> Store.str(b, "date_from").compareTo(Store.str(a, "date_from")));
            int page = Math.max(1, q.intParam(1, "page")), limit = Math.max(1, q.intParam(10, "limit"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) list.add(rows.get(i));
            JsonObject data = new JsonObject();
            data.add("information", information(st, q.employeeNik()));
            data.add("data_leave", list);
            JsonObject body = Reply.envelope("Success", data);
            int pages = Math.max(1, (rows.size() + limit - 1) / limit);
            JsonObject meta = new JsonObject();
            meta.addProperty("current_page", page);
            meta.addProperty("max_page", pages);
            meta.addProperty("from", rows.isEmpty() ? 0 : (page - 1) * limit + 1);
            meta.addProperty("total_pages", pages);
            // The page to ask for next (the last page once there is none); the request menu reads it.
            meta.addProperty("next_page_url", Math.min(page + 1, pages));
            meta.addProperty("total", rows.size());
            meta.addProperty("per_page", limit);
            body.add("meta", meta);
            return Reply.json(200, body);
        });
    }

    private static Reply types(Store st, String filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.all("leave_types")) {
            if (filter != null && !filter.isBlank() && !filter.equalsIgnoreCase(Store.str(t, "category"))
                    && !filter.equals(Store.str(t, "id")) && !"all".equalsIgnoreCase(filter)) continue;
            JsonObject v = new JsonObject();
            v.addProperty("id", Store.str(t, "id"));
            v.addProperty("desc", Store.str(t, "name"));
            v.addProperty("type", Store.str(t, "code"));
            v.addProperty("days", t.has("max_days") ? Store.str(t, "max_days") : null);
            v.addProperty("info_notif", t.has("max_days") ? "Max " + Store.str(t, "max_days") + " days" : null);
            v.addProperty("parent_id", (String) null);
            out.add(v);
        }
        return Reply.ok(Reply.array(out));
    }

    private static Reply subTypes(Store st, String table, String parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.all(table)) {
            JsonObject v = new JsonObject();
            v.addProperty("id", Store.str(t, "id"));
            v.addProperty("desc", Store.str(t, "name"));
            v.addProperty("type", parent);
            v.addProperty("parent_id", Store.str(typeByCode(st, parent), "id"));
            out.add(v);
        }
        return Reply.ok(Reply.array(out));
    }

    static int workingDays(LocalDate from, LocalDate to) {
        int n = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) n++;
        }
        return n;
    }

    /** A date as yyyy-MM-dd, or as dd-MM-yyyy, the form the app's leave forms send. */
    private static LocalDate date(String s) {
        if (s == null || s.length() < 10) return null;
        String d = s.substring(0, 10);
        return d.charAt(2) == '-' ? LocalDate.parse(d, DMY) : LocalDate.parse(d);
    }

    /** The days a period takes and what is left of the balance. */
    private static Reply calendar(Store st, Request q) {
        LocalDate from = date(q.param("date_from", "time_from", "start_date")), to = date(q.param("date_to", "time_to", "end_date"));
        if (from == null || to == null || to.isBefore(from)) return Reply.badRequest("Tanggal tidak valid / Invalid dates");
        int days = workingDays(from, to);
        int available = balance(st, q.employeeNik()) - taken(st, q.employeeNik());
        JsonObject d = new JsonObject();
        d.addProperty("total_leave_taken", String.valueOf(days));
        d.addProperty("total_leave_available", String.valueOf(available));
        d.addProperty("info_notif", days > available ? "Saldo cuti tidak cukup / Not enough leave balance"
                : days + " hari kerja / working days");
        return Reply.ok(d);
    }

    private static Reply submit(BackendServer s, Request q) {
        Store st = s.store;
        String type = q.param("type", "leave_type"), sub = q.param("sub_type");
        // A "leave" request names its kind by sub_type (the id from the leave-type list), as the emergency form sends it.
        JsonObject t = "leave".equalsIgnoreCase(type) && sub != null && !sub.isBlank() ? typeByCode(st, sub) : null;
        if (t == null) t = typeByCode(st, type);
        if (t == null) return Reply.error(422, 422, "ValidationError", "Unknown leave type");
        LocalDate from = date(q.param("time_from", "date_from", "leave_from")), to = date(q.param("time_to", "date_to", "leave_to"));
        if (from == null) return Reply.error(422, 422, "ValidationError", "time_from is required");
        if (to == null) to = from;
        if (to.isBefore(from)) return Reply.badRequest("Tanggal selesai sebelum tanggal mulai / End date before start date");
        String code = Store.str(t, "code");
        int days = "halfday".equals(code) ? 1 : workingDays(from, to);
        if ("annual".equals(code) && days > balance(st, q.employeeNik()) - taken(st, q.employeeNik())) {
            return Reply.error(400, 4000, "InsufficientBalance", "Saldo cuti tidak cukup / Not enough leave balance");
        }
        if (t.has("max_days") && days > t.get("max_days").getAsInt()) {
            return Reply.error(400, 4000, "TooManyDays", "Melebihi batas " + t.get("max_days").getAsInt() + " hari / Over the limit of "
                    + t.get("max_days").getAsInt() + " days");
        }
        Multipart.Part letter = q.files.isEmpty() ? null : q.files.values().iterator().next();
        if (t.has("needs_photo") && t.get("needs_photo").getAsBoolean() && "1".equals(q.param("sick_type_id")) && letter == null) {
            return Reply.error(422, 422, "ValidationError", "A doctor's note is required");
        }
        JsonObject l = new JsonObject();
        l.addProperty("nik", q.employeeNik());
        l.addProperty("type", code);
        l.addProperty("sub_type", q.param("sub_type"));
        l.addProperty("sick_type", q.param("sick_type_id"));
        l.addProperty("mstipesakit_id", q.param("sick_type_id"));
        l.addProperty("accident_id", q.param("accident_type_id"));
        l.addProperty("date_from", from.format(Store.DATE));
        l.addProperty("date_to", to.format(Store.DATE));
        l.addProperty("days", days);
        l.addProperty("desc", q.param("desc", "description"));
        l.addProperty("status", PENDING);
        l.addProperty("date_from_mobile", q.param("date", "device_timestamp"));
        if ("annual".equals(code) && taken(st, q.employeeNik()) + days > baseBalance(st, q.employeeNik())) l.addProperty("is_advance", "1");
        st.insert("leaves", l);
        if (letter != null) {
            // A path under the base URL, which the app puts before it.
            s.store.files.put("letter/" + l.get("id").getAsInt(), letter.data);
            l.addProperty("sick_letter", "v1/leave/letters/" + l.get("id").getAsInt());
        }
        normalise(st, l);
        JsonObject body = Reply.envelope("Pengajuan cuti berhasil dikirim / Leave request submitted", l);
        body.addProperty("responseCode", "200");
        return Reply.json(200, body);
    }
}
