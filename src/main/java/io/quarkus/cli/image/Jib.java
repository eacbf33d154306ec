/*
 * Jib subcommand of image build: it calls the injected parent Build with the builder name "jib".
 */
package io.quarkus.cli.image;

import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.ParentCommand;

@Command(name = "jib", header = "Build a container image with Jib.")
public class Jib implements Callable<Integer> {

    @ParentCommand
    Build parent;

    @Override
    public Integer call() throws Exception {
        return parent.build("jib");
    }
}
