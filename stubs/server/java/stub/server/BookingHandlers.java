// Part of the stand-in for the app's backend (stubs/server, see BackendServer): the booking endpoints.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Offices, rooms and desks, allowed times, booking a desk or a meeting room for a time (refused
 * when taken), my bookings, cancelling, finishing and occupying a booking by the QR code of its
 * desk or room.
 */
final class BookingHandlers {
    static final String BOOKED = "booked";
    static final String OCCUPIED = "occupied";
    static final String FINISHED = "finished";
    static final String CANCELLED = "cancelled";

    private BookingHandlers() {
    }

    static void register(Router r, BackendServer s) {
        Store st = s.store;
        r.on("GET", "v1/buildings", q -> {
            String type = q.param("type", "room_type");
            List<JsonObject> rows = st.where("buildings", b -> type == null || type.isBlank()
                    || !st.where("rooms", rm -> sameId(rm, "building_id", b) && type.equalsIgnoreCase(Store.str(rm, "type"))).isEmpty());
            return Reply.page(rows, q.intParam(1, "page"), q.intParam(20, "limit", "per_page"));
        });
        r.on("GET", "v1/allowed-booking-times", q -> Reply.ok(Reply.array(st.all("allowed_booking_times"))));
        r.on("GET,POST", "v1/buildings/{building_id}/regular-rooms", q -> rooms(s, q, "regular"));
        r.on("GET,POST", "v1/buildings/{building_id}/meeting-rooms", q -> rooms(s, q, "meeting"));
        r.on("GET,POST", "v1/rooms/{room}/desks", q -> {
            JsonObject room = st.byId("rooms", q.pathParams.get("room"));
            if (room == null) return Reply.notFound("Room");
            LocalDateTime[] span = span(q, false);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : st.where("desks", d -> sameId(d, "room_id", room))) {
                JsonObject v = d.deepCopy();
                JsonArray taken = new JsonArray();
                for (JsonObject b : active(st, "desk", d.get("id").getAsInt())) if (span == null || overlaps(b, span)) taken.add(view(s, b));
                v.add("bookings", taken);
                v.addProperty("is_available", taken.isEmpty());
                v.addProperty("qrcode", qr("desk", d));
                out.add(v);
            }
            return Reply.ok(Reply.array(out));
        });
        r.on("POST", "v1/desks/{desk}/bookings", q -> {
            JsonObject desk = st.byId("desks", q.pathParams.get("desk"));
            if (desk == null) return Reply.notFound("Desk");
            return book(s, q, "desk", desk);
        });
        r.on("GET", "v1/bookings", q -> {
            String status = q.param("status", "book_status");
            List<JsonObject> mine = st.where("bookings", b -> b.get("employee_id").getAsInt() == q.employeeId()
                    && (status == null || status.isBlank() || status.equalsIgnoreCase(Store.str(b, "book_status"))));
            mine.sort((a, b) -> Store.str(b, "started_at").compareTo(Store.str(a, "started_at")));
            List<JsonObject> views = new ArrayList<>();
            mine.forEach(b -> views.add(view(s, b)));
            return Reply.page(views, q.intParam(1, "page", "current_page"), q.intParam(10, "limit", "per_page"));
        });
        r.on("POST", "v1/bookings", q -> {
            // the app books a meeting room here (form: room_id, visit_date, start_at, end_at, attendee_lists[])
            JsonObject room = st.byId("rooms", q.param("room_id"));
            if (room == null) return Reply.notFound("Room");
            return book(s, q, "room", room);
        });
        r.on("DELETE", "v1/bookings/{booking}", q -> {
            JsonObject b = mine(st, q, q.pathParams.get("booking"));
            if (b == null) return Reply.notFound("Booking");
            if (!BOOKED.equals(Store.str(b, "book_status"))) {
                return Reply.error(400, 4014, "NotCancellable", "Booking sudah " + Store.str(b, "book_status") + " / Booking is already "
                        + Store.str(b, "book_status"));
            }
            setStatus(b, CANCELLED);
            b.addProperty("deleted_at", Store.str(b, "updated_at"));
            return Reply.ok("Booking cancelled", view(s, b));
        });
        r.on("POST", "v1/bookings/finish/{booking}", q -> {
            JsonObject b = mine(st, q, q.pathParams.get("booking"));
            if (b == null) return Reply.notFound("Booking");
            String status = Store.str(b, "book_status");
            if (!BOOKED.equals(status) && !OCCUPIED.equals(status)) {
                return Reply.error(400, 4014, "NotFinishable", "Booking sudah " + status + " / Booking is already " + status);
            }
            setStatus(b, FINISHED);
            String now = LocalDateTime.now().format(Store.DATE_TIME);
            if (now.compareTo(Store.str(b, "started_at")) > 0 && now.compareTo(Store.str(b, "ended_at")) < 0) b.addProperty("ended_at", now);
            return Reply.ok("Booking finished", view(s, b));
        });
        r.on("POST,PUT,PATCH", "v1/bookings/occupied/{qrcode}", q -> occupy(s, q));
    }

    private static boolean sameId(JsonObject row, String field, JsonObject parent) {
        return row.has(field) && row.get(field).getAsString().equals(parent.get("id").getAsString());
    }

    static String qr(String type, JsonObject item) {
        return item.has("qrcode") ? Store.str(item, "qrcode") : type.toUpperCase(Locale.ROOT) + "-" + item.get("id").getAsInt();
    }

    private static Reply rooms(BackendServer s, Request q, String type) {
        Store st = s.store;
        JsonObject building = st.byId("buildings", q.pathParams.get("building_id"));
        if (building == null) return Reply.notFound("Building");
        String keyword = q.param("keyword", "name", "search");
        LocalDateTime[] span = span(q, false);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rm : st.where("rooms", x -> sameId(x, "building_id", building) && type.equals(Store.str(x, "type")))) {
            if (keyword != null && !Store.str(rm, "name").toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) continue;
            JsonObject v = roomView(s, rm);
            JsonArray taken = new JsonArray();
            for (JsonObject b : active(st, "room", rm.get("id").getAsInt())) if (span == null || overlaps(b, span)) taken.add(view(s, b));
            v.add("bookings", taken);
            v.addProperty("is_available", taken.isEmpty());
            int desks = st.where("desks", d -> sameId(d, "room_id", rm)).size();
            v.addProperty("total_desk", desks);
            out.add(v);
        }
        return Reply.page(out, q.intParam(1, "page"), q.intParam(20, "limit", "per_page"));
    }

    static JsonObject roomView(BackendServer s, JsonObject rm) {
        JsonObject v = rm.deepCopy();
        JsonArray images = new JsonArray();
        for (JsonObject i : s.store.where("room_images", i -> sameId(i, "room_id", rm))) {
            JsonObject iv = i.deepCopy();
            iv.addProperty("url", s.baseUrl() + "images/room/" + i.get("id").getAsInt() + ".png");
            images.add(iv);
        }
        v.add("images", images);
        v.addProperty("qrcode", qr("room", rm));
        v.add("building", s.store.byId("buildings", Store.str(rm, "building_id")));
        return v;
    }

    /** The period asked for, from started_date/started_time and ended_date/ended_time (or their aliases). */
    private static LocalDateTime[] span(Request q, boolean required) {
        String sd = q.param("started_date", "visit_date", "date", "start_date");
        String stt = q.param("started_time", "start_at", "start_time", "time_start");
        String ed = q.param("ended_date", "end_date", "visit_date", "date", "started_date");
        String et = q.param("ended_time", "end_at", "end_time", "time_end");
        if (sd == null || stt == null || et == null) return null;
        try {
            LocalDateTime start = LocalDate.parse(sd.substring(0, 10)).atTime(time(stt));
            LocalDateTime end = LocalDate.parse((ed == null ? sd : ed).substring(0, 10)).atTime(time(et));
            return new LocalDateTime[]{start, end};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static LocalTime time(String t) {
        t = t.trim();
        if (t.length() > 8) t = t.substring(t.length() - 8);
        return LocalTime.parse(t.length() == 5 ? t + ":00" : t);
    }

    private static List<JsonObject> active(Store st, String type, int id) {
        return st.where("bookings", b -> (type + "s").equals(Store.str(b, "bookable_type")) && b.get("bookable_id").getAsInt() == id
                && (BOOKED.equals(Store.str(b, "book_status")) || OCCUPIED.equals(Store.str(b, "book_status"))));
    }

    private static boolean overlaps(JsonObject b, LocalDateTime[] span) {
        LocalDateTime s = LocalDateTime.parse(Store.str(b, "started_at"), Store.DATE_TIME);
        LocalDateTime e = LocalDateTime.parse(Store.str(b, "ended_at"), Store.DATE_TIME);
        return s.isBefore(span[1]) && span[0].isBefore(e);
    }

    private static Reply book(BackendServer s, Request q, String type, JsonObject item) {
        Store st = s.store;
        LocalDateTime[] span = span(q, true);
        if (span == null) return Reply.error(422, 422, "ValidationError", "started_date, started_time and ended_time are required");
        if (!span[0].isBefore(span[1])) return Reply.badRequest("Waktu selesai harus setelah waktu mulai / End must be after start");
        for (JsonObject b : active(st, type, item.get("id").getAsInt())) {
            if (overlaps(b, span)) {
                return Reply.error(400, 4000, "AlreadyBooked", ("desk".equals(type) ? "Meja" : "Ruangan") + " sudah dipesan pada waktu itu / "
                        + ("desk".equals(type) ? "The desk" : "The room") + " is already booked for that time");
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("employee_id", q.employeeId());
        b.addProperty("type", q.param("type") == null ? type : q.param("type"));
        b.addProperty("parent_id", (String) null);
        b.addProperty("bookable_type", type + "s"); // the app reads "desks" and "rooms"
        b.addProperty("bookable_id", item.get("id").getAsInt());
        b.addProperty("started_at", span[0].format(Store.DATE_TIME));
        b.addProperty("ended_at", span[1].format(Store.DATE_TIME));
        b.addProperty("description", q.param("description"));
        b.addProperty("deleted_at", (String) null);
        JsonArray attendees = new JsonArray();
        for (String a : q.listParam(q.param("attendee_lists") != null ? "attendee_lists" : q.param("attendees") != null ? "attendees"
                : q.param("attendee_list") != null ? "attendee_list" : "employee_ids")) {
            if (a.isBlank()) continue;
            JsonObject e = a.matches("\\d+") ? st.employeeById(Integer.parseInt(a)) : st.employeeByNik(a);
            if (e == null) return Reply.error(422, 422, "ValidationError", "Unknown attendee " + a);
            attendees.add(ProfileHandlers.view(null, e));
        }
        b.add("attendees", attendees);
        b.addProperty("approver_id", q.param("approver_id"));
        setStatus(b, BOOKED);
        st.insert("bookings", b);
        for (com.google.gson.JsonElement a : attendees) {
            InboxHandlers.notify(st, Store.str(a.getAsJsonObject(), "nik"), "information", "Meeting invitation",
                    Store.str(q.employee, "name") + " invited you on " + Store.str(b, "started_at"));
        }
        return Reply.ok("Booking created", view(s, b));
    }

    private static void setStatus(JsonObject b, String status) {
        b.addProperty("book_status", status);
        b.addProperty("status", status);
        b.addProperty("updated_at", LocalDateTime.now().format(Store.DATE_TIME));
    }

    private static JsonObject mine(Store st, Request q, String id) {
        JsonObject b = st.byId("bookings", id);
        return b != null && b.get("employee_id").getAsInt() == q.employeeId() ? b : null;
    }

    /** A copy of the booking with its times as the app reads them (ISO, in UTC). */
    private static JsonObject isoTimes(JsonObject b) {
        JsonObject v = b.deepCopy();
        for (String f : new String[]{"started_at", "ended_at"}) v.addProperty(f, Store.iso(LocalDateTime.parse(Store.str(b, f), Store.DATE_TIME)));
        return v;
    }

    /** The booking with its desk or room (room, building, images) and the employee. */
    static JsonObject view(BackendServer s, JsonObject b) {
        Store st = s.store;
        JsonObject v = isoTimes(b);
        JsonObject bookable;
        if ("desks".equals(Store.str(b, "bookable_type"))) {
            JsonObject desk = st.byId("desks", Store.str(b, "bookable_id"));
            bookable = desk.deepCopy();
            JsonObject room = st.byId("rooms", Store.str(desk, "room_id"));
            bookable.add("room", roomView(s, room));
            bookable.add("building", st.byId("buildings", Store.str(room, "building_id")));
            bookable.addProperty("building_id", room.get("building_id").getAsInt());
            bookable.addProperty("qrcode", qr("desk", desk));
        } else {
            bookable = roomView(s, st.byId("rooms", Store.str(b, "bookable_id")));
        }
        v.add("bookable", bookable);
        v.add("employee", ProfileHandlers.view(null, st.employeeById(b.get("employee_id").getAsInt())));
        return v;
    }

    private static Reply occupy(BackendServer s, Request q) {
        Store st = s.store;
        String code = q.pathParams.get("qrcode");
        String id = q.param("booking_id");
        JsonObject b = id == null ? null : mine(st, q, id);
        if (b == null) {
            // without a booking id: the caller's booked booking whose desk or room carries the code
            for (JsonObject x : st.where("bookings", x -> x.get("employee_id").getAsInt() == q.employeeId()
                    && BOOKED.equals(Store.str(x, "book_status")))) {
                if (code.equals(Store.str(view(s, x).getAsJsonObject("bookable"), "qrcode"))) b = x;
            }
            if (b == null && id != null) return Reply.notFound("Booking");
            if (b == null) return Reply.error(400, 4015, "WrongQrCode", "Kode QR tidak sesuai / The QR code does not match a booking");
        }
        String expected = Store.str(view(s, b).getAsJsonObject("bookable"), "qrcode");
        if (!code.equals(expected)) {
            return Reply.error(400, 4015, "WrongQrCode", "Kode QR tidak sesuai / The QR code does not match this booking");
        }
        if (!BOOKED.equals(Store.str(b, "book_status"))) {
            return Reply.error(400, 4014, "NotOccupiable", "Booking sudah " + Store.str(b, "book_status") + " / Booking is already "
                    + Store.str(b, "book_status"));
        }
        if (LocalDateTime.now().format(Store.DATE_TIME).compareTo(Store.str(b, "ended_at")) > 0) {
            return Reply.error(400, 4014, "Expired", "Waktu booking sudah lewat / The booking time is over");
        }
        setStatus(b, OCCUPIED);
        b.addProperty("occupied_at", LocalDateTime.now().format(Store.DATE_TIME));
        if (q.param("latitude") != null) b.addProperty("occupied_latitude", q.param("latitude"));
        if (q.param("longitude") != null) b.addProperty("occupied_longitude", q.param("longitude"));
        return Reply.ok("Booking occupied", view(s, b));
    }
}
