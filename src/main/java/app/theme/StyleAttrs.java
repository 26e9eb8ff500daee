/*
 * Holds two fixed integer arrays; the second begins with the platform layout_gravity attribute.
 */
package app.theme;

public abstract class StyleAttrs {
    public static final int[] firstAttrIds = {2130969274, 2130969775};
    public static final int[] secondAttrIds = {android.R.attr.layout_gravity, 2130969287, 2130969288, 2130969289, 2130969338, 2130969348, 2130969349};
}
