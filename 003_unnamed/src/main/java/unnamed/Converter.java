/*
 * One fix step that maps a tag to a tag, possibly a new one.
 */
package unnamed;

public interface Converter {
    CompoundTag convert(CompoundTag tag);
}
