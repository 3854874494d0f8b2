// Stand-in for the app's HTTP backend: one part's group of endpoints.
package backend;

/** Each part of the app adds its endpoints in its own class and lists it in BackendServer.PARTS. */
public interface Endpoints {
    void register(BackendServer server);
}
