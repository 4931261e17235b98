/*
 * Builds a fixed catalogue of Item entries: arrays of Item and ItemUnderlined objects, each keyed
 * in ITEMS_MAP by the two-digit prefix that all of its position strings share. When the class is
 * first initialised, the static block fills ITEMS_MAP. It then builds POS_TO_ITEMS, a lookup from
 * position string to Item. This lookup takes the ITEMS arrays of MainActivity and of
 * Classe1_Activity through Classe8_Activity, then every array in ITEMS_MAP. itemsPosStartBy reads
 * only POS_TO_ITEMS. Java runs the static block before any static method of the class can run, so
 * the lookup is always filled by the time a search happens. The Item objects are shared
 * references: nothing in this class copies them.
 */
package com.selravo.plancomptable.content;

import com.selravo.plancomptable.R;
import com.selravo.plancomptable.activities.MainActivity;
import com.selravo.plancomptable.activities.classes_n.Classe1_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe2_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe3_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe4_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe5_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe6_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe7_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe8_Activity;
import com.selravo.plancomptable.activities.details.Details1_Activity;
import com.selravo.plancomptable.activities.details.Details2_Activity;
import com.selravo.plancomptable.activities.details.Details3_Activity;
import com.selravo.plancomptable.activities.details.Details4_Activity;
import com.selravo.plancomptable.activities.details.Details5_Activity;
import com.selravo.plancomptable.activities.details.Details6_Activity;
import com.selravo.plancomptable.activities.details.Details7_Activity;
import com.selravo.plancomptable.activities.details.Details8_Activity;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.model.ItemUnderlined;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * All members are static, so the class is used without instances. Its tables are public: any code
 * can read the arrays, and can add to or change the two HashMaps.
 */
public class ItemsContent {

    /**
     * Starts empty and is filled only by the static block at the end of the class. HashMap keeps
     * one Item per key, so when a position string is put twice the later put replaces the earlier
     * Item.
     */
    public static HashMap<String, Item> POS_TO_ITEMS = new HashMap<>();

    // Classe 1
    public static final int CLASSE1_10 = 10;
    /**
     * Each CLASSEn_xy value equals the two-digit prefix of the positions in the array it keys. For
     * example, CLASSE1_10 = 10 keys ITEMS1_10, whose positions run from "101" to "109".
     */
    public static final int CLASSE1_11 = 11;
    public static final int CLASSE1_12 = 12;
    public static final int CLASSE1_13 = 13;
    public static final int CLASSE1_14 = 14;
    public static final int CLASSE1_15 = 15;
    public static final int CLASSE1_16 = 16;
    public static final int CLASSE1_17 = 17;
    /**
     * No ITEMS1_18 array exists and the static block never puts this key, so
     * ITEMS_MAP.get(CLASSE1_18) returns null.
     */
    public static final int CLASSE1_18 = 18;

    /**
     * Entries use one of two constructor forms. The three-argument form takes a string resource, a
     * background drawable and the position string. The five-argument form adds an activity class
     * and a second string resource with a _details name. Item and ItemUnderlined both accept both
     * forms. Every class 1 entry uses R.drawable.bg_1, and every five-argument class 1 entry names
     * Details1_Activity.
     */
    public static final Item[] ITEMS1_10 = {
            new ItemUnderlined(R.string.classe_1_10_101, R.drawable.bg_1, "101", Details1_Activity.class, R.string.classe_1_10_101_details),
            new Item(R.string.classe_1_10_102, R.drawable.bg_1, "102"),
            new Item(R.string.classe_1_10_104, R.drawable.bg_1, "104", Details1_Activity.class, R.string.classe_1_10_104_details),
            new ItemUnderlined(R.string.classe_1_10_105, R.drawable.bg_1, "105", Details1_Activity.class, R.string.classe_1_10_105_details),
            new Item(R.string.classe_1_10_106, R.drawable.bg_1, "106", Details1_Activity.class, R.string.classe_1_10_106_details),
            new Item(R.string.classe_1_10_107, R.drawable.bg_1, "107"),
            new ItemUnderlined(R.string.classe_1_10_108, R.drawable.bg_1, "108"),
            new Item(R.string.classe_1_10_109, R.drawable.bg_1, "109")
    };

    /**
     * Java allows the trailing comma after the last initialiser, and it adds no element, so this
     * array still holds exactly two Items.
     */
    public static final Item[] ITEMS1_11 = {
            new Item(R.string.classe_1_11_110, R.drawable.bg_1, "110"),
            new Item(R.string.classe_1_11_119, R.drawable.bg_1, "119"),
    };

    /**
     * Two entries, 120 and 129, both in the three-argument form with no detail activity.
     */
    public static final Item[] ITEMS1_12 = {
            new Item(R.string.classe_1_12_120, R.drawable.bg_1, "120"),
            new Item(R.string.classe_1_12_129, R.drawable.bg_1, "129"),
    };

    /**
     * Positions in an array need not be consecutive. This one holds 131, 138 and 139, and
     * itemsPosStartBy("13") returns all three, along with any other stored position beginning with
     * "13".
     */
    public static final Item[] ITEMS1_13 = {
            new Item(R.string.classe_1_13_131, R.drawable.bg_1, "131", Details1_Activity.class, R.string.classe_1_13_131_details),
            new Item(R.string.classe_1_13_138, R.drawable.bg_1, "138"),
            new Item(R.string.classe_1_13_139, R.drawable.bg_1, "139", Details1_Activity.class, R.string.classe_1_13_139_details)
    };

    /**
     * ItemUnderlined values can sit in an Item[] only because ItemUnderlined is a subtype of Item.
     * Here 142 to 144 are plain Items and 145 to 148 are ItemUnderlined.
     */
    public static final Item[] ITEMS1_14 = {
            new Item(R.string.classe_1_14_142, R.drawable.bg_1, "142", Details1_Activity.class, R.string.classe_1_14_142_details),
            new Item(R.string.classe_1_14_143, R.drawable.bg_1, "143", Details1_Activity.class, R.string.classe_1_14_143_details),
            new Item(R.string.classe_1_14_144, R.drawable.bg_1, "144"),
            new ItemUnderlined(R.string.classe_1_14_145, R.drawable.bg_1, "145"),
            new ItemUnderlined(R.string.classe_1_14_146, R.drawable.bg_1, "146"),
            new ItemUnderlined(R.string.classe_1_14_147, R.drawable.bg_1, "147"),
            new ItemUnderlined(R.string.classe_1_14_148, R.drawable.bg_1, "148")
    };

    /**
     * Seven entries. Only 151, 157 and 158 carry a Details1_Activity target and a details string.
     */
    public static final Item[] ITEMS1_15 = {
            new Item(R.string.classe_1_15_151, R.drawable.bg_1, "151", Details1_Activity.class, R.string.classe_1_15_151_details),
            new Item(R.string.classe_1_15_153, R.drawable.bg_1, "153"),
            new Item(R.string.classe_1_15_154, R.drawable.bg_1, "154"),
            new Item(R.string.classe_1_15_155, R.drawable.bg_1, "155"),
            new Item(R.string.classe_1_15_156, R.drawable.bg_1, "156"),
            new Item(R.string.classe_1_15_157, R.drawable.bg_1, "157", Details1_Activity.class, R.string.classe_1_15_157_details),
            new Item(R.string.classe_1_15_158, R.drawable.bg_1, "158", Details1_Activity.class, R.string.classe_1_15_158_details)
    };

