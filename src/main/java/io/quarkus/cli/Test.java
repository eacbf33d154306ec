/*
 * Runs the test command by handing it to the quarkus:test Maven goal or the quarkusTest Gradle
 * task.
 */
package io.quarkus.cli;

import picocli.CommandLine.Command;

@Command(name = "test", header = "Run the current project in continuous testing mode.")
public class Test extends BuildToolDelegatingCommand {

    public Test() {
        super("quarkus:test", "quarkusTest");
    }
}
