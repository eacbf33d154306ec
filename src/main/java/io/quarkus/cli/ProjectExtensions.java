/*
 * Picocli command "extension" (alias "ext"). Run on its own, it runs the "list" subcommand. Its
 * static helpers add or remove dependencies by editing a pom.xml or Gradle build file as text.
 * change reads the file once, resolves every key through the Registry catalog, checks each one
 * against declared on the current text, applies edit and writes the file once at the end. declared
 * and edit both ignore the dependencyManagement, build and profiles sections through NOT_OWN, so
 * only the project's own dependency list is counted and changed.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.JsonNode;

import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "extension", aliases = "ext", header = "Configure extensions of an existing project.", subcommands = {
        ProjectExtensionsList.class, ProjectExtensionsCategories.class, ProjectExtensionsAdd.class,
        ProjectExtensionsRemove.class })
public class ProjectExtensions implements Callable<Integer> {

    // The first alternative matches a Maven dependency whose groupId and artifactId come first,
    // capturing groups 1 and 2. The second matches a Gradle implementation line, capturing groups
    // 3 and 4, but only if the quoted string is exactly two colon-free parts. So "g:a" matches and
    // "g:a:1.0" does not.
    private static final Pattern DEPENDENCY = Pattern.compile(
            "<dependency>\\s*<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>|implementation\\s*\\(?\\s*['\"]([^'\":]+):([^'\":]+)['\"]");

    // With (?s), a section may span lines. The lazy .*? makes each section end at its first
    // closing tag.
    private static final Pattern NOT_OWN = Pattern.compile("(?s)<dependencyManagement>.*?</dependencyManagement>|<build>.*?</build>|<profiles>.*?</profiles>");

    // Picocli injects this command's own spec here, which call uses to reach its subcommands.
    @Spec
    CommandSpec spec;

    @Override
    public Integer call() {
        // Runs the "list" subcommand with no arguments and returns its exit code as this command's
        // code.
        return spec.subcommands().get("list").execute();
    }

    /** Adds or removes the extensions of these keys in the project's build file; an unknown key changes nothing. */
    static int change(List<String> keys, boolean add) throws IOException {
        Path buildFile = BuildToolDelegatingCommand.buildFile();
        String text = Files.readString(buildFile);
        JsonNode catalog = Registry.catalog();
        // toList resolves every key before the loop body runs. An unknown key therefore throws
        // from artifact before any edit or write, and the file is left untouched.
        for (String artifact : keys.stream().map(key -> artifact(catalog, key)).toList()) {
            // declared is recomputed on the edited text each time, so a repeated key is reported
            // as already installed, or not installed, on its second turn.
            if (declared(text).contains(artifact) == add) {
                System.out.println("Extension " + artifact + (add ? " is already installed" : " is not installed"));
            } else {
                // Path.endsWith compares the last name element, so any file not named pom.xml is
                // treated as Gradle.
                text = edit(text, artifact, add, !buildFile.endsWith("pom.xml"));
                System.out.println("Extension " + artifact + (add ? " has been installed" : " has been removed"));
            }
        }
        // The file is written even when every key was skipped.
        Files.writeString(buildFile, text);
        return 0;
    }

    /** The group:artifact of each dependency that a pom.xml or build.gradle declares, managed, build plugin and profile ones left out. */
    static List<String> declared(String buildFile) {
        // Removing the NOT_OWN sections first keeps managed, plugin and profile dependencies out
        // of the result.
        Matcher matcher = DEPENDENCY.matcher(NOT_OWN.matcher(buildFile).replaceAll(""));
        List<String> declared = new ArrayList<>();
        while (matcher.find()) {
            // A non-null group 1 means the Maven alternative matched; otherwise the Gradle groups
            // 3 and 4 hold the coordinates.
            declared.add(matcher.group(1) != null ? matcher.group(1) + ":" + matcher.group(2) : matcher.group(3) + ":" + matcher.group(4));
        }
        return declared;
    }

    /** The group:artifact of the catalog's extension whose id, artifact id or group:artifact is the key. */
    static String artifact(JsonNode catalog, String key) {
        // Extensions are tried in catalog order, and the first match wins. For example, key "foo"
        // matches artifact "g:foo" through the ":" suffix test.
        for (JsonNode extension : catalog.get("extensions")) {
            String artifact = extension.get("artifact").asText();
            if (key.equals(extension.get("id").asText()) || key.equals(artifact) || artifact.endsWith(":" + key)) {
                return artifact;
            }
        }
        throw new IllegalArgumentException("No extension found matching: " + key);
    }

    /** The build file with the dependency on this group:artifact added or removed. */
    static String edit(String buildFile, String artifact, boolean add, boolean gradle) {
        // ga[0] is the group and ga[1] is the artifact id. Only the Maven branch reads them.
        String[] ga = artifact.split(":");
        if (gradle) {
            String line = "    implementation(\"" + artifact + "\")\n";
            if (add) {
                // Prepending "\n" lets a "dependencies {" on the file's first line count. The line
                // is inserted right after the first such block opener; with none, a new block is
                // appended at the end.
                return ("\n" + buildFile).contains("\ndependencies {\n") ? buildFile.replaceFirst("(?m)^dependencies \\{\n", "dependencies {\n" + line)
                        : buildFile + "\ndependencies {\n" + line + "}\n";
            }
            // The match takes the newline before the line and runs up to the closing quote and
            // optional paren. This leaves no blank line behind. Only the first occurrence goes,
            // and the text is unchanged when none matches.
            return buildFile.replaceFirst("\n\\s*implementation\\s*\\(?\\s*['\"]" + Pattern.quote(artifact) + "['\"]\\)?", "");
        }
        // the project's own dependencies: the managed, build plugin and profile ones blanked out so that the indexes stay
        String own = NOT_OWN.matcher(buildFile).replaceAll(m -> " ".repeat(m.group().length()));
        if (add) {
            String dependency = "  <dependency>\n      <groupId>" + ga[0] + "</groupId>\n      <artifactId>" + ga[1]
                    + "</artifactId>\n    </dependency>\n  ";
            // Searching the blanked copy skips a </dependencies> inside dependencyManagement or
            // profiles. Because both strings have equal length, the index is valid in buildFile.
            int end = own.lastIndexOf("</dependencies>");
            if (end < 0) {
                // With no own dependencies block, a new one goes before the last </project>. A
                // file with neither tag gives -1, and substring throws
                // StringIndexOutOfBoundsException.
                end = buildFile.lastIndexOf("</project>");
                dependency = "  <dependencies>\n  " + dependency + "</dependencies>\n";
            }
            return buildFile.substring(0, end) + dependency + buildFile.substring(end);
        }
        // The leading \s* takes the indentation and newline before the element. (?s) is switched
        // on only for the tail, so .*? can cross lines up to the first </dependency>.
        Matcher dependency = Pattern.compile("\\s*<dependency>\\s*<groupId>" + Pattern.quote(ga[0]) + "</groupId>\\s*<artifactId>"
                + Pattern.quote(ga[1]) + "</artifactId>(?s).*?</dependency>").matcher(own);
        // The indexes found in the blanked copy are applied to the original text.
        return dependency.find() ? buildFile.substring(0, dependency.start()) + buildFile.substring(dependency.end()) : buildFile;
    }
}
