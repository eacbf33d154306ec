/*
 * Buildpack subcommand of image build: it calls the injected parent Build with the builder name
 * "buildpack".
 */
package io.quarkus.cli.image;

import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.ParentCommand;

@Command(name = "buildpack", header = "Build a container image with Buildpack.")
public class Buildpack implements Callable<Integer> {

    @ParentCommand
    Build parent;

    @Override
    public Integer call() throws Exception {
        return parent.build("buildpack");
    }
}
