/*
 * Inflates the title bar layout into itself, shows the text given to setTitle, and passes taps on
 * the back control to the listener.
 */
package com.pelvivel.weather.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adequately.fickle.tattered.R;

/**
 * A title bar: a back control and the title text.
 */
public class CommentTitleView extends FrameLayout {
    /**
     * Null until it is set; until then, taps on back are ignored.
     */
    private OnTitleClickListener onTitleClickListener;

    public interface OnTitleClickListener {
        void onTitleClick(View view);
    }

    public CommentTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_comment_title, this, true);
        findViewById(R.id.title_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so one set after construction still receives
                // taps; the view passed on is the back control.
                if (onTitleClickListener != null) {
                    onTitleClickListener.onTitleClick(view);
                }
            }
        });
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.title_text)).setText(title);
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }
}
