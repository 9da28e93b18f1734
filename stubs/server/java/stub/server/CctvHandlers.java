// Part of the stand-in for the app's backend (stubs/server, see BackendServer): the CCTV endpoints and camera streams.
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
                // a live window of three 2-second segments from the current one, moving on with the clock
                int id = c.get("id").getAsInt();
                long now = (System.currentTimeMillis() - START) / 2000;
                StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:"
                        + now + "\n");
                for (long n = now; n < now + 3; n++) playlist.append("#EXTINF:2.0,\n").append(id).append('.').append(n).append(".ts\n");
                return Reply.text(200, "application/vnd.apple.mpegurl", playlist.toString());
            }
            return Reply.bytes("video/mp2t", segment(Long.parseLong(file.split("\\.")[1])));
        });
    }

    private static final long START = System.currentTimeMillis();
    private static final int PMT_PID = 0x1000;
    private static final int AUDIO_PID = 0x101;

    /**
     * Segment n of a stream: MPEG-TS packets (188 bytes, each starting 0x47) holding the program
     * tables and one audio PES of 2 seconds of silent AAC frames (ADTS, 44.1 kHz stereo), timed
     * from n * 2 s.
     */
    static byte[] segment(long n) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int[] pat = {0x00, 0xB0, 13, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xE0 | PMT_PID >> 8, PMT_PID & 0xFF};
        int[] pmt = {0x02, 0xB0, 18, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE0 | AUDIO_PID >> 8, AUDIO_PID & 0xFF, 0xF0, 0x00,
                0x0F, 0xE0 | AUDIO_PID >> 8, AUDIO_PID & 0xFF, 0xF0, 0x00};
        packet(out, 0, (int) n, true, section(pat));
        packet(out, PMT_PID, (int) n, true, section(pmt));
        int[] frame = {0xFF, 0xF1, 0x50, 0x80, 0x02, 0x1F, 0xFC, 0x21, 0x00, 0x49, 0x90, 0x02, 0x19, 0x00, 0x23, 0x80};
        int frames = 86;
        long pts = (n * 2 * 90000) & 0x1FFFFFFFFL;
        int length = 8 + frames * frame.length;
        byte[] pes = new byte[6 + length];
        int[] head = {0x00, 0x00, 0x01, 0xC0, length >> 8, length & 0xFF, 0x80, 0x80, 0x05,
                (int) (0x21 | ((pts >> 29) & 0x0E)), (int) (pts >> 22), (int) ((pts >> 14) | 1), (int) (pts >> 7), (int) ((pts << 1) | 1)};
        for (int i = 0; i < head.length; i++) pes[i] = (byte) head[i];
        for (int f = 0; f < frames; f++) for (int i = 0; i < frame.length; i++) pes[head.length + f * frame.length + i] = (byte) frame[i];
        int packets = (pes.length + 183) / 184;
        for (int k = 0; k < packets; k++) {
            packet(out, AUDIO_PID, (int) (n * packets + k), k == 0, java.util.Arrays.copyOfRange(pes, k * 184, Math.min(pes.length, (k + 1) * 184)));
        }
        return out.toByteArray();
    }

    /** A PSI section after its pointer field, with its CRC-32 (MPEG-2). */
    private static byte[] section(int[] table) {
        byte[] b = new byte[1 + table.length + 4];
        for (int i = 0; i < table.length; i++) b[1 + i] = (byte) table[i];
        int crc = 0xFFFFFFFF;
        for (int i = 1; i <= table.length; i++) {
            crc ^= (b[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) b[1 + table.length + i] = (byte) (crc >>> (24 - 8 * i));
        return b;
    }

    /** One packet; a table is padded after its section, a short PES payload is preceded by stuffing. */
    private static void packet(java.io.ByteArrayOutputStream out, int pid, int counter, boolean start, byte[] payload) {
        out.write(0x47);
        out.write((start ? 0x40 : 0) | pid >> 8);
        out.write(pid & 0xFF);
        int stuffing = pid == AUDIO_PID ? 184 - payload.length : 0;
        out.write((stuffing > 0 ? 0x30 : 0x10) | (counter & 0x0F));
        if (stuffing > 0) {
            out.write(stuffing - 1);
            if (stuffing > 1) out.write(0x00);
            for (int i = 2; i < stuffing; i++) out.write(0xFF);
        }
        out.write(payload, 0, payload.length);
        for (int i = payload.length + stuffing; i < 184; i++) out.write(0xFF);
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
        v.addProperty("image", s.baseUrl() + "images/cctv/" + c.get("id").getAsInt() + ".png");
        v.addProperty("cctv_id", c.get("id").getAsInt());
        v.addProperty("cctv_name", Store.str(c, "name"));
        v.addProperty("cctv_url", hls);
        return v;
    }
}