    /**
     * The last array with nine entries in class 1. The five-argument entries run from 165 to 168.
     */
    public static final Item[] ITEMS1_16 = {
            new Item(R.string.classe_1_16_161, R.drawable.bg_1, "161"),
            new Item(R.string.classe_1_16_162, R.drawable.bg_1, "162"),
            new Item(R.string.classe_1_16_163, R.drawable.bg_1, "163"),
            new Item(R.string.classe_1_16_164, R.drawable.bg_1, "164"),
            new Item(R.string.classe_1_16_165, R.drawable.bg_1, "165", Details1_Activity.class, R.string.classe_1_16_165_details),
            new Item(R.string.classe_1_16_166, R.drawable.bg_1, "166", Details1_Activity.class, R.string.classe_1_16_166_details),
            new Item(R.string.classe_1_16_167, R.drawable.bg_1, "167", Details1_Activity.class, R.string.classe_1_16_167_details),
            new Item(R.string.classe_1_16_168, R.drawable.bg_1, "168", Details1_Activity.class, R.string.classe_1_16_168_details),
            new Item(R.string.classe_1_16_169, R.drawable.bg_1, "169")
    };

    /**
     * ITEMS1_17 is the last class 1 array put into ITEMS_MAP.
     */
    public static final Item[] ITEMS1_17 = {
            new Item(R.string.classe_1_17_171, R.drawable.bg_1, "171"),
            new Item(R.string.classe_1_17_174, R.drawable.bg_1, "174"),
            new Item(R.string.classe_1_17_178, R.drawable.bg_1, "178", Details1_Activity.class, R.string.classe_1_17_178_details)
    };

    // Classe 2
    public static final int CLASSE2_20 = 20;
    public static final int CLASSE2_21 = 21;
    /**
     * CLASSE2_22 has no array and no ITEMS_MAP entry, so looking it up returns null.
     */
    public static final int CLASSE2_22 = 22;
    public static final int CLASSE2_23 = 23;
    /**
     * Like CLASSE2_22, CLASSE2_25 is never put into ITEMS_MAP.
     */
    public static final int CLASSE2_25 = 25;
    public static final int CLASSE2_26 = 26;
    public static final int CLASSE2_27 = 27;
    public static final int CLASSE2_28 = 28;
    public static final int CLASSE2_29 = 29;

    /**
     * Every class 2 entry uses R.drawable.bg_2, and every five-argument class 2 entry names
     * Details2_Activity. The underlined and plain forms are mixed within the array.
     */
    public static final Item[] ITEMS2_20 = {
            new ItemUnderlined(R.string.classe_2_20_201, R.drawable.bg_2, "201", Details2_Activity.class, R.string.classe_2_20_201_details),
            new Item(R.string.classe_2_20_203, R.drawable.bg_2, "203"),
            new Item(R.string.classe_2_20_205, R.drawable.bg_2, "205"),
            new ItemUnderlined(R.string.classe_2_20_206, R.drawable.bg_2, "206"),
            new ItemUnderlined(R.string.classe_2_20_207, R.drawable.bg_2, "207"),
            new ItemUnderlined(R.string.classe_2_20_208, R.drawable.bg_2, "208", Details2_Activity.class, R.string.classe_2_20_208_details)
    };
    /**
     * Six entries. The four that have a detail screen are 211, 213, 215 and 218.
     */
    public static final Item[] ITEMS2_21 = {
            new Item(R.string.classe_2_21_211, R.drawable.bg_2, "211", Details2_Activity.class, R.string.classe_2_21_211_details),
            new Item(R.string.classe_2_21_212, R.drawable.bg_2, "212"),
            new Item(R.string.classe_2_21_213, R.drawable.bg_2, "213", Details2_Activity.class, R.string.classe_2_21_213_details),
            new Item(R.string.classe_2_21_214, R.drawable.bg_2, "214"),
            new Item(R.string.classe_2_21_215, R.drawable.bg_2, "215", Details2_Activity.class, R.string.classe_2_21_215_details),
            new Item(R.string.classe_2_21_218, R.drawable.bg_2, "218", Details2_Activity.class, R.string.classe_2_21_218_details)
    };

    /**
     * Keyed by CLASSE2_23. It holds 231, 232, 237 and 238, so a search for "23" returns these four
     * from this file.
     */
    public static final Item[] ITEMS2_23 = {
            new Item(R.string.classe_2_23_231, R.drawable.bg_2, "231", Details2_Activity.class, R.string.classe_2_23_231_details),
            new Item(R.string.classe_2_23_232, R.drawable.bg_2, "232"),
            new Item(R.string.classe_2_23_237, R.drawable.bg_2, "237"),
            new Item(R.string.classe_2_23_238, R.drawable.bg_2, "238", Details2_Activity.class, R.string.classe_2_23_238_details)
    };

    /**
     * Every entry except 269 carries a Details2_Activity target.
     */
    public static final Item[] ITEMS2_26 = {
            new Item(R.string.classe_2_26_261, R.drawable.bg_2, "261", Details2_Activity.class, R.string.classe_2_26_261_details),
            new Item(R.string.classe_2_26_266, R.drawable.bg_2, "266", Details2_Activity.class, R.string.classe_2_26_266_details),
            new Item(R.string.classe_2_26_267, R.drawable.bg_2, "267", Details2_Activity.class, R.string.classe_2_26_267_details),
            new Item(R.string.classe_2_26_268, R.drawable.bg_2, "268", Details2_Activity.class, R.string.classe_2_26_268_details),
            new Item(R.string.classe_2_26_269, R.drawable.bg_2, "269")
    };

    /**
     * The longest class 2 array, with nine entries. Its positions run from 271 to 279 without
     * gaps.
     */
    public static final Item[] ITEMS2_27 = {
            new Item(R.string.classe_2_27_271, R.drawable.bg_2, "271", Details2_Activity.class, R.string.classe_2_27_271_details),
            new Item(R.string.classe_2_27_272, R.drawable.bg_2, "272", Details2_Activity.class, R.string.classe_2_27_272_details),
            new Item(R.string.classe_2_27_273, R.drawable.bg_2, "273"),
            new Item(R.string.classe_2_27_274, R.drawable.bg_2, "274", Details2_Activity.class, R.string.classe_2_27_274_details),
            new Item(R.string.classe_2_27_275, R.drawable.bg_2, "275", Details2_Activity.class, R.string.classe_2_27_275_details),
            new Item(R.string.classe_2_27_276, R.drawable.bg_2, "276", Details2_Activity.class, R.string.classe_2_27_276_details),
            new Item(R.string.classe_2_27_277, R.drawable.bg_2, "277", Details2_Activity.class, R.string.classe_2_27_277_details),
            new Item(R.string.classe_2_27_278, R.drawable.bg_2, "278"),
            new Item(R.string.classe_2_27_279, R.drawable.bg_2, "279")
    };

    /**
     * Only 282 is a plain Item without a detail target.
     */
    public static final Item[] ITEMS2_28 = {
            new ItemUnderlined(R.string.classe_2_28_280, R.drawable.bg_2, "280", Details2_Activity.class, R.string.classe_2_28_280_details),
            new ItemUnderlined(R.string.classe_2_28_281, R.drawable.bg_2, "281", Details2_Activity.class, R.string.classe_2_28_281_details),
            new Item(R.string.classe_2_28_282, R.drawable.bg_2, "282")
    };

