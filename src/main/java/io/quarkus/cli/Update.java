/*
 * Delegates to BuildToolDelegatingCommand with the quarkus:update and quarkusUpdate names and adds
 * no options of its own.
 */
package io.quarkus.cli;

import picocli.CommandLine.Command;

@Command(name = "update", header = "Suggest recommended project updates.")
public class Update extends BuildToolDelegatingCommand {

    public Update() {
        super("quarkus:update", "quarkusUpdate");
    }
}
