package app.detail.ui;

/** Label of the clear button under the overlay option list. */
public final class ComposableSingletons {
    public static final Z.a_2 clearButtonContent = new Z.a_2(new SingletonContent(6), false, 1375342186);
}