    /**
     * Positions run 290 to 297 but skip 294 and 295, so a search for "294" finds nothing among
     * these entries.
     */
    public static final Item[] ITEMS2_29 = {
            new ItemUnderlined(R.string.classe_2_29_290, R.drawable.bg_2, "290", Details2_Activity.class, R.string.classe_2_29_290_details),
            new ItemUnderlined(R.string.classe_2_29_291, R.drawable.bg_2, "291", Details2_Activity.class, R.string.classe_2_29_291_details),
            new Item(R.string.classe_2_29_292, R.drawable.bg_2, "292"),
            new Item(R.string.classe_2_29_293, R.drawable.bg_2, "293", Details2_Activity.class, R.string.classe_2_29_293_details),
            new Item(R.string.classe_2_29_296, R.drawable.bg_2, "296", Details2_Activity.class, R.string.classe_2_29_296_details),
            new ItemUnderlined(R.string.classe_2_29_297, R.drawable.bg_2, "297", Details2_Activity.class, R.string.classe_2_29_297_details)
    };

    // Classe 3
    public static final int CLASSE3_31 = 31;
    /**
     * Class 3 keys start at 31; there is no CLASSE3_30 constant.
     */
    public static final int CLASSE3_32 = 32;
    public static final int CLASSE3_33 = 33;
    public static final int CLASSE3_34 = 34;
    public static final int CLASSE3_35 = 35;
    /**
     * CLASSE3_36 has no array and is never put into ITEMS_MAP.
     */
    public static final int CLASSE3_36 = 36;
    public static final int CLASSE3_37 = 37;
    /**
     * CLASSE3_38 is also never put into ITEMS_MAP, so a lookup by it returns null.
     */
    public static final int CLASSE3_38 = 38;
    public static final int CLASSE3_39 = 39;

    /**
     * Every class 3 entry uses R.drawable.bg_3, and every five-argument class 3 entry names
     * Details3_Activity.
     */
    public static final Item[] ITEMS3_31 = {
            new Item(R.string.classe_3_31_311, R.drawable.bg_3, "311"),
            new Item(R.string.classe_3_31_312, R.drawable.bg_3, "312"),
            new Item(R.string.classe_3_31_317, R.drawable.bg_3, "317")
    };

    /**
     * All three entries take the five-argument form with a Details3_Activity target.
     */
    public static final Item[] ITEMS3_32 = {
            new Item(R.string.classe_3_32_321, R.drawable.bg_3, "321", Details3_Activity.class, R.string.classe_3_32_321_details),
            new Item(R.string.classe_3_32_322, R.drawable.bg_3, "322", Details3_Activity.class, R.string.classe_3_32_322_details),
            new Item(R.string.classe_3_32_326, R.drawable.bg_3, "326", Details3_Activity.class, R.string.classe_3_32_326_details)
    };

    public static final Item[] ITEMS3_33 = {
            new Item(R.string.classe_3_33_331, R.drawable.bg_3, "331", Details3_Activity.class, R.string.classe_3_33_331_details),
            new Item(R.string.classe_3_33_335, R.drawable.bg_3, "335", Details3_Activity.class, R.string.classe_3_33_335_details)
    };

    public static final Item[] ITEMS3_34 = {
            new Item(R.string.classe_3_34_341, R.drawable.bg_3, "341", Details3_Activity.class, R.string.classe_3_34_341_details),
            new Item(R.string.classe_3_34_345, R.drawable.bg_3, "345", Details3_Activity.class, R.string.classe_3_34_345_details)
    };

    public static final Item[] ITEMS3_35 = {
            new Item(R.string.classe_3_35_351, R.drawable.bg_3, "351", Details3_Activity.class, R.string.classe_3_35_351_details),
            new Item(R.string.classe_3_35_355, R.drawable.bg_3, "355", Details3_Activity.class, R.string.classe_3_35_355_details),
            new Item(R.string.classe_3_35_358, R.drawable.bg_3, "358", Details3_Activity.class, R.string.classe_3_35_358_details)
    };

    /**
     * Two plain three-argument entries, 371 and 372.
     */
    public static final Item[] ITEMS3_37 = {
            new Item(R.string.classe_3_37_371, R.drawable.bg_3, "371"),
            new Item(R.string.classe_3_37_372, R.drawable.bg_3, "372")
    };

    /**
     * All six entries are ItemUnderlined with a Details3_Activity target. Position 396 does not
     * occur.
     */
    public static final Item[] ITEMS3_39 = {
            new ItemUnderlined(R.string.classe_3_39_391, R.drawable.bg_3, "391", Details3_Activity.class, R.string.classe_3_39_391_details),
            new ItemUnderlined(R.string.classe_3_39_392, R.drawable.bg_3, "392", Details3_Activity.class, R.string.classe_3_39_392_details),
            new ItemUnderlined(R.string.classe_3_39_393, R.drawable.bg_3, "393", Details3_Activity.class, R.string.classe_3_39_393_details),
            new ItemUnderlined(R.string.classe_3_39_394, R.drawable.bg_3, "394", Details3_Activity.class, R.string.classe_3_39_394_details),
            new ItemUnderlined(R.string.classe_3_39_395, R.drawable.bg_3, "395", Details3_Activity.class, R.string.classe_3_39_395_details),
            new ItemUnderlined(R.string.classe_3_39_397, R.drawable.bg_3, "397", Details3_Activity.class, R.string.classe_3_39_397_details)
    };

    // Classe 4
    public static final int CLASSE4_40 = 40;
    /**
     * Class 4 is the only group in this file where every declared constant, 40 through 49, has an
     * array that the static block puts into ITEMS_MAP.
     */
    public static final int CLASSE4_41 = 41;
    public static final int CLASSE4_42 = 42;
    public static final int CLASSE4_43 = 43;
    public static final int CLASSE4_44 = 44;
    public static final int CLASSE4_45 = 45;
    public static final int CLASSE4_46 = 46;
    public static final int CLASSE4_47 = 47;
    public static final int CLASSE4_48 = 48;
    public static final int CLASSE4_49 = 49;

    /**
     * Every class 4 entry uses R.drawable.bg_4, and every five-argument class 4 entry names
     * Details4_Activity. The trailing comma after 409 adds no element, so the array holds seven
     * Items.
     */
    public static final Item[] ITEMS4_40 = {
            new ItemUnderlined(R.string.classe_4_40_400, R.drawable.bg_4, "400"),
            new Item(R.string.classe_4_40_401, R.drawable.bg_4, "401", Details4_Activity.class, R.string.classe_4_40_401_details),
            new Item(R.string.classe_4_40_403, R.drawable.bg_4, "403"),
            new Item(R.string.classe_4_40_404, R.drawable.bg_4, "404", Details4_Activity.class, R.string.classe_4_40_404_details),
            new Item(R.string.classe_4_40_405, R.drawable.bg_4, "405"),
            new Item(R.string.classe_4_40_408, R.drawable.bg_4, "408", Details4_Activity.class, R.string.classe_4_40_408_details),
            new ItemUnderlined(R.string.classe_4_40_409, R.drawable.bg_4, "409", Details4_Activity.class, R.string.classe_4_40_409_details),
    };

