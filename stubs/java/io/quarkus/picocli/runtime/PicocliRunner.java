// Stand-in, not the real Quarkus runtime: runs the CommandLine as the application.
package io.quarkus.picocli.runtime;

import io.quarkus.runtime.QuarkusApplication;
import picocli.CommandLine;

public class PicocliRunner implements QuarkusApplication {

    private final CommandLine commandLine;

    public PicocliRunner(CommandLine commandLine) {
        this.commandLine = commandLine;
    }

    @Override
    public int run(String... args) {
        return commandLine.execute(args);
    }
}
