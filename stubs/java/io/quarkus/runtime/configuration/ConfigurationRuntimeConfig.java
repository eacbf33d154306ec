// Stand-in for the Quarkus framework runtime (not the real framework): the runtime configuration of the configuration check.
package io.quarkus.runtime.configuration;

public class ConfigurationRuntimeConfig {

    /** quarkus.configuration.build-time-mismatch-at-runtime */
    public BuildTimeMismatchAtRuntime buildTimeMismatchAtRuntime;

    public enum BuildTimeMismatchAtRuntime {
        warn,
        fail
    }
}
