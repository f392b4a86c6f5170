// Stand-in for org.apache.tika.metadata.Metadata: names mapped to values.
package org.apache.tika.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

public class Metadata {
    /**
     * Holds one value per name; Tika keeps several.
     */
    private final Map<String, String> values = new LinkedHashMap<>();

    public void set(String name, String value) { values.put(name, value); }
    public String get(String name) { return values.get(name); }
}
