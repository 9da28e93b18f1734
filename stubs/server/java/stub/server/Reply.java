// Part of the stand-in for the app's backend (stubs/server, see BackendServer): its responses.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** A response: status code, content type and bytes; JSON bodies in the app's envelope. */
public final class Reply {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final int status;
    final String contentType;
    final byte[] body;
    final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

    Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject envelope(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("code", 200);
        o.addProperty("success", true);
        o.addProperty("message", message);
        o.addProperty("title", message);
        o.add("data", data);
        return o;
    }

    /** 200 with status "success" and the data. */
    static Reply ok(JsonElement data) {
        return json(200, envelope("Success", data));
    }

    static Reply ok(String message, JsonElement data) {
        return json(200, envelope(message, data));
    }

    /** One page of a list, with meta/paging as the app's Pagination reads them. */
    static Reply page(List<JsonObject> all, int page, int limit) {
        if (page < 1) page = 1;
        if (limit < 1) limit = 10;
        int total = all.size();
        int pages = Math.max(1, (total + limit - 1) / limit);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(total, page * limit); i++) data.add(all.get(i));
        JsonObject o = envelope("Success", data);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("max_page", pages);
        meta.addProperty("from", total == 0 ? 0 : (page - 1) * limit + 1);
        meta.addProperty("total_pages", pages);
        meta.addProperty("total", total);
        meta.addProperty("per_page", limit);
        o.add("meta", meta);
        o.add("paging", meta.deepCopy());
        return json(200, o);
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /**
     * An error in the shape ApiError reads (name, message, status, code, error_localized); a 400
     * carries the localized texts the app shows.
     */
    static Reply error(int httpStatus, int code, String name, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("message", message);
        o.addProperty("status", "error");
        o.addProperty("code", code);
        JsonObject loc = new JsonObject();
        loc.addProperty("id", message);
        loc.addProperty("en", message);
        o.add("error_localized", loc);
        return json(httpStatus, o);
    }

    static Reply badRequest(String message) {
        return error(400, 400, "BadRequest", message);
    }

    static Reply notFound(String what) {
        return error(404, 404, "NotFound", what + " not found");
    }

    static Reply unauthorized() {
        return error(401, 401, "Unauthorized", "Unauthenticated.");
    }

    static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    static Reply text(int status, String contentType, String body) {
        return new Reply(status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }
}
