/*
 * Lists catalog extensions, filtered by search text and category. When the working directory has a
 * build file, the list is also checked against the extensions that file declares.
 */
package io.quarkus.cli;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;

import com.fasterxml.jackson.databind.JsonNode;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(name = "list", aliases = "ls", header = "List the project's extensions, or outside a project the catalog's.")
public class ProjectExtensionsList implements Callable<Integer> {

    @Option(names = { "-i", "--installable" }, description = "List the extensions that can be added.")
    boolean installable;

    @Option(names = { "-s", "--search" }, description = "Only extensions whose id, name or artifact holds this text.")
    String search;

    @Option(names = { "-c", "--category" }, description = "Only extensions of this category.")
    String category;

    @Override
    public Integer call() throws Exception {
        Optional<Path> buildFile = BuildToolDelegatingCommand.findBuildFile();
        // null marks being outside a project, which turns off the declared test below, so -i
        // changes nothing there.
        List<String> declared = buildFile.isPresent() ? ProjectExtensions.declared(Files.readString(buildFile.get())) : null;
        for (JsonNode extension : Registry.catalog().get("extensions")) {
            String text = extension.get("id").asText() + " " + extension.get("name").asText() + " " + extension.get("artifact").asText();
            // Inside a project, contains != installable shows the declared extensions by default
            // and only the undeclared ones with -i. Search is case-insensitive over id, name and
            // artifact. The category must match a whole quoted element of the categories JSON, so
            // web does not match web-socket.
            if ((declared == null || declared.contains(extension.get("artifact").asText()) != installable)
                    && (search == null || text.toLowerCase().contains(search.toLowerCase()))
                    && (category == null || extension.get("categories").toString().contains("\"" + category + "\""))) {
                System.out.printf("%-30s %-36s %s%n", extension.get("id").asText(), extension.get("name").asText(),
                        extension.get("artifact").asText());
            }
        }
        return 0;
    }
}
