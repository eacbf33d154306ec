/*
 * Exercises the create subcommand end to end through CliTest.run. It covers a Maven app that is
 * then read back with other commands, a Gradle app with defaults and no code, a CLI project, and
 * an extension project. It also checks that bad coordinates or an unknown extension fail with exit
 * code 1 and leave the project folder empty.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class CreateTest extends CliTest {

    @Test
    void createAppWithExtensionThenReadItBack() throws IOException {
        // Extension names given with -x are resolved against the local stub registry written into
        // config.yaml.
        registries(STUB_REGISTRY);
        // Two extensions are requested, one of which has a name that is a prefix of the other's.
        Result result = run("create", "app", "org.acme:demo", "-x", "resteasy-reactive-jackson,resteasy-reactive");
        assertEquals(0, result.code(), result.err());
        Path demo = project.resolve("demo");
        // The project goes into a folder named after the artifact under user.dir, and the message
        // prints that full path.
        assertEquals("Project demo has been created in " + demo + "\n", result.out());
        String pom = Files.readString(demo.resolve("pom.xml"));
        assertTrue(pom.contains("<artifactId>quarkus-bom</artifactId>") && pom.contains("<quarkus.platform.version>3.2.9.Final<"));
        assertTrue(pom.contains("<artifactId>quarkus-resteasy-reactive-jackson</artifactId>"));
        // split yields n+1 pieces for n occurrences when text follows the last one, so length - 1
        // counts the occurrences. Exactly one plain resteasy-reactive dependency is expected.
        assertEquals(1, pom.split("<artifactId>quarkus-resteasy-reactive</artifactId>").length - 1);
        assertTrue(Files.exists(demo.resolve("src/main/resources/application.properties")));
        assertTrue(Files.readString(demo.resolve("src/main/java/org/acme/GreetingResource.java")).contains("@Path(\"/hello\")"));

        // Moving user.dir into the new project makes ext list and build operate on it.
        System.setProperty("user.dir", demo.toString());
        // The trailing space makes sure the first listed extension is exactly resteasy-reactive,
        // not resteasy-reactive-jackson.
        assertTrue(run("ext", "list").out().startsWith("resteasy-reactive "));
        // With --dry-run, build prints the Maven command line for this project instead of running
        // it.
        assertEquals("mvn install\n", run("build", "--dry-run").out());

        System.setProperty("user.dir", project.toString());
        // Creating the same artifact again in the same folder must fail and report that the target
        // already exists.
        result = run("create", "app", "org.acme:demo", "--no-code");
        assertEquals(1, result.code());
        assertTrue(result.err().contains(demo + " already exists"), result.err());
    }

    @Test
    void createGradleAppWithDefaultsAndNoCode() throws IOException {
        // With no coordinates, the default artifact code-with-quarkus is created under the folder
        // given with -o.
        assertEquals(0, run("create", "app", "--gradle", "--no-code", "-o", home.toString()).code());
        Path app = home.resolve("code-with-quarkus");
        assertTrue(Files.readString(app.resolve("build.gradle"))
                .contains("    implementation(\"io.quarkus:quarkus-resteasy-reactive\")\n"));
        assertTrue(Files.readString(app.resolve("settings.gradle")).contains("rootProject.name = 'code-with-quarkus'"));
        // --gradle means no pom.xml, and --no-code means no Java source tree at all.
        assertFalse(Files.exists(app.resolve("pom.xml")));
        assertFalse(Files.exists(app.resolve("src/main/java")));
    }

    @Test
    void createCli() throws IOException {
        registries(STUB_REGISTRY);
        // Listing picocli twice must still produce a single dependency, counted by the same split
        // trick as above.
        assertEquals(0, run("create", "cli", "org.acme:tool", "-x", "picocli,picocli").code());
        assertEquals(1, Files.readString(project.resolve("tool/pom.xml")).split("<artifactId>quarkus-picocli</artifactId>").length - 1);
        assertTrue(Files.readString(project.resolve("tool/src/main/java/org/acme/GreetingCommand.java")).contains("@Command"));
    }

    @Test
    void createExtension() throws IOException {
        // An extension project is a parent pom with runtime and deployment modules.
        assertEquals(0, run("create", "extension", "org.acme:my-greeting").code());
        Path extension = project.resolve("my-greeting");
        String parent = Files.readString(extension.resolve("pom.xml"));
        assertTrue(parent.contains("<module>runtime</module>") && parent.contains("<module>deployment</module>"));
        assertTrue(Files.readString(extension.resolve("runtime/pom.xml")).contains("<artifactId>my-greeting</artifactId>"));
        // The deployment module's artifact id is the extension's artifact id plus -deployment.
        assertTrue(Files.readString(extension.resolve("deployment/pom.xml")).contains("<artifactId>my-greeting-deployment<"));
        // The artifact id my-greeting becomes package mygreeting and class MyGreetingProcessor,
        // and the FEATURE constant keeps the hyphenated id.
        assertTrue(Files.readString(extension.resolve(
                "deployment/src/main/java/org/acme/mygreeting/deployment/MyGreetingProcessor.java"))
                .contains("private static final String FEATURE = \"my-greeting\";"));
    }

    @Test
    void malformedCoordinatesOrUnknownExtensionWriteNothing() throws IOException {
        registries(STUB_REGISTRY);
        // The cases are too many parts, an empty artifact, an empty group, and a space inside the
        // value.
        for (String coordinates : new String[] { "a:b:c:d", "org.acme:", ":demo", "a b" }) {
            Result result = run("create", "app", coordinates);
            assertEquals(1, result.code(), coordinates);
            assertTrue(result.err().contains("Invalid project coordinates"), result.err());
        }
        // An unknown extension must be rejected before anything is written.
        Result result = run("create", "cli", "org.acme:demo", "-x", "nosuch");
        assertEquals(1, result.code());
        assertTrue(result.err().contains("No extension found matching: nosuch"));
        // Files.list holds an open directory stream, so it is closed with try-with-resources. A
        // count of zero shows that none of the failed commands left files behind.
        try (var files = Files.list(project)) {
            assertEquals(0, files.count());
        }
    }
}
