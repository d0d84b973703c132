/*
 * Checks that ToastTaskView inflates a root and a text view whose background, text, text colour,
 * text size and height follow its setters. It also checks that its default root colour differs
 * from ToastVipView's.
 */
package com.pelvivel.weather.adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import com.adequately.fickle.tattered.R;
import com.pelvivel.weather.adv.view.BaseToastView;
import com.pelvivel.weather.adv.view.ToastTaskView;
import com.pelvivel.weather.adv.view.ToastVipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToastViewsTest {

    private static int rootColour(BaseToastView view) {
        // The root's background must be a ColorDrawable, so the cast fails the test if a setter
        // puts another kind of drawable there.
        return ((ColorDrawable) view.findViewById(R.id.window_root).getBackground()).getColor();
    }

    @Test
    public void settersShowOnTheInflatedViews() {
        Context context = RuntimeEnvironment.getApplication();
        ToastTaskView view = new ToastTaskView(context);
        assertNotEquals(rootColour(new ToastVipView(context)), rootColour(view));

        view.setBackGroundColor(Color.BLUE);
        view.setText("Task done");
        view.setTextColor(Color.WHITE);
        // The size is taken as dp: 20 becomes 20 times the display density in pixels, as computed
        // below.
        view.setTextSize(20);
        view.setViewHeight(120);

        TextView text = view.findViewById(R.id.window_text);
        assertEquals(Color.BLUE, rootColour(view));
        assertEquals("Task done", text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        assertEquals(px, text.getTextSize(), 0.01f);
        // The height is set in raw pixels on the root's layout params, with no dp conversion.
        assertEquals(120, view.findViewById(R.id.window_root).getLayoutParams().height);

        // A null text shows as empty instead of failing.
        view.setText(null);
        assertEquals("", text.getText().toString());
    }
}
