/*
 * Holds runtime configuration objects in static volatile fields and fills them from system
 * properties, falling back to environment variables. readConfig builds each object fully before
 * assigning it, so readers see either null or a complete object.
 */
package io.quarkus.runtime.generated;

import io.quarkus.picocli.runtime.PicocliConfiguration;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime;

import java.util.Optional;

public class Config{
   public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
   public static volatile PicocliConfiguration PicocliConfiguration;


   // Config sources: system only, a system property or else its environment variable
   public static Optional<String> getValue(String name){
     String value = System.getProperty(name);
     // For example, quarkus.picocli.top-command falls back to the environment variable
     // QUARKUS_PICOCLI_TOP_COMMAND when the system property is absent.
     return Optional.ofNullable(value != null ? value : System.getenv(name.replaceAll("[^a-zA-Z0-9]", "_").toUpperCase()));
   }


   public static void readConfig(){
     ConfigurationRuntimeConfig configurationRuntimeConfig = new ConfigurationRuntimeConfig();
     // Defaults to "warn" when unset. valueOf needs an exact constant name and throws
     // IllegalArgumentException for any other value.
     configurationRuntimeConfig.buildTimeMismatchAtRuntime = BuildTimeMismatchAtRuntime.valueOf(getValue("quarkus.configuration.build-time-mismatch-at-runtime").orElse("warn"));
     ConfigurationRuntimeConfig = configurationRuntimeConfig;
     PicocliConfiguration picocliConfiguration = new PicocliConfiguration();
     // Kept as an Optional, so an unset top command stays empty instead of failing.
     picocliConfiguration.topCommand = getValue("quarkus.picocli.top-command");
     PicocliConfiguration = picocliConfiguration;
   }

}
