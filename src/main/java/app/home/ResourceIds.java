/*
 * A read-only-by-convention table of hexadecimal int arrays, each a public static final field,
 * with no methods, so every use is a direct field read such as ResourceIds.DragLayout. A value's
 * meaning to a caller rests on its position: its index is its place in the literal, and the same
 * value often sits at different indices in different arrays. Several arrays share runs of values,
 * and three pairs are element-for-element identical yet remain separate array objects. Five arrays
 * are empty, and the longest holds 127 values.
 */
package app.home;

/**
 * Declared abstract and given only static fields, so the arrays are read straight off the class
 * name without creating an object.
 */
public abstract class ResourceIds {
  /**
   * Twenty-nine values in ascending order, so valid indices run 0 to 28; 0x7f040183 sits at index
   * 12 here. The final modifier fixes only the field's reference, not the elements, and every
   * reader shares this one array, so an element assignment made anywhere would be seen everywhere.
   */
  public static final int[] arr_ic_menu_closed_caption_white_24dp = {
    0x7f040049,
    0x7f040050,
    0x7f040051,
    0x7f04011a,
    0x7f04011b,
    0x7f04011c,
    0x7f04011d,
    0x7f04011e,
    0x7f04011f,
    0x7f040145,
    0x7f04015e,
    0x7f04015f,
    0x7f040183,
    0x7f0401f4,
    0x7f0401fb,
    0x7f040201,
    0x7f040202,
    0x7f040206,
    0x7f04021b,
    0x7f040232,
    0x7f0402b8,
    0x7f040320,
    0x7f040358,
    0x7f04036c,
    0x7f04036d,
    0x7f0403f5,
    0x7f0403f9,
    0x7f04047f,
    0x7f04048c
  };

  /**
   * A single value, so index 0 is the only valid position. The same value opens
   * MaterialAlertDialog_Animation, NavInclude and SpeechView and is the sole entry of
   * QMUINotchProp, but each is a separate array.
   */
  public static final int[] arr_include_digit_8 = {
    0x010100b3
  };

  /**
   * Single entry. Positions are per array: this same value is at index 0 in FragmentTag, index 3
   * in TextFieldAttrs and index 11 in KVView.
   */
  public static final int[] arr_include_label_3x4_phone = {
    0x0101013f
  };

  /**
   * Empty: its length is zero, any indexed read throws ArrayIndexOutOfBoundsException, and a loop
   * over it runs no times.
   */
  public static final int[] arr_include_set_nav = new int[] {};

  /**
   * Six values. The first two, 0x7f040049 and 0x7f040050, also open
   * arr_ic_menu_closed_caption_white_24dp, and that array also holds 0x7f0401f4, 0x7f0403f9 and
   * 0x7f04048c. It lacks 0x7f0400da at index 2 here, so this array is neither a prefix nor a
   * subset of that one.
   */
  public static final int[] arr_item = {
    0x7f040049,
    0x7f040050,
    0x7f0400da,
    0x7f0401f4,
    0x7f0403f9,
    0x7f04048c
  };

  /**
   * Two values, so indices 0 and 1 only; the smaller value comes first.
   */
  public static final int[] arr_item_checkable = {
    0x7f04019d,
    0x7f040221
  };

  public static final int[] arr_layout = {
    0x7f040026,
    0x7f040028
  };

  public static final int[] arr_view = {
    0x7f040037
  };

  /**
   * Eight values: one with the 0x0101 prefix at index 0, followed by seven with the 0x7f04 prefix
   * at indices 1 to 7.
   */
  public static final int[] ArrayList = {
    0x010100f2,
    0x7f040086,
    0x7f040087,
    0x7f0402ad,
    0x7f0402ae,
    0x7f04031c,
    0x7f0403c0,
    0x7f0403c4
  };

  /**
   * Six values, all with the 0x0101 prefix. ViewPagerBoundaryCaching holds the same six in the
   * same order, but as a distinct array, so assigning an element of one leaves the other unchanged
   * and == between them is false.
   */
  public static final int[] ArrayMap = {
    0x0101011c,
    0x01010194,
    0x01010195,
    0x01010196,
    0x0101030c,
    0x0101030d
  };

  /**
   * Two values. The second, 0x01010199, is at index 1 here, index 0 in ButterKnifeLazy, and is the
   * only entry of ViewPagerForSwipeMenu.
   */
  public static final int[] ArrowsView = {
    0x010100d0,
    0x01010199
  };

  public static final int[] ButterKnifeLazy = {
    0x01010199,
    0x01010449,
    0x0101044a,
    0x0101044b
  };

  /**
   * Eight values: three with the 0x0101 prefix at indices 0 to 2, then five with the 0x7f04
   * prefix, the first of which, 0x7f040183, lands at index 3.
   */
  public static final int[] com_bignerdranch_android_multiselector_MultiSelectView = {
    0x010100d4,
    0x0101048f,
    0x01010540,
    0x7f040183,
    0x7f04019e,
    0x7f0402a3,
    0x7f0402a4,
    0x7f0403eb
  };

  public static final int[] GradientTextView = {
    0x7f0403e5,
    0x7f0403e6,
    0x7f0403e8,
    0x7f0403e9
  };

  /**
   * Three values that increase by exactly one each step, so the element at index i equals
   * 0x7f04029e plus i, up to index 2.
   */
  public static final int[] codebutton_TextButton = {
    0x7f04029e,
    0x7f04029f,
    0x7f0402a0
  };

  /**
   * Another empty array, like arr_include_set_nav. Each new int[] {} creates its own zero-length
   * array, so comparing the two with == gives false even though their contents match.
   */
  public static final int[] CompatTextView = new int[] {};

  /**
   * Four values. The 0x0101-prefixed entry sorts first, at index 0, ahead of the three 0x7f04
   * entries.
   */
  public static final int[] CustomBlankDotTextView = {
    0x01010119,
    0x7f0403dc,
    0x7f04047d,
    0x7f04047e
  };

  public static final int[] CustomSizeTextView = {
    0x01010142,
    0x7f040479,
    0x7f04047a,
    0x7f04047b
  };

  /**
   * Seven values, all with the 0x0101 prefix. Its index 0 value, 0x01010034, also opens
   * CustomView, ImageFilterView, QMUIAlphaTextView, TextAppearanceRefAttrs and TextLabelAttrs.
   */
  public static final int[] CustomTextView = {
    0x01010034,
    0x0101016d,
    0x0101016e,
    0x0101016f,
    0x01010170,
    0x01010392,
    0x01010393
  };

  /**
   * Twenty-two values: 0x01010034 at index 0, then twenty-one with the 0x7f04 prefix. Four of
   * these, 0x7f0401de, 0x7f0401e7, 0x7f040429 and 0x7f040461, also close TextAppearanceAttrs, at
   * indices 12 to 15 there.
   */
  public static final int[] CustomView = {
    0x01010034,
    0x7f040043,
    0x7f040044,
    0x7f040045,
    0x7f040046,
    0x7f040047,
    0x7f04016e,
    0x7f04016f,
    0x7f040170,
    0x7f040171,
    0x7f040173,
    0x7f040174,
    0x7f040175,
    0x7f040176,
    0x7f040187,
    0x7f0401bd,
    0x7f0401de,
    0x7f0401e7,
    0x7f04024e,
    0x7f0402a6,
    0x7f040429,
    0x7f040461
  };

  /**
   * The longest array here, at 127 values (indices 0 to 126), in ascending order. Two
   * 0x0101-prefixed values come first, so 0x7f040002 is at index 2. Adjacent indices do not mean
   * adjacent values: index 14 holds 0x7f04000e and index 15 holds 0x7f040010.
   */
  public static final int[] DragLayout = {
    0x01010057,
    0x010100ae,
    0x7f040002,
    0x7f040003,
    0x7f040004,
    0x7f040005,
    0x7f040006,
    0x7f040007,
    0x7f040008,
    0x7f040009,
    0x7f04000a,
    0x7f04000b,
    0x7f04000c,
    0x7f04000d,
    0x7f04000e,
    0x7f040010,
    0x7f040011,
    0x7f040012,
    0x7f040013,
    0x7f040014,
    0x7f040015,
    0x7f040016,
    0x7f040017,
    0x7f040018,
    0x7f040019,
    0x7f04001a,
    0x7f04001b,
    0x7f04001c,
    0x7f04001d,
    0x7f04001e,
    0x7f04001f,
    0x7f040020,
    0x7f040021,
    0x7f040022,
    0x7f040027,
    0x7f04002a,
    0x7f04002b,
    0x7f04002c,
    0x7f04002d,
    0x7f040042,
    0x7f04006d,
    0x7f04007f,
    0x7f040080,
    0x7f040081,
    0x7f040082,
    0x7f040083,
    0x7f040089,
    0x7f04008a,
    0x7f0400a5,
    0x7f0400af,
    0x7f0400e7,
    0x7f0400e8,
    0x7f0400e9,
    0x7f0400eb,
    0x7f0400ec,
    0x7f0400ed,
    0x7f0400ee,
    0x7f040100,
    0x7f040102,
    0x7f04010d,
    0x7f040129,
    0x7f040155,
    0x7f04015a,
    0x7f04015b,
    0x7f040164,
    0x7f040169,
    0x7f04017a,
    0x7f04017b,
    0x7f04017f,
    0x7f040180,
    0x7f040182,
    0x7f040201,
    0x7f040214,
    0x7f0402a9,
    0x7f0402aa,
    0x7f0402ab,
    0x7f0402ac,
    0x7f0402af,
    0x7f0402b0,
    0x7f0402b1,
    0x7f0402b2,
    0x7f0402b3,
    0x7f0402b4,
    0x7f0402b5,
    0x7f0402b6,
    0x7f0402b7,
    0x7f04033e,
    0x7f04033f,
    0x7f040340,
    0x7f040357,
    0x7f040359,
    0x7f040386,
    0x7f040388,
    0x7f040389,
    0x7f04038a,
    0x7f0403a2,
    0x7f0403a7,
    0x7f0403a9,
    0x7f0403aa,
    0x7f0403cf,
    0x7f0403d0,
    0x7f040405,
    0x7f040440,
    0x7f040442,
    0x7f040443,
    0x7f040444,
    0x7f040446,
    0x7f040447,
    0x7f040448,
    0x7f040449,
    0x7f040455,
    0x7f040456,
    0x7f04048e,
    0x7f04048f,
    0x7f040491,
    0x7f040492,
    0x7f0404b4,
    0x7f0404c3,
    0x7f0404c4,
    0x7f0404c5,
    0x7f0404c6,
    0x7f0404c7,
    0x7f0404c8,
    0x7f0404c9,
    0x7f0404ca,
    0x7f0404cb,
    0x7f0404cc
  };

