package stub.server;

final class DocumentHandlers {
    private DocumentHandlers() {
    }

    static void register(Router r, BackendServer s) {
    }
}