    /**
     * Six Items; the trailing comma after 419 adds nothing.
     */
    public static final Item[] ITEMS4_41 = {
            new ItemUnderlined(R.string.classe_4_41_410, R.drawable.bg_4, "410"),
            new Item(R.string.classe_4_41_411, R.drawable.bg_4, "411", Details4_Activity.class, R.string.classe_4_41_411_details),
            new Item(R.string.classe_4_41_413, R.drawable.bg_4, "413"),
            new Item(R.string.classe_4_41_416, R.drawable.bg_4, "416"),
            new Item(R.string.classe_4_41_418, R.drawable.bg_4, "418", Details4_Activity.class, R.string.classe_4_41_418_details),
            new ItemUnderlined(R.string.classe_4_41_419, R.drawable.bg_4, "419", Details4_Activity.class, R.string.classe_4_41_419_details),
    };

    /**
     * Seven Items; the trailing comma after 428 adds nothing.
     */
    public static final Item[] ITEMS4_42 = {
            new ItemUnderlined(R.string.classe_4_42_421, R.drawable.bg_4, "421"),
            new Item(R.string.classe_4_42_422, R.drawable.bg_4, "422"),
            new Item(R.string.classe_4_42_424, R.drawable.bg_4, "424", Details4_Activity.class, R.string.classe_4_42_424_details),
            new Item(R.string.classe_4_42_425, R.drawable.bg_4, "425"),
            new Item(R.string.classe_4_42_426, R.drawable.bg_4, "426"),
            new Item(R.string.classe_4_42_427, R.drawable.bg_4, "427"),
            new ItemUnderlined(R.string.classe_4_42_428, R.drawable.bg_4, "428", Details4_Activity.class, R.string.classe_4_42_428_details),
    };

    public static final Item[] ITEMS4_43 = {
            new Item(R.string.classe_4_43_431, R.drawable.bg_4, "431"),
            new Item(R.string.classe_4_43_437, R.drawable.bg_4, "437"),
            new Item(R.string.classe_4_43_438, R.drawable.bg_4, "438", Details4_Activity.class, R.string.classe_4_43_438_details)
    };

    /**
     * The longest class 4 array, with nine entries. It mixes ItemUnderlined (444, 445, 447) with
     * plain Items.
     */
    public static final Item[] ITEMS4_44 = {
            new Item(R.string.classe_4_44_441, R.drawable.bg_4, "441", Details4_Activity.class, R.string.classe_4_44_441_details),
            new Item(R.string.classe_4_44_442, R.drawable.bg_4, "442", Details4_Activity.class, R.string.classe_4_44_442_details),
            new Item(R.string.classe_4_44_443, R.drawable.bg_4, "443", Details4_Activity.class, R.string.classe_4_44_443_details),
            new ItemUnderlined(R.string.classe_4_44_444, R.drawable.bg_4, "444"),
            new ItemUnderlined(R.string.classe_4_44_445, R.drawable.bg_4, "445", Details4_Activity.class, R.string.classe_4_44_445_details),
            new Item(R.string.classe_4_44_446, R.drawable.bg_4, "446"),
            new ItemUnderlined(R.string.classe_4_44_447, R.drawable.bg_4, "447"),
            new Item(R.string.classe_4_44_448, R.drawable.bg_4, "448", Details4_Activity.class, R.string.classe_4_44_448_details),
            new Item(R.string.classe_4_44_449, R.drawable.bg_4, "449")
    };

    /**
     * Five entries. 455 is the only ItemUnderlined.
     */
    public static final Item[] ITEMS4_45 = {
            new Item(R.string.classe_4_45_451, R.drawable.bg_4, "451"),
            new ItemUnderlined(R.string.classe_4_45_455, R.drawable.bg_4, "455", Details4_Activity.class, R.string.classe_4_45_455_details),
            new Item(R.string.classe_4_45_456, R.drawable.bg_4, "456", Details4_Activity.class, R.string.classe_4_45_456_details),
            new Item(R.string.classe_4_45_457, R.drawable.bg_4, "457"),
            new Item(R.string.classe_4_45_458, R.drawable.bg_4, "458", Details4_Activity.class, R.string.classe_4_45_458_details)
    };

    /**
     * Only 468 has a detail target.
     */
    public static final Item[] ITEMS4_46 = {
            new Item(R.string.classe_4_46_462, R.drawable.bg_4, "462"),
            new Item(R.string.classe_4_46_464, R.drawable.bg_4, "464"),
            new Item(R.string.classe_4_46_465, R.drawable.bg_4, "465"),
            new Item(R.string.classe_4_46_467, R.drawable.bg_4, "467"),
            new Item(R.string.classe_4_46_468, R.drawable.bg_4, "468", Details4_Activity.class, R.string.classe_4_46_468_details)
    };

    /**
     * The first position is the single string "471 à 475", not five keys. itemsPosStartBy("47")
     * and itemsPosStartBy("471") both return it, but "472" matches no entry here, and
     * POS_TO_ITEMS.get("473") finds nothing from this array.
     */
    public static final Item[] ITEMS4_47 = {
            new Item(R.string.classe_4_47_471, R.drawable.bg_4, "471 à 475"),
            new Item(R.string.classe_4_47_476, R.drawable.bg_4, "476", Details4_Activity.class, R.string.classe_4_47_476_details),
            new Item(R.string.classe_4_47_477, R.drawable.bg_4, "477", Details4_Activity.class, R.string.classe_4_47_477_details),
            new Item(R.string.classe_4_47_478, R.drawable.bg_4, "478", Details4_Activity.class, R.string.classe_4_47_478_details)
    };

    /**
     * Three ItemUnderlined entries followed by one plain Item, 488.
     */
    public static final Item[] ITEMS4_48 = {
            new ItemUnderlined(R.string.classe_4_48_481, R.drawable.bg_4, "481", Details4_Activity.class, R.string.classe_4_48_481_details),
            new ItemUnderlined(R.string.classe_4_48_486, R.drawable.bg_4, "486"),
            new ItemUnderlined(R.string.classe_4_48_487, R.drawable.bg_4, "487"),
            new Item(R.string.classe_4_48_488, R.drawable.bg_4, "488", Details4_Activity.class, R.string.classe_4_48_488_details)
    };

    /**
     * Three entries, 491, 495 and 496. Only 495 is a plain Item.
     */
    public static final Item[] ITEMS4_49 = {
            new ItemUnderlined(R.string.classe_4_49_491, R.drawable.bg_4, "491"),
            new Item(R.string.classe_4_49_495, R.drawable.bg_4, "495", Details4_Activity.class, R.string.classe_4_49_495_details),
            new ItemUnderlined(R.string.classe_4_49_496, R.drawable.bg_4, "496", Details4_Activity.class, R.string.classe_4_49_496_details)
    };

    // Classe 5
    public static final int CLASSE5_50 = 50;
    public static final int CLASSE5_51 = 51;
    /**
     * CLASSE5_52 has no array and is never put into ITEMS_MAP.
     */
    public static final int CLASSE5_52 = 52;
    public static final int CLASSE5_53 = 53;
    /**
     * CLASSE5_54 is likewise absent from ITEMS_MAP.
     */
    public static final int CLASSE5_54 = 54;
    /**
     * CLASSE5_58 is likewise absent from ITEMS_MAP, so class 5 has only four mapped keys: 50, 51,
     * 53 and 59.
     */
    public static final int CLASSE5_58 = 58;
    public static final int CLASSE5_59 = 59;

