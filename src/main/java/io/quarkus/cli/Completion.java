/*
 * Prints a bash completion script for the whole quarkus command tree.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.AutoComplete;
import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "completion", header = "Bash completion script for the quarkus command: source <(quarkus completion)")
public class Completion implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Override
    public Integer call() {
        // The script is built from the root rather than this command, so every top-level command
        // and its options get completions.
        System.out.println(AutoComplete.bash("quarkus", spec.root().commandLine()));
        return 0;
    }
}
