/*
 * Holds named values in insertion order and tags each with a number, 10 for a compound, 9 for a
 * list and 0 for anything else. Callers check that number before casting.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    static int typeOf(Object value) {
        return value instanceof CompoundTag ? 10 : value instanceof ListTag ? 9 : 0;
    }

    public boolean hasType(String key, int code) {
        return values.containsKey(key) && typeOf(values.get(key)) == code;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    /**
     * Returns null for an absent key; a value that is not a compound throws ClassCastException.
     */
    public CompoundTag getCompound(String key) {
        return (CompoundTag) values.get(key);
    }

    public ListTag getList(String key, int elementCode) {
        // Returns a new, unattached empty list if the key is missing, holds no list, or the list's
        // first element has another code, so writes to it are lost.
        return hasType(key, 9) && ((ListTag) values.get(key)).elementType() == elementCode
                ? (ListTag) values.get(key) : new ListTag();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
