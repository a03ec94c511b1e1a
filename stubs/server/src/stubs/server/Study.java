/*
 * Part of the backend stand-in (stubs/server): the endpoints of this job area.
 */
package stubs.server;

public final class Study {
    private Study() {}

    public static void register(StubServer s) {
    }
}
