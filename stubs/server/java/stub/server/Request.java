// Part of the stand-in for the app's backend (stubs/server, see BackendServer): its parsed requests.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One parsed request: path placeholders, query, form / JSON / multipart fields and files. */
public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> pathParams;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, Multipart.Part> files = new LinkedHashMap<>();
    public final JsonObject json;
    public final HttpExchange exchange;
    public JsonObject employee;

    Request(HttpExchange ex, String path, Map<String, String> pathParams) throws IOException {
        this.exchange = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = path;
        this.pathParams = pathParams;
        parseQuery(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject parsed = null;
        if (type != null && type.startsWith("multipart/")) {
            for (Multipart.Part p : Multipart.parse(type, body)) {
                if (p.filename != null) files.put(p.name, p);
                else params.put(p.name, p.text());
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), params);
        } else if (body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    parsed = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> f : parsed.entrySet()) {
                        JsonElement v = f.getValue();
                        if (v.isJsonPrimitive()) params.put(f.getKey(), v.getAsString());
                        else if (!v.isJsonNull()) params.put(f.getKey(), v.toString());
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON: no fields
            }
        }
        this.json = parsed == null ? new JsonObject() : parsed;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            // repeated keys (a[]=x&a[]=y) are joined with commas
            into.merge(k.endsWith("[]") ? k.substring(0, k.length() - 2) : k, v, (a, b) -> a + "," + b);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The first non-empty value among the given field names. */
    public String param(String... names) {
        for (String n : names) {
            String v = pathParams.get(n);
            if (v == null || v.isEmpty()) v = params.get(n);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    public int intParam(int fallback, String... names) {
        String v = param(names);
        if (v == null) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public List<String> listParam(String name) {
        JsonElement e = json.get(name);
        if (e != null && e.isJsonArray()) {
            List<String> out = new java.util.ArrayList<>();
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
            return out;
        }
        String v = param(name);
        if (v == null) return new java.util.ArrayList<>();
        return new java.util.ArrayList<>(List.of(v.replaceAll("[\\[\\]\" ]", "").split(",")));
    }

    public String employeeNik() {
        return employee == null ? null : employee.get("nik").getAsString();
    }

    public int employeeId() {
        return employee == null ? 0 : employee.get("employee_id").getAsInt();
    }
}
