// Part of the stand-in for the app's backend (stubs/server, see BackendServer): the handler type of its routes.
package stub.server;

/** Computes the reply to one request from the request and the state. */
@FunctionalInterface
public interface Handler {
    Reply handle(Request request) throws Exception;
}
