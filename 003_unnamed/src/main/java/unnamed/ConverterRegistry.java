/*
 * Stores converters per type in registration order. For a type it feeds the tag through each one,
 * each fix getting the previous result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ConverterRegistry implements Walker {
    private final Map<ConverterType, List<Converter>> fixes = new EnumMap<>(ConverterType.class);

    public ConverterRegistry(int version) {
    }

    public void register(ConverterType type, Converter fix) {
        fixes.computeIfAbsent(type, t -> new ArrayList<>()).add(fix);
    }

    @Override
    public CompoundTag convert(ConverterType type, CompoundTag tag, int versionTo) {
        // A type with no registered fixes returns the very tag it was given.
        for (Converter fix : fixes.getOrDefault(type, List.of())) {
            tag = fix.convert(tag);
        }
        return tag;
    }
}
