// Stand-in, not the real Quarkus runtime: the application that the generated ApplicationImpl is.
package io.quarkus.runtime;

public abstract class Application {

    public final void start(String[] args) {
        doStart(args);
    }

    public final void stop() {
        doStop();
    }

    protected abstract void doStart(String[] args);

    protected abstract void doStop();
}
