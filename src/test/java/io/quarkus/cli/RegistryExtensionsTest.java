/*
 * Tests the registry and extension commands through the inherited run(), with registries() setting
 * the registry list. Registry changes are checked in config.yaml under home. Extension changes are
 * checked against the exact text the CLI leaves in pom.xml, build.gradle or build.gradle.kts in
 * the project folder, so indentation and placement are part of what is tested.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class RegistryExtensionsTest extends CliTest {

    /**
     * Add and remove results are compared with edits of this exact string, so its two-space
     * indentation is what the CLI must keep; the BOM under dependencyManagement must not count as
     * an installed extension.
     */
    static final String POM = """
            <project>
              <dependencyManagement>
                <dependencies>
                  <dependency>
                    <groupId>io.quarkus.platform</groupId>
                    <artifactId>quarkus-bom</artifactId>
                  </dependency>
                </dependencies>
              </dependencyManagement>
              <dependencies>
                <dependency>
                  <groupId>io.quarkus</groupId>
                  <artifactId>quarkus-resteasy-reactive</artifactId>
                </dependency>
              </dependencies>
            </project>
            """;

    @Test
    void registryListAddRemove() throws IOException {
        // Before config.yaml exists only the default registry is listed; registry with no
        // subcommand lists like registry list.
        assertEquals("registry.quarkus.io\n", run("registry").out());
        assertEquals(0, run("registry", "add", STUB_REGISTRY).code());
        assertEquals("registry.quarkus.io\n" + STUB_REGISTRY + "\n", run("registry", "list").out());
        // The whole list, default first, is written as a YAML sequence under registries.
        assertEquals("registries:\n- registry.quarkus.io\n- " + STUB_REGISTRY + "\n", Files.readString(home.resolve("config.yaml")));
        // remove prints the registries that remain.
        assertEquals(STUB_REGISTRY + "\n", run("registry", "remove", "registry.quarkus.io").out());
        // Removing an unknown registry prints a notice and the unchanged list rather than failing.
        assertEquals("nosuch was not configured\n" + STUB_REGISTRY + "\n", run("registry", "remove", "nosuch").out());
    }

    @Test
    void catalogComesFromTheFirstRegistryThatAnswers() throws IOException {
        // registry.quarkus.io is tried first and does not answer here, so the catalog comes from
        // STUB_REGISTRY with just a warning and exit 0; cat is taken for categories.
        registries("registry.quarkus.io", STUB_REGISTRY);
        Result result = run("ext", "cat");
        assertEquals(0, result.code());
        assertTrue(result.err().contains("Registry registry.quarkus.io did not answer"), result.err());
        assertTrue(result.out().contains("observability        Observability\n"), result.out());
        // When no registry answers, each failure is reported, then an ERROR line, and the exit
        // code is 1.
        registries("registry.quarkus.io", "file:///no/such/registry");
        result = run("ext", "categories");
        assertEquals(1, result.code());
        assertTrue(result.err().contains("Registry file:///no/such/registry did not answer"), result.err());
        assertTrue(result.err().contains("[ERROR] No extension registry answered"), result.err());
    }

    @Test
    void listDeclaredInstallableAndFiltered() throws IOException {
        registries(STUB_REGISTRY);
        // With no build file, ext lists the whole stub catalog, one extension per line.
        assertEquals(12, run("ext").out().lines().count());
        Files.writeString(project.resolve("pom.xml"), POM);
        // With a POM, list shows only declared extensions, named by artifactId without the
        // quarkus- prefix.
        assertEquals("resteasy-reactive", run("ext", "ls").out().split(" ")[0]);
        String installable = run("ext", "list", "-i").out();
        // -i lists the 11 catalog entries not declared yet.
        assertEquals(11, installable.lines().count());
        assertFalse(installable.contains("quarkus-resteasy-reactive\n"));
        // -s CONTAINER and -c cloud narrow the installable list to 2 and 5 lines.
        assertEquals(2, run("ext", "list", "-i", "-s", "CONTAINER").out().lines().count());
        assertEquals(5, run("ext", "list", "-i", "-c", "cloud").out().lines().count());
    }

    @Test
    void addAndRemoveInAPom() throws IOException {
        registries(STUB_REGISTRY);
        Files.writeString(project.resolve("pom.xml"), POM);
        // Names may be comma-separated or separate arguments, short or groupId:artifactId; one
        // already declared is reported, not added twice, and the exit code stays 0.
        Result result = run("ext", "add", "resteasy-reactive-jackson,io.quarkus:quarkus-smallrye-health", "resteasy-reactive");
        assertEquals(0, result.code());
        assertTrue(result.out().endsWith("io.quarkus:quarkus-resteasy-reactive is already installed\n"), result.out());
        String pom = Files.readString(project.resolve("pom.xml"));
        // New entries go at the end of the project's own dependencies block, in argument order,
        // indented like the existing ones.
        assertEquals(POM.replace("  </dependencies>\n</project>", """
                    <dependency>
                      <groupId>io.quarkus</groupId>
                      <artifactId>quarkus-resteasy-reactive-jackson</artifactId>
                    </dependency>
                    <dependency>
                      <groupId>io.quarkus</groupId>
                      <artifactId>quarkus-smallrye-health</artifactId>
                    </dependency>
                  </dependencies>
                </project>"""), pom);
        // One unknown name fails the whole add with exit 1 and leaves the POM untouched, so the
        // valid jackson is not added either.
        result = run("ext", "add", "jackson", "nosuch");
        assertEquals(1, result.code());
        assertTrue(result.err().contains("No extension found matching: nosuch"), result.err());
        assertEquals(pom, Files.readString(project.resolve("pom.xml")));
        // rm takes the short name and reports the full coordinates.
        assertEquals("Extension io.quarkus:quarkus-smallrye-health has been removed\n", run("ext", "rm", "smallrye-health").out());
        assertFalse(Files.readString(project.resolve("pom.xml")).contains("smallrye-health"));
        // Removing again only reports that the extension is not installed.
        assertEquals("Extension io.quarkus:quarkus-smallrye-health is not installed\n", run("ext", "remove", "smallrye-health").out());

        // For a POM without dependencies of its own, add creates a two-space-indented dependencies
        // block right before </project>, and list then shows the new extension.
        for (String noOwnDependencies : new String[] { "<project>\n</project>\n", POM.replaceAll("(?s)  <dependencies>.*</dependencies>\n", "") }) {
            Files.writeString(project.resolve("pom.xml"), noOwnDependencies);
            assertEquals(0, run("ext", "add", "picocli").code());
            assertTrue(Files.readString(project.resolve("pom.xml")).endsWith("""
                      <dependencies>
                        <dependency>
                          <groupId>io.quarkus</groupId>
                          <artifactId>quarkus-picocli</artifactId>
                        </dependency>
                      </dependencies>
                    </project>
                    """));
            assertEquals("picocli", run("ext", "list").out().split(" ")[0]);
        }

        // only the project's own dependencies count: not the managed ones, a plugin's or a profile's
        Files.writeString(project.resolve("pom.xml"), POM.replace("io.quarkus.platform", "io.quarkus").replace("quarkus-bom", "quarkus-resteasy-reactive")
                .replace("</project>", """
                          <build><plugins><plugin><dependencies><dependency>
                            <groupId>io.quarkus</groupId><artifactId>quarkus-jackson</artifactId>
                          </dependency></dependencies></plugin></plugins></build>
                          <profiles><profile><dependencies></dependencies></profile></profiles>
                        </project>"""));
        // quarkus-resteasy-reactive is now both managed and declared; rm must take out only the
        // declared entry.
        assertEquals(0, run("ext", "rm", "resteasy-reactive").code());
        assertEquals(0, run("ext", "add", "picocli").code());
        pom = Files.readString(project.resolve("pom.xml"));
        // resteasy must now occur exactly once, inside dependencyManagement, so split gives two
        // parts.
        assertTrue(pom.indexOf("quarkus-resteasy-reactive") < pom.indexOf("</dependencyManagement>") && pom.split("resteasy").length == 2, pom);
        // picocli goes into the top-level dependencies block before build, not into the plugin's
        // or the profile's block.
        assertTrue(pom.indexOf("quarkus-picocli") < pom.indexOf("<build>"), pom);
        String list = run("ext", "list").out();
        // list must ignore the plugin's jackson and the managed entry, leaving picocli alone.
        assertTrue(list.startsWith("picocli ") && list.lines().count() == 1, list);
    }

    @Test
    void addAndRemoveInABuildGradle() throws IOException {
        registries(STUB_REGISTRY);
        String gradle = "dependencies {\n    implementation enforcedPlatform('io.quarkus.platform:quarkus-bom:3.2.9.Final')\n}\n";
        // The Groovy file has the BOM plus a single-quoted jackson dependency.
        Files.writeString(project.resolve("build.gradle"), gradle.replace("}", "    implementation 'io.quarkus:quarkus-jackson'\n}"));
        assertEquals(0, run("ext", "add", "resteasy-reactive-jackson,smallrye-health").code());
        // Each new line goes to the top of the block in call syntax with double quotes, so the
        // name given last ends up first.
        assertTrue(Files.readString(project.resolve("build.gradle")).startsWith("dependencies {\n"
                + "    implementation(\"io.quarkus:quarkus-smallrye-health\")\n"
                + "    implementation(\"io.quarkus:quarkus-resteasy-reactive-jackson\")\n    implementation enforcedPlatform"));
        assertEquals("resteasy-reactive-jackson", run("ext", "list").out().split(" ")[0]);
        // rm also matches the single-quoted jackson line; removing all three restores the file
        // byte for byte.
        assertEquals(0, run("ext", "rm", "resteasy-reactive-jackson", "smallrye-health", "jackson").code());
        assertEquals(gradle, Files.readString(project.resolve("build.gradle")));

        // buildscript has its own dependencies block; add must skip it and use the top-level one.
        Files.writeString(project.resolve("build.gradle"), "buildscript {\n    dependencies {\n    }\n}\n" + gradle);
        assertEquals(0, run("ext", "add", "picocli").code());
        assertTrue(Files.readString(project.resolve("build.gradle")).endsWith("}\ndependencies {\n    implementation(\"io.quarkus:quarkus-picocli\")\n    implementation enforcedPlatform('io.quarkus.platform:quarkus-bom:3.2.9.Final')\n}\n"));
        // With no dependencies block at all, add appends one after a blank line.
        Files.writeString(project.resolve("build.gradle"), "plugins { id 'java' }\n");
        assertEquals(0, run("ext", "add", "picocli").code());
        assertEquals("plugins { id 'java' }\n\ndependencies {\n    implementation(\"io.quarkus:quarkus-picocli\")\n}\n",
                Files.readString(project.resolve("build.gradle")));
        Files.delete(project.resolve("build.gradle"));
        // Once build.gradle is gone, the Kotlin build file is the one read and edited.
        Files.writeString(project.resolve("build.gradle.kts"), "dependencies {\n    implementation(\"io.quarkus:quarkus-jackson\")\n}\n");
        assertEquals("jackson", run("ext", "list").out().split(" ")[0]);
        assertEquals(0, run("ext", "rm", "jackson").code());
        // Removing the last dependency leaves an empty block in place.
        assertEquals("dependencies {\n}\n", Files.readString(project.resolve("build.gradle.kts")));
    }
}
