package app.detail.ui;

/** Navigation icon and title of the primary top bar (IconSlot kinds 2 and 3). */
public final class PrimaryTopBarSingletons {
    public static final Z.a_2 navigationIcon = new Z.a_2(new SingletonContent(0), false, -96482410);
    public static final Z.a_2 title = new Z.a_2(new SingletonContent(4), false, 1108420313);
}