  /**
   * Four values, all with the 0x7f04 prefix.
   */
  public static final int[] FlexboxLayout = {
    0x7f0400ff,
    0x7f040332,
    0x7f040333,
    0x7f040454
  };

  /**
   * Two values. The second, 0x7f0403a9, also appears in DragLayout, at a different index.
   */
  public static final int[] FlexboxLayout_Layout = {
    0x0101030e,
    0x7f0403a9
  };

  /**
   * Twelve values, none with the 0x0101 prefix, so indices 0 to 11 all hold 0x7f04-prefixed
   * entries.
   */
  public static final int[] FloatingActionButton = {
    0x7f04004a,
    0x7f040054,
    0x7f040055,
    0x7f040057,
    0x7f040058,
    0x7f040059,
    0x7f040203,
    0x7f040204,
    0x7f0402e8,
    0x7f040327,
    0x7f0404b2,
    0x7f0404b3
  };

  /**
   * Nine values: one 0x0101-prefixed entry at index 0, then eight 0x7f04-prefixed entries.
   */
  public static final int[] FloatingActionMenu = {
    0x01010139,
    0x7f0401f9,
    0x7f04021c,
    0x7f0402f5,
    0x7f0403b5,
    0x7f0403b7,
    0x7f04049a,
    0x7f04049d,
    0x7f04049f
  };

  /**
   * Twelve values. The last three, 0x7f040337, 0x7f040339 and 0x7f04033a, also occur in the same
   * relative order in FragmentContainerView and Motion.
   */
  public static final int[] FlowLayout = {
    0x7f040052,
    0x7f040183,
    0x7f0401af,
    0x7f0401b0,
    0x7f0401b1,
    0x7f0401b2,
    0x7f0401b3,
    0x7f0401fc,
    0x7f04031f,
    0x7f040337,
    0x7f040339,
    0x7f04033a
  };

  public static final int[] FontTextView = {
    0x01010140,
    0x7f04022c
  };

  /**
   * Twenty-two values. The seven values of Motion sit here at indices 13 to 19 but at indices 0 to
   * 6 in Motion, so an index valid for one array cannot be reused on the other.
   */
  public static final int[] FragmentContainerView = {
    0x0101011f,
    0x01010120,
    0x01010440,
    0x7f040052,
    0x7f040060,
    0x7f040061,
    0x7f040062,
    0x7f040063,
    0x7f040064,
    0x7f040066,
    0x7f040067,
    0x7f040068,
    0x7f0401ee,
    0x7f0402bd,
    0x7f0402be,
    0x7f0402bf,
    0x7f040337,
    0x7f040339,
    0x7f04033a,
    0x7f04033d,
    0x7f0403ae,
    0x7f0403b1
  };

  public static final int[] FragmentNavigator = {
    0x7f040033
  };

  /**
   * Two values, both with the 0x7f04 prefix.
   */
  public static final int[] FragmentTabHost = {
    0x7f040385,
    0x7f0403b3
  };

  /**
   * Thirteen values: two with the 0x0101 prefix at indices 0 and 1, then eleven with the 0x7f04
   * prefix.
   */
  public static final int[] FragmentTag = {
    0x0101013f,
    0x01010140,
    0x7f04008d,
    0x7f04008e,
    0x7f04008f,
    0x7f040091,
    0x7f040092,
    0x7f040093,
    0x7f040120,
    0x7f040121,
    0x7f040123,
    0x7f040124,
    0x7f040126
  };

  /**
   * Ten values that rise by one each, 0x7f040095 through 0x7f04009e, so index i holds 0x7f040095
   * plus i; index 9 is 0x7f04009e.
   */
  public static final int[] GifImageView = {
    0x7f040095,
    0x7f040096,
    0x7f040097,
    0x7f040098,
    0x7f040099,
    0x7f04009a,
    0x7f04009b,
    0x7f04009c,
    0x7f04009d,
    0x7f04009e
  };

  /**
   * Six values. Its three 0x0101 entries, 0x010101ef to 0x010101f1, also open ToggleAttrs, and its
   * last three match indices 5 to 7 of that array.
   */
  public static final int[] GPUImageView = {
    0x010101ef,
    0x010101f0,
    0x010101f1,
    0x7f04015d,
    0x7f0403ff,
    0x7f040400
  };

  public static final int[] HintMode = {
    0x01010108,
    0x7f0400a2,
    0x7f0400a3,
    0x7f0400a4
  };

  /**
   * Forty-two values: seven with the 0x0101 prefix at indices 0 to 6, then thirty-five with the
   * 0x7f04 prefix at indices 7 to 41.
   */
  public static final int[] ImageFilterView = {
    0x01010034,
    0x01010095,
    0x01010098,
    0x010100ab,
    0x0101011f,
    0x0101014f,
    0x010101e5,
    0x7f0400a8,
    0x7f0400a9,
    0x7f0400ad,
    0x7f0400ae,
    0x7f0400b0,
    0x7f0400b1,
    0x7f0400b2,
    0x7f0400b4,
    0x7f0400b5,
    0x7f0400b6,
    0x7f0400b7,
    0x7f0400b8,
    0x7f0400b9,
    0x7f0400ba,
    0x7f0400bf,
    0x7f0400c0,
    0x7f0400c1,
    0x7f0400c3,
    0x7f0400d3,
    0x7f0400d4,
    0x7f0400d5,
    0x7f0400d6,
    0x7f0400d7,
    0x7f0400d8,
    0x7f0400d9,
    0x7f040193,
    0x7f0401fa,
    0x7f040207,
    0x7f04020c,
    0x7f040395,
    0x7f0403ae,
    0x7f0403b1,
    0x7f0403bc,
    0x7f040457,
    0x7f040466
  };

  /**
   * Seven values, all with the 0x7f04 prefix; 0x7f0403ab and 0x7f0403c7 also occur in PieceView.
   */
  public static final int[] ImageView = {
    0x7f0400a7,
    0x7f0400bb,
    0x7f0400bc,
    0x7f0400bd,
    0x7f0403ab,
    0x7f0403c5,
    0x7f0403c7
  };

  public static final int[] IndicatorRecyclerView = {
    0x7f04021d,
    0x7f04021f,
    0x7f040220
  };

  public static final int[] int1_array = {
    0x7f0400cf,
    0x7f0400d2
  };

  public static final int[] IntentsString = {
    0x7f0400d0,
    0x7f0402dc,
    0x7f0403ac
  };

  /**
   * Twenty-three values, all with the 0x7f04 prefix, so its indices run 0 to 22.
   */
  public static final int[] KeyAttribute = {
    0x7f0400de,
    0x7f0400df,
    0x7f0400e0,
    0x7f040127,
    0x7f0401a0,
    0x7f0401a1,
    0x7f0401a2,
    0x7f0401a3,
    0x7f0401a4,
    0x7f0401a5,
    0x7f0401a6,
    0x7f0401a7,
    0x7f0401ae,
    0x7f0401e9,
    0x7f0402ec,
    0x7f04039d,
    0x7f04039f,
    0x7f0403ec,
    0x7f04047f,
    0x7f040481,
    0x7f040482,
    0x7f040489,
    0x7f04048d
  };

  public static final int[] KeyCycle = {
    0x7f040258,
    0x7f040259
  };

  /**
   * Five values: three with the 0x0101 prefix, then two with the 0x7f04 prefix at indices 3 and 4.
   */
  public static final int[] KeyFrame = {
    0x010101a5,
    0x0101031f,
    0x01010647,
    0x7f040034,
    0x7f04024a
  };

