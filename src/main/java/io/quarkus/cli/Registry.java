/*
 * Keeps the configured extension registry IDs in a small YAML-style file and fetches a JSON
 * catalog from them. The list, add and remove subcommands read the file through registries() and
 * rewrite it through write(), and the bare registry command runs list. Every helper calls
 * configFile() again, so the quarkus.tools.config system property is read each time it is used.
 * catalog() tries the registries in their stored order.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "registry", header = "Configure Quarkus registry client.", subcommands = { RegistryListCommand.class,
        RegistryAddCommand.class, RegistryRemoveCommand.class })
public class Registry implements Callable<Integer> {

    static final String DEFAULT_REGISTRY = "registry.quarkus.io";

    @Spec
    CommandSpec spec;

    @Override
    public Integer call() {
        // The list subcommand is looked up by name, so renaming it in RegistryListCommand breaks
        // the bare registry command.
        return spec.subcommands().get("list").execute();
    }

    /** The registry list: ${user.home}/.quarkus/config.yaml, or the file that quarkus.tools.config names. */
    static Path configFile() {
        String file = System.getProperty("quarkus.tools.config");
        return file != null ? Path.of(file) : Path.of(System.getProperty("user.home"), ".quarkus", "config.yaml");
    }

    static List<String> registries() throws IOException {
        if (!Files.exists(configFile())) {
            // A missing file yields a mutable list holding only the default, so add and remove can
            // change it and then create the file.
            return new ArrayList<>(List.of(DEFAULT_REGISTRY));
        }
        // Only trimmed lines that start with "- " count. For example, "  - my-registry  " gives
        // "my-registry", and the "registries:" header line is skipped.
        return Files.readAllLines(configFile()).stream().map(String::trim).filter(line -> line.startsWith("- "))
                .map(line -> line.substring(2).trim()).collect(Collectors.toCollection(ArrayList::new));
    }

    static void write(List<String> registries) throws IOException {
        // toAbsolutePath keeps getParent from returning null when the path is a bare file name.
        Files.createDirectories(configFile().toAbsolutePath().getParent());
        Files.writeString(configFile(), "registries:\n" + registries.stream().map(id -> "- " + id + "\n").collect(Collectors.joining()));
    }

    /** The catalog of the first registry, in list order, that answers. */
    static JsonNode catalog() throws IOException {
        List<String> registries = registries();
        for (String id : registries) {
            try {
                URLConnection connection = new URL((id.contains("://") ? id : "https://" + id) + "/catalog.json").openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    return new ObjectMapper().readTree(in);
                }
            } catch (IOException e) {
                // Any I/O failure, including a timeout, is logged and the next registry is tried.
                // The exception below is thrown only after all of them fail, or at once if the
                // list is empty.
                System.err.println("[WARN] Registry " + id + " did not answer: " + e);
            }
        }
        throw new IllegalStateException("No extension registry answered: " + registries);
    }
}
