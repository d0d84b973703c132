/*
 * Shows one category of novels: a title, a "more" marker and a three-column grid. The grid's
 * adapter is created once and refilled by update.
 */
package com.pelvivel.weather.books.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adequately.fickle.tattered.R;
import com.pelvivel.weather.books.adapter.IndexBooksItemAdapter;
import com.pelvivel.weather.books.entity.BookCategory;

/**
 * One home section: its title, a "more" mark when is_more is "1", and its novels three to a row.
 */
public class IndexBooksView extends LinearLayout {
    /**
     * Starts with null data; update supplies each category's novels.
     */
    private final IndexBooksItemAdapter adapter = new IndexBooksItemAdapter(null);

    public IndexBooksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_index_books, this);
        RecyclerView grid = findViewById(R.id.books_grid);
        // Three spans, so each row of the grid holds three novels.
        grid.setLayoutManager(new GridLayoutManager(context, 3));
        grid.setAdapter(adapter);
    }

    public void update(BookCategory category) {
        ((TextView) findViewById(R.id.books_title)).setText(category.getData_title());
        // Only the exact text "1" shows the marker; null, "0" or " 1" all hide it.
        findViewById(R.id.books_more).setVisibility("1".equals(category.getIs_more()) ? VISIBLE : GONE);
        adapter.setNewData(category.getNovels());
    }
}
