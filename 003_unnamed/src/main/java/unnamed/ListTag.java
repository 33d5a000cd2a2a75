/*
 * Ordered list of tag values. get and set take only compounds, and the first element's code stands
 * for the whole list's type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListTag {
    private final List<Object> values = new ArrayList<>();

    public void add(Object value) {
        values.add(value);
    }

    public int size() {
        return values.size();
    }

    public CompoundTag get(int index) {
        return (CompoundTag) values.get(index);
    }

    public void set(int index, CompoundTag value) {
        values.set(index, value);
    }

    int elementType() {
        // An empty list reports 0, the same as a list that starts with a plain value.
        return values.isEmpty() ? 0 : CompoundTag.typeOf(values.get(0));
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