  public static final int[] KeyPosition = {
    0x01010107,
    0x7f040084,
    0x7f04008b,
    0x7f04008c
  };

  /**
   * One hundred twenty-four values in ascending order: twenty-seven with the 0x0101 prefix at
   * indices 0 to 26, then ninety-seven with the 0x7f04 prefix from index 27.
   */
  public static final int[] KVView = {
    0x010100c4,
    0x010100d0,
    0x010100dc,
    0x010100f4,
    0x010100f5,
    0x010100f7,
    0x010100f8,
    0x010100f9,
    0x010100fa,
    0x0101011f,
    0x01010120,
    0x0101013f,
    0x01010140,
    0x0101031f,
    0x01010320,
    0x01010321,
    0x01010322,
    0x01010323,
    0x01010324,
    0x01010325,
    0x01010326,
    0x01010327,
    0x01010328,
    0x010103b5,
    0x010103b6,
    0x010103fa,
    0x01010440,
    0x7f040038,
    0x7f040039,
    0x7f04005b,
    0x7f04005c,
    0x7f04005d,
    0x7f0400a0,
    0x7f040115,
    0x7f040116,
    0x7f04016d,
    0x7f0401ca,
    0x7f0401cb,
    0x7f0401cc,
    0x7f0401cd,
    0x7f0401ce,
    0x7f0401cf,
    0x7f0401d0,
    0x7f0401d1,
    0x7f0401d2,
    0x7f0401d3,
    0x7f0401d4,
    0x7f0401d5,
    0x7f0401d6,
    0x7f0401d8,
    0x7f0401d9,
    0x7f0401da,
    0x7f0401db,
    0x7f0401dc,
    0x7f0401f0,
    0x7f04025a,
    0x7f04025b,
    0x7f04025c,
    0x7f04025d,
    0x7f04025e,
    0x7f04025f,
    0x7f040260,
    0x7f040261,
    0x7f040262,
    0x7f040263,
    0x7f040264,
    0x7f040265,
    0x7f040266,
    0x7f040267,
    0x7f040268,
    0x7f040269,
    0x7f04026a,
    0x7f04026b,
    0x7f04026c,
    0x7f04026d,
    0x7f04026e,
    0x7f04026f,
    0x7f040270,
    0x7f040271,
    0x7f040272,
    0x7f040273,
    0x7f040274,
    0x7f040275,
    0x7f040276,
    0x7f040277,
    0x7f040278,
    0x7f040279,
    0x7f04027a,
    0x7f04027b,
    0x7f04027c,
    0x7f04027d,
    0x7f04027e,
    0x7f04027f,
    0x7f040280,
    0x7f040281,
    0x7f040282,
    0x7f040283,
    0x7f040284,
    0x7f040285,
    0x7f040286,
    0x7f040287,
    0x7f040289,
    0x7f04028a,
    0x7f04028e,
    0x7f04028f,
    0x7f040290,
    0x7f040291,
    0x7f040292,
    0x7f040293,
    0x7f040294,
    0x7f040297,
    0x7f0402a2,
    0x7f040316,
    0x7f040317,
    0x7f040346,
    0x7f04034f,
    0x7f040355,
    0x7f040380,
    0x7f040381,
    0x7f040382,
    0x7f0404a2,
    0x7f0404a4,
    0x7f0404a6,
    0x7f0404b9
  };

  /**
   * One hundred fifteen values: twenty-five with the 0x0101 prefix at indices 0 to 24, then ninety
   * with the 0x7f04 prefix. Its leading entries differ from KVView's, so the two cannot share
   * indices.
   */
  public static final int[] LeftPaneLayout = {
    0x010100c4,
    0x010100d5,
    0x010100d6,
    0x010100d7,
    0x010100d8,
    0x010100d9,
    0x010100dc,
    0x010100f4,
    0x010100f5,
    0x010100f6,
    0x010100f7,
    0x010100f8,
    0x010100f9,
    0x010100fa,
    0x0101011f,
    0x01010120,
    0x0101013f,
    0x01010140,
    0x010103b3,
    0x010103b4,
    0x010103b5,
    0x010103b6,
    0x01010440,
    0x0101053b,
    0x0101053c,
    0x7f04005b,
    0x7f04005c,
    0x7f04005d,
    0x7f0400a0,
    0x7f0400c7,
    0x7f0400c8,
    0x7f0400c9,
    0x7f0400ca,
    0x7f0400cb,
    0x7f040112,
    0x7f040115,
    0x7f040116,
    0x7f0401ca,
    0x7f0401cb,
    0x7f0401cc,
    0x7f0401cd,
    0x7f0401ce,
    0x7f0401cf,
    0x7f0401d0,
    0x7f0401d1,
    0x7f0401d2,
    0x7f0401d3,
    0x7f0401d4,
    0x7f0401d5,
    0x7f0401d6,
    0x7f0401d8,
    0x7f0401d9,
    0x7f0401da,
    0x7f0401db,
    0x7f0401dc,
    0x7f0401f0,
    0x7f040251,
    0x7f04025a,
    0x7f04025b,
    0x7f04025c,
    0x7f04025d,
    0x7f04025e,
    0x7f04025f,
    0x7f040260,
    0x7f040261,
    0x7f040262,
    0x7f040263,
    0x7f040264,
    0x7f040265,
    0x7f040266,
    0x7f040267,
    0x7f040268,
    0x7f040269,
    0x7f04026a,
    0x7f04026b,
    0x7f04026c,
    0x7f04026d,
    0x7f04026e,
    0x7f04026f,
    0x7f040270,
    0x7f040271,
    0x7f040272,
    0x7f040273,
    0x7f040274,
    0x7f040275,
    0x7f040276,
    0x7f040277,
    0x7f040278,
    0x7f040279,
    0x7f04027a,
    0x7f04027b,
    0x7f04027c,
    0x7f04027d,
    0x7f04027e,
    0x7f04027f,
    0x7f040280,
    0x7f040281,
    0x7f040282,
    0x7f040283,
    0x7f040284,
    0x7f040285,
    0x7f040286,
    0x7f040287,
    0x7f040289,
    0x7f04028a,
    0x7f04028e,
    0x7f04028f,
    0x7f040290,
    0x7f040291,
    0x7f040292,
    0x7f040293,
    0x7f040294,
    0x7f040297,
    0x7f04029c,
    0x7f0402a2
  };

  public static final int[] Linear_linear = {
    0x7f04038b,
    0x7f04038c,
    0x7f04038d,
    0x7f04038e
  };

  public static final int[] Linear_path = {
    0x7f040118,
    0x7f040354
  };

  /**
   * One hundred eight values. Indices 0 to 33 match KVView value for value, but at index 34 KVView
   * holds 0x7f040116 while this array holds 0x7f04016d. From there on, the same index names
   * different values in the two arrays.
   */
  public static final int[] LinearProgress = {
    0x010100c4,
    0x010100d0,
    0x010100dc,
    0x010100f4,
    0x010100f5,
    0x010100f7,
    0x010100f8,
    0x010100f9,
    0x010100fa,
    0x0101011f,
    0x01010120,
    0x0101013f,
    0x01010140,
    0x0101031f,
    0x01010320,
    0x01010321,
    0x01010322,
    0x01010323,
    0x01010324,
    0x01010325,
    0x01010326,
    0x01010327,
    0x01010328,
    0x010103b5,
    0x010103b6,
    0x010103fa,
    0x01010440,
    0x7f040038,
    0x7f040039,
    0x7f04005b,
    0x7f04005c,
    0x7f04005d,
    0x7f0400a0,
    0x7f040115,
    0x7f04016d,
    0x7f0401ca,
    0x7f0401cb,
    0x7f0401cc,
    0x7f0401cd,
    0x7f0401ce,
    0x7f0401cf,
    0x7f0401d0,
    0x7f0401d1,
    0x7f0401d2,
    0x7f0401d3,
    0x7f0401d4,
    0x7f0401d5,
    0x7f0401d6,
    0x7f0401d8,
    0x7f0401d9,
    0x7f0401da,
    0x7f0401db,
    0x7f0401dc,
    0x7f0401f0,
    0x7f04025a,
    0x7f04025b,
    0x7f04025c,
    0x7f040260,
    0x7f040264,
    0x7f040265,
    0x7f040266,
    0x7f040269,
    0x7f04026a,
    0x7f04026b,
    0x7f04026c,
    0x7f04026d,
    0x7f04026e,
    0x7f04026f,
    0x7f040270,
    0x7f040271,
    0x7f040272,
    0x7f040273,
    0x7f040274,
    0x7f040277,
    0x7f04027c,
    0x7f04027d,
    0x7f040280,
    0x7f040281,
    0x7f040282,
    0x7f040283,
    0x7f040284,
    0x7f040285,
    0x7f040286,
    0x7f040287,
    0x7f040289,
    0x7f04028a,
    0x7f04028e,
    0x7f04028f,
    0x7f040290,
    0x7f040291,
    0x7f040292,
    0x7f040293,
    0x7f040294,
    0x7f040297,
    0x7f0402a2,
    0x7f040316,
    0x7f040317,
    0x7f040318,
    0x7f040346,
    0x7f04034f,
    0x7f040355,
    0x7f040380,
    0x7f040381,
    0x7f040382,
    0x7f0404a2,
    0x7f0404a4,
    0x7f0404a6,
    0x7f0404b9
  };

