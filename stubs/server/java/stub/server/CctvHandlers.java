package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** CCTV buildings, their cameras (searchable by name), a camera's stream URLs and the HLS streams. */
final class CctvHandlers {
    private CctvHandlers() {
    }

    static void register(Router r, BackendServer s) {
        Store st = s.store;
        r.on("GET,POST", "v1/cctv/buildings", q -> {
            String name = q.param("search", "name", "keyword");
            List<JsonObject> rows = st.where("cctv_buildings", b -> name == null
                    || Store.str(b, "name").toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)));
            return Reply.page(rows, q.intParam(1, "page"), q.intParam(20, "limit", "per_page"));
        });
        r.on("GET,POST", "v1/cctv/buildings/{building}", q -> {
            JsonObject b = st.byId("cctv_buildings", q.pathParams.get("building"));
            if (b == null) return Reply.notFound("Building");
            String name = q.param("search", "name", "keyword");
            List<JsonObject> cams = new ArrayList<>();
            for (JsonObject c : st.where("cameras", c -> Store.str(c, "building_id").equals(Store.str(b, "id")))) {
                if (name != null && !Store.str(c, "name").toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) continue;
                cams.add(view(s, c));
            }
            return Reply.page(cams, q.intParam(1, "page"), q.intParam(20, "limit", "per_page"));
        });
        r.on("GET", "v1/cctv/{cctv}", q -> {
            JsonObject c = st.byId("cameras", q.pathParams.get("cctv"));
            return c == null ? Reply.notFound("CCTV") : Reply.ok(view(s, c));
        });
        // The player fetches these without the app's headers; a camera whose stream is broken answers 404.
        r.open("GET,HEAD", "stream/{file}", q -> {
            String file = q.pathParams.get("file");
            JsonObject c = st.byId("cameras", file.replaceAll("\\..*$", ""));
            if (c == null || !"ok".equals(Store.str(c, "stream"))) return Reply.text(404, "text/plain", "stream not found");
            if (file.endsWith(".m3u8")) {
                int id = c.get("id").getAsInt();
                String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n"
                        + "#EXTINF:2.0,\n" + id + ".0.ts\n#EXTINF:2.0,\n" + id + ".1.ts\n";
                return Reply.text(200, "application/vnd.apple.mpegurl", playlist);
            }
            return Reply.bytes("video/mp2t", new byte[188 * 4]);
        });
    }

    static JsonObject view(BackendServer s, JsonObject c) {
        JsonObject v = c.deepCopy();
        v.remove("stream");
        // A camera streams when it is switched on and its stream is up; the app reads this flag as a boolean.
        v.addProperty("enabled", c.get("enabled").getAsInt() == 1 && "ok".equals(Store.str(c, "stream")));
        String hls = s.baseUrl() + "stream/" + c.get("id").getAsInt() + ".m3u8";
        v.addProperty("hls", hls);
        v.addProperty("rtsp", "rtsp://127.0.0.1:" + s.port() + "/cam" + c.get("id").getAsInt());
        v.addProperty("rtmp", "rtmp://127.0.0.1:" + s.port() + "/cam" + c.get("id").getAsInt());
        v.addProperty("image", s.baseUrl() + "images/room/" + c.get("id").getAsInt() + ".png");
        v.addProperty("cctv_id", c.get("id").getAsInt());
        v.addProperty("cctv_name", Store.str(c, "name"));
        v.addProperty("cctv_url", hls);
        return v;
    }
}
