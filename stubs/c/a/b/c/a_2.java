// Stand-in for the remote config service's client that AppUpdateChecker reads. getInstance()
// gives the store, whose values come from the properties file named by the system property
// remote.config; with none set the store is empty.
package c.a.b.c;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Properties;

public class a_2 {
    private final Properties values = new Properties();

    private a_2() {
    }

    public static a_2 getInstance() {
        a_2 store = new a_2();
        String file = System.getProperty("remote.config");
        if (file != null) {
            try (Reader reader = new FileReader(file)) {
                store.values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(file, e);
            }
        }
        return store;
    }

    /** The boolean under key, false when absent. */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(values.getProperty(key));
    }

    /** The string under key, "" when absent. */
    public String getString(String key) {
        return values.getProperty(key, "");
    }
}
