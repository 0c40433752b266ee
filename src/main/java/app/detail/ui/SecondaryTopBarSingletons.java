package app.detail.ui;

/** Navigation icon and title of the settings top bar (IconSlot kind 4 and the default kind). */
public final class SecondaryTopBarSingletons {
    public static final Z.a_2 navigationIcon = new Z.a_2(new SingletonContent(0), false, 1553302607);
    public static final Z.a_2 title = new Z.a_2(new SingletonContent(5), false, -2007641244);
}
