/*
 * Creates a Maven extension project with three poms: a parent that aggregates runtime and
 * deployment modules, plus one pom per module. Unless --no-code is given, it also adds a build
 * step class in the deployment module. All files are collected as text in one ordered map keyed by
 * their path in the project. Create.write then puts them into a new folder named after the
 * artifact. The parent imports the Quarkus BOM at the version this CLI reports.
 */
package io.quarkus.cli;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;
import picocli.CommandLine.Parameters;

@Command(name = "extension", header = "Create a Quarkus extension project: runtime and deployment modules.")
public class CreateExtension implements Callable<Integer> {

    /**
     * Each module's body goes into %s just before the closing tag, so the bodies carry their own
     * two-space indent.
     */
    private static final String POM = """
            <?xml version="1.0" encoding="UTF-8"?>
            <project xmlns="http://maven.apache.org/POM/4.0.0">
              <modelVersion>4.0.0</modelVersion>
            %s</project>
            """;

    @Parameters(paramLabel = "[GROUP:]ARTIFACT", description = "Extension coordinates.")
    String coordinates;

    @Option(names = "--no-code", description = "Create no deployment processor.")
    boolean noCode;

    @Option(names = { "-o", "--output-directory" }, description = "The folder to create the project in.")
    Path outputDirectory;

    @Override
    public Integer call() throws Exception {
        // Coordinates go through the same check as projects, so a version part is accepted and
        // defaults to 1.0.0-SNAPSHOT.
        String[] gav = Create.coordinates(coordinates);
        String group = gav[0];
        String artifact = gav[1];
        // This block is shared by both modules and points at the ARTIFACT-parent pom, so the
        // modules inherit its group, version and dependency management.
        String parent = """
                  <parent>
                    <groupId>%s</groupId>
                    <artifactId>%s-parent</artifactId>
                    <version>%s</version>
                  </parent>
                """.formatted(group, artifact, gav[2]);
        Map<String, String> files = new LinkedHashMap<>();
        files.put("pom.xml", POM.formatted("""
                  <groupId>%s</groupId>
                  <artifactId>%s-parent</artifactId>
                  <version>%s</version>
                  <packaging>pom</packaging>
                  <modules>
                    <module>runtime</module>
                    <module>deployment</module>
                  </modules>
                  <properties>
                    <maven.compiler.release>17</maven.compiler.release>
                    <quarkus.version>%s</quarkus.version>
                  </properties>
                  <dependencyManagement>
                    <dependencies>
                      <dependency>
                        <groupId>io.quarkus</groupId>
                        <artifactId>quarkus-bom</artifactId>
                        <version>${quarkus.version}</version>
                        <type>pom</type>
                        <scope>import</scope>
                      </dependency>
                    </dependencies>
                  </dependencyManagement>
                """.formatted(group, artifact, gav[2], Version.version())));
        // %1$s appears twice: as the runtime artifact id and inside the deployment coordinate that
        // the extension-descriptor goal records at compile time. This keeps the names paired as
        // ARTIFACT and ARTIFACT-deployment.
        files.put("runtime/pom.xml", POM.formatted(parent + """
                  <artifactId>%1$s</artifactId>
                  <dependencies>
                    <dependency>
                      <groupId>io.quarkus</groupId>
                      <artifactId>quarkus-arc</artifactId>
                    </dependency>
                  </dependencies>
                  <build>
                    <plugins>
                      <plugin>
                        <groupId>io.quarkus</groupId>
                        <artifactId>quarkus-extension-maven-plugin</artifactId>
                        <version>${quarkus.version}</version>
                        <executions>
                          <execution>
                            <phase>compile</phase>
                            <goals>
                              <goal>extension-descriptor</goal>
                            </goals>
                            <configuration>
                              <deployment>${project.groupId}:%1$s-deployment:${project.version}</deployment>
                            </configuration>
                          </execution>
                        </executions>
                      </plugin>
                    </plugins>
                  </build>
                """.formatted(artifact)));
        // The deployment module depends on the runtime module at the same project version.
        files.put("deployment/pom.xml", POM.formatted(parent + """
                  <artifactId>%s-deployment</artifactId>
                  <dependencies>
                    <dependency>
                      <groupId>%s</groupId>
                      <artifactId>%s</artifactId>
                      <version>${project.version}</version>
                    </dependency>
                    <dependency>
                      <groupId>io.quarkus</groupId>
                      <artifactId>quarkus-arc-deployment</artifactId>
                    </dependency>
                  </dependencies>
                """.formatted(artifact, group, artifact)));
        if (!noCode) {
            // Capitalises the first character and each character after a hyphen, dropping the
            // hyphens, so my-ext gives MyExt.
            String name = Pattern.compile("(?:^|-)(.)").matcher(artifact).replaceAll(m -> m.group(1).toUpperCase());
            // Non-alphanumerics are stripped from the artifact so that it adds a single package
            // segment: org.acme with my-ext gives org.acme.myext.deployment.
            String pkg = group + "." + artifact.replaceAll("[^A-Za-z0-9]", "") + ".deployment";
            // The file path mirrors the package, and the feature name the processor reports is the
            // artifact id.
            files.put("deployment/src/main/java/" + pkg.replace('.', '/') + "/" + name + "Processor.java", """
                    package %s;

                    import io.quarkus.deployment.annotations.BuildStep;
                    import io.quarkus.deployment.builditem.FeatureBuildItem;

                    class %sProcessor {

                        private static final String FEATURE = "%s";

                        @BuildStep
                        FeatureBuildItem feature() {
                            return new FeatureBuildItem(FEATURE);
                        }
                    }
                    """.formatted(pkg, name, artifact));
        }
        // Fails before writing anything if the ARTIFACT folder already exists.
        Create.write(outputDirectory, artifact, files);
        return 0;
    }
}
