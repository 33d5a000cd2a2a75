/*
 * Checks that the registry runs only the fixes of the asked type, in registration order. It also
 * checks that the bootstrap helpers replace an item compound and each compound in a list in place,
 * leaving other values alone. A recording walker shows which tags were converted and in what
 * order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConverterBootstrapTest {
    private final List<CompoundTag> seen = new ArrayList<>();
    /**
     * Records each tag passed in and wraps it in a new compound keyed by type, version and call
     * count. JUnit makes a new instance per test, so the count starts at 1.
     */
    private final Walker walker = (type, tag, versionTo) -> {
        seen.add(tag);
        return mark(tag, type + " " + versionTo + " " + seen.size());
    };

    private static CompoundTag mark(Object value, String key) {
        CompoundTag tag = new CompoundTag();
        tag.put(key, value);
        return tag;
    }

    @Test
    void registryRunsFixesOfOneTypeInRegistrationOrder() {
        ConverterRegistry registry = new ConverterRegistry(921);
        registry.register(ConverterType.ENTITY, tag -> mark(tag, "a"));
        registry.register(ConverterType.ITEM_INSTANCE, tag -> mark(tag, "x"));
        registry.register(ConverterType.ENTITY, tag -> mark(tag, "b"));
        CompoundTag tag = new CompoundTag();
        // The ENTITY fixes run as a then b: {} becomes {a={}}, then {b={a={}}}. The ITEM_INSTANCE
        // fix is skipped.
        assertEquals("{b={a={}}}", registry.convert(ConverterType.ENTITY, tag, 921).toString());
        // OPTIONS has no fixes, so the same tag object comes back.
        assertSame(tag, registry.convert(ConverterType.OPTIONS, tag, 921));
    }

    @Test
    void helpersConvertTheItemAndEveryListElementInIndexOrder() {
        ListTag items = new ListTag();
        items.add(mark("apple", "id"));
        items.add(mark("totem", "id"));
        CompoundTag tag = mark(items, "Items");
        tag.put("Item", mark("stone", "id"));
        assertSame(tag, ConverterBootstrap.updateItemField(walker, tag, 921, "Item"));
        assertSame(tag, ConverterBootstrap.updateItemListField(walker, tag, 921, "Items"));
        // Item is converted first (count 1), then apple (2) and totem (3). Items prints first
        // because it went in first, and replacing Item keeps its place in the LinkedHashMap.
        assertEquals("{Items=[{ITEM_INSTANCE 921 2={id=apple}}, {ITEM_INSTANCE 921 3={id=totem}}],"
                + " Item={ITEM_INSTANCE 921 1={id=stone}}}", tag.toString());
    }

    @Test
    void helpersSkipAMissingKeyOrAValueOfAnotherType() {
        ListTag names = new ListTag();
        names.add("apple");
        CompoundTag tag = mark(names, "Names");
        tag.put("Name", "chest");
        for (String key : new String[] {"Missing", "Name", "Names"}) {
            ConverterBootstrap.updateItemField(walker, tag, 921, key);
            ConverterBootstrap.updateItemListField(walker, tag, 921, key);
        }
        // The missing key, the string and the list that starts with a string all skip the walker.
        assertEquals("[]", seen.toString());
    }

    @Test
    void createRegistryGivesANewRegistryEachCall() {
        assertNotSame(ConverterBootstrap.createRegistry(), ConverterBootstrap.createRegistry());
    }
}
