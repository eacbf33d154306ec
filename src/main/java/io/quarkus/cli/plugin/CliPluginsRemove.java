/*
 * Removes one installed plugin by name and saves the remaining map.
 */
package io.quarkus.cli.plugin;

import java.util.Map;
import java.util.concurrent.Callable;

import io.quarkus.cli.CliPlugins;
import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "remove", aliases = "rm", header = "Remove a CLI plugin.")
public class CliPluginsRemove implements Callable<Integer> {

    @Parameters(paramLabel = "NAME")
    String name;

    @Override
    public Integer call() throws Exception {
        Map<String, Map<String, String>> plugins = CliPlugins.installed();
        // The name must equal a map key exactly. An unknown name throws before save, so the stored
        // plugins stay unchanged.
        if (plugins.remove(name) == null) {
            throw new IllegalArgumentException("No plugin installed with name: " + name);
        }
        CliPlugins.save(plugins);
        System.out.println("Removed plugin: " + name);
        return 0;
    }
}