  /**
   * One hundred twenty-two values. It has two more 0x0101-prefixed entries than KVView, 0x010101b5
   * and 0x010101b6, so 0x7f040038 falls at index 29 here instead of index 27.
   */
  public static final int[] LinearScrollView = {
    0x010100c4,
    0x010100d0,
    0x010100dc,
    0x010100f4,
    0x010100f5,
    0x010100f7,
    0x010100f8,
    0x010100f9,
    0x010100fa,
    0x0101011f,
    0x01010120,
    0x0101013f,
    0x01010140,
    0x010101b5,
    0x010101b6,
    0x0101031f,
    0x01010320,
    0x01010321,
    0x01010322,
    0x01010323,
    0x01010324,
    0x01010325,
    0x01010326,
    0x01010327,
    0x01010328,
    0x010103b5,
    0x010103b6,
    0x010103fa,
    0x01010440,
    0x7f040038,
    0x7f040039,
    0x7f04005b,
    0x7f04005c,
    0x7f04005d,
    0x7f0400a0,
    0x7f040111,
    0x7f040115,
    0x7f040116,
    0x7f040154,
    0x7f04016d,
    0x7f0401ca,
    0x7f0401cb,
    0x7f0401cc,
    0x7f0401cd,
    0x7f0401ce,
    0x7f0401cf,
    0x7f0401d0,
    0x7f0401d1,
    0x7f0401d2,
    0x7f0401d3,
    0x7f0401d4,
    0x7f0401d5,
    0x7f0401d6,
    0x7f0401d8,
    0x7f0401d9,
    0x7f0401da,
    0x7f0401db,
    0x7f0401dc,
    0x7f0401f0,
    0x7f04025a,
    0x7f04025b,
    0x7f04025c,
    0x7f04025d,
    0x7f04025e,
    0x7f04025f,
    0x7f040260,
    0x7f040261,
    0x7f040262,
    0x7f040263,
    0x7f040264,
    0x7f040265,
    0x7f040266,
    0x7f040267,
    0x7f040268,
    0x7f040269,
    0x7f04026a,
    0x7f04026b,
    0x7f04026d,
    0x7f04026e,
    0x7f04026f,
    0x7f040270,
    0x7f040271,
    0x7f040272,
    0x7f040273,
    0x7f040274,
    0x7f040275,
    0x7f040276,
    0x7f040277,
    0x7f040278,
    0x7f040279,
    0x7f04027a,
    0x7f04027b,
    0x7f04027c,
    0x7f04027d,
    0x7f04027e,
    0x7f04027f,
    0x7f040280,
    0x7f040281,
    0x7f040282,
    0x7f040284,
    0x7f040285,
    0x7f040286,
    0x7f040287,
    0x7f040289,
    0x7f04028a,
    0x7f04028e,
    0x7f04028f,
    0x7f040290,
    0x7f040291,
    0x7f040292,
    0x7f040293,
    0x7f040294,
    0x7f040297,
    0x7f0402a2,
    0x7f040316,
    0x7f040317,
    0x7f040346,
    0x7f04034f,
    0x7f040355,
    0x7f040382,
    0x7f0404a4,
    0x7f0404a6
  };

  public static final int[] MaterialAlertDialog = {
    0x7f040249,
    0x7f0403ea
  };

  /**
   * Seven values: 0x010100b3 at index 0, then six with the 0x7f04 prefix.
   */
  public static final int[] MaterialAlertDialog_Animation = {
    0x010100b3,
    0x7f040255,
    0x7f040256,
    0x7f040257,
    0x7f040288,
    0x7f040295,
    0x7f040296
  };

  /**
   * Eleven values, all with the 0x7f04 prefix. The run 0x7f04013f to 0x7f040144 fills indices 1 to
   * 6, and 0x7f040145 is skipped before index 7.
   */
  public static final int[] MaterialButton = {
    0x7f040040,
    0x7f04013f,
    0x7f040140,
    0x7f040141,
    0x7f040142,
    0x7f040143,
    0x7f040144,
    0x7f040146,
    0x7f040147,
    0x7f040148,
    0x7f0402f2
  };

  /**
   * Twelve values: six consecutive 0x0101-prefixed values, 0x010101f2 to 0x010101f7, at indices 0
   * to 5, then six with the 0x7f04 prefix.
   */
  public static final int[] MaterialCalendar = {
    0x010101f2,
    0x010101f3,
    0x010101f4,
    0x010101f5,
    0x010101f6,
    0x010101f7,
    0x7f040156,
    0x7f040157,
    0x7f040158,
    0x7f04015c,
    0x7f040323,
    0x7f04035a
  };

  public static final int[] MaterialCalendarItem = {
    0x7f04003e,
    0x7f04003f,
    0x7f04005a,
    0x7f0400e6,
    0x7f040172,
    0x7f0401ed,
    0x7f0403ce,
    0x7f04046d
  };

  /**
   * One value, 0x7f040183, which also sits at index 1 of MaterialCheckBox and index 4 of
   * MaterialDivider.
   */
  public static final int[] MaterialCalendarView = {
    0x7f040183
  };

  public static final int[] MaterialCardView = {
    0x7f0404b0
  };

  public static final int[] MaterialCheckBox = {
    0x7f0400dd,
    0x7f040183,
    0x7f0401a8,
    0x7f0401fa,
    0x7f0403bc,
    0x7f0403c1
  };

  public static final int[] MaterialCheckBoxStates = {
    0x7f04005e,
    0x7f04005f
  };

  /**
   * Twelve values, all with the 0x7f04 prefix; index 11 is the last valid position.
   */
  public static final int[] MaterialCheckedTextView = {
    0x7f04002e,
    0x7f04002f,
    0x7f040161,
    0x7f040162,
    0x7f040163,
    0x7f0401be,
    0x7f0401bf,
    0x7f040245,
    0x7f0402eb,
    0x7f0403b8,
    0x7f0403b9,
    0x7f0403ba
  };

  /**
   * Ten values with the 0x7f04 prefix. The run 0x7f04028b to 0x7f04028d fills indices 1 to 3.
   */
  public static final int[] MaterialCheckedTextViewStates = {
    0x7f040254,
    0x7f04028b,
    0x7f04028c,
    0x7f04028d,
    0x7f040298,
    0x7f040299,
    0x7f04029a,
    0x7f04029b,
    0x7f04029d,
    0x7f0402a1
  };

  /**
   * Seventeen values: one 0x0101-prefixed entry, then sixteen with the 0x7f04 prefix. 0x7f040183
   * lands at index 4 here, but at index 9 in Overlay.
   */
  public static final int[] MaterialDivider = {
    0x0101000e,
    0x7f040052,
    0x7f040053,
    0x7f04006c,
    0x7f040183,
    0x7f040193,
    0x7f0401b4,
    0x7f0401b5,
    0x7f0401fa,
    0x7f040205,
    0x7f0402ea,
    0x7f04036a,
    0x7f040395,
    0x7f0403ae,
    0x7f0403b1,
    0x7f0403bc,
    0x7f0404ae
  };

  public static final int[] MaterialRadioButton = {
    0x7f04005e
  };

  public static final int[] MaterialShape = {
    0x7f04023d,
    0x7f0402a7
  };

  /**
   * Seven values that rise by one each, 0x7f0401df through 0x7f0401e5, so index i holds 0x7f0401df
   * plus i.
   */
  public static final int[] MaterialSwitch = {
    0x7f0401df,
    0x7f0401e0,
    0x7f0401e1,
    0x7f0401e2,
    0x7f0401e3,
    0x7f0401e4,
    0x7f0401e5
  };

  /**
   * Ten values: five with the 0x0101 prefix at indices 0 to 4, then five with the 0x7f04 prefix.
   */
  public static final int[] MaterialTextView = {
    0x01010532,
    0x01010533,
    0x0101053f,
    0x0101056f,
    0x01010570,
    0x7f0401dd,
    0x7f0401e6,
    0x7f0401e7,
    0x7f0401e8,
    0x7f0404ab
  };

  public static final int[] MaterialTimePicker = {
    0x01010109,
    0x01010200,
    0x7f0401ea
  };

  /**
   * Three values. MenuFP holds its first and last, so 0x010100d1 is at index 2 here but at index 1
   * there.
   */
  public static final int[] MaterialToolbar = {
    0x01010003,
    0x010100d0,
    0x010100d1
  };

  public static final int[] MenuFP = {
    0x01010003,
    0x010100d1
  };

  /**
   * Twelve values, all with the 0x0101 prefix, so its indices run 0 to 11.
   */
  public static final int[] MenuGroup = {
    0x0101019d,
    0x0101019e,
    0x010101a1,
    0x010101a2,
    0x010101a3,
    0x010101a4,
    0x01010201,
    0x0101020b,
    0x01010510,
    0x01010511,
    0x01010512,
    0x01010513
  };

