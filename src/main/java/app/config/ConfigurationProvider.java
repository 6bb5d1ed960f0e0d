/*
 * Looks up a Configuration of a requested class, either in a list or in a Bundle under one fixed
 * key, through a static shared instance. Both lookups test with Class.isInstance, so a subclass of
 * the requested type also matches. The list lookup returns the first match. Both return null when
 * nothing fits, and the Bundle lookup also returns null for a null bundle or a missing key.
 */
package app.config;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

public class ConfigurationProvider {
    private static ConfigurationProvider INSTANCE = new ConfigurationProvider();

    public static ConfigurationProvider getInstance() {
        return INSTANCE;
    }

    static String configKey = "ZENDESK_CONFIGURATION";

    public Configuration findInList(List<Configuration> list, Class<?> configClass) {
        for (Configuration configuration : list) {
            if (configClass.isInstance(configuration)) {
                return configuration;
            }
        }
        return null;
    }

    public Configuration findInBundle(Bundle bundle, Class<?> configClass) {
        if (bundle != null && bundle.containsKey(configKey)) {
            Serializable configSerializable = bundle.getSerializable(configKey);

            if (configClass.isInstance(configSerializable)) {
                return (Configuration) configSerializable;
            }
        }

        return null;
    }
}
