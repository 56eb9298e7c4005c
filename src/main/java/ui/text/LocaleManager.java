/*
 * Connects Android locale settings to a channel. The constructor sets the channel's m_3 to a
 * handler built around this manager. parseLocale turns tags that use '-' or '_' into a Locale.
 * updateLocales sends the configuration's locales through the channel as flat strings under the
 * method name "setLocale".
 */
package ui.text;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import g5.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import v3.e_2;

public final class LocaleManager {
    public final Context context;
    public final e_2 channel;
    public LocaleManager(Context context, e_2 channel) {
        this.context = context;
        this.channel = channel;
        // The channel keeps a reference back to this manager through m_3.
        channel.m_3 = new m_2(9, this);
    }

    /**
     * For example, "zh_Hant_TW" becomes parts zh, Hant, TW, giving language zh, script Hant and
     * region TW. "en-US" has no four-letter part, so US becomes the region. Parts after the region
     * are ignored. An empty tag clears the language and gives the root locale. A region the
     * builder rejects, such as "USA", makes it throw IllformedLocaleException.
     */
    public static Locale parseLocale(String tag) {
        Locale.Builder builder = new Locale.Builder();

        String normalized = tag.replace('_', '-');
        String[] parts = normalized.split("-");

        builder.setLanguage(parts[0]);
        int index = 1;

        // Only a four-character part right after the language is taken as a script.
        if (parts.length > index && parts[index].length() == 4) {
            builder.setScript(parts[index]);
            index++;
        }

        // Country
        if (parts.length > index &&
                parts[index].length() >= 2 &&
                parts[index].length() <= 3) {
            builder.setRegion(parts[index]);
        }

        return builder.build();
    }

    public void updateLocales(Configuration newConfig) {
        List<Locale> list = new ArrayList<>();
        LocaleList localeList = newConfig.getLocales();

        for (int i = 0; i < localeList.size(); i++) {
            list.add(localeList.get(i));
        }

        // Each locale adds four strings in the order language, country, script, variant, so two
        // locales give eight entries and a missing field is an empty string.
        List<String> attributes = new ArrayList<>();
        for (Locale l : list) {
            attributes.add(l.getLanguage());
            attributes.add(l.getCountry());
            attributes.add(l.getScript());
            attributes.add(l.getVariant());
        }

        this.channel.l.a("setLocale", attributes, null);
    }
}