  public static final int[] MenuItem = {
    0x010101a5,
    0x01010514
  };

  /**
   * Fourteen values, all with the 0x7f04 prefix; 0x7f040215 to 0x7f040218 are consecutive at
   * indices 5 to 8.
   */
  public static final int[] MockView = {
    0x7f040036,
    0x7f040069,
    0x7f04007e,
    0x7f040128,
    0x7f04013c,
    0x7f040215,
    0x7f040216,
    0x7f040217,
    0x7f040218,
    0x7f040335,
    0x7f040397,
    0x7f040398,
    0x7f040399,
    0x7f0404bb
  };

  /**
   * Seven values, which also appear at indices 13 to 19 of FragmentContainerView.
   */
  public static final int[] Motion = {
    0x7f0402bd,
    0x7f0402be,
    0x7f0402bf,
    0x7f040337,
    0x7f040339,
    0x7f04033a,
    0x7f04033d
  };

  /**
   * Nineteen values: twelve with the 0x0101 prefix at indices 0 to 11, then seven with the 0x7f04
   * prefix.
   */
  public static final int[] MotionHelper = {
    0x0101031f,
    0x01010320,
    0x01010321,
    0x01010322,
    0x01010323,
    0x01010324,
    0x01010325,
    0x01010326,
    0x01010327,
    0x01010328,
    0x010103fa,
    0x01010440,
    0x7f04013e,
    0x7f0401ec,
    0x7f040316,
    0x7f040318,
    0x7f0404a2,
    0x7f0404a4,
    0x7f0404a6
  };

  /**
   * Twenty-one values. Indices 0 to 15 equal MyImageView's, but at index 16 this array holds
   * 0x7f0404bd while MyImageView holds 0x7f0404bc. This array ends with 0x7f0404c1, which
   * MyImageView lacks.
   */
  public static final int[] MotionLabel = {
    0x0101031f,
    0x01010322,
    0x01010323,
    0x01010324,
    0x01010325,
    0x01010326,
    0x01010327,
    0x01010328,
    0x010103fa,
    0x01010440,
    0x7f04013e,
    0x7f0401ec,
    0x7f040316,
    0x7f040318,
    0x7f0404a4,
    0x7f0404a6,
    0x7f0404bd,
    0x7f0404be,
    0x7f0404bf,
    0x7f0404c0,
    0x7f0404c1
  };

  /**
   * Empty, as are the next two fields, so each has length zero and rejects every index.
   */
  public static final int[] MotionLayout = new int[] {};

  public static final int[] MotionScene = new int[] {};

  public static final int[] MultiSelectListPreference = new int[] {};

  /**
   * Twelve values, all with the 0x7f04 prefix. The run 0x7f040349 to 0x7f04034c sits at indices 6
   * to 9.
   */
  public static final int[] MultiSelector = {
    0x7f04013e,
    0x7f04016d,
    0x7f0401ec,
    0x7f040247,
    0x7f040318,
    0x7f040346,
    0x7f040349,
    0x7f04034a,
    0x7f04034b,
    0x7f04034c,
    0x7f0403c8,
    0x7f0404a4
  };

  /**
   * Twenty-one values. It shares its first sixteen with MotionLabel, but its extra 0x7f0404bc at
   * index 16 pushes 0x7f0404bd to index 17, one later than in MotionLabel.
   */
  public static final int[] MyImageView = {
    0x0101031f,
    0x01010322,
    0x01010323,
    0x01010324,
    0x01010325,
    0x01010326,
    0x01010327,
    0x01010328,
    0x010103fa,
    0x01010440,
    0x7f04013e,
    0x7f0401ec,
    0x7f040316,
    0x7f040318,
    0x7f0404a4,
    0x7f0404a6,
    0x7f0404bc,
    0x7f0404bd,
    0x7f0404be,
    0x7f0404bf,
    0x7f0404c0
  };

  /**
   * Thirteen values, all with the 0x7f04 prefix. It ends with two runs of three consecutive
   * values, at indices 7 to 9 and 10 to 12.
   */
  public static final int[] NavGraphNavigator = {
    0x7f0401ec,
    0x7f040318,
    0x7f040319,
    0x7f04031a,
    0x7f040329,
    0x7f04032b,
    0x7f04032c,
    0x7f0404a8,
    0x7f0404a9,
    0x7f0404aa,
    0x7f0404b6,
    0x7f0404b7,
    0x7f0404b8
  };

  /**
   * Seventy-six values: nine with the 0x0101 prefix at indices 0 to 8, then sixty-seven with the
   * 0x7f04 prefix from index 9.
   */
  public static final int[] NavHost = {
    0x010100c4,
    0x010100f4,
    0x010100f5,
    0x010100f7,
    0x010100f8,
    0x010100f9,
    0x010100fa,
    0x010103b5,
    0x010103b6,
    0x7f04005b,
    0x7f04005c,
    0x7f04005d,
    0x7f0400a0,
    0x7f040115,
    0x7f040116,
    0x7f0401f0,
    0x7f04025a,
    0x7f04025b,
    0x7f04025c,
    0x7f04025d,
    0x7f04025e,
    0x7f04025f,
    0x7f040260,
    0x7f040261,
    0x7f040262,
    0x7f040263,
    0x7f040264,
    0x7f040265,
    0x7f040266,
    0x7f040267,
    0x7f040268,
    0x7f040269,
    0x7f04026a,
    0x7f04026b,
    0x7f04026c,
    0x7f04026d,
    0x7f04026e,
    0x7f04026f,
    0x7f040270,
    0x7f040271,
    0x7f040272,
    0x7f040273,
    0x7f040274,
    0x7f040275,
    0x7f040276,
    0x7f040277,
    0x7f040278,
    0x7f040279,
    0x7f04027a,
    0x7f04027b,
    0x7f04027d,
    0x7f04027e,
    0x7f04027f,
    0x7f040280,
    0x7f040281,
    0x7f040282,
    0x7f040283,
    0x7f040284,
    0x7f040285,
    0x7f040286,
    0x7f040287,
    0x7f040289,
    0x7f04028a,
    0x7f04028e,
    0x7f04028f,
    0x7f040290,
    0x7f040291,
    0x7f040292,
    0x7f040293,
    0x7f040294,
    0x7f040297,
    0x7f0402a2,
    0x7f0402e9,
    0x7f0402ee,
    0x7f0402f4,
    0x7f0402f8
  };

  /**
   * Nine values: five with the 0x0101 prefix, then four with the 0x7f04 prefix at indices 5 to 8.
   */
  public static final int[] NavHostFragment = {
    0x010100af,
    0x010100c4,
    0x01010126,
    0x01010127,
    0x01010128,
    0x7f04015f,
    0x7f040167,
    0x7f0402ef,
    0x7f0403bb
  };

  public static final int[] NavInclude = {
    0x010100b3,
    0x010100f4,
    0x010100f5,
    0x01010181
  };

  public static final int[] MotorNestedScrollView = {
    0x7f04021a,
    0x7f04021e
  };

  public static final int[] NumberRollView = {
    0x010102ac,
    0x010102ad
  };

  /**
   * Five values. Its first four match SignInButton in the same order, and it adds 0x7f0404b0 at
   * index 4, the sole value of MaterialCardView.
   */
  public static final int[] OnClick = {
    0x010100b2,
    0x010101f8,
    0x7f040194,
    0x7f040195,
    0x7f0404b0
  };

  public static final int[] OnSwipe = {
    0x7f0400c4,
    0x7f040212,
    0x7f040213
  };

  public static final int[] OptionsStyle = {
    0x7f04004b,
    0x7f04004c,
    0x7f04004d,
    0x7f04004e
  };

  /**
   * Six values that rise by one each, 0x7f0402c0 to 0x7f0402c5, so index i holds 0x7f0402c0 plus
   * i.
   */
  public static final int[] OriginalTextView = {
    0x7f0402c0,
    0x7f0402c1,
    0x7f0402c2,
    0x7f0402c3,
    0x7f0402c4,
    0x7f0402c5
  };

  public static final int[] OriginalView = {
    0x01010220,
    0x7f0403c2,
    0x7f0403c3
  };

  /**
   * Twenty-one values: six with the 0x0101 prefix at indices 0 to 5, then fifteen with the 0x7f04
   * prefix. 0x7f040183 is at index 9.
   */
  public static final int[] Overlay = {
    0x010100d4,
    0x010101b7,
    0x010101b8,
    0x010101b9,
    0x010101ba,
    0x010101e5,
    0x7f040052,
    0x7f040053,
    0x7f040130,
    0x7f040183,
    0x7f040206,
    0x7f040208,
    0x7f040209,
    0x7f04020a,
    0x7f04020d,
    0x7f04020e,
    0x7f040395,
    0x7f0403ae,
    0x7f0403b1,
    0x7f0403ed,
    0x7f0403ee
  };

  public static final int[] PieceView = {
    0x7f0400a6,
    0x7f0403ab,
    0x7f0403c7
  };

