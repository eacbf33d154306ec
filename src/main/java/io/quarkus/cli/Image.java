/*
 * Groups the image build and push subcommands. Run alone, it prints its usage to standard output
 * and exits with 0.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "image", header = "Build or push project container images.", subcommands = {
        io.quarkus.cli.image.Build.class, io.quarkus.cli.image.Push.class })
public class Image implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Override
    public Integer call() {
        spec.commandLine().usage(System.out);
        return 0;
    }
}
