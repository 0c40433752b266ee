// Stand-in for the per-view state object kept under the R.id.layout_state tag (invented name; guess: a poolingcontainer-style tag holder).
package viewstate;

public final class ViewState {
}
