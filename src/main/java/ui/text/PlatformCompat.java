package ui.text;

import android.app.job.JobInfo;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.Locale;

/**
 * Each method calls a platform API added in a newer Android release, so callers must check the
 * version first.
 */
public abstract class PlatformCompat {
    public static void doNothing() {}

    public static Locale.LanguageRange languageRange(String s) {
        return new Locale.LanguageRange(s);
    }

    public static void setAutoSizePresets(TextView tv, int[] sizes) {
        // The preset sizes are read as pixels.
        tv.setAutoSizeTextTypeUniformWithPresetSizes(sizes, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void setAutoSizeUniform(TextView tv, int min, int max, int granularity) {
        // Pixels here too. The platform rejects a non-positive granularity or a min
        // above max.
        tv.setAutoSizeTextTypeUniformWithConfiguration(
                min, max, granularity, TypedValue.COMPLEX_UNIT_PX
        );
    }

    public static void setFontVariations(TextView tv, String fvs) {
        tv.setFontVariationSettings(fvs);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean should) {
        builder.setRequiresBatteryNotLow(should);
    }
}
