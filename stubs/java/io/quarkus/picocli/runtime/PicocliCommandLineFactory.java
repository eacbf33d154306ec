// Stand-in, not the real Quarkus runtime: makes the picocli CommandLine.
package io.quarkus.picocli.runtime;

import picocli.CommandLine;

public interface PicocliCommandLineFactory {

    CommandLine create();
}
