/*
 * Builds a fixed table of shared UI content objects once, when the class is initialized, and
 * publishes them as public static fields. Most entries pass an int key and a freshly constructed
 * object of one of eleven content classes, each made with a small index, to j2.i_2.b and keep its
 * j2.d_2 result. The later entries are lambdas.ComposableLambda values made by the private helper
 * drawn from a key, a string resource id and an asIcon flag. Alias fields and accessor methods
 * then hand out those same objects again. Nothing in the table is built twice: all of it is static
 * and final, created top to bottom the first time any member is touched.
 */
package app.chat;

/**
 * Every member is static, so the class is never instantiated for its own use. All fields are
 * filled by the class initializer, and because none of them is a compile-time constant, reading
 * any one field or calling any accessor builds the whole table first.
 */
public abstract class KeyTable {
    /**
     * Each entry constructs a new content object and hands it, with its key, to j2.i_2.b, keeping
     * only the returned j2.d_2. The constructor argument is an index within that content class, so
     * ContentSupplier(12) here and ContentSupplier(17) on the next line are two separate objects
     * of the same class.
     */
    public static final j2.d_2 contentSupplier_12 = j2.i_2.b(297408498, new ContentSupplier(12));
    public static final j2.d_2 contentSupplier_17 = j2.i_2.b(-1345436026, new ContentSupplier(17));
    /**
     * The fields are grouped neither by class nor by index. Java runs static initializers strictly
     * in textual order, so the j2.i_2.b calls happen exactly in the order the lines appear. Moving
     * a line changes that call order even when the set of objects stays the same.
     */
    public static final j2.d_2 buttonLabelLambda2_22 = j2.i_2.b(-1855903029, new ButtonLabelLambda2(22));
    public static final j2.d_2 buttonLabelLambda2_23 = j2.i_2.b(1056454355, new ButtonLabelLambda2(23));
    public static final j2.d_2 buttonLabelLambda3_0 = j2.i_2.b(-293955755, new ButtonLabelLambda3(0));
    public static final j2.d_2 buttonLabelLambda3_9 = j2.i_2.b(-1579114937, new ButtonLabelLambda3(9));
    public static final j2.d_2 promptDialogAction_6 = j2.i_2.b(-288987156, new PromptDialogAction(6));
    public static final j2.d_2 buttonLabelLambda3_29 = j2.i_2.b(-710870831, new ButtonLabelLambda3(29));
    public static final j2.d_2 inkButtonLabels_11 = j2.i_2.b(1966656015, new InkButtonLabels(11));
    public static final j2.d_2 promptDialogAction_8 = j2.i_2.b(1475650427, new PromptDialogAction(8));
    /**
     * SlotSupplier appears in this table only with indices 12 to 29, like ContentSupplier. Index
     * 27 is built in the static block further down and is never stored in a field.
     */
    public static final j2.d_2 slotSupplier_22 = j2.i_2.b(-1480553446, new SlotSupplier(22));
    public static final j2.d_2 buttonLabelLambda3_14 = j2.i_2.b(1415687286, new ButtonLabelLambda3(14));
    public static final j2.d_2 inkButtonLabels_22 = j2.i_2.b(-1932242124, new InkButtonLabels(22));
    public static final j2.d_2 promptDialogAction_25 = j2.i_2.b(-270482528, new PromptDialogAction(25));
    /**
     * SectionSupplier runs from index 0 to 20, fewer than the 0 to 29 range most other content
     * classes use here. Index 0 is created first, 12, 17 and 20 a little lower, and the rest in
     * the block of section and label entries further down.
     */
    public static final j2.d_2 sectionSupplier_0 = j2.i_2.b(-295283089, new SectionSupplier(0));
    public static final j2.d_2 buttonLabelContent_9 = j2.i_2.b(1603564567, new ButtonLabelContent(9));
    public static final j2.d_2 buttonLabelContent_15 = j2.i_2.b(-1807828751, new ButtonLabelContent(15));
    public static final j2.d_2 buttonLabelContent_23 = j2.i_2.b(-561808919, new ButtonLabelContent(23));
    /**
     * ButtonContentLambda has only indices 0 and 1 in this table. Index 1 is built here, near the
     * top, and index 0 much later, just after the last ButtonLabelContent entry.
     */
    public static final j2.d_2 buttonContentLambda_1 = j2.i_2.b(-1429830391, new ButtonContentLambda(1));
    public static final j2.d_2 buttonLabelRenderer_14 = j2.i_2.b(-1511964851, new ButtonLabelRenderer(14));
    public static final j2.d_2 buttonLabelRenderer_22 = j2.i_2.b(817015691, new ButtonLabelRenderer(22));
    public static final j2.d_2 stringDialogLambda_13 = j2.i_2.b(-1482747145, new StringDialogLambda(13));
    public static final j2.d_2 stringDialogLambda_19 = j2.i_2.b(1829226774, new StringDialogLambda(19));
    public static final j2.d_2 buttonLabelLambda2_16 = j2.i_2.b(1881695822, new ButtonLabelLambda2(16));
    public static final j2.d_2 buttonLabelLambda2_24 = j2.i_2.b(1251569635, new ButtonLabelLambda2(24));
    public static final j2.d_2 buttonLabelLambda2_25 = j2.i_2.b(-1887310150, new ButtonLabelLambda2(25));
    public static final j2.d_2 buttonLabelLambda2_26 = j2.i_2.b(561738145, new ButtonLabelLambda2(26));
    public static final j2.d_2 stringDialogLambda_26 = j2.i_2.b(796461832, new StringDialogLambda(26));
    public static final j2.d_2 buttonLabelLambda2_27 = j2.i_2.b(-2067252218, new ButtonLabelLambda2(27));
    public static final j2.d_2 buttonLabelLambda2_28 = j2.i_2.b(1574152687, new ButtonLabelLambda2(28));
    public static final j2.d_2 buttonLabelLambda2_29 = j2.i_2.b(291980401, new ButtonLabelLambda2(29));
    public static final j2.d_2 stringDialogLambda_28 = j2.i_2.b(72958085, new StringDialogLambda(28));
    public static final j2.d_2 stringDialogLambda_29 = j2.i_2.b(-632280075, new StringDialogLambda(29));
    public static final j2.d_2 buttonLabelLambda3_1 = j2.i_2.b(396841852, new ButtonLabelLambda3(1));
    public static final j2.d_2 promptDialogAction_0 = j2.i_2.b(742767398, new PromptDialogAction(0));
    public static final j2.d_2 buttonLabelLambda3_2 = j2.i_2.b(1601095589, new ButtonLabelLambda3(2));
    public static final j2.d_2 promptDialogAction_1 = j2.i_2.b(-971903793, new PromptDialogAction(1));
    public static final j2.d_2 buttonLabelLambda3_3 = j2.i_2.b(930238542, new ButtonLabelLambda3(3));
    public static final j2.d_2 buttonLabelLambda3_4 = j2.i_2.b(-2054878176, new ButtonLabelLambda3(4));
    public static final j2.d_2 buttonLabelLambda3_6 = j2.i_2.b(-1406285406, new ButtonLabelLambda3(6));
    public static final j2.d_2 promptDialogAction_2 = j2.i_2.b(-2014338122, new PromptDialogAction(2));
    public static final j2.d_2 buttonLabelLambda3_7 = j2.i_2.b(-1310991977, new ButtonLabelLambda3(7));
    public static final j2.d_2 buttonLabelLambda3_8 = j2.i_2.b(-1881544167, new ButtonLabelLambda3(8));
    public static final j2.d_2 buttonLabelLambda3_10 = j2.i_2.b(-1252400688, new ButtonLabelLambda3(10));
    public static final j2.d_2 buttonLabelLambda3_11 = j2.i_2.b(1298790388, new ButtonLabelLambda3(11));
    public static final j2.d_2 buttonLabelLambda3_12 = j2.i_2.b(-1200092369, new ButtonLabelLambda3(12));
    public static final j2.d_2 buttonLabelLambda3_13 = j2.i_2.b(-672698319, new ButtonLabelLambda3(13));
    public static final j2.d_2 promptDialogAction_3 = j2.i_2.b(-895806139, new PromptDialogAction(3));
    public static final j2.d_2 promptDialogAction_4 = j2.i_2.b(-1941990304, new PromptDialogAction(4));
    public static final j2.d_2 buttonLabelLambda3_15 = j2.i_2.b(-684571920, new ButtonLabelLambda3(15));
    public static final j2.d_2 buttonLabelLambda3_16 = j2.i_2.b(-157177870, new ButtonLabelLambda3(16));
    public static final j2.d_2 buttonLabelLambda3_17 = j2.i_2.b(2048120175, new ButtonLabelLambda3(17));
    public static final j2.d_2 promptDialogAction_5 = j2.i_2.b(576409111, new PromptDialogAction(5));
    public static final j2.d_2 buttonLabelLambda3_18 = j2.i_2.b(1231614342, new ButtonLabelLambda3(18));
    public static final j2.d_2 buttonLabelLambda3_19 = j2.i_2.b(1292873646, new ButtonLabelLambda3(19));
    public static final j2.d_2 buttonLabelLambda3_20 = j2.i_2.b(1382933936, new ButtonLabelLambda3(20));
    public static final j2.d_2 buttonLabelLambda3_21 = j2.i_2.b(1649968093, new ButtonLabelLambda3(21));
    public static final j2.d_2 buttonLabelLambda3_23 = j2.i_2.b(-2079119777, new ButtonLabelLambda3(23));
    public static final j2.d_2 buttonLabelLambda3_24 = j2.i_2.b(1786229396, new ButtonLabelLambda3(24));
    public static final j2.d_2 buttonLabelLambda3_25 = j2.i_2.b(135511190, new ButtonLabelLambda3(25));
    public static final j2.d_2 buttonLabelLambda3_26 = j2.i_2.b(1652951537, new ButtonLabelLambda3(26));
    public static final j2.d_2 buttonLabelLambda3_27 = j2.i_2.b(-1971052752, new ButtonLabelLambda3(27));
    public static final j2.d_2 buttonLabelLambda3_28 = j2.i_2.b(-1880992462, new ButtonLabelLambda3(28));
    /**
     * InkButtonLabels 0, 1, 2 and 4 to 8 are re-exported near the end as the single-letter fields
     * l0 to s0. Those fields hold these same objects, so they are built exactly once, here.
     */
    public static final j2.d_2 inkButtonLabels_0 = j2.i_2.b(-2104069217, new InkButtonLabels(0));
    public static final j2.d_2 inkButtonLabels_1 = j2.i_2.b(-157577194, new InkButtonLabels(1));
    public static final j2.d_2 inkButtonLabels_2 = j2.i_2.b(-1119202409, new InkButtonLabels(2));
    public static final j2.d_2 inkButtonLabels_4 = j2.i_2.b(-2080827624, new InkButtonLabels(4));
    public static final j2.d_2 inkButtonLabels_5 = j2.i_2.b(1252514457, new InkButtonLabels(5));
    public static final j2.d_2 inkButtonLabels_6 = j2.i_2.b(561470266, new InkButtonLabels(6));
    public static final j2.d_2 inkButtonLabels_7 = j2.i_2.b(1625357553, new InkButtonLabels(7));
    public static final j2.d_2 inkButtonLabels_8 = j2.i_2.b(290889242, new InkButtonLabels(8));
    public static final j2.d_2 inkButtonLabels_9 = j2.i_2.b(258527902, new InkButtonLabels(9));
    public static final j2.d_2 inkButtonLabels_10 = j2.i_2.b(1250731416, new InkButtonLabels(10));
    public static final j2.d_2 inkButtonLabels_12 = j2.i_2.b(1871208408, new InkButtonLabels(12));
    public static final j2.d_2 inkButtonLabels_13 = j2.i_2.b(-1500293803, new InkButtonLabels(13));
    public static final j2.d_2 inkButtonLabels_15 = j2.i_2.b(-770484824, new InkButtonLabels(15));
    public static final j2.d_2 inkButtonLabels_16 = j2.i_2.b(-1348728597, new InkButtonLabels(16));
    public static final j2.d_2 promptDialogAction_7 = j2.i_2.b(-336884715, new PromptDialogAction(7));
    public static final j2.d_2 inkButtonLabels_17 = j2.i_2.b(127885912, new InkButtonLabels(17));
    public static final j2.d_2 inkButtonLabels_18 = j2.i_2.b(-1833672240, new InkButtonLabels(18));
    public static final j2.d_2 inkButtonLabels_19 = j2.i_2.b(-1550951671, new InkButtonLabels(19));
    public static final j2.d_2 inkButtonLabels_20 = j2.i_2.b(-1050749113, new InkButtonLabels(20));
    public static final j2.d_2 inkButtonLabels_21 = j2.i_2.b(1689227687, new InkButtonLabels(21));
    public static final j2.d_2 buttonLabelLambda2_20 = j2.i_2.b(858574053, new ButtonLabelLambda2(20));
    public static final j2.d_2 promptDialogAction_13 = j2.i_2.b(2116839408, new PromptDialogAction(13));
    public static final j2.d_2 inkButtonLabels_25 = j2.i_2.b(-921278635, new InkButtonLabels(25));
    public static final j2.d_2 promptDialogAction_27 = j2.i_2.b(335463039, new PromptDialogAction(27));
    public static final j2.d_2 buttonLabelContent_5 = j2.i_2.b(1836936866, new ButtonLabelContent(5));
    public static final j2.d_2 buttonLabelContent_10 = j2.i_2.b(-858881372, new ButtonLabelContent(10));
    public static final j2.d_2 sectionSupplier_12 = j2.i_2.b(1145142712, new SectionSupplier(12));
    public static final j2.d_2 sectionSupplier_17 = j2.i_2.b(-190154308, new SectionSupplier(17));
    public static final j2.d_2 sectionSupplier_20 = j2.i_2.b(741236271, new SectionSupplier(20));
    public static final j2.d_2 slotSupplier_18 = j2.i_2.b(-289286938, new SlotSupplier(18));
    public static final j2.d_2 slotSupplier_25 = j2.i_2.b(1660913202, new SlotSupplier(25));
    public static final j2.d_2 slotSupplier_29 = j2.i_2.b(1739034291, new SlotSupplier(29));
    /**
     * StringDialogLambda is built with every index from 0 to 29, scattered over the table. Index 5
     * is created here, well before indices 0 to 4, which only run after the static block.
     */
    public static final j2.d_2 stringDialogLambda_5 = j2.i_2.b(1517804497, new StringDialogLambda(5));
    public static final j2.d_2 buttonLabelRenderer_20 = j2.i_2.b(195276798, new ButtonLabelRenderer(20));
    public static final j2.d_2 buttonLabelRenderer_28 = j2.i_2.b(-1341791575, new ButtonLabelRenderer(28));
    public static final j2.d_2 buttonLabelLambda2_6 = j2.i_2.b(-320204258, new ButtonLabelLambda2(6));
    public static final j2.d_2 stringDialogLambda_20 = j2.i_2.b(-1668711063, new StringDialogLambda(20));
    public static final j2.d_2 stringDialogLambda_24 = j2.i_2.b(687716936, new StringDialogLambda(24));
    public static final j2.d_2 stringDialogLambda_27 = j2.i_2.b(-1250822361, new StringDialogLambda(27));
    public static final j2.d_2 buttonLabelLambda3_5 = j2.i_2.b(130239169, new ButtonLabelLambda3(5));
    public static final j2.d_2 buttonLabelLambda3_22 = j2.i_2.b(1594876536, new ButtonLabelLambda3(22));
    public static final j2.d_2 inkButtonLabels_3 = j2.i_2.b(1234416825, new InkButtonLabels(3));
    public static final j2.d_2 inkButtonLabels_14 = j2.i_2.b(1895428167, new InkButtonLabels(14));
    /**
     * PromptDialogAction 9 to 12 and 14 to 17 are also published under descriptive alias names
     * after the last j2.i_2.b field. Each alias and its source field refer to one object.
     */
    public static final j2.d_2 promptDialogAction_9 = j2.i_2.b(930165614, new PromptDialogAction(9));
    public static final j2.d_2 promptDialogAction_10 = j2.i_2.b(-53727721, new PromptDialogAction(10));
    public static final j2.d_2 promptDialogAction_11 = j2.i_2.b(352647132, new PromptDialogAction(11));
    public static final j2.d_2 promptDialogAction_12 = j2.i_2.b(1804865377, new PromptDialogAction(12));
    public static final j2.d_2 promptDialogAction_14 = j2.i_2.b(205012229, new PromptDialogAction(14));
    public static final j2.d_2 promptDialogAction_15 = j2.i_2.b(937187684, new PromptDialogAction(15));
    public static final j2.d_2 promptDialogAction_16 = j2.i_2.b(1669363139, new PromptDialogAction(16));
    public static final j2.d_2 promptDialogAction_17 = j2.i_2.b(-1933905316, new PromptDialogAction(17));
    public static final j2.d_2 promptDialogAction_18 = j2.i_2.b(-1961074041, new PromptDialogAction(18));
    public static final j2.d_2 inkButtonLabels_23 = j2.i_2.b(733199571, new InkButtonLabels(23));
    public static final j2.d_2 inkButtonLabels_24 = j2.i_2.b(-918526891, new InkButtonLabels(24));
    public static final j2.d_2 promptDialogAction_19 = j2.i_2.b(373622729, new PromptDialogAction(19));
    public static final j2.d_2 promptDialogAction_20 = j2.i_2.b(570993766, new PromptDialogAction(20));
    public static final j2.d_2 promptDialogAction_21 = j2.i_2.b(346653490, new PromptDialogAction(21));
    public static final j2.d_2 promptDialogAction_22 = j2.i_2.b(-1525208239, new PromptDialogAction(22));
    public static final j2.d_2 promptDialogAction_23 = j2.i_2.b(897897328, new PromptDialogAction(23));
    public static final j2.d_2 promptDialogAction_24 = j2.i_2.b(-973964401, new PromptDialogAction(24));
    public static final j2.d_2 promptDialogAction_26 = j2.i_2.b(1809170919, new PromptDialogAction(26));
    public static final j2.d_2 inkButtonLabels_26 = j2.i_2.b(-1567147783, new InkButtonLabels(26));
    public static final j2.d_2 inkButtonLabels_27 = j2.i_2.b(-599740670, new InkButtonLabels(27));
    public static final j2.d_2 inkButtonLabels_28 = j2.i_2.b(2030996949, new InkButtonLabels(28));
    public static final j2.d_2 inkButtonLabels_29 = j2.i_2.b(992412375, new InkButtonLabels(29));
    public static final j2.d_2 promptDialogAction_28 = j2.i_2.b(-1057929087, new PromptDialogAction(28));
    /**
     * Every ButtonLabelContent index from 0 to 29 is created. Most sit in this run, but 5, 9, 10,
     * 15 and 23 are built earlier, so the creation order of this class does not follow its
     * indices.
     */
    public static final j2.d_2 buttonLabelContent_0 = j2.i_2.b(1936574458, new ButtonLabelContent(0));
    public static final j2.d_2 buttonLabelContent_1 = j2.i_2.b(-759243780, new ButtonLabelContent(1));
    public static final j2.d_2 promptDialogAction_29 = j2.i_2.b(2044354833, new PromptDialogAction(29));
    public static final j2.d_2 buttonLabelContent_2 = j2.i_2.b(473120088, new ButtonLabelContent(2));
    public static final j2.d_2 buttonLabelContent_3 = j2.i_2.b(-1662763114, new ButtonLabelContent(3));
    public static final j2.d_2 sectionSupplier_1 = j2.i_2.b(-1577221374, new SectionSupplier(1));
    public static final j2.d_2 sectionSupplier_2 = j2.i_2.b(-497679327, new SectionSupplier(2));
    public static final j2.d_2 buttonLabelContent_4 = j2.i_2.b(-9670093, new ButtonLabelContent(4));
    public static final j2.d_2 buttonLabelContent_6 = j2.i_2.b(-648764119, new ButtonLabelContent(6));
    public static final j2.d_2 buttonLabelContent_7 = j2.i_2.b(744715490, new ButtonLabelContent(7));
    public static final j2.d_2 buttonLabelContent_8 = j2.i_2.b(1314987296, new ButtonLabelContent(8));
    public static final j2.d_2 sectionSupplier_3 = j2.i_2.b(1090641036, new SectionSupplier(3));
    public static final j2.d_2 sectionSupplier_4 = j2.i_2.b(1375776939, new SectionSupplier(4));
    public static final j2.d_2 sectionSupplier_5 = j2.i_2.b(711499360, new SectionSupplier(5));
    public static final j2.d_2 sectionSupplier_6 = j2.i_2.b(847819849, new SectionSupplier(6));
    public static final j2.d_2 sectionSupplier_7 = j2.i_2.b(713237160, new SectionSupplier(7));
    public static final j2.d_2 sectionSupplier_8 = j2.i_2.b(578654471, new SectionSupplier(8));
    public static final j2.d_2 sectionSupplier_9 = j2.i_2.b(269082843, new SectionSupplier(9));
    public static final j2.d_2 sectionSupplier_10 = j2.i_2.b(-1261005926, new SectionSupplier(10));
    public static final j2.d_2 buttonLabelContent_11 = j2.i_2.b(477879434, new ButtonLabelContent(11));
    public static final j2.d_2 buttonLabelContent_12 = j2.i_2.b(1519146495, new ButtonLabelContent(12));
    public static final j2.d_2 sectionSupplier_11 = j2.i_2.b(-203104599, new SectionSupplier(11));
    public static final j2.d_2 buttonLabelContent_13 = j2.i_2.b(1094480414, new ButtonLabelContent(13));
    public static final j2.d_2 buttonLabelContent_14 = j2.i_2.b(-747995300, new ButtonLabelContent(14));
    public static final j2.d_2 buttonLabelContent_16 = j2.i_2.b(568749464, new ButtonLabelContent(16));
    public static final j2.d_2 buttonLabelContent_17 = j2.i_2.b(288354515, new ButtonLabelContent(17));
    public static final j2.d_2 buttonLabelContent_18 = j2.i_2.b(1580412958, new ButtonLabelContent(18));
    public static final j2.d_2 buttonLabelContent_19 = j2.i_2.b(309981781, new ButtonLabelContent(19));
    public static final j2.d_2 buttonLabelContent_20 = j2.i_2.b(-561793143, new ButtonLabelContent(20));
    public static final j2.d_2 buttonLabelContent_21 = j2.i_2.b(-2079146463, new ButtonLabelContent(21));
    public static final j2.d_2 buttonLabelContent_22 = j2.i_2.b(-2073457738, new ButtonLabelContent(22));
    public static final j2.d_2 sectionSupplier_13 = j2.i_2.b(1719019788, new SectionSupplier(13));
    public static final j2.d_2 sectionSupplier_14 = j2.i_2.b(1523029595, new SectionSupplier(14));
    public static final j2.d_2 sectionSupplier_15 = j2.i_2.b(1371352473, new SectionSupplier(15));
    public static final j2.d_2 sectionSupplier_16 = j2.i_2.b(-1288283216, new SectionSupplier(16));
    public static final j2.d_2 sectionSupplier_18 = j2.i_2.b(585794365, new SectionSupplier(18));
    public static final j2.d_2 buttonLabelContent_24 = j2.i_2.b(572992134, new ButtonLabelContent(24));
    public static final j2.d_2 buttonLabelContent_25 = j2.i_2.b(914412690, new ButtonLabelContent(25));
    public static final j2.d_2 buttonLabelContent_26 = j2.i_2.b(1292564169, new ButtonLabelContent(26));
    public static final j2.d_2 sectionSupplier_19 = j2.i_2.b(676595514, new SectionSupplier(19));
    public static final j2.d_2 buttonLabelContent_27 = j2.i_2.b(527137897, new ButtonLabelContent(27));
    public static final j2.d_2 buttonLabelContent_28 = j2.i_2.b(729716732, new ButtonLabelContent(28));
    public static final j2.d_2 buttonLabelContent_29 = j2.i_2.b(805588646, new ButtonLabelContent(29));
    /**
     * Index 0 of ButtonContentLambda comes after index 1, which was created near the top of the
     * table.
     */
    public static final j2.d_2 buttonContentLambda_0 = j2.i_2.b(1238918690, new ButtonContentLambda(0));
    public static final j2.d_2 slotSupplier_12 = j2.i_2.b(-1858487461, new SlotSupplier(12));
    public static final j2.d_2 slotSupplier_13 = j2.i_2.b(-1902458286, new SlotSupplier(13));
    public static final j2.d_2 contentSupplier_13 = j2.i_2.b(1349181823, new ContentSupplier(13));
    public static final j2.d_2 contentSupplier_14 = j2.i_2.b(614600025, new ContentSupplier(14));
    public static final j2.d_2 contentSupplier_15 = j2.i_2.b(-1795229965, new ContentSupplier(15));
    public static final j2.d_2 contentSupplier_16 = j2.i_2.b(885103810, new ContentSupplier(16));
    public static final j2.d_2 slotSupplier_14 = j2.i_2.b(-2125746154, new SlotSupplier(14));
    public static final j2.d_2 slotSupplier_15 = j2.i_2.b(2136942029, new SlotSupplier(15));
    public static final j2.d_2 slotSupplier_16 = j2.i_2.b(-1781173354, new SlotSupplier(16));
    public static final j2.d_2 slotSupplier_17 = j2.i_2.b(-1635972997, new SlotSupplier(17));
    public static final j2.d_2 contentSupplier_18 = j2.i_2.b(-511861286, new ContentSupplier(18));
    public static final j2.d_2 contentSupplier_19 = j2.i_2.b(-13304484, new ContentSupplier(19));
    public static final j2.d_2 slotSupplier_19 = j2.i_2.b(1621896048, new SlotSupplier(19));
    public static final j2.d_2 slotSupplier_20 = j2.i_2.b(1260133825, new SlotSupplier(20));
    public static final j2.d_2 contentSupplier_20 = j2.i_2.b(-787141678, new ContentSupplier(20));
    public static final j2.d_2 contentSupplier_21 = j2.i_2.b(1584575188, new ContentSupplier(21));
    public static final j2.d_2 slotSupplier_21 = j2.i_2.b(92630889, new SlotSupplier(21));
    public static final j2.d_2 contentSupplier_22 = j2.i_2.b(-530207234, new ContentSupplier(22));
    public static final j2.d_2 contentSupplier_23 = j2.i_2.b(-31650432, new ContentSupplier(23));
    public static final j2.d_2 slotSupplier_23 = j2.i_2.b(1603550100, new SlotSupplier(23));
    public static final j2.d_2 contentSupplier_24 = j2.i_2.b(-635693629, new ContentSupplier(24));
    public static final j2.d_2 contentSupplier_25 = j2.i_2.b(2117701626, new ContentSupplier(25));
    public static final j2.d_2 contentSupplier_26 = j2.i_2.b(752604865, new ContentSupplier(26));
    public static final j2.d_2 contentSupplier_27 = j2.i_2.b(-865951647, new ContentSupplier(27));
    public static final j2.d_2 contentSupplier_28 = j2.i_2.b(1767094717, new ContentSupplier(28));
    public static final j2.d_2 slotSupplier_24 = j2.i_2.b(418340455, new SlotSupplier(24));
    public static final j2.d_2 contentSupplier_29 = j2.i_2.b(-1436558652, new ContentSupplier(29));
    /**
     * This object can be reached three ways: through this field, through the alias
     * updateButtonContent below and through getButtonLabelRenderer_0. All three give the same
     * reference because none of them constructs anything.
     */
    public static final j2.d_2 buttonLabelRenderer_0 = j2.i_2.b(-1684415928, new ButtonLabelRenderer(0));
    public static final j2.d_2 buttonLabelRenderer_1 = j2.i_2.b(1807004979, new ButtonLabelRenderer(1));
    public static final j2.d_2 buttonLabelRenderer_2 = j2.i_2.b(-1699709275, new ButtonLabelRenderer(2));
    public static final j2.d_2 buttonLabelRenderer_3 = j2.i_2.b(1519686605, new ButtonLabelRenderer(3));
    public static final j2.d_2 buttonLabelRenderer_4 = j2.i_2.b(-1704668150, new ButtonLabelRenderer(4));
    /**
     * This is the last field stored before the static block runs, since static blocks take their
     * turn in the same textual order as field initializers.
     */
    public static final j2.d_2 slotSupplier_26 = j2.i_2.b(-696746956, new SlotSupplier(26));

