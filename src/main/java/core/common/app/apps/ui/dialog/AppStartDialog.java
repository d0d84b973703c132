/*
 * Can only be built through create. Its constructor sets the layout and binds both controls to one
 * click factory, which dismisses the dialog and then reports a result code; setIcon loads the icon
 * through ImageLoader.
 */
package core.common.app.apps.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.adequately.fickle.tattered.R;
import com.common.app.util.ImageLoader;

/**
 * Asks whether to start an app: its start control answers 1, its close control 0; each closes it.
 */
public class AppStartDialog extends Dialog {
    private OnResultListener onResultListener;

    public interface OnResultListener {
        void onResult(int type);
    }

    private AppStartDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_app_start);
        findViewById(R.id.dialog_start).setOnClickListener(resultClick(1));
        findViewById(R.id.dialog_close).setOnClickListener(resultClick(0));
    }

    public static AppStartDialog create(Context context) {
        return new AppStartDialog(context);
    }

    public void setIcon(String url) {
        // A null or empty url leaves the icon as it was.
        ImageLoader.getInstance().loadImage((ImageView) findViewById(R.id.dialog_icon), url);
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    private View.OnClickListener resultClick(final int type) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, so it closes even when no listener is set.
                dismiss();
                // The listener is read at click time, so one set after create still gets the
                // result.
                if (onResultListener != null) {
                    onResultListener.onResult(type);
                }
            }
        };
    }
}
