/*
 * Holds fixed tables of attribute resource ids and the position constants that go with them, with
 * no methods and no fields beyond these. An INDEX constant only has meaning next to the array with
 * the same number: STYLEABLE_26_INDEX_24 is 24, and STYLEABLE_26[24] is 2130903203. One id can sit
 * at different positions in different arrays, so a constant made for one array must not be used to
 * index another. Constants and arrays are declared in an interleaved order, and that order carries
 * no meaning; only an array's own element order fixes what each position holds.
 */
package app.res;

/**
 * Styleable attribute sets: each STYLEABLE_n array lists attribute resource ids, and each
 * STYLEABLE_n_INDEX_i constant is the position i of an attribute within array STYLEABLE_n.
 */
public final class ResourceIds {
    /**
     * Reads STYLEABLE_26 at 24, which holds 2130903203; that array has 42 entries, so its valid
     * positions run 0 to 41. Java treats each of these int fields as a compile-time constant, so
     * other classes take its value when they are compiled, and changing it here means rebuilding
     * them as well.
     */
    public static final int STYLEABLE_26_INDEX_24 = 24;

    /**
     * Position 1 of STYLEABLE_70 holds 2130903304. Neither position 0 (16843277) nor position 5
     * (2130903673) of that ten-entry array has a constant here, so the named positions are 1 to 4
     * and 6 to 9.
     */
    public static final int STYLEABLE_70_INDEX_1 = 1;

    /**
     * Picks 16843487 from STYLEABLE_106, whose 22 entries are named by constants for position 0
     * and for positions 2 through 21; position 1 has none.
     */
    public static final int STYLEABLE_106_INDEX_4 = 4;

    /**
     * STYLEABLE_119 has a single entry, 2130903879, so 0 is its only valid position and any other
     * index throws ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_119_INDEX_0 = 0;

    /**
     * STYLEABLE_120 is the largest array with constants in this class, at 65 entries; position 50
     * holds 2130903711.
     */
    public static final int STYLEABLE_120_INDEX_50 = 50;

    /**
     * STYLEABLE_26[25] is 2130903211; the STYLEABLE_26 constants cover 0 to 37 and 39 to 41.
     */
    public static final int STYLEABLE_26_INDEX_25 = 25;

    /**
     * STYLEABLE_47 holds two ids, 2130903488 at 0 and 2130903572 at 1, and both positions have
     * constants.
     */
    public static final int STYLEABLE_47_INDEX_0 = 0;

    public static final int STYLEABLE_70_INDEX_2 = 2;

    public static final int STYLEABLE_106_INDEX_5 = 5;

    public static final int STYLEABLE_120_INDEX_51 = 51;

    public static final int STYLEABLE_26_INDEX_26 = 26;

    public static final int STYLEABLE_47_INDEX_1 = 1;

    public static final int STYLEABLE_70_INDEX_3 = 3;

    public static final int STYLEABLE_106_INDEX_6 = 6;

    /**
     * Position 0 of STYLEABLE_120 is 16842766, the same id found at position 0 of STYLEABLE_106,
     * so STYLEABLE_120_INDEX_0 and STYLEABLE_106_INDEX_0 reach an equal id through different
     * arrays.
     */
    public static final int STYLEABLE_120_INDEX_0 = 0;

    public static final int STYLEABLE_120_INDEX_52 = 52;

    public static final int STYLEABLE_26_INDEX_27 = 27;

    public static final int STYLEABLE_70_INDEX_4 = 4;

    public static final int STYLEABLE_106_INDEX_7 = 7;

    public static final int STYLEABLE_120_INDEX_1 = 1;

    public static final int STYLEABLE_120_INDEX_53 = 53;

    public static final int STYLEABLE_26_INDEX_28 = 28;

    public static final int STYLEABLE_70_INDEX_6 = 6;

    public static final int STYLEABLE_106_INDEX_8 = 8;

    public static final int STYLEABLE_120_INDEX_2 = 2;

    public static final int STYLEABLE_120_INDEX_54 = 54;

    public static final int STYLEABLE_26_INDEX_29 = 29;

    public static final int STYLEABLE_70_INDEX_7 = 7;

    public static final int STYLEABLE_106_INDEX_9 = 9;

    public static final int STYLEABLE_120_INDEX_3 = 3;

    /**
     * The STYLEABLE_120 constants jump from 54 to 57 here. Positions 55 and 56, holding 2130903757
     * and 2130903760, have no constant, and STYLEABLE_120[57] is 2130903790.
     */
    public static final int STYLEABLE_120_INDEX_57 = 57;

    /**
     * STYLEABLE_22 holds only 2130903474, so this is its one valid position.
     */
    public static final int STYLEABLE_22_INDEX_0 = 0;

    public static final int STYLEABLE_26_INDEX_30 = 30;

    /**
     * STYLEABLE_50 has three entries, 16843017, 16843264 and 2130903424, at positions 0, 1 and 2,
     * and each position has a constant.
     */
    public static final int STYLEABLE_50_INDEX_0 = 0;

    public static final int STYLEABLE_70_INDEX_8 = 8;

    public static final int STYLEABLE_106_INDEX_10 = 10;

    public static final int STYLEABLE_120_INDEX_4 = 4;

    public static final int STYLEABLE_120_INDEX_58 = 58;

    public static final int STYLEABLE_26_INDEX_31 = 31;

    public static final int STYLEABLE_50_INDEX_1 = 1;

    public static final int STYLEABLE_70_INDEX_9 = 9;

    public static final int STYLEABLE_106_INDEX_11 = 11;

    public static final int STYLEABLE_120_INDEX_5 = 5;

    public static final int STYLEABLE_120_INDEX_59 = 59;

    /**
     * STYLEABLE_23 has 17 entries and constants for positions 0 to 15. Position 0 holds 16843840,
     * and position 16 (2130903760) has no constant.
     */
    public static final int STYLEABLE_23_INDEX_0 = 0;

    public static final int STYLEABLE_26_INDEX_32 = 32;

    public static final int STYLEABLE_50_INDEX_2 = 2;

    public static final int STYLEABLE_106_INDEX_12 = 12;

    public static final int STYLEABLE_120_INDEX_6 = 6;

    public static final int STYLEABLE_120_INDEX_60 = 60;

    public static final int STYLEABLE_23_INDEX_1 = 1;

    public static final int STYLEABLE_26_INDEX_33 = 33;

    /**
     * STYLEABLE_71 has ten entries, and each of its positions 0 to 9 has a constant; position 0
     * holds 16843191.
     */
    public static final int STYLEABLE_71_INDEX_0 = 0;

    /**
     * STYLEABLE_89 has eleven entries, all named 0 to 10. Position 0 is 2130903111, an id that
     * also opens STYLEABLE_21 and sits at position 1 of STYLEABLE_23.
     */
    public static final int STYLEABLE_89_INDEX_0 = 0;

    public static final int STYLEABLE_106_INDEX_13 = 13;

    public static final int STYLEABLE_120_INDEX_7 = 7;

    public static final int STYLEABLE_120_INDEX_61 = 61;

    public static final int STYLEABLE_23_INDEX_2 = 2;

    public static final int STYLEABLE_26_INDEX_34 = 34;

    public static final int STYLEABLE_71_INDEX_1 = 1;

    public static final int STYLEABLE_89_INDEX_1 = 1;

    public static final int STYLEABLE_106_INDEX_14 = 14;

    public static final int STYLEABLE_120_INDEX_8 = 8;

    public static final int STYLEABLE_120_INDEX_62 = 62;

    public static final int STYLEABLE_23_INDEX_3 = 3;

    public static final int STYLEABLE_26_INDEX_35 = 35;

    public static final int STYLEABLE_71_INDEX_2 = 2;

    public static final int STYLEABLE_89_INDEX_2 = 2;

    public static final int STYLEABLE_106_INDEX_15 = 15;

    public static final int STYLEABLE_120_INDEX_9 = 9;

    public static final int STYLEABLE_120_INDEX_63 = 63;

    public static final int STYLEABLE_23_INDEX_4 = 4;

    public static final int STYLEABLE_26_INDEX_36 = 36;

    public static final int STYLEABLE_71_INDEX_3 = 3;

    public static final int STYLEABLE_89_INDEX_3 = 3;

    public static final int STYLEABLE_106_INDEX_16 = 16;

    public static final int STYLEABLE_120_INDEX_10 = 10;

    /**
     * The highest position named in STYLEABLE_120 is also its last entry, 2130903815; any index of
     * 65 or more would be out of bounds for that array.
     */
    public static final int STYLEABLE_120_INDEX_64 = 64;

    public static final int STYLEABLE_23_INDEX_5 = 5;

    public static final int STYLEABLE_26_INDEX_37 = 37;

    public static final int STYLEABLE_71_INDEX_4 = 4;

    public static final int STYLEABLE_89_INDEX_4 = 4;

    public static final int STYLEABLE_106_INDEX_17 = 17;

    public static final int STYLEABLE_120_INDEX_11 = 11;

    public static final int STYLEABLE_23_INDEX_6 = 6;

    /**
     * The STYLEABLE_26 constants skip 38, which holds 2130903760, and continue at 39, which holds
     * 2130903768.
     */
    public static final int STYLEABLE_26_INDEX_39 = 39;

    public static final int STYLEABLE_71_INDEX_5 = 5;

    public static final int STYLEABLE_89_INDEX_5 = 5;

