package app.detail.ui;

/** Back icon, retry icon and the empty-reviews placeholder of the detail screen. */
public final class DetailScreenSingletons {
    public static final Z.a_2 navigationIcon = new Z.a_2(new SingletonContent(0), false, -1254813162);
    public static final Z.a_2 actionIcon = new Z.a_2(new SingletonContent(1), false, 1832101795);
    public static final Z.a_2 emptyListItem = new Z.a_2(new SingletonContent(2), false, -578911442);
}
