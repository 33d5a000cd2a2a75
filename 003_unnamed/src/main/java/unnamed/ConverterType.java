/*
 * Picks which registry list of fixes is applied to a tag.
 */
package unnamed;

public enum ConverterType {
    ENTITY, BLOCK_ENTITY, ITEM_INSTANCE, OPTIONS
}
