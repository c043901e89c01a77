package app.misc;

/** The app-wide card style, set from {@code use_flat_card} when an activity starts. */
public final class Styles {
    public enum Style {
        CARD,
        FLAT
    }

    private static final Styles INSTANCE = new Styles();

    private volatile Style style = Style.CARD;

    public static Styles getInstance() {
        return INSTANCE;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }
}
