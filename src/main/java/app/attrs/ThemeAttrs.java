/*
 * Holds five shared int arrays as public static constants. The toolbar and button arrays both
 * start with 16843173. Declaring them final fixes only each array reference, so a write to any
 * element is seen by every reader.
 */
package app.attrs;

public final class ThemeAttrs {
    public static final int[] buttonAttrs = {16843173, 16843551, 16844359, 2130903088, 2130903653};
    public static final int[] cardAttrs = {2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558};
    public static final int[] chipAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903549, 2130903559, 2130903560, 2130903561, 2130904236};
    public static final int[] switchAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] toolbarAttrs = {16843173, 16844052};
}