  /**
   * Ten values: 0x0101020d at index 0, then nine with the 0x7f04 prefix. 0x7f040149 to 0x7f04014c
   * fill indices 1 to 4.
   */
  public static final int[] PinView = {
    0x0101020d,
    0x7f040149,
    0x7f04014a,
    0x7f04014b,
    0x7f04014c,
    0x7f040326,
    0x7f040387,
    0x7f0404d1,
    0x7f0404d2,
    0x7f0404d3
  };

  /**
   * Ten values: four consecutive 0x0101-prefixed values, 0x010101b7 to 0x010101ba, at indices 0 to
   * 3, then six with the 0x7f04 prefix.
   */
  public static final int[] PropertySet = {
    0x010101b7,
    0x010101b8,
    0x010101b9,
    0x010101ba,
    0x7f04022a,
    0x7f040236,
    0x7f040237,
    0x7f04023e,
    0x7f04023f,
    0x7f040243
  };

  /**
   * Thirteen values: one with the 0x0101 prefix, then twelve with the 0x7f04 prefix.
   */
  public static final int[] QMUIAlphaButton = {
    0x010101e5,
    0x7f040090,
    0x7f0400a8,
    0x7f0400aa,
    0x7f0400ab,
    0x7f0400ac,
    0x7f0400ad,
    0x7f040395,
    0x7f0403ae,
    0x7f0403b1,
    0x7f0403e7,
    0x7f0403ed,
    0x7f0403ee
  };

  /**
   * Three values. QMUIAlphaImageButton is this array without its middle entry, so 0x7f0404af is at
   * index 2 here, index 1 there, and index 0 as the sole value of Whitelist.
   */
  public static final int[] QMUIAlphaConstraintLayout = {
    0x7f04008b,
    0x7f04009f,
    0x7f0404af
  };

  public static final int[] QMUIAlphaFrameLayout = {
    0x7f040160,
    0x7f040165,
    0x7f040166,
    0x7f040168,
    0x7f04024f
  };

  public static final int[] QMUIAlphaImageButton = {
    0x7f04008b,
    0x7f0404af
  };

  /**
   * Two values. They also appear side by side in several other arrays, for example at indices 20
   * and 21 of FragmentContainerView, at different positions in each.
   */
  public static final int[] QMUIAlphaLinearLayout = {
    0x7f0403ae,
    0x7f0403b1
  };

  /**
   * Three values. Indices 1 and 2 equal those of QMUIAlphaTextView, and the two arrays differ only
   * at index 0.
   */
  public static final int[] QMUIAlphaRelativeLayout = {
    0x010104b6,
    0x0101057f,
    0x7f0402a6
  };

  public static final int[] QMUIAlphaTextView = {
    0x01010034,
    0x0101057f,
    0x7f0402a6
  };

  public static final int[] QMUIAppBarLayout = {
    0x7f0400d1,
    0x7f040248
  };

  public static final int[] QMUIDragBackLayout = {
    0x7f0402b9,
    0x7f0402bb,
    0x7f04031f,
    0x7f0403f6,
    0x7f040480
  };

  /**
   * Six values, all with the 0x0101 prefix, so its indices run 0 to 5.
   */
  public static final int[] QMUILayout = {
    0x0101000e,
    0x010100d0,
    0x01010194,
    0x010101de,
    0x010101df,
    0x010101e0
  };

  /**
   * Twenty-three values: thirteen with the 0x0101 prefix at indices 0 to 12, then ten with the
   * 0x7f04 prefix from index 13.
   */
  public static final int[] QMUILinearLayoutHideDividerHorizontal = {
    0x01010002,
    0x0101000e,
    0x010100d0,
    0x01010106,
    0x01010194,
    0x010101de,
    0x010101df,
    0x010101e1,
    0x010101e2,
    0x010101e3,
    0x010101e4,
    0x010101e5,
    0x0101026f,
    0x7f04000f,
    0x7f040023,
    0x7f040025,
    0x7f040035,
    0x7f040119,
    0x7f04020d,
    0x7f04020e,
    0x7f040328,
    0x7f0403b6,
    0x7f040494
  };

  public static final int[] QMUILinearLayoutHideDividerVertical = {
    0x010100af,
    0x7f040348
  };

  public static final int[] QMUINotchProp = {
    0x010100b3
  };

  /**
   * Nine values. Six consecutive 0x0101-prefixed values, 0x0101012c to 0x01010131, fill indices 1
   * to 6.
   */
  public static final int[] QMUIPullRefreshLayout = {
    0x010100ae,
    0x0101012c,
    0x0101012d,
    0x0101012e,
    0x0101012f,
    0x01010130,
    0x01010131,
    0x7f040369,
    0x7f0403ef
  };

  /**
   * Six values that rise by one each, 0x7f0402f9 to 0x7f0402fe, so index i holds 0x7f0402f9 plus
   * i.
   */
  public static final int[] QMUIPullStyle = {
    0x7f0402f9,
    0x7f0402fa,
    0x7f0402fb,
    0x7f0402fc,
    0x7f0402fd,
    0x7f0402fe
  };

  public static final int[] QMUISkinLayout = {
    0x7f040038,
    0x7f040039,
    0x7f04016d,
    0x7f040315,
    0x7f040317,
    0x7f040346,
    0x7f040380,
    0x7f040381,
    0x7f040382,
    0x7f0404a4
  };

  /**
   * Eight values that rise by one each, 0x7f04030b to 0x7f040312, so index 7 holds 0x7f040312.
   */
  public static final int[] QMUIStickySectionLayout = {
    0x7f04030b,
    0x7f04030c,
    0x7f04030d,
    0x7f04030e,
    0x7f04030f,
    0x7f040310,
    0x7f040311,
    0x7f040312
  };

  public static final int[] QMUITabView = {
    0x7f04032a,
    0x7f04032d
  };

  /**
   * Twenty-five values: nine with the 0x0101 prefix at indices 0 to 8, then sixteen with the
   * 0x7f04 prefix.
   */
  public static final int[] QMUITopBar = {
    0x01010095,
    0x01010096,
    0x01010097,
    0x01010098,
    0x010100af,
    0x0101014f,
    0x01010164,
    0x010103ac,
    0x01010535,
    0x7f04006a,
    0x7f04006b,
    0x7f04039a,
    0x7f04044f,
    0x7f040450,
    0x7f040451,
    0x7f040452,
    0x7f040453,
    0x7f040462,
    0x7f040463,
    0x7f040464,
    0x7f040465,
    0x7f040467,
    0x7f040468,
    0x7f040469,
    0x7f04046a
  };

  public static final int[] RecycleListView = {
    0x7f04003c,
    0x7f04013d,
    0x7f040251,
    0x7f0402ff,
    0x7f040316,
    0x7f0403bd
  };

  public static final int[] RecyclerView = {
    0x7f04014d,
    0x7f040252
  };

  public static final int[] RelativeLayout_Extra = {
    0x7f040426,
    0x7f040427,
    0x7f040428
  };

  public static final int[] SignInButton = {
    0x010100b2,
    0x010101f8,
    0x7f040194,
    0x7f040195
  };

  public static final int[] SmartTable = {
    0x01010155,
    0x01010159,
    0x010101a5,
    0x7f0402bc,
    0x7f0403ae
  };

  /**
   * Fourteen values, all with the 0x7f04 prefix; 0x7f040183 is at index 1.
   */
  public static final int[] SnapHelperLayout = {
    0x7f040052,
    0x7f040183,
    0x7f040228,
    0x7f040229,
    0x7f04022e,
    0x7f04022f,
    0x7f040233,
    0x7f040234,
    0x7f040235,
    0x7f040241,
    0x7f040242,
    0x7f040243,
    0x7f04024d,
    0x7f0402f0
  };

  public static final int[] SpanView = {
    0x7f0401f3,
    0x7f040231,
    0x7f0402f1,
    0x7f040337,
    0x7f04033d
  };

  /**
   * Thirty-five values: four with the 0x0101 prefix at indices 0 to 3, then thirty-one with the
   * 0x7f04 prefix. The run 0x7f040236 to 0x7f04023c fills indices 17 to 23.
   */
  public static final int[] SpeechView = {
    0x010100b3,
    0x010100d4,
    0x010100dd,
    0x0101011f,
    0x7f04006f,
    0x7f040165,
    0x7f040166,
    0x7f040178,
    0x7f040183,
    0x7f0401f3,
    0x7f040229,
    0x7f04022b,
    0x7f04022d,
    0x7f04022e,
    0x7f04022f,
    0x7f040230,
    0x7f040235,
    0x7f040236,
    0x7f040237,
    0x7f040238,
    0x7f040239,
    0x7f04023a,
    0x7f04023b,
    0x7f04023c,
    0x7f040240,
    0x7f040243,
    0x7f040244,
    0x7f0402f0,
    0x7f0403ae,
    0x7f0403b1,
    0x7f0403f0,
    0x7f0403f1,
    0x7f0403f2,
    0x7f0403f3,
    0x7f040495
  };

  public static final int[] StaggeredGridLayout = {
    0x7f0400ce,
    0x7f040425
  };

