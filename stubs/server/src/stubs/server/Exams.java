/*
 * Part of the backend stand-in (stubs/server): the endpoints of this job area.
 */
package stubs.server;

public final class Exams {
    private Exams() {}

    public static void register(StubServer s) {
    }
}
