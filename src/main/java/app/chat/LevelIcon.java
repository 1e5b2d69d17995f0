package app.chat;

// An icon under the name AppUtils.drawLevelIcon draws (the big icon above a screen's title);
// every IconKind is one.
public interface LevelIcon extends Glyph {
    IconKind SHIELD = IconKind.SHIELD;
}
