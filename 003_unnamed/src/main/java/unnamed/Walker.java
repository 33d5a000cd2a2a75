/*
 * Converts a tag of a given type for a target version number.
 */
package unnamed;

public interface Walker {
    CompoundTag convert(ConverterType type, CompoundTag tag, int versionTo);
}
