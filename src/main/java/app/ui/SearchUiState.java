/*
 * Holds one immutable snapshot of the search screen: the query text, the result apps, the
 * suggestion strings, the active filter, a loading flag and an optional error. SearchViewModel
 * never edits a snapshot. Each change builds a new one with copy$default, whose mask picks, field
 * by field, between the old value and an argument, and the new snapshot is stored in the view
 * model's uiState.
 */
package app.ui;

import java.util.List;

import s.I_2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchUiState {
    /**
     * Null when there is no error, and the only reference field the constructor lets be null.
     */
    public final String error;

    public final SearchFilter filter;
    public final boolean isLoading;

    public final String query;

    public final List<com.sotark.play.data.model.App> results;

    /**
     * SearchViewModel.fetchResults checks a query against these strings before it runs a full
     * search.
     */
    public final List<String> suggestions;

    /**
     * query, results, suggestions and filter must be non-null or checkNotNullParameter throws; an
     * empty query and empty lists are allowed, and they form the initial state.
     */
    public SearchUiState(String query, List results, List suggestions, SearchFilter filter, boolean isLoading, String error) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.query = query;
        this.results = results;
        this.suggestions = suggestions;
        this.filter = filter;
        this.isLoading = isLoading;
        this.error = error;
    }

    // The search screen reads the filter under this name.
    public final SearchFilter getFilters() {
        return this.filter;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static SearchUiState copy$default(SearchUiState searchUiState, String query, List results, List suggestions, SearchFilter filter, boolean isLoading, String error, int mask) {
        String newQuery;
        List newResults;
        List newSuggestions;
        SearchFilter newFilter;
        boolean newIsLoading;
        String newError;
        // Bits are 1 query, 2 results, 4 suggestions, 8 filter, 16 isLoading and 32 error, so 63
        // keeps everything. For example, 57 clears only 2 and 4 and replaces both lists, while 62
        // replaces only the query.
        if ((mask & 1) != 0) {
            newQuery = searchUiState.query;
        } else {
            newQuery = query;
        }
        if ((mask & 2) != 0) {
            newResults = searchUiState.results;
        } else {
            newResults = results;
        }
        if ((mask & 4) != 0) {
            newSuggestions = searchUiState.suggestions;
        } else {
            newSuggestions = suggestions;
        }
        if ((mask & 8) != 0) {
            newFilter = searchUiState.filter;
        } else {
            newFilter = filter;
        }
        if ((mask & 16) != 0) {
            newIsLoading = searchUiState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 32) != 0) {
            newError = searchUiState.error;
        } else {
            newError = error;
        }
        // The checks run after selection, so a null argument throws only when its bit is clear.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newResults, "results");
        Intrinsics.checkNotNullParameter(newSuggestions, "suggestions");
        Intrinsics.checkNotNullParameter(newFilter, "filter");
        return new SearchUiState(newQuery, newResults, newSuggestions, newFilter, newIsLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        // The lists compare element by element, and two null errors count as equal.
        return Intrinsics.areEqual(this.query, searchUiState.query) && Intrinsics.areEqual(this.results, searchUiState.results) && Intrinsics.areEqual(this.suggestions, searchUiState.suggestions) && Intrinsics.areEqual(this.filter, searchUiState.filter) && this.isLoading == searchUiState.isLoading && Intrinsics.areEqual(this.error, searchUiState.error);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, in the same order; a null error adds 0.
        int queryHash = this.query.hashCode() * 31;
        int resultsHash = (this.results.hashCode() + queryHash) * 31;
        int suggestionsHash = (this.suggestions.hashCode() + resultsHash) * 31;
        int loadingHash = I_2.d((this.filter.hashCode() + suggestionsHash) * 31, 31, this.isLoading);
        String error = this.error;
        return loadingHash + (error == null ? 0 : error.hashCode());
    }

    /**
     * The lists and the filter print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchUiState(query=");
        sb.append(this.query);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
