// Stand-in for androidx.multidex: from API 21 on, Android has multidex built in.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
