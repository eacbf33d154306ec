/*
 * Groups the create subcommands and prints its usage when run alone. It also holds the two steps
 * those subcommands share: parsing project coordinates and writing the generated files into a new
 * project folder.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "create", header = "Create a new project.", subcommands = { CreateApp.class, CreateCli.class,
        CreateExtension.class })
public class Create implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Override
    public Integer call() {
        spec.commandLine().usage(System.out);
        return 0;
    }

    /** GROUP, ARTIFACT and VERSION of [GROUP:]ARTIFACT[:VERSION], org.acme and 1.0.0-SNAPSHOT when left out. */
    static String[] coordinates(String coordinates) {
        String[] parts = coordinates.split(":", -1);
        // split with -1 keeps empty trailing parts. The pattern then rejects an empty string, any
        // empty part (a leading, trailing or doubled colon), whitespace and slashes, and more than
        // three parts also fails.
        if (parts.length > 3 || coordinates.matches("(.*:)?(:.*)?|.*[\\s/\\\\].*")) {
            throw new IllegalArgumentException("Invalid project coordinates, expected [GROUP:]ARTIFACT[:VERSION]: " + coordinates);
        }
        // One part is the artifact only, so my-app gives org.acme, my-app, 1.0.0-SNAPSHOT. Two
        // parts are read as GROUP:ARTIFACT.
        return parts.length == 1 ? new String[] { "org.acme", parts[0], "1.0.0-SNAPSHOT" }
                : new String[] { parts[0], parts[1], parts.length == 3 ? parts[2] : "1.0.0-SNAPSHOT" };
    }

    /** Writes the files, by their path in the project, into the new folder ARTIFACT of the output directory. */
    static void write(Path outputDirectory, String artifactId, Map<String, String> files) throws IOException {
        Path project = (outputDirectory != null ? outputDirectory : BuildToolDelegatingCommand.projectRoot()).resolve(artifactId);
        // The check runs before any file is written, so nothing goes into a folder that already
        // exists.
        if (Files.exists(project)) {
            throw new IllegalStateException("Unable to create the project: " + project + " already exists");
        }
        for (Map.Entry<String, String> file : files.entrySet()) {
            // Creates each file's parent folder; for top-level files such as pom.xml that parent
            // is the project folder itself.
            Files.createDirectories(project.resolve(file.getKey()).getParent());
            Files.writeString(project.resolve(file.getKey()), file.getValue());
        }
        System.out.println("Project " + artifactId + " has been created in " + project);
    }
}
