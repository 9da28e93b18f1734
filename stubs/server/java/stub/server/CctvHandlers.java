package stub.server;

final class CctvHandlers {
    private CctvHandlers() {
    }

    static void register(Router r, BackendServer s) {
    }
}