    static {
        // Created for their registration only; the results are not kept.
        j2.i_2.b(1539015065, new ButtonLabelRenderer(5));
        j2.i_2.b(-1931158461, new SlotSupplier(27));
    }

    /**
     * The field initializers resume here, once both calls in the static block have returned.
     */
    public static final j2.d_2 buttonLabelRenderer_6 = j2.i_2.b(-1430636091, new ButtonLabelRenderer(6));
    public static final j2.d_2 slotSupplier_28 = j2.i_2.b(813989743, new SlotSupplier(28));
    public static final j2.d_2 buttonLabelRenderer_7 = j2.i_2.b(1640045354, new ButtonLabelRenderer(7));
    public static final j2.d_2 buttonLabelRenderer_8 = j2.i_2.b(787162057, new ButtonLabelRenderer(8));
    public static final j2.d_2 buttonLabelRenderer_9 = j2.i_2.b(-1348721145, new ButtonLabelRenderer(9));
    /**
     * StringDialogLambda 0 to 4 are spread through this stretch, alternating with
     * ButtonLabelRenderer entries in no index order.
     */
    public static final j2.d_2 stringDialogLambda_0 = j2.i_2.b(-1263179405, new StringDialogLambda(0));
    public static final j2.d_2 buttonLabelRenderer_10 = j2.i_2.b(-4999182, new ButtonLabelRenderer(10));
    public static final j2.d_2 buttonLabelRenderer_11 = j2.i_2.b(-160979724, new ButtonLabelRenderer(11));
    public static final j2.d_2 stringDialogLambda_1 = j2.i_2.b(1297390088, new StringDialogLambda(1));
    public static final j2.d_2 stringDialogLambda_2 = j2.i_2.b(1219399817, new StringDialogLambda(2));
    public static final j2.d_2 buttonLabelRenderer_12 = j2.i_2.b(1090925069, new ButtonLabelRenderer(12));
    public static final j2.d_2 buttonLabelRenderer_13 = j2.i_2.b(-187689116, new ButtonLabelRenderer(13));
    public static final j2.d_2 stringDialogLambda_3 = j2.i_2.b(99790279, new StringDialogLambda(3));
    public static final j2.d_2 stringDialogLambda_4 = j2.i_2.b(88473712, new StringDialogLambda(4));
    public static final j2.d_2 stringDialogLambda_6 = j2.i_2.b(-1104562339, new StringDialogLambda(6));
    public static final j2.d_2 stringDialogLambda_7 = j2.i_2.b(-1759270290, new StringDialogLambda(7));
    public static final j2.d_2 buttonLabelRenderer_15 = j2.i_2.b(1787425496, new ButtonLabelRenderer(15));
    public static final j2.d_2 buttonLabelRenderer_16 = j2.i_2.b(-199904646, new ButtonLabelRenderer(16));
    public static final j2.d_2 buttonLabelRenderer_17 = j2.i_2.b(747133240, new ButtonLabelRenderer(17));
    public static final j2.d_2 stringDialogLambda_8 = j2.i_2.b(-1886074460, new StringDialogLambda(8));
    public static final j2.d_2 stringDialogLambda_9 = j2.i_2.b(560167209, new StringDialogLambda(9));
    public static final j2.d_2 buttonLabelRenderer_18 = j2.i_2.b(1666865222, new ButtonLabelRenderer(18));
    public static final j2.d_2 buttonLabelRenderer_19 = j2.i_2.b(1237206916, new ButtonLabelRenderer(19));
    public static final j2.d_2 stringDialogLambda_10 = j2.i_2.b(-1898158081, new StringDialogLambda(10));
    public static final j2.d_2 buttonLabelRenderer_21 = j2.i_2.b(-313123854, new ButtonLabelRenderer(21));
    public static final j2.d_2 buttonLabelRenderer_23 = j2.i_2.b(-857996428, new ButtonLabelRenderer(23));
    public static final j2.d_2 stringDialogLambda_11 = j2.i_2.b(2062582152, new StringDialogLambda(11));
    public static final j2.d_2 buttonLabelRenderer_24 = j2.i_2.b(-1005812948, new ButtonLabelRenderer(24));
    public static final j2.d_2 buttonLabelRenderer_25 = j2.i_2.b(614220197, new ButtonLabelRenderer(25));
    public static final j2.d_2 stringDialogLambda_12 = j2.i_2.b(1321827791, new StringDialogLambda(12));
    public static final j2.d_2 buttonLabelRenderer_26 = j2.i_2.b(-700605982, new ButtonLabelRenderer(26));
    public static final j2.d_2 buttonLabelRenderer_27 = j2.i_2.b(-135336330, new ButtonLabelRenderer(27));
    public static final j2.d_2 buttonLabelRenderer_29 = j2.i_2.b(910658718, new ButtonLabelRenderer(29));
    /**
     * The ButtonLabelLambda2 entries with low indices sit here, while 6, 16, 20 and 22 to 29 were
     * already built higher up. Indices 8 to 10 are the ones later aliased under key-related names.
     */
    public static final j2.d_2 buttonLabelLambda2_0 = j2.i_2.b(-299771222, new ButtonLabelLambda2(0));
    public static final j2.d_2 buttonLabelLambda2_1 = j2.i_2.b(1143378294, new ButtonLabelLambda2(1));
    public static final j2.d_2 buttonLabelLambda2_2 = j2.i_2.b(-66194560, new ButtonLabelLambda2(2));
    public static final j2.d_2 buttonLabelLambda2_3 = j2.i_2.b(608965566, new ButtonLabelLambda2(3));
    public static final j2.d_2 stringDialogLambda_14 = j2.i_2.b(426083114, new StringDialogLambda(14));
    public static final j2.d_2 stringDialogLambda_15 = j2.i_2.b(-1383820471, new StringDialogLambda(15));
    public static final j2.d_2 buttonLabelLambda2_4 = j2.i_2.b(707403236, new ButtonLabelLambda2(4));
    public static final j2.d_2 buttonLabelLambda2_5 = j2.i_2.b(1313178018, new ButtonLabelLambda2(5));
    public static final j2.d_2 stringDialogLambda_16 = j2.i_2.b(-977480690, new StringDialogLambda(16));
    public static final j2.d_2 stringDialogLambda_17 = j2.i_2.b(-674593299, new StringDialogLambda(17));
    public static final j2.d_2 buttonLabelLambda2_7 = j2.i_2.b(-443763745, new ButtonLabelLambda2(7));
    public static final j2.d_2 stringDialogLambda_18 = j2.i_2.b(263843849, new StringDialogLambda(18));
    public static final j2.d_2 buttonLabelLambda2_8 = j2.i_2.b(-35001017, new ButtonLabelLambda2(8));
    public static final j2.d_2 buttonLabelLambda2_9 = j2.i_2.b(1034463329, new ButtonLabelLambda2(9));
    public static final j2.d_2 buttonLabelLambda2_10 = j2.i_2.b(-1432379362, new ButtonLabelLambda2(10));
    public static final j2.d_2 buttonLabelLambda2_11 = j2.i_2.b(1606694020, new ButtonLabelLambda2(11));
    public static final j2.d_2 buttonLabelLambda2_12 = j2.i_2.b(1974414814, new ButtonLabelLambda2(12));
    public static final j2.d_2 buttonLabelLambda2_13 = j2.i_2.b(964803655, new ButtonLabelLambda2(13));
    public static final j2.d_2 stringDialogLambda_21 = j2.i_2.b(-79475794, new StringDialogLambda(21));
    public static final j2.d_2 buttonLabelLambda2_14 = j2.i_2.b(-14686612, new ButtonLabelLambda2(14));
    public static final j2.d_2 buttonLabelLambda2_15 = j2.i_2.b(-637968214, new ButtonLabelLambda2(15));
    public static final j2.d_2 stringDialogLambda_22 = j2.i_2.b(-996453354, new StringDialogLambda(22));
    public static final j2.d_2 buttonLabelLambda2_17 = j2.i_2.b(-218830428, new ButtonLabelLambda2(17));
    public static final j2.d_2 buttonLabelLambda2_18 = j2.i_2.b(-1836270878, new ButtonLabelLambda2(18));
    public static final j2.d_2 stringDialogLambda_23 = j2.i_2.b(1967690830, new StringDialogLambda(23));
    public static final j2.d_2 buttonLabelLambda2_19 = j2.i_2.b(41422055, new ButtonLabelLambda2(19));
    public static final j2.d_2 stringDialogLambda_25 = j2.i_2.b(1600650303, new StringDialogLambda(25));
    public static final j2.d_2 buttonLabelLambda2_21 = j2.i_2.b(1878714858, new ButtonLabelLambda2(21));
    /**
     * An alias copies a reference, not an object: muteLabel == promptDialogAction_9 holds, and no
     * further j2.i_2.b call is made. Java forbids an initializer from reading a static field by
     * simple name before that field is declared. These alias lines must therefore stay below the
     * fields they name, or the class no longer compiles.
     */
    public static final j2.d_2 muteLabel = promptDialogAction_9;
    public static final j2.d_2 cameraLabel = promptDialogAction_10;
    public static final j2.d_2 speakerLabel = promptDialogAction_11;
    public static final j2.d_2 inviteLabel = promptDialogAction_12;
    /**
     * promptDialogAction_13 has no alias. After inviteLabel at index 12 the aliases continue with
     * index 14, so position in this list is not a reliable guide to the index.
     */
    public static final j2.d_2 sendLabel = promptDialogAction_14;
    public static final j2.d_2 removeLabel = promptDialogAction_15;
    public static final j2.d_2 shareLabel = promptDialogAction_16;
    public static final j2.d_2 raiseHandLabel = promptDialogAction_17;
    /**
     * The three key-related names point at ButtonLabelLambda2 entries 8, 9 and 10, in that order.
     * All three were created in the low-index run of that class above.
     */
    public static final j2.d_2 generateKeyContent = buttonLabelLambda2_8;
    public static final j2.d_2 copyKeyContent = buttonLabelLambda2_9;
    public static final j2.d_2 saveKeyContent = buttonLabelLambda2_10;
    /**
     * Both renderer aliases use entries built earlier: index 0 just before the static block and
     * index 7 just after it. Both are therefore already assigned when this line runs.
     */
    public static final j2.d_2 updateButtonContent = buttonLabelRenderer_0;
    public static final j2.d_2 aboutButtonContent = buttonLabelRenderer_7;

