/*
 * Registers one CLI plugin from a single argument. It loads the installed plugin map and decides
 * whether the argument is a JBang reference, a regular file, or a name found among quarkus-
 * prefixed executables on PATH. It then builds one entry holding name, type and location, stores
 * it under its name, and saves the whole map back.
 */
package io.quarkus.cli.plugin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.Callable;

import io.quarkus.cli.CliPlugins;
import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "add", header = "Add a CLI plugin: a name on PATH (quarkus-NAME), a file, or a JBang alias, script or URL.")
public class CliPluginsAdd implements Callable<Integer> {

    @Parameters(paramLabel = "NAME|LOCATION")
    String nameOrLocation;

    @Override
    public Integer call() throws Exception {
        Map<String, Map<String, String>> plugins = CliPlugins.installed();
        // The PATH lookup runs even when the argument turns out to be a file or JBang reference.
        // It is null when no entry matches, and the code then falls to the error branch unless the
        // argument is a file.
        Path onPath = CliPlugins.onPath("quarkus-").get(nameOrLocation);
        // This strips everything up to the last / or @, a trailing .java or .jar, then a leading
        // quarkus-. For example, /tmp/quarkus-foo.jar becomes foo.
        String nameFromFile = nameOrLocation.replaceAll("^.*[/@]|\\.(java|jar)$", "").replaceFirst("^quarkus-", "");
        Map<String, String> plugin;
        // Anything with @, a .java or .jar ending, or :// counts as JBang. This test comes before
        // the plain-file test, so a local .jar is stored as jbang, not executable.
        if (nameOrLocation.contains("@") || nameOrLocation.matches(".*\\.(java|jar)") || nameOrLocation.contains("://")) {
            // For alias@catalog the name is the text before the first @, so tool@catalog gives
            // tool. Otherwise the name comes from the stripped file name.
            String name = nameOrLocation.contains("@") ? nameOrLocation.substring(0, nameOrLocation.indexOf('@')) : nameFromFile;
            // URLs are never treated as local. An existing file is stored with an absolute path so
            // it still resolves when run from another directory.
            boolean local = !nameOrLocation.contains("://") && Files.isRegularFile(Path.of(nameOrLocation));
            plugin = CliPlugins.plugin(name, "jbang", local ? Path.of(nameOrLocation).toAbsolutePath().toString() : nameOrLocation);
        } else if (Files.isRegularFile(Path.of(nameOrLocation))) {
            plugin = CliPlugins.plugin(nameFromFile, "executable", Path.of(nameOrLocation).toAbsolutePath().toString());
        } else if (onPath != null) {
            plugin = CliPlugins.plugin(nameOrLocation, "executable", onPath.toString());
        } else {
            throw new IllegalArgumentException("No plugin available with name: " + nameOrLocation);
        }
        // Map.put replaces any plugin already installed under the same name, and nothing warns
        // about it.
        plugins.put(plugin.get("name"), plugin);
        CliPlugins.save(plugins);
        System.out.println("Added plugin: " + plugin.get("name") + " (" + plugin.get("type") + " " + plugin.get("location") + ")");
        return 0;
    }
}
