// Stand-in: one config file.
package com.areedelahi.corelib.api;

import java.util.Properties;

public class MCConfig extends Properties {
    public boolean getBoolean(String key, boolean def) {
        String value = getProperty(key);
        return value == null ? def : Boolean.parseBoolean(value.trim());
    }
}
