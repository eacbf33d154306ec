// Stand-in, not the real Quarkus runtime: starts the generated application, runs the main bean and stops.
package io.quarkus.runtime;

import java.util.function.BiConsumer;

import jakarta.enterprise.inject.Any;

import io.quarkus.arc.Arc;

public final class Quarkus {

    public static void run(Class<? extends QuarkusApplication> quarkusApplication, String... args) {
        run(quarkusApplication, (exitCode, failure) -> System.exit(exitCode), args);
    }

    public static void run(Class<? extends QuarkusApplication> quarkusApplication,
            BiConsumer<Integer, Throwable> exitHandler, String... args) {
        Application application = null;
        int exitCode;
        Throwable failure = null;
        try {
            application = (Application) Class.forName("io.quarkus.runner.ApplicationImpl").getDeclaredConstructor()
                    .newInstance();
            application.start(args);
            QuarkusApplication main = Arc.container().instance(quarkusApplication, Any.Literal.INSTANCE);
            exitCode = main.run(args);
        } catch (Throwable t) {
            failure = t;
            exitCode = 1;
            System.err.println("ERROR: Failed to start application: " + t.getMessage());
        } finally {
            if (application != null) {
                application.stop();
            }
        }
        exitHandler.accept(exitCode, failure);
    }
}
