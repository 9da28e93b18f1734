// Part of the stand-in for the app's backend (stubs/server, see BackendServer): its in-memory state.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The in-memory state, seeded from seed.json on the class path. */
public final class Store {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Uploaded files (check-in photos, profile photos, certificates, signatures, sick letters) by kind and id. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final JsonObject seed;

    Store(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) rows.add(relativeDates(x.getAsJsonObject()));
            tables.put(e.getKey(), rows);
        }
    }

    /** A seeded value "today+N …" (or "today-N …") is the date N days from today, so seeded times never expire. */
    private static JsonObject relativeDates(JsonObject row) {
        for (Map.Entry<String, JsonElement> f : row.entrySet()) {
            JsonElement v = f.getValue();
            if (!v.isJsonPrimitive() || !v.getAsString().matches("today[+-]\\d+.*")) continue;
            String text = v.getAsString();
            int end = text.indexOf(' ') < 0 ? text.length() : text.indexOf(' ');
            f.setValue(new com.google.gson.JsonPrimitive(LocalDate.now().plusDays(Integer.parseInt(text.substring(5, end).replace("+", "")))
                    .format(DATE) + text.substring(end)));
        }
        return row;
    }

    static Store fromClassPath() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("stub/server/seed.json not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    synchronized List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return all(table).stream().filter(p).collect(Collectors.toList());
    }

    synchronized JsonObject byId(String table, Object id) {
        if (id == null) return null;
        String s = String.valueOf(id);
        for (JsonObject o : all(table)) {
            if (o.has("id") && o.get("id").getAsString().equals(s)) return o;
        }
        return null;
    }

    /** Stores a row under the next free id of its table and returns it. */
    synchronized JsonObject insert(String table, JsonObject row) {
        List<JsonObject> rows = all(table);
        int next = nextIds.computeIfAbsent(table, k -> rows.stream()
                .filter(o -> o.has("id")).mapToInt(o -> o.get("id").getAsInt()).max().orElse(0) + 1);
        nextIds.put(table, next + 1);
        row.addProperty("id", next);
        String now = LocalDateTime.now().format(DATE_TIME);
        if (!row.has("created_at")) row.addProperty("created_at", now);
        row.addProperty("updated_at", now);
        rows.add(row);
        return row;
    }

    JsonObject employeeByNik(String nik) {
        for (JsonObject e : all("employees")) {
            if (e.get("nik").getAsString().equalsIgnoreCase(nik == null ? "" : nik.trim())) return e;
        }
        return null;
    }

    JsonObject employeeById(int id) {
        for (JsonObject e : all("employees")) {
            if (e.get("employee_id").getAsInt() == id) return e;
        }
        return null;
    }

    String issueToken(JsonObject employee) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, employee.get("nik").getAsString());
        return token;
    }

    JsonObject employeeForToken(String token) {
        if (token == null) return null;
        String nik = tokens.get(token.replaceFirst("(?i)^bearer\\s+", "").trim());
        return nik == null ? null : employeeByNik(nik);
    }

    /** Employees whose supervisor_nik is the given employee's nik. */
    List<JsonObject> subordinates(JsonObject supervisor) {
        String nik = supervisor.get("nik").getAsString();
        return where("employees", e -> e.has("supervisor_nik") && nik.equals(e.get("supervisor_nik").getAsString()));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A local date-time as the app's ISO readers parse it: in UTC, with milliseconds and a Z. */
    static String iso(LocalDateTime local) {
        return local.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(ISO);
    }

    static String today() {
        return LocalDate.now().format(DATE);
    }
}
