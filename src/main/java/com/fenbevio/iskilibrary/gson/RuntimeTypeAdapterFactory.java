/*
 * Lets Gson read and write a polymorphic base type through a label field. registerSubtype fills
 * two lookup maps. Gson calls create for each requested type; create answers only for the exact
 * base type and builds delegate adapters for the base type and each registered subtype. The
 * returned adapter reads the whole value as a tree and picks a delegate by its label. It writes
 * through the delegate of the value's exact class and then adds the label.
 */
package com.fenbevio.iskilibrary.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Picks the subtype of the base type by the label in typeField; a missing field means defaultLabel,
 * an unknown label the base type itself, which reads the object with its label. The subtype reads a copy
 * of the object without typeField.
 */
public class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    private final Class<T> baseType;
    private final String typeField;
    private final String defaultLabel;
    /**
     * Registering one label twice keeps the later subtype for reading, while both subtypes keep
     * that label for writing. Registering one subtype under two labels makes both labels read it,
     * but it is written with the later label.
     */
    private final Map<String, Class<? extends T>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    private RuntimeTypeAdapterFactory(Class<T> baseType, String typeField, String defaultLabel) {
        this.baseType = baseType;
        this.typeField = typeField;
        this.defaultLabel = defaultLabel;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeField, String defaultLabel) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeField, defaultLabel);
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> subtype, String label) {
        labelToSubtype.put(label, subtype);
        subtypeToLabel.put(subtype, label);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Only an exact match counts, so a value declared as a registered subtype gets Gson's
        // normal adapter and is written without a label.
        if (type.getRawType() != baseType) {
            return null;
        }

        // getDelegateAdapter skips this factory, so the delegates are the adapters Gson would use
        // without it and cannot loop back here.
        final TypeAdapter<T> baseDelegate = gson.getDelegateAdapter(this, TypeToken.get(baseType));
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<? extends T>> entry : labelToSubtype.entrySet()) {
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }

        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                JsonElement jsonElement = Streams.parse(in);
                if (!jsonElement.isJsonObject()) {
                    throw new JsonParseException("cannot deserialize " + baseType + ": no JSON object");
                }
                // Example with typeField "type": {"type":"circle","r":2}, with circle registered,
                // reads as the circle subtype from {"r":2}. {"type":"square"}, with square
                // unregistered, reads as the base type from the full object, "type" included.
                JsonObject copy = jsonElement.getAsJsonObject().deepCopy();
                JsonElement labelElement = copy.remove(typeField);
                String label = labelElement == null || labelElement.isJsonNull() ? defaultLabel : labelElement.getAsString();

                TypeAdapter<?> delegate = labelToDelegate.get(label);
                if (delegate == null) {
                    // the base type keeps the label: it has no class name to tell its type by
                    return (R) baseDelegate.fromJsonTree(jsonElement);
                }
                return (R) delegate.fromJsonTree(copy);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                // The lookup uses the exact runtime class. An instance of a subclass of a
                // registered subtype therefore goes through the base delegate and gets no label.
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(value.getClass());
                if (delegate == null) {
                    delegate = (TypeAdapter<R>) baseDelegate;
                }
                JsonElement jsonElement = delegate.toJsonTree(value);
                String label = subtypeToLabel.get(value.getClass());
                // Only a JSON object can carry the label. If the delegate already wrote a field of
                // the same name, its value is replaced.
                if (label != null && jsonElement.isJsonObject()) {
                    jsonElement.getAsJsonObject().addProperty(typeField, label);
                }
                Streams.write(jsonElement, out);
            }
        }.nullSafe();
    }
}