  /**
   * Nineteen values, all with the 0x7f04 prefix. It ends with two runs, 0x7f0403d7 to 0x7f0403db
   * and 0x7f040496 to 0x7f040498.
   */
  public static final int[] State = {
    0x7f040041,
    0x7f04016a,
    0x7f04016b,
    0x7f04016c,
    0x7f0402a5,
    0x7f0402e5,
    0x7f0402ed,
    0x7f04031b,
    0x7f040324,
    0x7f04032f,
    0x7f040396,
    0x7f0403d7,
    0x7f0403d8,
    0x7f0403d9,
    0x7f0403da,
    0x7f0403db,
    0x7f040496,
    0x7f040497,
    0x7f040498
  };

  /**
   * Eighteen values that rise by one each, 0x7f04036e through 0x7f04037f, so index i holds
   * 0x7f04036e plus i; for example, index 5 is 0x7f040373.
   */
  public static final int[] StateListDrawable = {
    0x7f04036e,
    0x7f04036f,
    0x7f040370,
    0x7f040371,
    0x7f040372,
    0x7f040373,
    0x7f040374,
    0x7f040375,
    0x7f040376,
    0x7f040377,
    0x7f040378,
    0x7f040379,
    0x7f04037a,
    0x7f04037b,
    0x7f04037c,
    0x7f04037d,
    0x7f04037e,
    0x7f04037f
  };

  public static final int[] StateSet = {
    0x01010176,
    0x010102c9,
    0x7f040334
  };

  public static final int[] SwipeLinearLayout = {
    0x7f0403e4
  };

  /**
   * Thirty-six values: sixteen with the 0x0101 prefix at indices 0 to 15, then twenty with the
   * 0x7f04 prefix from index 16.
   */
  public static final int[] SwipeMenuLayout = {
    0x01010002,
    0x0101000d,
    0x0101000e,
    0x010100f2,
    0x010101e1,
    0x010101e6,
    0x010101e8,
    0x010101e9,
    0x010101ea,
    0x010101eb,
    0x010101ec,
    0x010101ed,
    0x010101ee,
    0x010102e3,
    0x0101055c,
    0x01010561,
    0x7f040030,
    0x7f040032,
    0x7f040150,
    0x7f040153,
    0x7f040188,
    0x7f04018a,
    0x7f0401eb,
    0x7f040206,
    0x7f04020b,
    0x7f040227,
    0x7f040246,
    0x7f040250,
    0x7f040330,
    0x7f04034e,
    0x7f0403a8,
    0x7f0403b4,
    0x7f0403c6,
    0x7f0403fe,
    0x7f04047f,
    0x7f0404c2
  };

  /**
   * Four values, identical in content and order to SwitchButton but held in a separate array, so a
   * change to one does not reach the other.
   */
  public static final int[] SwipeMenuRecyclerView = {
    0x010100f2,
    0x01010129,
    0x0101012a,
    0x7f040031
  };

  public static final int[] SwitchButton = {
    0x010100f2,
    0x01010129,
    0x0101012a,
    0x7f040031
  };

  public static final int[] SwitchMultiButton = {
    0x010101e7,
    0x7f040222,
    0x7f040331
  };

  public static final int[] SwitchView = {
    0x0101011f,
    0x01010120,
    0x7f0402e9,
    0x7f0402ee
  };

  /**
   * Seventeen values. Ten consecutive values, 0x7f04035c to 0x7f040365, fill indices 4 to 13.
   */
  public static final int[] SwitchView_Layout = {
    0x7f0400a1,
    0x7f040159,
    0x7f04017c,
    0x7f040181,
    0x7f04035c,
    0x7f04035d,
    0x7f04035e,
    0x7f04035f,
    0x7f040360,
    0x7f040361,
    0x7f040362,
    0x7f040363,
    0x7f040364,
    0x7f040365,
    0x7f0403a6,
    0x7f040403,
    0x7f040404
  };

  public static final int[] SwitchViewLayout = {
    0x7f040219,
    0x7f04039b
  };

  public static final int[] Switch = {
    0x010100dc,
    0x0101031f,
    0x7f04027c,
    0x7f040316,
    0x7f0404b9
  };

  public static final int[] SwitchStyle = {
    0x7f0402dc
  };

  public static final int[] TableMaskLayout = {
    0x7f0402f6,
    0x7f0404b1
  };

  public static final int[] Tabs = {
    0x7f040336,
    0x7f04033c
  };

  /**
   * Twelve values. Three with the 0x0101 prefix come first, then five consecutive values,
   * 0x7f0401b6 to 0x7f0401ba, at indices 3 to 7.
   */
  public static final int[] TabsStyle = {
    0x010100c4,
    0x010100eb,
    0x010100f1,
    0x7f0401b6,
    0x7f0401b7,
    0x7f0401b8,
    0x7f0401b9,
    0x7f0401ba,
    0x7f040253,
    0x7f040394,
    0x7f0403cd,
    0x7f0403dd
  };

  public static final int[] TextInputEditText = {
    0x7f040223
  };

  public static final int[] TextInputLayout = {
    0x7f040065
  };

  /**
   * Seventeen values: four with the 0x0101 prefix at indices 0 to 3, then thirteen with the 0x7f04
   * prefix.
   */
  public static final int[] BorderedRoundButton = {
    0x010100da,
    0x0101011f,
    0x01010220,
    0x01010264,
    0x7f0400d3,
    0x7f040110,
    0x7f04014e,
    0x7f0401ef,
    0x7f04020f,
    0x7f040250,
    0x7f040383,
    0x7f040384,
    0x7f0403a0,
    0x7f0403a1,
    0x7f0403f4,
    0x7f0403fd,
    0x7f0404ba
  };

  public static final int[] TouchImageView = {
    0x010100f2,
    0x01010136,
    0x7f040029,
    0x7f0402f3,
    0x7f0403a5,
    0x7f0403be,
    0x7f0404ad
  };

  /**
   * Ten values with the 0x7f04 prefix. The run 0x7f04012b to 0x7f04012f is broken by a skip over
   * 0x7f040130 before index 5.
   */
  public static final int[] Transform = {
    0x7f04012b,
    0x7f04012c,
    0x7f04012d,
    0x7f04012e,
    0x7f04012f,
    0x7f040131,
    0x7f040132,
    0x7f040133,
    0x7f040134,
    0x7f040135
  };

  /**
   * Eleven values. 0x7f040120 to 0x7f040126 fill indices 0 to 6, and FragmentTag holds a subset of
   * that run at indices 8 to 12.
   */
  public static final int[] TransitionSet = {
    0x7f040120,
    0x7f040121,
    0x7f040122,
    0x7f040123,
    0x7f040124,
    0x7f040125,
    0x7f040126,
    0x7f0403ae,
    0x7f0403b1,
    0x7f0403ed,
    0x7f0403ee
  };

  public static final int[] TVGImageView = {
    0x7f040088,
    0x7f040106,
    0x7f04039c
  };

  /**
   * Twenty-two values: five with the 0x0101 prefix at indices 0 to 4, then seventeen with the
   * 0x7f04 prefix.
   */
  public static final int[] TypefacedTextView = {
    0x0101000e,
    0x01010024,
    0x01010146,
    0x010102de,
    0x010102df,
    0x7f0401f1,
    0x7f0401f2,
    0x7f04024b,
    0x7f04024c,
    0x7f04046e,
    0x7f04046f,
    0x7f040470,
    0x7f040471,
    0x7f040472,
    0x7f040476,
    0x7f040477,
    0x7f040478,
    0x7f04047c,
    0x7f04049a,
    0x7f04049b,
    0x7f04049c,
    0x7f04049e
  };

  public static final int[] TypefaceTextView = {
    0x7f0403ca,
    0x7f0403cb,
    0x7f0403cc
  };

  public static final int[] UChart = {
    0x0101011f,
    0x7f040024,
    0x7f04003a,
    0x7f04004f,
    0x7f040052,
    0x7f040053,
    0x7f040183,
    0x7f0402e6
  };

  public static final int[] UnboundedRecyclerview = {
    0x010100b2,
    0x01010176,
    0x0101017b,
    0x01010262,
    0x7f040358
  };

  public static final int[] VectorBadgeDrawable = {
    0x7f04036b,
    0x7f0403a3,
    0x7f0403a4
  };

  /**
   * Seven values. Its last four, 0x7f0403d2 to 0x7f0403d5, sit at indices 3 to 6 here but at 1 to
   * 4 in ViewPager.
   */
  public static final int[] View = {
    0x7f0400cc,
    0x7f0401bb,
    0x7f0401bc,
    0x7f0403d2,
    0x7f0403d3,
    0x7f0403d4,
    0x7f0403d5
  };

  public static final int[] ViewPager = {
    0x7f040350,
    0x7f0403d2,
    0x7f0403d3,
    0x7f0403d4,
    0x7f0403d5
  };

  public static final int[] ViewPager2 = {
    0x010100d0,
    0x7f040117
  };

  public static final int[] ViewPagerBoundaryCaching = {
    0x0101011c,
    0x01010194,
    0x01010195,
    0x01010196,
    0x0101030c,
    0x0101030d
  };

