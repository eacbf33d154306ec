/*
 * Knative deploy subcommand: it passes "knative" to the parent Deploy command, which picocli
 * injects through @ParentCommand before call runs.
 */
package io.quarkus.cli.deploy;

import java.util.concurrent.Callable;

import io.quarkus.cli.Deploy;
import picocli.CommandLine.Command;
import picocli.CommandLine.ParentCommand;

@Command(name = "knative", header = "Deploy to Knative.")
public class Knative implements Callable<Integer> {

    @ParentCommand
    Deploy parent;

    @Override
    public Integer call() throws Exception {
        return parent.deploy("knative");
    }
}
