// Stand-in, not the real Quarkus runtime: the picocli runtime configuration.
package io.quarkus.picocli.runtime;

import java.util.Optional;

public class PicocliConfiguration {

    /** quarkus.picocli.top-command */
    public Optional<String> topCommand;
}
