/*
 * Delegates to BuildToolDelegatingCommand with the quarkus:run and quarkusRun names, optionally
 * adding a run target property.
 */
package io.quarkus.cli;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(name = "run", header = "Run a built project.")
public class Run extends BuildToolDelegatingCommand {

    @Option(names = "--target", description = "Run target, such as a docker or native image.")
    String target;

    public Run() {
        super("quarkus:run", "quarkusRun");
    }

    @Override
    public Integer call() throws Exception {
        // Without --target, quarkus.run.target is never put into properties; when given, it is set
        // before super.call() runs.
        if (target != null) {
            properties.put("quarkus.run.target", target);
        }
        return super.call();
    }
}