    /**
     * Accessors only read a field. There is no lazy creation, caching or copying, so the result is
     * the same reference as the public field. A first call still triggers class initialization, so
     * the whole table exists before anything is returned.
     */
    public static j2.d_2 getInkButtonLabels_10() {
        return inkButtonLabels_10;
    }

    /**
     * Only a subset of the fields have an accessor. Fields without one, such as
     * contentSupplier_12, are reached through the public field alone.
     */
    public static j2.d_2 getStringDialogLambda_1() {
        return stringDialogLambda_1;
    }

    public static j2.d_2 getButtonLabelLambda3_11() {
        return buttonLabelLambda3_11;
    }

    public static j2.d_2 getButtonLabelLambda3_5() {
        return buttonLabelLambda3_5;
    }

    public static j2.d_2 getButtonLabelLambda3_25() {
        return buttonLabelLambda3_25;
    }

    public static j2.d_2 getButtonLabelRenderer_3() {
        return buttonLabelRenderer_3;
    }

    public static j2.d_2 getButtonLabelLambda3_22() {
        return buttonLabelLambda3_22;
    }

    public static j2.d_2 getButtonLabelLambda3_21() {
        return buttonLabelLambda3_21;
    }

    public static j2.d_2 getButtonLabelLambda3_26() {
        return buttonLabelLambda3_26;
    }

