// Stand-in, not the real Quarkus runtime: the runtime configuration of the configuration check.
package io.quarkus.runtime.configuration;

public class ConfigurationRuntimeConfig {

    /** quarkus.configuration.build-time-mismatch-at-runtime */
    public BuildTimeMismatchAtRuntime buildTimeMismatchAtRuntime;

    public enum BuildTimeMismatchAtRuntime {
        warn,
        fail
    }
}
