// Stand-in, not the real Quarkus runtime: a configuration value as it was at build time.
package io.quarkus.runtime.configuration;

public class QuarkusConfigValue {

    private String name;
    private String value;

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Where a value came from is not used by the stand-in: the setters below keep nothing
    public void setRawValue(String rawValue) {
    }

    public void setConfigSourceName(String configSourceName) {
    }

    public void setConfigSourcePosition(int configSourcePosition) {
    }

    public void setConfigSourceOrdinal(int configSourceOrdinal) {
    }

    public void setLineNumber(int lineNumber) {
    }

    public static class Substitution {

        public Object deserialize(QuarkusConfigValue value) {
            return value;
        }
    }
}