    /**
     * Every class 5 entry uses R.drawable.bg_5, and every five-argument class 5 entry names
     * Details5_Activity.
     */
    public static final Item[] ITEMS5_50 = {
            new Item(R.string.classe_5_50_501, R.drawable.bg_5, "501"),
            new Item(R.string.classe_5_50_502, R.drawable.bg_5, "502", Details5_Activity.class, R.string.classe_5_50_502_details),
            new Item(R.string.classe_5_50_503, R.drawable.bg_5, "503", Details5_Activity.class, R.string.classe_5_50_503_details),
            new Item(R.string.classe_5_50_504, R.drawable.bg_5, "504"),
            new Item(R.string.classe_5_50_505, R.drawable.bg_5, "505"),
            new Item(R.string.classe_5_50_506, R.drawable.bg_5, "506", Details5_Activity.class, R.string.classe_5_50_506_details),
            new Item(R.string.classe_5_50_507, R.drawable.bg_5, "507"),
            new Item(R.string.classe_5_50_508, R.drawable.bg_5, "508", Details5_Activity.class, R.string.classe_5_50_508_details),
            new Item(R.string.classe_5_50_509, R.drawable.bg_5, "509")
    };

    /**
     * Eight Items; the trailing comma after 519 adds no element.
     */
    public static final Item[] ITEMS5_51 = {
            new Item(R.string.classe_5_51_511, R.drawable.bg_5, "511", Details5_Activity.class, R.string.classe_5_51_511_details),
            new Item(R.string.classe_5_51_512, R.drawable.bg_5, "512", Details5_Activity.class, R.string.classe_5_51_512_details),
            new Item(R.string.classe_5_51_514, R.drawable.bg_5, "514"),
            new Item(R.string.classe_5_51_515, R.drawable.bg_5, "515"),
            new Item(R.string.classe_5_51_516, R.drawable.bg_5, "516"),
            new Item(R.string.classe_5_51_517, R.drawable.bg_5, "517"),
            new Item(R.string.classe_5_51_518, R.drawable.bg_5, "518", Details5_Activity.class, R.string.classe_5_51_518_details),
            new Item(R.string.classe_5_51_519, R.drawable.bg_5, "519", Details5_Activity.class, R.string.classe_5_51_519_details),
    };

    /**
     * Three Items; the trailing comma after 533 adds no element.
     */
    public static final Item[] ITEMS5_53 = {
            new Item(R.string.classe_5_53_531, R.drawable.bg_5, "531", Details5_Activity.class, R.string.classe_5_53_531_details),
            new Item(R.string.classe_5_53_532, R.drawable.bg_5, "532"),
            new Item(R.string.classe_5_53_533, R.drawable.bg_5, "533"),
    };

    /**
     * The only single-entry array in class 5, an ItemUnderlined with a detail target.
     */
    public static final Item[] ITEMS5_59 = {
            new ItemUnderlined(R.string.classe_5_59_590, R.drawable.bg_5, "590", Details5_Activity.class, R.string.classe_5_59_590_details)
    };

    // Classe 6
    public static final int CLASSE6_60 = 60;
    public static final int CLASSE6_61 = 61;
    public static final int CLASSE6_62 = 62;
    public static final int CLASSE6_63 = 63;
    public static final int CLASSE6_64 = 64;
    public static final int CLASSE6_65 = 65;
    public static final int CLASSE6_66 = 66;
    public static final int CLASSE6_67 = 67;
    public static final int CLASSE6_68 = 68;
    public static final int CLASSE6_69 = 69;
    /**
     * Unlike the other keys, this value has four digits and is not a two-digit prefix. No array or
     * ITEMS_MAP entry uses it, so ITEMS_MAP.get(6162) returns null.
     */
    public static final int CLASSE6_6162 = 6162;

    /**
     * Every class 6 entry uses R.drawable.bg_6, and every five-argument class 6 entry names
     * Details6_Activity.
     */
    public static final Item[] ITEMS6_60 = {
            new Item(R.string.classe_6_60_601, R.drawable.bg_6, "601", Details6_Activity.class, R.string.classe_6_60_601_details),
            new Item(R.string.classe_6_60_602, R.drawable.bg_6, "602", Details6_Activity.class, R.string.classe_6_60_602_details),
            new ItemUnderlined(R.string.classe_6_60_603, R.drawable.bg_6, "603", Details6_Activity.class, R.string.classe_6_60_603_details),
            new Item(R.string.classe_6_60_604, R.drawable.bg_6, "604"),
            new Item(R.string.classe_6_60_605, R.drawable.bg_6, "605"),
            new Item(R.string.classe_6_60_606, R.drawable.bg_6, "606", Details6_Activity.class, R.string.classe_6_60_606_details),
            new Item(R.string.classe_6_60_607, R.drawable.bg_6, "607", Details6_Activity.class, R.string.classe_6_60_607_details),
            new Item(R.string.classe_6_60_608, R.drawable.bg_6, "608"),
            new Item(R.string.classe_6_60_609, R.drawable.bg_6, "609", Details6_Activity.class, R.string.classe_6_60_609_details)
    };

    public static final Item[] ITEMS6_61 = {
            new Item(R.string.classe_6_61_611, R.drawable.bg_6, "611"),
            new Item(R.string.classe_6_61_612, R.drawable.bg_6, "612", Details6_Activity.class, R.string.classe_6_61_612_details),
            new Item(R.string.classe_6_61_613, R.drawable.bg_6, "613", Details6_Activity.class, R.string.classe_6_61_613_details),
            new Item(R.string.classe_6_61_614, R.drawable.bg_6, "614"),
            new Item(R.string.classe_6_61_615, R.drawable.bg_6, "615", Details6_Activity.class, R.string.classe_6_61_615_details),
            new Item(R.string.classe_6_61_616, R.drawable.bg_6, "616", Details6_Activity.class, R.string.classe_6_61_616_details),
            new Item(R.string.classe_6_61_617, R.drawable.bg_6, "617"),
            new Item(R.string.classe_6_61_618, R.drawable.bg_6, "618", Details6_Activity.class, R.string.classe_6_61_618_details),
            new Item(R.string.classe_6_61_619, R.drawable.bg_6, "619")
    };

    /**
     * Nine entries from 621 to 629. All but 626 and 629 have a detail target.
     */
    public static final Item[] ITEMS6_62 = {
            new Item(R.string.classe_6_62_621, R.drawable.bg_6, "621", Details6_Activity.class, R.string.classe_6_62_621_details),
            new Item(R.string.classe_6_62_622, R.drawable.bg_6, "622", Details6_Activity.class, R.string.classe_6_62_622_details),
            new Item(R.string.classe_6_62_623, R.drawable.bg_6, "623", Details6_Activity.class, R.string.classe_6_62_623_details),
            new Item(R.string.classe_6_62_624, R.drawable.bg_6, "624", Details6_Activity.class, R.string.classe_6_62_624_details),
            new Item(R.string.classe_6_62_625, R.drawable.bg_6, "625", Details6_Activity.class, R.string.classe_6_62_625_details),
            new Item(R.string.classe_6_62_626, R.drawable.bg_6, "626"),
            new Item(R.string.classe_6_62_627, R.drawable.bg_6, "627", Details6_Activity.class, R.string.classe_6_62_627_details),
            new Item(R.string.classe_6_62_628, R.drawable.bg_6, "628", Details6_Activity.class, R.string.classe_6_62_628_details),
            new Item(R.string.classe_6_62_629, R.drawable.bg_6, "629")
    };

