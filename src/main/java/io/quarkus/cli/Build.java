/*
 * Builds the project: Maven runs install, and Gradle runs its build task.
 */
package io.quarkus.cli;

import picocli.CommandLine.Command;

@Command(name = "build", header = "Build the current project.")
public class Build extends BuildToolDelegatingCommand {

    public Build() {
        super("install", "build");
    }
}
