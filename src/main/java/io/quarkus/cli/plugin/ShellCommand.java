package io.quarkus.cli.plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Unmatched;

/** An installed executable plugin: runs its file with the arguments that follow the plugin's name. */
@Command(header = "Executable plugin.")
public class ShellCommand implements Callable<Integer> {

    public String location;

    @Unmatched
    List<String> args = new ArrayList<>();

    @Override
    public Integer call() throws Exception {
        List<String> command = new ArrayList<>(List.of(location));
        command.addAll(args);
        return new ProcessBuilder(command).inheritIO().start().waitFor();
    }
}
