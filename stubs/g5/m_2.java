package g5;

import android.content.Context;
import android.content.res.Configuration;

import ui.text.LocaleManager;

/** Stand-in for Flutter's localization handler. */
public final class m_2 {
    private final LocaleManager manager;

    public m_2(int type, Object manager) { this.manager = (LocaleManager) manager; }

    public String a(String key, String tag) {
        Context context = manager.context;
        if (tag != null) {
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(LocaleManager.parseLocale(tag));
            context = context.createConfigurationContext(config);
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
