/*
 * Reads quarkus-version from the quarkus.properties classpath resource. The same class serves as
 * picocli's version provider and as the version command, which prints the value.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.Callable;

import picocli.CommandLine;
import picocli.CommandLine.Command;

@Command(name = "version", header = "Display CLI version information.")
public class Version implements CommandLine.IVersionProvider, Callable<Integer> {

    static String version() throws IOException {
        Properties properties = new Properties();
        // getResourceAsStream returns null for a missing resource, and load then throws
        // NullPointerException. A missing key makes version() return null.
        try (InputStream in = Version.class.getResourceAsStream("/quarkus.properties")) {
            properties.load(in);
        }
        return properties.getProperty("quarkus-version");
    }

    @Override
    public String[] getVersion() throws Exception {
        // The resource is reread on every call; each array element is one line of version output.
        return new String[] { version() };
    }

    @Override
    public Integer call() throws Exception {
        System.out.println(version());
        return 0;
    }
}
