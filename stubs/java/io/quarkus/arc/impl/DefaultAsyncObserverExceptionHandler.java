// Stand-in, not the real Quarkus runtime: the container's handler of exceptions thrown by asynchronous observers; this tool has none.
package io.quarkus.arc.impl;

public class DefaultAsyncObserverExceptionHandler {
}
