/*
 * Starts the native game runtime when the app process is created, and skips this if the native
 * library failed to load.
 */
package droid.gamesstudio.Level_up_button_2;

import androidx.multidex.MultiDexApplication;

import com.yoyogames.runner.RunnerJNILib;

public class RunnerApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        if (RunnerJNILib.ms_loadLibraryFailed == false)
        {
            RunnerJNILib.Init();
        }
    }
}
