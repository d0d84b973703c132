/*
 * A toast-style view whose content comes from the task layout returned by getLayoutId. Each setter
 * first hands its value to BaseToastView and then applies it to a view in that layout. Background
 * colour and height go to window_root. Text, text colour and text size go to window_text. Text is
 * passed through AppHelper.formatText before it is shown.
 */
package com.pelvivel.weather.adv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.app.util.AppHelper;

import com.adequately.fickle.tattered.R;

public class ToastTaskView extends BaseToastView {

    /**
     * Chains to the three-argument constructor with no attributes and default style 0, so all
     * three entry points share one setup path.
     */
    public ToastTaskView(@NonNull Context context) {
        this(context, null);
    }

    public ToastTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToastTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Selects the layout that holds the window_root and window_text views the setters below look
     * up by id.
     */
    @Override
    public int getLayoutId() {
        return R.layout.view_toast_task_layout;
    }

    @Override
    public void setBackGroundColor(int backGroundColor) {
        super.setBackGroundColor(backGroundColor);
        findViewById(R.id.window_root).setBackgroundColor(backGroundColor);
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        ((TextView) findViewById(R.id.window_text)).setText(AppHelper.getInstance().formatText(text));
    }

    @Override
    public void setTextColor(int textColor) {
        super.setTextColor(textColor);
        ((TextView) findViewById(R.id.window_text)).setTextColor(textColor);
    }

    /**
     * The size is applied in dp rather than sp, so a value of 14 gives 14 dp regardless of the
     * user's font scale.
     */
    @Override
    public void setTextSize(float textSize) {
        super.setTextSize(textSize);
        ((TextView) findViewById(R.id.window_text)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }

    @Override
    public void setViewHeight(int viewHeight) {
        super.setViewHeight(viewHeight);
        // Writes the height straight into the existing layout params in pixels, so 120 means 120
        // px, not dp.
        findViewById(R.id.window_root).getLayoutParams().height = viewHeight;
    }
}