    public static final int STYLEABLE_106_INDEX_18 = 18;

    public static final int STYLEABLE_120_INDEX_12 = 12;

    /**
     * STYLEABLE_121 has three entries, 16842804, 2130903355 and 2130903356, and all three have
     * constants.
     */
    public static final int STYLEABLE_121_INDEX_0 = 0;

    public static final int STYLEABLE_23_INDEX_7 = 7;

    public static final int STYLEABLE_26_INDEX_40 = 40;

    public static final int STYLEABLE_71_INDEX_6 = 6;

    public static final int STYLEABLE_89_INDEX_6 = 6;

    public static final int STYLEABLE_106_INDEX_19 = 19;

    public static final int STYLEABLE_120_INDEX_13 = 13;

    public static final int STYLEABLE_121_INDEX_1 = 1;

    public static final int STYLEABLE_23_INDEX_8 = 8;

    public static final int STYLEABLE_26_INDEX_41 = 41;

    public static final int STYLEABLE_71_INDEX_7 = 7;

    public static final int STYLEABLE_89_INDEX_7 = 7;

    public static final int STYLEABLE_106_INDEX_20 = 20;

    public static final int STYLEABLE_120_INDEX_14 = 14;

    public static final int STYLEABLE_121_INDEX_2 = 2;

    public static final int STYLEABLE_23_INDEX_9 = 9;

    public static final int STYLEABLE_71_INDEX_8 = 8;

    public static final int STYLEABLE_89_INDEX_8 = 8;

    public static final int STYLEABLE_106_INDEX_21 = 21;

    public static final int STYLEABLE_120_INDEX_15 = 15;

    public static final int STYLEABLE_23_INDEX_10 = 10;

    /**
     * STYLEABLE_27 is seven entries long, and constants 0 to 6 name every one of them; position 0
     * is 2130903176.
     */
    public static final int STYLEABLE_27_INDEX_0 = 0;

    public static final int STYLEABLE_71_INDEX_9 = 9;

    public static final int STYLEABLE_89_INDEX_9 = 9;

    public static final int STYLEABLE_120_INDEX_16 = 16;

    public static final int STYLEABLE_23_INDEX_11 = 11;

    public static final int STYLEABLE_27_INDEX_1 = 1;

    public static final int STYLEABLE_89_INDEX_10 = 10;

    public static final int STYLEABLE_120_INDEX_17 = 17;

    /**
     * STYLEABLE_123 has seven entries, all named 0 to 6. Its position 0 is 16842804, which is also
     * position 0 of STYLEABLE_121, STYLEABLE_26 and STYLEABLE_77.
     */
    public static final int STYLEABLE_123_INDEX_0 = 0;

    public static final int STYLEABLE_23_INDEX_12 = 12;

    public static final int STYLEABLE_27_INDEX_2 = 2;

    /**
     * STYLEABLE_72 has twelve entries. Its constants cover 0 to 6, 10 and 11, so 7 to 9 have none,
     * and position 0 is 16843237.
     */
    public static final int STYLEABLE_72_INDEX_0 = 0;

    /**
     * STYLEABLE_108 has eight entries, all named 0 to 7; position 0 holds 16843039.
     */
    public static final int STYLEABLE_108_INDEX_0 = 0;

    public static final int STYLEABLE_120_INDEX_18 = 18;

    public static final int STYLEABLE_123_INDEX_1 = 1;

    public static final int STYLEABLE_23_INDEX_13 = 13;

    public static final int STYLEABLE_27_INDEX_3 = 3;

    public static final int STYLEABLE_72_INDEX_1 = 1;

    public static final int STYLEABLE_108_INDEX_1 = 1;

    public static final int STYLEABLE_120_INDEX_19 = 19;

    public static final int STYLEABLE_123_INDEX_2 = 2;

    public static final int STYLEABLE_23_INDEX_14 = 14;

    public static final int STYLEABLE_27_INDEX_4 = 4;

    public static final int STYLEABLE_72_INDEX_2 = 2;

    public static final int STYLEABLE_108_INDEX_2 = 2;

    public static final int STYLEABLE_120_INDEX_20 = 20;

    public static final int STYLEABLE_123_INDEX_3 = 3;

    public static final int STYLEABLE_23_INDEX_15 = 15;

    public static final int STYLEABLE_27_INDEX_5 = 5;

    public static final int STYLEABLE_72_INDEX_3 = 3;

    public static final int STYLEABLE_108_INDEX_3 = 3;

    public static final int STYLEABLE_120_INDEX_21 = 21;

    public static final int STYLEABLE_123_INDEX_4 = 4;

    public static final int STYLEABLE_27_INDEX_6 = 6;

    public static final int STYLEABLE_72_INDEX_4 = 4;

    public static final int STYLEABLE_108_INDEX_4 = 4;

    public static final int STYLEABLE_120_INDEX_22 = 22;

    public static final int STYLEABLE_123_INDEX_5 = 5;

    public static final int STYLEABLE_72_INDEX_5 = 5;

    public static final int STYLEABLE_108_INDEX_5 = 5;

    public static final int STYLEABLE_120_INDEX_23 = 23;

    public static final int STYLEABLE_123_INDEX_6 = 6;

    /**
     * This is the only constant for STYLEABLE_25. Of that array's 13 entries, it picks 2130903166
     * at position 3.
     */
    public static final int STYLEABLE_25_INDEX_3 = 3;

    /**
     * STYLEABLE_67 holds one id, 16843296, which also sits at position 2 of STYLEABLE_103.
     */
    public static final int STYLEABLE_67_INDEX_0 = 0;

    public static final int STYLEABLE_72_INDEX_6 = 6;

    public static final int STYLEABLE_108_INDEX_6 = 6;

    public static final int STYLEABLE_120_INDEX_24 = 24;

    /**
     * STYLEABLE_29 holds 2130903207 at 0 and 2130903210 at 1.
     */
    public static final int STYLEABLE_29_INDEX_0 = 0;

    /**
     * Skips positions 7, 8 and 9 of STYLEABLE_72. Position 10 holds 2130903804, and position 11,
     * the last, holds 2130903805.
     */
    public static final int STYLEABLE_72_INDEX_10 = 10;

    public static final int STYLEABLE_108_INDEX_7 = 7;

    public static final int STYLEABLE_120_INDEX_25 = 25;

    /**
     * Position 0 of STYLEABLE_26 holds 16842804.
     */
    public static final int STYLEABLE_26_INDEX_0 = 0;

    public static final int STYLEABLE_29_INDEX_1 = 1;

    /**
     * STYLEABLE_68 has 21 entries. Its constants name 0 to 16, 19 and 20, and position 0 holds
     * 16842964.
     */
    public static final int STYLEABLE_68_INDEX_0 = 0;

    public static final int STYLEABLE_72_INDEX_11 = 11;

    /**
     * STYLEABLE_97 holds only 2130903614. The same id is at position 1 of STYLEABLE_30, so reading
     * it takes STYLEABLE_97_INDEX_0 with one array and STYLEABLE_30_INDEX_1 with the other.
     */
    public static final int STYLEABLE_97_INDEX_0 = 0;

    public static final int STYLEABLE_120_INDEX_26 = 26;

    public static final int STYLEABLE_26_INDEX_1 = 1;

    public static final int STYLEABLE_68_INDEX_1 = 1;

    public static final int STYLEABLE_120_INDEX_27 = 27;

    public static final int STYLEABLE_26_INDEX_2 = 2;

    /**
     * STYLEABLE_30 is three entries long, 2130903208, 2130903614 and 2130903756, and all three
     * positions have constants.
     */
    public static final int STYLEABLE_30_INDEX_0 = 0;

    public static final int STYLEABLE_68_INDEX_2 = 2;

    /**
     * STYLEABLE_73 and STYLEABLE_74 list the same two ids in the same order, 2130903163 then
     * 2130903946, so their INDEX_0 and INDEX_1 constants pick equal ids.
     */
    public static final int STYLEABLE_73_INDEX_0 = 0;

    public static final int STYLEABLE_120_INDEX_28 = 28;

    public static final int STYLEABLE_26_INDEX_3 = 3;

    public static final int STYLEABLE_30_INDEX_1 = 1;

    public static final int STYLEABLE_68_INDEX_3 = 3;

    public static final int STYLEABLE_73_INDEX_1 = 1;

    public static final int STYLEABLE_120_INDEX_29 = 29;

    public static final int STYLEABLE_26_INDEX_4 = 4;

    public static final int STYLEABLE_30_INDEX_2 = 2;

    public static final int STYLEABLE_68_INDEX_4 = 4;

    public static final int STYLEABLE_120_INDEX_30 = 30;

    public static final int STYLEABLE_26_INDEX_5 = 5;

    public static final int STYLEABLE_68_INDEX_5 = 5;

    /**
     * Position 0 of STYLEABLE_74, which holds 2130903163.
     */
    public static final int STYLEABLE_74_INDEX_0 = 0;

    public static final int STYLEABLE_120_INDEX_31 = 31;

    public static final int STYLEABLE_26_INDEX_6 = 6;

    public static final int STYLEABLE_68_INDEX_6 = 6;

    public static final int STYLEABLE_74_INDEX_1 = 1;

    /**
     * STYLEABLE_102 has one entry, 2130903127, so only position 0 is valid.
     */
    public static final int STYLEABLE_102_INDEX_0 = 0;

    public static final int STYLEABLE_120_INDEX_32 = 32;

