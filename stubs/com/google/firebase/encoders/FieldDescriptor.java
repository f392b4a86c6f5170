// Stand-in for com.google.firebase.encoders.FieldDescriptor: a field name with its properties.
package com.google.firebase.encoders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldDescriptor {
    public final String name;
    public final List<Object> properties;

    private FieldDescriptor(String name, List<Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Builder builder(String name) { return new Builder(name); }

    public static final class Builder {
        private final String name;
        private final List<Object> properties = new ArrayList<>();

        private Builder(String name) { this.name = name; }

        /**
         * Appends any object, keeping repeats; the library keys annotations by type, so a repeat
         * replaces.
         */
        public Builder withProperty(Object property) {
            properties.add(property);
            return this;
        }

        public FieldDescriptor build() { return new FieldDescriptor(name, Collections.unmodifiableList(new ArrayList<>(properties))); }
    }
}
