// Stand-in for LRecyclerView (com.github.jdsjlzx, not served by any registry): a tap on an item of
// the wrapped adapter, with the item's position in that adapter.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
