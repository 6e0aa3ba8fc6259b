package remoteconfig;

import android.content.res.XmlResourceParser;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for Firebase Remote Config: with no server to fetch from, it serves the in-app defaults
 * the app sets from an XML resource (Firebase's defaults format: entries of key and value).
 * getString gives "" and getNumber 0 for a key with no value, as Firebase does.
 */
public class ConfigValues {
    private static ConfigValues instance;
    private final Map<String, String> values = new HashMap<>();

    public static synchronized ConfigValues getInstance() {
        if (instance == null) {
            instance = new e5.b_2();
        }
        return instance;
    }

    /**
     * Reads at once and throws on failure; Firebase loads defaults in the background.
     */
    public void setDefaultsAsync(int xmlResource) {
        try (XmlResourceParser parser = d4.g_2.context.getResources().getXml(xmlResource)) {
            String key = null;
            String tag = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    values.put(key, parser.getText().trim());
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the remote config defaults", e);
        }
    }

    public void setDefaultsAsync(Map<String, Object> defaults) {
        defaults.forEach((key, value) -> values.put(key, String.valueOf(value)));
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public double getNumber(String key) {
        String value = values.get(key);
        // A non-numeric value throws NumberFormatException here; Firebase gives 0.
        return value == null ? 0 : Double.parseDouble(value);
    }
}
