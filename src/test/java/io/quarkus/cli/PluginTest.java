/*
 * Runs the plugin subcommands end to end: before each test script() writes a fresh executable
 * quarkus-hello, and quarkus(...) launches Main with the given arguments and hands back its exit
 * code, stdout and stderr. The tests cover finding the script as an installable executable plugin,
 * adding, listing, running, removing and syncing it, refusing unknown names, a built-in command
 * winning over a plugin of the same name, and jbang plugins that cannot run.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Starts the tool in a child JVM whose PATH is a folder with a quarkus-hello script, and no jbang. */
class PluginTest extends CliTest {

    /**
     * Folder under the inherited home, made again before each test; it is the only entry on the
     * child's PATH.
     */
    Path bin;

    @BeforeEach
    void script() throws IOException {
        bin = Files.createDirectories(home.resolve("bin"));
        // The script prints "hello" with its arguments and exits 3, so a test can see both that
        // arguments pass through and that the plugin's exit code becomes the CLI's.
        Files.writeString(bin.resolve("quarkus-hello"), "#!/bin/sh\necho \"hello $*\"\nexit 3\n");
        // Owner-only rwx makes the script executable; this needs a POSIX file system, where
        // otherwise setPosixFilePermissions throws UnsupportedOperationException.
        Files.setPosixFilePermissions(bin.resolve("quarkus-hello"), PosixFilePermissions.fromString("rwx------"));
    }

    /**
     * Uses this JVM's java binary and classpath, sets user.home to the test home and runs in the
     * project folder.
     */
    Result quarkus(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Duser.home=" + home, "io.quarkus.cli.Main"));
        command.addAll(List.of(args));
        ProcessBuilder builder = new ProcessBuilder(command).directory(project.toFile());
        // With PATH holding only bin, the script is the only command that can be found and jbang
        // is absent.
        builder.environment().put("PATH", bin.toString());
        Process process = builder.start();
        String out = new String(process.getInputStream().readAllBytes());
        return new Result(process.waitFor(), out, new String(process.getErrorStream().readAllBytes()));
    }

    @Test
    void addListRunRemoveAndSyncAnExecutablePlugin() throws Exception {
        String hello = "hello                executable  " + bin.resolve("quarkus-hello") + "\n";
        // -i lists installable plugins, so the script shows up before it has been added.
        assertEquals(hello, quarkus("plugin", "list", "-i").out());
        assertEquals(0, quarkus("plugin", "add", "hello").code());
        // plug is taken for plugin, and with no subcommand it lists the added plugins.
        assertEquals(hello, quarkus("plug").out());
        assertEquals("", quarkus("plugin", "ls", "--installable").out());

        // -x and -- reach the plugin unchanged instead of being parsed by the CLI.
        Result result = quarkus("hello", "a", "-x", "--", "b");
        assertEquals(3, result.code());
        assertEquals("hello a -x -- b\n", result.out());

        assertEquals("Removed plugin: hello\n", quarkus("plugin", "rm", "hello").out());
        // Once removed, hello is no longer a command, so the CLI exits 2 as for any unmatched
        // argument.
        assertEquals(2, quarkus("hello").code());
        assertEquals("Added plugin: hello\n", quarkus("plugin", "sync").out());
        // With the script gone, sync drops the plugin it had just re-added.
        Files.delete(bin.resolve("quarkus-hello"));
        assertEquals("Removed plugin: hello\n", quarkus("plugin", "sync").out());
        assertEquals("", quarkus("plugin", "list").out());
    }

    @Test
    void unknownPluginsAndBuiltInNamesAreRefused() throws Exception {
        Result result = quarkus("plugin", "add", "nosuch");
        assertEquals(1, result.code());
        assertTrue(result.err().contains("No plugin available with name: nosuch"), result.err());
        assertEquals(1, quarkus("plugin", "remove", "nosuch").code());

        // quarkus-version clashes with the built-in version command.
        Files.move(bin.resolve("quarkus-hello"), bin.resolve("quarkus-version"));
        // Adding the clashing plugin still succeeds; the clash only shows when the command runs.
        assertEquals(0, quarkus("plugin", "add", "version").code());
        result = quarkus("version");
        assertEquals("3.2.9.Final\n", result.out());
        assertTrue(result.err().contains("Plugin version is skipped: a built-in command has that name"), result.err());
    }

    @Test
    void jbangPluginNeedsJBang() throws Exception {
        // A name with @ is added as a jbang plugin, even though jbang is missing.
        assertEquals(0, quarkus("plugin", "add", "greet@acme").code());
        assertEquals("greet                jbang       greet@acme\n", quarkus("plugin", "list").out());
        Result result = quarkus("greet", "x");
        assertEquals(1, result.code());
        assertTrue(result.err().contains("Unable to find jbang on PATH"), result.err());

        // An empty local .java file is enough: the plugin is named after the file without .java
        // and listed by its path.
        Files.writeString(project.resolve("local.java"), "");
        quarkus("plugin", "add", "local.java");
        assertTrue(quarkus("plugin", "list").out().contains("local                jbang       " + project.resolve("local.java") + "\n"));
    }
}
