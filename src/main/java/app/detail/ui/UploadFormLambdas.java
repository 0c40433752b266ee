package app.detail.ui;

/** Labels and leading icons of the age-rating and category fields of the publish form. */
public final class UploadFormLambdas {
    public static final Z.a_2 ageRatingLabel = new Z.a_2(new SingletonContent(7), false, -1633493218);
    public static final Z.a_2 ageRatingIcon = new Z.a_2(new SingletonContent(8), false, 905611489);
    public static final Z.a_2 categoryLabel = new Z.a_2(new SingletonContent(9), false, 1876120614);
    public static final Z.a_2 categoryIcon = new Z.a_2(new SingletonContent(10), false, -286441159);
}
