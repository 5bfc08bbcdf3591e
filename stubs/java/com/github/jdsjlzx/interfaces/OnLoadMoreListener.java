// Stand-in for LRecyclerView (com.github.jdsjlzx, not served by any registry): called when the list
// is scrolled to its end while load-more is enabled and not at "no more".
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {

    void onLoadMore();
}
