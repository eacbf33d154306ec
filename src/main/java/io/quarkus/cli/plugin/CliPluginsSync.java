/*
 * Reconciles the installed plugin map with PATH. It first adds the executables found by
 * onPath("quarkus-") under new names, then drops executable entries whose location file is gone,
 * and saves once at the end.
 */
package io.quarkus.cli.plugin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.Callable;

import io.quarkus.cli.CliPlugins;
import picocli.CommandLine.Command;

@Command(name = "sync", header = "Add the plugins found on PATH, remove executable plugins whose file is gone.")
public class CliPluginsSync implements Callable<Integer> {

    @Override
    public Integer call() throws Exception {
        Map<String, Map<String, String>> plugins = CliPlugins.installed();
        CliPlugins.onPath("quarkus-").forEach((name, file) -> {
            if (!plugins.containsKey(name)) {
                // An existing entry of any type is never overwritten by a PATH match.
                plugins.put(name, CliPlugins.plugin(name, "executable", file.toString()));
                System.out.println("Added plugin: " + name);
            }
        });
        // removeIf on values() removes entries from the backing map. Entries whose type is not
        // executable are never removed here.
        plugins.values().removeIf(plugin -> {
            boolean gone = "executable".equals(plugin.get("type")) && !Files.exists(Path.of(plugin.get("location")));
            if (gone) {
                System.out.println("Removed plugin: " + plugin.get("name"));
            }
            return gone;
        });
        // save runs even when nothing changed.
        CliPlugins.save(plugins);
        return 0;
    }
}
