/*
 * Holds styleable ids for reading custom view attributes. Each int[] lists attribute ids, and the
 * int constants are positions in those arrays. A TypedArray from obtainStyledAttributes(set,
 * array) returns values in the array's order, so index n reads the nth id. The literal groups
 * share a letter between the array and its indices, and the named group copies both from the
 * generated R.styleable.
 */
package app.resources;

public final class StyleableIds {
   /**
    * Index constants must stay below the length of their array of the same letter. A has 3 entries
    * (0 to 2), E has 8 (0 to 7), N has 3, R has 1 and T has 5, so adding an id to an array also
    * needs a matching index constant.
    */
   public static final int attrGroupAIndex0 = 0;
   public static final int attrGroupAIndex1 = 1;
   public static final int attrGroupAIndex2 = 2;
   public static final int attrGroupEIndex0 = 0;
   public static final int attrGroupEIndex1 = 1;
   public static final int attrGroupEIndex2 = 2;
   public static final int attrGroupEIndex3 = 3;
   public static final int attrGroupEIndex4 = 4;
   public static final int attrGroupEIndex5 = 5;
   public static final int attrGroupEIndex6 = 6;
   public static final int attrGroupEIndex7 = 7;
   public static final int attrGroupNIndex0 = 0;
   public static final int attrGroupNIndex1 = 1;
   public static final int attrGroupNIndex2 = 2;
   public static final int attrGroupRIndex0 = 0;
   public static final int attrGroupTIndex0 = 0;
   public static final int attrGroupTIndex1 = 1;
   public static final int attrGroupTIndex2 = 2;
   public static final int attrGroupTIndex3 = 3;
   public static final int attrGroupTIndex4 = 4;
   /**
    * Literal arrays do not follow the generated R.styleable. If an attribute is added or reordered
    * in the resources, these numbers and the index constants above have to change together.
    */
   public static final int[] attrGroupA = new int[]{2130968825, 2130968826, 2130968827};
   public static final int[] attrGroupE = new int[]{16843088, 16843296, 16843364, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889};
   public static final int[] attrGroupN = new int[]{2130969081, 2130969469, 2130969655};
   public static final int[] attrGroupR = new int[]{2130969440};
   public static final int[] attrGroupT = new int[]{2130969110, 2130969111, 2130969112, 2130969113, 2130969114};

    // The custom views' attributes (res/values/attrs_core.xml).
    public static final int[] CommonInput = com.alvaren.mobileapp.R.styleable.CommonInput;
    /**
     * Reading from R.styleable keeps each index aligned with the CommonInput array whenever the
     * attribute list is rebuilt.
     */
    public static final int CommonInput_inputType = com.alvaren.mobileapp.R.styleable.CommonInput_inputType;
    public static final int CommonInput_imeOptions = com.alvaren.mobileapp.R.styleable.CommonInput_imeOptions;
    public static final int CommonInput_endAction = com.alvaren.mobileapp.R.styleable.CommonInput_endAction;
    public static final int CommonInput_startIcon = com.alvaren.mobileapp.R.styleable.CommonInput_startIcon;
    public static final int CommonInput_prefixStyle = com.alvaren.mobileapp.R.styleable.CommonInput_prefixStyle;
    public static final int CommonInput_hint = com.alvaren.mobileapp.R.styleable.CommonInput_hint;
    public static final int CommonInput_prefix = com.alvaren.mobileapp.R.styleable.CommonInput_prefix;
    public static final int CommonInput_inputEnabled = com.alvaren.mobileapp.R.styleable.CommonInput_inputEnabled;
    /**
     * These fields are renamed from the R.styleable names (ChooserView_chooserTitle becomes
     * chooserViewTitle), but each index still refers to a position in the ChooserView array.
     */
    public static final int[] chooserView = com.alvaren.mobileapp.R.styleable.ChooserView;
    public static final int chooserViewTitle = com.alvaren.mobileapp.R.styleable.ChooserView_chooserTitle;
    public static final int chooserViewDescription = com.alvaren.mobileapp.R.styleable.ChooserView_chooserDescription;
    public static final int chooserViewValue = com.alvaren.mobileapp.R.styleable.ChooserView_chooserValue;
}