    /**
     * Odd positions only (631, 633, 635, 637), each with a Details6_Activity target.
     */
    public static final Item[] ITEMS6_63 = {
            new Item(R.string.classe_6_63_631, R.drawable.bg_6, "631", Details6_Activity.class, R.string.classe_6_63_631_details),
            new Item(R.string.classe_6_63_633, R.drawable.bg_6, "633", Details6_Activity.class, R.string.classe_6_63_633_details),
            new Item(R.string.classe_6_63_635, R.drawable.bg_6, "635", Details6_Activity.class, R.string.classe_6_63_635_details),
            new Item(R.string.classe_6_63_637, R.drawable.bg_6, "637", Details6_Activity.class, R.string.classe_6_63_637_details)
    };

    /**
     * 641 to 646 are ItemUnderlined; 647 and 648 are plain Items.
     */
    public static final Item[] ITEMS6_64 = {
            new ItemUnderlined(R.string.classe_6_64_641, R.drawable.bg_6, "641", Details6_Activity.class, R.string.classe_6_64_641_details),
            new ItemUnderlined(R.string.classe_6_64_644, R.drawable.bg_6, "644"),
            new ItemUnderlined(R.string.classe_6_64_645, R.drawable.bg_6, "645", Details6_Activity.class, R.string.classe_6_64_645_details),
            new ItemUnderlined(R.string.classe_6_64_646, R.drawable.bg_6, "646"),
            new Item(R.string.classe_6_64_647, R.drawable.bg_6, "647", Details6_Activity.class, R.string.classe_6_64_647_details),
            new Item(R.string.classe_6_64_648, R.drawable.bg_6, "648")
    };

    public static final Item[] ITEMS6_65 = {
            new Item(R.string.classe_6_65_651, R.drawable.bg_6, "651", Details6_Activity.class, R.string.classe_6_65_651_details),
            new Item(R.string.classe_6_65_653, R.drawable.bg_6, "653"),
            new Item(R.string.classe_6_65_654, R.drawable.bg_6, "654", Details6_Activity.class, R.string.classe_6_65_654_details),
            new Item(R.string.classe_6_65_655, R.drawable.bg_6, "655", Details6_Activity.class, R.string.classe_6_65_655_details),
            new Item(R.string.classe_6_65_656, R.drawable.bg_6, "656"),
            new Item(R.string.classe_6_65_658, R.drawable.bg_6, "658")
    };

    /**
     * Only 661 has a detail target.
     */
    public static final Item[] ITEMS6_66 = {
            new Item(R.string.classe_6_66_661, R.drawable.bg_6, "661", Details6_Activity.class, R.string.classe_6_66_661_details),
            new Item(R.string.classe_6_66_664, R.drawable.bg_6, "664"),
            new Item(R.string.classe_6_66_665, R.drawable.bg_6, "665"),
            new Item(R.string.classe_6_66_666, R.drawable.bg_6, "666"),
            new Item(R.string.classe_6_66_667, R.drawable.bg_6, "667"),
            new Item(R.string.classe_6_66_668, R.drawable.bg_6, "668")
    };

    public static final Item[] ITEMS6_67 = {
            new Item(R.string.classe_6_67_671, R.drawable.bg_6, "671", Details6_Activity.class, R.string.classe_6_67_671_details),
            new Item(R.string.classe_6_67_672, R.drawable.bg_6, "672"),
            new Item(R.string.classe_6_67_674, R.drawable.bg_6, "674", Details6_Activity.class, R.string.classe_6_67_674_details),
            new Item(R.string.classe_6_67_675, R.drawable.bg_6, "675", Details6_Activity.class, R.string.classe_6_67_675_details),
            new Item(R.string.classe_6_67_678, R.drawable.bg_6, "678", Details6_Activity.class, R.string.classe_6_67_678_details)
    };

    /**
     * Three ItemUnderlined entries; the trailing comma after 687 adds no element.
     */
    public static final Item[] ITEMS6_68 = {
            new ItemUnderlined(R.string.classe_6_68_681, R.drawable.bg_6, "681", Details6_Activity.class, R.string.classe_6_68_681_details),
            new ItemUnderlined(R.string.classe_6_68_686, R.drawable.bg_6, "686", Details6_Activity.class, R.string.classe_6_68_686_details),
            new ItemUnderlined(R.string.classe_6_68_687, R.drawable.bg_6, "687", Details6_Activity.class, R.string.classe_6_68_687_details),
    };

    /**
     * Underlined and plain entries alternate without a pattern: 691, 695 and 699 are
     * ItemUnderlined.
     */
    public static final Item[] ITEMS6_69 = {
            new ItemUnderlined(R.string.classe_6_69_691, R.drawable.bg_6, "691"),
            new ItemUnderlined(R.string.classe_6_69_695, R.drawable.bg_6, "695", Details6_Activity.class, R.string.classe_6_69_695_details),
            new Item(R.string.classe_6_69_696, R.drawable.bg_6, "696"),
            new Item(R.string.classe_6_69_698, R.drawable.bg_6, "698", Details6_Activity.class, R.string.classe_6_69_698_details),
            new ItemUnderlined(R.string.classe_6_69_699, R.drawable.bg_6, "699")
    };

    // Classe 7
    public static final int CLASSE_7_70 = 70;
    /**
     * Class 7 and class 8 constants carry an extra underscore (CLASSE_7_...), so the class 6
     * naming style does not apply to them.
     */
    public static final int CLASSE_7_71 = 71;
    public static final int CLASSE_7_72 = 72;
    /**
     * CLASSE_7_74 has no array and is never put into ITEMS_MAP.
     */
    public static final int CLASSE_7_74 = 74;
    public static final int CLASSE_7_75 = 75;
    public static final int CLASSE_7_76 = 76;
    public static final int CLASSE_7_77 = 77;
    public static final int CLASSE_7_78 = 78;
    public static final int CLASSE_7_79 = 79;

    /**
     * Every class 7 entry uses R.drawable.bg_7, and every five-argument class 7 entry names
     * Details7_Activity.
     */
    public static final Item[] ITEMS7_70 = {
            new ItemUnderlined(R.string.classe_7_70_701, R.drawable.bg_7, "701", Details7_Activity.class, R.string.classe_7_70_701_details),
            new Item(R.string.classe_7_70_702, R.drawable.bg_7, "702"),
            new Item(R.string.classe_7_70_703, R.drawable.bg_7, "703"),
            new Item(R.string.classe_7_70_704, R.drawable.bg_7, "704", Details7_Activity.class, R.string.classe_7_70_704_details),
            new Item(R.string.classe_7_70_705, R.drawable.bg_7, "705"),
            new ItemUnderlined(R.string.classe_7_70_706, R.drawable.bg_7, "706"),
            new ItemUnderlined(R.string.classe_7_70_707, R.drawable.bg_7, "707", Details7_Activity.class, R.string.classe_7_70_707_details),
            new ItemUnderlined(R.string.classe_7_70_708, R.drawable.bg_7, "708", Details7_Activity.class, R.string.classe_7_70_708_details),
            new ItemUnderlined(R.string.classe_7_70_709, R.drawable.bg_7, "709", Details7_Activity.class, R.string.classe_7_70_709_details)
    };

    /**
     * A single-entry array holding only 713.
     */
    public static final Item[] ITEMS7_71 = {
            new ItemUnderlined(R.string.classe_7_71_713, R.drawable.bg_7, "713", Details7_Activity.class, R.string.classe_7_71_713_details)
    };

