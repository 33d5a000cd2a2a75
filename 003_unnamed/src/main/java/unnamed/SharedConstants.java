/*
 * The characters that a file name may not contain.
 */
package unnamed;

public class SharedConstants {
    public static char[] ILLEGAL_FILE_CHARACTERS = {'\0', '/', '\\', ':', '*', '?', '"', '<', '>', '|'};
}
