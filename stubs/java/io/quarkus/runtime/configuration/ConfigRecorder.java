// Stand-in, not the real Quarkus runtime: checks that no build-time property has another value at runtime.
package io.quarkus.runtime.configuration;

import java.util.Map;
import java.util.Optional;

import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime;
import io.quarkus.runtime.generated.Config;

public class ConfigRecorder {

    private final ConfigurationRuntimeConfig configuration;

    public ConfigRecorder(ConfigurationRuntimeConfig configuration) {
        this.configuration = configuration;
    }

    public void handleConfigChange(Map<String, Object> buildTimeValues) {
        StringBuilder mismatches = new StringBuilder();
        buildTimeValues.forEach((name, built) -> {
            String buildValue = ((QuarkusConfigValue) built).getValue();
            Optional<String> runtimeValue = Config.getValue(name);
            if (runtimeValue.isPresent() && !runtimeValue.get().equals(buildValue)) {
                mismatches.append("\n  - ").append(name).append(" is set to '").append(runtimeValue.get())
                        .append("' but it is build time fixed to '").append(buildValue)
                        .append("'. Did you change the property ").append(name).append(" after building the application?");
            }
        });
        if (mismatches.length() == 0) {
            return;
        }
        String message = "Build time property cannot be changed at runtime:" + mismatches;
        if (configuration.buildTimeMismatchAtRuntime == BuildTimeMismatchAtRuntime.fail) {
            throw new IllegalStateException(message);
        }
        // This stub prints the warning to standard error, unlike the Quarkus recorder, which
        // writes it through its JBoss Logging logger.
        System.err.println("WARN: " + message);
    }
}