    public static j2.d_2 getButtonLabelLambda3_24() {
        return buttonLabelLambda3_24;
    }

    public static j2.d_2 getButtonLabelRenderer_15() {
        return buttonLabelRenderer_15;
    }

    public static j2.d_2 getButtonLabelRenderer_1() {
        return buttonLabelRenderer_1;
    }

    public static j2.d_2 getPromptDialogAction_26() {
        return promptDialogAction_26;
    }

    public static j2.d_2 getInkButtonLabels_12() {
        return inkButtonLabels_12;
    }

    public static j2.d_2 getInkButtonLabels_14() {
        return inkButtonLabels_14;
    }

    public static j2.d_2 getPromptDialogAction_29() {
        return promptDialogAction_29;
    }

    public static j2.d_2 getPromptDialogAction_13() {
        return promptDialogAction_13;
    }

    public static j2.d_2 getContentSupplier_25() {
        return contentSupplier_25;
    }

    public static j2.d_2 getInkButtonLabels_9() {
        return inkButtonLabels_9;
    }

    public static j2.d_2 getPromptDialogAction_27() {
        return promptDialogAction_27;
    }

    public static j2.d_2 getSlotSupplier_24() {
        return slotSupplier_24;
    }

    public static j2.d_2 getStringDialogLambda_24() {
        return stringDialogLambda_24;
    }