    public static final int STYLEABLE_26_INDEX_7 = 7;

    public static final int STYLEABLE_68_INDEX_7 = 7;

    public static final int STYLEABLE_120_INDEX_33 = 33;

    public static final int STYLEABLE_26_INDEX_8 = 8;

    public static final int STYLEABLE_68_INDEX_8 = 8;

    /**
     * STYLEABLE_75 holds 2130903757 at 0 and 2130903760 at 1. This pair also appears next to each
     * other in STYLEABLE_23 at 15 and 16, in STYLEABLE_26 at 37 and 38, in STYLEABLE_68 at 17 and
     * 18, and in STYLEABLE_120 at 55 and 56.
     */
    public static final int STYLEABLE_75_INDEX_0 = 0;

    public static final int STYLEABLE_120_INDEX_34 = 34;

    /**
     * STYLEABLE_11 has eight entries, all named 0 to 7, starting with 16842964.
     */
    public static final int STYLEABLE_11_INDEX_0 = 0;

    public static final int STYLEABLE_26_INDEX_9 = 9;

    public static final int STYLEABLE_68_INDEX_9 = 9;

    public static final int STYLEABLE_75_INDEX_1 = 1;

    /**
     * STYLEABLE_104 has ten entries, all named 0 to 9; position 0 holds 2130903273.
     */
    public static final int STYLEABLE_104_INDEX_0 = 0;

    public static final int STYLEABLE_120_INDEX_35 = 35;

    public static final int STYLEABLE_11_INDEX_1 = 1;

    public static final int STYLEABLE_26_INDEX_10 = 10;

    public static final int STYLEABLE_68_INDEX_10 = 10;

    public static final int STYLEABLE_104_INDEX_1 = 1;

    /**
     * STYLEABLE_118 has 16 entries. Its constants name 0 to 10, 12 and 14, and position 0 holds
     * 16842901.
     */
    public static final int STYLEABLE_118_INDEX_0 = 0;

    public static final int STYLEABLE_120_INDEX_36 = 36;

    public static final int STYLEABLE_11_INDEX_2 = 2;

    public static final int STYLEABLE_26_INDEX_11 = 11;

    public static final int STYLEABLE_68_INDEX_11 = 11;

    /**
     * STYLEABLE_76 and STYLEABLE_77 share their last two ids, 16844159 and 2130903571, at
     * positions 1 and 2. They differ only at position 0, which is 16843958 here and 16842804 in
     * STYLEABLE_77.
     */
    public static final int STYLEABLE_76_INDEX_0 = 0;

    public static final int STYLEABLE_104_INDEX_2 = 2;

    public static final int STYLEABLE_118_INDEX_1 = 1;

    public static final int STYLEABLE_120_INDEX_37 = 37;

    public static final int STYLEABLE_11_INDEX_3 = 3;

    public static final int STYLEABLE_26_INDEX_12 = 12;

    public static final int STYLEABLE_68_INDEX_12 = 12;

    public static final int STYLEABLE_76_INDEX_1 = 1;

    public static final int STYLEABLE_104_INDEX_3 = 3;

    public static final int STYLEABLE_118_INDEX_2 = 2;

    public static final int STYLEABLE_120_INDEX_38 = 38;

    public static final int STYLEABLE_11_INDEX_4 = 4;

    public static final int STYLEABLE_26_INDEX_13 = 13;

    public static final int STYLEABLE_68_INDEX_13 = 13;

    public static final int STYLEABLE_76_INDEX_2 = 2;

    public static final int STYLEABLE_104_INDEX_4 = 4;

    public static final int STYLEABLE_118_INDEX_3 = 3;

    public static final int STYLEABLE_120_INDEX_39 = 39;

    public static final int STYLEABLE_11_INDEX_5 = 5;

    public static final int STYLEABLE_26_INDEX_14 = 14;

    public static final int STYLEABLE_68_INDEX_14 = 14;

    public static final int STYLEABLE_104_INDEX_5 = 5;

    public static final int STYLEABLE_118_INDEX_4 = 4;

    public static final int STYLEABLE_120_INDEX_40 = 40;

    public static final int STYLEABLE_11_INDEX_6 = 6;

    public static final int STYLEABLE_26_INDEX_15 = 15;

    public static final int STYLEABLE_68_INDEX_15 = 15;

    /**
     * Position 0 of STYLEABLE_77, which holds 16842804.
     */
    public static final int STYLEABLE_77_INDEX_0 = 0;

    public static final int STYLEABLE_104_INDEX_6 = 6;

    public static final int STYLEABLE_118_INDEX_5 = 5;

    public static final int STYLEABLE_120_INDEX_41 = 41;

    public static final int STYLEABLE_11_INDEX_7 = 7;

    public static final int STYLEABLE_26_INDEX_16 = 16;

    public static final int STYLEABLE_68_INDEX_16 = 16;

    public static final int STYLEABLE_77_INDEX_1 = 1;

    public static final int STYLEABLE_104_INDEX_7 = 7;

    public static final int STYLEABLE_118_INDEX_6 = 6;

    public static final int STYLEABLE_120_INDEX_42 = 42;

    public static final int STYLEABLE_26_INDEX_17 = 17;

    /**
     * The STYLEABLE_68 constants skip positions 17 and 18. Position 19 holds 2130903804, and
     * position 20, the last, holds 2130903805.
     */
    public static final int STYLEABLE_68_INDEX_19 = 19;

    public static final int STYLEABLE_77_INDEX_2 = 2;

    public static final int STYLEABLE_104_INDEX_8 = 8;

    public static final int STYLEABLE_118_INDEX_7 = 7;

    public static final int STYLEABLE_120_INDEX_43 = 43;

    public static final int STYLEABLE_26_INDEX_18 = 18;

    public static final int STYLEABLE_68_INDEX_20 = 20;

    public static final int STYLEABLE_104_INDEX_9 = 9;

    public static final int STYLEABLE_118_INDEX_8 = 8;

    public static final int STYLEABLE_120_INDEX_44 = 44;

    /**
     * STYLEABLE_13 holds 2130903566 at 0 and 2130903567 at 1.
     */
    public static final int STYLEABLE_13_INDEX_0 = 0;

    public static final int STYLEABLE_26_INDEX_19 = 19;

    /**
     * STYLEABLE_44 holds 2130903120 then 2130903121. Its position 0 id equals the single entry of
     * STYLEABLE_46.
     */
    public static final int STYLEABLE_44_INDEX_0 = 0;

    public static final int STYLEABLE_118_INDEX_9 = 9;

    public static final int STYLEABLE_120_INDEX_45 = 45;

    public static final int STYLEABLE_13_INDEX_1 = 1;

    public static final int STYLEABLE_26_INDEX_20 = 20;

    public static final int STYLEABLE_44_INDEX_1 = 1;

    /**
     * STYLEABLE_69 has three entries, 2130903175, 2130903755 and 2130903775, and each has a
     * constant.
     */
    public static final int STYLEABLE_69_INDEX_0 = 0;

    /**
     * STYLEABLE_79 has three entries, 2130903668, 2130903809 and 2130903904, and each has a
     * constant.
     */
    public static final int STYLEABLE_79_INDEX_0 = 0;

    public static final int STYLEABLE_118_INDEX_10 = 10;

    public static final int STYLEABLE_120_INDEX_46 = 46;

    public static final int STYLEABLE_26_INDEX_21 = 21;

    public static final int STYLEABLE_69_INDEX_1 = 1;

    public static final int STYLEABLE_79_INDEX_1 = 1;

    /**
     * Position 0 of STYLEABLE_106 is 16842766. The next constant for this array is INDEX_2,
     * because position 1 has none.
     */
    public static final int STYLEABLE_106_INDEX_0 = 0;

    /**
     * Position 12 of STYLEABLE_118 holds 2130903413; position 11, which holds 16844165, has no
     * constant.
     */
    public static final int STYLEABLE_118_INDEX_12 = 12;

    public static final int STYLEABLE_120_INDEX_47 = 47;

    public static final int STYLEABLE_26_INDEX_22 = 22;

    public static final int STYLEABLE_69_INDEX_2 = 2;

    public static final int STYLEABLE_79_INDEX_2 = 2;

    public static final int STYLEABLE_106_INDEX_2 = 2;

    /**
     * The highest named position of STYLEABLE_118, holding 2130903853. The last entry, 2130903881
     * at position 15, has no constant.
     */
    public static final int STYLEABLE_118_INDEX_14 = 14;

    public static final int STYLEABLE_120_INDEX_48 = 48;

    public static final int STYLEABLE_26_INDEX_23 = 23;

    /**
     * STYLEABLE_46 holds just 2130903120, so only 0 is valid.
     */
    public static final int STYLEABLE_46_INDEX_0 = 0;

    public static final int STYLEABLE_106_INDEX_3 = 3;

    /**
     * Position 49 of STYLEABLE_120 holds 2130903710, just before the 2130903711 at INDEX_50.
     */
    public static final int STYLEABLE_120_INDEX_49 = 49;

