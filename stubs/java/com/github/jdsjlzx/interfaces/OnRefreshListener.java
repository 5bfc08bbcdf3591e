// Stand-in for LRecyclerView (com.github.jdsjlzx, not served by any registry): called when the list
// is pulled down at its top, or refresh() is called.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {

    void onRefresh();
}