    public static j2.d_2 getInkButtonLabels_23() {
        return inkButtonLabels_23;
    }

    public static j2.d_2 getContentSupplier_26() {
        return contentSupplier_26;
    }

    public static j2.d_2 getSlotSupplier_28() {
        return slotSupplier_28;
    }

    public static j2.d_2 getButtonLabelLambda3_3() {
        return buttonLabelLambda3_3;
    }

    public static j2.d_2 getPromptDialogAction_28() {
        return promptDialogAction_28;
    }

    public static j2.d_2 getStringDialogLambda_27() {
        return stringDialogLambda_27;
    }

    public static j2.d_2 getButtonLabelLambda3_10() {
        return buttonLabelLambda3_10;
    }

    public static j2.d_2 getStringDialogLambda_0() {
        return stringDialogLambda_0;
    }

    public static j2.d_2 getButtonLabelLambda3_7() {
        return buttonLabelLambda3_7;
    }

    public static j2.d_2 getContentSupplier_29() {
        return contentSupplier_29;
    }

    public static j2.d_2 getInkButtonLabels_13() {
        return inkButtonLabels_13;
    }

    public static j2.d_2 getInkButtonLabels_26() {
        return inkButtonLabels_26;
    }

    public static j2.d_2 getSectionSupplier_1() {
        return sectionSupplier_1;
    }

