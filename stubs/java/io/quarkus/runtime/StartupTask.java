// Stand-in, not the real Quarkus runtime: a startup step.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context);
}
