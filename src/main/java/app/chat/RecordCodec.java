package app.chat;

/**
 * The MLS record codec under the name most senders use; its headers, lock and list-record coding
 * are MeetingRef's. The family, mascot and style records each start with their own header
 * followed by a version byte.
 */
public abstract class RecordCodec extends MeetingRef {
    public static final byte[] familyHeader = {67, 79, 70, 65};
    public static final byte[] mascotHeader = {67, 79, 77, 65};
    public static final byte[] styleHeader = {67, 79, 83, 84};
    public static final lambda.ComposableLambda closeContent = new lambda.ComposableLambda(-1177034381, new ActionContent(3), false);
    public static final lambda.ComposableLambda continueContent = new lambda.ComposableLambda(1542287907, new ActionContent(4), false);
    public static final lambda.ComposableLambda confirmButtonContent = new lambda.ComposableLambda(-688521532, new ActionContent(5), false);
    public static final lambda.ComposableLambda openActionContent = new lambda.ComposableLambda(-248316170, new ActionContent(6), false);
    public static final lambda.ComposableLambda lookupI = new lambda.ComposableLambda(905413246, new ActionContent(3), false);

    // The channel store writes each channel's list record.
    public static byte[] encode(SyncRecord record) {
        return encodeListRecord((GroupRecord) record);
    }

    public static byte[] encodeListRecord(OrgChannel channel) {
        GroupRecord record = channel instanceof GroupRecord ? (GroupRecord) channel
                : new GroupRecord(channel.id, channel.name, channel.status, channel.members);
        return MeetingRef.encodeListRecord(record);
    }

    // Button contents of the alias dialog, the checkout's plan step, the checkout opened from a
    // Kids account, the waiting-room guest row and the meeting host's form.
    public static final lambda.ComposableLambda lookupUpperO0 = drawn(-1611000001, com.lanledor.chat.empresas.R.string.ms_guardar, false);
    public static final lambda.ComposableLambda lookupLowerL1 = drawn(-1611000002, com.lanledor.chat.empresas.R.string.pc_siguiente, false);
    public static final lambda.ComposableLambda kidsContent = drawn(-1611000003, com.lanledor.chat.empresas.R.string.pc_conservar_kids, false);
    public static final lambda.ComposableLambda FIRST_ACTION_ICON = drawn(-1611000004, com.lanledor.chat.empresas.R.string.mt_sacar, true);
    public static final lambda.ComposableLambda SECOND_ACTION_ICON = drawn(-1611000005, com.lanledor.chat.empresas.R.string.mt_admitir, true);
    public static final lambda.ComposableLambda errorActionContent = drawn(-1611000006, com.lanledor.chat.empresas.R.string.ms_aceptar, false);
    public static final lambda.ComposableLambda tabActionContent = drawn(-1611000007, com.lanledor.chat.empresas.R.string.mt_terminar_todos, false);
    // The first three emoji tabs, before the ones IconSet holds.
    public static final lambda.ComposableLambda lookupJ = drawn(-1611000008, com.lanledor.chat.empresas.R.string.emoji_cat_favoritos, true);
    public static final lambda.ComposableLambda lookupN = drawn(-1611000009, com.lanledor.chat.empresas.R.string.emoji_cat_caras, true);
    public static final lambda.ComposableLambda lookupT = drawn(-1611000010, com.lanledor.chat.empresas.R.string.emoji_cat_personas, true);
    // Read only by StyledLambda kinds 15 to 26 and ButtonContent3, which nothing builds; what they
    // show is not known, so they draw nothing.
    public static final lambda.ComposableLambda submitButtonContent = drawn(-1611000011, 0, false);
    public static final lambda.ComposableLambda lookupUpperP1 = drawn(-1611000012, 0, false);
    public static final lambda.ComposableLambda lookupF = drawn(-1611000013, 0, false);
    public static final lambda.ComposableLambda lookupC = drawn(-1611000014, 0, false);
    public static final lambda.ComposableLambda lookupS = drawn(-1611000015, 0, false);
    public static final lambda.ComposableLambda lookupLowerS0 = drawn(-1611000016, 0, false);
    public static final lambda.ComposableLambda lookupUpperC0 = drawn(-1611000017, 0, false);
    public static final lambda.ComposableLambda lookupLowerZ0 = drawn(-1611000018, 0, false);
    public static final lambda.ComposableLambda lookupUpperP0 = drawn(-1611000019, 0, false);
    public static final lambda.ComposableLambda lookupUpperU0 = drawn(-1611000020, 0, false);
    public static final lambda.ComposableLambda lookupLowerC1 = drawn(-1611000021, 0, false);
    public static final lambda.ComposableLambda lookupUpperN1 = drawn(-1611000022, 0, false);
    public static final lambda.ComposableLambda lookupUpperQ1 = drawn(-1611000023, 0, false);

    private static lambda.ComposableLambda drawn(int key, int res, boolean asIcon) {
        return new lambda.ComposableLambda(key, new Drawn(res, asIcon), true);
    }

    // A text, or an icon described by the text, drawn with or without a receiver scope; res 0
    // draws nothing.
    static final class Drawn implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final int res;
        private final boolean asIcon;

        Drawn(int res, boolean asIcon) {
            this.res = res;
            this.asIcon = asIcon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (res == 0) {
                return kotlin.Unit.INSTANCE;
            }
            if (asIcon) {
                app.material.MaterialUi.image(composer, null, app.material.MaterialUi.string(res, null), null);
            } else {
                app.material.MaterialUi.text(composer, app.material.MaterialUi.string(res, null), null);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
