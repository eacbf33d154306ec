// Stand-in for the Quarkus framework runtime (not the real framework): a startup step.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context);
}
