package net.sydano.server;

import java.io.IOException;
import java.net.InetAddress;
import net.sydano.server.api.CoreApi;
import net.sydano.server.api.LoggerApi;
import net.sydano.server.api.PlatformApi;
import net.sydano.server.api.RestApiV1;
import net.sydano.server.api.RestV2Api;
import net.sydano.server.api.ServiceRestV2Api;
import net.sydano.server.api.SocketApi;
import net.sydano.server.api.StoreApi;
import net.sydano.server.api.TokenApi;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's backend (which can't be had): a small working server on 127.0.0.1 that
 * answers the app's Retrofit interfaces from in-memory state. Start it in a test with
 * {@code new StubServer().start(0)}, then point the app's base URLs at {@link #baseUrl(String)}.
 */
public final class StubServer implements AutoCloseable {
    public final State state;
    private final Router router;
    private final SocketApi socket;
    private final MockWebServer server = new MockWebServer();
    private final java.util.Set<RecordedRequest> handled = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public StubServer() { this(new State()); }

    public StubServer(State state) {
        this.state = state;
        this.router = new Router(state);
        new TokenApi(state).register(router);
        new RestApiV1(state).register(router);
        new RestV2Api(state).register(router);
        new ServiceRestV2Api(state).register(router);
        new StoreApi(state).register(router);
        new CoreApi(state).register(router);
        new PlatformApi(state).register(router);
        new LoggerApi(state).register(router);
        this.socket = new SocketApi(state);
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
                if (SocketApi.PATH.equals(path)) return socket.upgrade(request);
                try {
                    return router.dispatch(request).toMock();
                } catch (Exception e) {
                    return Reply.error(400, "Bad request: " + e).toMock();
                } finally {
                    handled.add(request);
                }
            }
        });
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public StubServer start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    public int port() { return server.getPort(); }

    /** Base URL of a group: "api" (RESTAPI, RESTV2API, RefreshAPI), "store", "core" (CoreAPI, PlatformAPI), "logs". */
    public String baseUrl(String group) { return "http://127.0.0.1:" + port() + Router.GROUPS.get(group); }

    /** The web socket's URL. */
    public String socketUrl() { return "ws://127.0.0.1:" + port() + SocketApi.PATH; }

    /** The underlying MockWebServer (takeRequest() shows what the app sent). */
    public MockWebServer mockWebServer() { return server; }

    /** Whether [request] (from mockWebServer().takeRequest(), which has it before it is answered) has been answered, its state written. */
    public boolean handled(RecordedRequest request) { return handled.contains(request); }

    /** The web socket handler ({@link SocketApi#signal} pushes a signal to subscribed sockets). */
    public SocketApi socket() { return socket; }

    @Override public void close() throws IOException { server.shutdown(); }
}
