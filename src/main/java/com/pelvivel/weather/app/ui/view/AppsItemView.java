package com.pelvivel.weather.app.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.adequately.fickle.tattered.R;
import com.common.app.util.ImageLoader;
import com.google.gson.Gson;
import com.pelvivel.weather.app.entity.App;
import com.pelvivel.weather.app.ui.activity.AppDetailsActivity;

/**
 * One row of the apps list: icon, title, date and number, with a divider below all but the last row.
 */
public class AppsItemView extends FrameLayout {

    public AppsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_apps_item, this);
    }

    /**
     * With openDetails, a click opens AppDetailsActivity with the app as its "json" extra.
     */
    public void bind(final App app, boolean last, boolean openDetails) {
        ImageView icon = findViewById(R.id.apps_icon);
        // A recycled row drops the icon of the app it showed before.
        icon.setImageResource(R.drawable.ic_hxtu_recommend_lowc_cover);
        ImageLoader.getInstance().loadImage(icon, app.getIcon());
        ((TextView) findViewById(R.id.apps_title)).setText(app.getTitle());
        ((TextView) findViewById(R.id.apps_date)).setText(app.getDate());
        ((TextView) findViewById(R.id.apps_number)).setText(app.getNumber());
        findViewById(R.id.apps_divider).setVisibility(last ? GONE : VISIBLE);
        setOnClickListener(!openDetails ? null : new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), AppDetailsActivity.class);
                intent.putExtra("json", new Gson().toJson(app));
                getContext().startActivity(intent);
            }
        });
    }
}
