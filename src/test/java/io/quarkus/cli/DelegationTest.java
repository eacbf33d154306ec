/*
 * Checks how commands are handed to Maven or Gradle. It covers the dry-run command line each
 * command produces for each build tool, and how options and extra arguments are translated. It
 * also checks that a wrapper script is preferred and run from the project folder with its exit
 * code returned, that a real Maven run's result surfaces, and that every delegating command fails
 * when no build file exists.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;

class DelegationTest extends CliTest {

    /**
     * Each row holds the CLI arguments, the expected Maven arguments and the expected Gradle
     * arguments. The first two columns are prefixed with mvn and gradle in the test below.
     */
    static final String[][] TABLE = {
            { "build", "install", "build" },
            { "dev", "quarkus:dev", "quarkusDev" },
            { "run", "quarkus:run", "quarkusRun" },
            { "run --target native", "quarkus:run -Dquarkus.run.target=native", "quarkusRun -Dquarkus.run.target=native" },
            { "test", "quarkus:test", "quarkusTest" },
            { "info", "quarkus:info", "quarkusInfo" },
            { "update", "quarkus:update", "quarkusUpdate" },
            { "image build", "package -Dquarkus.container-image.build=true", "build -Dquarkus.container-image.build=true" },
            { "image build jib", "package -Dquarkus.container-image.build=true -Dquarkus.container-image.builder=jib",
                    "build -Dquarkus.container-image.build=true -Dquarkus.container-image.builder=jib" },
            { "image push", "package -Dquarkus.container-image.push=true", "build -Dquarkus.container-image.push=true" },
            { "deploy", "package -Dquarkus.kubernetes.deploy=true", "build -Dquarkus.kubernetes.deploy=true" },
            { "deploy knative", "package -Dquarkus.kubernetes.deploy=true -Dquarkus.kubernetes.deployment-target=knative",
                    "build -Dquarkus.kubernetes.deploy=true -Dquarkus.kubernetes.deployment-target=knative" } };

    @Test
    void dryRunPrintsTheMavenOrGradleCommandLine() throws IOException {
        for (String[] row : TABLE) {
            // Only one build file exists at a time, so the pom.xml is deleted before build.gradle
            // is written. This ensures each run sees just one tool.
            Files.writeString(project.resolve("pom.xml"), "<project/>");
            // Splitting on spaces turns the row into separate arguments, and row[0] is the
            // assertion message that names a failing row.
            assertEquals("mvn " + row[1] + "\n", run((row[0] + " --dry-run").split(" ")).out(), row[0]);
            Files.delete(project.resolve("pom.xml"));
            Files.writeString(project.resolve("build.gradle"), "");
            assertEquals("gradle " + row[2] + "\n", run((row[0] + " --dry-run").split(" ")).out(), row[0]);
            Files.delete(project.resolve("build.gradle"));
        }
    }

    @Test
    void optionsAndParametersReachTheCommandLine() throws IOException {
        // build.gradle.kts counts as a Gradle build. With no wrapper present, plain gradle is
        // printed.
        Files.writeString(project.resolve("build.gradle.kts"), "");
        // --offline stays first, --clean becomes clean before the task, and --no-tests becomes -x
        // test. -D b=2 is joined into -Db=2, and arguments after -- come last.
        assertEquals("gradle --offline clean build -x test -Da=1 -Db=2 --info\n",
                run("build", "--offline", "--clean", "--no-tests", "-Da=1", "-D", "b=2", "--dry-run", "--", "--info").out());
        Files.writeString(project.resolve("pom.xml"), "<project/>");
        // An empty mvnw file is enough for ./mvnw to be chosen over mvn. The pom.xml now coexists
        // with build.gradle.kts, and Maven is the tool expected.
        Files.writeString(project.resolve("mvnw"), "");
        // For Maven, --no-tests becomes two skip properties, clean precedes package, and the
        // docker builder is appended as a property.
        assertEquals("./mvnw clean package -DskipTests -Dmaven.test.skip=true -Dquarkus.container-image.build=true"
                + " -Dquarkus.container-image.builder=docker\n", run("image", "build", "docker", "--clean", "--no-tests", "--dry-run").out());
    }

    @Test
    void buildRunsMavenAndReturnsItsExitCode() throws IOException {
        // A pom-packaged project with no sources lets a real Maven build succeed without compiling
        // anything.
        Files.writeString(project.resolve("pom.xml"), """
                <project>
                  <modelVersion>4.0.0</modelVersion>
                  <groupId>org.acme</groupId>
                  <artifactId>plain</artifactId>
                  <version>1</version>
                  <packaging>pom</packaging>
                </project>
                """);
        // -Dmaven.install.skip=true lets the install phase finish without writing to the local
        // repository. -q -B after -- make Maven quiet and non-interactive.
        assertEquals(0, run("build", "--no-tests", "-Dmaven.install.skip=true", "--", "-q", "-B").code());
        // An unknown phase makes Maven fail, and the command reports exit code 1.
        assertEquals(1, run("build", "--", "-q", "-B", "no-such-phase").code());
    }

    @Test
    void wrapperRunsInTheProjectAndItsExitCodeIsTheCommands() throws IOException {
        Files.writeString(project.resolve("pom.xml"), "<project/>");
        // The stub wrapper writes its arguments to args.txt in its working directory and exits
        // with 3. Finding args.txt in the project folder with that exit code shows where it ran
        // and what was returned.
        Files.writeString(project.resolve("mvnw"), "#!/bin/sh\necho \"$@\" > args.txt\nexit 3\n");
        // Setting POSIX permissions needs a POSIX file system; elsewhere this call throws
        // UnsupportedOperationException.
        Files.setPosixFilePermissions(project.resolve("mvnw"), PosixFilePermissions.fromString("rwx------"));
        assertEquals(3, run("dev", "-Dx=y", "--", "-e").code());
        // The -- separator itself is not passed on. -Dx=y precedes -e, following the goal.
        assertEquals("quarkus:dev -Dx=y -e\n", Files.readString(project.resolve("args.txt")));
    }

    @Test
    void outsideAProjectEveryDelegatingCommandFails() {
        // No build file is written in the project folder here, so every listed command has nothing
        // to delegate to.
        for (String command : new String[] { "build", "dev", "run", "test", "info", "update", "image build", "image push",
                "deploy", "deploy kind" }) {
            Result result = run(command.split(" "));
            assertEquals(1, result.code(), command);
            assertTrue(result.err().contains("Unable to find a build file in: " + project), result.err());
        }
    }
}
