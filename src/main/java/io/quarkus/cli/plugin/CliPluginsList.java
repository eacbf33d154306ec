/*
 * Prints the installed CLI plugins as padded columns of name, type and location. With -i, it
 * instead prints the executables that onPath("quarkus-") finds under names not yet installed.
 */
package io.quarkus.cli.plugin;

import java.util.Map;
import java.util.concurrent.Callable;

import io.quarkus.cli.CliPlugins;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(name = "list", aliases = "ls", header = "List the installed CLI plugins.")
public class CliPluginsList implements Callable<Integer> {

    @Option(names = { "-i", "--installable" }, description = "List the plugins on PATH that can be installed.")
    boolean installable;

    @Override
    public Integer call() throws Exception {
        Map<String, Map<String, String>> installed = CliPlugins.installed();
        if (installable) {
            // Skips any PATH entry whose name is already a key of the installed map.
            CliPlugins.onPath("quarkus-").forEach((name, file) -> {
                if (!installed.containsKey(name)) {
                    // %-20s and %-11s pad to 20 and 11 characters. Longer values are not cut, so
                    // the columns shift.
                    System.out.printf("%-20s %-11s %s%n", name, "executable", file);
                }
            });
        } else {
            // Each installed entry is a string map read by the keys name, type and location; a
            // missing key prints as null.
            installed.values().forEach(p -> System.out.printf("%-20s %-11s %s%n", p.get("name"), p.get("type"), p.get("location")));
        }
        return 0;
    }
}
