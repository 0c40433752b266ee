package app.detail.ui;

/** Icon of IconSlot kind 1. */
public final class IconButtonSingletons {
    public static final Z.a_2 buttonIcon = new Z.a_2(new SingletonContent(3), false, 419284773);
}
