/*
 * Starts the server on the port argument, default 8080, until killed.
 */
package net.sydano.server;

/** Runs the stand-in server as its own process: {@code java -cp ... net.sydano.server.Main <port>}. */
public final class Main {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = new StubServer().start(port);
        System.out.println("stub server on " + server.baseUrl("api") + " (store " + server.baseUrl("store")
                + ", core " + server.baseUrl("core") + ", logs " + server.baseUrl("logs") + ", socket " + server.socketUrl() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> { try { server.close(); } catch (Exception ignored) { } }));
        Thread.currentThread().join();
    }
}