    public static j2.d_2 getStringDialogLambda_20() {
        return stringDialogLambda_20;
    }

    /**
     * Returns the same object as updateButtonContent, which aliases this field.
     */
    public static j2.d_2 getButtonLabelRenderer_0() {
        return buttonLabelRenderer_0;
    }

    public static j2.d_2 getButtonLabelRenderer_2() {
        return buttonLabelRenderer_2;
    }

    public static j2.d_2 getButtonLabelLambda3_8() {
        return buttonLabelLambda3_8;
    }

    public static j2.d_2 getPromptDialogAction_2() {
        return promptDialogAction_2;
    }

    public static j2.d_2 getButtonLabelLambda3_23() {
        return buttonLabelLambda3_23;
    }

    public static j2.d_2 getPromptDialogAction_7() {
        return promptDialogAction_7;
    }

    public static j2.d_2 getSectionSupplier_2() {
        return sectionSupplier_2;
    }

    public static j2.d_2 getInkButtonLabels_27() {
        return inkButtonLabels_27;
    }

    public static j2.d_2 getContentSupplier_24() {
        return contentSupplier_24;
    }

    public static j2.d_2 getSlotSupplier_26() {
        return slotSupplier_26;
    }

    public static j2.d_2 getInkButtonLabels_15() {
        return inkButtonLabels_15;
    }

