/*
 * Gives the shared config and sets its defaults on the first call only.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.R;

import e5.b_2;

import remoteconfig.ConfigValues;

/** The app's remote config, with the in-app defaults of res/xml/remote_config_defaults.xml. */
public final class ConfigProvider {
    private static boolean defaultsSet;

    /**
     * Synchronized so concurrent first calls set defaults once; the ConfigValues instance must
     * also be a b_2, or the cast throws.
     */
    public static synchronized b_2 getInstance() {
        ConfigValues config = ConfigValues.getInstance();
        if (!defaultsSet) {
            config.setDefaultsAsync(R.xml.remote_config_defaults);
            defaultsSet = true;
        }
        return (b_2) config;
    }

    public static b_2 getConfig() {
        return getInstance();
    }
}
