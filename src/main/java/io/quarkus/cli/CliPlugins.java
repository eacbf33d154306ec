/*
 * Keeps the catalog of installed CLI plugins as a JSON file under the user's home, in the form
 * {"plugins": {name: {name, type, location}}}, and finds plugin executables on PATH. installed
 * reads that file and save writes it, while plugin builds one entry for it. Running the command
 * without a subcommand runs its list subcommand.
 */
package io.quarkus.cli;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.cli.plugin.CliPluginsAdd;
import io.quarkus.cli.plugin.CliPluginsList;
import io.quarkus.cli.plugin.CliPluginsRemove;
import io.quarkus.cli.plugin.CliPluginsSync;
import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "plugin", aliases = "plug", header = "Configure plugins of the Quarkus CLI.", subcommands = {
        CliPluginsList.class, CliPluginsAdd.class, CliPluginsRemove.class, CliPluginsSync.class })
public class CliPlugins implements Callable<Integer> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Spec
    CommandSpec spec;

    @Override
    public Integer call() {
        // Runs list with no arguments and returns its exit code.
        return spec.subcommands().get("list").execute();
    }

    static Path catalogFile() {
        return Path.of(System.getProperty("user.home"), ".quarkus", "cli", "plugins", "quarkus-cli-catalog.json");
    }

    /** The installed plugins by name, each with its name, type (executable or jbang) and location. */
    public static Map<String, Map<String, String>> installed() throws IOException {
        // No catalog yet means no plugins, so this returns an empty map rather than an error.
        if (!Files.exists(catalogFile())) {
            return new TreeMap<>();
        }
        // Only the object under plugins is kept. It is read as a TreeMap, so names come back
        // sorted.
        return MAPPER.readValue(catalogFile().toFile(), new TypeReference<Map<String, TreeMap<String, Map<String, String>>>>() {
        }).get("plugins");
    }

    public static void save(Map<String, Map<String, String>> plugins) throws IOException {
        // Creates the folders first, so the first save works even before the folders exist.
        Files.createDirectories(catalogFile().getParent());
        MAPPER.writerWithDefaultPrettyPrinter().writeValue(catalogFile().toFile(), Map.of("plugins", plugins));
    }

    public static Map<String, String> plugin(String name, String type, String location) {
        // Insertion order keeps the keys as name, type, location in the written JSON.
        Map<String, String> plugin = new LinkedHashMap<>();
        plugin.put("name", name);
        plugin.put("type", type);
        plugin.put("location", location);
        return plugin;
    }

    /** The executables on PATH whose name starts with this prefix, by the rest of their name. */
    public static Map<String, Path> onPath(String prefix) throws IOException {
        Map<String, Path> found = new TreeMap<>();
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            if (Files.isDirectory(Path.of(dir))) {
                try (Stream<Path> files = Files.list(Path.of(dir))) {
                    // The key drops the prefix: with prefix quarkus-, a file named quarkus-foo is
                    // found as foo. putIfAbsent keeps the first match, so earlier PATH folders win
                    // over later ones.
                    files.filter(file -> file.getFileName().toString().startsWith(prefix) && Files.isRegularFile(file)
                            && Files.isExecutable(file))
                            .forEach(file -> found.putIfAbsent(file.getFileName().toString().substring(prefix.length()), file));
                }
            }
        }
        return found;
    }
}