    public static j2.d_2 getContentSupplier_27() {
        return contentSupplier_27;
    }

    public static j2.d_2 getPromptDialogAction_3() {
        return promptDialogAction_3;
    }

    public static j2.d_2 getInkButtonLabels_24() {
        return inkButtonLabels_24;
    }

    public static j2.d_2 getStringDialogLambda_2() {
        return stringDialogLambda_2;
    }

    /**
     * Index 3 is the one InkButtonLabels entry between 0 and 8 that has no single-letter alias.
     * Within this class, this accessor and the public field are the only names for it.
     */
    public static j2.d_2 getInkButtonLabels_3() {
        return inkButtonLabels_3;
    }

    // Contents read under their own names: icon buttons (drawn as an icon described by the
    // text), button labels and field placeholders. Each can be called as (composer, changed) or
    // with a scope first, as its host calls it.
    public static final lambdas.ComposableLambda editIcon = drawn(-1630022001, com.lanledor.chat.empresas.R.string.chatc_editar, true);
    public static final lambdas.ComposableLambda deleteIcon = drawn(-1630022002, com.lanledor.chat.empresas.R.string.ms_eliminar, true);
    public static final lambdas.ComposableLambda shareIcon = drawn(-1630022003, com.lanledor.chat.empresas.R.string.ms_compartir_2, true);
    public static final lambdas.ComposableLambda closeIcon = drawn(-1630022004, com.lanledor.chat.empresas.R.string.app_cerrar, true);
    public static final lambdas.ComposableLambda backIcon = drawn(-1630022005, com.lanledor.chat.empresas.R.string.ms_atras, true);
    public static final lambdas.ComposableLambda menuIcon = drawn(-1630022006, com.lanledor.chat.empresas.R.string.chatc_menu, true);
    public static final lambdas.ComposableLambda infoIcon = drawn(-1630022007, com.lanledor.chat.empresas.R.string.chatc_informacion, true);
    public static final lambdas.ComposableLambda searchIcon = drawn(-1630022008, com.lanledor.chat.empresas.R.string.chats_search, true);
    public static final lambdas.ComposableLambda addIcon = drawn(-1630022009, com.lanledor.chat.empresas.R.string.ms_agregar, true);
    public static final lambdas.ComposableLambda settingsIcon = drawn(-1630022010, com.lanledor.chat.empresas.R.string.chatc_ajustes, true);
    public static final lambdas.ComposableLambda helpIcon = drawn(-1630022011, com.lanledor.chat.empresas.R.string.chatc_ayuda, true);
    public static final lambdas.ComposableLambda refreshIcon = drawn(-1630022012, com.lanledor.chat.empresas.R.string.ms_actualizar, true);
    public static final lambdas.ComposableLambda copyIcon = drawn(-1630022013, com.lanledor.chat.empresas.R.string.app_copiar, true);
    public static final lambdas.ComposableLambda sendIcon = drawn(-1630022014, com.lanledor.chat.empresas.R.string.mt_enviar, true);
    public static final lambdas.ComposableLambda attachIcon = drawn(-1630022015, com.lanledor.chat.empresas.R.string.chatc_adjuntar, true);
    public static final lambdas.ComposableLambda moreIcon = drawn(-1630022016, com.lanledor.chat.empresas.R.string.more_options, true);
    public static final lambdas.ComposableLambda clearIcon = drawn(-1630022017, com.lanledor.chat.empresas.R.string.chatc_borrar, true);
    public static final lambdas.ComposableLambda checkIcon = drawn(-1630022018, com.lanledor.chat.empresas.R.string.ms_listo, true);
    public static final lambdas.ComposableLambda filterIcon = drawn(-1630022019, com.lanledor.chat.empresas.R.string.chatc_filtrar, true);
    public static final lambdas.ComposableLambda expandIcon = drawn(-1630022020, com.lanledor.chat.empresas.R.string.chatc_mostrar_mas, true);
    public static final lambdas.ComposableLambda favoriteIcon = drawn(-1630022021, com.lanledor.chat.empresas.R.string.emoji_cat_favoritos, true);
    /**
     * From here the entries pass false for asIcon, so the label text is drawn as text rather than
     * as an icon. It is the flag, not the field name, that decides this.
     */
    public static final lambdas.ComposableLambda famCardButtonContent = drawn(-1630022022, com.lanledor.chat.empresas.R.string.app_continuar, false);
    public static final lambdas.ComposableLambda textFieldLabel = drawn(-1630022023, com.lanledor.chat.empresas.R.string.ms_nombre, false);
    public static final lambdas.ComposableLambda reasonPlaceholder = drawn(-1630022024, com.lanledor.chat.empresas.R.string.chatc_motivo, false);
    public static final lambdas.ComposableLambda memberActionContent = drawn(-1630022025, com.lanledor.chat.empresas.R.string.kid_quitar_tutor, false);
    public static final lambdas.ComposableLambda entryActionContent = drawn(-1630022026, com.lanledor.chat.empresas.R.string.ms_quitar, false);
    /**
     * confirmContent uses the same string resource as famCardButtonContent but has a different key
     * and its own drawn call. The two are therefore distinct lambdas, and sharing a resource never
     * merges entries.
     */
    public static final lambdas.ComposableLambda confirmContent = drawn(-1630022027, com.lanledor.chat.empresas.R.string.app_continuar, false);
    public static final lambdas.ComposableLambda listActionContent = drawn(-1630022028, com.lanledor.chat.empresas.R.string.ms_guardar, false);
    public static final lambdas.ComposableLambda callEntryContent = drawn(-1630022029, com.lanledor.chat.empresas.R.string.chatc_desbloquear, false);
    public static final lambdas.ComposableLambda submitContent = drawn(-1630022030, com.lanledor.chat.empresas.R.string.ms_guardar, false);
    public static final lambdas.ComposableLambda optionActionContent = drawn(-1630022031, com.lanledor.chat.empresas.R.string.ms_quitar, false);
    /**
     * ms_quitar is passed here, by three other labels in this run and by ROW_ACTION_ICON. Each
     * still gets its own RecordCodec.Drawn and lambda.
     */
    public static final lambdas.ComposableLambda itemActionContent = drawn(-1630022032, com.lanledor.chat.empresas.R.string.ms_quitar, false);
    public static final lambdas.ComposableLambda removeNoteContent = drawn(-1630022033, com.lanledor.chat.empresas.R.string.ms_quitar, false);
    public static final lambdas.ComposableLambda addNoteContent = drawn(-1630022034, com.lanledor.chat.empresas.R.string.ms_agregar, false);
    public static final lambdas.ComposableLambda notePlaceholder = drawn(-1630022035, com.lanledor.chat.empresas.R.string.chatc_nota, false);
    /**
     * The three toggle contents differ only in resource and key, and all of them pass false for
     * asIcon like the labels above them.
     */
    public static final lambdas.ComposableLambda firstToggleContent = drawn(-1630022036, com.lanledor.chat.empresas.R.string.chatc_todos, false);
    public static final lambdas.ComposableLambda secondToggleContent = drawn(-1630022037, com.lanledor.chat.empresas.R.string.ms_contactos, false);
    public static final lambdas.ComposableLambda thirdToggleContent = drawn(-1630022038, com.lanledor.chat.empresas.R.string.chatc_nadie, false);
    public static final lambdas.ComposableLambda resetButtonContent = drawn(-1630022039, com.lanledor.chat.empresas.R.string.kid_restablecer, false);
    public static final lambdas.ComposableLambda selectionButtonContent = drawn(-1630022040, com.lanledor.chat.empresas.R.string.app_continuar, false);
    public static final lambdas.ComposableLambda editButtonContent = drawn(-1630022041, com.lanledor.chat.empresas.R.string.ms_cambiar, false);
    /**
     * asIcon switches back to true here and stays true through iconFifth. ICON_1 and ICON_2 then
     * pass false and ROW_ACTION_ICON passes true, so an ICON name does not by itself mean the icon
     * flag is set.
     */
    public static final lambdas.ComposableLambda surfaceContent = drawn(-1630022042, com.lanledor.chat.empresas.R.string.ms_cambiar_foto, true);
    public static final lambdas.ComposableLambda iconContent = drawn(-1630022043, com.lanledor.chat.empresas.R.string.ms_atras, true);
    public static final lambdas.ComposableLambda iconFirst = drawn(-1630022044, com.lanledor.chat.empresas.R.string.chatc_responder, true);
    public static final lambdas.ComposableLambda iconSecond = drawn(-1630022045, com.lanledor.chat.empresas.R.string.ms_compartir_2, true);
    public static final lambdas.ComposableLambda iconThird = drawn(-1630022046, com.lanledor.chat.empresas.R.string.ms_guardar, true);
    public static final lambdas.ComposableLambda iconFourth = drawn(-1630022047, com.lanledor.chat.empresas.R.string.app_copiar, true);
    public static final lambdas.ComposableLambda iconFifth = drawn(-1630022048, com.lanledor.chat.empresas.R.string.ms_eliminar, true);
    /**
     * Despite the name, this entry and the next pass false for asIcon, so their text is handled
     * like the labels rather than the icon entries.
     */
    public static final lambdas.ComposableLambda ICON_1 = drawn(-1630022049, com.lanledor.chat.empresas.R.string.fam_llamar, false);
    public static final lambdas.ComposableLambda ICON_2 = drawn(-1630022050, com.lanledor.chat.empresas.R.string.ms_video, false);
    public static final lambdas.ComposableLambda ROW_ACTION_ICON = drawn(-1630022051, com.lanledor.chat.empresas.R.string.ms_quitar, true);
    // A child row's buttons (SearchSectionContent 0), in the order of their InkButtonLabels.
    public static final j2.d_2 l0 = inkButtonLabels_0;
    public static final j2.d_2 m0 = inkButtonLabels_1;
    public static final j2.d_2 n0 = inkButtonLabels_2;
    /**
     * o0 takes index 4, not 3, so from here on each field's index is one more than its place in
     * the sequence: p0 is 5 and s0 is 8.
     */
    public static final j2.d_2 o0 = inkButtonLabels_4;
    public static final j2.d_2 p0 = inkButtonLabels_5;
    public static final j2.d_2 q0 = inkButtonLabels_6;
    public static final j2.d_2 r0 = inkButtonLabels_7;
    public static final j2.d_2 s0 = inkButtonLabels_8;

    /**
     * Builds a new lambda on every call, with no lookup by key or resource, so two calls with
     * equal arguments give two distinct objects. The resource id and flag go unchanged into a new
     * RecordCodec.Drawn, and every lambda built here gets the same constant true as its last
     * argument. Java's forward-reference rule covers fields, not methods, so the field
     * initializers above may call this helper even though it is declared at the bottom.
     */
    private static lambdas.ComposableLambda drawn(int key, int res, boolean asIcon) {
        return new lambdas.ComposableLambda(key, new RecordCodec.Drawn(res, asIcon), true);
    }
}