    /**
     * 29 entries, at positions 0 to 28. Every array in this class is public static final, but
     * final fixes only the reference. Writing an element changes the table for every reader that
     * shares it.
     */
    public static final int[] STYLEABLE_1 = new int[] {
            2130903102, 
            2130903109, 
            2130903110, 
            2130903256, 
            2130903257, 
            2130903258, 
            2130903259, 
            2130903260, 
            2130903261, 
            2130903299, 
            2130903319, 
            2130903320, 
            2130903345, 
            2130903433, 
            2130903440, 
            2130903446, 
            2130903447, 
            2130903450, 
            2130903461, 
            2130903479, 
            2130903589, 
            2130903669, 
            2130903720, 
            2130903727, 
            2130903728, 
            2130903808, 
            2130903812, 
            2130903903, 
            2130903915
    };

    /**
     * One entry, 16842931; the same id opens STYLEABLE_40 and STYLEABLE_62.
     */
    public static final int[] STYLEABLE_2 = new int[] {
            16842931
    };

    /**
     * One entry, 16843071, which is also position 0 of STYLEABLE_25.
     */
    public static final int[] STYLEABLE_3 = new int[] {
            16843071
    };

    /**
     * Empty, with length 0, so no position is valid and any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_4 = new int[] {
    };

    /**
     * Six entries; every one except 2130903218 also appears in STYLEABLE_1, but at different
     * positions.
     */
    public static final int[] STYLEABLE_5 = new int[] {
            2130903102, 
            2130903109, 
            2130903218, 
            2130903433, 
            2130903812, 
            2130903915
    };

    /**
     * Two ids, at positions 0 and 1.
     */
    public static final int[] STYLEABLE_6 = new int[] {
            2130903367, 
            2130903467
    };

    /**
     * Eight entries, at positions 0 to 7, in ascending order starting from 16842994.
     */
    public static final int[] STYLEABLE_7 = new int[] {
            16842994, 
            2130903159, 
            2130903160, 
            2130903578, 
            2130903579, 
            2130903664, 
            2130903771, 
            2130903773
    };

    /**
     * Six entries, identical in content and order to STYLEABLE_111, so any position valid for one
     * picks the same id in the other.
     */
    public static final int[] STYLEABLE_8 = new int[] {
            16843036, 
            16843156, 
            16843157, 
            16843158, 
            16843532, 
            16843533
    };

    /**
     * Two entries, 16842960 then 16843161.
     */
    public static final int[] STYLEABLE_9 = new int[] {
            16842960, 
            16843161
    };

    /**
     * Four entries. 16843161, at position 0 here, is at position 1 of STYLEABLE_9 and is the sole
     * entry of STYLEABLE_112.
     */
    public static final int[] STYLEABLE_10 = new int[] {
            16843161, 
            16843849, 
            16843850, 
            16843851
    };

    /**
     * Eight entries, 0 to 7, each reachable through the STYLEABLE_11 constants.
     */
    public static final int[] STYLEABLE_11 = new int[] {
            16842964, 
            16843919, 
            16844096, 
            2130903345, 
            2130903368, 
            2130903568, 
            2130903569, 
            2130903802
    };

    /**
     * Four entries, at positions 0 to 3.
     */
    public static final int[] STYLEABLE_12 = new int[] {
            2130903796, 
            2130903797, 
            2130903799, 
            2130903800
    };

    /**
     * Two entries, reached through STYLEABLE_13_INDEX_0 and STYLEABLE_13_INDEX_1.
     */
    public static final int[] STYLEABLE_13 = new int[] {
            2130903566, 
            2130903567
    };

    /**
     * Four entries, at positions 0 to 3, in ascending order.
     */
    public static final int[] STYLEABLE_14 = new int[] {
            16843033, 
            2130903786, 
            2130903901, 
            2130903902
    };

    /**
     * Four entries; 16843074 at position 0 is also at position 2 of STYLEABLE_114.
     */
    public static final int[] STYLEABLE_15 = new int[] {
            16843074, 
            2130903897, 
            2130903898, 
            2130903899
    };

    /**
     * Seven entries, at positions 0 to 6.
     */
    public static final int[] STYLEABLE_16 = new int[] {
            16842804, 
            16843117, 
            16843118, 
            16843119, 
            16843120, 
            16843666, 
            16843667
    };

    /**
     * 21 entries, at positions 0 to 20. Several ids also appear in STYLEABLE_118 at other places:
     * 2130903413 is at 15 here but 12 there, and 2130903881 is at 20 here but 15 there.
     */
    public static final int[] STYLEABLE_17 = new int[] {
            16842804, 
            2130903096, 
            2130903097, 
            2130903098, 
            2130903099, 
            2130903100, 
            2130903328, 
            2130903329, 
            2130903330, 
            2130903331, 
            2130903333, 
            2130903334, 
            2130903335, 
            2130903336, 
            2130903391, 
            2130903413, 
            2130903422, 
            2130903501, 
            2130903571, 
            2130903853, 
            2130903881
    };

    /**
     * The longest array in the class, with 128 entries at positions 0 to 127. At this size, find a
     * position by counting from a known anchor, such as 2130903041 at position 2.
     */
    public static final int[] STYLEABLE_18 = new int[] {
            16842839, 
            16842926, 
            2130903041, 
            2130903042, 
            2130903043, 
            2130903044, 
            2130903045, 
            2130903046, 
            2130903047, 
            2130903048, 
            2130903049, 
            2130903050, 
            2130903051, 
            2130903052, 
            2130903053, 
            2130903055, 
            2130903056, 
            2130903057, 
            2130903058, 
            2130903059, 
            2130903060, 
            2130903061, 
            2130903062, 
            2130903063, 
            2130903064, 
            2130903065, 
            2130903066, 
            2130903067, 
            2130903068, 
            2130903069, 
            2130903070, 
            2130903071, 
            2130903072, 
            2130903073, 
            2130903077, 
            2130903078, 
            2130903079, 
            2130903080, 
            2130903081, 
            2130903095, 
            2130903134, 
            2130903152, 
            2130903153, 
            2130903154, 
            2130903155, 
            2130903156, 
            2130903161, 
            2130903162, 
            2130903174, 
            2130903183, 
            2130903226, 
            2130903227, 
            2130903228, 
            2130903229, 
            2130903230, 
            2130903231, 
            2130903232, 
            2130903239, 
            2130903240, 
            2130903246, 
            2130903271, 
            2130903316, 
            2130903317, 
            2130903318, 
            2130903321, 
            2130903323, 
            2130903339, 
            2130903340, 
            2130903342, 
            2130903343, 
            2130903344, 
            2130903446, 
            2130903459, 
            2130903574, 
            2130903575, 
            2130903576, 
            2130903577, 
            2130903580, 
            2130903581, 
            2130903582, 
            2130903583, 
            2130903584, 
            2130903585, 
            2130903586, 
            2130903587, 
            2130903588, 
            2130903693, 
            2130903694, 
            2130903695, 
            2130903719, 
            2130903721, 
            2130903731, 
            2130903733, 
            2130903734, 
            2130903735, 
            2130903751, 
            2130903752, 
            2130903753, 
            2130903754, 
            2130903783, 
            2130903784, 
            2130903819, 
            2130903864, 
            2130903866, 
            2130903867, 
            2130903868, 
            2130903870, 
            2130903871, 
            2130903872, 
            2130903873, 
            2130903876, 
            2130903877, 
            2130903917, 
            2130903918, 
            2130903919, 
            2130903920, 
            2130903949, 
            2130903958, 
            2130903959, 
            2130903960, 
            2130903961, 
            2130903962, 
            2130903963, 
            2130903964, 
            2130903965, 
            2130903966, 
            2130903967
    };

    /**
     * Seven entries, at positions 0 to 6.
     */
    public static final int[] STYLEABLE_19 = new int[] {
            2130903103, 
            2130903113, 
            2130903115, 
            2130903448, 
            2130903622, 
            2130903675, 
            2130903948
    };

    /**
     * Nine entries, at positions 0 to 8.
     */
    public static final int[] STYLEABLE_20 = new int[] {
            16843065, 
            2130903438, 
            2130903462, 
            2130903633, 
            2130903762, 
            2130903765, 
            2130903927, 
            2130903930, 
            2130903932
    };

    /**
     * Eleven entries. Its 2130903686, 2130903688 and 2130903689 sit at 8 to 10 here and at 11 to
     * 13 of STYLEABLE_23.
     */
    public static final int[] STYLEABLE_21 = new int[] {
            2130903111, 
            2130903345, 
            2130903379, 
            2130903380, 
            2130903381, 
            2130903382, 
            2130903383, 
            2130903441, 
            2130903686, 
            2130903688, 
            2130903689
    };

    /**
     * One entry, reached through STYLEABLE_22_INDEX_0.
     */
    public static final int[] STYLEABLE_22 = new int[] {
            2130903474
    };

    /**
     * 17 entries, indexed by the STYLEABLE_23 constants; for example, STYLEABLE_23_INDEX_10 picks
     * 2130903427.
     */
    public static final int[] STYLEABLE_23 = new int[] {
            16843840, 
            2130903111, 
            2130903122, 
            2130903123, 
            2130903124, 
            2130903125, 
            2130903126, 
            2130903128, 
            2130903129, 
            2130903130, 
            2130903427, 
            2130903686, 
            2130903688, 
            2130903689, 
            2130903692, 
            2130903757, 
            2130903760
    };

    /**
     * One entry, 2130903082, so only position 0 is valid.
     */
    public static final int[] STYLEABLE_24 = new int[] {
            2130903082
    };

