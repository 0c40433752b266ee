/*
 * Fixed option lists: age ratings as pairs of key and label, and category names.
 */
package app.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class AppConstants {
    /**
     * UploadViewModel's initial state uses the first key, "ALL"; "Other" below is its default
     * category.
     */
    public static final List ageRatings = CollectionsKt.listOf(new Pair[]{new Pair("ALL", "0+"), new Pair("SIX", "6+"), new Pair("TWELVE", "12+"), new Pair("SIXTEEN", "16+"), new Pair("EIGHTEEN", "18+")});
    public static final List categories = CollectionsKt.listOf(new String[]{"Games", "Tools", "Social", "Entertainment", "Education", "Finance", "Health", "Music", "News", "Shopping", "Travel", "Productivity", "Other"});
}
