package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppConstants {
    /**
     * UploadViewModel starts with "ALL" and "Other", so both must stay in these lists.
     */
    public static final List ageRatings = CollectionsKt.listOf(new E2.h_2[]{new E2.h_2("ALL", "0+"), new E2.h_2("SIX", "6+"), new E2.h_2("TWELVE", "12+"), new E2.h_2("SIXTEEN", "16+"), new E2.h_2("EIGHTEEN", "18+")});
    public static final List categories = CollectionsKt.listOf(new String[]{"Games", "Tools", "Social", "Entertainment", "Education", "Finance", "Health", "Music", "News", "Shopping", "Travel", "Productivity", "Other"});
}