    /**
     * 13 entries, at positions 0 to 12; position 3 is the one named by STYLEABLE_25_INDEX_3.
     */
    public static final int[] STYLEABLE_25 = new int[] {
            16843071, 
            16843072, 
            2130903165, 
            2130903166, 
            2130903167, 
            2130903169, 
            2130903170, 
            2130903171, 
            2130903262, 
            2130903263, 
            2130903265, 
            2130903266, 
            2130903268
    };

    /**
     * 42 entries. Position 37 holds 2130903757, the same id found at 15 of STYLEABLE_23 and 55 of
     * STYLEABLE_120, which is why each array needs its own constants.
     */
    public static final int[] STYLEABLE_26 = new int[] {
            16842804, 
            16842901, 
            16842904, 
            16842923, 
            16843039, 
            16843087, 
            16843237, 
            2130903177, 
            2130903178, 
            2130903181, 
            2130903182, 
            2130903184, 
            2130903185, 
            2130903186, 
            2130903188, 
            2130903189, 
            2130903190, 
            2130903191, 
            2130903192, 
            2130903193, 
            2130903194, 
            2130903199, 
            2130903200, 
            2130903201, 
            2130903203, 
            2130903211, 
            2130903212, 
            2130903213, 
            2130903214, 
            2130903215, 
            2130903216, 
            2130903217, 
            2130903357, 
            2130903439, 
            2130903451, 
            2130903455, 
            2130903742, 
            2130903757, 
            2130903760, 
            2130903768, 
            2130903878, 
            2130903882
    };

    /**
     * Seven entries, all named by the STYLEABLE_27 constants.
     */
    public static final int[] STYLEABLE_27 = new int[] {
            2130903176, 
            2130903195, 
            2130903196, 
            2130903197, 
            2130903755, 
            2130903774, 
            2130903775
    };

    /**
     * Three entries, at positions 0 to 2.
     */
    public static final int[] STYLEABLE_28 = new int[] {
            2130903463, 
            2130903465, 
            2130903466
    };

    /**
     * Two entries, named by STYLEABLE_29_INDEX_0 and STYLEABLE_29_INDEX_1.
     */
    public static final int[] STYLEABLE_29 = new int[] {
            2130903207, 
            2130903210
    };

    /**
     * Three entries; position 1 repeats the only id of STYLEABLE_97.
     */
    public static final int[] STYLEABLE_30 = new int[] {
            2130903208, 
            2130903614, 
            2130903756
    };

    /**
     * 18 entries, at positions 0 to 17.
     */
    public static final int[] STYLEABLE_31 = new int[] {
            2130903222, 
            2130903223, 
            2130903269, 
            2130903370, 
            2130903371, 
            2130903372, 
            2130903373, 
            2130903374, 
            2130903375, 
            2130903376, 
            2130903625, 
            2130903746, 
            2130903748, 
            2130903803, 
            2130903903, 
            2130903905, 
            2130903906, 
            2130903916
    };

    /**
     * Two entries, at positions 0 and 1.
     */
    public static final int[] STYLEABLE_32 = new int[] {
            2130903510, 
            2130903511
    };

    /**
     * Three entries; 16843173 at position 0 also opens STYLEABLE_52.
     */
    public static final int[] STYLEABLE_33 = new int[] {
            16843173, 
            16843551, 
            2130903083
    };

    /**
     * Four entries, at positions 0 to 3.
     */
    public static final int[] STYLEABLE_34 = new int[] {
            16843015, 
            2130903157, 
            2130903163, 
            2130903164
    };

    /**
     * 111 entries, at positions 0 to 110. It shares many ids with STYLEABLE_38, but that array
     * inserts two extra ids at 13 and 14, so 16843551 is at 13 here and at 15 there.
     */
    public static final int[] STYLEABLE_35 = new int[] {
            16842948, 
            16842960, 
            16842972, 
            16842996, 
            16842997, 
            16842999, 
            16843000, 
            16843001, 
            16843002, 
            16843039, 
            16843040, 
            16843071, 
            16843072, 
            16843551, 
            16843552, 
            16843553, 
            16843554, 
            16843555, 
            16843556, 
            16843557, 
            16843558, 
            16843559, 
            16843560, 
            16843701, 
            16843702, 
            16843770, 
            16843840, 
            2130903086, 
            2130903117, 
            2130903118, 
            2130903119, 
            2130903173, 
            2130903251, 
            2130903252, 
            2130903327, 
            2130903393, 
            2130903394, 
            2130903395, 
            2130903396, 
            2130903397, 
            2130903398, 
            2130903399, 
            2130903400, 
            2130903401, 
            2130903402, 
            2130903403, 
            2130903404, 
            2130903405, 
            2130903407, 
            2130903408, 
            2130903409, 
            2130903410, 
            2130903411, 
            2130903512, 
            2130903513, 
            2130903514, 
            2130903515, 
            2130903516, 
            2130903517, 
            2130903518, 
            2130903519, 
            2130903520, 
            2130903521, 
            2130903522, 
            2130903523, 
            2130903524, 
            2130903525, 
            2130903526, 
            2130903527, 
            2130903528, 
            2130903529, 
            2130903530, 
            2130903531, 
            2130903532, 
            2130903533, 
            2130903534, 
            2130903535, 
            2130903536, 
            2130903537, 
            2130903538, 
            2130903539, 
            2130903540, 
            2130903541, 
            2130903542, 
            2130903543, 
            2130903544, 
            2130903545, 
            2130903546, 
            2130903547, 
            2130903548, 
            2130903549, 
            2130903550, 
            2130903551, 
            2130903552, 
            2130903553, 
            2130903555, 
            2130903556, 
            2130903557, 
            2130903558, 
            2130903559, 
            2130903560, 
            2130903561, 
            2130903562, 
            2130903658, 
            2130903659, 
            2130903701, 
            2130903709, 
            2130903936, 
            2130903938, 
            2130903950
    };

    /**
     * 92 entries, at positions 0 to 91.
     */
    public static final int[] STYLEABLE_36 = new int[] {
            16842948, 
            16842965, 
            16842966, 
            16842967, 
            16842968, 
            16842969, 
            16842972, 
            16843039, 
            16843040, 
            16843071, 
            16843072, 
            16843699, 
            16843700, 
            16843840, 
            2130903117, 
            2130903118, 
            2130903119, 
            2130903173, 
            2130903248, 
            2130903251, 
            2130903252, 
            2130903393, 
            2130903394, 
            2130903395, 
            2130903396, 
            2130903397, 
            2130903398, 
            2130903399, 
            2130903400, 
            2130903401, 
            2130903402, 
            2130903403, 
            2130903404, 
            2130903405, 
            2130903407, 
            2130903408, 
            2130903409, 
            2130903410, 
            2130903411, 
            2130903504, 
            2130903512, 
            2130903513, 
            2130903514, 
            2130903515, 
            2130903516, 
            2130903517, 
            2130903518, 
            2130903519, 
            2130903520, 
            2130903521, 
            2130903522, 
            2130903523, 
            2130903524, 
            2130903525, 
            2130903526, 
            2130903527, 
            2130903528, 
            2130903529, 
            2130903530, 
            2130903531, 
            2130903532, 
            2130903533, 
            2130903534, 
            2130903535, 
            2130903536, 
            2130903537, 
            2130903538, 
            2130903539, 
            2130903540, 
            2130903541, 
            2130903542, 
            2130903543, 
            2130903544, 
            2130903545, 
            2130903546, 
            2130903547, 
            2130903548, 
            2130903549, 
            2130903550, 
            2130903551, 
            2130903552, 
            2130903553, 
            2130903555, 
            2130903556, 
            2130903557, 
            2130903558, 
            2130903559, 
            2130903560, 
            2130903561, 
            2130903562, 
            2130903565
    };

    /**
     * Two entries, 2130903254 then 2130903713.
     */
    public static final int[] STYLEABLE_37 = new int[] {
            2130903254, 
            2130903713
    };

    /**
     * 113 entries, at positions 0 to 112.
     */
    public static final int[] STYLEABLE_38 = new int[] {
            16842948, 
            16842960, 
            16842972, 
            16842996, 
            16842997, 
            16842999, 
            16843000, 
            16843001, 
            16843002, 
            16843039, 
            16843040, 
            16843071, 
            16843072, 
            16843189, 
            16843190, 
            16843551, 
            16843552, 
            16843553, 
            16843554, 
            16843555, 
            16843556, 
            16843557, 
            16843558, 
            16843559, 
            16843560, 
            16843701, 
            16843702, 
            16843770, 
            16843840, 
            2130903086, 
            2130903117, 
            2130903118, 
            2130903119, 
            2130903173, 
            2130903251, 
            2130903252, 
            2130903314, 
            2130903327, 
            2130903393, 
            2130903394, 
            2130903395, 
            2130903396, 
            2130903397, 
            2130903398, 
            2130903399, 
            2130903400, 
            2130903401, 
            2130903402, 
            2130903403, 
            2130903404, 
            2130903405, 
            2130903407, 
            2130903408, 
            2130903409, 
            2130903410, 
            2130903411, 
            2130903512, 
            2130903513, 
            2130903514, 
            2130903515, 
            2130903516, 
            2130903517, 
            2130903518, 
            2130903519, 
            2130903520, 
            2130903521, 
            2130903522, 
            2130903523, 
            2130903524, 
            2130903525, 
            2130903526, 
            2130903527, 
            2130903528, 
            2130903529, 
            2130903530, 
            2130903531, 
            2130903532, 
            2130903533, 
            2130903534, 
            2130903535, 
            2130903536, 
            2130903537, 
            2130903538, 
            2130903539, 
            2130903540, 
            2130903541, 
            2130903542, 
            2130903543, 
            2130903544, 
            2130903545, 
            2130903546, 
            2130903547, 
            2130903548, 
            2130903549, 
            2130903550, 
            2130903551, 
            2130903552, 
            2130903553, 
            2130903555, 
            2130903556, 
            2130903557, 
            2130903558, 
            2130903559, 
            2130903560, 
            2130903561, 
            2130903562, 
            2130903658, 
            2130903659, 
            2130903701, 
            2130903709, 
            2130903936, 
            2130903938
    };

