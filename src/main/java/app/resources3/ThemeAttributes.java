/*
 * Holds a fixed array of four attribute ids, with index constants B through E giving each id's
 * slot in that array.
 */
package app.resources3;

public final class ThemeAttributes
{
    public static final int[] attributeIds;
    public static final int indexB = 0;
    public static final int indexC = 1;
    public static final int indexD = 2;
    public static final int indexE = 3;

    static
    {
        // Each index constant must match the slot its id is written to below.
        int[] ids = new int[4];
        ids[0] = 2130968644;
        ids[1] = 2130969102;
        ids[2] = 2130969589;
        ids[3] = 2130969618;
        attributeIds = ids;
    }
}
