package app.ui;

import com.sotark.play.data.model.AgeRating;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable search filters. The defaults (every category, sorted by downloads, no minimum rating,
 * every age) mean "no active filter"; isExpanded only opens the panel.
 */
public final class SearchFilter {
    public final String category;
    public final SortOrder sortOrder;
    public final float minRating;
    public final AgeRating ageRating;
    public final boolean isExpanded;

    public SearchFilter() {
        this(null, SortOrder.DOWNLOADS, 0.0F, null, false);
    }

    public SearchFilter(String category, SortOrder sortOrder, float minRating, AgeRating ageRating, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.category = category;
        this.sortOrder = sortOrder;
        this.minRating = minRating;
        this.ageRating = ageRating;
        this.isExpanded = isExpanded;
    }

    // Each set bit of mask keeps the current value: 1 category, 2 sortOrder, 4 minRating, 8
    // ageRating, 16 isExpanded. This form takes no category, so a clear bit 1 resets it to null.
    public static SearchFilter copy$default(SearchFilter filter, SortOrder sortOrder, float minRating, AgeRating ageRating, boolean isExpanded, int mask) {
        return new SearchFilter((mask & 1) != 0 ? filter.category : null, (mask & 2) != 0 ? filter.sortOrder : sortOrder, (mask & 4) != 0 ? filter.minRating : minRating, (mask & 8) != 0 ? filter.ageRating : ageRating, (mask & 16) != 0 ? filter.isExpanded : isExpanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilter)) {
            return false;
        }
        SearchFilter other = (SearchFilter) obj;
        return Intrinsics.areEqual(this.category, other.category) && this.sortOrder == other.sortOrder && Float.compare(this.minRating, other.minRating) == 0 && this.ageRating == other.ageRating && this.isExpanded == other.isExpanded;
    }

    @Override
    public final int hashCode() {
        int categoryHash = (this.category == null ? 0 : this.category.hashCode()) * 31;
        int sortHash = (this.sortOrder.hashCode() + categoryHash) * 31;
        int ratingHash = (Float.hashCode(this.minRating) + sortHash) * 31;
        int ageHash = ((this.ageRating == null ? 0 : this.ageRating.hashCode()) + ratingHash) * 31;
        return Boolean.hashCode(this.isExpanded) + ageHash;
    }

    @Override
    public final String toString() {
        return "SearchFilter(category=" + this.category + ", sortOrder=" + this.sortOrder + ", minRating=" + this.minRating + ", ageRating=" + this.ageRating + ", isExpanded=" + this.isExpanded + ")";
    }
}
