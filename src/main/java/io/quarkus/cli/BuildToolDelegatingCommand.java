/*
 * Turns the shared options into one build tool command line, runs it in the working directory and
 * waits for its exit code. Subclasses only choose the Maven goal and the Gradle task through the
 * constructor. The build file found in the working directory decides whether Maven or Gradle is
 * used.
 */
package io.quarkus.cli;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import picocli.CommandLine.Option;
import picocli.CommandLine.Parameters;
import picocli.CommandLine.ScopeType;

/** A command that runs the project's build tool, Maven or Gradle, with this command's goal or task. */
public abstract class BuildToolDelegatingCommand implements Callable<Integer> {

    @Option(names = "--dry-run", scope = ScopeType.INHERIT, description = "Print the build tool's command line, run nothing.")
    boolean dryRun;

    @Option(names = "--offline", scope = ScopeType.INHERIT, description = "Work offline.")
    boolean offline;

    @Option(names = "--clean", scope = ScopeType.INHERIT, description = "Clean the project first.")
    boolean clean;

    @Option(names = "--no-tests", scope = ScopeType.INHERIT, description = "Skip the tests.")
    boolean noTests;

    @Option(names = "-D", paramLabel = "NAME=VALUE", scope = ScopeType.INHERIT, description = "A property for the build.")
    protected Map<String, String> properties = new LinkedHashMap<>();

    @Parameters(paramLabel = "PARAMS", scope = ScopeType.INHERIT, description = "Passed on to the build tool.")
    List<String> params = new ArrayList<>();

    private final String mavenGoal;
    private final String gradleTask;

    protected BuildToolDelegatingCommand(String mavenGoal, String gradleTask) {
        this.mavenGoal = mavenGoal;
        this.gradleTask = gradleTask;
    }

    /**
     * The project is the JVM's working directory, and no parent folders are searched.
     */
    static Path projectRoot() {
        return Path.of(System.getProperty("user.dir"));
    }

    /** The project's pom.xml, build.gradle or build.gradle.kts. */
    static Optional<Path> findBuildFile() {
        // The files are checked in this order, so a folder with both pom.xml and a Gradle file is
        // treated as Maven.
        return Stream.of("pom.xml", "build.gradle", "build.gradle.kts").map(projectRoot()::resolve).filter(Files::exists).findFirst();
    }

    static Path buildFile() {
        return findBuildFile().orElseThrow(() -> new IllegalStateException("Unable to find a build file in: " + projectRoot()));
    }

    @Override
    public Integer call() throws Exception {
        Path root = projectRoot();
        boolean maven = buildFile().endsWith("pom.xml");
        String wrapper = maven ? "mvnw" : "gradlew";
        List<String> command = new ArrayList<>();
        // A wrapper script in the project root is preferred over the tool on PATH.
        command.add(Files.exists(root.resolve(wrapper)) ? "./" + wrapper : maven ? "mvn" : "gradle");
        if (offline) {
            command.add("--offline");
        }
        if (clean) {
            command.add("clean");
        }
        // For Build with --clean --no-tests in a Maven project with mvnw, the result is ./mvnw
        // clean install -DskipTests -Dmaven.test.skip=true. The -D properties follow in the order
        // given, and the raw parameters come last.
        command.add(maven ? mavenGoal : gradleTask);
        if (noTests) {
            command.addAll(maven ? List.of("-DskipTests", "-Dmaven.test.skip=true") : List.of("-x", "test"));
        }
        properties.forEach((name, value) -> command.add("-D" + name + "=" + value));
        command.addAll(params);
        if (dryRun) {
            System.out.println(String.join(" ", command));
            return 0;
        }
        // The child shares this process's console, and the command returns the child's exit code.
        // With --dry-run nothing starts and 0 is returned.
        return new ProcessBuilder(command).directory(root.toFile()).inheritIO().start().waitFor();
    }
}