    /**
     * Two entries, 2130903497 then 2130903801.
     */
    public static final int[] STYLEABLE_39 = new int[] {
            2130903497, 
            2130903801
    };

    /**
     * Seven entries; position 0 holds the same id as the single entry of STYLEABLE_2.
     */
    public static final int[] STYLEABLE_40 = new int[] {
            16842931, 
            2130903507, 
            2130903508, 
            2130903509, 
            2130903554, 
            2130903563, 
            2130903564
    };

    /**
     * Nine entries, at positions 0 to 8.
     */
    public static final int[] STYLEABLE_41 = new int[] {
            2130903094, 
            2130903293, 
            2130903294, 
            2130903295, 
            2130903296, 
            2130903297, 
            2130903298, 
            2130903300, 
            2130903301
    };

    /**
     * Eight entries, at positions 0 to 7.
     */
    public static final int[] STYLEABLE_42 = new int[] {
            2130903092, 
            2130903093, 
            2130903116, 
            2130903225, 
            2130903332, 
            2130903426, 
            2130903782, 
            2130903885
    };

    /**
     * Six entries, at positions 0 to 5.
     */
    public static final int[] STYLEABLE_43 = new int[] {
            2130903221, 
            2130903345, 
            2130903377, 
            2130903439, 
            2130903768, 
            2130903772
    };

    /**
     * Two entries, named by the STYLEABLE_44 constants.
     */
    public static final int[] STYLEABLE_44 = new int[] {
            2130903120, 
            2130903121
    };

    /**
     * 17 entries, at positions 0 to 16; position 0 is 16842766, as in STYLEABLE_106 and
     * STYLEABLE_120.
     */
    public static final int[] STYLEABLE_45 = new int[] {
            16842766, 
            2130903111, 
            2130903112, 
            2130903133, 
            2130903345, 
            2130903357, 
            2130903384, 
            2130903385, 
            2130903439, 
            2130903449, 
            2130903624, 
            2130903726, 
            2130903742, 
            2130903757, 
            2130903760, 
            2130903768, 
            2130903945
    };

    /**
     * One entry, equal to position 0 of STYLEABLE_44.
     */
    public static final int[] STYLEABLE_46 = new int[] {
            2130903120
    };

    /**
     * Two entries, named by the STYLEABLE_47 constants.
     */
    public static final int[] STYLEABLE_47 = new int[] {
            2130903488, 
            2130903572
    };

    /**
     * Seven consecutive ids from 2130903414 to 2130903420, so position i holds 2130903414 plus i;
     * for example, position 6 is 2130903420.
     */
    public static final int[] STYLEABLE_48 = new int[] {
            2130903414, 
            2130903415, 
            2130903416, 
            2130903417, 
            2130903418, 
            2130903419, 
            2130903420
    };

    /**
     * Ten entries, at positions 0 to 9.
     */
    public static final int[] STYLEABLE_49 = new int[] {
            16844082, 
            16844083, 
            16844095, 
            16844143, 
            16844144, 
            2130903412, 
            2130903421, 
            2130903422, 
            2130903423, 
            2130903943
    };

    /**
     * Three entries, named by the STYLEABLE_50 constants 0 to 2.
     */
    public static final int[] STYLEABLE_50 = new int[] {
            16843017, 
            16843264, 
            2130903424
    };

    /**
     * Twelve entries, at positions 0 to 11.
     */
    public static final int[] STYLEABLE_51 = new int[] {
            16843165, 
            16843166, 
            16843169, 
            16843170, 
            16843171, 
            16843172, 
            16843265, 
            16843275, 
            16844048, 
            16844049, 
            16844050, 
            16844051
    };

    /**
     * Two entries; 16843173 at position 0 also opens STYLEABLE_33.
     */
    public static final int[] STYLEABLE_52 = new int[] {
            16843173, 
            16844052
    };

    /**
     * Nine entries, at positions 0 to 8.
     */
    public static final int[] STYLEABLE_53 = new int[] {
            2130903085, 
            2130903150, 
            2130903270, 
            2130903290, 
            2130903684, 
            2130903743, 
            2130903744, 
            2130903745, 
            2130903952
    };

    /**
     * Four entries, the same ids in the same order as positions 11 to 14 of STYLEABLE_23.
     */
    public static final int[] STYLEABLE_54 = new int[] {
            2130903686, 
            2130903688, 
            2130903689, 
            2130903692
    };

    /**
     * 18 entries, at positions 0 to 17; positions 1 to 11 match STYLEABLE_124 in order.
     */
    public static final int[] STYLEABLE_55 = new int[] {
            16843551, 
            16843552, 
            16843553, 
            16843554, 
            16843555, 
            16843556, 
            16843557, 
            16843558, 
            16843559, 
            16843560, 
            16843770, 
            16843840, 
            2130903292, 
            2130903425, 
            2130903658, 
            2130903660, 
            2130903936, 
            2130903938
    };

    /**
     * 20 entries. Positions 0 to 15 match STYLEABLE_58 exactly, while positions 16 to 19 hold
     * 2130903954 to 2130903957 here and 2130903953 to 2130903956 there, so every one of those four
     * positions differs.
     */
    public static final int[] STYLEABLE_56 = new int[] {
            16843551, 
            16843554, 
            16843555, 
            16843556, 
            16843557, 
            16843558, 
            16843559, 
            16843560, 
            16843770, 
            16843840, 
            2130903292, 
            2130903425, 
            2130903658, 
            2130903660, 
            2130903936, 
            2130903938, 
            2130903954, 
            2130903955, 
            2130903956, 
            2130903957
    };

    /**
     * Twelve entries, at positions 0 to 11.
     */
    public static final int[] STYLEABLE_57 = new int[] {
            2130903292, 
            2130903327, 
            2130903425, 
            2130903495, 
            2130903660, 
            2130903701, 
            2130903703, 
            2130903704, 
            2130903705, 
            2130903706, 
            2130903776, 
            2130903936
    };

    /**
     * 20 entries; positions 0 to 15 match STYLEABLE_56 exactly.
     */
    public static final int[] STYLEABLE_58 = new int[] {
            16843551, 
            16843554, 
            16843555, 
            16843556, 
            16843557, 
            16843558, 
            16843559, 
            16843560, 
            16843770, 
            16843840, 
            2130903292, 
            2130903425, 
            2130903658, 
            2130903660, 
            2130903936, 
            2130903938, 
            2130903953, 
            2130903954, 
            2130903955, 
            2130903956
    };

    /**
     * Ten entries, at positions 0 to 9.
     */
    public static final int[] STYLEABLE_59 = new int[] {
            2130903425, 
            2130903660, 
            2130903661, 
            2130903662, 
            2130903677, 
            2130903679, 
            2130903680, 
            2130903940, 
            2130903941, 
            2130903942
    };

    /**
     * 69 entries, at positions 0 to 68.
     */
    public static final int[] STYLEABLE_60 = new int[] {
            16842948, 
            16842996, 
            16842997, 
            16842999, 
            16843000, 
            16843001, 
            16843002, 
            16843701, 
            16843702, 
            2130903117, 
            2130903118, 
            2130903119, 
            2130903173, 
            2130903251, 
            2130903252, 
            2130903512, 
            2130903513, 
            2130903514, 
            2130903515, 
            2130903516, 
            2130903517, 
            2130903518, 
            2130903519, 
            2130903520, 
            2130903521, 
            2130903522, 
            2130903523, 
            2130903524, 
            2130903525, 
            2130903526, 
            2130903527, 
            2130903528, 
            2130903529, 
            2130903530, 
            2130903531, 
            2130903532, 
            2130903533, 
            2130903534, 
            2130903535, 
            2130903536, 
            2130903537, 
            2130903538, 
            2130903539, 
            2130903540, 
            2130903541, 
            2130903542, 
            2130903544, 
            2130903545, 
            2130903546, 
            2130903547, 
            2130903548, 
            2130903549, 
            2130903550, 
            2130903551, 
            2130903552, 
            2130903553, 
            2130903555, 
            2130903556, 
            2130903557, 
            2130903558, 
            2130903559, 
            2130903560, 
            2130903561, 
            2130903562, 
            2130903623, 
            2130903627, 
            2130903632, 
            2130903636
    };

    /**
     * Nine entries, at positions 0 to 8.
     */
    public static final int[] STYLEABLE_61 = new int[] {
            16842927, 
            16842948, 
            16843046, 
            16843047, 
            16843048, 
            2130903320, 
            2130903322, 
            2130903628, 
            2130903766
    };

    /**
     * Four entries; position 0 repeats the single id of STYLEABLE_2.
     */
    public static final int[] STYLEABLE_62 = new int[] {
            16842931, 
            16842996, 
            16842997, 
            16843137
    };

