/*
 * Starts jbang as a child process for a plugin, shares this process's standard streams with it,
 * and returns jbang's exit code as the command's result.
 */
package io.quarkus.cli.plugin;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.quarkus.cli.CliPlugins;
import picocli.CommandLine.Command;
import picocli.CommandLine.Unmatched;

/** An installed JBang plugin: runs jbang LOCATION with the arguments that follow the plugin's name. */
@Command(header = "JBang plugin.")
public class JBangCommand implements Callable<Integer> {

    /**
     * Must be set before call; it is passed as jbang's first argument.
     */
    public String location;

    /**
     * Collects every argument picocli cannot match, in order, and appends them after the location.
     */
    @Unmatched
    List<String> args = new ArrayList<>();

    @Override
    public Integer call() throws Exception {
        Path jbang = CliPlugins.onPath("jbang").get("");
        // If the lookup gives null, no process is started.
        if (jbang == null) {
            throw new IllegalStateException("Unable to find jbang on PATH: JBang is needed to run the plugin " + location);
        }
        List<String> command = new ArrayList<>(List.of(jbang.toString(), location));
        command.addAll(args);
        // inheritIO connects the child to the terminal directly; waitFor blocks until it exits.
        return new ProcessBuilder(command).inheritIO().start().waitFor();
    }
}