  public static final int[] ViewPagerForSwipeMenu = {
    0x01010199
  };

  public static final int[] ViewPagerFix = {
    0x7f04014f
  };

  /**
   * Fourteen values: three with the 0x0101 prefix, then eleven with the 0x7f04 prefix at indices 3
   * to 13.
   */
  public static final int[] ViewStubCompat = {
    0x01010124,
    0x01010125,
    0x01010142,
    0x7f0403bf,
    0x7f0403d6,
    0x7f040401,
    0x7f040402,
    0x7f040406,
    0x7f040473,
    0x7f040474,
    0x7f040475,
    0x7f040499,
    0x7f0404a0,
    0x7f0404a1
  };

  public static final int[] Whitelist = {
    0x7f0404af
  };

  /**
   * Ten values, identical to ToggleStyleAttrs in content and order. They are still two arrays, so
   * assigning an element of one does not change the other.
   */
  public static final int[] ToggleAttrs = {
    0x010101ef,
    0x010101f0,
    0x010101f1,
    0x0101036b,
    0x0101036c,
    0x7f04015d,
    0x7f0403ff,
    0x7f040400,
    0x7f040407,
    0x7f040408
  };

  public static final int[] ToggleStyleAttrs = {
    0x010101ef,
    0x010101f0,
    0x010101f1,
    0x0101036b,
    0x0101036c,
    0x7f04015d,
    0x7f0403ff,
    0x7f040400,
    0x7f040407,
    0x7f040408
  };

  public static final int[] IconTextAttrs = {
    0x01010002,
    0x010100f2,
    0x0101014f
  };

  /**
   * Twenty-six values. Indices 0 to 21 hold 0x7f040409 plus the index, but index 22 is 0x7f040420,
   * not 0x7f04041f, so that rule stops there.
   */
  public static final int[] TextGroupAttrs = {
    0x7f040409,
    0x7f04040a,
    0x7f04040b,
    0x7f04040c,
    0x7f04040d,
    0x7f04040e,
    0x7f04040f,
    0x7f040410,
    0x7f040411,
    0x7f040412,
    0x7f040413,
    0x7f040414,
    0x7f040415,
    0x7f040416,
    0x7f040417,
    0x7f040418,
    0x7f040419,
    0x7f04041a,
    0x7f04041b,
    0x7f04041c,
    0x7f04041d,
    0x7f04041e,
    0x7f040420,
    0x7f040422,
    0x7f040423,
    0x7f040424
  };

  /**
   * Sixteen values: twelve with the 0x0101 prefix at indices 0 to 11, then four with the 0x7f04
   * prefix at 12 to 15.
   */
  public static final int[] TextAppearanceAttrs = {
    0x01010095,
    0x01010096,
    0x01010097,
    0x01010098,
    0x0101009a,
    0x0101009b,
    0x01010161,
    0x01010162,
    0x01010163,
    0x01010164,
    0x010103ac,
    0x01010585,
    0x7f0401de,
    0x7f0401e7,
    0x7f040429,
    0x7f040461
  };

  /**
   * Fourteen values: nine with the 0x0101 prefix, then five with the 0x7f04 prefix starting at
   * index 9.
   */
  public static final int[] TextShadowAttrs = {
    0x01010095,
    0x01010096,
    0x01010097,
    0x0101014f,
    0x01010161,
    0x01010162,
    0x01010163,
    0x01010164,
    0x010103ac,
    0x7f04006a,
    0x7f04006b,
    0x7f040458,
    0x7f040462,
    0x7f040463
  };

  public static final int[] TextOptionAttrs = {
    0x7f04045c
  };

  /**
   * Sixty-seven values: seven with the 0x0101 prefix at indices 0 to 6, then sixty with the 0x7f04
   * prefix. 0x7f040073 to 0x7f04007d fill indices 7 to 17.
   */
  public static final int[] TextFieldAttrs = {
    0x0101000e,
    0x0101009a,
    0x0101011f,
    0x0101013f,
    0x01010150,
    0x01010157,
    0x0101015a,
    0x7f040073,
    0x7f040074,
    0x7f040075,
    0x7f040076,
    0x7f040077,
    0x7f040078,
    0x7f040079,
    0x7f04007a,
    0x7f04007b,
    0x7f04007c,
    0x7f04007d,
    0x7f040136,
    0x7f040137,
    0x7f040138,
    0x7f040139,
    0x7f04013a,
    0x7f04013b,
    0x7f04018b,
    0x7f04018c,
    0x7f04018d,
    0x7f04018e,
    0x7f04018f,
    0x7f040190,
    0x7f040196,
    0x7f040197,
    0x7f040198,
    0x7f040199,
    0x7f04019a,
    0x7f04019b,
    0x7f04019c,
    0x7f04019f,
    0x7f0401f5,
    0x7f0401f6,
    0x7f0401f7,
    0x7f0401f8,
    0x7f0401fd,
    0x7f0401fe,
    0x7f0401ff,
    0x7f040200,
    0x7f040341,
    0x7f040342,
    0x7f040343,
    0x7f040344,
    0x7f040345,
    0x7f040351,
    0x7f040352,
    0x7f040353,
    0x7f040366,
    0x7f040367,
    0x7f040368,
    0x7f0403ae,
    0x7f0403b1,
    0x7f0403df,
    0x7f0403e0,
    0x7f0403e1,
    0x7f0403e2,
    0x7f0403e3,
    0x7f0403fa,
    0x7f0403fb,
    0x7f0403fc
  };

  public static final int[] TextAppearanceRefAttrs = {
    0x01010034,
    0x7f040191,
    0x7f040192
  };

  /**
   * Thirty values. The run 0x7f04011a to 0x7f04011f is at indices 5 to 10 here and at indices 3 to
   * 8 of arr_ic_menu_closed_caption_white_24dp.
   */
  public static final int[] BarAttrs = {
    0x010100af,
    0x01010140,
    0x7f040085,
    0x7f0400db,
    0x7f0400dc,
    0x7f04011a,
    0x7f04011b,
    0x7f04011c,
    0x7f04011d,
    0x7f04011e,
    0x7f04011f,
    0x7f0402b8,
    0x7f0402ba,
    0x7f0402e7,
    0x7f0402f0,
    0x7f04031d,
    0x7f04031e,
    0x7f040358,
    0x7f0403f5,
    0x7f0403f7,
    0x7f0403f8,
    0x7f04047f,
    0x7f040483,
    0x7f040484,
    0x7f040485,
    0x7f040486,
    0x7f040487,
    0x7f040488,
    0x7f04048a,
    0x7f04048b
  };

  public static final int[] TextLabelAttrs = {
    0x01010034,
    0x01010098,
    0x010100d5,
    0x010100f6,
    0x0101013f,
    0x01010140,
    0x0101014f,
    0x7f040052
  };

  /**
   * Twelve values: eleven with the 0x0101 prefix, including the run 0x01010320 to 0x01010328 at
   * indices 0 to 8, then 0x7f0404a2 at index 11.
   */
  public static final int[] PaddingAttrs = {
    0x01010320,
    0x01010321,
    0x01010322,
    0x01010323,
    0x01010324,
    0x01010325,
    0x01010326,
    0x01010327,
    0x01010328,
    0x010103fa,
    0x01010440,
    0x7f0404a2
  };

  /**
   * Eleven values: 0x010100d0 at index 0, then ten with the 0x7f04 prefix.
   */
  public static final int[] IdentifiedViewAttrs = {
    0x010100d0,
    0x7f040048,
    0x7f040113,
    0x7f040114,
    0x7f04017d,
    0x7f040252,
    0x7f040313,
    0x7f040346,
    0x7f0403de,
    0x7f0404a3,
    0x7f0404a5
  };

  public static final int[] InsetAttrs = {
    0x7f040117,
    0x7f040390,
    0x7f040391,
    0x7f040392,
    0x7f040393
  };

  public static final int[] ThemeAttrs = {
    0x01010000,
    0x010100da,
    0x7f040338,
    0x7f04033b,
    0x7f04046b
  };

  public static final int[] BackgroundAttrs = {
    0x010100d4,
    0x7f040052,
    0x7f040053
  };

  public static final int[] OrientationAttrs = {
    0x010100c4
  };

  public static final int[] StubAttrs = {
    0x010100d0,
    0x010100f2,
    0x010100f3
  };

  /**
   * Fifteen values: 0x010100d0 at index 0, then fourteen with the 0x7f04 prefix, starting with
   * 0x7f040000 and 0x7f040001 at indices 1 and 2.
   */
  public static final int[] IdThemeAttrs = {
    0x010100d0,
    0x7f040000,
    0x7f040001,
    0x7f0400cd,
    0x7f04017d,
    0x7f040210,
    0x7f040211,
    0x7f040313,
    0x7f040318,
    0x7f04032e,
    0x7f040346,
    0x7f0403ad,
    0x7f0404a3,
    0x7f0404ac,
    0x7f0404b5
  };

  /**
   * One value, 0x7f040112, which also appears in LeftPaneLayout. Index 0 is its only valid
   * position.
   */
  public static final int[] SingleStyleAttr = {
    0x7f040112
  };

}