    /**
     * Two entries, at positions 0 and 1.
     */
    public static final int[] STYLEABLE_63 = new int[] {
            2130903460, 
            2130903464
    };

    /**
     * Two entries, 16843436 then 16843437.
     */
    public static final int[] STYLEABLE_64 = new int[] {
            16843436, 
            16843437
    };

    /**
     * Four consecutive ids from 2130903104 to 2130903107, so position i holds 2130903104 plus i.
     */
    public static final int[] STYLEABLE_65 = new int[] {
            2130903104, 
            2130903105, 
            2130903106, 
            2130903107
    };

    /**
     * Five consecutive ids from 2130903591 to 2130903595; position 4 holds 2130903595.
     */
    public static final int[] STYLEABLE_66 = new int[] {
            2130903591, 
            2130903592, 
            2130903593, 
            2130903594, 
            2130903595
    };

    /**
     * One entry, named by STYLEABLE_67_INDEX_0.
     */
    public static final int[] STYLEABLE_67 = new int[] {
            16843296
    };

    /**
     * 21 entries. Its ids 16843191 to 16843194, at positions 1 to 4, sit at 0 to 3 of
     * STYLEABLE_71, one place lower.
     */
    public static final int[] STYLEABLE_68 = new int[] {
            16842964, 
            16843191, 
            16843192, 
            16843193, 
            16843194, 
            16843237, 
            2130903111, 
            2130903112, 
            2130903278, 
            2130903345, 
            2130903450, 
            2130903452, 
            2130903453, 
            2130903454, 
            2130903456, 
            2130903457, 
            2130903742, 
            2130903757, 
            2130903760, 
            2130903804, 
            2130903805
    };

    /**
     * Three entries, named by the STYLEABLE_69 constants.
     */
    public static final int[] STYLEABLE_69 = new int[] {
            2130903175, 
            2130903755, 
            2130903775
    };

    /**
     * Ten entries; the STYLEABLE_70 constants name every position except 0 and 5.
     */
    public static final int[] STYLEABLE_70 = new int[] {
            16843277, 
            2130903304, 
            2130903305, 
            2130903306, 
            2130903307, 
            2130903673, 
            2130903732, 
            2130903968, 
            2130903969, 
            2130903970
    };

    /**
     * Ten entries, all named by the STYLEABLE_71 constants.
     */
    public static final int[] STYLEABLE_71 = new int[] {
            16843191, 
            16843192, 
            16843193, 
            16843194, 
            2130903472, 
            2130903481, 
            2130903482, 
            2130903489, 
            2130903490, 
            2130903494
    };

    /**
     * Twelve entries; positions 7 to 9 hold 2130903757, 2130903760 and 2130903798 and have no
     * constant.
     */
    public static final int[] STYLEABLE_72 = new int[] {
            16843237, 
            2130903168, 
            2130903177, 
            2130903179, 
            2130903180, 
            2130903181, 
            2130903742, 
            2130903757, 
            2130903760, 
            2130903798, 
            2130903804, 
            2130903805
    };

    /**
     * Two entries, the same pair in the same order as STYLEABLE_74.
     */
    public static final int[] STYLEABLE_73 = new int[] {
            2130903163, 
            2130903946
    };

    public static final int[] STYLEABLE_74 = new int[] {
            2130903163, 
            2130903946
    };

    /**
     * Two entries, named by the STYLEABLE_75 constants.
     */
    public static final int[] STYLEABLE_75 = new int[] {
            2130903757, 
            2130903760
    };

    /**
     * Three entries, all named by the STYLEABLE_76 constants.
     */
    public static final int[] STYLEABLE_76 = new int[] {
            16843958, 
            16844159, 
            2130903571
    };

    /**
     * Three entries, all named; only position 0 differs from STYLEABLE_76.
     */
    public static final int[] STYLEABLE_77 = new int[] {
            16842804, 
            16844159, 
            2130903571
    };

    /**
     * Two entries, at positions 0 and 1.
     */
    public static final int[] STYLEABLE_78 = new int[] {
            2130903209, 
            2130903496
    };

    /**
     * Three entries, all named by the STYLEABLE_79 constants.
     */
    public static final int[] STYLEABLE_79 = new int[] {
            2130903668, 
            2130903809, 
            2130903904
    };

    /**
     * Six entries; 16842766 and 16842960 are at 0 and 1 here but at 1 and 2 in STYLEABLE_81.
     */
    public static final int[] STYLEABLE_80 = new int[] {
            16842766, 
            16842960, 
            16843156, 
            16843230, 
            16843231, 
            16843232
    };

    /**
     * 23 entries, at positions 0 to 22.
     */
    public static final int[] STYLEABLE_81 = new int[] {
            16842754, 
            16842766, 
            16842960, 
            16843014, 
            16843156, 
            16843230, 
            16843231, 
            16843233, 
            16843234, 
            16843235, 
            16843236, 
            16843237, 
            16843375, 
            2130903054, 
            2130903074, 
            2130903076, 
            2130903084, 
            2130903255, 
            2130903456, 
            2130903457, 
            2130903676, 
            2130903763, 
            2130903922
    };

    /**
     * Nine entries, at positions 0 to 8.
     */
    public static final int[] STYLEABLE_82 = new int[] {
            16842926, 
            16843052, 
            16843053, 
            16843054, 
            16843055, 
            16843056, 
            16843057, 
            2130903725, 
            2130903806
    };

    /**
     * Six consecutive ids from 2130903637 to 2130903642, so position i holds 2130903637 plus i.
     */
    public static final int[] STYLEABLE_83 = new int[] {
            2130903637, 
            2130903638, 
            2130903639, 
            2130903640, 
            2130903641, 
            2130903642
    };

    /**
     * Six entries, at positions 0 to 5.
     */
    public static final int[] STYLEABLE_84 = new int[] {
            2130903086, 
            2130903327, 
            2130903657, 
            2130903659, 
            2130903701, 
            2130903936
    };

    public static final int[] STYLEABLE_85 = new int[] {
            2130903678, 
            2130903681
    };

    /**
     * Six entries, at positions 0 to 5.
     */
    public static final int[] STYLEABLE_86 = new int[] {
            2130903089, 
            2130903291, 
            2130903504, 
            2130903643, 
            2130903658, 
            2130903769
    };

    public static final int[] STYLEABLE_87 = new int[] {
            2130903308, 
            2130903505
    };

    /**
     * Three consecutive ids from 2130903850 to 2130903852.
     */
    public static final int[] STYLEABLE_88 = new int[] {
            2130903850, 
            2130903851, 
            2130903852
    };

    /**
     * Eleven entries, all named by the STYLEABLE_89 constants.
     */
    public static final int[] STYLEABLE_89 = new int[] {
            2130903111, 
            2130903345, 
            2130903471, 
            2130903476, 
            2130903477, 
            2130903480, 
            2130903492, 
            2130903493, 
            2130903494, 
            2130903500, 
            2130903629
    };

    public static final int[] STYLEABLE_90 = new int[] {
            2130903432, 
            2130903630
    };

    /**
     * 23 entries, at positions 0 to 22.
     */
    public static final int[] STYLEABLE_91 = new int[] {
            16842964, 
            16842973, 
            16843039, 
            2130903345, 
            2130903432, 
            2130903471, 
            2130903473, 
            2130903475, 
            2130903476, 
            2130903477, 
            2130903478, 
            2130903481, 
            2130903482, 
            2130903483, 
            2130903484, 
            2130903485, 
            2130903486, 
            2130903487, 
            2130903491, 
            2130903494, 
            2130903629, 
            2130903757, 
            2130903760
    };

    public static final int[] STYLEABLE_92 = new int[] {
            2130903206, 
            2130903848
    };

    /**
     * Twelve entries, at positions 0 to 11.
     */
    public static final int[] STYLEABLE_93 = new int[] {
            2130903324, 
            2130903325, 
            2130903326, 
            2130903570, 
            2130903619, 
            2130903626, 
            2130903663, 
            2130903672, 
            2130903682, 
            2130903923, 
            2130903924, 
            2130903925
    };

    public static final int[] STYLEABLE_94 = new int[] {
            16843126, 
            16843465, 
            2130903683
    };

    public static final int[] STYLEABLE_95 = new int[] {
            2130903795
    };

    public static final int[] STYLEABLE_96 = new int[] {
            16842972, 
            16843551, 
            2130903543, 
            2130903658, 
            2130903950
    };

    /**
     * One entry, named by STYLEABLE_97_INDEX_0.
     */
    public static final int[] STYLEABLE_97 = new int[] {
            2130903614
    };

    public static final int[] STYLEABLE_98 = new int[] {
            2130903634, 
            2130903947
    };

    public static final int[] STYLEABLE_99 = new int[] {
            2130903685, 
            2130903691
    };

    public static final int[] STYLEABLE_100 = new int[] {
            16842948, 
            16842987, 
            16842993, 
            2130903386, 
            2130903387, 
            2130903388, 
            2130903389, 
            2130903390, 
            2130903506, 
            2130903741, 
            2130903781, 
            2130903787
    };

    public static final int[] STYLEABLE_101 = new int[] {
            2130903468
    };

    /**
     * One entry, named by STYLEABLE_102_INDEX_0.
     */
    public static final int[] STYLEABLE_102 = new int[] {
            2130903127
    };

