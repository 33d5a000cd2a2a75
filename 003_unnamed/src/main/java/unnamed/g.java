/*
 * The characters that a file name may not contain.
 */
package unnamed;

public class g {
    public static char[] c = {'\0', '/', '\\', ':', '*', '?', '"', '<', '>', '|'};
}
