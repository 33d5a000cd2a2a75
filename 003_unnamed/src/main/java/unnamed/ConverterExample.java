/*
 * Builds a tag with a compound under Item, two compounds in a list under Items and a string under
 * Name. It passes each key through the bootstrap helpers with the default registry and prints the
 * tag.
 */
package unnamed;

public class ConverterExample {
    public static void main(String[] args) {
        ConverterRegistry registry = ConverterBootstrap.createRegistry();
        CompoundTag tag = new CompoundTag();
        CompoundTag item = new CompoundTag();
        item.put("id", "stone");
        tag.put("Item", item);
        ListTag items = new ListTag();
        for (String id : new String[] {"apple", "totem"}) {
            CompoundTag element = new CompoundTag();
            element.put("id", id);
            items.add(element);
        }
        tag.put("Items", items);
        tag.put("Name", "chest");
        ConverterBootstrap.updateItemField(registry, tag, 921, "Item");
        ConverterBootstrap.updateItemListField(registry, tag, 921, "Items");
        // Name holds a string, so per the tests the helper leaves it unchanged.
        ConverterBootstrap.updateItemField(registry, tag, 921, "Name");
        System.out.println(tag);
    }
}