    public static final Item[] ITEMS7_72 = {
            new Item(R.string.classe_7_72_721, R.drawable.bg_7, "721"),
            new Item(R.string.classe_7_72_722, R.drawable.bg_7, "722")
    };

    /**
     * Seven entries. The ItemUnderlined ones are 753, 754 and 755.
     */
    public static final Item[] ITEMS7_75 = {
            new Item(R.string.classe_7_75_751, R.drawable.bg_7, "751", Details7_Activity.class, R.string.classe_7_75_751_details),
            new Item(R.string.classe_7_75_752, R.drawable.bg_7, "752"),
            new ItemUnderlined(R.string.classe_7_75_753, R.drawable.bg_7, "753"),
            new ItemUnderlined(R.string.classe_7_75_754, R.drawable.bg_7, "754"),
            new ItemUnderlined(R.string.classe_7_75_755, R.drawable.bg_7, "755", Details7_Activity.class, R.string.classe_7_75_755_details),
            new Item(R.string.classe_7_75_756, R.drawable.bg_7, "756"),
            new Item(R.string.classe_7_75_758, R.drawable.bg_7, "758")
    };

    /**
     * Only the first three entries, 761 to 763, have detail targets.
     */
    public static final Item[] ITEMS7_76 = {
            new Item(R.string.classe_7_76_761, R.drawable.bg_7, "761", Details7_Activity.class, R.string.classe_7_76_761_details),
            new Item(R.string.classe_7_76_762, R.drawable.bg_7, "762", Details7_Activity.class, R.string.classe_7_76_762_details),
            new Item(R.string.classe_7_76_763, R.drawable.bg_7, "763", Details7_Activity.class, R.string.classe_7_76_763_details),
            new Item(R.string.classe_7_76_764, R.drawable.bg_7, "764"),
            new Item(R.string.classe_7_76_765, R.drawable.bg_7, "765"),
            new Item(R.string.classe_7_76_766, R.drawable.bg_7, "766"),
            new Item(R.string.classe_7_76_767, R.drawable.bg_7, "767"),
            new Item(R.string.classe_7_76_768, R.drawable.bg_7, "768")
    };

    public static final Item[] ITEMS7_77 = {
            new Item(R.string.classe_7_77_771, R.drawable.bg_7, "771", Details7_Activity.class, R.string.classe_7_77_771_details),
            new Item(R.string.classe_7_77_772, R.drawable.bg_7, "772"),
            new Item(R.string.classe_7_77_774, R.drawable.bg_7, "774", Details7_Activity.class, R.string.classe_7_77_774_details),
            new Item(R.string.classe_7_77_775, R.drawable.bg_7, "775", Details7_Activity.class, R.string.classe_7_77_775_details),
            new Item(R.string.classe_7_77_777, R.drawable.bg_7, "777"),
            new Item(R.string.classe_7_77_778, R.drawable.bg_7, "778", Details7_Activity.class, R.string.classe_7_77_778_details)
    };

    public static final Item[] ITEMS7_78 = {
            new ItemUnderlined(R.string.classe_7_78_781, R.drawable.bg_7, "781", Details7_Activity.class, R.string.classe_7_78_781_details),
            new ItemUnderlined(R.string.classe_7_78_786, R.drawable.bg_7, "786", Details7_Activity.class, R.string.classe_7_78_786_details),
            new ItemUnderlined(R.string.classe_7_78_787, R.drawable.bg_7, "787", Details7_Activity.class, R.string.classe_7_78_787_details)
    };

    /**
     * Three plain entries with no detail targets.
     */
    public static final Item[] ITEMS7_79 = {
            new Item(R.string.classe_7_79_791, R.drawable.bg_7, "791"),
            new Item(R.string.classe_7_79_796, R.drawable.bg_7, "796"),
            new Item(R.string.classe_7_79_797, R.drawable.bg_7, "797")
    };

    // Classe 8
    public static final int CLASSE_8_80 = 80;
    /**
     * CLASSE_8_88 has no array and is never put into ITEMS_MAP.
     */
    public static final int CLASSE_8_88 = 88;
    public static final int CLASSE_8_89 = 89;

    /**
     * Every class 8 entry uses R.drawable.bg_8. All three entries here are ItemUnderlined with a
     * Details8_Activity target.
     */
    public static final Item[] ITEMS8_80 = {
            new ItemUnderlined(R.string.classe_8_80_801, R.drawable.bg_8, "801", Details8_Activity.class, R.string.classe_8_80_801_details),
            new ItemUnderlined(R.string.classe_8_80_802, R.drawable.bg_8, "802", Details8_Activity.class, R.string.classe_8_80_802_details),
            new ItemUnderlined(R.string.classe_8_80_809, R.drawable.bg_8, "809", Details8_Activity.class, R.string.classe_8_80_809_details)
    };

    /**
     * Two plain Items; the trailing comma after 891 adds no element.
     */
    public static final Item[] ITEMS8_89 = {
            new Item(R.string.classe_8_89_890, R.drawable.bg_8, "890"),
            new Item(R.string.classe_8_89_891, R.drawable.bg_8, "891"),
    };

    /**
     * Méthode permettant le filtrage d'éléments à partir d'un critère
     *
     * @param search Critère de recherche
     * @return Liste filtré
     */
    public static List<Item> itemsPosStartBy(String search) {

        // A new list is built on each call, so a caller may change it without affecting
        // POS_TO_ITEMS. The Items inside it are the same shared instances stored in the map.
        List<Item> items = new ArrayList<Item>();

        // A null or empty search skips the scan and returns the empty list, not every entry.
        if (search != null && !"".equals(search)) {
            // Only POS_TO_ITEMS is scanned, and it holds one Item per position key, so each
            // position appears at most once in the result. Entries from ITEMS_MAP are found
            // because the static block also put them here.
            for (Item item : POS_TO_ITEMS.values()) {
                // startsWith is case-sensitive and does no trimming. A search of "10" matches 101
                // through 109 from ITEMS1_10 plus any other stored position starting with "10",
                // while " 10" matches no position in this file.
                if (item.position.startsWith(search)) {
                    items.add(item);
                }
            }
            // HashMap.values() returns entries in no set order, so this sort is what orders the
            // result. It uses Item's own compareTo, which means Item must implement Comparable for
            // this line to compile.
            Collections.sort(items);
        }

        // Returns either the sorted matches or, for a null or empty search, an empty list. It
        // never returns null.
        return items;
    }

    /**
     * Declared after every array and before the static block. Static initialisers run in source
     * order, so each array already exists when the block puts it, and the map exists when the
     * block fills it. If this field moved below the block, the first put would throw
     * NullPointerException. If an array moved below it, a null value would be stored, and
     * iterating it at the end of the block would throw.
     */
    public static final HashMap<Integer, Item[]> ITEMS_MAP = new HashMap<Integer, Item[]>();

