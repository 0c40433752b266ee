/*
 * Drives the search screen. Each action rebuilds SearchUiState in uiState: it reads the current
 * value and repeats flow.i until that returns true for the value just read. Typing stores the
 * query and passes a QueryChangedTask to b3.z_2.r, while search does the same with a SearchTask,
 * and both results are kept in searchJob. The filter setters change one part of the filter, then
 * search again with the stored query.
 */
package app.ui;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;

import app.remote.AppRepository;

import b3.C_2;
import b3.i0_2;

import com.sotark.play.data.model.AgeRating;

import e3.M_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModel {

    /**
     * Holds the latest task from onQueryChanged or search, and is null until the first one.
     */
    public C_2 searchJob;

    public final AppRepository repository;

    public final M_2<SearchUiState> uiState;

    public final e3.u_2 stateFlow;

    /**
     * Starts with an empty query, the same empty list for both results and suggestions, a default
     * SearchFilter, no loading and no error.
     */
    public SearchViewModel(AppRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        List empty = CollectionsKt.emptyList();
        M_2 flow = e3.z_2.b(new SearchUiState("", empty, empty, new SearchFilter(), false, null));
        this.uiState = flow;
        this.stateFlow = new e3.u_2(flow);
    }

    /**
     * Runs search again with the stored query, so a filter change applies to the text already
     * typed.
     */
    public static void refreshResults(SearchViewModel searchViewModel) {
        searchViewModel.search(((SearchUiState) searchViewModel.uiState.getValue()).query);
    }

    public final void onQueryChanged(String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        M_2 flow;
        Object value;
        // Mask 62 replaces only the query and keeps the results, suggestions, filter, loading flag
        // and error.
        do {
            flow = this.uiState;
            value = flow.getValue();
        } while (!flow.i(value, SearchUiState.copy$default((SearchUiState) value, q, null, null, null, false, null, 62)));
        i0_2 job = this.searchJob;
        if (job != null) {
            job.a(null);
        }
        // isBlank also treats whitespace as blank, so "  " clears the lists like "" does and
        // starts no new task.
        if (StringsKt.isBlank(q)) {
            // A blank query clears results and suggestions.
            Object current;
            List empty;
            do {
                current = flow.getValue();
                empty = CollectionsKt.emptyList();
            } while (!flow.i(current, SearchUiState.copy$default((SearchUiState) current, null, empty, empty, null, false, null, 57)));
            return;
        }
        // A non-blank query gets a new QueryChangedTask, which is kept for the next change or for
        // fetchResults.
        this.searchJob = b3.z_2.r(I_2.l(this), null, null, new QueryChangedTask(this, q, null), 3);
    }

    public final void search(String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        // Stored in searchJob, so a newer query or a tapped suggestion cancels it.
        this.searchJob = b3.z_2.r(I_2.l(this), null, null, new SearchTask(this, q, null), 3);
    }

    /**
     * Outer mask 55 (63 minus 8) replaces only the filter, whose copy takes the new rating; the
     * search for the current query then runs again.
     */
    public final void setAgeRating(AgeRating rating) {
        M_2 flow;
        Object value;
        SearchUiState searchUiState;
        do {
            flow = this.uiState;
            value = flow.getValue();
            searchUiState = (SearchUiState) value;
        } while (!flow.i(value, SearchUiState.copy$default(searchUiState, null, null, null, SearchFilter.copy$default(searchUiState.filter, null, 0.0F, rating, false, 23), false, null, 55)));
        refreshResults(this);
    }

    /**
     * A second name for onQueryChanged, with the same effect.
     */
    public final void onQueryChange(String q) {
        onQueryChanged(q);
    }

    // DelayedFetcher calls this once suggestions are in, and a tapped suggestion after
    // onQueryChanged. While other suggestions are shown the user is still choosing, so they stay.
    // With none shown, or q one of them, the pending suggestion job is cancelled and the full
    // search replaces them with results.
    public final void fetchResults(String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        List suggestions = ((SearchUiState) this.uiState.getValue()).suggestions;
        // With suggestions ["chess", "chessboard"], q "chess" runs a search and q "ches" does
        // nothing.
        if (suggestions.isEmpty() || suggestions.contains(q)) {
            i0_2 job = this.searchJob;
            if (job != null) {
                job.a(null);
            }
            search(q);
        }
    }

    // Mask 15 replaces only isExpanded, which opens or closes the filter panel.
    public final void toggleFilters() {
        M_2 flow;
        Object value;
        SearchUiState searchUiState;
        do {
            flow = this.uiState;
            value = flow.getValue();
            searchUiState = (SearchUiState) value;
        } while (!flow.i(value, SearchUiState.copy$default(searchUiState, null, null, null, SearchFilter.copy$default(searchUiState.filter, null, 0.0F, null, !searchUiState.filter.isExpanded, 15), false, null, 55)));
    }

    /**
     * Follows the same pattern as setAgeRating: only the filter is replaced, carrying the new
     * minimum rating, and then the search runs again.
     */
    public final void setMinRating(float rating) {
        M_2 flow;
        Object value;
        SearchUiState searchUiState;
        do {
            flow = this.uiState;
            value = flow.getValue();
            searchUiState = (SearchUiState) value;
        } while (!flow.i(value, SearchUiState.copy$default(searchUiState, null, null, null, SearchFilter.copy$default(searchUiState.filter, null, rating, null, false, 27), false, null, 55)));
        refreshResults(this);
    }

    // A null category means every category.
    public final void setCategory(String category) {
        M_2 flow;
        Object value;
        SearchFilter filter;
        // Builds a new SearchFilter from the current one instead of copying it, and carries over
        // sort order, minimum rating, age rating and expansion unchanged.
        do {
            flow = this.uiState;
            value = flow.getValue();
            filter = ((SearchUiState) value).filter;
        } while (!flow.i(value, SearchUiState.copy$default((SearchUiState) value, null, null, null, new SearchFilter(category, filter.sortOrder, filter.minRating, filter.ageRating, filter.isExpanded), false, null, 55)));
        refreshResults(this);
    }
}
