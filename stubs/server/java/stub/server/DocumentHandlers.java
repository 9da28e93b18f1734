// Part of the stand-in for the app's backend (stubs/server, see BackendServer): the document and e-signature endpoints.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Documents to sign (list by status, detail, PDF, approve / sign / reject, histories, recipients),
 * the employee's e-signature (draw or upload, image, flag) and its placement.
 */
final class DocumentHandlers {
    /** A recipient's own e-sign status, as the app names it. */
    static final String WAITING = "unsigned";
    static final String APPROVED = "signed";
    static final String REJECTED = "rejected";
    private DocumentHandlers() {
    }

    static void register(Router r, BackendServer s) {
        Store st = s.store;
        for (JsonObject d : st.all("documents")) seed(st, d);
        for (JsonObject sig : st.all("signatures")) st.files.put("signature/" + Store.str(sig, "signature"), seedImage());
        r.on("GET,POST", "v1/employee-signature/documents", q -> {
            // status: the document's status (open, in_progress, completed, rejected; several comma-separated);
            // esign_status: the employee's own status on it (unsigned, signed, rejected).
            String status = q.param("status", "document_status", "sort_by", "sortBy");
            String esign = q.param("esign_status");
            String keyword = q.param("keyword", "search");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.all("documents")) {
                JsonObject rec = recipient(d, q.employeeNik());
                boolean owner = q.employeeNik().equals(Store.str(d, "owner_nik"));
                if (rec == null && !owner) continue;
                String mine = rec == null ? null : Store.str(rec, "esign_status");
                if (status != null && !status.isBlank() && !"all".equalsIgnoreCase(status)
                        && !List.of(status.toLowerCase(Locale.ROOT).split(",")).contains(Store.str(d, "document_status"))) continue;
                if (esign != null && !esign.isBlank() && !esign.equalsIgnoreCase(mine)) continue;
                if (keyword != null && !Store.str(d, "title").toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) continue;
                String from = q.param("start_date", "date_start"), to = q.param("end_date", "date_end");
                if (from != null && Store.str(d, "created_at").compareTo(from) < 0) continue;
                if (to != null && Store.str(d, "created_at").substring(0, 10).compareTo(to) > 0) continue;
                rows.add(view(s, d, q.employeeNik()));
            }
            rows.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            return Reply.page(rows, q.intParam(1, "page"), q.intParam(10, "limit", "per_page"));
        });
        r.on("GET", "v1/document/statuses", q -> Reply.ok(Reply.array(st.all("document_statuses"))));
        r.on("GET", "v1/document/file/{filename}", q -> {
            String f = q.pathParams.get("filename");
            for (JsonObject d : st.all("documents")) {
                if (f.equals(Store.str(d, "filename"))) {
                    return Reply.bytes("application/pdf", Pdf.pdf(Store.str(d, "title"), d.get("total_pages").getAsInt()));
                }
            }
            return Reply.notFound("File");
        });
        r.on("GET", "v1/employee-signature/documents/{documentId}/histories", q -> {
            JsonObject d = visible(st, q, q.pathParams.get("documentId"));
            if (d == null) return Reply.notFound("Document");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement h : d.getAsJsonArray("histories")) {
                JsonObject v = h.getAsJsonObject().deepCopy();
                JsonObject e = st.employeeById(v.get("employee_id").getAsInt());
                v.addProperty("name", Store.str(e, "name"));
                JsonObject profile = ProfileHandlers.view(s, e);
                v.addProperty("profile_image", profile.has("profile_image") ? Store.str(profile, "profile_image") : "");
                out.add(v);
            }
            return Reply.ok(Reply.array(out));
        });
        r.on("GET", "v1/employee-signature/documents/{document}", q -> {
            JsonObject d = visible(st, q, q.pathParams.get("document"));
            return d == null ? Reply.notFound("Document") : Reply.ok(view(s, d, q.employeeNik()));
        });
        r.on("POST,PUT", "v1/employee-signature/documents/sign/{document}", q -> {
            JsonObject d = visible(st, q, q.pathParams.get("document"));
            if (d == null) return Reply.notFound("Document");
            // the app approves and rejects here alike, telling which by "action"
            String action = q.param("action", "status");
            return decide(s, q, d, action != null && action.toLowerCase(Locale.ROOT).startsWith("reject") ? REJECTED : APPROVED);
        });
        r.on("POST,PUT", "v1/employee-signature/place", q -> {
            JsonObject d = visible(st, q, q.param("document_id", "id"));
            if (d == null) return Reply.notFound("Document");
            JsonObject rec = recipient(d, q.employeeNik());
            if (rec == null) return Reply.error(403, 403, "Forbidden", "Not a recipient of this document");
            rec.addProperty("location_x", q.param("location_x", "x"));
            rec.addProperty("location_y", q.param("location_y", "y"));
            rec.addProperty("page_number", q.param("page_number", "page"));
            // the app shows the answer as the document's PDF
            return Reply.bytes("application/pdf", Pdf.pdf(Store.str(d, "title"), d.get("total_pages").getAsInt()));
        });
        r.on("GET", "v1/employee-signature", q -> {
            JsonObject sig = signature(st, q.employeeId());
            return sig == null ? Reply.ok(null) : Reply.ok(sigView(s, sig, q.employee));
        });
        r.on("POST,PUT", "v1/employee-signature", q -> saveSignature(s, q));
        r.on("POST,PUT", "v1/employee-signature/signature", q -> saveSignature(s, q));
        r.on("POST,PUT", "v1/employee-signature/flag", q -> {
            JsonObject sig = signature(st, q.employeeId());
            if (sig == null) return Reply.badRequest("Belum ada tanda tangan / No signature yet");
            sig.addProperty("flag_detail", q.param("flag_detail"));
            sig.addProperty("updated_at", LocalDateTime.now().format(Store.DATE_TIME));
            return Reply.ok("Signature flag saved", sigView(s, sig, q.employee));
        });
        // Image loaders fetch this URL without the app's headers.
        r.open("GET", "v1/images/signature/{file}", q -> {
            byte[] b = st.files.get("signature/" + q.pathParams.get("file"));
            return b == null ? Reply.notFound("Signature image") : Reply.bytes("image/png", b);
        });
    }

    /** Fills filename, recipients, esign and histories of a seeded document. */
    private static void seed(Store st, JsonObject d) {
        JsonObject owner = st.employeeByNik(Store.str(d, "owner_nik"));
        d.addProperty("document_id", d.get("id").getAsInt());
        d.addProperty("filename", "document-" + d.get("id").getAsInt() + ".pdf");
        d.addProperty("created_at", Store.iso(LocalDateTime.now().minusDays(d.get("id").getAsInt())));
        JsonArray recipients = new JsonArray();
        int step = 1;
        for (JsonElement n : d.getAsJsonArray("recipients")) {
            JsonObject e = st.employeeByNik(n.getAsString());
            JsonObject rec = new JsonObject();
            rec.addProperty("id", d.get("id").getAsInt() * 100 + step);
            rec.addProperty("document_id", d.get("id").getAsInt());
            rec.addProperty("employee_id", e.get("employee_id").getAsInt());
            rec.addProperty("nik", Store.str(e, "nik"));
            rec.addProperty("role", "signer");
            rec.addProperty("sign_step", step++);
            rec.addProperty("esign_status", WAITING);
            recipients.add(rec);
        }
        d.add("recipients", recipients);
        d.add("histories", new JsonArray());
        history(d, owner, "created", "Document created");
        updateStatus(d);
    }

    private static void history(JsonObject d, JsonObject e, String action, String description) {
        JsonObject h = new JsonObject();
        h.addProperty("document_id", d.get("id").getAsInt());
        h.addProperty("employee_id", e.get("employee_id").getAsInt());
        h.addProperty("action", action);
        h.addProperty("status", action);
        h.addProperty("description", description);
        h.addProperty("time", Store.iso(LocalDateTime.now()));
        d.getAsJsonArray("histories").add(h);
    }

    private static void updateStatus(JsonObject d) {
        boolean rejected = false, all = true, any = false;
        for (JsonElement r : d.getAsJsonArray("recipients")) {
            String s = Store.str(r.getAsJsonObject(), "esign_status");
            rejected |= REJECTED.equals(s);
            all &= APPROVED.equals(s);
            any |= APPROVED.equals(s);
        }
        d.addProperty("document_status", rejected ? "rejected" : all ? "completed" : any ? "in_progress" : "open");
    }

    static JsonObject recipient(JsonObject d, String nik) {
        for (JsonElement r : d.getAsJsonArray("recipients")) {
            if (nik.equals(Store.str(r.getAsJsonObject(), "nik"))) return r.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject visible(Store st, Request q, String id) {
        JsonObject d = st.byId("documents", id);
        if (d == null) return null;
        return recipient(d, q.employeeNik()) != null || q.employeeNik().equals(Store.str(d, "owner_nik")) ? d : null;
    }

    private static JsonObject person(Store st, int id) {
        JsonObject e = st.employeeById(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String f : new String[]{"nik", "name", "company", "department", "email"}) o.addProperty(f, Store.str(e, f));
        o.addProperty("profile_image", (String) null);
        return o;
    }

    static JsonObject view(BackendServer s, JsonObject d, String nik) {
        Store st = s.store;
        JsonObject v = d.deepCopy();
        v.add("owner", person(st, st.employeeByNik(Store.str(d, "owner_nik")).get("employee_id").getAsInt()));
        v.addProperty("filename_url", s.baseUrl() + "v1/document/file/" + Store.str(d, "filename"));
        JsonArray recipients = new JsonArray();
        for (JsonElement r : d.getAsJsonArray("recipients")) {
            JsonObject rv = r.getAsJsonObject().deepCopy();
            rv.add("employee", person(st, rv.get("employee_id").getAsInt()));
            recipients.add(rv);
        }
        v.add("recipients", recipients);
        v.add("esign", recipients.deepCopy());
        JsonArray histories = new JsonArray();
        for (JsonElement h : d.getAsJsonArray("histories")) {
            JsonObject hv = h.getAsJsonObject().deepCopy();
            hv.add("employee", person(st, hv.get("employee_id").getAsInt()));
            histories.add(hv);
        }
        v.add("histories", histories);
        JsonObject mine = recipient(d, nik);
        v.addProperty("employee_esign_status", mine == null ? null : Store.str(mine, "esign_status"));
        v.addProperty("esign_status", mine == null ? null : Store.str(mine, "esign_status"));
        v.addProperty("employee_esign_role", mine == null ? "owner" : Store.str(mine, "role"));
        int step = 0;
        for (JsonElement r : d.getAsJsonArray("recipients")) {
            if (!WAITING.equals(Store.str(r.getAsJsonObject(), "esign_status"))) step++;
        }
        v.addProperty("sign_sequence", step + 1);
        return v;
    }

    /** A recipient approves (with their saved signature) or rejects (with a reason). */
    private static Reply decide(BackendServer s, Request q, JsonObject d, String outcome) {
        Store st = s.store;
        JsonObject rec = recipient(d, q.employeeNik());
        if (rec == null) return Reply.error(403, 403, "Forbidden", "Not a recipient of this document");
        if (!WAITING.equals(Store.str(rec, "esign_status"))) {
            return Reply.error(400, 4014, "AlreadyDone", "Dokumen sudah diproses / Document already " + Store.str(rec, "esign_status"));
        }
        String pw = q.param("password_confirmation", "password");
        if (pw != null && !pw.equals(Store.str(q.employee, "password"))) {
            return Reply.error(400, 4000, "WrongPassword", "Kata sandi salah / Wrong password");
        }
        String reason = q.param("description", "reason", "remark");
        if (REJECTED.equals(outcome) && (reason == null || reason.isBlank())) {
            return Reply.error(422, 422, "ValidationError", "A reason is required to reject");
        }
        JsonObject sig = signature(st, q.employeeId());
        if (APPROVED.equals(outcome)) {
            if (sig == null) return Reply.badRequest("Buat tanda tangan terlebih dahulu / Create your signature first");
            rec.addProperty("signature_id", sig.get("id").getAsInt());
        }
        String now = LocalDateTime.now().format(Store.DATE_TIME);
        rec.addProperty("esign_status", outcome);
        rec.addProperty("sign_datetime", now);
        rec.addProperty("description", reason);
        rec.addProperty("updated_at", now);
        rec.addProperty("updated_by", q.employeeId());
        if (q.param("location_x") != null) rec.addProperty("location_x", q.param("location_x"));
        if (q.param("location_y") != null) rec.addProperty("location_y", q.param("location_y"));
        if (q.param("page_number") != null) rec.addProperty("page_number", q.param("page_number"));
        if (REJECTED.equals(outcome)) {
            JsonObject by = new JsonObject();
            by.addProperty("name", Store.str(q.employee, "name"));
            by.addProperty("description", reason);
            JsonArray rejectedBy = new JsonArray();
            rejectedBy.add(by);
            d.add("rejected_by", rejectedBy);
        }
        history(d, q.employee, APPROVED.equals(outcome) ? "approved" : "rejected", reason == null ? outcome : reason);
        d.addProperty("updated_at", now);
        updateStatus(d);
        InboxHandlers.notify(st, Store.str(d, "owner_nik"), "information", "Document " + outcome,
                Store.str(q.employee, "name") + " " + outcome + " " + Store.str(d, "title"));
        return Reply.ok("Document " + outcome, view(s, d, q.employeeNik()));
    }

    /** A small drawn line, the image of a seeded signature. */
    private static byte[] seedImage() {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(120, 40, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(java.awt.Color.BLACK);
            g.drawLine(10, 30, 110, 10);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject signature(Store st, int employeeId) {
        List<JsonObject> s = st.where("signatures", x -> x.get("employee_id").getAsInt() == employeeId);
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    private static JsonObject sigView(BackendServer s, JsonObject sig, JsonObject e) {
        JsonObject v = sig.deepCopy();
        v.addProperty("signature_url", s.baseUrl() + "v1/images/signature/" + Store.str(sig, "signature"));
        v.addProperty("name", Store.str(e, "name"));
        v.add("employee", ProfileHandlers.view(null, e));
        return v;
    }

    /** Stores the uploaded image (drawn or cropped) as the employee's signature. */
    private static Reply saveSignature(BackendServer s, Request q) {
        Store st = s.store;
        Multipart.Part img = q.files.isEmpty() ? null : q.files.values().iterator().next();
        if (img == null || img.data.length == 0) return Reply.error(422, 422, "ValidationError", "A signature image is required");
        String file = "sig-" + q.employeeId() + "-" + System.nanoTime() + ".png";
        st.files.put("signature/" + file, img.data);
        JsonObject sig = signature(st, q.employeeId());
        if (sig == null) {
            sig = new JsonObject();
            sig.addProperty("employee_id", q.employeeId());
            sig.addProperty("status", "active");
            sig.addProperty("signature", file);
            st.insert("signatures", sig);
        } else {
            sig.addProperty("signature", file);
            sig.addProperty("updated_at", LocalDateTime.now().format(Store.DATE_TIME));
        }
        sig.addProperty("size", img.data.length);
        return Reply.ok("Signature saved", sigView(s, sig, q.employee));
    }
}
