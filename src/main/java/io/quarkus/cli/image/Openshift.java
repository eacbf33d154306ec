/*
 * Openshift subcommand of image build: it calls the injected parent Build with the builder name
 * "openshift".
 */
package io.quarkus.cli.image;

import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.ParentCommand;

@Command(name = "openshift", header = "Build a container image with Openshift.")
public class Openshift implements Callable<Integer> {

    @ParentCommand
    Build parent;

    @Override
    public Integer call() throws Exception {
        return parent.build("openshift");
    }
}
