/*
 * Part of the backend stand-in (stubs/server): the endpoints of this job area.
 */
package stubs.server;

public final class Profile {
    private Profile() {}

    public static void register(StubServer s) {
    }
}