    /**
     * 17 entries; position 2 holds 16843296, the only id of STYLEABLE_67.
     */
    public static final int[] STYLEABLE_103 = new int[] {
            16842970, 
            16843039, 
            16843296, 
            16843364, 
            2130903211, 
            2130903247, 
            2130903310, 
            2130903428, 
            2130903458, 
            2130903503, 
            2130903729, 
            2130903730, 
            2130903749, 
            2130903750, 
            2130903807, 
            2130903816, 
            2130903951
    };

    /**
     * Ten entries, all named. Ids 2130903273 to 2130903277 fill positions 0 to 4, and 2130903279
     * to 2130903283 fill positions 5 to 9, so from position 5 on the id is 2130903274 plus the
     * position; for example, position 9 is 2130903283.
     */
    public static final int[] STYLEABLE_104 = new int[] {
            2130903273, 
            2130903274, 
            2130903275, 
            2130903276, 
            2130903277, 
            2130903279, 
            2130903280, 
            2130903281, 
            2130903282, 
            2130903283
    };

    /**
     * Eleven entries, at positions 0 to 10.
     */
    public static final int[] STYLEABLE_105 = new int[] {
            2130903262, 
            2130903263, 
            2130903264, 
            2130903265, 
            2130903266, 
            2130903267, 
            2130903268, 
            2130903757, 
            2130903760, 
            2130903804, 
            2130903805
    };

    /**
     * 22 entries, indexed by the STYLEABLE_106 constants, which leave position 1 (16842788)
     * without a name.
     */
    public static final int[] STYLEABLE_106 = new int[] {
            16842766, 
            16842788, 
            16843078, 
            16843486, 
            16843487, 
            2130903430, 
            2130903431, 
            2130903498, 
            2130903499, 
            2130903886, 
            2130903887, 
            2130903888, 
            2130903889, 
            2130903890, 
            2130903894, 
            2130903895, 
            2130903896, 
            2130903900, 
            2130903927, 
            2130903928, 
            2130903929, 
            2130903931
    };

    public static final int[] STYLEABLE_107 = new int[] {
            2130903778, 
            2130903779, 
            2130903780
    };

    /**
     * Eight entries, all named by the STYLEABLE_108 constants.
     */
    public static final int[] STYLEABLE_108 = new int[] {
            16843039, 
            2130903075, 
            2130903087, 
            2130903108, 
            2130903111, 
            2130903112, 
            2130903345, 
            2130903620
    };

    /**
     * Five entries, at positions 0 to 4.
     */
    public static final int[] STYLEABLE_109 = new int[] {
            16842930, 
            16843126, 
            16843131, 
            16843362, 
            2130903720
    };

    public static final int[] STYLEABLE_110 = new int[] {
            16842960, 
            2130903253
    };

    /**
     * The same six ids in the same order as STYLEABLE_8.
     */
    public static final int[] STYLEABLE_111 = new int[] {
            16843036, 
            16843156, 
            16843157, 
            16843158, 
            16843532, 
            16843533
    };

    /**
     * One entry, 16843161.
     */
    public static final int[] STYLEABLE_112 = new int[] {
            16843161
    };

    public static final int[] STYLEABLE_113 = new int[] {
            2130903311
    };

    /**
     * 14 entries, at positions 0 to 13.
     */
    public static final int[] STYLEABLE_114 = new int[] {
            16843044, 
            16843045, 
            16843074, 
            2130903770, 
            2130903785, 
            2130903817, 
            2130903818, 
            2130903820, 
            2130903891, 
            2130903892, 
            2130903893, 
            2130903926, 
            2130903933, 
            2130903934
    };

    public static final int[] STYLEABLE_115 = new int[] {
            2130903946
    };

    public static final int[] STYLEABLE_116 = new int[] {
            16842754, 
            16842994, 
            16843087
    };

    /**
     * 26 entries running from 2130903821 to 2130903847 with 2130903844 not listed. Positions 0 to
     * 22 therefore hold 2130903821 plus the position, and positions 23 to 25 hold 2130903822 plus
     * the position; for example, position 23 is 2130903845.
     */
    public static final int[] STYLEABLE_117 = new int[] {
            2130903821, 
            2130903822, 
            2130903823, 
            2130903824, 
            2130903825, 
            2130903826, 
            2130903827, 
            2130903828, 
            2130903829, 
            2130903830, 
            2130903831, 
            2130903832, 
            2130903833, 
            2130903834, 
            2130903835, 
            2130903836, 
            2130903837, 
            2130903838, 
            2130903839, 
            2130903840, 
            2130903841, 
            2130903842, 
            2130903843, 
            2130903845, 
            2130903846, 
            2130903847
    };

    /**
     * 16 entries; the constants name positions 0 to 10, 12 and 14.
     */
    public static final int[] STYLEABLE_118 = new int[] {
            16842901, 
            16842902, 
            16842903, 
            16842904, 
            16842906, 
            16842907, 
            16843105, 
            16843106, 
            16843107, 
            16843108, 
            16843692, 
            16844165, 
            2130903413, 
            2130903422, 
            2130903853, 
            2130903881
    };

    /**
     * One entry, named by STYLEABLE_119_INDEX_0.
     */
    public static final int[] STYLEABLE_119 = new int[] {
            2130903879
    };

    /**
     * 65 entries; every position except 55 and 56 has a constant.
     */
    public static final int[] STYLEABLE_120 = new int[] {
            16842766, 
            16842906, 
            16843039, 
            16843071, 
            16843088, 
            2130903139, 
            2130903140, 
            2130903141, 
            2130903142, 
            2130903143, 
            2130903144, 
            2130903145, 
            2130903146, 
            2130903147, 
            2130903148, 
            2130903149, 
            2130903284, 
            2130903285, 
            2130903286, 
            2130903287, 
            2130903288, 
            2130903289, 
            2130903349, 
            2130903350, 
            2130903351, 
            2130903352, 
            2130903353, 
            2130903354, 
            2130903359, 
            2130903360, 
            2130903361, 
            2130903362, 
            2130903363, 
            2130903364, 
            2130903365, 
            2130903369, 
            2130903434, 
            2130903435, 
            2130903436, 
            2130903437, 
            2130903442, 
            2130903443, 
            2130903444, 
            2130903445, 
            2130903696, 
            2130903697, 
            2130903698, 
            2130903699, 
            2130903700, 
            2130903710, 
            2130903711, 
            2130903712, 
            2130903722, 
            2130903723, 
            2130903724, 
            2130903757, 
            2130903760, 
            2130903790, 
            2130903791, 
            2130903792, 
            2130903793, 
            2130903794, 
            2130903813, 
            2130903814, 
            2130903815
    };

    /**
     * Three entries, all named by the STYLEABLE_121 constants.
     */
    public static final int[] STYLEABLE_121 = new int[] {
            16842804, 
            2130903355, 
            2130903356
    };

    /**
     * 30 entries, at positions 0 to 29.
     */
    public static final int[] STYLEABLE_122 = new int[] {
            16842927, 
            16843072, 
            2130903158, 
            2130903219, 
            2130903220, 
            2130903256, 
            2130903257, 
            2130903258, 
            2130903259, 
            2130903260, 
            2130903261, 
            2130903589, 
            2130903590, 
            2130903621, 
            2130903629, 
            2130903666, 
            2130903667, 
            2130903720, 
            2130903808, 
            2130903810, 
            2130903811, 
            2130903903, 
            2130903907, 
            2130903908, 
            2130903909, 
            2130903910, 
            2130903911, 
            2130903912, 
            2130903913, 
            2130903914
    };

    /**
     * Seven entries, all named by the STYLEABLE_123 constants.
     */
    public static final int[] STYLEABLE_123 = new int[] {
            16842804, 
            16842965, 
            16842998, 
            16843071, 
            16843072, 
            16843087, 
            2130903111
    };

    /**
     * Eleven entries, equal in order to positions 1 to 11 of STYLEABLE_55.
     */
    public static final int[] STYLEABLE_124 = new int[] {
            16843552, 
            16843553, 
            16843554, 
            16843555, 
            16843556, 
            16843557, 
            16843558, 
            16843559, 
            16843560, 
            16843770, 
            16843840
    };

    /**
     * Eleven entries, at positions 0 to 10.
     */
    public static final int[] STYLEABLE_125 = new int[] {
            16842960, 
            2130903101, 
            2130903249, 
            2130903250, 
            2130903341, 
            2130903505, 
            2130903655, 
            2130903701, 
            2130903788, 
            2130903935, 
            2130903937
    };

    /**
     * Five entries; 2130903253 at position 0 is at position 1 of STYLEABLE_110.
     */
    public static final int[] STYLEABLE_126 = new int[] {
            2130903253, 
            2130903737, 
            2130903738, 
            2130903739, 
            2130903740
    };

    /**
     * Five entries, at positions 0 to 4.
     */
    public static final int[] STYLEABLE_127 = new int[] {
            16842752, 
            16842970, 
            2130903687, 
            2130903690, 
            2130903883
    };

    /**
     * Three entries, which sit at positions 0, 6 and 7 of STYLEABLE_68.
     */
    public static final int[] STYLEABLE_128 = new int[] {
            16842964, 
            2130903111, 
            2130903112
    };

    /**
     * One entry, 16842948.
     */
    public static final int[] STYLEABLE_129 = new int[] {
            16842948
    };

    /**
     * Three entries, 16842960, 16842994 and 16842995, at positions 0 to 2.
     */
    public static final int[] STYLEABLE_130 = new int[] {
            16842960, 
            16842994, 
            16842995
    };
}
