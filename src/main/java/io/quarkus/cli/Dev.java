/*
 * Starts dev mode: Maven runs quarkus:dev, and Gradle runs quarkusDev.
 */
package io.quarkus.cli;

import picocli.CommandLine.Command;

@Command(name = "dev", header = "Run the current project in dev (live coding) mode.")
public class Dev extends BuildToolDelegatingCommand {

    public Dev() {
        super("quarkus:dev", "quarkusDev");
    }
}
