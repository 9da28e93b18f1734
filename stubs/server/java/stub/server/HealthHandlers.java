package stub.server;

final class HealthHandlers {
    private HealthHandlers() {
    }

    static void register(Router r, BackendServer s) {
    }
}
