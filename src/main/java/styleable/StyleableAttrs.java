/*
 * Holds one shared static array of twelve attribute resource ids. Any code that indexes into it
 * depends on this order.
 */
package styleable;

public abstract class StyleableAttrs {

    // Attribute resource ids.
    public static final int[] ATTRS = {
            16842948,
            16842987,
            16842993,
            2130903519,
            2130903520,
            2130903521,
            2130903522,
            2130903523,
            2130903678,
            2130903992,
            2130904052,
            2130904067
    };

}
