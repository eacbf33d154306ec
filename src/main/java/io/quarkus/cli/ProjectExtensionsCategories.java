/*
 * Prints one line per category of the registry catalog, in catalog order: the id padded to 20
 * columns, then the name.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import com.fasterxml.jackson.databind.JsonNode;

import picocli.CommandLine.Command;

@Command(name = "categories", aliases = "cat", header = "List the extension categories.")
public class ProjectExtensionsCategories implements Callable<Integer> {

    @Override
    public Integer call() throws Exception {
        for (JsonNode category : Registry.catalog().get("categories")) {
            System.out.printf("%-20s %s%n", category.get("id").asText(), category.get("name").asText());
        }
        return 0;
    }
}
