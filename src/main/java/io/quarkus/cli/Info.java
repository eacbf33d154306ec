/*
 * Shows project information through Maven's quarkus:info or Gradle's quarkusInfo.
 */
package io.quarkus.cli;

import picocli.CommandLine.Command;

@Command(name = "info", header = "Display project information.")
public class Info extends BuildToolDelegatingCommand {

    public Info() {
        super("quarkus:info", "quarkusInfo");
    }
}