    static {
        // Classe 1
        ITEMS_MAP.put(CLASSE1_10, ITEMS1_10);
        // Keys are autoboxed from the int constants to Integer. Putting the same key twice would
        // keep only the later array.
        ITEMS_MAP.put(CLASSE1_11, ITEMS1_11);
        ITEMS_MAP.put(CLASSE1_12, ITEMS1_12);
        ITEMS_MAP.put(CLASSE1_13, ITEMS1_13);
        ITEMS_MAP.put(CLASSE1_14, ITEMS1_14);
        ITEMS_MAP.put(CLASSE1_15, ITEMS1_15);
        ITEMS_MAP.put(CLASSE1_16, ITEMS1_16);
        ITEMS_MAP.put(CLASSE1_17, ITEMS1_17);

        // Classe 2
        ITEMS_MAP.put(CLASSE2_20, ITEMS2_20);
        // CLASSE2_22 and CLASSE2_25 are skipped here because no arrays exist for them.
        ITEMS_MAP.put(CLASSE2_21, ITEMS2_21);
        ITEMS_MAP.put(CLASSE2_23, ITEMS2_23);
        ITEMS_MAP.put(CLASSE2_26, ITEMS2_26);
        ITEMS_MAP.put(CLASSE2_27, ITEMS2_27);
        ITEMS_MAP.put(CLASSE2_28, ITEMS2_28);
        ITEMS_MAP.put(CLASSE2_29, ITEMS2_29);

        // Classe 3
        ITEMS_MAP.put(CLASSE3_31, ITEMS3_31);
        // CLASSE3_36 and CLASSE3_38 have no puts.
        ITEMS_MAP.put(CLASSE3_32, ITEMS3_32);
        ITEMS_MAP.put(CLASSE3_33, ITEMS3_33);
        ITEMS_MAP.put(CLASSE3_34, ITEMS3_34);
        ITEMS_MAP.put(CLASSE3_35, ITEMS3_35);
        ITEMS_MAP.put(CLASSE3_37, ITEMS3_37);
        ITEMS_MAP.put(CLASSE3_39, ITEMS3_39);

        // Classe 4
        ITEMS_MAP.put(CLASSE4_40, ITEMS4_40);
        // Every class 4 constant from 40 to 49 is put.
        ITEMS_MAP.put(CLASSE4_41, ITEMS4_41);
        ITEMS_MAP.put(CLASSE4_42, ITEMS4_42);
        ITEMS_MAP.put(CLASSE4_43, ITEMS4_43);
        ITEMS_MAP.put(CLASSE4_44, ITEMS4_44);
        ITEMS_MAP.put(CLASSE4_45, ITEMS4_45);
        ITEMS_MAP.put(CLASSE4_46, ITEMS4_46);
        ITEMS_MAP.put(CLASSE4_47, ITEMS4_47);
        ITEMS_MAP.put(CLASSE4_48, ITEMS4_48);
        ITEMS_MAP.put(CLASSE4_49, ITEMS4_49);

        // Classe 5
        ITEMS_MAP.put(CLASSE5_50, ITEMS5_50);
        ITEMS_MAP.put(CLASSE5_51, ITEMS5_51);
        // Class 5 puts only 50, 51, 53 and 59.
        ITEMS_MAP.put(CLASSE5_53, ITEMS5_53);
        ITEMS_MAP.put(CLASSE5_59, ITEMS5_59);

        // Classe 6
        ITEMS_MAP.put(CLASSE6_60, ITEMS6_60);
        // CLASSE6_6162 is not put.
        ITEMS_MAP.put(CLASSE6_61, ITEMS6_61);
        ITEMS_MAP.put(CLASSE6_62, ITEMS6_62);
        ITEMS_MAP.put(CLASSE6_63, ITEMS6_63);
        ITEMS_MAP.put(CLASSE6_64, ITEMS6_64);
        ITEMS_MAP.put(CLASSE6_65, ITEMS6_65);
        ITEMS_MAP.put(CLASSE6_66, ITEMS6_66);
        ITEMS_MAP.put(CLASSE6_67, ITEMS6_67);
        ITEMS_MAP.put(CLASSE6_68, ITEMS6_68);
        ITEMS_MAP.put(CLASSE6_69, ITEMS6_69);

        // Classe 7
        ITEMS_MAP.put(CLASSE_7_70, ITEMS7_70);
        // CLASSE_7_74 is not put.
        ITEMS_MAP.put(CLASSE_7_71, ITEMS7_71);
        ITEMS_MAP.put(CLASSE_7_72, ITEMS7_72);
        ITEMS_MAP.put(CLASSE_7_75, ITEMS7_75);
        ITEMS_MAP.put(CLASSE_7_76, ITEMS7_76);
        ITEMS_MAP.put(CLASSE_7_77, ITEMS7_77);
        ITEMS_MAP.put(CLASSE_7_78, ITEMS7_78);
        ITEMS_MAP.put(CLASSE_7_79, ITEMS7_79);

        // Classe 8
        ITEMS_MAP.put(CLASSE_8_80, ITEMS8_80);
        // CLASSE_8_88 is not put, so class 8 has only two keys in the map.
        ITEMS_MAP.put(CLASSE_8_89, ITEMS8_89);


        // Initialisation des positions à partir des tableaux d'Item
        for (Item item : MainActivity.ITEMS) {
            // MainActivity's items go in first, so any later put with the same position replaces
            // them in POS_TO_ITEMS.
            POS_TO_ITEMS.put(item.position, item);
        }

        // Reading Classe1_Activity.ITEMS initialises that class if it has not been initialised
        // yet. Its array must be non-null by then, or this loop throws NullPointerException and
        // class initialisation fails.
        for (Item item : Classe1_Activity.ITEMS) {
            // Keyed by the whole position string, so two items differing only in case or
            // surrounding spaces occupy separate keys.
            POS_TO_ITEMS.put(item.position, item);
        }

        // Each activity loop follows the same pattern. For a shared position, the later class's
        // Item replaces the earlier one.
        for (Item item : Classe2_Activity.ITEMS) {
            POS_TO_ITEMS.put(item.position, item);
        }

        // Runs after the class 1 and class 2 activity loops, so class 3 activity items replace any
        // earlier entries with the same position.
        for (Item item : Classe3_Activity.ITEMS) {
            POS_TO_ITEMS.put(item.position, item);
        }

        // Same put-and-replace rule, applied to Classe4_Activity.ITEMS.
        for (Item item : Classe4_Activity.ITEMS) {
            POS_TO_ITEMS.put(item.position, item);
        }

        // Same put-and-replace rule, applied to Classe5_Activity.ITEMS.
        for (Item item : Classe5_Activity.ITEMS) {
            POS_TO_ITEMS.put(item.position, item);
        }

        // Same put-and-replace rule, applied to Classe6_Activity.ITEMS.
        for (Item item : Classe6_Activity.ITEMS) {
            POS_TO_ITEMS.put(item.position, item);
        }

        // Same put-and-replace rule, applied to Classe7_Activity.ITEMS.
        for (Item item : Classe7_Activity.ITEMS) {
            POS_TO_ITEMS.put(item.position, item);
        }

        // The last activity loop. Anything it puts can still be replaced by the ITEMS_MAP loop
        // below.
        for (Item item : Classe8_Activity.ITEMS) {
            POS_TO_ITEMS.put(item.position, item);
        }

        // Runs last, so for a position that also occurs in an activity array, the Item from this
        // file's arrays is the one kept. The iteration order of ITEMS_MAP.values() varies, but
        // every array here uses its own two-digit prefix, so positions never collide between these
        // arrays and the order does not change the result.
        for (Item[] items : ITEMS_MAP.values()) {
            // Iterating an array stored as null would throw NullPointerException here, which is
            // why every value put into ITEMS_MAP must already be initialised.
            for (Item item : items) {
                // The exact string is the key, so an entry such as "471 à 475" is found by get
                // only with that full string, not with "473".
                POS_TO_ITEMS.put(item.position, item);
            }
        }

    }
}
