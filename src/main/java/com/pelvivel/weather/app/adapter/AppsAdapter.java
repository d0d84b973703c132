/*
 * Binds each App in the list to the AppsItemView inside the item_recycler_apps row and tells the
 * view whether it is the final row.
 */
package com.pelvivel.weather.app.adapter;

import androidx.annotation.Nullable;

import com.adequately.fickle.tattered.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvivel.weather.app.entity.App;
import com.pelvivel.weather.app.ui.view.AppsItemView;

import java.util.List;

public class AppsAdapter extends BaseQuickAdapter<App, BaseViewHolder> {

    public AppsAdapter(@Nullable List<App> data) {
        super(R.layout.item_recycler_apps, data);
    }

    @Override
    public void convert(BaseViewHolder helper, App item) {
        // Null entries are skipped, which leaves the recycled row showing whatever it last bound.
        if (item != null) {
            AppsItemView view = helper.getView(R.id.item_apps);
            // The second flag is true only for the final row. With five items, position 4 passes
            // true and positions 0 to 3 pass false.
            view.bind(item, helper.getAdapterPosition() == getData().size() - 1, true);
        }
    }
}
