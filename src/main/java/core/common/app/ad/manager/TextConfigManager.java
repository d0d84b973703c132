/*
 * Loads the page texts lazily from assets with Gson and keeps them for every later call.
 */
package core.common.app.ad.manager;

import app.core.base.util.ContextHolder;

import com.google.gson.Gson;
import com.pelvivel.weather.main.entity.TextConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The page texts, read once from assets/text_config.json.
 */
public class TextConfigManager {
    private static final TextConfigManager INSTANCE = new TextConfigManager();
    private TextConfig textConfig;

    public static TextConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that concurrent first calls parse the file only once; ContextHolder must be
     * initialised before the first call.
     */
    public synchronized TextConfig getTextConfig() {
        if (textConfig == null) {
            try (Reader reader = new InputStreamReader(ContextHolder.getInstance().getContext().getAssets().open("text_config.json"))) {
                textConfig = new Gson().fromJson(reader, TextConfig.class);
            } catch (IOException e) {
                // Unlike AppHelper's config, an unreadable file is not replaced by an empty
                // object; the caller gets an exception instead.
                throw new IllegalStateException("assets/text_config.json is unreadable", e);
            }
        }
        return textConfig;
    }
}
