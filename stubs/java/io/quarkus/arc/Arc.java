// Stand-in, not the real Quarkus runtime: starts, serves and stops the container.
package io.quarkus.arc;

public final class Arc {

    private static volatile ArcContainer container;

    public static ArcContainer initialize() {
        container = new ArcContainer();
        return container;
    }

    public static ArcContainer container() {
        return container;
    }

    public static void shutdown() {
        // Only forgets the container; Quarkus Arc also shuts it down.
        container = null;
    }
}
