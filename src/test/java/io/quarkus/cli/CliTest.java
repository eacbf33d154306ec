/*
 * Base for CLI tests. Before each test it points user.home and the tools config at a fresh
 * temporary folder, and user.dir at a project subfolder inside it. run starts the application in
 * the same JVM with standard output and error captured, and returns the exit code together with
 * both texts. Subclasses write build files or registry config before calling run.
 */
package io.quarkus.cli;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import io.quarkus.runtime.Quarkus;

/** Starts the CLI as Main does, with user.home, user.dir and quarkus.tools.config in a temporary folder. */
abstract class CliTest {

    /**
     * This is the file URI of stubs/registry with any trailing slash removed. It is computed once
     * when the class loads.
     */
    static final String STUB_REGISTRY = Path.of("stubs/registry").toAbsolutePath().toUri().toString().replaceAll("/$", "");
    /**
     * The launch directory is saved here so tearDown can put user.dir back after each test.
     */
    static final String USER_DIR = System.getProperty("user.dir");

    @TempDir
    Path home;

    Path project;

    record Result(int code, String out, String err) {
    }

    @BeforeEach
    void setUp() throws IOException {
        // Tests use project as the working directory, so commands that create output put it inside
        // the temporary home.
        project = Files.createDirectories(home.resolve("project"));
        System.setProperty("user.home", home.toString());
        System.setProperty("user.dir", project.toString());
        System.setProperty("quarkus.tools.config", home.resolve("config.yaml").toString());
    }

    @AfterEach
    void tearDown() {
        System.setProperty("user.dir", USER_DIR);
    }

    void registries(String... ids) throws IOException {
        // For example, registries("a", "b") writes registries:, then - a, then - b, each on its
        // own line.
        Files.writeString(home.resolve("config.yaml"), "registries:\n- " + String.join("\n- ", ids) + "\n");
    }

    Result run(String... args) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream stdout = new ByteArrayOutputStream();
        ByteArrayOutputStream stderr = new ByteArrayOutputStream();
        // A one-element array lets the exit handler lambda store the code. The value stays -1 if
        // the handler is never called.
        int[] code = { -1 };
        try {
            System.setOut(new PrintStream(stdout, true));
            System.setErr(new PrintStream(stderr, true));
            Quarkus.run(QuarkusCli.class, (exitCode, failure) -> code[0] = exitCode, args);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return new Result(code[0], stdout.toString(), stderr.toString());
    }
}
