/*
 * Collects the project's extension artifacts: the subclass defaults plus any looked up in the
 * registry catalog. It fills a Maven or Gradle build template with the coordinates and this CLI's
 * version, then adds each artifact not already declared. The build, an empty
 * application.properties and, unless --no-code, the subclass's first class go into one ordered map
 * that Create.write turns into the new project folder. Subclasses only supply the default
 * extensions, the class name and the code.
 */
package io.quarkus.cli;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import com.fasterxml.jackson.databind.JsonNode;

import picocli.CommandLine.Option;
import picocli.CommandLine.Parameters;

/** Creates an application project: a Maven or Gradle build importing the Quarkus platform BOM, and a first class. */
public abstract class CreateProjectCommand implements Callable<Integer> {

    /**
     * Used when no coordinates are given, so the project folder becomes code-with-quarkus.
     */
    @Parameters(arity = "0..1", paramLabel = "[GROUP:]ARTIFACT[:VERSION]", description = "Project coordinates.")
    String coordinates = "org.acme:code-with-quarkus:1.0.0-SNAPSHOT";

    @Option(names = { "-x", "--extension", "--extensions" }, split = ",", description = "Extensions to add.")
    List<String> extensions = new ArrayList<>();

    @Option(names = "--maven", description = "Create a Maven project (the default).")
    boolean maven;

    /**
     * Only --gradle changes the output; without it a Maven pom is written.
     */
    @Option(names = "--gradle", description = "Create a Gradle project.")
    boolean gradle;

    @Option(names = "--no-code", description = "Create no code, only the build and configuration.")
    boolean noCode;

    @Option(names = { "-o", "--output-directory" }, description = "The folder to create the project in.")
    Path outputDirectory;

    /** The extensions that this kind of project adds to the ones asked for. */
    abstract List<String> defaultExtensions();

    /** The name of the first class. */
    abstract String className();

    /** The source of the first class in this package. */
    abstract String code(String packageName);

    @Override
    public Integer call() throws Exception {
        String[] gav = Create.coordinates(coordinates);
        // Copied into a mutable list, because the List.of returned by the subclass cannot be added
        // to.
        List<String> artifacts = new ArrayList<>(defaultExtensions());
        if (!extensions.isEmpty()) {
            // The catalog is only fetched when extensions are asked for, and each key is resolved
            // to an artifact through it.
            JsonNode catalog = Registry.catalog();
            extensions.forEach(key -> artifacts.add(ProjectExtensions.artifact(catalog, key)));
        }
        String version = Version.version();
        // Both templates use the same numbered slots: 1 is the group, 2 the artifact, 3 the
        // version and 4 the platform version. Gradle has no slot 2, because the project name goes
        // into settings.gradle.
        String build = gradle ? """
                plugins {
                    id 'java'
                    id 'io.quarkus'
                }

                repositories {
                    mavenCentral()
                }

                dependencies {
                    implementation enforcedPlatform('io.quarkus.platform:quarkus-bom:%4$s')
                }

                group = '%1$s'
                version = '%3$s'
                """ : """
                <?xml version="1.0" encoding="UTF-8"?>
                <project xmlns="http://maven.apache.org/POM/4.0.0">
                  <modelVersion>4.0.0</modelVersion>
                  <groupId>%1$s</groupId>
                  <artifactId>%2$s</artifactId>
                  <version>%3$s</version>
                  <properties>
                    <maven.compiler.release>17</maven.compiler.release>
                    <project.build.sourceEncoding>UTF-8</project.build.sourceEncoding>
                    <quarkus.platform.version>%4$s</quarkus.platform.version>
                  </properties>
                  <dependencyManagement>
                    <dependencies>
                      <dependency>
                        <groupId>io.quarkus.platform</groupId>
                        <artifactId>quarkus-bom</artifactId>
                        <version>${quarkus.platform.version}</version>
                        <type>pom</type>
                        <scope>import</scope>
                      </dependency>
                    </dependencies>
                  </dependencyManagement>
                  <dependencies>
                  </dependencies>
                  <build>
                    <plugins>
                      <plugin>
                        <groupId>io.quarkus.platform</groupId>
                        <artifactId>quarkus-maven-plugin</artifactId>
                        <version>${quarkus.platform.version}</version>
                        <extensions>true</extensions>
                        <executions>
                          <execution>
                            <goals>
                              <goal>build</goal>
                            </goals>
                          </execution>
                        </executions>
                      </plugin>
                    </plugins>
                  </build>
                </project>
                """;
        build = build.formatted(gav[0], gav[1], gav[2], version);
        // declared is recomputed after each edit, so an artifact that is both a default and asked
        // for, or asked for twice, is added once.
        for (String artifact : artifacts) {
            if (!ProjectExtensions.declared(build).contains(artifact)) {
                build = ProjectExtensions.edit(build, artifact, true, gradle);
            }
        }
        Map<String, String> files = new LinkedHashMap<>();
        files.put(gradle ? "build.gradle" : "pom.xml", build);
        if (gradle) {
            // Pins the io.quarkus plugin to the same version as the BOM in build.gradle and names
            // the root project after the artifact.
            files.put("settings.gradle", """
                    pluginManagement {
                        repositories {
                            mavenCentral()
                            gradlePluginPortal()
                        }
                        plugins {
                            id 'io.quarkus' version '%s'
                        }
                    }
                    rootProject.name = '%s'
                    """.formatted(version, gav[1]));
        }
        files.put("src/main/resources/application.properties", "");
        if (!noCode) {
            // The class goes into a package equal to the group, so org.acme puts GreetingResource
            // in src/main/java/org/acme.
            files.put("src/main/java/" + gav[0].replace('.', '/') + "/" + className() + ".java", code(gav[0]));
        }
        // Fails without writing anything if a folder named after the artifact already exists.
        Create.write(outputDirectory, gav[1], files);
        return 0;
    }
}
