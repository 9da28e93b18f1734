package stub.server;

final class BookingHandlers {
    private BookingHandlers() {
    }

    static void register(Router r, BackendServer s) {
    }
}
